/*
 * Drives the laundry screens end to end under Robolectric. Each test signs in and starts
 * LaundryActivity (or MainActivity for the home tile), then clicks through the board, its pick
 * dialogs and the task form. It checks both the views and what LaundryRepository returns
 * afterwards. The companion object holds the shared steps: opening the board, opening a task from
 * a status page, and picking a room, extra job or assignee. LaundryRulesTest imports these steps,
 * so their waits matter to both files. Most checks poll with waitFor instead of asserting at once,
 * since lists, dialogs and ViewModel updates arrive asynchronously. Tests that write through the
 * form read the result back with a fresh repository call.
 */
package net.dradaza.staff.laundry

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.dashboard.activity.PreviewActivity
import net.dradaza.hmsbase.network.repository.LaundryRepository
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.StaffTestSupport
import net.dradaza.staff.StaffTestSupport.row
import net.dradaza.staff.StaffTestSupport.rowTexts
import net.dradaza.staff.StaffTestSupport.texts
import net.dradaza.staff.laundry.LaundryTestSupport.HOTEL_ID
import net.dradaza.staff.laundry.LaundryTestSupport.HOTEL_NAME
import net.dradaza.staff.laundry.LaundryTestSupport.advance
import net.dradaza.staff.laundry.LaundryTestSupport.app
import net.dradaza.staff.laundry.LaundryTestSupport.click
import net.dradaza.staff.laundry.LaundryTestSupport.fragments
import net.dradaza.staff.laundry.LaundryTestSupport.idle
import net.dradaza.staff.laundry.LaundryTestSupport.signIn
import net.dradaza.staff.laundry.LaundryTestSupport.startLaundry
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
import net.dradaza.staff.laundry.activity.ui.board.dialog.PickTypeDialogBottomFragment
import net.dradaza.staff.laundry.activity.ui.board.main.BoardFragment
import net.dradaza.staff.laundry.activity.ui.board.main.BoardTaskFragment
import net.dradaza.staff.laundry.activity.ui.board.task.TaskDetailsFragment
import net.dradaza.staff.laundry.activity.ui.board.task.TaskDetailsViewModel
import net.dradaza.staff.laundry.activity.ui.main.LaundryActivity
import net.dradaza.staff.laundry.activity.ui.notification.NotificationFragment
import net.dradaza.staff.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The laundry jobs, each from where the user starts it: the home tile, the board by status pages
 * with its search and filters, creating and editing an order with the pick dialogs the form opens,
 * the notifications and a push message. Against the stand-in back end, signed in as the staff
 * user, whose board shows the tasks assigned to them (LA-2001 NEW, LA-2003 DONE in the seed).
 */
@RunWith(StaffTestRunner::class)
class LaundryJobsTest {

    /**
     * Used only to read back what the screens wrote; its calls are wrapped in runBlocking at each
     * use.
     */
    private val repo = LaundryRepository()

    /**
     * Reads a task as stored, by its id, passing "discount,process" as the second argument;
     * ltask-1 is the task the board shows as LA-2001. The !! fails the test here if the response
     * has no data.
     */
    private fun task(id: String) = runBlocking { repo.getTaskDetails(id, "discount,process") }.data!!

    @Test
    fun homeTileOpensLaundry() {
        signIn()
        // MainActivity is built and set up directly, unlike the other tests, which go through
        // startLaundry.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the home screen refreshes the profile in the background; it is let finish within this test
        var profiles = 0
        // Counts every delivery from AppProfile. The wait below asks for more than one, so a value
        // delivered on registering does not by itself end the test.
        val counter = Observer<Any?> { profiles++ }
        AppProfile.observeForever(counter)
        var tile: View? = null
        // gridCell returns null until the tile's text is laid out, so the lookup repeats inside
        // the wait and the last found view is kept for the click.
        waitFor("the Laundry tile") { tile = gridCell(main.window.decorView, "Laundry"); tile != null }
        click(tile!!)
        // The click only asks to start LaundryActivity; the shadow records the intent, which is
        // peeked here without launching the activity.
        waitFor("LaundryActivity starts") {
            shadowOf(main).peekNextStartedActivity()?.component?.className == LaundryActivity::class.java.name
        }
        waitFor("the home screen's profile refresh") { profiles > 1 }
        // Removed so the counter does not outlive the test.
        AppProfile.removeObserver(counter)
    }

