/*
 * Starts the home screen, finds a tile by its text in the application grid and taps it. It then
 * checks that the started intent targets InspectionManagementActivity and that the activity built
 * from that intent shows the board. Robolectric only records started activities, so the test
 * builds the next one itself. The cached module list is cleared before and after each test, so the
 * grid loads its tiles afresh.
 */
package net.dradaza.inspection

import net.dradaza.staff.StaffTestRunner
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.inspection.InspectionTestSupport.fragment
import net.dradaza.inspection.InspectionTestSupport.layout
import net.dradaza.inspection.InspectionTestSupport.safeClick
import net.dradaza.inspection.InspectionTestSupport.texts
import net.dradaza.inspection.InspectionTestSupport.waitFor
import net.dradaza.inspection.ui.InspectionManagementActivity
import net.dradaza.inspection.ui.board.BoardFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.dradaza.staff.housekeeping.repository.ModuleRepository
import net.dradaza.staff.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The home grid's Inspection and Maintenance tiles both open the inspection board. */
@RunWith(StaffTestRunner::class)
class HomeTileTest {

    @Before
    fun setUp() {
        // Cleared here as well as after each test, so a cache left by any earlier test cannot
        // decide which tiles show.
        clearModuleCache()
        InspectionTestSupport.signIn()
    }

    /** The home grid shows the modules it cached at its last load (the app's database outlives a test). */
    @After
    fun clearModuleCache() = runBlocking(Dispatchers.IO) { ModuleRepository().deleteAllByPlatform("android") }

    @Test
    fun inspectionTileOpensTheBoard() = tileOpensTheBoard("Inspection")

    @Test
    fun maintenanceTileOpensTheBoard() = tileOpensTheBoard("Maintenance")

    private fun tileOpensTheBoard(tile: String) {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // takeIf keeps returning null until the adapter has tiles, so waitFor keeps polling.
        val grid = waitFor("home grid with tiles") {
            main.findViewById<RecyclerView>(net.dradaza.staff.R.id.rcvApplication)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        // Lays the grid out on every poll, since tiles that arrived after the last layout have no
        // bound child views; the tile is matched by a visible text.
        val row = waitFor("$tile tile") {
            layout(grid)
            (0 until grid.childCount).map { grid.getChildAt(it) }.firstOrNull { tile in texts(it) }
        }
        safeClick(row)
        // nextStartedActivity stays null until the tap starts an activity.
        val next = waitFor("inspection opened") { shadowOf(main).nextStartedActivity }
        assertEquals(InspectionManagementActivity::class.java.name, next.component!!.className)

        // Built from the recorded intent, so it starts as the tap asked.
        val inspection = Robolectric.buildActivity(InspectionManagementActivity::class.java, next).setup().get()
        waitFor("board shown") { fragment<BoardFragment>(inspection) }
    }
}
