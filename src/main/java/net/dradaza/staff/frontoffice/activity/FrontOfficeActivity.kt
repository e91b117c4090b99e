/*
 * Builds the front-office screen: a tab strip and pager with seven reservation lists, a keyword
 * box, a date-range picker, a QR scanner and a search shortcut. initViews binds the layout and
 * view model, then wires the listeners and pager before handling the launch intent. Keyword text
 * goes to the page the pager last made primary, while date ranges go through the shared view
 * model. Results from the scanner open an itinerary. Refresh and check-in results are passed on to
 * every attached fragment.
 */
package net.dradaza.staff.frontoffice.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup

import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.navigation.ActivityNavigator

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayout

import kotlinx.android.synthetic.main.activity_front_office.*

import net.dradaza.hmsbase.dashboard.activity.BaseDataStaffDrawerActivity
import net.dradaza.hmsbase.network.response.booking.BarcodeData
import net.dradaza.hmsbase.network.response.property.Hotel
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.hmsbase.type.RequestCode
import net.dradaza.hmsbase.type.ReservationStatus
import net.dradaza.hmsbase.util.DialogUtil
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.databinding.ActivityFrontOfficeBinding
import net.dradaza.staff.frontoffice.fragment.ReservationTableFragment
import net.dradaza.staff.frontoffice.utils.FOFunctionUtil
import net.dradaza.staff.frontoffice.viewmodel.FrontOfficeViewModel

class FrontOfficeActivity : BaseDataStaffDrawerActivity() {

    companion object {}

    lateinit var binding: ActivityFrontOfficeBinding

    lateinit var fViewModel: FrontOfficeViewModel

