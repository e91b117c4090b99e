/*
 * Abstract base activity for staff screens that combine a side drawer with a bottom navigation
 * bar. In onCreate it can inflate the shared layout through data binding and hand the
 * NavHostFragment to the subclass. It then runs the subclass's initViews and initData, and after
 * that wires up the drawer, the application list and the DrawerViewModel observers. The selected
 * hotel lives in `hotel` and is mirrored to AppPreferences.hotel. It gets a value when it is
 * restored from preferences, defaulted from the first loaded list, or picked in a hotel picker
 * that is rebuilt inside the drawer on each title click.
 */
package net.dradaza.hmsbase.dashboard.activity

import android.animation.AnimatorInflater
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.base.BaseActivity
import net.dradaza.hmsbase.callback.DrawerListener
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.dashboard.ApplicationAdapter
import net.dradaza.hmsbase.dashboard.PropertyAdapter
import net.dradaza.hmsbase.dashboard.viewmodel.DrawerViewModel
import net.dradaza.hmsbase.databinding.ActivityBaseDrawerBottomBinding
import net.dradaza.hmsbase.network.response.property.Hotel
import net.dradaza.hmsbase.utilstaff.dimen
import net.dradaza.hmsbase.utilstaff.listenToViews

/**
 * Acts as its own drawer-layout listener, as the DrawerListener whose openDrawer opens the side
 * menu, and as the click listener for the drawer's header buttons.
 */
