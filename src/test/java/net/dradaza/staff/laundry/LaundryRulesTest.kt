/*
 * Checks laundry rules through the same screens and the helpers imported from LaundryJobsTest's
 * companion. It covers the create form's validation messages, which tasks open the status picker,
 * how many assignees each role sees, and an empty task id in the launching intent. Validation is
 * probed by pressing Create, then filling one more field each time. The NEW count from the back
 * end is compared before and after, so a failed check cannot have created an order.
 */
package net.dradaza.staff.laundry

import android.content.Intent
import android.widget.EditText
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.network.repository.LaundryRepository
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.StaffTestSupport.lastDialogMessage
import net.dradaza.staff.laundry.LaundryJobsTest.Companion.list
import net.dradaza.staff.laundry.LaundryJobsTest.Companion.openBoard
import net.dradaza.staff.laundry.LaundryJobsTest.Companion.openTask
import net.dradaza.staff.laundry.LaundryJobsTest.Companion.page
import net.dradaza.staff.laundry.LaundryJobsTest.Companion.pickAssignee
import net.dradaza.staff.laundry.LaundryJobsTest.Companion.pickRoom
import net.dradaza.staff.laundry.LaundryTestSupport.HOTEL_ID
import net.dradaza.staff.laundry.LaundryTestSupport.app
import net.dradaza.staff.laundry.LaundryTestSupport.click
import net.dradaza.staff.laundry.LaundryTestSupport.fragment
import net.dradaza.staff.laundry.LaundryTestSupport.signIn
import net.dradaza.staff.laundry.LaundryTestSupport.startLaundry
import net.dradaza.staff.laundry.LaundryTestSupport.waitFor
import net.dradaza.staff.laundry.LaundryTestSupport.waitForDialog
import net.dradaza.staff.laundry.LaundryTestSupport.waitForFragment
import net.dradaza.staff.laundry.activity.ui.board.dialog.PickAssigneeDialogBottomFragment
import net.dradaza.staff.laundry.activity.ui.board.dialog.PickListItemsDialogBottomFragment
import net.dradaza.staff.laundry.activity.ui.board.dialog.PickStatusBottomFragment
import net.dradaza.staff.laundry.activity.ui.board.main.BoardFragment
import net.dradaza.staff.laundry.activity.ui.board.task.TaskDetailsFragment
import net.dradaza.staff.laundry.activity.ui.main.LaundryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The rules the laundry jobs rest on: the order form's required fields, each reported with the
 * app's message in the order it checks them; who may change a status; whose name a staff member
 * may assign; a push message without a task.
 */
@RunWith(StaffTestRunner::class)
class LaundryRulesTest {

    /**
     * Counts the hotel's NEW orders through the per-state summary; first() fails if NEW is missing
     * from it.
     */
    private fun newOrders() = runBlocking {
        LaundryRepository().stateTask(HOTEL_ID, null, null, null, null)
    }.data!!.items!!.first { it.state == "NEW" }.count

    /**
     * Presses Create and waits for the exact message; the form still being attached shows that the
     * check stopped the save.
     */
    private fun createShows(activity: LaundryActivity, details: TaskDetailsFragment, message: String) {
        click(details.requireView().findViewById(R.id.btnCreate))
        waitFor("\"$message\"") { lastDialogMessage() == message }
        assertTrue("the form stays open", details.isAdded)
    }

