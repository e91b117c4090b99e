/*
 * Checks each filter picker of the board end to end. setUp signs in, opens the inspection screen
 * and waits for the NEW page. Each test then taps a filter button and picks in the bottom-sheet
 * dialog. It then follows the effect on the button, on the filter saved in AppPreferences and on
 * the plans the pages load. clickRow lays out a dialog's list so that its rows are bound before
 * their texts are searched.
 */
package net.dradaza.inspection

import net.dradaza.staff.StaffTestRunner
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.inspection.BoardTest.Companion.page
import net.dradaza.inspection.BoardTest.Companion.rows
import net.dradaza.inspection.InspectionTestSupport.fragment
import net.dradaza.inspection.InspectionTestSupport.layout
import net.dradaza.inspection.InspectionTestSupport.safeClick
import net.dradaza.inspection.InspectionTestSupport.texts
import net.dradaza.inspection.InspectionTestSupport.waitFor
import net.dradaza.inspection.InspectionTestSupport.waitUntil
import net.dradaza.inspection.ui.InspectionManagementActivity
import net.dradaza.inspection.ui.board.BoardFragment
import net.dradaza.inspection.ui.filter.assignee.PickAssigneeDialogBottomFragment
import net.dradaza.inspection.ui.filter.date.PickDateDialogBottomFragment
import net.dradaza.inspection.ui.filter.planning_site.PickPlanningSiteDialogBottomFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The board's filters, each set through its own picker dialog, and the Clear button. */
@RunWith(StaffTestRunner::class)
class FilterDialogsTest {
    private lateinit var activity: InspectionManagementActivity
    private lateinit var board: BoardFragment

    @Before
    fun setUp() {
        InspectionTestSupport.signIn()
        activity = Robolectric.buildActivity(InspectionManagementActivity::class.java).setup().get()
        // Because of these waits every test starts from a loaded board, so a page that later turns
        // empty reflects the filter and not a pending load.
        board = waitFor("board") { fragment<BoardFragment>(activity) }
        waitUntil("NEW page loaded") { rows(activity, "NEW").contains("Monthly HVAC check") }
    }

    @Test
    fun planningSitePickerFiltersTheBoard() {
        safeClick(board.mBinding.btnFilterDep)
        val dialog = waitFor("planning site picker") { fragment<PickPlanningSiteDialogBottomFragment>(activity) }
        val list = dialog.mBinding.rvPlanningSite
        // Two rows means the sites of the current hotel have arrived from the back end.
        waitUntil("sites of the hotel listed") { list.adapter?.itemCount == 2 }
        clickRow(list, "Quality audit - Beach Resort")
        waitUntil("picker closed") { fragment<PickPlanningSiteDialogBottomFragment>(activity) == null }

        // The button now shows the picked row's label and is marked selected, and Clear appears
        // once the filter is set.
        assertEquals("Quality audit - Beach Resort", board.mBinding.btnFilterDep.text.toString())
        assertTrue(board.mBinding.btnFilterDep.isSelected)
        assertEquals(View.VISIBLE, board.mBinding.btnClear.visibility)
        // the filter outlasts the screen
        assertEquals("ps-dbr-qa", AppPreferences.insFilterParam?.planningSite?.id)
        // The seeded NEW plan is not at the picked site, so the reload leaves the NEW page empty.
        waitUntil("the engineering plan leaves the NEW page") { page(activity, "NEW")!!.viewModel.list.value?.isEmpty() == true }

        // Clear restores the button's default label, hides itself and reloads without the site
        // filter.
        safeClick(board.mBinding.btnClear)
        assertEquals("Planning site", board.mBinding.btnFilterDep.text.toString())
        assertEquals(View.GONE, board.mBinding.btnClear.visibility)
        waitUntil("cleared filter shows it again") { rows(activity, "NEW").contains("Monthly HVAC check") }
    }

    @Test
    fun assigneePickerFiltersTheBoard() {
        // The assignee test starts on the INPROGRESS page, whose seeded plan belongs to another
        // staff member.
        board.mBinding.dashBoardViewpager.currentItem = 1
        waitUntil("INPROGRESS page loaded") { rows(activity, "INPROGRESS").contains("Pool safety inspection") }

        safeClick(board.mBinding.btnFilterAssignee)
        val dialog = waitFor("assignee picker") { fragment<PickAssigneeDialogBottomFragment>(activity) }
        val list = dialog.mBinding.rvAssignee
        // The list fills from the back end, so the wait looks for the wanted name instead of a row
        // count.
        waitUntil("staff of the hotel listed") { InspectionTestSupport.rowTexts(list).contains("Tuan Pham") }
        clickRow(list, "Tuan Pham")
        waitUntil("picker closed") { fragment<PickAssigneeDialogBottomFragment>(activity) == null }

        assertEquals("Tuan Pham", board.mBinding.btnFilterAssignee.text.toString())
        waitUntil("another staff member's plan leaves the INPROGRESS page") {
            page(activity, "INPROGRESS")!!.viewModel.list.value?.isEmpty() == true
        }
        board.mBinding.dashBoardViewpager.currentItem = 0
        // The NEW plan belongs to the signed-in technician, so it survives the assignee filter.
        waitUntil("the technician's plan stays") { rows(activity, "NEW").contains("Monthly HVAC check") }
    }

    @Test
    fun datePickerFiltersByCreatedDate() {
        safeClick(board.mBinding.btnFilterCreatedDate)
        val dialog = waitFor("date picker") { fragment<PickDateDialogBottomFragment>(activity) }
        assertEquals("Created date", dialog.mBinding.tvTitle.text.toString())
        // with no range set yet the dialog offers today
        assertEquals("Today", dialog.mBinding.etQuickDate.text.toString())
        // The quick choice Today keeps the custom from/to fields hidden.
        assertEquals(View.GONE, dialog.mBinding.groupCustomizeDate.visibility)
        safeClick(dialog.mBinding.btnApply)
        waitUntil("picker closed") { fragment<PickDateDialogBottomFragment>(activity) == null }

        assertEquals("Today", board.mBinding.btnFilterCreatedDate.text.toString())
        assertTrue(board.mBinding.btnFilterCreatedDate.isSelected)
        val filter = AppPreferences.insFilterParam!!
        // Both ends are set, so the board sends the range; a half-set range is not sent at all
        // (see aHalfSetRangeIsNotSent).
        assertTrue(filter.createdDateStart != null && filter.createdDateEnd != null)
        board.mBinding.dashBoardViewpager.currentItem = 2
        // the finished plan started three days ago
        waitUntil("DONE page emptied") { page(activity, "DONE")?.viewModel?.list?.value?.isEmpty() == true }
        board.mBinding.dashBoardViewpager.currentItem = 0
        waitUntil("today's plan stays") { rows(activity, "NEW").contains("Monthly HVAC check") }
    }

    /**
     * Binds the rows by laying the list out, then clicks the first row that shows text. first()
     * throws if no row does, and assertTrue fails when the row has no click listener. idle() runs
     * whatever the click posted.
     */
    private fun clickRow(list: RecyclerView, text: String) {
        layout(list)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }
        assertTrue(row.performClick())
        InspectionTestSupport.idle()
    }
}
