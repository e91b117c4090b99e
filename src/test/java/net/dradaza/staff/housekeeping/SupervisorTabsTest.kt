package net.dradaza.staff.housekeeping

import androidx.recyclerview.widget.RecyclerView
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.housekeeping.HkTestSupport.idle
import net.dradaza.staff.housekeeping.HkTestSupport.rowTexts
import net.dradaza.staff.housekeeping.HkTestSupport.signIn
import net.dradaza.staff.housekeeping.HkTestSupport.startHousekeeping
import net.dradaza.staff.housekeeping.HkTestSupport.waitFor
import net.dradaza.staff.housekeeping.HkTestSupport.waitForFragment
import net.dradaza.staff.housekeeping.ui.fragment.discrepancies.DiscrepanciesFragment
import net.dradaza.staff.housekeeping.ui.fragment.inspected.InspectedListFragment
import net.dradaza.staff.housekeeping.ui.fragment.othertask.PersonalTasksFragment
import net.dradaza.staff.housekeeping.ui.fragment.tasklist.HkDailyTaskHomeFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The other bottom tabs: a supervisor's inspection list and discrepancies, everyone's other tasks;
 * a plain staff member does not get the supervisor tabs.
 */
@RunWith(StaffTestRunner::class)
class SupervisorTabsTest {

    private fun openTab(itemId: Int): net.dradaza.staff.housekeeping.ui.main.HouseKeepingActivity {
        val hk = startHousekeeping()
        waitForFragment<HkDailyTaskHomeFragment>(hk)
        hk.bottomMenu().selectedItemId = itemId
        idle()
        return hk
    }

    @Test
    fun supervisorSeesTheRoomsToInspect() {
        signIn("manager@dradaza.io")
        val hk = openTab(R.id.navigation_leader_inspected)
        val list = waitForFragment<InspectedListFragment>(hk).requireView().findViewById<RecyclerView>(R.id.rcvInspectedList)
        waitFor("rooms to inspect") { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        assertTrue(rowTexts(list).toString(), rowTexts(list).any { it.contains("10") || it.contains("20") })
    }

    @Test
    fun supervisorSeesTheDiscrepancies() {
        signIn("manager@dradaza.io")
        val hk = openTab(R.id.navigation_discrepancies)
        val fragment = waitForFragment<DiscrepanciesFragment>(hk)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvListDiscrepancies)
        waitFor("discrepancies loaded") { list.adapter != null && fragment.viewModel.screenState.value?.isLoading() == false }
    }

    @Test
    fun staffSeesTheirOtherTasksButNoSupervisorTabs() {
        signIn()
        val hk = startHousekeeping()
        waitForFragment<HkDailyTaskHomeFragment>(hk)
        waitFor("staff menu") { hk.bottomMenu().menu.findItem(R.id.navigation_leader_inspected) == null }
        assertNull(hk.bottomMenu().menu.findItem(R.id.navigation_discrepancies))
        assertNotNull(hk.bottomMenu().menu.findItem(R.id.navigation_other_task))
        hk.bottomMenu().selectedItemId = R.id.navigation_other_task
        idle()
        val fragment = waitForFragment<PersonalTasksFragment>(hk)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvListOtherTask)
        waitFor("other tasks list set up") { list.adapter != null }
    }
}
