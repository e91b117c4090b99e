/*
 * Opens the search screen from the meal-check home after the first sync and works on its list of
 * guests. openSearch counts the expected rows from the back end's meals, and type sets the search
 * text, then calls pass(1_100) before the list is checked. The first test finds room 101, marks An
 * Vo's breakfast used from its CustomMealView, and follows the use to the back end and to the
 * device's row. The second test checks the empty state for text that matches no guest.
 */
package net.dradaza.pcm

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.pcm.PcmTestSupport.AN_VO_PROFILE
import net.dradaza.pcm.PcmTestSupport.click
import net.dradaza.pcm.PcmTestSupport.currentFragment
import net.dradaza.pcm.PcmTestSupport.localMeals
import net.dradaza.pcm.PcmTestSupport.mealsOnServer
import net.dradaza.pcm.PcmTestSupport.pass
import net.dradaza.pcm.PcmTestSupport.texts
import net.dradaza.pcm.PcmTestSupport.waitUntil
import net.dradaza.pcm.custom.CustomMealView
import net.dradaza.pcm.ui.PcmActivity
import net.dradaza.pcm.ui.search.PcmSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * Search of the guests' meal entitlements (kept on the device) and marking a meal used by hand.
 */
@RunWith(PcmTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PcmSearchTest {

    @Before
    fun setUp() {
        PcmTestSupport.signIn()
        PcmTestSupport.storeAllDayBreakfast()
        PcmTestSupport.workManager()
    }

    private fun openSearch(): Pair<PcmActivity, PcmSearchFragment> {
        val activity = Robolectric.buildActivity(PcmActivity::class.java).setup().get()
        waitUntil("today's meals synced") { activity.pcmViewModel.syncingScreenState.value?.hasData() == true }
        // The search button is clicked only once the sync has data.
        click(currentFragment(activity)!!.requireView().findViewById(R.id.btnSearch))
        waitUntil("the search screen") { currentFragment(activity) is PcmSearchFragment }
        val search = currentFragment(activity) as PcmSearchFragment
        val list = search.requireView().findViewById<RecyclerView>(R.id.rvMeals)
        // One row per guest with a meal today (An Vo on full board, Hiro Tanaka who leaves today, ...).
        val guests = mealsOnServer().filter { it.isMeal == true }.map { it.reservationProfileId }.distinct().size
        waitUntil("the $guests guests with meals") { list.adapter?.itemCount == guests }
        return activity to search
    }

    private fun type(search: PcmSearchFragment, text: String) {
        // The text is set on the EditText in one step, not typed key by key.
        search.requireView().findViewById<EditText>(R.id.etSearchMeal).setText(text)
        pass(1_100)
    }

    @Test
    fun findTheRoomAndMarkItsBreakfastUsed() {
        val (_, search) = openSearch()
        val list = search.requireView().findViewById<RecyclerView>(R.id.rvMeals)
        type(search, "101")
        // childCount is checked with itemCount so the single row is laid out before getChildAt(0)
        // reads it.
        waitUntil("only room 101") { list.adapter?.itemCount == 1 && list.childCount == 1 }
        assertTrue(texts(list).toString(), texts(list).contains("An Vo"))

        val row = list.getChildAt(0)
        val meals = row.findViewById<ViewGroup>(R.id.mealListContent)
        // Each child of mealListContent is cast to CustomMealView; single fails if no meal, or
        // more than one, shows the breakfast label.
        val breakfast = (0 until meals.childCount).map { meals.getChildAt(it) as CustomMealView }
            .single { texts(it).contains(search.getString(R.string.pcm_meal_type_breakfast_label)) }
        val markUsed = breakfast.findViewById<View>(R.id.btnMarkUsed)
        // The button must be visible before it is clicked, which shows the breakfast can be marked
        // at this time.
        assertEquals("breakfast can be marked now", View.VISIBLE, markUsed.visibility)
        click(markUsed)

        waitUntil("the back end to hold the breakfast as used") {
            mealsOnServer().single { it.reservationProfileId == AN_VO_PROFILE && it.shift == "Breakfast" }.isUse == true
        }
        // Read once the back end holds the use; on the device the row is both used and flagged as
        // marked by hand.
        val local = localMeals().single { it.reservationProfileId == AN_VO_PROFILE && it.shift == "Breakfast" }
        assertEquals(true, local.isUse)
        assertEquals(true, local.manualUsed)
        // markUseLocal is polled until it reaches 0, since it can still be set when the row is
        // first read.
        waitUntil("the local mark synced") {
            localMeals().single { it.reservationProfileId == AN_VO_PROFILE && it.shift == "Breakfast" }.markUseLocal == 0
        }
    }

    @Test
    fun noMatchShowsTheEmptyState() {
        val (_, search) = openSearch()
        type(search, "no such guest")
        // The view model's state must be EMPTY, and the adapter must hold no rows.
        waitUntil("the empty state") { search.viewModel.screenState.value?.state == ScreenState.EMPTY }
        assertEquals(0, search.requireView().findViewById<RecyclerView>(R.id.rvMeals).adapter?.itemCount)
    }
}

