/*
 * Opens the inspection screen under Robolectric against the freshly seeded back end and checks the
 * plans board. Its view pager holds one BoardPlanFragment per plan state, and the search box
 * narrows the pages. The companion helpers find a page by its view model's planState and read the
 * visible texts of its rows. Loads run off the main thread, so every check polls.
 */
package net.dradaza.inspection

import net.dradaza.staff.StaffTestRunner
import net.dradaza.inspection.InspectionTestSupport.fragment
import net.dradaza.inspection.InspectionTestSupport.fragments
import net.dradaza.inspection.InspectionTestSupport.rowTexts
import net.dradaza.inspection.InspectionTestSupport.waitFor
import net.dradaza.inspection.InspectionTestSupport.waitUntil
import net.dradaza.inspection.ui.InspectionManagementActivity
import net.dradaza.inspection.ui.board.BoardFragment
import net.dradaza.inspection.ui.board.BoardPlanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The plans board: one page per plan status, and the search box. */
@RunWith(StaffTestRunner::class)
class BoardTest {

    @Before
    fun setUp() = InspectionTestSupport.signIn()

    @Test
    fun boardShowsThePlansOfEachStatusOnItsOwnPage() {
        val activity = Robolectric.buildActivity(InspectionManagementActivity::class.java).setup().get()
        val board = waitFor("board") { fragment<BoardFragment>(activity) }
        val pager = board.mBinding.dashBoardViewpager
        // Tab order is NEW, INPROGRESS, DONE, CANCEL, so index 1 below is INPROGRESS and index 2
        // is DONE.
        assertEquals(listOf("NEW", "INPROGRESS", "DONE", "CANCEL"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it) })

        waitUntil("NEW page lists the new plan") { rows(activity, "NEW").contains("Monthly HVAC check") }
        // The NEW page's count badge shows the seed's single new plan.
        assertEquals("1", page(activity, "NEW")!!.binding.txtCountTask.text.toString())
        // the start button of a NEW plan reads "Start"
        assertTrue(rows(activity, "NEW").contains("Start"))

        pager.currentItem = 1
        waitUntil("INPROGRESS page lists the running plan") { rows(activity, "INPROGRESS").contains("Pool safety inspection") }
        // Each plan is listed only on the page of its own state.
        assertTrue("Monthly HVAC check" !in rows(activity, "INPROGRESS"))
        pager.currentItem = 2
        waitUntil("DONE page lists the finished plan") { rows(activity, "DONE").contains("Fire extinguisher check") }
    }

    @Test
    fun searchKeepsOnlyMatchingPlans() {
        val activity = Robolectric.buildActivity(InspectionManagementActivity::class.java).setup().get()
        val board = waitFor("board") { fragment<BoardFragment>(activity) }
        waitUntil("NEW page loaded") { rows(activity, "NEW").contains("Monthly HVAC check") }

        // The SearchView is expanded before setQuery; the query is not submitted, so the board
        // filters on the text change.
        board.mBinding.searchView.isIconified = false
        board.mBinding.searchView.setQuery("pool", false)
        // The empty result is checked on the view model, because rows() is also empty while the
        // page is missing or still loading.
        waitUntil("NEW page emptied by the search") { page(activity, "NEW")!!.viewModel.list.value?.isEmpty() == true }
        board.mBinding.dashBoardViewpager.currentItem = 1
        waitUntil("INPROGRESS page keeps the pool plan") { rows(activity, "INPROGRESS").contains("Pool safety inspection") }

        board.mBinding.searchView.setQuery("", false)
        board.mBinding.dashBoardViewpager.currentItem = 0
        waitUntil("blank search shows every plan again") { rows(activity, "NEW").contains("Monthly HVAC check") }
    }

    companion object {
        /**
         * The pager can leave fragments in the manager that are not added or have no view, so
         * those are skipped; null comes back until the page for state exists.
         */
        fun page(activity: InspectionManagementActivity, state: String): BoardPlanFragment? =
            fragments(activity).filterIsInstance<BoardPlanFragment>()
                .firstOrNull { it.isAdded && it.view != null && it.viewModel.planState == state }

        /**
         * Gives an empty list rather than null when the page or its list is missing, so callers
         * can poll with contains.
         */
        fun rows(activity: InspectionManagementActivity, state: String): List<String> =
            page(activity, state)?.binding?.rvList?.let { rowTexts(it) } ?: emptyList()
    }
}
