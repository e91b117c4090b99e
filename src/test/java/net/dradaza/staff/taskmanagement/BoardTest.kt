package net.dradaza.staff.taskmanagement

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.clickRow
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.dialog
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.dialogGone
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.fragment
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.fragments
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.rowTexts
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.safeClick
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.waitFor
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.waitUntil
import net.dradaza.staff.taskmanagement.ui.board.adapter.BoardTaskAdapter
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickAssigneeDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickDateDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickDepartmentDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickTaskSortDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.main.BoardManagementFragment
import net.dradaza.staff.taskmanagement.ui.board.main.BoardTaskManagementFragment
import net.dradaza.staff.taskmanagement.ui.main.TMViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The task board: status pages of the user's (staff) or everyone's (manager) tasks, the department
 * picker that opens with the board, the priority, assignee and date filters, search, sort and
 * clear.
 */
@RunWith(StaffTestRunner::class)
@Config(application = TaskManagementTestApp::class)
class BoardTest {

    /** The list of the status page [state], once it shows a row. */
    private fun page(activity: FragmentActivity, state: String): RecyclerView = waitFor("$state page") {
        fragments(activity).filterIsInstance<BoardTaskManagementFragment>()
            .firstOrNull { it.arguments?.getString("navigation") == state && it.view != null }
            ?.view?.findViewById<RecyclerView>(R.id.rvListBoardTask)
    }

    private fun waitForPage(activity: FragmentActivity, state: String, what: String, check: (List<String>) -> Boolean) {
        val rv = page(activity, state)
        var last: List<String> = emptyList()
        try {
            waitUntil("$state page: $what") {
                (rv.adapter as? BoardTaskAdapter)?.data.orEmpty().mapNotNull { it.name }.also { last = it }.let(check)
            }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; shown: $last")
        }
    }

    /** Opens the board and closes the department picker that opens with it. */
    private fun openBoard(): FragmentActivity {
        val activity = TaskManagementTestSupport.open()
        waitFor("board") { fragment<BoardManagementFragment>(activity) }
        dialog<PickDepartmentDialogBottomFragment>(activity).dismiss()
        dialogGone<PickDepartmentDialogBottomFragment>(activity)
        return activity
    }

    private fun board(activity: FragmentActivity) = fragment<BoardManagementFragment>(activity)!!.requireView()