    @Test
    fun boardShowsTheTasksByStatusPage() {
        val activity = openBoard()
        // One pager page per status; page() below finds each by its "navigation" argument.
        assertEquals(5, activity.findViewById<ViewPager>(R.id.dashBoardViewpager).adapter!!.count)
        // the create button is on the NEW page only
        assertEquals(View.VISIBLE, page(activity, "NEW").requireView().findViewById<View>(R.id.btnCreateTask).visibility)
        assertEquals(View.GONE, page(activity, "DONE").requireView().findViewById<View>(R.id.btnCreateTask).visibility)
        // DONE loads on its own, so it is waited for; NEW was already loaded by openBoard, so its
        // rows are asserted directly.
        waitFor("LA-2003 on the DONE page") { pageRows(activity, "DONE").any { it.contains("LA-2003") } }
        assertTrue(pageRows(activity, "NEW").any { it.contains("An Vo") })
        assertFalse(pageRows(activity, "NEW").any { it.contains("LA-2003") })
    }

    @Test
    fun searchFiltersTheBoard() {
        val activity = openBoard()
        val search = activity.findViewById<SearchView>(R.id.searchView)
        // Expands the search field before the query is set; passing false does not submit, leaving
        // the keyword to go through as typed text.
        search.isIconified = false
        search.setQuery("Hiro", false)
        // Moves time on by 1,100 ms before the waits, so the keyword can travel from the search
        // field to the shared filters.
        advance(1_100)
        // Obtained with the activity as owner, so it is the activity-scoped instance; the filters
        // and per-status counts are read from it.
        val shared = ViewModelProvider(activity)[TaskDetailsViewModel::class.java]
        waitFor("the keyword reaches the filters") { shared.taskSyncData.keyword == "Hiro" }
        // "Hiro" matches the DONE task LA-2003, whose guest is Tanaka Hiro in the push test, but
        // not LA-2001. So NEW empties, DONE keeps its row, and the NEW count drops to 0.
        waitFor("the NEW page empties") { pageRows(activity, "NEW").none { it.contains("LA-2001") } }
        waitFor("the DONE page keeps LA-2003") { pageRows(activity, "DONE").any { it.contains("LA-2003") } }
        waitFor("the NEW count at 0") { shared.stateTask.first { it.state == "NEW" }.count == 0 }
    }

