/*
 * Wraps one nullable state string, and @Keep shields it from shrinker renaming.
 */
package net.dradaza.hmsbase.network.request.inspection

import androidx.annotation.Keep

@Keep
data class UpdateState(val state: String?)