    @Test
    fun managerSeesEveryTaskByState() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.MANAGER)
        val activity = openBoard()
        waitForPage(activity, "NEW", "tasks of everyone") { t ->
            t.any { "Fix leaking tap" in it } && t.any { "Deliver extra towels" in it } && t.any { "Airport pick-up" in it } &&
                // task-9 belongs to the other hotel.
                t.none { "Fix shower head" in it }
        }
        waitForPage(activity, "INPROGRESS", "Air-con") { t -> t.any { "Air-con not cooling" in it } && t.none { "Fix leaking tap" in it } }
        waitForPage(activity, "ONHOLD", "light bulb") { t -> t.any { "Replace light bulb" in it } }
        // Managers may filter by assignee.
        assertEquals(View.VISIBLE, board(activity).findViewById<View>(R.id.btnFilterAssignee).visibility)
    }

    @Test
    fun staffSeesOnlyOwnTasks() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.STAFF)
        val activity = openBoard()
        waitForPage(activity, "NEW", "own tasks only") { t ->
            t.any { "Deliver extra towels" in it } && t.none { "Fix leaking tap" in it }
        }
        assertEquals(View.GONE, board(activity).findViewById<View>(R.id.btnFilterAssignee).visibility)
    }

    @Test
    fun departmentPickedAtStartFiltersTheBoard() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.MANAGER)
        val activity = TaskManagementTestSupport.open()
        val picker = dialog<PickDepartmentDialogBottomFragment>(activity)
        val list = picker.requireView().findViewById<RecyclerView>(R.id.rcvDepartment)
        waitUntil("departments listed") { rowTexts(list).containsAll(listOf("Maintenance", "Runner", "Transportation")) }
        clickRow(list, "Runner")
        dialogGone<PickDepartmentDialogBottomFragment>(activity)
        val dep = board(activity).findViewById<TextView>(R.id.btnFilterDep)
        assertEquals("Runner", dep.text.toString())
        assertTrue(dep.isSelected)
        waitForPage(activity, "NEW", "runner tasks only") { t ->
            t.any { "Deliver extra towels" in it } && t.none { "Fix leaking tap" in it }
        }
        assertEquals("RN", ViewModelProvider(activity)[TMViewModel::class.java].taskSyncData?.tmType)

        // Clear drops the department again.
        val clear = board(activity).findViewById<View>(R.id.btnClear)
        assertEquals(View.VISIBLE, clear.visibility)
        safeClick(clear)
        assertEquals(activity.getString(R.string.create_task_department_title), dep.text.toString())
        assertEquals(View.GONE, clear.visibility)
        waitForPage(activity, "NEW", "every department again") { t -> t.any { "Fix leaking tap" in it } }
    }

    @Test
    fun priorityFilterKeepsHighPriorityTasks() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.MANAGER)
        val activity = openBoard()
        waitForPage(activity, "INPROGRESS", "Air-con") { t -> t.any { "Air-con not cooling" in it } }
        safeClick(board(activity).findViewById(R.id.btnFilterPriority))
        assertEquals("high", ViewModelProvider(activity)[TMViewModel::class.java].taskSyncData?.priorities)
        // The state counts now hold only the high-priority task (an empty page keeps its rows but
        // shows its empty state).
        val tm = ViewModelProvider(activity)[TMViewModel::class.java]
        waitUntil("counts of high-priority tasks") {
            tm.stateTask?.associate { it.state to it.count } == mapOf(
                "NEW" to 0, "INPROGRESS" to 1, "ONHOLD" to 0, "DONE" to 0, "COMPLETE" to 0, "CANCEL" to 0
            )
        }
        waitForPage(activity, "INPROGRESS", "the high-priority task") { t -> t == listOf("Air-con not cooling") }
    }

    @Test
    fun searchFindsTasksByName() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.MANAGER)
        val activity = openBoard()
        waitForPage(activity, "NEW", "all") { t -> t.any { "Fix leaking tap" in it } }
        val search = board(activity).findViewById<SearchView>(R.id.searchView)
        search.setQuery("towels", false)
        waitForPage(activity, "NEW", "only the towels task") { t ->
            t == listOf("Deliver extra towels")
        }
        assertEquals("towels", ViewModelProvider(activity)[TMViewModel::class.java].taskSyncData?.keyword)
    }

    @Test
    fun sortDialogSetsTheBoardSort() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.MANAGER)
        val activity = openBoard()
        safeClick(board(activity).findViewById(R.id.btnSort))
        val sort = dialog<PickTaskSortDialogBottomFragment>(activity)
        clickRow(sort.requireView().findViewById(R.id.rvSort), activity.getString(R.string.board_sort_priority))
        dialogGone<PickTaskSortDialogBottomFragment>(activity)
        waitUntil("sort applied") {
            ViewModelProvider(activity)[TMViewModel::class.java].taskSyncData?.sort == "priority,-createdAt"
        }
        waitForPage(activity, "NEW", "tasks still listed") { t -> t.any { "Fix leaking tap" in it } }
    }

    @Test
    fun assigneeFilterListsTheirTasks() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.MANAGER)
        val activity = openBoard()
        safeClick(board(activity).findViewById(R.id.btnFilterAssignee))
        val picker = dialog<PickAssigneeDialogBottomFragment>(activity)
        clickRow(picker.requireView().findViewById(R.id.rcvAssignee), "Tuan Pham")
        safeClick(picker.requireView().findViewById(R.id.btnAssignee))
        dialogGone<PickAssigneeDialogBottomFragment>(activity)
        val button = board(activity).findViewById<TextView>(R.id.btnFilterAssignee)
        assertTrue(button.text.toString(), "Tuan" in button.text.toString())
        waitForPage(activity, "NEW", "the technician's tasks") { t ->
            t.any { "Fix leaking tap" in it } && t.none { "Deliver extra towels" in it }
        }
    }

    @Test
    fun dueDateFilterTakesAQuickRange() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.MANAGER)
        val activity = openBoard()
        safeClick(board(activity).findViewById(R.id.btnFilterDueDate))
        val picker = dialog<PickDateDialogBottomFragment>(activity)
        val quick = picker.requireView().findViewById<AutoCompleteTextView>(R.id.etQuickDate)
        quick.onItemClickListener.onItemClick(null, quick, 2, 2)
        safeClick(picker.requireView().findViewById(R.id.btnApply))
        dialogGone<PickDateDialogBottomFragment>(activity)
        val button = board(activity).findViewById<TextView>(R.id.btnFilterDueDate)
        assertEquals(activity.getString(R.string.task_date_picker_this_month_option), button.text.toString())
        val filter = ViewModelProvider(activity)[TMViewModel::class.java].taskSyncData!!
        assertNotNull(filter.dueDateStartDate)
        assertNotNull(filter.dueDateEndDate)
        assertTrue(board(activity).findViewById<View>(R.id.btnClear).visibility == View.VISIBLE)
        // Tasks due this month are still listed.
        waitForPage(activity, "NEW", "tasks due this month") { t -> t.any { "Fix leaking tap" in it } }
    }

    @Test
    fun createdDateFilterTakesToday() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.MANAGER)
        val activity = openBoard()
        safeClick(board(activity).findViewById(R.id.btnFilterCreatedDate))
        val picker = dialog<PickDateDialogBottomFragment>(activity)
        val quick = picker.requireView().findViewById<AutoCompleteTextView>(R.id.etQuickDate)
        quick.onItemClickListener.onItemClick(null, quick, 0, 0)
        safeClick(picker.requireView().findViewById(R.id.btnApply))
        dialogGone<PickDateDialogBottomFragment>(activity)
        assertEquals(
            activity.getString(R.string.task_date_picker_today_option),
            board(activity).findViewById<TextView>(R.id.btnFilterCreatedDate).text.toString()
        )
        assertFalse(ViewModelProvider(activity)[TMViewModel::class.java].taskSyncData?.createdAtStartDate == null)
    }
}
