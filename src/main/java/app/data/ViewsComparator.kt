/*
 * Orders schemes by view count, highest first, by swapping the arguments.
 */
package app.data

import java.util.Comparator

class ViewsComparator : Comparator<Scheme> {
    override fun compare(a: Scheme, b: Scheme): Int = compareValues(b.views, a.views)
}
