package net.dradaza.staff.housekeeping

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.network.repository.HouseKeepingRepository
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.housekeeping.ui.fragment.dialog.PickDailyTaskActionDialogFragment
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

    private fun serverStatus(taskId: String): String? =
        runBlocking { HouseKeepingRepository().getRoomTaskDetailsForStaff(taskId) }.data?.status

    @Test
    fun startingARoomFromItsDetailPutsItInProgress() {
        assertEquals("TODO", serverStatus("rt-1"))
        val detail = openRoomTask(startHousekeeping(), "101")
        val start = detail.findViewById<View>(R.id.btnStart)
        waitFor("the start button") { start.isShown }
        assertTrue(texts(detail).toString(), texts(detail).any { it.contains("101") })
        click(start)
        waitFor("rt-1 in progress on the server") { serverStatus("rt-1") == "INPROGRESS" }
        waitFor("the done button once started") { detail.findViewById<View>(R.id.btnDone).isShown }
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
