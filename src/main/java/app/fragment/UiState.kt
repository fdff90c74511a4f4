package app.fragment

/** The home screen's counts: found files per type, and restored files. */
data class UiState(
    @JvmField val video: Int,
    @JvmField val image: Int,
    @JvmField val audio: Int,
    @JvmField val document: Int,
    @JvmField val apk: Int,
    @JvmField val restored: Int,
)
