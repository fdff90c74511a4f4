/*
 * Holds one mutable enabled flag, which starts as false.
 */
package app.state;

public final class StateHolder {
    public boolean enabled;
}
