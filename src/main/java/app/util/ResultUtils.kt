/*
 * Builds the price label for a product, adding a period word to subscription prices.
 */
package app.util

import android.content.Context
import app.billing.BillingManager

object ResultUtils {
    /** The price to show: a one-time price, or the first subscription price per its period ("" when none). */
    @JvmStatic
    fun formatPrice(product: h1.f_2, context: Context): String {
        product.a()?.a?.takeIf { it.isNotEmpty() }?.let { return it }
        val offer = product.h?.firstOrNull() as h1.e_2? ?: return ""
        if (offer.price.isEmpty()) return ""
        val days = BillingManager.parsePeriodDays(offer.billingPeriod)
        // Periods round down to the largest named unit they reach: 30 or 90 days read as month,
        // and 3 days give the bare price.
        val per = when {
            days >= 365 -> "year"
            days >= 28 -> "month"
            days >= 7 -> "week"
            else -> return offer.price
        }
        return "${offer.price} / $per"
    }
}
