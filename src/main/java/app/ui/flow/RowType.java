/*
 * Two kinds of grid row: ITEM has ordinal 0 and HEADER has ordinal 1.
 */
package app.ui.flow;

public enum RowType {
    ITEM,
    HEADER;

    RowType() {
    }
}