abstract class BaseDataStaffDrawerBottomNavigationActivity : BaseActivity(),
    DrawerLayout.DrawerListener, DrawerListener,
    View.OnClickListener {

    /**
     * Called during onCreate only when a fragment tagged "NavHostFragment" exists and is a
     * NavHostFragment; otherwise the subclass never receives it.
     */
    abstract fun setNavGraph(fragment: Fragment)
    protected abstract fun initViews()
    protected abstract fun initData()

    /**
     * Assigned first in onCreate, before binding, initViews and the observers, all of which may
     * read it.
     */
    lateinit var viewModel: DrawerViewModel
    /**
     * Parent job for the debounced hotel search; it is cancelled and replaced on every query
     * change, so only the newest pending search survives.
     */
    private var viewModelJob = SupervisorJob()
    /**
     * Receives the hotel id whenever a hotel is restored from preferences or defaulted from the
     * first loaded list; a user pick goes through pickHotel instead.
     */
    abstract fun setHotelId(hotelId: String?)
    abstract fun pickHotel(hotel: Hotel)
    abstract fun onBack()
    /**
     * Invoked after every non-empty hotel list emission, and when the drawer item for the activity
     * already on screen is tapped.
     */
    abstract fun reLoad()
    /**
     * Data binding variable id that receives viewModel; returning null skips binding.
     */
    abstract fun getBindingVariable(): Int?

    open fun isFragmentsScreens(): Boolean {
        // The backing field is never reassigned here, so this is true unless overridden. A
        // subclass returning false must set a layout with the same drawer ids itself (for example
        // in initViews), because initDrawer and initApplication look them up right afterwards.
        return isFragmentsScreens
    }

    /**
     * Current selection; null until restored, defaulted or picked, and initObserve only defaults
     * it while it is still null.
     */
    var hotel: Hotel? = null
    /**
     * Stub for the most recent hotel picker; a new one is made on each title click.
     */
    private var viewHotel: ViewStub? = null
    /**
     * Inflated picker root, removed from the NavigationView before a new one is added so repeated
     * clicks do not stack pickers.
     */
    private var viewHotelHeader: View? = null
    /**
     * Created on first use and shared by both adapters for image loading.
     */
    private val requestManger: RequestManager by lazy { Glide.with(this) }
    /**
     * Null until the picker is first built, so list emissions before that only default the hotel
     * and call reLoad.
     */
    private var hotelAdapter: PropertyAdapter? = null
    private var applicationAdapter: ApplicationAdapter? = null
    private var isFragmentsScreens = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before binding and the observers use it.
        viewModel = getViewModel(DrawerViewModel::class.java)
        if (isFragmentsScreens()) {
            val binding: ActivityBaseDrawerBottomBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_base_drawer_bottom)

            supportFragmentManager.findFragmentByTag("NavHostFragment")?.apply {
                (this as? NavHostFragment)?.let { setNavGraph(it) }
            }
            getBindingVariable()?.let {
                binding.setVariable(it, viewModel)
                // Applies the binding immediately so bound views hold values before initViews
                // runs.
                binding.executePendingBindings()
            }

        }
        // Subclass setup runs before initDrawer, so a hotel set there is not overwritten from
        // preferences.
        initViews()
        initData()
        initDrawer()
        initApplication()
        initObserve()
    }

    /**
     * Registered last, so a hotel restored by initDrawer already blocks the first-item default
     * below.
     */
    private fun initObserve() {
        viewModel.hotelList.observe(this, {
            // An empty list is ignored completely, including reLoad.
            if (it.isNotEmpty()) {
                hotelAdapter?.addListHotel(it)
                if (hotel == null) {
                    // Takes the first hotel of the first group; for groups [A:[h1,h2], B:[h3]]
                    // with no current hotel this selects h1.
                    val firsRoom = it[0]?.hotels?.get(0)
                    firsRoom?.let { hotel -> initPropertyFist(hotel) }
                }
                // Also runs for lists produced by search queries, so subclasses reload after each
                // non-empty result.
                reLoad()
            }
        })
        viewModel.listApplication.observe(this, {
            // A null list leaves the adapter unchanged.
            if (null != it) {
                applicationAdapter?.display(it)
            }
        })
    }

    /**
     * Sets the field, persists it, shows its name in the drawer title and notifies the subclass,
     * in that order.
     */
    private fun initPropertyFist(hotel: Hotel) {
        this.hotel = hotel
        AppPreferences.hotel = hotel
        findViewById<AppCompatTextView>(R.id.txtHotelTitle).text = hotel.name
        setHotelId(hotel.id)
    }

    private fun initDrawer() {
        // Routes clicks on these four views to onClick.
        listenToViews(this,
            findViewById<AppCompatImageView>(R.id.btnCloseDrawer),
            findViewById<AppCompatTextView>(R.id.txtHotelTitle),
            findViewById<ConstraintLayout>(R.id.btnHome),
            findViewById<ConstraintLayout>(R.id.btnProfile)
        )
        // In landscape the drawer is half the screen width; for example, 2400 px wide gives a 1200
        // px drawer.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val params =
                findViewById<NavigationView>(R.id.navigationView).layoutParams as DrawerLayout.LayoutParams
            params.width = resources.displayMetrics.widthPixels / 2
            findViewById<NavigationView>(R.id.navigationView).layoutParams = params
        }
        findViewById<DrawerLayout>(R.id.drawerLayout).addDrawerListener(this)
        // Restores the saved hotel only if none is set yet; unlike a pick, this leaves
        // AppPreferences as it is.
        if (AppPreferences.hotel != null && hotel == null) {
            hotel = AppPreferences.hotel

            hotel?.let {
                findViewById<AppCompatTextView>(R.id.txtHotelTitle).text = it.name
                setHotelId(it.id)
            }
        }
    }

    /**
     * Rebuilds the hotel picker as a header inside the NavigationView each time the hotel title is
     * clicked.
     */
    private fun createViewListHotel() {
        // Removes the previous picker so only one is ever attached.
        viewHotelHeader?.let {
            findViewById<NavigationView>(R.id.navigationView).removeView(it)
        }
        // The stub is created, added to the NavigationView and inflated right away, and inflation
        // replaces the stub in its parent with the layout.
        viewHotel = ViewStub(this)
        viewHotel?.apply {
            layoutResource = R.layout.view_stub_header_hotel
            this@BaseDataStaffDrawerBottomNavigationActivity.findViewById<NavigationView>(R.id.navigationView)
                .addView(this)
        }
        val view = viewHotel?.inflate()
        viewHotelHeader = view
        view?.let {
            val objectAnimation = AnimatorInflater.loadAnimator(
                this,
                R.animator.fade_in
            ) as ObjectAnimator
            // Fades the new picker in.
            objectAnimation.target = it
            objectAnimation.start()
            val rvListHotel = it.findViewById<RecyclerView>(R.id.rvListHotel)
            rvListHotel?.let { data ->
                ViewCompat.setNestedScrollingEnabled(data, false)
                // The adapter gets the selected hotel id to mark the current entry; its first
                // callback handles a pick and its second scrolls to a position.
                hotelAdapter = PropertyAdapter(
                    requestManger,
                    hotel?.id, { hotel, _ ->
                        CoroutineScope(Dispatchers.Main).launch {
                            this@BaseDataStaffDrawerBottomNavigationActivity.hotel = hotel
                            AppPreferences.hotel = hotel
                            findViewById<AppCompatTextView>(R.id.txtHotelTitle).text =
                                hotel.name
                            closeDrawer()
                            delay(400)
                            pickHotel(hotel)
                        }
                    },
                    {
                        // Smooth-scrolls to the adapter's requested position after a 50 ms wait.
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(50)
                            rvListHotel.smoothScrollToPosition(it)
                        }
                    }
                )
                rvListHotel.apply {
                    layoutManager = LinearLayoutManager(
                        rvListHotel.context,
                    )
                    setHasFixedSize(true)
                    adapter = hotelAdapter
                }
                // Loads the unfiltered hotel list; results come back through the hotelList
                // observer.
                viewModel.syncListHotel()

            }
            val searchView = it.findViewById<SearchView>(R.id.searchView)
            searchView?.let {
                val textSearchTitle = searchView.findViewById<AppCompatTextView>(R.id.txtTitleHotel)
                // Opening the search widens the view to space_260 and hides the title; closing
                // shrinks it to space_34 and shows the title again.
                searchView.setOnSearchClickListener {
                    val lp = searchView.layoutParams as ConstraintLayout.LayoutParams
                    lp.width = dimen(R.dimen.space_260)
                    textSearchTitle?.visibility = View.GONE
                    searchView.setBackgroundResource(R.drawable.bg_search)

                }
                searchView.setOnCloseListener {
                    val lp = searchView.layoutParams as ConstraintLayout.LayoutParams
                    lp.width = dimen(R.dimen.space_34)
                    textSearchTitle?.visibility = View.VISIBLE
                    searchView.setBackgroundResource(R.drawable.bg_ripple)
                    // Returning false lets SearchView do its default close handling.
                    return@setOnCloseListener false
                }
                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(p0: String?): Boolean {
                        return false
                    }

                    override fun onQueryTextChange(p0: String?): Boolean {
                        // Debounce: each change cancels the pending search, and a query is sent
                        // only after 500 ms without further changes. Typing "a" then "ab" within
                        // that window sends only "ab".
                        viewModelJob.cancel()
                        viewModelJob = SupervisorJob()
                        CoroutineScope(Dispatchers.Main + viewModelJob).launch {
                            delay(500)
                            viewModel.syncListHotel(p0.toString())
                        }
                        // Returning false leaves default SearchView handling in place.
                        return false
                    }

                })
            }
            val btnClose = it.findViewById<ImageView>(R.id.btnClose)
            btnClose?.let { close ->
                close.setOnClickListener {
                    // Only hides the picker; it stays attached until the next title click removes
                    // it.
                    view?.visibility = View.GONE
                }
            }
        }
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    override fun onDrawerOpened(drawerView: View) {
    }

    override fun onDrawerClosed(drawerView: View) {
        // On an inflated ViewStub, setVisibility applies to the inflated view, so closing the
        // drawer hides the picker.
        viewHotel?.visibility = View.GONE
    }

    override fun onDrawerStateChanged(newState: Int) {
    }

    override fun onClick(v: View?) {
        // Home and profile start the MainActivity class looked up by name, with CLEAR_TOP and a
        // "navigation" extra naming the target tab.
        when (v?.id) {
            R.id.txtHotelTitle -> {
                createViewListHotel()
            }
            R.id.btnHome -> {
                val intent = Intent(this, Class.forName("net.dradaza.staff.ui.main.MainActivity"))
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtras(bundleOf("navigation" to "NAVIGATION_HOME"))
                startActivity(intent)
            }
            R.id.btnProfile -> {
                val intent = Intent(this, Class.forName("net.dradaza.staff.ui.main.MainActivity"))
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtras(bundleOf("navigation" to "NAVIGATION_PROFILE"))
                startActivity(intent)
            }
            R.id.btnCloseDrawer -> {
                closeDrawer()
            }
        }
    }

    /**
     * Opens the side drawer with animation.
     */
    override fun openDrawer() {
        findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(
            findViewById<NavigationView>(R.id.navigationView),
            true
        )
    }

    open fun closeDrawer() {
        findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(
            findViewById<NavigationView>(R.id.navigationView),
            true
        )
    }

    /**
     * An open drawer is closed first; otherwise the subclass's onBack decides, since
     * super.onBackPressed is not called here.
     */
    override fun onBackPressed() {
        if (findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(
                findViewById<NavigationView>(
                    R.id.navigationView
                )
            )
        ) closeDrawer() else onBack()
    }

    fun initBottomMenu(menuRes: Int) {
        val bottomNavigation: NavigationBarView = findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // Clearing first replaces the menu instead of appending the new items to the old ones.
        bottomNavigation.menu.clear()
        bottomNavigation.inflateMenu(menuRes)
    }

    /**
     * Exposes the bottom bar so subclasses can attach their own listeners.
     */
    fun bottomMenu(): BottomNavigationView {
        return findViewById(R.id.bottomNavigation)
    }

    private fun initApplication() {
        // Builds the drawer's application list. Each item code is tied to one screen class.
        applicationAdapter = ApplicationAdapter(
            requestManger,
            { _, item, _, _ ->

                try {
                    // Each code is checked against the runtime simple name of the concrete
                    // subclass. For "portal-pcm", a PcmActivity reloads and closes the drawer,
                    // while any other screen opens MainActivity with navigation "portal-pcm".
                    // Unknown codes do nothing.
                    when (item.code) {
                        "portal-aux-laundry" -> {
                            if (javaClass.simpleName == "LaundryActivity") {
                                reLoad()
                                closeDrawer()
                            } else {
                                val intent =
                                    Intent(this, Class.forName("net.dradaza.staff.ui.main.MainActivity"))
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .putExtras(bundleOf("navigation" to item.code))
                                startActivity(intent)
                            }
                        }
                        "portal-front-office" -> {
                            if (javaClass.simpleName == "FrontOfficeActivity") {
                                reLoad()
                                closeDrawer()
                            } else {
                                // Front office opens only where the isTablet resource is true;
                                // phones get a toast instead.
                                if (resources.getBoolean(R.bool.isTablet)) {
                                    val intent =
                                        Intent(this, Class.forName("net.dradaza.staff.ui.main.MainActivity"))
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        .putExtras(bundleOf("navigation" to item.code))
                                    startActivity(intent)
                                } else {
                                    Toast.makeText(
                                        this,
                                        R.string.feature_not_support_on_phone,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        }
                        "portal-pcm" -> {
                            if (javaClass.simpleName == "PcmActivity") {
                                reLoad()
                                closeDrawer()
                            } else {
                                val intent =
                                    Intent(this, Class.forName("net.dradaza.staff.ui.main.MainActivity"))
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .putExtras(bundleOf("navigation" to item.code))
                                startActivity(intent)
                            }

                        }
                        "portal-task-management-2" -> {
                            if (javaClass.simpleName == "TaskManagementActivity2") {
                                reLoad()
                                closeDrawer()
                            } else {
                                val intent =
                                    Intent(this, Class.forName("net.dradaza.staff.ui.main.MainActivity"))
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .putExtras(bundleOf("navigation" to item.code))
                                startActivity(intent)
                            }
                        }
                        "portal-task-management" -> {
                            if (javaClass.simpleName == "TaskManagementActivity") {
                                reLoad()
                                closeDrawer()
                            } else {
                                val intent =
                                    Intent(this, Class.forName("net.dradaza.staff.ui.main.MainActivity"))
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .putExtras(bundleOf("navigation" to item.code))
                                startActivity(intent)
                            }
                        }
                        "portal-house-keeping" -> {
                            if (javaClass.simpleName == "HouseKeepingActivity") {
                                reLoad()
                                closeDrawer()
                            } else {
                                val intent =
                                    Intent(this, Class.forName("net.dradaza.staff.ui.main.MainActivity"))
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .putExtras(bundleOf("navigation" to item.code))
                                startActivity(intent)
                            }
                        }
                        "portal-inspection", "portal-aux-maintenance" -> {
                            // The inspection and maintenance codes both count as the
                            // InspectionManagementActivity screen.
                            if (javaClass.simpleName == "InspectionManagementActivity") {
                                reLoad()
                                closeDrawer()
                            } else {
                                val intent =
                                    Intent(this, Class.forName("net.dradaza.staff.ui.main.MainActivity"))
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .putExtras(bundleOf("navigation" to item.code))
                                startActivity(intent)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Failures such as a missing MainActivity class are printed, and the tap is
                    // ignored.
                    e.printStackTrace()
                }
            })
        // Attaches the application adapter; its items come from the listApplication observer.
        findViewById<RecyclerView>(R.id.rcvApplication).apply {
            layoutManager = LinearLayoutManager(
                context,
            )
            setHasFixedSize(true)
            adapter = applicationAdapter
        }
    }
}
