package net.dradaza.staff.housekeeping

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.response.property.Hotel
import net.dradaza.hmsbase.network.repository.HouseKeepingRepository
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.StaffTestSupport
import net.dradaza.staff.StaffTestSupport.findText
import net.dradaza.staff.StaffTestSupport.row
import net.dradaza.staff.StaffTestSupport.rowTexts
import net.dradaza.staff.housekeeping.ui.fragment.dialog.*
import net.dradaza.staff.housekeeping.ui.fragment.othertask.*
import net.dradaza.staff.housekeeping.ui.fragment.othertask.history.PersonalTaskHistoryFragment
import net.dradaza.staff.housekeeping.ui.main.HouseKeepingActivity
import net.dradaza.staff.housekeeping.ui.main.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Other tasks (runner / housekeeping tasks assigned to the user): the list and its status filter,
 * a task's detail with its content and history tabs, and editing its content through the pick
 * dialogs; an inventory (stock setup) task. The seed gives staff RN1003 (new, room 201) and RN1004
 * (done, a setup), and the manager a housekeeping task 1010 (new, room 103).
 */
@RunWith(StaffTestRunner::class)
class OtherTasksTest {

    @Before
    fun setUp() = signIn()

    private fun server(id: String) = runBlocking { HouseKeepingRepository().getOtherTaskDetails(id, "staff") }.data!!

    private fun myTasks(hk: HouseKeepingActivity, code: String = "RN1003"): Pair<View, RecyclerView> {
        val screen = waitForFragment<PersonalTasksFragment>(hk).requireView()
        val list = screen.findViewById<RecyclerView>(R.id.rvListOtherTask)
        waitFor("my other tasks") { row(list, code) != null }
        return screen to list
    }

    private fun open(hk: HouseKeepingActivity, list: RecyclerView, code: String = "RN1003"): View {
        click(row(list, code)!!)
        return waitForFragment<PersonalTaskDetailsFragment>(hk).requireView()
    }

    @Test
    fun aTaskIsStartedThenFoundUnderItsStatusWithItsHistory() {
        val hk = openTab(R.id.navigation_other_task)
        val (screen, list) = myTasks(hk)
        waitFor("the done task listed too") { row(list, "RN1004") != null }
        // each with the room it is about
        assertNotNull(rowTexts(list).toString(), findText(row(list, "RN1003")!!, "Room 201"))
        var detail = open(hk, list)
        val first = detail.findViewById<TextView>(R.id.btnFirstAction)
        waitFor("Start offered") { first.text == "Start" }
        click(first)
        waitFor("task-3 in progress on the server") { server("task-3").state == "INPROGRESS" }
        // the screen confirms the start (and asks the list to reload) before it is left
        val started = StaffTestSupport.app.getString(R.string.message_task_update_status_success)
        waitFor("the start confirmed") { ShadowToast.getTextOfLatestToast() == started }
        click(detail.findViewById(R.id.btnBack))

        click(screen.findViewById(R.id.btnFilter))
        click(pick<TaskStatusFilterDialogFragment>(hk, R.id.rvStatus, "In progress").requireView().findViewById(R.id.btnSave))
        waitFor("only tasks in progress") { row(list, "RN1004") == null && row(list, "RN1003") != null }
        // a keyword matching both rooms (201, 102) keeps the filter, once the search's 300 ms debounce is past
        val search = screen.findViewById<SearchView>(R.id.searchView)
        fun settle() = repeat(2) { advance(500); layout(null) }
        search.setQuery("2", false)
        settle()
        assertNull(rowTexts(list).toString(), row(list, "RN1004"))
        assertNotNull(rowTexts(list).toString(), row(list, "RN1003"))
        // and a filter picked then keeps the keyword: with 201 typed, adding Done leaves RN1004 out
        search.setQuery("201", false)
        settle()
        click(screen.findViewById(R.id.btnFilter))
        click(pick<TaskStatusFilterDialogFragment>(hk, R.id.rvStatus, "Done").requireView().findViewById(R.id.btnSave))
        settle()
        assertNull(rowTexts(list).toString(), row(list, "RN1004"))
        assertNotNull(rowTexts(list).toString(), row(list, "RN1003"))
        detail = open(hk, list)
        detail.findViewById<ViewPager2>(R.id.vpTaskContent).currentItem = 1
        val log = waitForFragment<PersonalTaskHistoryFragment>(hk).requireView().findViewById<RecyclerView>(R.id.rcvLog)
        waitFor("the start in the history") { (log.adapter?.itemCount ?: 0) > 0 }
        // the City Hotel has no such tasks of the user's: its reload empties the list
        val city = Hotel(id = "hotel-dch", name = "Dradaza City Hotel")
        AppPreferences.hotel = city
        hk.pickHotel(city)
        waitFor("the Beach Resort's tasks gone") { list.adapter?.itemCount == 0 }
    }

