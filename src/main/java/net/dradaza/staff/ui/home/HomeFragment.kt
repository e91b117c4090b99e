/*
 * Home screen for a logged-in staff user. A user who is not logged in is sent to login and the
 * activity finishes. Otherwise the fragment sets up bottom navigation, the status bar color and a
 * grid of modules from viewModel.listHome. Tapping a module marks the view model busy and
 * navigates by module code. navigateListener clears the busy state on the next destination change
 * while the fragment is resumed. The hotel and date line is refreshed on resume, in initData, and
 * when the hotel pick action emits false.
 */
package net.dradaza.staff.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.util.DeviceUtil
import net.dradaza.hmsbase.utilstaff.navigate
import net.dradaza.staff.databinding.FragmentHomeBinding
import net.dradaza.staff.vinpearl.R

class HomeFragment : BaseDataStaffFragment<HomeViewModel, FragmentHomeBinding>() {
    /**
     * Added in onResume and removed in onPause, so setFinish runs only for destination changes
     * while this fragment is resumed.
     */
    private val navigateListener =
        NavController.OnDestinationChangedListener { _, _, _ ->
            viewModel.setFinish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding variable is set only for a logged-in user. Otherwise the login destination
        // is navigated to and the host activity is finished.
        if (!AppAuthentication.isUserLoggedIn) {
            this.navigate(R.id.navigation_login)
            activity?.finish()
        } else
            // generated BR variable id
            setBindingVariable(34)
    }

    override fun onResume() {
        super.onResume()
        displayHotelText()
        try {
            // findNavController throws IllegalStateException when no NavController is found. That
            // case is ignored here and in onPause.
            findNavController().addOnDestinationChangedListener(navigateListener)
        } catch (ignore : IllegalStateException){}
    }

    override fun onPause() {
        super.onPause()
        try {
            findNavController().removeOnDestinationChangedListener(navigateListener)
        } catch (ignore : IllegalStateException){}
    }

    override fun initViews() {
        initNavigation()
        initConfigWin()
        initDashBoard()
        // true opens the hotel picker dialog. false only redraws the hotel and date text.
        viewModel.showHotelPickAction.observe(viewLifecycleOwner, Observer {
            if (it) {
                val hotelSelect = HotelSelectDialog()
                hotelSelect.show(parentFragmentManager, "pickHotel")
            } else {
                displayHotelText()
            }
        })
    }

    override fun initData() {
        displayHotelText()
        view!!.findViewById<TextView>(net.dradaza.staff.R.id.tvName).text =
            getString(R.string.home_hello, viewModel.getName)
    }

    @SuppressLint("SetTextI18n")
    private fun displayHotelText() {
        // Shows the hotel name, " - ", and today's date as dd.MM.yyyy in the US locale. With no
        // hotel, the text starts with " - ".
        view!!.findViewById<TextView>(net.dradaza.staff.R.id.tvHotel).text =
            "${AppPreferences.hotel?.name ?: ""} - ${SimpleDateFormat("dd.MM.yyyy", Locale.US).format(Date())}"
    }

    private fun initConfigWin() {
        if (activity != null)
            setColorStatusBar(R.color.red_normal)
    }

    override fun setLayoutResourceID(): Int = R.layout.fragment_home

    override fun initViewModel(): Class<HomeViewModel> = HomeViewModel::class.java


    private fun initNavigation() {
        val navView: BottomNavigationView = view!!.findViewById(net.dradaza.staff.R.id.bottomNavigation)
        // Reselecting the current tab does nothing.
        navView.setOnNavigationItemReselectedListener { _ -> }
        navView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_profile -> {
                    this.navigate(R.id.action_navigation_home_to_navigation_profile)
                }
            }
            // Returning false leaves the tab selection unchanged. Only the profile item navigates,
            // and other items do nothing.
            return@setOnNavigationItemSelectedListener false
        }
    }

    private fun initDashBoard() {

        val adapter = ApplicationGridAdapter(Glide.with(this)) { _, item, _, _ ->
            try {
                // Busy is set before the switch. Navigating branches rely on navigateListener to
                // clear it, and branches that stay here call setFinish themselves.
                viewModel.setDoing()
                when (item.code) {
                    "portal-aux-laundry" -> {
                        this.navigate(R.id.navigation_laundry)
                    }
                    "portal-inspection" -> {
                        this.navigate(R.id.navigation_inspection)
                    }
                    "portal-front-office" -> {
                        // Front office opens only on tablets. On phones a toast is shown and busy
                        // is cleared.
                        if (resources.getBoolean(R.bool.isTablet))
                            this.navigate(R.id.navigation_front_office)
                        else {
                            Toast.makeText(context, R.string.feature_not_support_on_phone, Toast.LENGTH_LONG).show()
                            viewModel.setFinish()
                        }

                    }
                    "portal-pcm" -> {
                        this.navigate(R.id.navigation_pcm_home)
                    }
                    "portal-task-management" -> {
                        this.navigate(R.id.navigation_task_management)
                    }
                    "portal-house-keeping" -> {
                        this.navigate(R.id.navigation_house_keeping)
                    }
                    "portal-aux-maintenance" -> {
                        // Maintenance opens the same inspection destination as the inspection
                        // module.
                        this.navigate(R.id.navigation_inspection)
                    }
                    else -> {
                        viewModel.setFinish()
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }

        val rcvApplication = view!!.findViewById<RecyclerView>(net.dradaza.staff.R.id.rcvApplication)
        // Uses 4 columns on tablets and 2 otherwise, so 6 modules fill 2 rows on a tablet and 3 on
        // a phone.
        rcvApplication.layoutManager = GridLayoutManager(
            rcvApplication.context,
            if (DeviceUtil.isTablet()) 4 else 2,
            RecyclerView.VERTICAL,
            false
        )
        rcvApplication.setHasFixedSize(true)
        rcvApplication.adapter = adapter

        // Null lists are skipped. Each non-null list is passed to adapter.display.
        observe(viewModel.listHome) {
            it?.let {
                adapter.display(it)
            }
        }
    }
}
