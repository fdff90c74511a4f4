/*
 * Turns byte counts into readable sizes in steps of 1024.
 */
package app.util

import java.util.Locale

object FormatUtils {
    private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

    /** 1023 -> "1023 B", 1536 -> "1.5 KB", 5_000_000 -> "4.8 MB". */
    @JvmStatic
    fun formatSize(bytes: Long): String {
        var value = bytes.toDouble()
        var unit = 0
        // 5_000_000 is divided twice to about 4.77 and shown as 4.8 MB. TB is the cap, and
        // negative input skips the loop and prints as bytes.
        while (value >= 1024 && unit < UNITS.lastIndex) {
            value /= 1024
            unit++
        }
        return if (unit == 0) "$bytes B" else String.format(Locale.US, "%.1f %s", value, UNITS[unit])
    }
}
