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
import net.dradaza.inspection.ui.plan.PlanDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
        waitUntil("NEW page loaded") { rows(activity, "NEW").contains("Monthly HVAC check") }
    }

    private fun startPlanOne(): PlanDetailsFragment {
        val list = BoardTest.page(activity, "NEW")!!.binding.rvList
        layout(list)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "Monthly HVAC check" in texts(it) }
        row.findViewById<View>(R.id.btnStart).performClick()
        val details = waitFor("plan details") { fragment<PlanDetailsFragment>(activity) }
        waitUntil("missions listed") { rowTexts(content(details)).contains("Check filter pressure drop") }
        return details
    }

    private fun content(details: PlanDetailsFragment) = details.requireView().findViewById<RecyclerView>(R.id.rvContent)

    private fun missionRow(details: PlanDetailsFragment, name: String): View {
        val list = content(details)
        layout(list)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView?>(R.id.etDescription) != null && name in texts(it) }
    }

    private fun mission(id: String): Mission =
        planOnServer("plan-1").functionalLocations!!.flatMap { it.missions.orEmpty() }.first { it.id == id }

    @Test
    fun runAPlanFromStartToDone() {
        val details = startPlanOne()
        // Start moved the plan on; the bottom button now finishes it
        waitUntil("plan started") { planOnServer("plan-1").state == "INPROGRESS" }
        val action = details.requireView().findViewById<TextView>(R.id.btnFirstAction)
        // The start and the plan's load run side by side; when the load answers last the screen
        // shows the plan as it was (NEW, "Start"), and Start again (the back end keeps INPROGRESS)
        // catches up.
        val shownDone = runCatching { waitUntil("bottom button offers Done", 5_000) { action.text.toString() == "Done" } }
        if (shownDone.isFailure) {
            assertEquals("Start", action.text.toString())
            safeClick(action)
            waitUntil("bottom button offers Done") { action.text.toString() == "Done" }
        }
        assertTrue(texts(details.requireView()).contains("Monthly HVAC check"))

        // pass one mission, fail another
        missionRow(details, "Inspect belt tension").findViewById<View>(R.id.ivQualified).performClick()
        missionRow(details, "Check filter pressure drop").findViewById<View>(R.id.ivUnQualified).performClick()
        waitUntil("results sent by UpdateMissionWorker", 30_000) {
            mission("plan-1-m1").status == 2 && mission("plan-1-m2").status == 1
        }
        // a failed mission offers a maintenance task
        assertEquals(View.VISIBLE, missionRow(details, "Check filter pressure drop").findViewById<View>(R.id.btnCreateTask).visibility)
        assertEquals(View.GONE, missionRow(details, "Inspect belt tension").findViewById<View>(R.id.btnCreateTask).visibility)

        // a note is sent when editing ends
        val note = missionRow(details, "Check filter pressure drop").findViewById<EditText>(R.id.etDescription)
        note.setText("Filter clogged")
        note.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitUntil("note sent", 30_000) { mission("plan-1-m1").note == "Filter clogged" }
        assertEquals(null, mission("plan-1-m2").note)

        safeClick(action)
        waitUntil("plan finished") { planOnServer("plan-1").state == "DONE" }
        waitUntil("no further action offered") { action.visibility == View.GONE }
    }

    @Test
    fun photosOfAMissionAreUploadedAndSent() {
        val details = startPlanOne()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        missionRow(details, "Clean condensate tray").findViewById<View>(R.id.ivAddPhotos).performClick()
        val picker = waitFor("image picker opened") { shadowOf(activity).nextStartedActivityForResult }
        assertEquals("net.dradaza.imagepicker.MultiImageSelectorActivity", picker.intent.component!!.className)

        val photo = File.createTempFile("tray", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        shadowOf(activity).receiveResult(
            picker.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("select_result", arrayListOf(photo.absolutePath))
        )
        waitUntil("photo uploaded and sent", 30_000) { mission("plan-1-m3").attachmentImages?.size == 1 }
        assertTrue(mission("plan-1-m3").attachmentImages!![0].imageUrl!!.isNotEmpty())
    }

    @Test
    fun aFailedMissionOpensTaskManagementToAddAMaintenanceTask() {
        val details = startPlanOne()
        missionRow(details, "Check filter pressure drop").findViewById<View>(R.id.ivUnQualified).performClick()
        waitUntil("create-task offered") {
            missionRow(details, "Check filter pressure drop").findViewById<View>(R.id.btnCreateTask).visibility == View.VISIBLE
        }
        missionRow(details, "Check filter pressure drop").findViewById<View>(R.id.btnCreateTask).performClick()
        val started = waitFor("task management opened") { shadowOf(activity).nextStartedActivityForResult }
        assertEquals("net.dradaza.staff.taskmanagement.ui.main.TaskManagementActivity", started.intent.component!!.className)
        assertTrue(started.intent.getBooleanExtra("portal-inspection", false))
        assertEquals("Check filter pressure drop", started.intent.getStringExtra("taskName"))

        // task management answers with the task it created
        shadowOf(activity).receiveResult(
            started.intent, Activity.RESULT_OK,
            Intent().putExtra("taskId", "task-1").putExtra("taskCode", "1001").putExtra("taskType", "MA").putExtra("taskState", "NEW")
        )
        waitUntil("task linked on the back end") { mission("plan-1-m1").tasks?.any { it.task?.id == "task-1" } == true }
        assertTrue(texts(missionRow(details, "Check filter pressure drop")).contains("#MA1001"))
    }
}
