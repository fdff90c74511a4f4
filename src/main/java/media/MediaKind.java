/*
 * ParcelableCreator restores these by name, so renaming a constant breaks parcelled items.
 */
package media;

/**
 * Size class of a file. UNKNOWN comes first: filter position 0 means "all".
 */
public enum MediaKind {
    UNKNOWN,
    SMALL,
    MEDIUM,
    LARGE
}
