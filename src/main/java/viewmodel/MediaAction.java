/*
 * MediaActionJob sends the ordinal as op: DELETE is 0 and RESTORE is 1, so reordering the
 * constants changes what the worker receives.
 */
package viewmodel;

/**
 * What MediaActionWorker does to a file; it is passed by ordinal.
 */
public enum MediaAction {
    DELETE,
    RESTORE
}
