/*
 * Signs in with the default account and then as MANAGER, starts the housekeeping screen each time,
 * waits for the daily task home, and checks which role-based bottom menu items exist.
 */
package net.dradaza.staff.housekeeping

import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.housekeeping.ui.fragment.tasklist.HkDailyTaskHomeFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/** The bottom tabs follow the user's role: inspection and discrepancies are for supervisors only. */
@RunWith(StaffTestRunner::class)
class SupervisorTabsTest {

    @Test
    fun onlySupervisorsGetTheInspectionAndDiscrepancyTabs() {
        signIn()
        val hk = startHousekeeping()
        waitForFragment<HkDailyTaskHomeFragment>(hk)
        // Polled rather than asserted at once, so a menu still being set up gets time; the two
        // checks after it read the same menu.
        waitFor("staff menu") { hk.bottomMenu().menu.findItem(R.id.navigation_leader_inspected) == null }
        assertNull(hk.bottomMenu().menu.findItem(R.id.navigation_discrepancies))
        assertNotNull(hk.bottomMenu().menu.findItem(R.id.navigation_other_task))

        signIn(MANAGER)
        val mgr = startHousekeeping()
        waitForFragment<HkDailyTaskHomeFragment>(mgr)
        // For the manager, the wait is for the leader-inspected item to appear, which gives the
        // role-based menu time to be applied before the discrepancies check.
        waitFor("supervisor menu") { mgr.bottomMenu().menu.findItem(R.id.navigation_leader_inspected) != null }
        assertNotNull(mgr.bottomMenu().menu.findItem(R.id.navigation_discrepancies))
    }
}
