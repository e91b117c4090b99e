/*
 * Drives a plan run as staff would, starting from a signed-in board against the freshly seeded
 * back end. openPlan taps a plan's button on its state's page and waits for PlanDetailsFragment to
 * list the missions. missionRow finds a mission in that list, and mission reads the stored mission
 * back from the server. Changes the app sends in the background are checked by polling the server,
 * allowing 30 s where UpdateMissionWorker carries them. The image picker and task management are
 * not run; their answers are delivered with receiveResult.
 */
package net.dradaza.inspection

import net.dradaza.staff.StaffTestRunner
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmsbase.network.response.inspection.Mission
import net.dradaza.inspection.BoardTest.Companion.rows
import net.dradaza.inspection.InspectionTestSupport.fragment
import net.dradaza.inspection.InspectionTestSupport.layout
import net.dradaza.inspection.InspectionTestSupport.planOnServer
import net.dradaza.inspection.InspectionTestSupport.rowTexts
import net.dradaza.inspection.InspectionTestSupport.safeClick
import net.dradaza.inspection.InspectionTestSupport.texts
import net.dradaza.inspection.InspectionTestSupport.waitFor
import net.dradaza.inspection.InspectionTestSupport.waitUntil
import net.dradaza.inspection.ui.InspectionManagementActivity
import net.dradaza.inspection.ui.board.BoardFragment
import net.dradaza.inspection.ui.plan.PlanDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Running a plan from the board: starting it, passing and failing missions, a note, photos, a
 * maintenance task for a failed mission, and finishing the plan. Mission results reach the back
 * end through UpdateMissionWorker.
 */
@RunWith(StaffTestRunner::class)
class RunPlanTest {
    private lateinit var activity: InspectionManagementActivity

    @Before
    fun setUp() {
        InspectionTestSupport.signIn()
        activity = Robolectric.buildActivity(InspectionManagementActivity::class.java).setup().get()
        // Each test starts from a loaded NEW page, so the plan rows are there to be tapped.
        waitUntil("NEW page loaded") { rows(activity, "NEW").contains("Monthly HVAC check") }
    }

    /** Taps the plan's button on its board page (Start on NEW, View elsewhere) and waits for its missions. */
    private fun openPlan(state: String, name: String, mission: String): PlanDetailsFragment {
        waitUntil("$name on the $state page") { rows(activity, state).contains(name) }
        val list = BoardTest.page(activity, state)!!.binding.rvList
        layout(list)
        // first() throws if the plan is not among the laid-out rows.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }
        row.findViewById<View>(R.id.btnStart).performClick()
        val details = waitFor("plan details") { fragment<PlanDetailsFragment>(activity) }
        // The plan counts as open once a named mission shows in the content list.
        waitUntil("missions listed") { rowTexts(content(details)).contains(mission) }
        return details
    }

    /** Start on a NEW plan opens it and moves it on. */
    private fun startPlanOne(): PlanDetailsFragment = openPlan("NEW", "Monthly HVAC check", "Check filter pressure drop").also {
        // Tapping Start on a NEW plan opens it and also moves it to INPROGRESS on the server;
        // callers get the details only after that move.
        waitUntil("plan started") { planOnServer("plan-1").state == "INPROGRESS" }
    }

    private fun content(details: PlanDetailsFragment) = details.requireView().findViewById<RecyclerView>(R.id.rvContent)

    private fun missionRow(details: PlanDetailsFragment, name: String): View {
        val list = content(details)
        layout(list)
        // Mission rows differ from the plan and location rows by having a note field, and are then
        // matched by a visible text equal to name.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView?>(R.id.etDescription) != null && name in texts(it) }
    }

    /**
     * The plan id is the mission id cut at its last -m, so plan-1-m3 gives plan-1; first() throws
     * if that plan has no mission with the id.
     */
    private fun mission(id: String): Mission =
        planOnServer(id.substringBeforeLast("-m")).functionalLocations!!.flatMap { it.missions.orEmpty() }.first { it.id == id }

