/*
 * Empty interface: implementing it adds a type but no members.
 */
package util.marker

interface Marker
