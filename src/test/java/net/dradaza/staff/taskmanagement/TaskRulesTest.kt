package net.dradaza.staff.taskmanagement

import android.widget.EditText
import android.widget.TextView
import net.dradaza.hmsbase.utilstaff.substringToLongDigits
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.clickRow
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.dialog
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.dialogGone
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.fragment
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.safeClick
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.waitFor
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.waitUntil
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickDepartmentDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.main.BoardManagementFragment
import net.dradaza.staff.taskmanagement.ui.board.task.MaintenanceRunnerCreateTaskFragment
import net.dradaza.staff.taskmanagement.ui.board.task.TaskManagementDetailsFragment
import net.dradaza.staff.taskmanagement.utils.totalPrice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The rules the task screens rest on: the SLA field's digits, the laundry total, leaving the create
 * screen (a confirmation first; closing the department picker without a choice leaves it).
 */
@RunWith(StaffTestRunner::class)
@Config(application = TaskManagementTestApp::class)
class TaskRulesTest {

    @Test
    fun slaDigitsAreTakenFromTheFormattedText() {
        assertEquals(30L, "30 minutes".substringToLongDigits())
        assertEquals(1234L, substringToLongDigits("12-34"))
        assertNull("minutes".substringToLongDigits())
        assertNull("99999999999999999999".substringToLongDigits())
    }

    @Test
    fun laundryTotalTakesTheServiceRateAndOneDiscount() {
        val context = RuntimeEnvironment.getApplication()
        fun shown(total: Double) = context.getString(R.string.task_total_price).format(java.text.NumberFormat.getNumberInstance(java.util.Locale.US).apply { maximumFractionDigits = 0 }.format(total))
        // 200,000 at a 110% service rate.
        assertEquals(shown(220000.0), totalPrice(context, 200000, 110, 0, 0.0))
        // A 10% discount wins over a discount value.
        assertEquals(shown(198000.0), totalPrice(context, 200000, 110, 10, 50000.0))
        // Without a percentage the value is taken off.
        assertEquals(shown(170000.0), totalPrice(context, 200000, 110, 0, 50000.0))
        // A discount value above the total is refused.
        assertThrows(Exception::class.java) { totalPrice(context, 1000, 100, 0, 5000.0) }
    }

    @Test
    fun slaFieldShowsItsUnitOnceLeft() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.MANAGER)
        val activity = TaskManagementTestSupport.open()
        waitFor("board") { fragment<BoardManagementFragment>(activity) }
        dialog<PickDepartmentDialogBottomFragment>(activity).dismiss()
        dialogGone<PickDepartmentDialogBottomFragment>(activity)
        safeClick(fragment<BoardManagementFragment>(activity)!!.requireView().findViewById(R.id.fabCreate))
        val picker = dialog<PickDepartmentDialogBottomFragment>(activity)
        clickRow(picker.requireView().findViewById(R.id.rcvDepartment), "Maintenance")
        val form = waitFor("maintenance form") { fragment<MaintenanceRunnerCreateTaskFragment>(activity) }
        val sla = form.requireView().findViewById<EditText>(R.id.etSLA)
        sla.requestFocus()
        sla.setText("45")
        sla.clearFocus()
        assertEquals(activity.getString(R.string.tm_task_SLA_value_unit, 45L), sla.text.toString())
        sla.requestFocus()
        assertEquals("45", sla.text.toString())
    }

    @Test
    fun leavingTheCreateScreenAsksFirst() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.MANAGER)
        val activity = TaskManagementTestSupport.open()
        waitFor("board") { fragment<BoardManagementFragment>(activity) }
        dialog<PickDepartmentDialogBottomFragment>(activity).dismiss()
        dialogGone<PickDepartmentDialogBottomFragment>(activity)
        safeClick(fragment<BoardManagementFragment>(activity)!!.requireView().findViewById(R.id.fabCreate))
        val picker = dialog<PickDepartmentDialogBottomFragment>(activity)
        clickRow(picker.requireView().findViewById(R.id.rcvDepartment), "Runner")
        waitFor("runner form") { fragment<MaintenanceRunnerCreateTaskFragment>(activity) }
        val screen = fragment<TaskManagementDetailsFragment>(activity)!!
        safeClick(screen.requireView().findViewById(R.id.btnBack))
        val confirm = waitFor("confirmation") { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.isShowing } }
        // Declining keeps the form.
        confirm.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        TaskManagementTestSupport.idle()
        assertNotNull(fragment<TaskManagementDetailsFragment>(activity))
        safeClick(screen.requireView().findViewById(R.id.btnBack))
        val again = waitFor("confirmation") { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.isShowing } }
        again.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("create screen closed") { fragment<TaskManagementDetailsFragment>(activity) == null }
        assertNotNull(fragment<BoardManagementFragment>(activity))
    }

    @Test
    fun closingTheDepartmentPickerLeavesTheCreateScreen() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.MANAGER)
        val activity = TaskManagementTestSupport.open()
        waitFor("board") { fragment<BoardManagementFragment>(activity) }
        dialog<PickDepartmentDialogBottomFragment>(activity).dismiss()
        dialogGone<PickDepartmentDialogBottomFragment>(activity)
        safeClick(fragment<BoardManagementFragment>(activity)!!.requireView().findViewById(R.id.fabCreate))
        waitFor("create screen") { fragment<TaskManagementDetailsFragment>(activity) }
        dialog<PickDepartmentDialogBottomFragment>(activity).dismiss()
        waitUntil("create screen closed") { fragment<TaskManagementDetailsFragment>(activity) == null }
        assertEquals(
            activity.getString(R.string.create_task_department_title),
            fragment<BoardManagementFragment>(activity)!!.requireView().findViewById<TextView>(R.id.btnFilterDep).text.toString()
        )
    }
}
