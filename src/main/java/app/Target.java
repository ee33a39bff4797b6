package app;

/**
 * What a handler refers to; it declares no methods.
 */
public interface Target {
}
