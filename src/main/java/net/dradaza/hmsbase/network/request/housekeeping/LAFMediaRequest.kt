/*
 * Links a media url and its type to an item id.
 */
package net.dradaza.hmsbase.network.request.housekeeping

import androidx.annotation.Keep

/**
 * Plain class, so equality compares references, not fields.
 */
@Keep
class LAFMediaRequest(val itemId: String? = null, val url: String? = null, val type: String? = null)
