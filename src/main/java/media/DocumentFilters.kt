/*
 * Five filters and a catch-all, indexed by spinner position, each testing a path's lower-cased
 * extension against fixed sets.
 */
package media

/**
 * The four sets share no extension, so every path matches exactly one of positions 1 to 5.
 */
private val PDF = setOf("pdf")
private val WORD = setOf("doc", "docx", "odt", "rtf", "txt", "text", "pages", "wpd", "wps", "abw")
private val SHEETS = setOf("xls", "xlsx", "ods", "csv", "tsv", "numbers", "xltx", "xltm", "xlr")
private val SLIDES = setOf("ppt", "pptx", "pptm", "pps", "ppsx", "pot", "odp")

/** Position 0: every document. */
object DefaultDocumentFilter : DocumentFilter() {
    // Accepts without reading the path at all, so even a path with no extension passes.
    override fun accepts(path: String) = true
}

/** Position 1: PDF. */
object PdfDocumentFilter : DocumentFilter() {
    override fun accepts(path: String) = extensionOf(path) in PDF
}

/** Position 2: word processing. */
object WordDocumentFilter : DocumentFilter() {
    override fun accepts(path: String) = extensionOf(path) in WORD
}

/** Position 3: spreadsheets. */
object SpreadsheetDocumentFilter : DocumentFilter() {
    override fun accepts(path: String) = extensionOf(path) in SHEETS
}

/** Position 4: presentations. */
object PresentationDocumentFilter : DocumentFilter() {
    override fun accepts(path: String) = extensionOf(path) in SLIDES
}

/** Position 5: every other document. */
object OtherDocumentFilter : DocumentFilter() {
    /**
     * The complement of the four sets: "notes" (no extension) or "zip" lands here, and an
     * extension added to any set leaves Other automatically.
     */
    override fun accepts(path: String) = extensionOf(path).let { it !in PDF && it !in WORD && it !in SHEETS && it !in SLIDES }
}
