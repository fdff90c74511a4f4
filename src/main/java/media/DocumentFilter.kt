/*
 * Base of the document filters, sharing one helper that returns a path's extension in lower case.
 */
package media

import java.util.Locale

/** A filter of document paths by extension, for the document filter spinner. */
abstract class DocumentFilter {
    abstract fun accepts(path: String): Boolean

    /**
     * "a.PDF" gives "pdf"; a path with no dot gives an empty string.
     */
    protected fun extensionOf(path: String) = path.substringAfterLast('.', "").lowercase(Locale.ROOT)
}
