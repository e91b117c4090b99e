/*
 * Hosts a searchable list of meal shifts that staff can mark as used, refreshes it by swipe, and
 * moves to the result screen when a card scan arrives. The view model loads the data and holds the
 * loading, empty and data states, while the fragment owns the adapter and the text filter. Typing
 * restarts a one-second coroutine delay, so only the latest query reaches the adapter. Each
 * refreshed list is filtered again with whatever text is in the search box. The scan observer
 * ignores its first delivery, so a value already present does not trigger navigation.
 */
package net.dradaza.pcm.ui.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.pmsprofile.MealShift
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.hmsbase.utilstaff.hideKeyBoard
import net.dradaza.pcm.R
import net.dradaza.pcm.databinding.FragmentPcmSearchBinding
import net.dradaza.pcm.ui.search.adapter.MealSearchAdapter
import kotlin.coroutines.CoroutineContext

class PcmSearchFragment : BaseDataStaffFragment<PcmSearchViewModel, FragmentPcmSearchBinding>(),
    CoroutineScope {

    /**
     * searchMeals replaces this job on each keystroke. coroutineContext reads this var on every
     * launch, so cancelling the old job stops a pending search before the new one starts.
     */
    private var viewModelJob: CompletableJob = SupervisorJob()
    /**
     * Set to true by the first cardScanResult delivery. Only deliveries after that navigate.
     */
    private var scanResultObserved: Boolean = false

    override val coroutineContext: CoroutineContext
        get() = viewModelJob + Dispatchers.Main

    override fun setLayoutResourceID(): Int {
        return R.layout.fragment_pcm_search
    }

    override fun initViewModel(): Class<PcmSearchViewModel> {
        return PcmSearchViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created in onCreate so that initPcmMainViewModel runs before
        // getMainViewModel is read for the adapter's meal config.
        viewModel = ViewModelProvider(this).get(initViewModel())
        viewModel.initPcmMainViewModel(this@PcmSearchFragment)
        viewModel.getMainViewModel().getMealShiftConfig()?.let {
            mealAdapter.setMealConfig(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, setLayoutResourceID(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding.apply {
            viewModel = this@PcmSearchFragment.viewModel
            lifecycleOwner = this@PcmSearchFragment
            executePendingBindings()
        }
    }

    override fun initViews() {
        requireView().findViewById<RecyclerView>(R.id.rvMeals).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            addItemDecoration(
                MarginItemDecoration(
                    0,
                    AppResource.getDimensionPixelSize(R.dimen.space_16),
                    AppResource.getDimensionPixelSize(R.dimen.space_16)
                )
            )
            adapter = mealAdapter
        }
        requireView().findViewById<View>(R.id.btnClose).setSafeOnClickListener {
            hideKeyBoard(context, view)
            findNavController().navigateUp()
        }
        requireView().findViewById<EditText>(R.id.etSearchMeal).apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    //Do nothing
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    //Do nothing
                }

                // This runs on every edit, including each character typed. The debounce happens in
                // searchMeals.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    searchMeals(s.toString())
                }
            })

            setOnEditorActionListener { _, actionID, _ ->
                when (actionID) {
                    // The search key only hides the keyboard, because the text watcher has already
                    // sent the query. Returning true consumes the action, and other actions fall
                    // through to default handling.
                    EditorInfo.IME_ACTION_SEARCH -> {
                        hideKeyBoard(this@PcmSearchFragment.context, this@PcmSearchFragment.view)
                        true
                    }
                    else -> false
                }
            }
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).apply {
            setOnRefreshListener {
                // The refresh spinner is stopped by the mealShifts observer in initData, not here.
                viewModel.getAllShiftsFromRepository(true)
            }
            setColorSchemeColors(AppResource.getColor(R.color.blue))
        }
    }

    override fun onKeyboardHide() {
        view?.findViewById<EditText>(R.id.etSearchMeal)?.apply {
            // The field is checked for focus first, so an unfocused field is left alone when the
            // keyboard closes.
            if (isFocused) {
                clearFocus()
            }
        }
    }

    /**
     * The adapter is lazy, so requireContext is called only on first use. The click callback hands
     * the tapped shift to the view model to be marked as used.
     */
    private val mealAdapter: MealSearchAdapter by lazy {
        MealSearchAdapter(requireContext()) { mealShift: MealShift ->
            viewModel.markMealAsUsed(mealShift)
        }
    }

    override fun initData(){
        viewModel.getAllShiftsFromRepository()
        // Null entries are dropped, then each new list is filtered with the text now in the search
        // box, so a refresh keeps the user's query applied.
        observe(viewModel.mealShifts) { mealShifts ->
            mealAdapter.initListWithTextSearch(mealShifts.filterNotNull(), requireView().findViewById<EditText>(R.id.etSearchMeal).text.toString())
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).apply {
                isRefreshing = false
            }
        }

        // The first emission is the current value, only later scan results navigate
        observe(viewModel.cardScanResult) {
            if (scanResultObserved) {
                hideKeyBoard(context, view)
                // Pops back to the home destination, keeping it, before opening the result screen.
                // Repeated scans therefore do not pile result screens onto the back stack.
                findNavController().navigate(
                    R.id.navigation_pcm_result,
                    null,
                    NavOptions.Builder()
                        .setEnterAnim(R.animator.nav_default_enter_anim)
                        .setExitAnim(R.animator.nav_default_exit_anim)
                        .setPopEnterAnim(R.animator.nav_default_pop_enter_anim)
                        .setPopExitAnim(R.animator.nav_default_pop_exit_anim)
                        .setPopUpTo(R.id.navigation_pcm_home, false)
                        .build()
                )
            } else {
                scanResultObserved = true
            }
        }
    }

    private fun searchMeals(query: String) {
        // The in-progress state is shown at once, before the delay runs out.
        viewModel.setDoing()
        // Cancelling aborts a pending delayed search. A fresh SupervisorJob is needed because a
        // cancelled job cannot start new coroutines.
        viewModelJob.cancel()
        viewModelJob = SupervisorJob()

        // Debounce: only the last query typed within a second is searched
        launch {
            // Typing "a" then "ab" within a second cancels the "a" search during its delay. So
            // only "ab" is applied, one second after the last keystroke.
            delay(1000L)
            mealAdapter.searchItems(query)
            // Empty or data state is judged from the adapter after filtering, so the empty view
            // reflects the query rather than the full list.
            if (mealAdapter.isEmpty()) {
                viewModel.postEmpty()
            } else {
                viewModel.postData()
            }
        }
    }
}
