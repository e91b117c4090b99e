package net.dradaza.staff.frontoffice.type

import androidx.annotation.Keep

/**
 * Enumeration for frontoffice bundle keys.
 */
@Keep
enum class BundleKey(val value: String) {
    RESERVATION_SEARCH("reservation_search")
}