    @Test
    fun editingTheContentSavesEachPick() {
        var hk = openTab(R.id.navigation_other_task)
        open(hk, myTasks(hk).second)
        var content = waitForFragment<PersonalTaskContentFragment>(hk).requireView()
        // only supervisors change the status here
        waitFor("status shown") { findText(content, "New") != null }
        assertFalse(content.findViewById<View>(R.id.btnTaskStatus).isClickable)

        click(content.findViewById(R.id.btnPriority))
        pick<PickPriorityDialogBottomFragment>(hk, R.id.rvPriority, "High")
        waitFor("priority saved") { server("task-3").priority == "high" }

        // the place picked shows on the Room / area line; a second, different pick is saved too
        val location = content.findViewById<TextView>(R.id.tvLocation)
        click(content.findViewById(R.id.btnLocation))
        var rooms = pick<PickTmRoomDialogBottomFragment>(hk, R.id.rcvRoom, "Spa")
        click(rooms.requireView().findViewById(R.id.btnPickRoom))
        waitFor("area saved") { server("task-3").areas?.map { it.areaId } == listOf("room-dbr-201", "area-dbr-spa") }
        waitFor("area shown") { location.text.toString() == "Room 201, Spa" }
        click(content.findViewById(R.id.btnLocation))
        pick<PickTmRoomDialogBottomFragment>(hk, R.id.rcvRoom, "Spa")
        rooms = pick(hk, R.id.rcvRoom, "Pool")
        click(rooms.requireView().findViewById(R.id.btnPickRoom))
        waitFor("second area saved") { server("task-3").areas?.map { it.areaId } == listOf("room-dbr-201", "area-dbr-pool") }
        waitFor("second area shown") { location.text.toString() == "Room 201, Pool" }

        click(content.findViewById(R.id.btnAddMission))
        val missions = pick<PickTaskOtherRequestDialogFragment>(hk, R.id.rvTaskLists, "Extra towels")
        click(missions.requireView().findViewById(R.id.btnSave))
        waitFor("mission saved") { server("task-3").taskLists.any { it.listId == "orq-4" } }

        // the note dialog refuses an empty note
        click(content.findViewById(R.id.btnNote))
        val note = waitForFragment<NoteImageDialogFragment>(hk).requireView()
        click(note.findViewById(R.id.btnSave))
        assertEquals("Please enter a note", ShadowToast.getTextOfLatestToast())
        note.findViewById<EditText>(R.id.etNote).setText("Towels left at the door")
        click(note.findViewById(R.id.btnSave))
        waitFor("note saved") { server("task-3").note == "Towels left at the door" }

        // a photo from the app's image picker
        shadowOf(StaffTestSupport.app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val images = content.findViewById<RecyclerView>(R.id.rvImages)
        waitFor("the add-photo item") { images.childCount > 0 }
        click(images.getChildAt(0))
        val picker = shadowOf(hk).nextStartedActivityForResult
        val photo = File(StaffTestSupport.app.cacheDir, "towels.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(hk).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("select_result", arrayListOf(photo.path)))
        waitFor("photo saved") { server("task-3").inputImages.size == 1 }

        click(content.findViewById(R.id.btnAssignee))
        pick<PickTmAssigneeDialogBottomFragment>(hk, R.id.rcvAssignee, "Minh Tran")
        waitFor("assignee saved") { server("task-3").assigneedId == "usr-manager" }

        // a supervisor, from a fresh start, moves a task of their own on with the status picker
        signIn(MANAGER)
        hk = openTab(R.id.navigation_other_task)
        // the status transitions are offered only once housekeeping has loaded the manager's rights
        waitFor("manager rights loaded") { ViewModelProvider(hk)[MainViewModel::class.java].isManager() }
        open(hk, myTasks(hk, "1010").second, "1010")
        content = waitForFragment<PersonalTaskContentFragment>(hk).requireView()
        waitFor("status picker offered") { content.findViewById<View>(R.id.btnTaskStatus).isClickable }
        click(content.findViewById(R.id.btnTaskStatus))
        pick<PickTaskStatusBottomFragment>(hk, R.id.rvStatus, "In progress")
        waitFor("status saved") { server("task-10").state == "INPROGRESS" }
    }

    @Test
    fun anInventoryTaskShowsItsStepAndItsItemsSection() {
        val hk = openTab(R.id.navigation_other_task)
        val list = myTasks(hk).second
        waitFor("the setup task listed") { row(list, "RN1004") != null }
        // only a task with an inventory step shows one
        assertFalse(row(list, "RN1003")!!.findViewById<View>(R.id.tvInventoryStatus).isShown)
        val setup = row(list, "RN1004")!!
        assertEquals("Setup", setup.findViewById<TextView>(R.id.tvInventoryStatus).text.toString())
        click(setup)
        val content = waitForFragment<PersonalTaskContentFragment>(hk).requireView()
        waitFor("its inventory items section") { content.findViewById<View>(R.id.btnShowInventoryItems).isShown }
        waitFor("its content loaded") { findText(content, "Done") != null }
    }
}
