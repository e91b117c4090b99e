/*
 * String constants naming the kinds of note a task can carry.
 */
package net.dradaza.staff.housekeeping.define

import androidx.annotation.Keep

@Keep
object NoteTypeDef {
    const val NOTE = "NOTE"
    const val DIRTY_NOTE = "DIRTY_NOTE"
    const val NON_UPDATE_NOTE = "NON_UPDATE_NOTE"
    const val REASON = "REASON"
}