    @Test
    fun runAPlanToDone() {
        // The INPROGRESS page, index 1, holds the plan that is run to DONE.
        fragment<BoardFragment>(activity)!!.mBinding.dashBoardViewpager.currentItem = 1
        val details = openPlan("INPROGRESS", "Pool safety inspection", "Chlorine level within range")
        val action = details.requireView().findViewById<TextView>(R.id.btnFirstAction)
        // On an INPROGRESS plan the bottom action finishes the plan.
        waitUntil("bottom button offers Done") { action.text.toString() == "Done" }

        // pass one mission, fail another
        missionRow(details, "Chlorine level within range").findViewById<View>(R.id.ivQualified).performClick()
        missionRow(details, "Lifeguard station equipped").findViewById<View>(R.id.ivUnQualified).performClick()
        // Each tap reaches the back end through UpdateMissionWorker, hence the longer wait;
        // qualified is stored as 1 and unqualified as 2.
        waitUntil("results sent by UpdateMissionWorker", 30_000) {
            mission("plan-2-m3").status == 1 && mission("plan-2-m1").status == 2
        }
        // a failed mission offers a maintenance task
        assertEquals(View.VISIBLE, missionRow(details, "Lifeguard station equipped").findViewById<View>(R.id.btnCreateTask).visibility)
        // Only the failed mission offers a maintenance task.
        assertEquals(View.GONE, missionRow(details, "Chlorine level within range").findViewById<View>(R.id.btnCreateTask).visibility)

        // a note is sent when editing ends
        val note = missionRow(details, "Lifeguard station equipped").findViewById<EditText>(R.id.etDescription)
        note.setText("Ring buoy missing")
        note.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitUntil("note sent", 30_000) { mission("plan-2-m1").note == "Ring buoy missing" }
        // The note reaches only the mission it was typed for.
        assertEquals(null, mission("plan-2-m3").note)

        safeClick(action)
        waitUntil("plan finished") { planOnServer("plan-2").state == "DONE" }
        // Once the plan is DONE, no bottom action is offered at all.
        waitUntil("no further action offered") { action.visibility == View.GONE }
    }

