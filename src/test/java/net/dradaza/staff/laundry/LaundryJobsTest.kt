package net.dradaza.staff.laundry

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.network.repository.LaundryRepository
import net.dradaza.staff.StaffTestSupport
import net.dradaza.staff.laundry.LaundryTestSupport.HOTEL_ID
import net.dradaza.staff.laundry.LaundryTestSupport.HOTEL_NAME
import net.dradaza.staff.laundry.LaundryTestSupport.advance
import net.dradaza.staff.laundry.LaundryTestSupport.click
import net.dradaza.staff.laundry.LaundryTestSupport.clickText
import net.dradaza.staff.laundry.LaundryTestSupport.fragments
import net.dradaza.staff.laundry.LaundryTestSupport.idle
import net.dradaza.staff.laundry.LaundryTestSupport.lastDialogMessage
import net.dradaza.staff.laundry.LaundryTestSupport.row
import net.dradaza.staff.laundry.LaundryTestSupport.rowTexts
import net.dradaza.staff.laundry.LaundryTestSupport.signIn
import net.dradaza.staff.laundry.LaundryTestSupport.startLaundry
import net.dradaza.staff.laundry.LaundryTestSupport.texts
import net.dradaza.staff.laundry.LaundryTestSupport.waitFor
import net.dradaza.staff.laundry.LaundryTestSupport.waitForDialog
import net.dradaza.staff.laundry.LaundryTestSupport.waitForFragment
import net.dradaza.staff.laundry.activity.ui.board.dialog.PickAssigneeDialogBottomFragment
import net.dradaza.staff.laundry.activity.ui.board.dialog.PickDateDialogBottomFragment
import net.dradaza.staff.laundry.activity.ui.board.dialog.PickDiscountDialogBottomFragment
import net.dradaza.staff.laundry.activity.ui.board.dialog.PickExtraJobDialogBottomFragment
import net.dradaza.staff.laundry.activity.ui.board.dialog.PickListItemsDialogBottomFragment
import net.dradaza.staff.laundry.activity.ui.board.dialog.PickRoomDialogBottomFragment
import net.dradaza.staff.laundry.activity.ui.board.dialog.PickServiceDialogBottomFragment
import net.dradaza.staff.laundry.activity.ui.board.dialog.PickStatusBottomFragment
import net.dradaza.staff.laundry.activity.ui.board.main.BoardFragment
import net.dradaza.staff.laundry.activity.ui.board.main.BoardTaskFragment
import net.dradaza.staff.laundry.activity.ui.board.task.TaskDetailsFragment
import net.dradaza.staff.laundry.activity.ui.board.task.TaskDetailsViewModel
import net.dradaza.staff.laundry.activity.ui.main.LaundryActivity
import net.dradaza.staff.laundry.activity.ui.notification.NotificationFragment
import net.dradaza.staff.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.ViewModelProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The laundry jobs, each from where the user starts it: the home tile, the board by status pages
 * and its search and filters, creating and editing an order with every pick dialog, the
 * notifications and a push message. They run against the stand-in back end, signed in as the
 * staff user, whose board shows the tasks assigned to them (LA-2001 NEW, LA-2003 DONE in the seed).
 */
@RunWith(RobolectricTestRunner::class)
class LaundryJobsTest {

    private fun page(activity: LaundryActivity, state: String): BoardTaskFragment =
        fragments(activity).filterIsInstance<BoardTaskFragment>()
            .first { it.arguments?.getString("navigation") == state && it.view != null }

    private fun list(fragment: androidx.fragment.app.Fragment, id: Int): RecyclerView =
        fragment.requireView().findViewById(id)

    private fun pageRows(activity: LaundryActivity, state: String): List<String> =
        rowTexts(list(page(activity, state), R.id.rvListBoardTask))

    /** The board, once the NEW page lists the staff member's new task. */
    private fun openBoard(): LaundryActivity {
        signIn()
        val activity = startLaundry()
        waitForFragment<BoardFragment>(activity)
        waitFor("the NEW page lists LA-2001") {
            runCatching { pageRows(activity, "NEW").any { it.contains("LA-2001") } }.getOrDefault(false)
        }
        return activity
    }