    /** The board's filter dialogs: type of service, created date and assignee, then clear. */
    @Test
    fun boardFiltersByTypeDateAndAssignee() {
        val activity = openBoard()
        val shared = ViewModelProvider(activity)[TaskDetailsViewModel::class.java]

        click(activity.findViewById(R.id.txtType))
        val type = waitForDialog<PickTypeDialogBottomFragment>(activity)
        click(type.requireView().findViewById(R.id.txtExpress))
        // Done is pressed only after the service list has loaded, so the Express pick can resolve
        // to a service id (lsv-exp below).
        waitFor("services loaded") { shared.listService.isNotEmpty() }
        click(type.requireView().findViewById(R.id.txtDone))
        waitFor("service filter") { shared.taskSyncData.serviceId == "lsv-exp" }
        // taskSyncLoading going back to false marks the end of the reload the filter change
        // started; the page rows are read only after it.
        waitFor("the board reloads") { shared.taskSyncLoading.value == false }
        assertEquals("Express", activity.findViewById<TextView>(R.id.txtType).text.toString())
        // The staff user's NEW task LA-2001 is not Express, so the NEW list is hidden and pageRows
        // returns an empty list.
        waitFor("no express task of mine is new") { pageRows(activity, "NEW").isEmpty() }

        click(activity.findViewById(R.id.txtDate))
        val date = waitForDialog<PickDateDialogBottomFragment>(activity)
        // Applying without changing anything sets today as both ends of the range, stored as
        // "today,today" in yyyy-MM-dd form.
        click(date.requireView().findViewById(R.id.btnApply))
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        waitFor("created-date filter") { shared.taskSyncData.createdAt == "$today,$today" }
        waitFor("the board reloads") { shared.taskSyncLoading.value == false }

        click(activity.findViewById(R.id.txtAssginee))
        val assignees = waitForDialog<PickAssigneeDialogBottomFragment>(activity)
        waitFor("assignees") { list(assignees, R.id.rcvAssignee).childCount > 0 }
        // Takes the first row; for the staff user the list holds only themselves (see
        // LaundryRulesTest), so the filter becomes usr-staff.
        click(list(assignees, R.id.rcvAssignee).getChildAt(0))
        click(assignees.requireView().findViewById(R.id.btnAssignee))
        waitFor("assignee filter") { shared.taskSyncData.assigneedIds == "usr-staff" }
        waitFor("the board reloads") { shared.taskSyncLoading.value == false }
        // With filters set, the clear button shows; clearing hides it again below.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnClear).visibility)

        click(activity.findViewById(R.id.btnClear))
        waitFor("filters cleared") { shared.taskSyncData.createdAt == null && shared.taskSyncData.serviceId == null }
        // LA-2001 coming back to NEW also shows that the unfiltered reload has finished.
        waitFor("LA-2001 back") { pageRows(activity, "NEW").any { it.contains("LA-2001") } }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnClear).visibility)
    }

    /** Room, type of service, items and quantities, extra job and assignee: the new order reaches the back end. */
    @Test
    fun createAnOrder() {
        val activity = openBoard()
        click(page(activity, "NEW").requireView().findViewById(R.id.btnCreateTask))
        val details = waitForFragment<TaskDetailsFragment>(activity)
        val root = details.requireView()
        assertTrue(texts(root).contains("New laundry task"))
        // The form preselects Regular; the wait also gives the service list time to arrive.
        waitFor("the regular service is the default") { text(root, R.id.txtService) == "Regular" }

        pickRoom(activity, details, "102")
        // room 102 has no guest in house: its lookup ends and the spinner goes
        waitFor("the lookup of room 102 ends") { root.findViewById<View>(R.id.spinKit).visibility != View.VISIBLE }
        // Typed after the lookup ends, because the lookup fills this field when it finds a
        // reservation and could overwrite the name.
        root.findViewById<EditText>(R.id.editTextName).setText("Le Minh")

        click(root.findViewById(R.id.layoutTypeOfService))
        val services = waitForDialog<PickServiceDialogBottomFragment>(activity)
        waitFor("services") { row(list(services, R.id.rcvService), "Express") != null }
        click(row(list(services, R.id.rcvService), "Express")!!)
        services.dismiss()
        waitFor("Express shown") { text(root, R.id.txtService) == "Express" }

        // items: trousers, dry cleaning, two pieces
        click(root.findViewById(R.id.btnAddItems))
        val items = waitForDialog<PickListItemsDialogBottomFragment>(activity)
        // the first item, the shirt, shows its jobs first
        waitFor("jobs of the shirt") { row(list(items, R.id.rcvItemsJob), "Pressing") != null }
        click(row(list(items, R.id.rcvItems), "Trousers")!!)
        waitFor("jobs of the trousers") { row(list(items, R.id.rcvItemsJob), "Dry cleaning") != null }
        click(row(list(items, R.id.rcvItemsJob), "Dry cleaning")!!)
        // Raises the quantity from 1 to 2, as the assertion shows.
        click(items.requireView().findViewById(R.id.btnPlus))
        assertEquals("2", text(items.requireView(), R.id.txtCountItem))
        // tapping the chosen job again keeps its quantity
        click(row(list(items, R.id.rcvItemsJob), "Dry cleaning")!!)
        assertEquals("2", text(items.requireView(), R.id.txtCountItem))
        // Puts one line into the task being edited: trousers, dry cleaning, quantity 2. It is
        // checked below as the pair lij-trous-dry to 2.
        click(items.requireView().findViewById(R.id.btnAddToCart))
        waitFor("one item line") { details.viewModel.getTaskDetail()?.itemJobs?.size == 1 }

        pickExtra(activity, details, "Starch")
        pickAssignee(activity, details)
        root.findViewById<EditText>(R.id.etSerialNumber).setText("SN-77")
        click(root.findViewById(R.id.btnCreate))
        // The form's removal from the activity is taken as the end of the save.
        waitFor("the form closes") { !details.isAdded }

        // single() fails unless exactly one NEW order of the hotel matches this query, which
        // carries the guest name Le Minh.
        val created = runBlocking { repo.getAllTaskHotel(HOTEL_ID, "NEW", null, null, null, "Le Minh", null, 30, 0) }
            .data!!.items!!.single()
        assertEquals("102", created.areaName)
        assertEquals("lsv-exp", created.serviceId)
        assertEquals("SN-77", created.serialNumber)
        assertEquals("usr-staff", created.assigneedId)
        // Compares the item job id and the quantity together as one pair.
        assertEquals("lij-trous-dry" to 2, created.itemJobs!!.single().let { it.itemJobId to it.itemQty })
        assertEquals(listOf("Starch"), created.extraJobs!!.map { it.name })
        waitFor("the board lists the new order") { pageRows(activity, "NEW").any { it.contains("Le Minh") } }

        // a rotation with the service picker open: the screen is built again, board and form
        click(page(activity, "NEW").requireView().findViewById(R.id.btnCreateTask))
        click(waitForFragment<TaskDetailsFragment>(activity).requireView().findViewById(R.id.layoutTypeOfService))
        waitForDialog<PickServiceDialogBottomFragment>(activity)
        // recreate() replaces the activity, so the old reference is stale. The resumed one is
        // fetched from the lifecycle monitor, and single() requires exactly one.
        activity.recreate()
        idle()
        val rotated = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as LaundryActivity
        waitForFragment<BoardFragment>(rotated)
        // The open form comes back after recreation, still titled as a new task.
        assertTrue(texts(waitForFragment<TaskDetailsFragment>(rotated).requireView()).contains("New laundry task"))
    }

    /**
     * Status, discount (with the order's total), extra job and a photo (with its preview) of an
     * existing order: the update reaches the back end.
     */
    @Test
    fun editAnOrder() {
        val activity = openBoard()
        val details = openTask(activity, "LA-2001", "NEW")
        val root = details.requireView()
        assertTrue(texts(root).contains("Task LA-2001"))
        // An existing task's form labels the same button Update.
        assertEquals("Update", text(root, R.id.btnCreate))
        // the guest of the room's reservation, last name first
        waitFor("the guest") { root.findViewById<EditText>(R.id.editTextName).text.toString() == "Vo An" }

        click(root.findViewById(R.id.layoutStatus))
        val status = waitForDialog<PickStatusBottomFragment>(activity)
        // Picking In progress is saved below as the state INPROGRESS.
        click(status.requireView().findViewById(R.id.layoutInProgess))
        waitFor("In progress") { text(root, R.id.txtStatus) == "In progress" }

        click(root.findViewById(R.id.layoutDisCount))
        val discounts = waitForDialog<PickDiscountDialogBottomFragment>(activity)
        waitFor("discounts") { row(list(discounts, R.id.rcvDiscount), "VIP 10%") != null }
        click(row(list(discounts, R.id.rcvDiscount), "VIP 10%")!!)
        waitFor("VIP 10% shown") { text(root, R.id.txtNameDiscount) == "VIP 10%" }
        // the order total (3 x 50,000 + 60,000, less 10%) is in the total bar; the item rows keep their own lines
        assertEquals("189,000 VND", text(root.findViewById(R.id.layoutTotalItem), R.id.txtTotalPrice))
        val itemRows = root.findViewById<RecyclerView>(R.id.rcvDetailsItems)
        // Two item lines whose own price fields do not end in VND, so only the total bar shows the
        // currency figure.
        assertEquals(2, itemRows.childCount)
        assertTrue((0 until itemRows.childCount).none { text(itemRows.getChildAt(it), R.id.txtTotalPrice).endsWith("VND") })

        pickExtra(activity, details, "Folded on hanger")

        // a photo from the picker is uploaded and joins the order's images
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Permissions are granted first, since the attachment button is expected to start the
        // picker right away. The picker is then read back as the next activity started for a
        // result.
        click(root.findViewById(R.id.btnAttachment))
        val picker = shadowOf(activity).nextStartedActivityForResult
        // Writes a small real JPEG (64 x 48) to a temp file, so the upload gets an image that
        // decodes.
        val photo = File.createTempFile("laundry", ".jpg").apply {
            outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // Delivers the picker's reply with the photo path under select_result, the key this result
        // is sent under.
        shadowOf(activity).receiveResult(
            picker.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("select_result", arrayListOf(photo.path))
        )
        waitFor("the photo is uploaded") { details.viewModel.getTaskDetail()?.inputImages?.size == 1 }
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.rcvAttachment).visibility)
        // its thumbnail opens the full-screen preview, which shows the photo
        click(root.findViewById<RecyclerView>(R.id.rcvAttachment).getChildAt(0))
        // The thumbnail click only records the intent; PreviewActivity is then built from it by
        // hand to check that the photo is shown.
        val previewIntent = shadowOf(activity).nextStartedActivity
        assertEquals(PreviewActivity::class.java.name, previewIntent.component!!.className)
        val preview = Robolectric.buildActivity(PreviewActivity::class.java, previewIntent).setup().get()
        val page = preview.findViewById<ViewPager>(R.id.vpImages).getChildAt(0)
        waitFor("the photo in the preview") { page.findViewById<ImageView>(R.id.image).drawable != null }
        preview.finish()

        root.findViewById<EditText>(R.id.etSerialNumber).setText("SN-2001")
        click(root.findViewById(R.id.btnCreate))
        waitFor("the form closes") { !details.isAdded }
        // Read back from the repository, so the check does not rely on what the screen shows.
        val saved = task("ltask-1")
        assertEquals("INPROGRESS", saved.state)
        assertEquals("ldc-10", saved.discountId)
        assertEquals("SN-2001", saved.serialNumber)
        assertEquals(listOf("Folded on hanger"), saved.extraJobs!!.map { it.name })
        assertEquals(1, saved.inputImages!!.size)
        // The state change moves the task from the NEW page to the INPROGRESS page.
        waitFor("LA-2001 moves to the in-progress page") { pageRows(activity, "INPROGRESS").any { it.contains("LA-2001") } }

        // reopened, the order shows its one extra job, and the picker ticks that one only
        val reopened = openTask(activity, "LA-2001", "INPROGRESS")
        waitFor("one extra job") { text(reopened.requireView(), R.id.txtExtra) == "1" }
        click(reopened.requireView().findViewById(R.id.layoutExtra))
        val extras = waitForDialog<PickExtraJobDialogBottomFragment>(activity)
        // Null means the row is not shown; true or false is the checkbox state.
        fun ticked(name: String) = row(list(extras, R.id.rcvExtraJob), name)?.findViewById<CheckBox>(R.id.checkBoxJob)?.isChecked
        waitFor("Folded on hanger ticked, Starch not") { ticked("Folded on hanger") == true && ticked("Starch") == false }
        // unticking the only extra job and updating leaves the order with none, and its total without it
        click(row(list(extras, R.id.rcvExtraJob), "Folded on hanger")!!)
        extras.dismiss()
        // Unticking clears the job from the form's task before Update is pressed.
        waitFor("no extra job picked") { reopened.viewModel.getTaskDetail()?.extraJobs.isNullOrEmpty() }
        click(reopened.requireView().findViewById(R.id.btnCreate))
        waitFor("the form closes again") { !reopened.isAdded }
        val unticked = task("ltask-1")
        assertEquals(emptyList<Any>(), unticked.extraJobs.orEmpty())
        // Only requires the total to drop once the extra job is gone; the exact amount is not
        // asserted.
        assertTrue(unticked.totalPrice!! < saved.totalPrice!!)
    }

    @Test
    fun notificationsListMarkAllReadAndOpenTheTask() {
        val activity = openBoard()
        // Selecting the bottom item swaps NotificationFragment in.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_notification
        val notifications = waitForFragment<NotificationFragment>(activity)
        val rv = list(notifications, R.id.rcvNotification)
        waitFor("the laundry notification") { row(rv, "Laundry pick-up") != null }
        val markAll = notifications.requireView().findViewById<View>(R.id.txtMarkAsRead)
        assertEquals(View.VISIBLE, markAll.visibility)

        click(markAll)
        // The mark-all link hides once nothing is unread. The back end is then read to confirm
        // that every notification has isRead 1.
        waitFor("all read") { markAll.visibility != View.VISIBLE }
        val ntf = runBlocking {
            net.dradaza.hmsbase.network.repository.TaskManagementRepository().getAllNotification("-createdAt", "sender", 30, 0)
        }.data!!.items!!
        assertTrue(ntf.all { it.isRead == 1 })

        // The list reloads after marking, so the row is looked up again before the click.
        waitFor("the list again") { row(rv, "Laundry pick-up") != null }
        click(row(rv, "Laundry pick-up")!!)
        val details = waitForFragment<TaskDetailsFragment>(activity)
        // "Vo An" is LA-2001's guest, last name first, as in editAnOrder.
        waitFor("LA-2001 opens") { details.requireView().findViewById<EditText>(R.id.editTextName).text.toString() == "Vo An" }
        assertTrue(texts(details.requireView()).contains("Task LA-2001"))
    }

    @Test
    fun pushMessageOpensTheTask() {
        signIn()
        // Extras as a push message would carry them: the task id, the hotel, and the code 2003
        // that LA-2003 shows.
        val intent = Intent(app, LaundryActivity::class.java)
            .putExtra("taskId", "ltask-3")
            .putExtra("hotelId", HOTEL_ID)
            .putExtra("hotelName", HOTEL_NAME)
            .putExtra("taskCode", 2003)
        val activity = startLaundry(intent)
        val details = waitForFragment<TaskDetailsFragment>(activity)
        assertEquals("Update", text(details.requireView(), R.id.btnCreate))
        waitFor("the task loads") {
            details.requireView().findViewById<EditText>(R.id.editTextName).text.toString() == "Tanaka Hiro"
        }
        assertEquals("Done", text(details.requireView(), R.id.txtStatus))
        // the discount shows once the discount list is in too
        waitFor("the task's discount") { text(details.requireView(), R.id.txtNameDiscount) == "VIP 10%" }
        // back closes the task and leaves the board
        activity.onBackPressed()
        idle()
        assertFalse(details.isAdded)
        waitForFragment<BoardFragment>(activity)
        assertFalse(activity.isFinishing)
    }

    companion object {
        /**
         * Matches pages by their "navigation" argument and skips those without a view; first()
         * throws if no page of that state has a view yet.
         */
        fun page(activity: LaundryActivity, state: String): BoardTaskFragment =
            fragments(activity).filterIsInstance<BoardTaskFragment>()
                .first { it.arguments?.getString("navigation") == state && it.view != null }

        /**
         * Looks the list up in the fragment's view, so it fails if the fragment has no view.
         */
        fun list(fragment: Fragment, id: Int): RecyclerView = fragment.requireView().findViewById(id)

        /** The rows a status page shows; it hides its list when the filters leave it empty. */
        fun pageRows(activity: LaundryActivity, state: String): List<String> =
            list(page(activity, state), R.id.rvListBoardTask).takeIf { it.visibility == View.VISIBLE }?.let { rowTexts(it) }.orEmpty()

        fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

        /** The board, once the NEW page lists the user's new task LA-2001. */
        fun openBoard(email: String = LaundryTestSupport.STAFF): LaundryActivity {
            signIn(email)
            val activity = startLaundry()
            waitForFragment<BoardFragment>(activity)
            waitFor("the NEW page lists LA-2001") { pageRows(activity, "NEW").any { it.contains("LA-2001") } }
            return activity
        }

        /**
         * Waits for the row, clicks it, and returns the details form only once it holds the
         * fetched task.
         */
        fun openTask(activity: LaundryActivity, code: String, state: String): TaskDetailsFragment {
            waitFor("$code on the $state page") { pageRows(activity, state).any { it.contains(code) } }
            click(row(list(page(activity, state), R.id.rvListBoardTask), code)!!)
            val details = waitForFragment<TaskDetailsFragment>(activity)
            // the task as the details screen fetches it, which then replaces the row's copy
            waitFor("$code loaded") { details.viewModel.taskDetails.value?.getCode() == code.removePrefix("LA-").toInt() }
            return details
        }

        fun pickRoom(activity: LaundryActivity, details: TaskDetailsFragment, number: String) {
            // Kept so the wait below can spot a new lookup result by identity (!==), even when it
            // equals the old value.
            val lookedUp = details.viewModel.confirmationNumber.value
            click(details.requireView().findViewById(R.id.pickRoom))
            val rooms = waitForDialog<PickRoomDialogBottomFragment>(activity)
            waitFor("rooms") { row(list(rooms, R.id.rcvRoom), number) != null }
            click(row(list(rooms, R.id.rcvRoom), number)!!)
            waitFor("room $number picked") { details.viewModel.getTaskDetail()?.areaName == number }
            // the room's reservation is looked up and fills the guest name
            waitFor("reservation of room $number") { details.viewModel.confirmationNumber.value !== lookedUp }
        }

        /**
         * Clicks the named job and dismisses the picker, then waits until the form's task lists
         * that job; comparing to true also covers a null list.
         */
        fun pickExtra(activity: LaundryActivity, details: TaskDetailsFragment, name: String) {
            click(details.requireView().findViewById(R.id.layoutExtra))
            val extras = waitForDialog<PickExtraJobDialogBottomFragment>(activity)
            waitFor("extra jobs") { row(list(extras, R.id.rcvExtraJob), name) != null }
            click(row(list(extras, R.id.rcvExtraJob), name)!!)
            extras.dismiss()
            waitFor("$name picked") { details.viewModel.getTaskDetail()?.extraJobs?.any { it.name == name } == true }
        }

        /**
         * Takes the first listed assignee and waits for the form's task to have one; for the staff
         * user this is themselves, usr-staff in createAnOrder.
         */
        fun pickAssignee(activity: LaundryActivity, details: TaskDetailsFragment) {
            click(details.requireView().findViewById(R.id.layoutAssignee))
            val assignees = waitForDialog<PickAssigneeDialogBottomFragment>(activity)
            waitFor("assignees") { list(assignees, R.id.rcvAssignee).childCount > 0 }
            click(list(assignees, R.id.rcvAssignee).getChildAt(0))
            click(assignees.requireView().findViewById(R.id.btnAssignee))
            waitFor("assignee set") { details.viewModel.getTaskDetail()?.assigneedId != null }
        }

        /** The home grid cell (the list's child) showing [label]. */
        fun gridCell(root: View, label: String): View? {
            // takeIf keeps only an exact match of the label text.
            var v: View = StaffTestSupport.findText(root, label)?.takeIf { it.text.toString() == label } ?: return null
            // Climbs parents until it reaches the direct child of a RecyclerView. A parent that is
            // not a ViewGroup, such as the view root above the decor view, ends the search with
            // null.
            while (true) {
                val parent = v.parent as? ViewGroup ?: return null
                if (parent is RecyclerView) return v
                v = parent
            }
        }
    }
}
