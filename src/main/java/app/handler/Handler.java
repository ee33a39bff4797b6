package app.handler;

/**
 * Common type of the handlers; it declares no methods.
 */
public interface Handler {
}
