/*
 * Starts the main screen, finds the grid row whose texts include "Housekeeping", and checks that
 * tapping it starts HouseKeepingActivity. That intent is then used to start housekeeping, whose
 * to-do list must show room 102 for the default shift. Picking "Afternoon" in the shift dialog
 * must bring up room 301 and drop room 102.
 */
package net.dradaza.staff.housekeeping

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.StaffTestSupport.row
import net.dradaza.staff.StaffTestSupport.texts
import net.dradaza.staff.housekeeping.ui.fragment.dialog.PickShiftDialogBottomFragment
import net.dradaza.staff.housekeeping.ui.fragment.tasklist.HkDailyTaskHomeFragment
import net.dradaza.staff.housekeeping.ui.main.HouseKeepingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The daily room-task board, reached from the home grid's Housekeeping tile; its shift picker. */
@RunWith(StaffTestRunner::class)
class DailyBoardTest {

    @Before
    fun setUp() = signIn()

    @Test
    fun homeTileOpensTheBoardWithTheRoomsOfTheShift() {
        // MainActivity is loaded by name with Class.forName, so a renamed or missing class fails
        // only at run time.
        val main = Robolectric.buildActivity(
            Class.forName("net.dradaza.staff.ui.main.MainActivity").asSubclass(Activity::class.java)
        ).setup().get()
        var tile: View? = null
        waitFor("Housekeeping tile") {
            // The id is looked up by name with getIdentifier, and the grid can be null or empty
            // until layout, which is why this sits inside waitFor.
            val grid = main.findViewById<RecyclerView>(main.resources.getIdentifier("rcvApplication", "id", main.packageName))
            tile = grid?.let { (0 until it.childCount).map(it::getChildAt).firstOrNull { row -> "Housekeeping" in texts(row) } }
            tile != null
        }
        click(tile!!)
        var next: Intent? = null
        // nextStartedActivity consumes the recorded start, so it is kept in next the first time it
        // is non-null.
        waitFor("housekeeping opened") { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        assertEquals(HouseKeepingActivity::class.java.name, next!!.component!!.className)

        // the to-do page lists the rooms of the first shift, the morning
        val hk = startHousekeeping(next)
        todoList(hk, "102")
        click(waitForFragment<HkDailyTaskHomeFragment>(hk).requireView().findViewById(R.id.btnShiftSelect))
        pick<PickShiftDialogBottomFragment>(hk, R.id.rcvShift, "Afternoon")
        assertNull(row(todoList(hk, "301"), "102"))
    }
}
