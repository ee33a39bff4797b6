package app.handler;

import app.Target;

/**
 * Handler that keeps the Target given at construction in a public, reassignable field.
 */
public class SecondaryRef implements Handler {

    public Target target;

    public SecondaryRef(Target target) {
        this.target = target;
    }
}
