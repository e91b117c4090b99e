/*
 * Base activity for staff screens that hosts a navigation drawer with a hotel picker and a list of
 * application modules, and leaves screen content to subclasses. onCreate may inflate the shared
 * drawer layout through data binding, then runs initViews, initData, initDrawer, initApplication
 * and initObserve in that order. The DrawerViewModel's hotelList and listApplication LiveData feed
 * the two adapters. The chosen hotel lives in the hotel field and is mirrored to
 * AppPreferences.hotel. Subclasses learn of hotel changes through setHotelId, pickHotel and
 * reLoad, and a module tap either reloads the current screen or starts MainActivity with a
 * navigation extra.
 */
package net.dradaza.hmsbase.dashboard.activity

import android.animation.AnimatorInflater
import android.animation.ObjectAnimator
import android.content.Intent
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
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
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
import net.dradaza.hmsbase.databinding.ActivityBaseDrawerBinding
import net.dradaza.hmsbase.network.response.property.Hotel
import net.dradaza.hmsbase.network.response.staff.Module
import net.dradaza.hmsbase.utilstaff.dimen
import net.dradaza.hmsbase.utilstaff.listenToViews

/**
 * Registers itself as the drawer's listener so onDrawerClosed can hide the hotel header. The four
 * drawer controls passed to listenToViews in initDrawer are all dispatched through onClick.
 */
