/*
 * Holds an active purchase's sku, token and time; @Keep preserves it.
 */
package file.reviver.fr.util.toto

import androidx.annotation.Keep

@Keep
data class ActivePurchaseInfo(
    val sku: String,
    val purchaseToken: String,
    val purchaseTime: Long
)
