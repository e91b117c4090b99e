/*
 * Date-picker callback that formats the picked day, month and year as a year-month-day string and
 * sets only the fragment's due date.
 */
package net.dradaza.staff.taskmanagement.ui.board.task

import net.dradaza.hmsbase.utilstaff.formatAtLeastTwoChars

internal class TransportationDueDateHandler(private val fragment: TransportationCreateTaskFragment): (Int, Int, Int) -> Unit {

    override fun invoke(dd: Int, MM: Int, yyyy: Int)
            = fragment.updateDueDate("$yyyy-${MM.formatAtLeastTwoChars()}-${dd.formatAtLeastTwoChars()}")
}