abstract class BaseDataStaffDrawerActivity : BaseActivity(),
    DrawerLayout.DrawerListener, DrawerListener, View.OnClickListener {

    /**
     * Assigned in onCreate only after super.onCreate returns, so reading it earlier, for example
     * from code run by the superclass's onCreate, throws because it is lateinit.
     */
    lateinit var viewModel: DrawerViewModel
    /**
     * A fresh stub is created on every tap of the hotel title. Once it has been inflated, setting
     * its visibility acts on the inflated header, which is how onDrawerClosed hides that header.
     */
    private var viewHotel: ViewStub?
    private var viewHotelHeader: View? = null
    /**
     * The current hotel. It stays null until initDrawer restores it from AppPreferences,
     * initObserve takes the first hotel of the list, or the user picks one.
     */
    private var hotel: Hotel?

    private var applicationAdapter: ApplicationAdapter?
    private var hotelAdapter: PropertyAdapter?
    open var isFragmentsScreens = true

    /**
     * Call form of the isFragmentsScreens setter; call it before super.onCreate.
     */
    @JvmName("fragmentsScreensOf") fun setFragmentsScreens(isFragmentsScreens: Boolean) {
        // The @JvmName rename is needed because the property's own JVM setter for
        // isFragmentsScreens is already named setFragmentsScreens(boolean). The flag is read only
        // in onCreate, so changing it later does not change the layout.
        this.isFragmentsScreens = isFragmentsScreens
    }
    /**
     * Parent job for the pending debounced hotel search. A cancelled job cannot start new
     * children, so each keystroke replaces it with a fresh SupervisorJob.
     */
    private var viewModelJob = SupervisorJob()
    /**
     * Created on first use, bound to this activity, and passed to both the module adapter and the
     * hotel adapter.
     */
    private val requestManger: RequestManager by lazy {
        Glide.with(this)
    }

    /**
     * Sets the four nullable fields to null, the same as giving them null initializers.
     */
    init {
        viewHotel = null
        hotel = null
        applicationAdapter = null
        hotelAdapter = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = getViewModel(DrawerViewModel::class.java)

        // When this flag is false no content view is set here. initDrawer and initApplication
        // still look up drawerLayout, navigationView, txtHotelTitle and rcvApplication by id, so
        // the subclass must have set a layout containing them by the end of initData.
        if (isFragmentsScreens) {
            val binding = DataBindingUtil.setContentView<ViewDataBinding>(
                this, R.layout.activity_base_drawer
            ) as ActivityBaseDrawerBinding
            // hand the nav host fragment, if present, to the subclass
            val navHostFragment = supportFragmentManager.findFragmentByTag(
                NavHostFragment::class.java.simpleName
            )
            navHostFragment?.let {
                setNavGraph(it)
            }
            // A null id skips binding the view model. executePendingBindings applies the binding
            // at once rather than on the next frame.
            val variableId = getBindingVariable()
            variableId?.let {
                binding.setVariable(it, viewModel)
                binding.executePendingBindings()
            }
        }
        // The order matters. applicationAdapter is created in initApplication before initObserve
        // subscribes, so the first listApplication value finds it ready. hotelAdapter stays null
        // until the hotel header is first built.
        initViews()
        initData()
        initDrawer()
        initApplication()
        initObserve()
    }

    private fun initObserve() {
        viewModel.hotelList.observe(this, Observer {
            // Empty lists are ignored entirely. This means no default hotel is chosen and reLoad
            // is not called.
            if (it.isNotEmpty()) {
                hotelAdapter?.addListHotel(it)

                // The default is only chosen when nothing was restored. It is the first hotel of
                // the first group, since each list element carries its own nested hotels list.
                if (hotel == null)
                    it[0]?.hotels?.get(0)?.let { item ->
                        initPropertyFist(item)
                    }
                // This runs on every non-empty update, including the results of a search typed in
                // the header, so each search result also reloads the subclass.
                this.reLoad()
            }

        })

        // A null list value is skipped.
        viewModel.listApplication.observe(this, Observer {
            it?.let { list ->
                applicationAdapter?.display(list)
            }
        })

    }

    /**
     * init hotel first
     */
    private fun initPropertyFist(hotel: Hotel) {
        // Unlike a pick from the list, this default path calls setHotelId but not pickHotel.
        this.hotel = hotel
        AppPreferences.hotel = hotel
        findViewById<AppCompatTextView>(R.id.txtHotelTitle).text = hotel.name
        this.setHotelId(hotel.id)
    }

    private fun initDrawer() {
        // In landscape the drawer is widened to half the screen. For example, a 1920 px wide
        // display gives a 960 px drawer.
        if (android.content.res.Configuration.ORIENTATION_LANDSCAPE == resources.configuration.orientation) {
            val width = resources.displayMetrics.widthPixels / 2
            findViewById<NavigationView>(R.id.navigationView).layoutParams =
                (findViewById<NavigationView>(R.id.navigationView).layoutParams as DrawerLayout.LayoutParams).apply {
                    this.width = width
                }
        }

        // Without this registration, onDrawerClosed would never run and the hotel header would
        // stay visible.
        findViewById<DrawerLayout>(R.id.drawerLayout).addDrawerListener(this)
        // onClick handles exactly the ids of these four views.
        listenToViews(
            this,
            findViewById<AppCompatImageView>(R.id.btnCloseDrawer),
            findViewById<AppCompatTextView>(R.id.txtHotelTitle),
            findViewById<ConstraintLayout>(R.id.btnHome),
            findViewById<ConstraintLayout>(R.id.btnProfile)
        )

        // Restores the hotel saved by an earlier screen. setHotelId is called with its id, but
        // reLoad is not.
        AppPreferences.hotel?.let {
            if (hotel == null) {
                hotel = it
                findViewById<AppCompatTextView>(R.id.txtHotelTitle).text = it.name
                this.setHotelId(it.id)
            }
        }
    }

    private fun createViewListHotel() {
        // Without this removal, repeated taps on the title would stack several headers inside the
        // NavigationView.
        viewHotelHeader?.let {
            findViewById<NavigationView>(R.id.navigationView).removeView(it)
        }
        // A ViewStub can be inflated only once, because inflating removes it from its parent. A
        // new stub is therefore built for each rebuild.
        viewHotel = ViewStub(this)
        viewHotel?.run {
            layoutResource = R.layout.view_stub_header_hotel
            this@BaseDataStaffDrawerActivity.findViewById<NavigationView>(R.id.navigationView).addView(this)
        }
        // inflate replaces the stub in the NavigationView with view_stub_header_hotel and returns
        // that layout's root.
        val view = viewHotel?.inflate()
        viewHotelHeader = view
        view?.let {
            (AnimatorInflater.loadAnimator(
                this,
                R.animator.fade_in
            ) as ObjectAnimator).apply {
                setTarget(view)
                start()
            }
            val rcvListHotel = it.findViewById<RecyclerView>(R.id.rvListHotel)

            ViewCompat.setNestedScrollingEnabled(rcvListHotel, false)

            // A fresh adapter is built on each rebuild and given the current hotel id. The first
            // callback handles a hotel tap and the second handles a position to scroll to.
            hotelAdapter = PropertyAdapter(requestManger, hotel?.id, { item: Hotel, _: Int ->
                hotel = item
                // A user pick is persisted, shown in the title and reported through pickHotel. The
                // list is then hidden and the drawer closed.
                AppPreferences.hotel = hotel
                findViewById<AppCompatTextView>(R.id.txtHotelTitle).text = item.name
                pickHotel(item)
                rcvListHotel.visibility = View.GONE
                closeDrawer()
            }, { position: Int ->
                @Suppress("EXPERIMENTAL_API_USAGE")
                CoroutineScope(Dispatchers.Main).launch {
                    // Waits 50 ms and then scrolls to the position the adapter reported.
                    delay(50)
                    rcvListHotel.smoothScrollToPosition(position)
                }
            })

            rcvListHotel.run {
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(true)
                adapter = hotelAdapter
            }

            // Requests the full list. The result arrives through the hotelList observer, which now
            // finds this header's adapter set.
            viewModel.syncListHotel()

            val search = it.findViewById<SearchView>(R.id.searchView)
            val txtTitleHotel = search.findViewById<AppCompatTextView>(R.id.txtTitleHotel)

            // Opening the search widens it to space_260 and hides the title. Closing restores the
            // space_34 width and shows the title again.
            search.setOnSearchClickListener {
                (search.layoutParams as ConstraintLayout.LayoutParams).width = dimen(R.dimen.space_260)
                txtTitleHotel?.visibility = View.GONE
                search.setBackgroundResource(R.drawable.bg_search)
            }

            search.setOnCloseListener {
                (search.layoutParams as ConstraintLayout.LayoutParams).width = dimen(R.dimen.space_34)
                txtTitleHotel?.visibility = View.VISIBLE
                search.setBackgroundResource(R.drawable.bg_ripple)
                // Returning false keeps SearchView's default close behaviour of clearing and
                // collapsing.
                false
            }

            search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning false leaves submit to SearchView's default handling. Searching
                    // happens only in onQueryTextChange.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // debounce: drop the pending search and start a new delayed one
                    viewModelJob.cancel()
                    viewModelJob = SupervisorJob()
                    @Suppress("EXPERIMENTAL_API_USAGE")
                    CoroutineScope(Dispatchers.Main + viewModelJob).launch {
                        // Debounce example: if "a" and then "ab" are typed within 500 ms, the "a"
                        // job is cancelled before its delay ends, so only "ab" reaches
                        // syncListHotel.
                        delay(500)
                        viewModel.syncListHotel(newText.toString())
                    }
                    return false
                }
            })

            // Hides only the inflated header. It stays attached until the next rebuild removes it.
            it.findViewById<ImageView>(R.id.btnClose).setOnClickListener { _ ->
                it.visibility = View.GONE
            }
        }
    }

    private fun initApplication() {
        // Each known module code is matched against the runtime simple class name of the current
        // activity. On a match, the screen reloads and the drawer closes instead of starting a new
        // activity.
        applicationAdapter = ApplicationAdapter(requestManger, { _: Int, item: Module, _: View, _: Int ->
            try {
                when (item.code) {
                    "portal-front-office" -> {
                        if (this@BaseDataStaffDrawerActivity.javaClass.simpleName == "FrontOfficeActivity") {
                            reLoad()
                            closeDrawer()
                            // This label returns from the click lambda passed to
                            // ApplicationAdapter, not from initApplication.
                            return@ApplicationAdapter
                        }
                        // Front office opens only where R.bool.isTablet is true. Phones get a
                        // toast instead.
                        if (resources.getBoolean(R.bool.isTablet)) {
                            val intent = Intent(this, Class.forName("net.dradaza.staff.ui.main.MainActivity"))
                            // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task
                            // is brought forward and the activities above it are finished. The
                            // module code goes in the navigation extra.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.putExtras(bundleOf("navigation" to item.code))
                            startActivity(intent)
                        } else Toast.makeText(
                            this,
                            R.string.feature_not_support_on_phone,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    "portal-house-keeping" -> {
                        if (this@BaseDataStaffDrawerActivity.javaClass.simpleName == "HouseKeepingActivity") {
                            reLoad()
                            closeDrawer()
                            return@ApplicationAdapter
                        }

                        val intent = Intent(this, Class.forName("net.dradaza.staff.ui.main.MainActivity"))
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.putExtras(bundleOf("navigation" to item.code))
                        startActivity(intent)
                    }
                    "portal-pcm" -> {
                        if (this@BaseDataStaffDrawerActivity.javaClass.simpleName == "PcmActivity") {
                            reLoad()
                            closeDrawer()
                            return@ApplicationAdapter
                        }

                        val intent = Intent(this, Class.forName("net.dradaza.staff.ui.main.MainActivity"))
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.putExtras(bundleOf("navigation" to item.code))
                        startActivity(intent)
                    }
                    "portal-inspection" -> {
                        if (this@BaseDataStaffDrawerActivity.javaClass.simpleName == "InspectionManagementActivity") {
                            reLoad()
                            closeDrawer()
                            return@ApplicationAdapter
                        }

                        val intent = Intent(this, Class.forName("net.dradaza.staff.ui.main.MainActivity"))
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.putExtras(bundleOf("navigation" to item.code))
                        startActivity(intent)
                    }
                    "portal-task-management" -> {
                        if (this@BaseDataStaffDrawerActivity.javaClass.simpleName == "TaskManagementActivity") {
                            reLoad()
                            closeDrawer()
                            return@ApplicationAdapter
                        }

                        val intent = Intent(this, Class.forName("net.dradaza.staff.ui.main.MainActivity"))
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.putExtras(bundleOf("navigation" to item.code))
                        startActivity(intent)
                    }
                    "portal-aux-maintenance" -> {
                        if (this@BaseDataStaffDrawerActivity.javaClass.simpleName == "InspectionManagementActivity") {
                            reLoad()
                            closeDrawer()
                            return@ApplicationAdapter
                        }

                        val intent = Intent(this, Class.forName("net.dradaza.staff.ui.main.MainActivity"))
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.putExtras(bundleOf("navigation" to item.code))
                        startActivity(intent)
                    }
                    "portal-aux-laundry" -> {
                        if (this@BaseDataStaffDrawerActivity.javaClass.simpleName == "LaundryActivity") {
                            reLoad()
                            closeDrawer()
                            return@ApplicationAdapter
                        }
                        val intent = Intent(this, Class.forName("net.dradaza.staff.ui.main.MainActivity"))
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.putExtras(bundleOf("navigation" to item.code))
                        startActivity(intent)
                    }
                }
            } catch (e : Exception) {
                // Any failure, such as Class.forName not finding MainActivity, is only printed,
                // and the tap has no further effect.
                e.printStackTrace()
            }
        })

        // The module list gets the adapter created just above. Its rows arrive later through the
        // listApplication observer.
        findViewById<RecyclerView>(R.id.rcvApplication).run {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = applicationAdapter
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txtHotelTitle -> {
                // Each tap rebuilds the whole hotel header and requests the hotel list again.
                createViewListHotel()
            }
            R.id.btnCloseDrawer -> {
                closeDrawer()
            }
            R.id.btnHome -> {
                // Home and Profile reuse the module launch path but pass fixed navigation values
                // instead of a module code.
                val intent = Intent(this, Class.forName("net.dradaza.staff.ui.main.MainActivity"))
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtras(bundleOf("navigation" to "NAVIGATION_HOME"))
                startActivity(intent)
            }
            R.id.btnProfile -> {
                val intent = Intent(this, Class.forName("net.dradaza.staff.ui.main.MainActivity"))
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtras(bundleOf("navigation" to "NAVIGATION_PROFILE"))
                startActivity(intent)
            }
        }
    }

    /**
     * The DrawerLayout.DrawerListener callbacks other than onDrawerClosed are left empty.
     */
    override fun onDrawerStateChanged(newState: Int) {

    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

    }

    override fun onDrawerClosed(drawerView: View) {
        // viewHotel is still null until the title is first tapped, so closing the drawer before
        // then does nothing here.
        viewHotel?.visibility = View.GONE
    }

    override fun onDrawerOpened(drawerView: View) {

    }

    /**
     * Animated open of the NavigationView, for callers using the project's DrawerListener
     * interface.
     */
    override fun openDrawer() {
        findViewById<DrawerLayout>(R.id.drawerLayout)
            .openDrawer(findViewById<NavigationView>(R.id.navigationView), true)
    }

    open fun closeDrawer() {
        findViewById<DrawerLayout>(R.id.drawerLayout)
            .closeDrawer(findViewById<NavigationView>(R.id.navigationView), true)
    }

    fun lockDrawer(lock: Boolean) {
        // LOCKED_CLOSED keeps the drawer shut and blocks swipe-open. UNLOCKED restores normal
        // gestures.
        if (lock)
            findViewById<DrawerLayout>(R.id.drawerLayout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        else findViewById<DrawerLayout>(R.id.drawerLayout).setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    /**
     * Called with the id whenever a hotel becomes current without a user pick, either restored
     * from AppPreferences or defaulted from the list.
     */
    abstract fun setHotelId(hotelId: String?)

    /**
     * Called only when the user taps a hotel in the header list.
     */
    abstract fun pickHotel(hotel: Hotel)
    /**
     * Called after every non-empty hotel list update and when a tapped module is the screen
     * already shown.
     */
    abstract fun reLoad()

    override fun onDestroy() {
        super.onDestroy()

        // Only the module adapter reference is cleared. hotelAdapter and the header views are
        // kept.
        this.applicationAdapter = null
    }

    override fun onBackPressed() {
        // Back first closes an open drawer. Only when it is already closed does control pass to
        // onBack.
        if (findViewById<DrawerLayout>(R.id.drawerLayout)
                .isDrawerOpen(findViewById<NavigationView>(R.id.navigationView))) {
            closeDrawer()
        } else onBack()
    }

    abstract fun onBack()

    /**
     * onCreate calls initViews before this, and both run before any drawer views are looked up.
     */
    protected abstract fun initData()
    protected abstract fun initViews()
    /**
     * Read only when isFragmentsScreens is true. It must return a variable id of the
     * activity_base_drawer binding, or null.
     */
    abstract fun getBindingVariable(): Int?


    abstract fun setNavGraph(navHostFragment: Fragment)
}
