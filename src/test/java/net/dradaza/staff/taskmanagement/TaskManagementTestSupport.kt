package net.dradaza.staff.taskmanagement

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.*
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.component.*
import net.dradaza.hmsbase.model.TMTaskFilter
import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.repository.CustomerRepository
import net.dradaza.hmsbase.network.repository.TaskManagementRepository
import net.dradaza.hmsbase.network.response.property.Hotel
import net.dradaza.hmsbase.network.response.taskmanagement.TaskManagementDetails
import net.dradaza.hmsbase.notification.NotificationData
import net.dradaza.imagepicker.MultiImageSelectorActivity
import net.dradaza.staff.StaffTestSupport
import net.dradaza.staff.taskmanagement.ui.board.adapter.BoardTaskAdapter
import net.dradaza.staff.taskmanagement.ui.board.dialog.*
import net.dradaza.staff.taskmanagement.ui.board.main.*
import net.dradaza.staff.taskmanagement.ui.board.task.*
import net.dradaza.staff.taskmanagement.ui.main.TaskManagementActivity
import net.dradaza.staff.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * What the task-management tests share: a user of the freshly seeded stand-in (stubs/server) signed
 * in as the app does, the app's home screen and the task-management screen it starts, and helpers
 * that run the main looper while the app's requests go on.
 */
const val HOTEL_ID = "hotel-dbr"
const val STAFF = "staff@dradaza.io"
const val MANAGER = "manager@dradaza.io"

fun signIn(email: String = MANAGER) {
    val app = RuntimeEnvironment.getApplication()
    AppPreferences.serverType = "dev"
    AppPreferences.organizationCode = "DRADAZA"
    StaffTestSupport.resetServer()
    ApiClient.init()
    val login = runBlocking { Auth0CredentialImp(app).login(email, "Passw0rd!", "dev-dradaza") }
    assertTrue("sign-in failed: $login", login is Success)
    // The session holders are static LiveData: a value an earlier test posted as it ended may
    // stay pending, so each is set again from what the sign-in stored.
    AppAuthentication.init()
    idle()
    val profile = runBlocking { CustomerRepository().getProfile() }
    assertTrue("profile failed: ${profile.message}", profile.isSuccess)
    AppProfile.postProfile(profile.data)
    AppProfile.init()
    AppPreferences.hotel = Hotel(id = HOTEL_ID, name = "Dradaza Beach Resort")
    AppPreferences.tmTaskFilter = TMTaskFilter(sort = "-createdAt")
    idle()
}

/**
 * The app's main screen started with [intent] (the home grid, or a tapped push message), then
 * the task-management screen it starts; [tile] is clicked on the home grid first when given.
 */
fun fromMain(intent: Intent? = null, tile: String? = "Task Management"): TaskManagementActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    if (tile != null) safeClick(waitFor("the '$tile' tile") { tileOf(main.window.decorView, tile) })
    val started = waitFor("task management started") {
        shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == TaskManagementActivity::class.java.name }
    }
    return openTm(started)
}

/** The tap of a task push message, as the app's push service builds it, opened by the main screen. */
fun fromPush(id: String, code: Int, tmType: String) = fromMain(Intent().putExtra("navigationFromNotification", true)
    .putExtra("data", NotificationData(id = id, code = code, hotelId = HOTEL_ID, hotelName = "Dradaza Beach Resort", tmType = tmType)), tile = null)

fun openTm(intent: Intent): TaskManagementActivity =
    Robolectric.buildActivity(TaskManagementActivity::class.java, intent).setup().get().also { idle() }

private fun tileOf(view: View, text: String): View? = when {
    view is TextView && view.text?.toString() == text ->
        generateSequence(view as View) { it.parent as? View }.firstOrNull { (it.parent as? View) is RecyclerView }
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { tileOf(view.getChildAt(it), text) }
    else -> null
}

/** The board from the home tile, with the department picker that opens with it closed. */
fun board(): TaskManagementActivity {
    val activity = fromMain()
    waitFor("board") { fragment<BoardManagementFragment>(activity) }
    dialog<PickDepartmentDialogBottomFragment>(activity).dismiss()
    dialogGone<PickDepartmentDialogBottomFragment>(activity)
    return activity
}

fun boardView(activity: FragmentActivity) = fragment<BoardManagementFragment>(activity)!!.requireView()

/** The board's add button, then [department] in the picker it opens. */
fun startCreate(department: String, activity: FragmentActivity = board()): FragmentActivity {
    safeClick(boardView(activity).findViewById(R.id.fabCreate))
    waitFor("create screen") { fragment<TaskManagementDetailsFragment>(activity) }
    pick<PickDepartmentDialogBottomFragment>(activity, R.id.rcvDepartment, department)
    return activity
}

/** Picks [name] in the room/area dialog, confirming it where the department takes several areas. */
fun pickRoom(activity: FragmentActivity, name: String) {
    val d = pick<PickRoomManagementDialogBottomFragment>(activity, R.id.rcvRoom, name, closes = false)
    d.view?.findViewById<View>(R.id.btnPickRoom)?.takeIf { d.isAdded && it.visibility == View.VISIBLE }?.let { safeClick(it) }
    dialogGone<PickRoomManagementDialogBottomFragment>(activity)
}

