package media

import codec.BaseCodec

private val PDF = setOf("pdf")
private val WORD = setOf("doc", "docx", "odt", "rtf", "txt", "text", "pages", "wpd", "wps", "abw")
private val SHEETS = setOf("xls", "xlsx", "ods", "csv", "tsv", "numbers", "xltx", "xltm", "xlr")
private val SLIDES = setOf("ppt", "pptx", "pptm", "pps", "ppsx", "pot", "odp")

/** Position 0: every document. */
object DefaultDocumentFilter : BaseCodec() {
    override fun accepts(path: String) = true
}

/** Position 1: PDF. */
object SecondDocumentFilter : BaseCodec() {
    override fun accepts(path: String) = extensionOf(path) in PDF
}

/** Position 2: word processing. */
object ThirdDocumentFilter : BaseCodec() {
    override fun accepts(path: String) = extensionOf(path) in WORD
}

/** Position 3: spreadsheets. */
object FourthDocumentFilter : BaseCodec() {
    override fun accepts(path: String) = extensionOf(path) in SHEETS
}

/** Position 4: presentations. */
object FifthDocumentFilter : BaseCodec() {
    override fun accepts(path: String) = extensionOf(path) in SLIDES
}

/** Position 5: every other document. */
object OtherDocumentFilter : BaseCodec() {
    override fun accepts(path: String) = extensionOf(path).let { it !in PDF && it !in WORD && it !in SHEETS && it !in SLIDES }
}
