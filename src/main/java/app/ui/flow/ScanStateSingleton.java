package app.ui.flow;

/**
 * INSTANCE and INITIAL are distinct objects. The view model starts its scan result at INITIAL.
 */
public final class ScanStateSingleton extends ScanState {
    public static final ScanStateSingleton INSTANCE = new ScanStateSingleton();
    public static final ScanStateSingleton INITIAL = new ScanStateSingleton();
}
