/*
 * Loads the home-screen module list for this device's platform and publishes loading, data and
 * error-with-retry states through LiveData. It shows locally stored modules first, then refreshes
 * them from the staff service and rewrites the local copy. Construction starts two independent
 * jobs: the module load, and, when no hotel is stored in preferences, a fetch of hotel groups that
 * stores a default hotel and fires the hotel-pick action. Whenever modules are delivered,
 * handleModules publishes them app-wide and to the list, then starts a profile refresh that adds
 * an admin flag before posting the profile app-wide.
 */
package net.dradaza.staff.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.text.ParseException
import java.util.Date
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppHome
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.CustomerRepository
import net.dradaza.hmsbase.network.repository.PmsAccessRepository
import net.dradaza.hmsbase.network.repository.PropertyRepository
import net.dradaza.hmsbase.network.repository.StaffRepository
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.staff.Home
import net.dradaza.hmsbase.network.response.staff.Module
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.DeviceUtil
import net.dradaza.hmsbase.utilstaff.formatTime
import net.dradaza.staff.housekeeping.repository.ModuleRepository
import net.dradaza.staff.housekeeping.schema.ModuleEntity

/**
 * Every dependency has a default, and profile starts as the current app-wide profile, so callers
 * can pass their own instances instead.
 */
class HomeViewModel(
        var profile: Profile? = AppProfile.value,
        private val staffRepository: StaffRepository = StaffRepository(),
        private val customerRepository: CustomerRepository = CustomerRepository(),
        private val pmsAccessRepository: PmsAccessRepository = PmsAccessRepository(),
        private val moduleRepository: ModuleRepository = ModuleRepository(),
        private val propertyRepository: PropertyRepository = PropertyRepository()
) : BaseViewModel() {

    val listHome: LiveData<List<Module>?>
        get() = _listHome
    private val _listHome = MutableLiveData<List<Module>?>()

    val screenState: LiveData<ScreenStateObj>
        get() = _screenState
    private val _screenState = MutableLiveData<ScreenStateObj>()

    val showHotelPickAction = ActionLiveData<Boolean>()

    /**
     * getHome sets the loading state before its background work starts, so the screen is loading
     * from the moment the view model exists.
     */
    init {
        getHome()

        checkHotelInfo()
    }

    fun setDoing() {
        setDoing(_screenState)
    }

    fun setFinish() {
        set(_screenState, ScreenStateObj.DATA())
    }

    /**
     * getProfile only launches its own ioScope job and returns at once, so postData marks the
     * screen as having data without waiting for the profile request.
     */
    private fun handleModules(home: Home) {
        AppHome.postApplication(home)
        uiScope.launch {
            post(_listHome, home.items)
            getProfile()
            postData(_screenState)
        }
    }

    /**
     * This is evaluated once at construction from the initial profile, so refreshes in getProfile
     * do not change it. It gives the full name only when both names are non-empty, otherwise the
     * email, and null when there is no profile.
     */
    val getName: String? = profile?.let {
        if (!it.firstname.isNullOrEmpty() && !it.lastname.isNullOrEmpty()) it.firstname
                .orEmpty() + " " + it.lastname.orEmpty()
        else it.email.orEmpty()
    }

    internal fun getHome() {
        setDoing(_screenState)

        ioScope.launch {
            // The same platform string selects the stored rows, the server items, and the tag on
            // rows written back.
            val platform = if (DeviceUtil.isTablet()) "tablet" else "android"
            // Show the cached modules first, then refresh them from the server
            val modules =
                    moduleRepository.getByPlatform(platform).map {
                        Module(
                                id = it.id,
                                createdAt = it.createdAt?.let { date -> formatTime().format(date) },
                                code = it.code,
                                thumbnail = it.thumbnail,
                                name = it.name
                        )
                    }
            // For example, two stored modules are shown at once as a Home with a total of 2,
            // before any network call.
            if (modules.isNotEmpty()) handleModules(Home(modules, modules.size))

            val response = staffRepository.getListHome(1000, 0, platform)
            if (response.isSuccess && response.data != null) {
                // Server data replaces what is on screen only when zero or one module was stored.
                // With two or more stored, the stored list stays visible, although the stored rows
                // are still replaced below.
                if (modules.size <= 1) handleModules(response.data!!)
                // Deleting before inserting makes the stored rows for this platform exactly the
                // server's list.
                moduleRepository.deleteAllByPlatform(platform)
                moduleRepository.insertModule(
                        response.data!!.items.map {
                            ModuleEntity(
                                    id = it.id ?: "",
                                    createdAt =
                                            try {
                                                // A createdAt that fails to parse falls back to the
                                                // current time rather than aborting the insert.
                                                formatTime().parse(it.createdAt ?: "")
                                            } catch (ignore: ParseException) {
                                                Date()
                                            },
                                    code = it.code,
                                    thumbnail = it.thumbnail,
                                    name = it.name,
                                    platform = platform
                            )
                        }
                )
            } else if (!response.isSuccess && modules.isEmpty()) {
                // An error appears only when the request failed and nothing stored was shown. Its
                // retry callback runs getHome again.
                post(
                        _screenState,
                        ScreenStateObj(
                                state = ScreenState.ERROR,
                                message = response.message,
                                func = { getHome() }
                        )
                )
            }
        }
    }

    private suspend fun getProfile() {
        ioScope.launch {
            val response = customerRepository.getProfile()
            if (!response.isSuccess) return@launch

            profile = response.data
            val authResponse = pmsAccessRepository.getUserAuthorizationInfo()
            // The admin flag changes only when the authorization type is present. The comparison
            // ignores case.
            authResponse.data?.type?.let { profile?.isAdmin = it.equals("admin", true) }
            AppProfile.postProfile(profile)
        }
    }

    private fun checkHotelInfo() {
        // A stored hotel skips the network request entirely.
        if (AppPreferences.hotel != null) return

        ioScope.launch {
            val response = propertyRepository.getAllHotelsGroup()
            if (response.isSuccess) {
                val properties = response.data?.items
                if (properties != null) {
                    AppPreferences.properties = properties.filterNotNull()
                    // The first hotel of the first group becomes the default. The action is posted
                    // whenever the item list is non-null, even if no hotel was found.
                    val hotel = properties.getOrNull(0)?.hotels?.getOrNull(0)
                    if (hotel != null) AppPreferences.hotel = hotel
                    showHotelPickAction.postAction(false)
                }
            }
        }
    }
}
