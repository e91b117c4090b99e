package net.dradaza.staff.housekeeping

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.network.repository.TransactionAccountRepository
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.StaffTestSupport.row
import net.dradaza.staff.StaffTestSupport.texts
import net.dradaza.staff.housekeeping.ui.fragment.dialog.*
import net.dradaza.staff.housekeeping.ui.fragment.minibar.MinibarFragment
import net.dradaza.staff.housekeeping.ui.fragment.tasklist.HkDailyTaskHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/**
 * Minibar: from the board's button, pick an occupied room and the items taken, then post them to the
 * room's folio; the bill code is required.
 */
@RunWith(StaffTestRunner::class)
class MinibarTest {

    @Before
    fun setUp() = signIn()

    @Test
    fun minibarItemsArePostedToTheRoomFolioOnceABillCodeIsGiven() {
        val hk = startHousekeeping()
        val home = waitForFragment<HkDailyTaskHomeFragment>(hk)
        click(home.requireView().findViewById(R.id.fabCreate))
        val minibar = waitForFragment<MinibarFragment>(hk)
        val view = minibar.requireView()

        // the room: picked from the room list, its in-house reservation makes saving possible
        click(view.findViewById(R.id.tvRoomNumber))
        val rooms = waitForFragment<PickRoomDialogBottomFragment>(hk).requireView().findViewById<RecyclerView>(R.id.rcvRoom)
        waitFor("room 101 listed") { row(rooms, "101") != null }
        click(row(rooms, "101")!!)
        val save = view.findViewById<AppCompatButton>(R.id.btnSave)
        waitFor("the reservation of room 101 found") { save.isSelected }

        // an item
        click(view.findViewById(R.id.btnAddItems))
        val items = waitForFragment<PickMinibarDialogBottomFragment>(hk).requireView().findViewById<RecyclerView>(R.id.rcvMinibar)
        waitFor("minibar items listed") { row(items, "Coca-Cola") != null }
        click(row(items, "Coca-Cola")!!)
        val added = view.findViewById<RecyclerView>(R.id.rcvMinibar)
        waitFor("Coca-Cola on the posting") { row(added, "Coca-Cola") != null }
        click(row(added, "Coca-Cola")!!.findViewById<View>(R.id.btnPlus))

        // without a bill code the app asks for it and posts nothing
        click(save)
        assertEquals("Please enter the bill code", ShadowToast.getTextOfLatestToast())

        view.findViewById<EditText>(R.id.tvBillCode).setText("BC-7")
        click(save)
        waitFor("the posting confirmed") { texts(hk.window.decorView).any { it == "Minibar posted" } }
        // on room 101's folio under the bill code given
        val accounts = TransactionAccountRepository()
        val folio = runBlocking { accounts.getFoliosOfReservation(HOTEL_ID, "res-1") }.data?.items.orEmpty().single()
        val postings = runBlocking { accounts.getPostServicesOfFolio(HOTEL_ID, folio.id) }.data?.items.orEmpty()
        assertEquals(listOf("Coca-Cola" to "BC-7"), postings.map { it.articleText to it.checkNo })
    }
}
