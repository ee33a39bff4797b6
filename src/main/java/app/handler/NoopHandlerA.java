/*
 * Implements Handler with an empty body, adding no state or behavior.
 */
package app.handler;

public class NoopHandlerA implements Handler {

}
