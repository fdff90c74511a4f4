/*
 * Values the home screen's storage check sends through MediaActivityViewModel.scanEvents.
 */
package scan;

/**
 * Events of the storage check shown on the home screen: storage access is missing, or the scan was handled.
 */
public enum ScanEvent {
    PERMISSION_NEEDED,
    HANDLED
}
