/*
 * Shared File ordering by lastModified milliseconds, newest first; a file whose lastModified is 0
 * sorts last.
 */
package app.ui.flow

import java.io.File

object FileComparators {
    val BY_MODIFIED_DESC: Comparator<File> = compareByDescending { it.lastModified() }
}
