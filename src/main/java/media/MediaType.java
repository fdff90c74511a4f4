/*
 * MediaRepository keeps one flow per constant; parcels restore these by name.
 */
package media;

/**
 * The kind of a found file. Titles, filter arrays and icons are chosen by ordinal, so the order is fixed.
 */
public enum MediaType {
    VIDEO,
    IMAGE,
    AUDIO,
    DOCUMENT,
    APK
}
