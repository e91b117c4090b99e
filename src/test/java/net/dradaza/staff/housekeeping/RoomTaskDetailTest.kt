package net.dradaza.staff.housekeeping

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.network.repository.HouseKeepingRepository
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.housekeeping.HkTestSupport.click
import net.dradaza.staff.housekeeping.HkTestSupport.fragments
import net.dradaza.staff.housekeeping.HkTestSupport.row
import net.dradaza.staff.housekeeping.HkTestSupport.rowTexts
import net.dradaza.staff.housekeeping.HkTestSupport.signIn
import net.dradaza.staff.housekeeping.HkTestSupport.startHousekeeping
import net.dradaza.staff.housekeeping.HkTestSupport.texts
import net.dradaza.staff.housekeeping.HkTestSupport.waitFor
import net.dradaza.staff.housekeeping.HkTestSupport.waitForFragment
import net.dradaza.staff.housekeeping.ui.fragment.dialog.PickDailyTaskActionDialogFragment
import net.dradaza.staff.housekeeping.ui.fragment.taskdetails.HkDailyTaskDetailFragment
import net.dradaza.staff.housekeeping.ui.fragment.tasklist.HkDailyTaskTabFragment
import net.dradaza.staff.housekeeping.ui.main.HouseKeepingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A room task from the board: its detail (room and guest blocks, start / done actions) and the
 * next-action dialog the row's button opens.
 */
@RunWith(StaffTestRunner::class)
class RoomTaskDetailTest {

    @Before
    fun setUp() = signIn()

    private fun todoList(hk: HouseKeepingActivity, room: String): RecyclerView {
        waitForFragment<net.dradaza.staff.housekeeping.ui.fragment.tasklist.HkDailyTaskHomeFragment>(hk)
        var list: RecyclerView? = null
        waitFor("room $room on the to-do page") {
            list = fragments(hk).filterIsInstance<HkDailyTaskTabFragment>()
                .firstOrNull { it.view != null && it.arguments?.getString("navigation") == "TODO" }
                ?.view?.findViewById(R.id.rvListTask)
            list != null && row(list!!, room) != null
        }
        return list!!
    }

    private fun serverStatus(taskId: String): String? =
        runBlocking { HouseKeepingRepository().getRoomTaskDetailsForStaff(taskId) }.data?.status

    @Test
    fun startingARoomFromItsDetailPutsItInProgress() {
        assertEquals("TODO", serverStatus("rt-1"))
        val hk = startHousekeeping()
        val list = todoList(hk, "101")
        click(row(list, "101")!!)
        val detail = waitForFragment<HkDailyTaskDetailFragment>(hk)
        val start = detail.requireView().findViewById<View>(R.id.btnStart)
        waitFor("the start button") { start.isShown }
        assertTrue(texts(detail.requireView()).toString(), texts(detail.requireView()).any { it.contains("101") })
        click(start)
        waitFor("rt-1 in progress on the server") { serverStatus("rt-1") == "INPROGRESS" }
        waitFor("the done button once started") { detail.requireView().findViewById<View>(R.id.btnDone).isShown }
    }

    @Test
    fun theRowActionButtonOffersTheNextActions() {
        val hk = startHousekeeping()
        val list = todoList(hk, "102")
        val action = row(list, "102")!!.findViewById<View>(R.id.btnAction)
        click(action)
        val dialog = waitForFragment<PickDailyTaskActionDialogFragment>(hk)
        val actions = dialog.requireView().findViewById<RecyclerView>(R.id.rvActions)
        waitFor("actions listed") { (actions.adapter?.itemCount ?: 0) > 0 }
        assertTrue(rowTexts(actions).toString(), rowTexts(actions).any { it.contains("Start") })
    }
}
