/*
 * Maps task status strings to resolved color values for display, using two separate schemes: one
 * keyed by TaskStatusKey values, the other by fixed literal status codes.
 */
package net.dradaza.staff.housekeeping.utils

import net.dradaza.hmsbase.component.AppResource
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.type.TaskStatusKey

class HKAppUtil {
  companion object {
    /**
     * Compares status against each TaskStatusKey value; null or any unmatched string falls back to
     * the total-task color.
     */
    fun getColorTask(status: String?): Int {
      return AppResource.getColor(
        when (status) {
          TaskStatusKey.TO_DO.value -> R.color.hk_row_to_do
          TaskStatusKey.IN_PROGRESS.value -> R.color.hk_row_in_progress
          TaskStatusKey.ON_HOLD.value -> R.color.hk_row_on_hold
          TaskStatusKey.DONE.value -> R.color.hk_row_done
          else -> R.color.hk_row_total_task
        }
      )
    }

    /**
     * ONHOLD and CANCEL share one color, and NEW, null and unknown codes all resolve to black.
     */
    fun getColorTmTask(status: String?): Int {
      return AppResource.getColor(
        when (status) {
          "ONHOLD" -> R.color.board_border_cancel
          "INPROGRESS" -> R.color.board_border_in_progress
          "NEW" -> R.color.black
          "DONE" -> R.color.board_border_done
          "COMPLETE" -> R.color.board_border_complete
          "CANCEL" -> R.color.board_border_cancel
          else -> R.color.black
        }
      )
    }
  }
}