/** A photo taken with the app's image picker, started by [button]. */
fun attachPhoto(activity: FragmentActivity, button: View) {
    shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    safeClick(button)
    val picker = waitFor("photo picker") { shadowOf(activity).peekNextStartedActivityForResult() }
    assertEquals(MultiImageSelectorActivity::class.java.name, picker.intent.component?.className)
    val photo = File(activity.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
    shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
        Intent().putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT, arrayListOf(photo.path)))
}

/** Saves the create form and waits until it has closed. */
fun save(activity: FragmentActivity, form: View) {
    safeClick(form.findViewById(R.id.btnSave))
    waitUntil("create screen closed (snackbar: ${snackbarText(activity)})") { fragment<TaskManagementDetailsFragment>(activity) == null }
}

fun taskOnServer(id: String): TaskManagementDetails =
    runBlocking { TaskManagementRepository().getTaskManagementDetails(id, "taskLists") }.data!!

/** The hotel's tasks on the stand-in, newest first. */
fun tasksOnServer(): List<TaskManagementDetails> = runBlocking {
    TaskManagementRepository().getAllTaskManagement(HOTEL_ID, null, null, null, "", null, "", "", null, "areas", "-createdAt", 100, 0)
}.data?.items.orEmpty()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper (delayed posts too) while background work goes on, until [condition] holds. */
fun waitUntil(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for: $what")
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}

fun <T> waitFor(what: String, timeoutMs: Long = 15_000, find: () -> T?): T {
    var found: T? = null
    waitUntil(what, timeoutMs) { find().also { found = it } != null }
    return found!!
}

/** A click the app's safe-click guard (one per second) accepts. */
fun safeClick(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    assertTrue("not clickable: $view", view.performClick())
    idle()
}

fun texts(view: View): List<String> = StaffTestSupport.texts(view)

fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

fun fragments(activity: FragmentActivity): List<Fragment> = StaffTestSupport.fragments(activity)

inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T? =
    fragments(activity).filterIsInstance<T>().firstOrNull { it.isAdded && it.view != null }

/** Lays a view out at phone size, so a RecyclerView binds its rows. */
fun layout(view: View) {
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 4000)
}

fun rows(rv: RecyclerView): List<View> = layout(rv).let { (0 until rv.childCount).map { rv.getChildAt(it) } }

fun rowTexts(rv: RecyclerView): List<String> = rows(rv).flatMap { texts(it) }

inline fun <reified T : DialogFragment> dialog(activity: FragmentActivity): T = waitFor(T::class.java.simpleName) {
    fragments(activity).filterIsInstance<T>().lastOrNull { it.isAdded && it.dialog?.isShowing == true }
}

inline fun <reified T : DialogFragment> dialogGone(activity: FragmentActivity) =
    waitUntil("${T::class.java.simpleName} closed") { fragments(activity).none { it is T && it.isAdded } }

/** In the shown dialog [T], clicks the row of list [listId] showing [text]; waits until it closes when [closes]. */
inline fun <reified T : DialogFragment> pick(activity: FragmentActivity, listId: Int, text: String, closes: Boolean = true): T {
    val d = dialog<T>(activity)
    clickRow(d.requireView().findViewById(listId), text)
    if (closes) dialogGone<T>(activity)
    return d
}

fun clickRow(rv: RecyclerView, text: String) {
    val row = waitFor("row '$text'") { rows(rv).firstOrNull { r -> texts(r).any { text in it } } }
    safeClick(clickableIn(row) ?: row)
}

private fun clickableIn(view: View): View? {
    if (view.hasOnClickListeners()) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) clickableIn(view.getChildAt(i))?.let { return it }
    return null
}

/** The text of the snackbar shown in the activity's window, if any. */
fun snackbarText(activity: FragmentActivity): String? {
    fun find(v: View): String? {
        if (v is com.google.android.material.snackbar.SnackbarContentLayout) return v.messageView.text?.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    return find(activity.window.decorView)
}

/** Opens the board and then the task named [name] from the page of [state]. */
fun openTask(state: String, name: String): FragmentActivity {
    val activity = board()
    val rv = waitFor("$state page with '$name'") {
        fragments(activity).filterIsInstance<BoardTaskManagementFragment>()
            .firstOrNull { it.arguments?.getString("navigation") == state && it.view != null }
            ?.view?.findViewById<RecyclerView>(R.id.rvListBoardTask)
            ?.takeIf { rv -> (rv.adapter as? BoardTaskAdapter)?.data?.any { it.name == name } == true }
    }
    clickRow(rv, name)
    waitUntil("$name loaded") { fragment<TaskDetailsFragment>(activity)?.viewModel?.getTaskDetail()?.name == name }
    settle()
    return activity
}

fun details(activity: FragmentActivity) = fragment<TaskDetailsFragment>(activity)!!

/**
 * Lets the app's requests and the main looper run for [ms] of real time, as a user pauses: after a
 * task loads or changes state the screen reloads the board and builds its task page again.
 */
fun settle(ms: Long = 1500) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) { idle(); Thread.sleep(50) }
}

/** Waits until the task is [state] on the stand-in and the screen has shown it again. */
fun waitForState(activity: FragmentActivity, id: String, state: String) {
    waitUntil("$id $state on the stand-in") { taskOnServer(id).state == state }
    waitUntil("details with $state") { fragment<TaskDetailsFragment>(activity)?.viewModel?.getTaskDetail()?.state == state }
    settle()
}

fun action(activity: FragmentActivity, id: Int): View = details(activity).requireView().findViewById(id)

fun label(activity: FragmentActivity) = (action(activity, R.id.btnFirstAction) as TextView).text.toString()
