package net.dradaza.staff.housekeeping

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.housekeeping.HkTestSupport.click
import net.dradaza.staff.housekeeping.HkTestSupport.layout
import net.dradaza.staff.housekeeping.HkTestSupport.rowTexts
import net.dradaza.staff.housekeeping.HkTestSupport.signIn
import net.dradaza.staff.housekeeping.HkTestSupport.startHousekeeping
import net.dradaza.staff.housekeeping.HkTestSupport.texts
import net.dradaza.staff.housekeeping.HkTestSupport.waitFor
import net.dradaza.staff.housekeeping.HkTestSupport.waitForFragment
import net.dradaza.staff.housekeeping.ui.fragment.tasklist.HkDailyTaskHomeFragment
import net.dradaza.staff.housekeeping.ui.fragment.tasklist.HkDailyTaskTabFragment
import net.dradaza.staff.housekeeping.ui.main.HouseKeepingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The daily room-task board, reached from the home grid's Housekeeping tile. */
@RunWith(StaffTestRunner::class)
class DailyBoardTest {

    @Before
    fun setUp() = signIn()

    @Test
    fun homeTileOpensTheBoardWithTheRoomsToClean() {
        val main = Robolectric.buildActivity(
            Class.forName("net.dradaza.staff.ui.main.MainActivity").asSubclass(Activity::class.java)
        ).setup().get()
        val gridId = main.resources.getIdentifier("rcvApplication", "id", main.packageName)
        var grid: RecyclerView? = null
        waitFor("home grid with tiles") {
            grid = main.findViewById<RecyclerView>(gridId)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
            grid != null
        }
        var tile: android.view.View? = null
        waitFor("Housekeeping tile") {
            layout(grid)
            tile = (0 until grid!!.childCount).map { grid!!.getChildAt(it) }.firstOrNull { "Housekeeping" in texts(it) }
            tile != null
        }
        click(tile!!)
        var next: android.content.Intent? = null
        waitFor("housekeeping opened") { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        assertEquals(HouseKeepingActivity::class.java.name, next!!.component!!.className)

        val hk = startHousekeeping(next)
        waitForFragment<HkDailyTaskHomeFragment>(hk)
        // the to-do page lists the rooms of the picked shift
        var list: RecyclerView? = null
        waitFor("room tasks on the to-do page") {
            val tab = HkTestSupport.fragments(hk).filterIsInstance<HkDailyTaskTabFragment>()
                .firstOrNull { it.view != null && it.arguments?.getString("navigation") == "TODO" }
            list = tab?.view?.findViewById(R.id.rvListTask)
            layout(null)
            list != null && rowTexts(list!!).isNotEmpty()
        }
        assertTrue(rowTexts(list!!).toString(), rowTexts(list!!).any { it.contains("102") })
    }
}
