/*
 * Gives the home fragment access to a PcmMainViewModel, taken from the activity when one is
 * attached so the state is shared. It passes sync requests through to that view model and exposes
 * its syncing state. initPcmMainViewModel must run first.
 */
package net.dradaza.pcm.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj

class PcmHomeViewModel : BaseViewModel() {
    /**
     * Reading this before initPcmMainViewModel throws UninitializedPropertyAccessException.
     */
    private lateinit var pcmMainViewModel: PcmMainViewModel
    private val screenState: LiveData<ScreenStateObj> = MutableLiveData<ScreenStateObj>()
    fun initPcmMainViewModel(fragment: Fragment) {
        // An activity-scoped provider returns the same instance to every fragment of that
        // activity. If there is no activity, the code falls back to a fragment-scoped instance.
        pcmMainViewModel = fragment.activity?.let {
            ViewModelProvider(it).get(PcmMainViewModel::class.java)
        } ?: ViewModelProvider(fragment)[PcmMainViewModel::class.java]
    }

    val syncMealShiftsState: LiveData<ScreenStateObj>
        get() = pcmMainViewModel.syncingScreenState

    val mainViewModel: PcmMainViewModel
        get() = pcmMainViewModel

    fun syncData() {
        pcmMainViewModel.syncShifts()
    }

    fun forceSyncData() {
        // Passes true, whereas syncData calls syncShifts with its default argument.
        pcmMainViewModel.syncShifts(true)
    }
}