    private fun openTask(activity: LaundryActivity, code: String, state: String): TaskDetailsFragment {
        waitFor("$code on the $state page") { runCatching { pageRows(activity, state).any { it.contains(code) } }.getOrDefault(false) }
        click(row(list(page(activity, state), R.id.rvListBoardTask), code)!!)
        val details = waitForFragment<TaskDetailsFragment>(activity)
        waitFor("$code loaded") { details.viewModel.getTaskDetail()?.guestName != null }
        return details
    }

    @Test
    fun homeTileOpensLaundry() {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the Laundry tile") { LaundryTestSupport.findText(main.window.decorView, "Laundry") != null }
        clickText(main.window.decorView, "Laundry")
        val started = StaffTestSupport.waitForStarted(main, "LaundryActivity")
        assertEquals(LaundryActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun boardShowsTheTasksByStatusPage() {
        val activity = openBoard()
        val pager = activity.findViewById<ViewPager>(R.id.dashBoardViewpager)
        assertEquals(5, pager.adapter!!.count)
        assertTrue(texts(page(activity, "NEW").requireView()).contains("New"))
        // the create button is on the NEW page only
        assertEquals(View.VISIBLE, page(activity, "NEW").requireView().findViewById<View>(R.id.btnCreateTask).visibility)
        assertEquals(View.GONE, page(activity, "DONE").requireView().findViewById<View>(R.id.btnCreateTask).visibility)
        waitFor("LA-2003 on the DONE page") { pageRows(activity, "DONE").any { it.contains("LA-2003") } }
        assertTrue(pageRows(activity, "NEW").any { it.contains("An Vo") })
    }

    @Test
    fun searchFiltersTheBoard() {
        val activity = openBoard()
        val search = activity.findViewById<SearchView>(R.id.searchView)
        search.isIconified = false
        search.setQuery("Hiro", false)
        advance(1_100)
        val taskViewModel = ViewModelProvider(activity)[TaskDetailsViewModel::class.java]
        waitFor("the keyword reaches the filters") { taskViewModel.taskSyncData.keyword == "Hiro" }
        waitFor("the NEW page is empty") {
            list(page(activity, "NEW"), R.id.rvListBoardTask).visibility != View.VISIBLE
        }
        waitFor("the DONE page keeps LA-2003") { pageRows(activity, "DONE").any { it.contains("LA-2003") } }
        assertEquals(0, taskViewModel.stateTask.first { it.state == "NEW" }.count)
    }

    @Test
    fun createTaskWithRoomServiceItemsAndAssignee() {
        val activity = openBoard()
        click(page(activity, "NEW").requireView().findViewById(R.id.btnCreateTask))
        val details = waitForFragment<TaskDetailsFragment>(activity)
        val root = details.requireView()
        assertTrue(texts(root).contains("New laundry task"))

        // room
        click(root.findViewById(R.id.pickRoom))
        val rooms = waitForDialog<PickRoomDialogBottomFragment>(activity)
        waitFor("rooms") { row(list(rooms, R.id.rcvRoom), "102") != null }
        click(row(list(rooms, R.id.rcvRoom), "102")!!)
        waitFor("room 102 picked") { details.viewModel.getTaskDetail()?.areaName == "102" }
        root.findViewById<EditText>(R.id.editTextName).setText("Le Minh")

        // type of service
        click(root.findViewById(R.id.layoutTypeOfService))
        val services = waitForDialog<PickServiceDialogBottomFragment>(activity)
        waitFor("services") { row(list(services, R.id.rcvService), "Express") != null }
        click(row(list(services, R.id.rcvService), "Express")!!)
        services.dismiss()
        waitFor("Express shown") { root.findViewById<TextView>(R.id.txtService).text.toString() == "Express" }

        // items: the first item and its first job are picked, one piece
        click(root.findViewById(R.id.btnAddItems))
        val items = waitForDialog<PickListItemsDialogBottomFragment>(activity)
        waitFor("items and jobs") { list(items, R.id.rcvItemsJob).childCount > 0 }
        click(items.requireView().findViewById(R.id.btnAddToCart))
        waitFor("one item in the order") { details.viewModel.getTaskDetail()?.itemJobs?.size == 1 }

        // assignee
        click(root.findViewById(R.id.layoutAssignee))
        val assignees = waitForDialog<PickAssigneeDialogBottomFragment>(activity)
        waitFor("assignees") { list(assignees, R.id.rcvAssignee).childCount > 0 }
        click(list(assignees, R.id.rcvAssignee).getChildAt(0))
        click(assignees.requireView().findViewById(R.id.btnAssignee))
        waitFor("assignee set") { details.viewModel.getTaskDetail()?.assigneedId != null }

        root.findViewById<EditText>(R.id.etSerialNumber).setText("SN-77")
        val before = runBlocking { LaundryRepository().stateTask(HOTEL_ID, null, null, null, null) }
            .data!!.items!!.first { it.state == "NEW" }.count
        click(root.findViewById(R.id.btnCreate))
        waitFor("the task is created") {
            advance(600)
            runBlocking { LaundryRepository().stateTask(HOTEL_ID, null, null, null, null) }
                .data!!.items!!.first { it.state == "NEW" }.count == before + 1
        }
        waitFor("the details close") { !details.isAdded }
        val created = runBlocking {
            LaundryRepository().getAllTaskHotel(HOTEL_ID, "NEW", null, null, null, "Le Minh", null, 30, 0)
        }.data!!.items!!.single()
        assertEquals("102", created.roomNumber ?: created.areaName)
        assertEquals("SN-77", created.serialNumber)
        assertEquals(1, created.itemJobs!!.size)
    }

    @Test
    fun createWithoutRoomShowsTheAppsMessage() {
        val activity = openBoard()
        click(page(activity, "NEW").requireView().findViewById(R.id.btnCreateTask))
        val details = waitForFragment<TaskDetailsFragment>(activity)
        click(details.requireView().findViewById(R.id.layoutTypeOfService))
        val services = waitForDialog<PickServiceDialogBottomFragment>(activity)
        waitFor("services") { list(services, R.id.rcvService).childCount > 0 }
        click(list(services, R.id.rcvService).getChildAt(0))
        services.dismiss()
        idle()
        click(details.requireView().findViewById(R.id.btnCreate))
        waitFor("the app's message") { lastDialogMessage() == "Please choose a room" }
        assertTrue("the form stays open", details.isAdded)
    }

    @Test
    fun editTaskStatusDiscountAndExtraJob() {
        val activity = openBoard()
        val details = openTask(activity, "LA-2001", "NEW")
        val root = details.requireView()
        assertTrue(texts(root).contains("Task LA-2001"))
        assertEquals("An Vo", root.findViewById<EditText>(R.id.editTextName).text.toString())

        // status
        click(root.findViewById(R.id.layoutStatus))
        val status = waitForDialog<PickStatusBottomFragment>(activity)
        click(status.requireView().findViewById(R.id.layoutInProgess))
        waitFor("In progress") { root.findViewById<TextView>(R.id.txtStatus).text.toString() == "In progress" }

        // discount
        click(root.findViewById(R.id.layoutDisCount))
        val discounts = waitForDialog<PickDiscountDialogBottomFragment>(activity)
        waitFor("discounts") { row(list(discounts, R.id.rcvDiscount), "VIP 10%") != null }
        click(row(list(discounts, R.id.rcvDiscount), "VIP 10%")!!)
        waitFor("VIP 10% shown") { root.findViewById<TextView>(R.id.txtNameDiscount).text.toString() == "VIP 10%" }

        // extra job
        click(root.findViewById(R.id.layoutExtra))
        val extras = waitForDialog<PickExtraJobDialogBottomFragment>(activity)
        waitFor("extra jobs") { row(list(extras, R.id.rcvExtraJob), "Starch") != null }
        click(row(list(extras, R.id.rcvExtraJob), "Starch")!!)
        extras.dismiss()
        waitFor("one extra job") { root.findViewById<TextView>(R.id.txtExtra).text.toString() == "1" }

        // the seeded task has no room (area) nor serial number yet: the app asks for them
        click(root.findViewById(R.id.btnCreate))
        waitFor("the app's message") { lastDialogMessage() == "Please choose a room" }
        click(root.findViewById(R.id.pickRoom))
        val rooms = waitForDialog<PickRoomDialogBottomFragment>(activity)
        waitFor("rooms") { row(list(rooms, R.id.rcvRoom), "101") != null }
        click(row(list(rooms, R.id.rcvRoom), "101")!!)
        root.findViewById<EditText>(R.id.etSerialNumber).setText("SN-2001")
        idle()
        click(root.findViewById(R.id.btnCreate))
        waitFor("the update reaches the back end") {
            advance(600)
            runBlocking { LaundryRepository().getTaskDetails("ltask-1", "discount,process") }.data?.state == "INPROGRESS"
        }
        val saved = runBlocking { LaundryRepository().getTaskDetails("ltask-1", "discount,process") }.data!!
        assertEquals("ldc-10", saved.discountId ?: saved.discount?.id)
        assertEquals("SN-2001", saved.serialNumber)
        assertTrue(saved.extraJobs!!.any { it.name == "Starch" })
    }

    @Test
    fun boardFiltersByDateAndAssignee() {
        val activity = openBoard()
        val taskViewModel = ViewModelProvider(activity)[TaskDetailsViewModel::class.java]

        click(activity.findViewById(R.id.txtDate))
        val date = waitForDialog<PickDateDialogBottomFragment>(activity)
        click(date.requireView().findViewById(R.id.btnApply))
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        waitFor("created-date filter") { taskViewModel.taskSyncData.createdAt == "$today,$today" }
        assertEquals(SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date()),
            activity.findViewById<TextView>(R.id.txtDate).text.toString())

        click(activity.findViewById(R.id.txtAssginee))
        val assignees = waitForDialog<PickAssigneeDialogBottomFragment>(activity)
        waitFor("assignees") { list(assignees, R.id.rcvAssignee).childCount > 0 }
        click(list(assignees, R.id.rcvAssignee).getChildAt(0))
        click(assignees.requireView().findViewById(R.id.btnAssignee))
        waitFor("assignee filter") { taskViewModel.taskSyncData.assigneedIds == "usr-staff" }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnClear).visibility)

