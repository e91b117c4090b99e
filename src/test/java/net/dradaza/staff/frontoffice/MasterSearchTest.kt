/*
 * Exercises the master search on a tablet. openSearch signs in, starts the front office list, taps
 * its search entry and follows to MasterSearchActivity, checking that the list stays open
 * underneath. search types a text and polls the results until a row contains the expected text.
 * The results are groups, each with its own nested list, which hit walks. One test follows an
 * itinerary hit to its rooms and a reservation, one follows a guest hit to that guest's stay, and
 * one clears the text.
 */
package net.dradaza.staff.frontoffice

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.StaffTestSupport.row
import net.dradaza.staff.StaffTestSupport.rowTexts
import net.dradaza.staff.frontoffice.FoTestSupport.advance
import net.dradaza.staff.frontoffice.FoTestSupport.click
import net.dradaza.staff.frontoffice.FoTestSupport.follow
import net.dradaza.staff.frontoffice.FoTestSupport.signIn
import net.dradaza.staff.frontoffice.FoTestSupport.start
import net.dradaza.staff.frontoffice.FoTestSupport.waitFor
import net.dradaza.staff.frontoffice.activity.FoConfirmationDetailTabletActivity
import net.dradaza.staff.frontoffice.activity.FrontOfficeActivity
import net.dradaza.staff.frontoffice.activity.MasterSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The master search, opened from the reservation list's bottom bar: one text looked up as
 * confirmation, itinerary, guest name, room... and each hit opening its reservation.
 */
@RunWith(StaffTestRunner::class)
@Config(qualifiers = FoTestSupport.TABLET)
class MasterSearchTest {

    private fun openSearch(): MasterSearchActivity {
        signIn()
        val list = start(FrontOfficeActivity::class.java)
        click(list.findViewById(R.id.tvSearchMaster))
        val search = follow(list, MasterSearchActivity::class.java)
        // Checks that opening the search does not finish the reservation list.
        assertFalse("the list stays below", list.isFinishing)
        return search
    }

    private fun search(activity: MasterSearchActivity, text: String, expect: String): RecyclerView {
        activity.findViewById<EditText>(R.id.etSearch).setText(text)
        val results = activity.findViewById<RecyclerView>(R.id.rvSearch)
        // advance(600) runs in every poll before the rows are read, so the hits are looked for
        // after each step.
        waitFor("hits for $text") { advance(600); rowTexts(results).any { it.contains(expect) } }
        return results
    }

    /** The hit showing [text] in the nested list of the result groups. */
    private fun hit(results: RecyclerView, text: String): View =
        (0 until results.childCount).map { results.getChildAt(it).findViewById<RecyclerView>(R.id.rvSearchItem) }
            .firstNotNullOf { row(it, text) }

    @Test
    fun anItineraryHitListsItsRoomsWhichOpenTheReservation() {
        val search = openSearch()
        val results = search(search, "ITN5002", "ITN5002")
        // An exact list, one group header and one hit, also proves the search for ITN5002 matched
        // nothing else.
        assertEquals(listOf(search.getString(R.string.fo_master_search_it_no), "ITN5002"), rowTexts(results))

        click(hit(results, "ITN5002").findViewById(R.id.clItem))
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.clItinerary).visibility)
        // The room count shown for the itinerary must match its two reservations, DBR100202 and
        // DBR100204.
        assertEquals("2", search.findViewById<TextView>(R.id.tvNoRoomIti).text.toString())
        val rooms = search.findViewById<RecyclerView>(R.id.rvRoom)
        waitFor("the itinerary's rooms") { rowTexts(rooms).containsAll(listOf("DBR100202", "DBR100204")) }

        click(row(rooms, "DBR100204")!!.findViewById(R.id.tvConfirmationNumber))
        val detail = follow(search, FoConfirmationDetailTabletActivity::class.java)
        // The itinerary path opens the detail by reservation id; res-4 is the id of DBR100204.
        assertEquals("res-4", detail.intent.getStringExtra(IntentKey.RESERVATION_ID.value))
    }

    @Test
    fun aGuestNameHitShowsTheGuestsStay() {
        val search = openSearch()
        val results = search(search, "Tanaka", "Tanaka")
        click(hit(results, "Tanaka").findViewById(R.id.clItem))
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.clGuest).visibility)
        // A guest hit shows that guest's stay: here Tanaka's confirmation DBR100203 in room 201.
        assertEquals("DBR100203", search.findViewById<TextView>(R.id.tvConfirmationNumberGuest).text.toString())
        assertEquals("201", search.findViewById<TextView>(R.id.tvRoomGuest).text.toString())

        click(search.findViewById(R.id.tvConfirmationNumberGuest))
        val detail = follow(search, FoConfirmationDetailTabletActivity::class.java)
        // The guest path passes the confirmation number instead of the reservation id.
        assertEquals("DBR100203", detail.intent.getStringExtra(IntentKey.CONFIRMATION_NUMBER.value))
    }

    @Test
    fun clearingTheTextClearsTheHits() {
        val search = openSearch()
        // A partial number, matched here by DBR100201, so hits are on screen before the clear.
        val results = search(search, "DBR1002", "DBR100201")
        click(search.findViewById(R.id.ivClear))
        // The clear button empties the hit list too, not only the text checked below.
        waitFor("no hits") { advance(600); results.childCount == 0 }
        assertEquals("", search.findViewById<EditText>(R.id.etSearch).text.toString())
    }
}
