/*
 * Drives the task board and checks which task names each status page lists. Each check goes
 * through page, which finds the board fragment whose "navigation" argument equals the state, reads
 * the names from its list adapter and retries until the predicate holds. When a pick should change
 * the query, filter reads the board's filter state from the activity-scoped TMViewModel. Every
 * test signs in before it opens the board, so each step runs against the server's seeded tasks.
 */
package net.dradaza.staff.taskmanagement

import android.view.View
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.taskmanagement.ui.board.adapter.BoardTaskAdapter
import net.dradaza.staff.taskmanagement.ui.board.dialog.*
import net.dradaza.staff.taskmanagement.ui.board.main.BoardTaskManagementFragment
import net.dradaza.staff.taskmanagement.ui.main.TMViewModel
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The task board from the home tile: the status pages of everyone's (manager) or the user's own
 * (staff) tasks, the department picked as it opens, and the priority, assignee, due and created
 * date filters, sort, search and clear.
 */
@RunWith(StaffTestRunner::class)
class BoardTest {

    /** Waits until the task names on the status page [state] pass [check]. */
    private fun page(activity: FragmentActivity, state: String, check: (List<String>) -> Boolean) {
        // Keeps the names read last, so a timeout can report what the page did show and not only
        // which state was awaited.
        var shown: List<String>? = null
        try {
            // The chain gives null, and so false, until the page's fragment has a view and its
            // list has an adapter. Pages share one fragment class and differ only by the
            // "navigation" argument, such as "NEW" or "ONHOLD".
            waitUntil("$state page") {
                fragments(activity).filterIsInstance<BoardTaskManagementFragment>()
                    .firstOrNull { it.arguments?.getString("navigation") == state && it.view != null }
                    ?.view?.findViewById<RecyclerView>(R.id.rvListBoardTask)?.adapter?.let { it as BoardTaskAdapter }
                    ?.data?.mapNotNull { it.name }?.also { shown = it }?.let(check) == true
            }
        } catch (e: AssertionError) {
            // Rethrows the wait's failure with the shown names added, so a missing or extra task
            // can be read straight from the message.
            throw AssertionError("${e.message}; shown: $shown")
        }
    }

    /**
     * ViewModelProvider(activity) returns the instance held at activity scope, which the board's
     * fragments can share, so a date or sort pick can be checked in its query fields.
     */
    private fun filter(activity: FragmentActivity) = ViewModelProvider(activity)[TMViewModel::class.java].taskSyncData

    /** Picks the quick range at [position] (0 today, 2 this month) in the date dialog of [button]. */
    private fun dateRange(activity: FragmentActivity, button: Int, position: Int) {
        safeClick(boardView(activity).findViewById(button))
        val picker = dialog<PickDateDialogBottomFragment>(activity).requireView()
        val quick = picker.findViewById<AutoCompleteTextView>(R.id.etQuickDate)
        // Calls the quick-date list's item listener directly with the row position, as a tap on
        // that row would. No parent view is passed.
        quick.onItemClickListener.onItemClick(null, quick, position, position.toLong())
        safeClick(picker.findViewById(R.id.btnApply))
        // Waiting for the sheet to go keeps the next click from reaching it while it still shows.
        dialogGone<PickDateDialogBottomFragment>(activity)
    }

