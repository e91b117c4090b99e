/*
 * String constants naming daily task actions, in two groups: START/HOLD/COMPLETE and
 * DONE/CLEAN_AGAIN.
 */
package net.dradaza.staff.housekeeping.define

import androidx.annotation.Keep

@Keep
object DailyTaskActionDef {
    const val START = "START"
    const val HOLD = "HOLD"
    const val COMPLETE = "COMPLETE"

    const val DONE = "DONE"
    const val CLEAN_AGAIN = "CLEAN_AGAIN"
}
