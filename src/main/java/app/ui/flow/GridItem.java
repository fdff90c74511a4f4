package app.ui.flow;

/**
 * A row of the media grids: a day header (HeaderRow) or a file (ItemRow).
 */
public abstract class GridItem {
}
