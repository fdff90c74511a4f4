/*
 * Grid entry for a header row, carrying only a timestamp.
 */
package app.ui.flow;

public final class HeaderRow extends GridItem {
    public final long timestamp;
    public HeaderRow(long timestamp) {
        super();
        this.timestamp = timestamp;
    }
}
