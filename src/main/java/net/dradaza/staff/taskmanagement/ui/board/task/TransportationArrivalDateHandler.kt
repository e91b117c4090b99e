/*
 * Date-picker callback that writes the picked day, month and year as one year-month-day string to
 * the fragment's arrival date, and also to its due date, overwriting any earlier due date.
 */
package net.dradaza.staff.taskmanagement.ui.board.task

import net.dradaza.hmsbase.utilstaff.formatAtLeastTwoChars

internal class TransportationArrivalDateHandler(private val fragment: TransportationCreateTaskFragment): (Int, Int, Int) -> Unit{

    override fun invoke(dd: Int, MM: Int, yyyy: Int) {
        "$yyyy-${MM.formatAtLeastTwoChars()}-${dd.formatAtLeastTwoChars()}".let {
            fragment.updateArrivalDate(it)
            fragment.updateDueDate(it)
        }
    }
}
