/*
 * Holds one optional room identifier, and @Keep stops code shrinking from removing or renaming it.
 */
package net.dradaza.hmsbase.network.response.meetings

import androidx.annotation.Keep

@Keep
data class MeetingRoomsDetailReaquest(
    val roomId: String? = null
)
