/*
 * Hosts the pcm navigation graph inside a drawer and bottom-navigation base activity and forwards
 * user input to PcmMainViewModel. Hardware keyboard presence toggles the view model's card reader
 * at start and on configuration changes, and digit key releases feed a card scan. Each hotel
 * change resets the stored meal-shift sync day and config, then schedules a uniquely named
 * periodic offline meal-use worker. pcmViewModel is only assigned in initData, so the touch, key,
 * configuration and hotel callbacks need initData to have run first. initViews wires the bottom
 * menu only if setNavGraph has already set pcmNav.
 */
package net.dradaza.pcm.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import net.dradaza.hmsbase.base.showSnackBar
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.dashboard.activity.BaseDataStaffDrawerBottomNavigationActivity
import net.dradaza.hmsbase.network.response.property.Hotel
import net.dradaza.pcm.BR
import net.dradaza.pcm.R
import net.dradaza.pcm.jobs.OfflineMealUseWorker

class PcmActivity : BaseDataStaffDrawerBottomNavigationActivity() {

    private var pcmNav: NavController? = null
    lateinit var pcmViewModel: PcmMainViewModel

    /**
     * Shared by enqueueMealUsesWorker and onDestroy.
     */
    private val workManager = WorkManager.getInstance(this)

    override fun getBindingVariable() = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        setLogoutCallback {
            pcmNav?.navigate(R.id.action_pcm_to_authentication)
            finish()
        }
    }

    override fun initViews() {
        initBottomMenu(R.menu.menu_bottom_nav_pcm)
        bottomMenu().visibility = View.GONE
        pcmNav?.let {
            bottomMenu().setupWithNavController(it)

            // Returning false for the meal list item leaves the selection unchanged and shows a
            // snackbar instead; every other item returns true and is accepted.
            bottomMenu().setOnNavigationItemSelectedListener { item ->
                //intercept selection for non-done menu
                if (item.itemId == R.id.navigation_meal_list) {
                    val parentLayout: ViewGroup = findViewById(android.R.id.content)
                    val rootView: View? = parentLayout.rootView
                    if (rootView != null) {
                        showSnackBar(rootView, R.string.menu_coming_soon_msg)
                    }
                    false
                } else true
            }
        }
    }

    override fun initData() {
        pcmViewModel = ViewModelProvider(this).get(PcmMainViewModel::class.java)

        // HARDKEYBOARDHIDDEN_NO means a hardware keyboard is available, which turns the card
        // reader on; any other value turns it off.
        if (this.resources.configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO) {
            pcmViewModel.triggerCardReader(true)
        } else {
            pcmViewModel.triggerCardReader(false)
        }
    }

    private fun enqueueMealUsesWorker(hotelId: String?) {
        // A blank or null id returns before enqueueing, so any worker already scheduled for the
        // previous hotel stays in place.
        if (hotelId.isNullOrBlank()) return

        // REPLACE cancels any work already queued under this unique name, so only the latest
        // hotel's periodic request remains.
        workManager.enqueueUniquePeriodicWork(
            "net.dradaza.pcm.jobs.OfflineMealUseWorker",
            ExistingPeriodicWorkPolicy.REPLACE,
            OfflineMealUseWorker.newInstance(hotelId)
        )
    }

    override fun setNavGraph(navHostFragment: Fragment) {
        pcmNav = (navHostFragment as? NavHostFragment)?.navController
        pcmNav?.let { it.graph = it.navInflater.inflate(R.navigation.nav_graph_pcm) }
    }

    override fun setHotelId(hotelId: String?) {
        // A null id becomes "", which still reaches setupHotelId and clears the stored sync
        // settings but skips the worker.
        updateHotelId(hotelId ?: "")
    }

    override fun pickHotel(hotel: Hotel) {
        updateHotelId(hotel.id ?: "")
        pcmViewModel.isSyncHotel.postValue(4)
    }

    /**
     * This runs on every hotel change, even when the same id is set again, so the synced day and
     * config are always cleared.
     */
    private fun updateHotelId(id: String) {
        pcmViewModel.setupHotelId(id)
        AppPreferences.setMealShiftSyncedDay("")
        AppPreferences.setMealShiftConfig(null)

        // enqueue the OfflineMealUseWorker here
        enqueueMealUsesWorker(id)
    }

    override fun reLoad() {
        pcmViewModel.isSyncHotel.postValue(2)
    }

    override fun finish() {
        super.finish()
        // Override animation after calling finish()
        ActivityNavigator.applyPopAnimationsToPendingTransition(this)
    }

    override fun onBack() {
        // With no current destination, back presses do nothing; on the home destination the
        // activity finishes, elsewhere the graph navigates up.
        val destination = pcmNav?.currentDestination ?: return
        if (destination.id == R.id.navigation_pcm_home)
            this.finish()
        else pcmNav?.navigateUp()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN reports a touch, so each gesture calls onUserTouch once rather than on
        // every move event.
        if (event.action == MotionEvent.ACTION_DOWN) pcmViewModel.onUserTouch()
        return super.dispatchTouchEvent(event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This cancels work by the "sync_meal_job" tag, which is separate from the unique name
        // used when enqueueing.
        workManager.cancelAllWorkByTag("sync_meal_job")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Other values, such as HARDKEYBOARDHIDDEN_UNDEFINED, leave the card reader state
        // unchanged.
        when (newConfig.hardKeyboardHidden) {
            Configuration.HARDKEYBOARDHIDDEN_NO -> {
                //a keyboard connected
                pcmViewModel.triggerCardReader(true)
            }
            Configuration.HARDKEYBOARDHIDDEN_YES -> {
                //No keyboard
                pcmViewModel.triggerCardReader(false)
            }
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (resources.configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO) {
            // Both the top-row digits and the numpad digits are accepted; any other key is passed
            // straight to super.
            val isDigit = (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) ||
                    (keyCode >= KeyEvent.KEYCODE_NUMPAD_0 && keyCode <= KeyEvent.KEYCODE_NUMPAD_9)
            if (event != null && isDigit) {
                // getNumber maps the key code to its character, and toIntOrNull rejects anything
                // that is not a digit. For example, pressing 7 with no scan running calls
                // startScan and then appendCardKey("7").
                val char = event.keyCharacterMap.getNumber(keyCode)
                if (char.toString().toIntOrNull() != null) {
                    // A new scan starts when isDoing is not true, including when cardScanStatus
                    // has no value yet, so later digits extend the running scan.
                    if (pcmViewModel.cardScanStatus.value?.isDoing != true)
                        pcmViewModel.startScan()
                    pcmViewModel.appendCardKey(char.toString())
                }
            }
        }
        // Super is always called, so digit keys are not consumed here.
        return super.onKeyUp(keyCode, event)
    }
}
