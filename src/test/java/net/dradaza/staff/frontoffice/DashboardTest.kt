/*
 * Checks the dashboard opened from the reservation list against the seeded hotel: info card
 * counts, the room status summary, the occupancy pie, the weather line, the VIP arrivals list and
 * the links to an itinerary and to the arrivals tab. openDashboard signs in, which reseeds the
 * server, starts the list, clicks the dashboard entry and then uses follow to start the activity
 * the list launched. count and summary read a TextView inside an included card or line layout, so
 * cards can reuse the same child ids.
 */
package net.dradaza.staff.frontoffice

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.PieChart
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.StaffTestSupport.row
import net.dradaza.staff.StaffTestSupport.rowTexts
import net.dradaza.staff.frontoffice.FoTestSupport.click
import net.dradaza.staff.frontoffice.FoTestSupport.follow
import net.dradaza.staff.frontoffice.FoTestSupport.signIn
import net.dradaza.staff.frontoffice.FoTestSupport.start
import net.dradaza.staff.frontoffice.FoTestSupport.waitFor
import net.dradaza.staff.frontoffice.activity.FoDashBoardActivity
import net.dradaza.staff.frontoffice.activity.FoItineraryDetailActivity
import net.dradaza.staff.frontoffice.activity.FrontOfficeActivity
import net.dradaza.staff.frontoffice.utils.FOAdapterUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The dashboard, reached from the reservation list's bottom bar: today's counts, the room status
 * summary, the occupancy chart, the weather and the VIP arrivals of the stand-in's Beach Resort.
 */
@RunWith(StaffTestRunner::class)
@Config(qualifiers = FoTestSupport.TABLET)
class DashboardTest {

    private fun openDashboard(): FoDashBoardActivity {
        signIn()
        val list = start(FrontOfficeActivity::class.java)
        click(list.findViewById(R.id.tvDashBoardDB))
        return follow(list, FoDashBoardActivity::class.java)
    }

    /**
     * field defaults to tvValue, the main figure of a card, and another id picks a different
     * figure of the same card.
     */
    private fun count(dash: FoDashBoardActivity, card: Int, field: Int = R.id.tvValue) =
        dash.findViewById<View>(card).findViewById<TextView>(field).text.toString()

    private fun summary(dash: FoDashBoardActivity, line: Int, field: Int) =
        dash.findViewById<View>(line).findViewById<TextView>(field).text.toString()

    @Test
    fun dashboardShowsTodaysFiguresAndChart() {
        val dash = openDashboard()
        // General info: 3 arrivals today (DBR100202, DBR100204, DBR100207), 5 in house, 1 departure
        waitFor("today's arrivals") { count(dash, R.id.cvArrival) == "3" }
        assertEquals("5", count(dash, R.id.cvInHouse))
        assertEquals("1", count(dash, R.id.cvDepartures))

        // Room status summary of the ten rooms
        waitFor("the room status summary") { summary(dash, R.id.vDirty, R.id.tvVacant) == "2" }
        // Only the first summary figure is awaited, so the remaining assertions rely on the others
        // being shown by then.
        assertEquals("2", summary(dash, R.id.vDirty, R.id.tvOccupied))
        assertEquals("1", summary(dash, R.id.vClean, R.id.tvVacant))
        assertEquals("1", summary(dash, R.id.vInspected, R.id.tvVacant))
        assertEquals("1", summary(dash, R.id.vPickup, R.id.tvOccupied))
        assertEquals("1", summary(dash, R.id.vOoo, R.id.tvValue))

        // Occupancy chart: two slices adding up to 100, the percent in the centre
        val pie = dash.findViewById<PieChart>(R.id.pcMaxOccupied)
        waitFor("the occupancy chart") { pie.data != null }
        val slices = pie.data!!.dataSet
        assertEquals(2, slices.entryCount)
        // The y values of the two slices must add up to 100 within 0.01, which leaves room for
        // rounding of each share.
        assertEquals(100f, slices.getEntryForIndex(0).y + slices.getEntryForIndex(1).y, 0.01f)
        // The centre text must be digits followed by a percent sign, such as "72%", and the text
        // itself is the failure message.
        assertTrue(pie.centerText.toString(), pie.centerText.toString().matches(Regex("\\d+%")))

        // Weather of the hotel's city
        waitFor("the weather") { dash.findViewById<TextView>(R.id.tvWeather).text.contains("Nha Trang") }
    }

    @Test
    fun vipArrivalOpensItsItinerary() {
        val dash = openDashboard()
        val vip = dash.findViewById<RecyclerView>(R.id.rvVipReservations)
        waitFor("the VIP arrivals") { rowTexts(vip).any { it == "DBR100202" } }
        // Its main guest Emma Smith (VIP1, female, from GB) and room 102 (Standard, dirty)
        val emma = row(vip, "DBR100202")!!
        fun text(id: Int) = emma.findViewById<TextView>(id).text.toString()
        // The name cell shows "Last, First" with the VIP code on a second line, and the room cell
        // below shows the room number over the room type code.
        assertEquals("Smith, Emma\nVIP1", text(R.id.tvGuestName))
        assertEquals(dash.getString(R.string.female), text(R.id.tvGender))
        // The nationality is compared with the app's own mapping of the country code, not with a
        // fixed string.
        assertEquals(FOAdapterUtil.getNationalityFromCode("GB"), text(R.id.tvNationality))
        assertEquals("102\nSTD", text(R.id.tvRoom))
        assertEquals(dash.getString(R.string.fo_room_status_dirty), text(R.id.tvRoomStatus))
        click(emma.findViewById(R.id.tvItineraryNo))
        val itinerary = follow(dash, FoItineraryDetailActivity::class.java)
        assertEquals("ITN5002", itinerary.intent.getStringExtra(IntentKey.ITINERARY_NUMBER.value))
    }

    @Test
    fun arrivalsCardOpensTheArrivalsTab() {
        val dash = openDashboard()
        click(dash.findViewById<View>(R.id.cvArrival).findViewById(R.id.ivViewInfoCard))
        val list = follow(dash, FrontOfficeActivity::class.java)
        // Tab index 1 is arrivals, and the default of -1 makes a missing extra fail the check.
        assertEquals(1, list.intent.getIntExtra("tab", -1))
        waitFor("the arrivals tab") { list.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tlFunctions).selectedTabPosition == 1 }
        // The dashboard finishes itself when it hands over to the list.
        assertTrue(dash.isFinishing)
    }
}
