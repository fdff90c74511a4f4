package app.ui.flow;

/**
 * What the list screen shows: loading, empty (the ScanStateSingleton instances) or a ScanResult.
 */
public abstract class ScanState {
}
