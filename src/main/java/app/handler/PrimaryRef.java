/*
 * Handler that keeps the Target given at construction in a public, reassignable field.
 */
package app.handler;

import app.Target;

public class PrimaryRef implements Handler {

    public Target target;

    public PrimaryRef(Target target) {
        this.target = target;
    }
}
