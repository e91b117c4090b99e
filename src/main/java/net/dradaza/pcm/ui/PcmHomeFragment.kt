/*
 * Drives the card-reader home screen: it shows whether the reader is ready, opens the result
 * screen when a card scan succeeds, and opens search, the drawer or a sync from buttons. A label
 * shows the time since the last meal-shift sync and is refreshed once a minute by a coroutine in
 * the fragment's own scope. That coroutine runs on viewModelJob, and the job is swapped out
 * whenever the ticker is restarted or the view is destroyed. The shared PcmMainViewModel is wired
 * up in onCreate, so it is ready before initData observes its LiveData.
 */
package net.dradaza.pcm.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import java.util.Date

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.callback.DrawerListener
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.utilstaff.getSafeActionPair
import net.dradaza.hmsbase.utilstaff.listenToSafeClickViews
import net.dradaza.pcm.R
import net.dradaza.pcm.databinding.FragmentPcmHomeBinding
import net.dradaza.pcm.enum_.ReaderStatus

class PcmHomeFragment : BaseDataStaffFragment<PcmHomeViewModel, FragmentPcmHomeBinding>(), CoroutineScope {
    /**
     * Held in a var because a cancelled job cannot start new coroutines, so endCountSyncTimer puts
     * a fresh SupervisorJob here.
     */
    private var viewModelJob: CompletableJob = SupervisorJob()
    /**
     * The getter runs again on each launch, so a launch made after endCountSyncTimer picks up the
     * new job, and on the Main dispatcher it may touch views.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelJob + Dispatchers.Main
    private var drawerListener: DrawerListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is null when the host activity does not implement DrawerListener, and then the
        // drawer button does nothing.
        drawerListener = activity as? DrawerListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(initViewModel())
        (viewModel as PcmHomeViewModel).initPcmMainViewModel(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, setLayoutResourceID(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding.apply {
            this.viewModel = this@PcmHomeFragment.viewModel
            lifecycleOwner = this@PcmHomeFragment
            // This applies the bound values now instead of on the next frame.
            executePendingBindings()
        }
    }

    override fun initViews() {
        listenToSafeClickViews(
            requireView().findViewById<View>(R.id.btnOpenDrawer).getSafeActionPair {
                drawerListener?.openDrawer()
            },
            requireView().findViewById<View>(R.id.btnSearch).getSafeActionPair {
                findNavController().navigate(
                    R.id.navigation_pcm_search,
                    null,
                    NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_up)
                        .setExitAnim(R.anim.nav_default_exit_anim)
                        .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                        .setPopExitAnim(R.anim.slide_down)
                        .build()
                )
            },
            requireView().findViewById<View>(R.id.btnRetry).getSafeActionPair {
                (viewModel as PcmHomeViewModel).syncData()
            },
            requireView().findViewById<View>(R.id.btnSyncManual).getSafeActionPair {
                (viewModel as PcmHomeViewModel).forceSyncData()
            },
            requireView().findViewById<View>(R.id.btnCloseSyncStatus).getSafeActionPair {
                // The group is only hidden: the next tick of the sync timer sets it VISIBLE again,
                // within a minute or sooner if the timer restarts.
                requireView().findViewById<View>(R.id.groupSyncStatus).visibility = View.GONE
            }
        )

        startCountSyncTimer()
    }

    override fun initData() {
        observe(viewModel.mainViewModel.cardReaderStatus) {
            // Any other value, null included, shows the red "not ready" state.
            if (it == ReaderStatus.AVAILABLE.value) {
                requireView().findViewById<TextView>(R.id.tvCardStatus).text =
                    getString(R.string.pcm_card_reader_ready_msg)
                requireView().findViewById<TextView>(R.id.tvCardStatus)
                    .setTextColor(AppResource.getColor(R.color.dark_blue))

                // The cast assumes the layout gives this view a GradientDrawable background.
                // setStroke gets a width of space_2, a dash length of space_10 and a gap of
                // space_4, which draws a dashed border.
                val borderDrawable =
                    requireView().findViewById<View>(R.id.backgroundNfcCard).background as GradientDrawable
                borderDrawable.setStroke(
                    AppResource.getDimensionPixelSize(R.dimen.space_2),
                    AppResource.getColor(R.color.dark_blue),
                    AppResource.getDimensionPixelSize(R.dimen.space_10).toFloat(),
                    AppResource.getDimensionPixelSize(R.dimen.space_4).toFloat()
                )
                borderDrawable.cornerRadius = AppResource.getDimensionPixelSize(R.dimen.space_24).toFloat()
            } else {
                requireView().findViewById<TextView>(R.id.tvCardStatus).text =
                    getString(R.string.pcm_card_reader_not_ready_msg)
                requireView().findViewById<TextView>(R.id.tvCardStatus)
                    .setTextColor(AppResource.getColor(R.color.red_normal))

                val borderDrawable =
                    requireView().findViewById<View>(R.id.backgroundNfcCard).background as GradientDrawable
                borderDrawable.setStroke(
                    AppResource.getDimensionPixelSize(R.dimen.space_2),
                    AppResource.getColor(R.color.red_normal),
                    AppResource.getDimensionPixelSize(R.dimen.space_10).toFloat(),
                    AppResource.getDimensionPixelSize(R.dimen.space_4).toFloat()
                )
                borderDrawable.cornerRadius = AppResource.getDimensionPixelSize(R.dimen.space_24).toFloat()
            }
        }

        (viewModel as PcmHomeViewModel).mainViewModel.resetCardScan()
        observe((viewModel as PcmHomeViewModel).mainViewModel.cardScanStatus) {
            // A null or unsuccessful status leaves the screen where it is.
            if (it?.isSuccess == true) {
                findNavController().navigate(
                    R.id.navigation_pcm_result,
                    null,
                    NavOptions.Builder()
                        .setEnterAnim(R.animator.nav_default_enter_anim)
                        .setExitAnim(R.animator.nav_default_exit_anim)
                        .setPopEnterAnim(R.animator.nav_default_pop_enter_anim)
                        .setPopExitAnim(R.animator.nav_default_pop_exit_anim)
                        .build()
                )
            }
        }

        observe((viewModel as PcmHomeViewModel).syncMealShiftsState) {
            // After a successful sync, the ticker is cancelled and started again so the label
            // refreshes at once instead of waiting up to a minute.
            if (it.state == ScreenState.DATA) {
                endCountSyncTimer()
                startCountSyncTimer()
            }
        }
    }

    // Refreshes the last-sync label once a minute until the job is cancelled.
    private fun startCountSyncTimer() {
        launch {
            while (true) {
                // view is reached with safe calls because it can be null if a tick runs after the
                // view is gone and before the job is cancelled.
                view?.findViewById<Group>(R.id.groupSyncStatus)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.tvSyncStatus)?.text = getLastSyncTime()

                // 1 × 60 × 1000 = 60,000 ms between refreshes.
                delay(1 * 60 * 1000L)
            }
        }
    }

    private fun endCountSyncTimer() {
        // This cancels every coroutine launched in this scope. In this file, only the sync ticker
        // is launched there.
        viewModelJob.cancel()
        viewModelJob = SupervisorJob()
    }

    private fun getLastSyncTime(): String {
        val lastSyncedDay = AppPreferences.mealShiftSyncedDay
        // A blank value is treated as never synced.
        if (lastSyncedDay.isBlank()) {
            return getString(R.string.pcm_not_syncing_warning_msg)
        }

        // If the parse returns null, the let block is skipped and the final warning is returned.
        val lastSyncedDate = DateTimeUtil.parseDateTime(lastSyncedDay)

        lastSyncedDate?.let {
            val currentDate = Date()
            // Only today's syncs count. For a sync at 23:50 yesterday checked at 00:10, the date
            // strings differ, so the warning shows even though only 20 minutes have passed.
            if (DateTimeUtil.formatShortDateByLocale(currentDate)
                    .equals(DateTimeUtil.formatShortDateByLocale(it), ignoreCase = true)
                    .not()
            ) {
                return getString(R.string.pcm_not_syncing_warning_msg)
            }

            val diffTime = currentDate.time - it.time
            // Integer division truncates. For example, a diffTime of 9,000,000 ms gives 2 hours,
            // not 2.5.
            return if (diffTime >= 60 * 60 * 1000L) {
                getString(
                    R.string.pcm_syncing_meals_status_msg,
                    getString(
                        R.string.pcm_sync_hour_label,
                        (diffTime / (60 * 60 * 1000L)).toInt()
                    )
                )
            } else if (diffTime >= 60 * 1000L) {
                // For example, 150,000 ms becomes 2 minutes.
                getString(
                    R.string.pcm_syncing_meals_status_msg,
                    getString(
                        R.string.pcm_sync_min_label,
                        (diffTime / (60 * 1000L)).toInt()
                    )
                )
            } else if (diffTime >= 0) {
                // Less than a minute has passed since the sync.
                getString(R.string.pcm_new_syncing_meals_status_msg)
            } else {
                // A negative difference means the stored time is later than now, for example after
                // a clock change.
                getString(R.string.pcm_not_syncing_warning_msg)
            }
        }

        // This is reached only when the stored time could not be parsed.
        return getString(R.string.pcm_not_syncing_warning_msg)
    }

    override fun onDestroyView() {
        (viewModel as PcmHomeViewModel).mainViewModel.cardScanStatus.removeObservers(this)
        (viewModel as PcmHomeViewModel).mainViewModel.cardReaderStatus.removeObservers(this)
        // Stops the minute ticker so it does not outlive the view.
        endCountSyncTimer()

        super.onDestroyView()
    }

    override fun setLayoutResourceID(): Int = R.layout.fragment_pcm_home

    override fun initViewModel(): Class<PcmHomeViewModel> = PcmHomeViewModel::class.java
}
