/*
 * Three stages of a scan: not started, running, complete.
 */
package app.media;

/**
 * Declaration order fixes ordinal() and compareTo, so reordering the constants changes both.
 */
public enum ScanStatus {
    NOT_STARTED,
    RUNNING,
    COMPLETE
}
