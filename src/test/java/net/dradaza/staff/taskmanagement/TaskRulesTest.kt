package net.dradaza.staff.taskmanagement

import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.taskmanagement.ui.board.dialog.*
import net.dradaza.staff.taskmanagement.ui.board.task.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The rules the task screens rest on: required fields of the create forms, the SLA field, leaving
 * the create screen and the notes that state changes ask for.
 */
@RunWith(StaffTestRunner::class)
class TaskRulesTest {

    /**
     * Taps back on the create screen, then answers the confirmation AlertDialog with [button], a
     * DialogInterface constant such as BUTTON_NEGATIVE or BUTTON_POSITIVE. The dialog is polled
     * for because it appears only after the click has been handled.
     */
    private fun confirmLeaving(activity: FragmentActivity, button: Int) {
        safeClick(fragment<TaskManagementDetailsFragment>(activity)!!.requireView().findViewById(R.id.btnBack))
        waitFor("confirmation") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }.getButton(button).performClick()
        // performClick does not run the looper, so idle lets the dialog's result take effect
        // before the caller checks the screen.
        idle()
    }

    @Test
    fun createFormsCheckTheirFieldsAndAskBeforeLeaving() {
        signIn()
        val activity = startCreate("Maintenance")
        val form = waitFor("maintenance form") { fragment<MaintenanceRunnerCreateTaskFragment>(activity) }
        // The form is used only after its view model holds the draft in taskDetail.
        waitUntil("draft ready") { form.viewModel.taskDetail != null }
        // The SLA shows its unit once the field is left.
        val sla = form.requireView().findViewById<EditText>(R.id.etSLA)
        // Focus is given and then taken away so the formatting that runs on leaving the field
        // applies: "45" becomes the unit string built with 45L.
        sla.requestFocus()
        sla.setText("45")
        sla.clearFocus()
        assertEquals(activity.getString(R.string.tm_task_SLA_value_unit, 45L), sla.text.toString())
        // No location: the app's message, nothing sent.
        val before = tasksOnServer().size
        safeClick(form.requireView().findViewById(R.id.btnSave))
        waitUntil("location message") { snackbarText(activity) == activity.getString(R.string.error_task_create_msg) }
        assertEquals(before, tasksOnServer().size)
        // Leaving asks first: declining keeps the form, confirming closes it.
        confirmLeaving(activity, DialogInterface.BUTTON_NEGATIVE)
        assertNotNull(fragment<TaskManagementDetailsFragment>(activity))
        confirmLeaving(activity, DialogInterface.BUTTON_POSITIVE)
        waitUntil("create screen closed") { fragment<TaskManagementDetailsFragment>(activity) == null }

        // Reuses the same activity, which is back on the board, so startCreate does not open a new
        // board.
        startCreate("Transportation", activity)
        val transport = waitFor("transportation form") { fragment<TransportationCreateTaskFragment>(activity) }
        waitUntil("draft ready") { transport.viewModel.taskDetail != null }
        safeClick(transport.requireView().findViewById(R.id.btnSave))
        waitUntil("arrival date message") { snackbarText(activity) == activity.getString(R.string.transportation_missing_arrival_date_msg) }
        assertEquals(before, tasksOnServer().size)
    }

    @Test
    fun closingTheDepartmentPickerLeavesTheCreateScreen() {
        signIn()
        val activity = board()
        safeClick(boardView(activity).findViewById(R.id.fabCreate))
        waitFor("create screen") { fragment<TaskManagementDetailsFragment>(activity) }
        // Dismissing the picker without choosing a department closes the whole create screen. The
        // board's department filter then still shows its default title.
        dialog<PickDepartmentDialogBottomFragment>(activity).dismiss()
        waitUntil("create screen closed") { fragment<TaskManagementDetailsFragment>(activity) == null }
        assertEquals(activity.getString(R.string.create_task_department_title), text(boardView(activity), R.id.btnFilterDep))
    }

    @Test
    fun onHoldNeedsANoteAndDoneWithAnOpenChecklistAsksForOne() {
        signIn()
        val activity = openTask("NEW", "Fix leaking tap")
        safeClick(action(activity, R.id.btnSecondAction))
        val blank = dialog<NoteImageDialogFragment>(activity)
        safeClick(blank.requireView().findViewById(R.id.btnSave))
        assertEquals(activity.getString(R.string.tm_task_note_error_msg), ShadowToast.getTextOfLatestToast())
        assertEquals("NEW", taskOnServer("task-1").state)
        blank.dismiss()
        dialogGone<NoteImageDialogFragment>(activity)

        safeClick(action(activity, R.id.btnFirstAction))
        waitForState(activity, "task-1", "INPROGRESS")
        waitUntil("done button") { label(activity) == activity.getString(R.string.maintenance_done_btn_label) }
        // The only mission is still open, so Done asks for a note first.
        safeClick(action(activity, R.id.btnFirstAction))
        val note = dialog<NoteImageDialogFragment>(activity).requireView()
        note.findViewById<EditText>(R.id.etNote).setText("Tap replaced, leak remains")
        safeClick(note.findViewById(R.id.btnSave))
        // With the note given, Done completes, and the note is stored on the task.
        waitForState(activity, "task-1", "DONE")
        assertEquals("Tap replaced, leak remains", taskOnServer("task-1").note)
    }
}
