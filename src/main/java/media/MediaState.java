/*
 * One constant; ParcelableCreator reads it back by name with valueOf.
 */
package media;

public enum MediaState {
    EMPTY
}