    @Test
    fun homeTileOpensTheBoardOfTheDepartmentPicked() {
        signIn()
        val activity = fromMain()
        // From the home tile the department sheet comes first. Picking Runner limits the board to
        // that department, so the maintenance task stays off the NEW page.
        pick<PickDepartmentDialogBottomFragment>(activity, R.id.rcvDepartment, "Runner")
        assertEquals("Runner", text(boardView(activity), R.id.btnFilterDep))
        page(activity, "NEW") { "Deliver extra towels" in it && "Fix leaking tap" !in it }

        // Clear drops the department: every department's tasks of this hotel, by state.
        safeClick(boardView(activity).findViewById(R.id.btnClear))
        // With no department picked, the button falls back to its title string.
        assertEquals(activity.getString(R.string.create_task_department_title), text(boardView(activity), R.id.btnFilterDep))
        page(activity, "NEW") { it.containsAll(listOf("Fix leaking tap", "Deliver extra towels", "Airport pick-up")) && "Fix shower head" !in it }
        // Whole lists are compared where a state holds one seeded task, so any extra task also
        // fails.
        page(activity, "INPROGRESS") { it == listOf("Air-con not cooling") }
        // started an hour ago with a 90-minute SLA, it shows the time it has left
        waitUntil("the time left of Air-con not cooling") {
            // The regex needs two digits, a colon, two digits and "left". For example, 30 minutes
            // remaining shows as "00:30 left".
            fragments(activity).filterIsInstance<BoardTaskManagementFragment>()
                .firstOrNull { it.arguments?.getString("navigation") == "INPROGRESS" && it.view != null }
                ?.view?.findViewById<RecyclerView>(R.id.rvListBoardTask)?.let { rowTexts(it) }
                ?.any { Regex("\\d\\d:\\d\\d left").matches(it) } == true
        }
        page(activity, "ONHOLD") { it == listOf("Replace light bulb") }
        // The assignee filter shows for this sign-in. The staff test expects it to be gone.
        assertEquals(View.VISIBLE, boardView(activity).findViewById<View>(R.id.btnFilterAssignee).visibility)
    }

    @Test
    fun filtersSortAndSearch() {
        signIn()
        val activity = board()
        val board = boardView(activity)
        // After one tap on priority, the in-progress page holds only the air-con task. Clear then
        // resets the filters before the next one is tried.
        safeClick(board.findViewById(R.id.btnFilterPriority))
        page(activity, "INPROGRESS") { it == listOf("Air-con not cooling") }
        safeClick(board.findViewById(R.id.btnClear))

        safeClick(board.findViewById(R.id.btnFilterAssignee))
        // closes = false leaves the sheet open, so its own assignee button can confirm the pick.
        val assignees = pick<PickAssigneeDialogBottomFragment>(activity, R.id.rcvAssignee, "Tuan Pham", closes = false)
        safeClick(assignees.requireView().findViewById(R.id.btnAssignee))
        dialogGone<PickAssigneeDialogBottomFragment>(activity)
        page(activity, "NEW") { it == listOf("Fix leaking tap") }
        // Position 2 is this month. Both the label and the query field are checked, because the
        // label alone does not show that the filter reached the query.
        dateRange(activity, R.id.btnFilterDueDate, 2)
        assertEquals(activity.getString(R.string.task_date_picker_this_month_option), text(board, R.id.btnFilterDueDate))
        waitUntil("the due date filter") { filter(activity)?.dueDateEndDate != null }
        page(activity, "ONHOLD") { it == listOf("Replace light bulb") }
        dateRange(activity, R.id.btnFilterCreatedDate, 0)
        assertEquals(activity.getString(R.string.task_date_picker_today_option), text(board, R.id.btnFilterCreatedDate))
        waitUntil("the created date filter") { filter(activity)?.createdAtStartDate != null }
        safeClick(board.findViewById(R.id.btnClear))

        safeClick(board.findViewById(R.id.btnSort))
        pick<PickTaskSortDialogBottomFragment>(activity, R.id.rvSort, activity.getString(R.string.board_sort_priority))
        // The expected sort string puts priority first and a minus-prefixed createdAt second.
        waitUntil("sort by priority") { filter(activity)?.sort == "priority,-createdAt" }
        // setQuery without submit fires only the query-text change callback, so the board has to
        // filter while typing. Only the towels task matches.
        board.findViewById<SearchView>(R.id.searchView).setQuery("towels", false)
        page(activity, "NEW") { it == listOf("Deliver extra towels") }
    }

    @Test
    fun staffSeesOnlyTheirOwnTasks() {
        signIn(STAFF)
        val activity = board()
        // A staff user sees their own runner task but not the maintenance one.
        page(activity, "NEW") { "Deliver extra towels" in it && "Fix leaking tap" !in it }
        assertEquals(View.GONE, boardView(activity).findViewById<View>(R.id.btnFilterAssignee).visibility)
    }
}