    @Test
    fun photosOfAMissionAreUploadedAndSent() {
        val details = startPlanOne()
        // Granted up front so that the add-photo tap can open the image picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        missionRow(details, "Clean condensate tray").findViewById<View>(R.id.ivAddPhotos).performClick()
        // Robolectric does not start the picker; its intent is recorded and answered below.
        val picker = waitFor("image picker opened") { shadowOf(activity).nextStartedActivityForResult }
        assertEquals("net.dradaza.imagepicker.MultiImageSelectorActivity", picker.intent.component!!.className)

        // The photo is a small temporary file; the test checks only that its upload yields an
        // image URL.
        val photo = File.createTempFile("tray", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        // The picker returns the chosen paths under select_result.
        shadowOf(activity).receiveResult(
            picker.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("select_result", arrayListOf(photo.absolutePath))
        )
        waitUntil("photo uploaded and sent", 30_000) { mission("plan-1-m3").attachmentImages?.size == 1 }
        // A non-empty imageUrl shows the file was uploaded before the mission was sent.
        assertTrue(mission("plan-1-m3").attachmentImages!![0].imageUrl!!.isNotEmpty())

        // removed, then another one added and removed: each removal reaches the back end
        removePhoto(details, "Clean condensate tray", "plan-1-m3")
        missionRow(details, "Clean condensate tray").findViewById<View>(R.id.ivAddPhotos).performClick()
        val again = waitFor("image picker opened again") { shadowOf(activity).nextStartedActivityForResult }
        shadowOf(activity).receiveResult(
            again.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("select_result", arrayListOf(photo.absolutePath))
        )
        waitUntil("second photo uploaded and sent", 30_000) { mission("plan-1-m3").attachmentImages?.size == 1 }
        // The second removal must also reach the back end, and the add button stays available
        // afterwards.
        removePhoto(details, "Clean condensate tray", "plan-1-m3")
        assertEquals(View.VISIBLE, missionRow(details, "Clean condensate tray").findViewById<View>(R.id.ivAddPhotos).visibility)
    }

    @Test
    fun aPhotoIsRemovedFromItsOwnMissionAfterTheRowsMove() {
        val details = startPlanOne()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Two missions in different locations each get one photo, both from this same file.
        val photo = File.createTempFile("gauge", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        fun addPhoto(name: String, id: String) {
            missionRow(details, name).findViewById<View>(R.id.ivAddPhotos).performClick()
            val picker = waitFor("image picker opened") { shadowOf(activity).nextStartedActivityForResult }
            shadowOf(activity).receiveResult(
                picker.intent, Activity.RESULT_OK,
                Intent().putStringArrayListExtra("select_result", arrayListOf(photo.absolutePath))
            )
            waitUntil("photo of $name sent", 30_000) { mission(id).attachmentImages?.size == 1 }
        }
        addPhoto("Check filter pressure drop", "plan-1-m1")
        addPhoto("Check refrigerant pressure", "plan-1-m4")

        // folding the first location moves the other location's mission up the list
        val list = content(details)
        layout(list)
        // The first row with an indicator is the first location's header. Folding it moves the
        // other location's rows up, so their positions no longer match those at which the photos
        // were added.
        safeClick((0 until list.childCount).map { list.getChildAt(it).findViewById<View?>(R.id.ivIndicator) }.first { it != null }!!)
        removePhoto(details, "Check refrigerant pressure", "plan-1-m4")
        // Removing the moved mission's photo leaves the first mission's photo on the server.
        assertEquals(1, mission("plan-1-m1").attachmentImages?.size)
    }

    /** Taps the visible remove button on the mission's photo and waits until the back end has no photo for it. */
    private fun removePhoto(details: PlanDetailsFragment, name: String, id: String) {
        val images = missionRow(details, name).findViewById<RecyclerView>(R.id.rvImages)
        // Only a visible remove button is tapped; the image list is laid out on each poll until
        // one is bound.
        safeClick(waitFor("$name's remove button") {
            layout(images)
            (0 until images.childCount).mapNotNull { images.getChildAt(it).findViewById<View?>(R.id.ivRemove) }
                .firstOrNull { it.visibility == View.VISIBLE }
        })
        // The wait ends when the server holds no photos for the mission, whether the list is null
        // or empty.
        waitUntil("$name's removal sent", 30_000) { mission(id).attachmentImages.isNullOrEmpty() }
    }

    /** Fails the filter mission, taps its create-task button and answers as task management would. */
    private fun addTaskToFailedMission(details: PlanDetailsFragment, taskId: String, code: String): Intent {
        val name = "Check filter pressure drop"
        missionRow(details, name).findViewById<View>(R.id.ivUnQualified).performClick()
        // The create-task button appears only after the failed result, so it is waited for.
        waitUntil("create-task offered") { missionRow(details, name).findViewById<View>(R.id.btnCreateTask).visibility == View.VISIBLE }
        missionRow(details, name).findViewById<View>(R.id.btnCreateTask).performClick()
        val started = waitFor("task management opened") { shadowOf(activity).nextStartedActivityForResult }
        // Answers as task management would, returning the new task's id, code, type MA and state
        // NEW as result extras.
        shadowOf(activity).receiveResult(
            started.intent, Activity.RESULT_OK,
            Intent().putExtra("taskId", taskId).putExtra("taskCode", code).putExtra("taskType", "MA").putExtra("taskState", "NEW")
        )
        // The launch intent is returned so that callers can check its target and extras.
        return started.intent
    }

    @Test
    fun aFailedMissionOpensTaskManagementToAddAMaintenanceTask() {
        val details = startPlanOne()
        val started = addTaskToFailedMission(details, "task-1", "1001")
        assertEquals("net.dradaza.staff.taskmanagement.ui.main.TaskManagementActivity", started.component!!.className)
        // The launch is marked as coming from inspection and names the task after the mission.
        assertTrue(started.getBooleanExtra("portal-inspection", false))
        assertEquals("Check filter pressure drop", started.getStringExtra("taskName"))
        waitUntil("task linked on the back end") { mission("plan-1-m1").tasks?.any { it.task?.id == "task-1" } == true }
        // The row then lists the task as #MA1001, the returned type MA followed by code 1001.
        assertTrue(texts(missionRow(details, "Check filter pressure drop")).contains("#MA1001"))
    }

    @Test
    fun aTaskTheBackEndDoesNotKnowIsNotLinkedAndTheScreenSaysWhy() {
        addTaskToFailedMission(startPlanOne(), "task-none", "9999")
        // the back end answers 404; the screen says so in the app's words
        waitUntil("refusal shown") { ShadowToast.showedToast(activity.getString(net.dradaza.hmsbase.R.string.error_server_occur)) }
        // After the refusal, nothing is linked to the mission on the server.
        assertTrue(mission("plan-1-m1").tasks.isNullOrEmpty())
    }
}
