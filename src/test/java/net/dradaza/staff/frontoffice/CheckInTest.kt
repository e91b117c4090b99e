/*
 * Opens front-office screens on tablet qualifiers with the intent extras they read, then drives
 * their toolbar and print buttons. The registration card is followed only through the URL its
 * WebView last loaded. A first URL ending in .pdf marks the card the back end made. The same URL
 * after an empty signature shows that nothing was remade, and a new URL after a drawn stroke shows
 * the signed card. Every test signs in first through FoTestSupport, so each screen starts with a
 * session.
 */
package net.dradaza.staff.frontoffice

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.hmsbase.widget.signature.SignaturePad
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.StaffTestSupport.texts
import net.dradaza.staff.frontoffice.FoTestSupport.click
import net.dradaza.staff.frontoffice.FoTestSupport.follow
import net.dradaza.staff.frontoffice.FoTestSupport.latestDialog
import net.dradaza.staff.frontoffice.FoTestSupport.signIn
import net.dradaza.staff.frontoffice.FoTestSupport.start
import net.dradaza.staff.frontoffice.FoTestSupport.waitFor
import net.dradaza.staff.frontoffice.FoTestSupport.waitForFragment
import net.dradaza.staff.frontoffice.activity.CheckInActivity
import net.dradaza.staff.frontoffice.activity.FoConfirmationDetailTabletActivity
import net.dradaza.staff.frontoffice.activity.FoItineraryDetailActivity
import net.dradaza.staff.frontoffice.activity.RegistrationCardActivity
import net.dradaza.staff.frontoffice.fragment.ConfirmationDetailInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The check-in screen of an itinerary, and the registration card a guest signs at check-in
 * (reached from a reservation's or an itinerary's print button).
 */
@RunWith(StaffTestRunner::class)
@Config(qualifiers = FoTestSupport.TABLET)
class CheckInTest {

    /**
     * Returns null until the WebView has loaded something. Tests compare the strings by equality
     * to tell a remade card from the first one.
     */
    private fun card(activity: RegistrationCardActivity): String? =
        shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl

    @Test
    fun theCheckInScreenNamesItsItinerary() {
        signIn()
        val checkIn = start(CheckInActivity::class.java, Intent().putExtra(IntentKey.ITINERARY_NUMBER.value, "ITN5002"))
        // The expected title is the header string formatted with the itinerary number. The
        // assertion message lists every visible text, so a failure shows what was on screen
        // instead.
        val title = checkIn.getString(R.string.fo_header_bar_iti_no, "ITN5002")
        assertTrue(texts(checkIn.window.decorView).toString(), texts(checkIn.window.decorView).contains(title))
        // Its toolbar goes back.
        checkIn.findViewById<Toolbar>(net.dradaza.hmsbase.R.id.vToolbar).let { toolbar ->
            val up = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }
            click(up)
        }
        // The up button finishes the screen instead of starting another.
        assertTrue(checkIn.isFinishing)
    }

    @Test
    fun theGuestSignsTheReservationsRegistrationCard() {
        signIn()
        val detail = start(FoConfirmationDetailTabletActivity::class.java, Intent()
            .putExtra(IntentKey.CONFIRMATION_NUMBER.value, "DBR100202")
            .putExtra(IntentKey.RESERVATION_ID.value, "res-2"))
        val general = waitForFragment<ConfirmationDetailInfoFragment>(detail)
        // Waits until the General tab shows this confirmation number, so the reservation has
        // loaded before print is clicked.
        waitFor("the reservation") { general.requireView().findViewById<TextView>(R.id.tvConfirmationNumberValue).text == "DBR100202" }
        click(detail.findViewById(R.id.ivPrint))
        val registration = follow(detail, RegistrationCardActivity::class.java)
        // The card screen is given res-2's guest profile id, gp-2, as the customer id.
        assertEquals("gp-2", registration.intent.getStringExtra(IntentKey.CUSTOMER_ID.value))

        // The card the back end made for the reservation
        waitFor("the registration card") { card(registration)?.endsWith(".pdf") == true }
        // Kept so that later URLs can be compared with the unsigned card.
        val unsigned = card(registration)

        // An empty signature changes nothing
        click(registration.findViewById(R.id.btnPrint))
        click(latestDialog("the signature pad").findViewById(R.id.btnOkDialog))
        // An unchanged URL means OK on an empty pad loaded no new card.
        assertEquals(unsigned, card(registration))

        // Signed, the card is made again with the signature
        click(registration.findViewById(R.id.btnPrint))
        val dialog = latestDialog("the signature pad")
        sign(dialog.findViewById(R.id.vSignaturePad))
        click(dialog.findViewById(R.id.btnOkDialog))
        // The signed card counts as loaded once the URL is non-null and differs from the unsigned
        // one.
        waitFor("the signed card") { card(registration).let { it != null && it != unsigned } }
    }

    @Test
    fun anItinerarysRegistrationCardCoversItsRooms() {
        signIn()
        val itinerary = start(FoItineraryDetailActivity::class.java, Intent().putExtra(IntentKey.ITINERARY_NUMBER.value, "ITN5002"))
        // The print button is enabled only once the itinerary has loaded, so the wait is on
        // isEnabled.
        waitFor("the itinerary") { itinerary.findViewById<View>(R.id.ivPrint).isEnabled }
        click(itinerary.findViewById(R.id.ivPrint))
        val registration = follow(itinerary, RegistrationCardActivity::class.java)
        // An itinerary's card is requested by itinerary number instead of by customer id.
        assertEquals("ITN5002", registration.intent.getStringExtra(IntentKey.ITINERARY_NUMBER.value))
        waitFor("the group's registration card") { card(registration)?.endsWith(".pdf") == true }
        // assertNotEquals passes whether the scan icon is GONE or INVISIBLE.
        assertNotEquals(View.VISIBLE, registration.findViewById<View>(R.id.ivScan).visibility)
    }

    /** Draws a short stroke on the pad, as a finger would. */
    private fun sign(pad: SignaturePad) {
        // Every event shares t as its down time. Event times are t+0, t+10, t+20 and t+30 ms. x
        // runs 10, 60, 120, 120 and y runs 40, 45, 50, 55, so the stroke has length.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 120f)
            .forEachIndexed { i, (action, x) -> pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, x, 40f + i * 5, 0)) }
        // Fails if the pad did not take the stroke, which would make the signed-card check
        // meaningless.
        assertTrue(!pad.isEmpty)
    }
}
