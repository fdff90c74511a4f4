package app.ui.flow;

/**
 * The two plain states of the list screen: LOADING, where the view model starts its scan result, and EMPTY.
 */
public final class ScanStateSingleton extends ScanState {
    public static final ScanStateSingleton EMPTY = new ScanStateSingleton();
    public static final ScanStateSingleton LOADING = new ScanStateSingleton();
}