    lateinit var fragmentsAdapter: FragmentPagerStateAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the flag is already set while the base class's
        // creation code runs.
        isFragmentsScreens = false
        super.onCreate(savedInstanceState)
    }

    override fun initViews() {
        // The calls run in this order on purpose: the binding and view model must exist before
        // init wires listeners to them. Tab selection from the intent comes last, once the pager
        // adapter is attached.
        binding = setContentViewBinding(R.layout.activity_front_office)
        fViewModel = getViewModel(FrontOfficeViewModel::class.java)
        binding.viewModel = fViewModel
        init()
        binding.executePendingBindings()
        handleIntent()
    }

    override fun pickHotel(hotel: Hotel) {
        // Every attached fragment receives a REFRESH request with RESULT_OK and no data. This
        // makes the fragments' own onActivityResult act as the reload path after a hotel is
        // picked.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(RequestCode.REFRESH.value, RESULT_OK, null)
        }
    }

    private fun init() {
        tlFunctions.setupWithViewPager(vpFunctions)
        tlFunctions.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0.
                vpFunctions.currentItem = tab?.position ?: 0
                val position = tab?.position
                // Set visibility of tvSelectedDate
                when (position) {
                    // INVISIBLE rather than GONE keeps the label's space, so the layout does not
                    // shift between tabs. Positions outside 0..6 match no branch and leave the
                    // current visibility as it is.
                    2, 3 -> {
                        tvSelectedDate.visibility = View.INVISIBLE
                    }

                    0, 1 -> {
                        tvSelectedDate.visibility = View.VISIBLE
                    }

                    4, 5, 6 -> {
                        tvSelectedDate.visibility = View.VISIBLE
                    }
                }

                // Switching tabs always drops the chosen date range, so a new page never starts
                // with the previous page's filter.
                fViewModel.clearSelectedDates()

                // Clear search text
                if (etSearch.text.isNotEmpty()) {
                    // Each ReservationTableFragment in the manager gets its keyword reset, not
                    // just the visible one. Clearing the box then fires onTextChanged, which sends
                    // an empty keyword to the current page once more.
                    supportFragmentManager.fragments.forEach { (it as? ReservationTableFragment)?.setKeyword("") }
                    etSearch.setText("")
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })

        fragmentsAdapter = FragmentPagerStateAdapter(supportFragmentManager, this)
        vpFunctions.adapter = fragmentsAdapter
        // Keeps one page on each side alive. For example, while on tab 3, pages 2 and 4 keep their
        // state.
        vpFunctions.offscreenPageLimit = 1

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The keyword goes only to the page cached by setPrimaryItem. Before the pager has set
            // a primary item, currentFragment is null and the text is dropped.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                (fragmentsAdapter.currentFragment)?.setKeyword(s?.toString())
            }

        })

        ivSearch.setOnClickListener {
            navigateToSearchReservation()
        }

        ivScan.setOnClickListener {
            val intent = Intent(this, ScanReservationActivity::class.java)
            intent.putExtra(IntentKey.TITLE.value, getString(R.string.fo_scan_code_title))
            intent.putExtra("landscape", true)
            startActivityForResult(intent, RequestCode.BARCODE_SCAN.value)
        }

        tvSelectedDate.setOnClickListener {
            val dateRangePickerBuilder = MaterialDatePicker.Builder.dateRangePicker()
            val constraintsBuilder = CalendarConstraints.Builder()
            val currentTimeMillis = System.currentTimeMillis()
            // The picker opens on the stored range. A missing start or end defaults to the current
            // time, so with nothing chosen both ends are today.
            dateRangePickerBuilder.setSelection(Pair(
                    (fViewModel.selectedDate.value?.first ?: currentTimeMillis),
                    (fViewModel.selectedDate.value?.second ?: currentTimeMillis)))
            dateRangePickerBuilder.setTitleText(getString(R.string.fo_select_date))
            dateRangePickerBuilder.setCalendarConstraints(constraintsBuilder.build())
            val roomTypeQuantityPicker = dateRangePickerBuilder.build()
            roomTypeQuantityPicker.show(supportFragmentManager, roomTypeQuantityPicker.toString())
            // The listener is added after show(). It still fires, because the positive button can
            // only be pressed after the dialog appears.
            roomTypeQuantityPicker.addOnPositiveButtonClickListener {
                fViewModel.setSelectedDate(it.first, it.second)
            }
        }

        fViewModel.profile.observe(this, Observer {
            // A profile or avatar that is null leaves the current image unchanged.
            it?.avatar?.let { avatarUrl ->
                ImageUtil.loadImage(ivAvatar, avatarUrl, -1)
            }
        })
        initBottomNavigationAndDrawer()
    }

    override fun onBack() {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bottom bar is set up again after returning from any child
        // activity.
        FOFunctionUtil.handleBottomBar(this, vBottomBar, 1)
    }

    private fun initBottomNavigationAndDrawer() {
        btnOpenDrawer.setOnClickListener {
            openDrawer()
        }
    }

    override fun getBindingVariable(): Int? = null

    override fun initData() {

    }

    override fun reLoad() {

    }

    override fun setNavGraph(navHostFragment: Fragment) {

    }

    override fun setHotelId(id: String?) {

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent replaces the stored intent, so handleIntent reads the new extras instead of
        // the launch ones.
        setIntent(intent)
        handleIntent()
    }

    private fun handleIntent() {
        intent?.let {
            // The -1 default means no tab was requested. An index past the last tab makes getTabAt
            // return null, so nothing is selected.
            val tab = it.getIntExtra("tab", -1)
            if (tab >= 0) {
                tlFunctions.getTabAt(tab)?.select()
            }
        }
    }

    private fun navigateToSearchReservation() {
        startActivity(Intent(this, MasterSearchActivity::class.java))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A scan result that is not RESULT_OK is ignored. A result that cannot be parsed, or that
        // parses without an ItineraryNumber, shows the same wrong-code alert, whether it fails as
        // an exception or as null.
        if (requestCode == RequestCode.BARCODE_SCAN.value) {
            if (resultCode == RESULT_OK) {
                try {
                    val code = ParseUtil.fromJson(data?.getStringExtra(IntentKey.BARCODE.value), BarcodeData::class.java)
                    code?.ItineraryNumber?.let {
                        navigateToItineraryDetail(it)
                    } ?: run {
                        DialogUtil.showTopAlert(this, getString(R.string.fo_error_wrong_qrcode))
                    }

                } catch (e: Exception) {
                    DialogUtil.showTopAlert(this, getString(R.string.fo_error_wrong_qrcode))
                }
            }
        } else if (requestCode == RequestCode.CHECK_IN.value) {
            // Check-in results come from navigateToItineraryDetail and are passed to every
            // attached fragment, the same way pickHotel passes on REFRESH.
            for (fragment in supportFragmentManager.fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun finish() {
        super.finish()
        // Applies the navigation pop animations as the pending transition for this closing
        // activity.
        ActivityNavigator
                .applyPopAnimationsToPendingTransition(this)
    }

    fun navigateToItineraryDetail(itineraryNumber: String) {
        val edit = Intent(this, FoItineraryDetailActivity::class.java)
        edit.putExtra(IntentKey.ITINERARY_NUMBER.value, itineraryNumber)
        // Uses the CHECK_IN request code so that the result comes back through onActivityResult
        // and reaches the fragments.
        startActivityForResult(edit, (RequestCode.CHECK_IN.value))
    }

    open class FragmentPagerStateAdapter(fm: FragmentManager, private val context: Context) :
            FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private var mCurrentFragment: ReservationTableFragment? = null

        val currentFragment: ReservationTableFragment?
            get() = mCurrentFragment


        override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
            if (currentFragment != item) {
                // The cast relies on getItem, which creates only ReservationTableFragment
                // instances. The cache changes only when the pager reports a different item.
                mCurrentFragment = item as ReservationTableFragment
            }
            super.setPrimaryItem(container, position, item)
        }

        override fun getItem(position: Int): Fragment {
            // Tab order maps to a status: 0 unassigned, 1 arrival, 2 in-house, 3 due out, 4
            // checked out, 5 canceled, 6 no-show. This order must match getPageTitle and the
            // visibility branches in onTabSelected.
            when (position) {
                0 -> {
                    return ReservationTableFragment.newInstance(ReservationStatus.UNASSIGNED)
                }
                1 -> {
                    return ReservationTableFragment.newInstance(ReservationStatus.ARRIVAL)
                }
                2 -> {
                    return ReservationTableFragment.newInstance(ReservationStatus.INHOUSE)
                }
                3 -> {
                    return ReservationTableFragment.newInstance(ReservationStatus.DUEOUT)
                }
                4 -> {
                    return ReservationTableFragment.newInstance(ReservationStatus.CHECKEDOUT)
                }
                5 -> {
                    return ReservationTableFragment.newInstance(ReservationStatus.CANCELED)
                }
                6 -> {
                    return ReservationTableFragment.newInstance(ReservationStatus.NOSHOW)
                }
            }
            // Reached only by a position outside 0..6, which getCount rules out. The fallback is
            // the unassigned list.
            return ReservationTableFragment.newInstance(ReservationStatus.UNASSIGNED)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            val resources = context.resources
            when (position) {
                0 -> return resources.getString(R.string.fo_tab_unassigned)
                1 -> return resources.getString(R.string.fo_tab_arrival)
                2 -> return resources.getString(R.string.fo_tab_in_house)
                3 -> return resources.getString(R.string.fo_tab_due_out)
                4 -> return resources.getString(R.string.fo_tab_checked_out)
                5 -> return resources.getString(R.string.fo_tab_canceled)
                6 -> return resources.getString(R.string.fo_tab_noshow)
            }
            // Falls back to the unassigned title, mirroring getItem, so a fallback page and its
            // title agree.
            return resources.getString(R.string.fo_tab_unassigned)
        }

        override fun getCount(): Int {
            // Seven pages, one for each status branch in getItem. Changing this count means
            // updating getItem, getPageTitle and the tab-visibility cases together.
            return 7
        }
    }
}
