/*
 * Drawer screen that hosts the inspection navigation graph and shares one activity-scoped
 * MainViewModel with its content. When it is started with a non-empty "taskId" extra, it skips the
 * board and opens the plan details fragment directly. Picking a hotel and reloading both ask the
 * view model for a board refresh. Back presses first remove the plan details fragment if present,
 * and otherwise navigate up or finish. Touches outside a focused text field hide the keyboard.
 */
package net.dradaza.inspection.ui

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.dashboard.activity.BaseDataStaffDrawerActivity
import net.dradaza.hmsbase.network.response.inspection.Plan
import net.dradaza.hmsbase.network.response.property.Hotel
import net.dradaza.hmsbase.utilstaff.addFragment
import net.dradaza.hmsbase.utilstaff.removeFragment
import net.dradaza.inspection.BR
import net.dradaza.inspection.R
import net.dradaza.inspection.ui.plan.PlanDetailsFragment

class InspectionManagementActivity : BaseDataStaffDrawerActivity() {
    override fun initViews() {}

    /**
     * Stays null until setNavGraph runs, so every use goes through a null-safe call.
     */
    private var inspectionNav: NavController? = null
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Lets the first reLoad call pass without asking for a refresh.
     */
    private var isFirstStart = true

    override fun getBindingVariable() = BR.viewModel

    override fun setNavGraph(navHostFragment: Fragment) {
        inspectionNav = (navHostFragment as? NavHostFragment)?.navController
        inspectionNav?.apply {
            graph = navInflater.inflate(R.navigation.nav_graph_main_inspection)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLogoutCallback {
            inspectionNav?.navigate(R.id.action_inspection_to_authentication)
            finish()
        }
    }

    override fun initData() {
        // If the extra is missing or empty, the activity opens on its graph as usual and nothing
        // below runs.
        val inspectionId = intent.extras?.getString("taskId")
        if (!inspectionId.isNullOrEmpty()) {
            val hotelId = intent.extras?.getString("hotelId")
            // Falls back to "" when the key has no value, but this is null when the intent carries
            // no extras at all.
            val hotelName = intent.extras?.getString("hotelName", "")
            AppPreferences.hotel = Hotel(name = hotelName, id = hotelId)
            // Placed on the shared view model before the fragment is added, so the plan is already
            // set when that fragment looks for it.
            mainViewModel.selectedPlan = Plan(inspectionId)
            addFragment(this, PlanDetailsFragment.newInstance(), R.id.nav_host_main_drawer)
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish() so the navigation component's pop animations become the
        // pending exit transition.
        ActivityNavigator.applyPopAnimationsToPendingTransition(this)
    }

    override fun setHotelId(hotelId: String?) {}

    override fun pickHotel(hotel: Hotel) {
        // The chosen hotel is not read here; this always asks for a refresh with true.
        mainViewModel.requestRefresh(true)
    }

    override fun reLoad() {
        // For example, the first call only flips the flag and returns, and the second call sends
        // requestRefresh(false).
        if (isFirstStart) {
            isFirstStart = false
            return
        }

        mainViewModel.requestRefresh(false)
    }

    override fun onBack() {
        // If the navigation controller or its current destination is null, the whole block is
        // skipped, so nothing happens on back.
        inspectionNav?.currentDestination?.apply {

            with(
                supportFragmentManager.findFragmentByTag(
                    PlanDetailsFragment::class.java.simpleName
                )
            ) {
                if (this != null) {
                    removeFragment(this@InspectionManagementActivity, this)
                }
                if (this == null) {
                    // The fragment receiver is null on this branch, so `id` resolves to the
                    // current destination's id from the enclosing apply.
                    if (id == R.id.navigation_board) {
                        finish()
                    } else inspectionNav?.navigateUp()
                }
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                // Only a tap that falls outside the focused field's visible rectangle clears
                // focus; a tap inside it leaves the keyboard open.
                if (!outRect.contains(ev.x.toInt(), ev.y.toInt())) {
                    v.clearFocus()
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
        // The event is always passed on, so the tap still reaches whatever view lies under it.
        return super.dispatchTouchEvent(ev)
    }
}