    @Test
    fun createNamesTheFirstMissingField() {
        val activity = openBoard()
        val before = newOrders()
        click(page(activity, "NEW").requireView().findViewById(R.id.btnCreateTask))
        val details = waitForFragment<TaskDetailsFragment>(activity)
        val root = details.requireView()
        val name = root.findViewById<EditText>(R.id.editTextName)
        // The default service is in place first, so the service is never the missing field here.
        waitFor("the default service") { details.viewModel.getTaskDetail()?.service != null }

        createShows(activity, details, "Please choose a room")
        pickRoom(activity, details, "102")
        // Room 102 is picked and its lookup may touch the name, so the name is cleared afterwards
        // so that the name check is reached.
        name.setText("")
        createShows(activity, details, "Please enter the guest name")
        name.setText("Le Minh")
        createShows(activity, details, "Please add at least one item")
        click(root.findViewById(R.id.btnAddItems))
        val items = waitForDialog<PickListItemsDialogBottomFragment>(activity)
        waitFor("jobs of the first item") { list(items, R.id.rcvItemsJob).childCount > 0 }
        // Adds whatever the dialog has selected for the first item, which is enough to pass the
        // item check.
        click(items.requireView().findViewById(R.id.btnAddToCart))
        waitFor("one item line") { details.viewModel.getTaskDetail()?.itemJobs?.size == 1 }
        createShows(activity, details, "Please choose an assignee")
        pickAssignee(activity, details)
        createShows(activity, details, "Please enter the serial number")
        // The count being unchanged shows that no failed Create reached the back end.
        assertEquals("nothing was created", before, newOrders())
    }

    /** The status picker opens for open tasks only: not on a new form, not on a completed task. */
    @Test
    fun statusPickerOnlyForOpenTasks() {
        // Signed in as MANAGER, whose board includes LA-2004 on COMPLETE and LA-2002 on
        // INPROGRESS.
        val activity = openBoard(LaundryTestSupport.MANAGER)
        click(page(activity, "NEW").requireView().findViewById(R.id.btnCreateTask))
        var details = waitForFragment<TaskDetailsFragment>(activity)
        click(details.requireView().findViewById(R.id.layoutStatus))
        // Checked right after the click: fragment() returning null means no picker was added.
        assertNull(fragment<PickStatusBottomFragment>(activity))
        click(details.requireView().findViewById(R.id.btnBack))
        waitFor("the form closes") { !details.isAdded }

        details = openTask(activity, "LA-2004", "COMPLETE")
        click(details.requireView().findViewById(R.id.layoutStatus))
        assertNull(fragment<PickStatusBottomFragment>(activity))

        click(details.requireView().findViewById(R.id.btnBack))
        waitFor("the form closes") { !details.isAdded }
        details = openTask(activity, "LA-2002", "INPROGRESS")
        click(details.requireView().findViewById(R.id.layoutStatus))
        waitForDialog<PickStatusBottomFragment>(activity)
    }

    /** A staff member may assign only themselves; a manager picks among the laundry staff. */
    @Test
    fun staffAssignsOnlyThemselves() {
        val activity = openBoard()
        click(activity.findViewById(R.id.txtAssginee))
        val assignees = waitForDialog<PickAssigneeDialogBottomFragment>(activity)
        waitFor("assignees") { list(assignees, R.id.rcvAssignee).childCount > 0 }
        // Moves time on 500 ms after the first row appears, so any further rows have a chance to
        // arrive before the count of exactly one.
        LaundryTestSupport.advance(500)
        assertEquals(1, list(assignees, R.id.rcvAssignee).adapter!!.itemCount)

        val managed = openBoard(LaundryTestSupport.MANAGER)
        click(managed.findViewById(R.id.txtAssginee))
        val all = waitForDialog<PickAssigneeDialogBottomFragment>(managed)
        // The manager's list reaches three laundry staff members.
        waitFor("every laundry staff member") { list(all, R.id.rcvAssignee).adapter!!.itemCount == 3 }
    }

    @Test
    fun pushMessageWithoutTaskIdShowsTheBoard() {
        signIn()
        // An empty taskId is handled like no task: the board shows and no details form opens.
        val activity = startLaundry(Intent(app, LaundryActivity::class.java).putExtra("taskId", ""))
        waitForFragment<BoardFragment>(activity)
        assertNull(fragment<TaskDetailsFragment>(activity))
    }
}