        click(activity.findViewById(R.id.btnClear))
        waitFor("filters cleared") { taskViewModel.taskSyncData.createdAt == null }
    }

    @Test
    fun notificationsListMarkAllReadAndOpenTheTask() {
        val activity = openBoard()
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        nav.selectedItemId = R.id.navigation_notification
        val notifications = waitForFragment<NotificationFragment>(activity)
        val rv = list(notifications, R.id.rcvNotification)
        waitFor("the laundry notification") { row(rv, "Laundry pick-up") != null }

        click(notifications.requireView().findViewById(R.id.txtMarkAsRead))
        waitFor("all read") {
            notifications.requireView().findViewById<View>(R.id.txtMarkAsRead).visibility != View.VISIBLE
        }

        waitFor("the list again") { row(rv, "Laundry pick-up") != null }
        click(row(rv, "Laundry pick-up")!!)
        val details = waitForFragment<TaskDetailsFragment>(activity)
        waitFor("the task opens") { details.viewModel.getTaskDetail()?.guestName == "An Vo" }
    }

    @Test
    fun pushMessageOpensTheTask() {
        signIn()
        val intent = Intent(StaffTestSupport.app, LaundryActivity::class.java)
            .putExtra("taskId", "ltask-3")
            .putExtra("hotelId", HOTEL_ID)
            .putExtra("hotelName", HOTEL_NAME)
            .putExtra("taskCode", 2003)
        val activity = startLaundry(intent)
        val details = waitForFragment<TaskDetailsFragment>(activity)
        // opened in update mode
        assertEquals("Update", details.requireView().findViewById<TextView>(R.id.btnCreate).text.toString())
        waitFor("the task loads") {
            details.requireView().findViewById<EditText>(R.id.editTextName).text.toString() == "Hiro Tanaka"
        }
        assertEquals("Done", details.requireView().findViewById<TextView>(R.id.txtStatus).text.toString())
        // back closes the task and leaves the board
        activity.onBackPressed()
        idle()
        assertTrue(!details.isAdded)
        assertNotNull(waitForFragment<BoardFragment>(activity))
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun pushMessageWithoutTaskIdShowsTheBoard() {
        signIn()
        val activity = startLaundry(Intent(StaffTestSupport.app, LaundryActivity::class.java).putExtra("taskId", ""))
        waitForFragment<BoardFragment>(activity)
        assertTrue(LaundryTestSupport.fragment<TaskDetailsFragment>(activity) == null)
        assertEquals(0, shadowOf(activity).nextStartedActivity?.let { 1 } ?: 0)
    }
}
