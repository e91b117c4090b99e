/*
 * Fills the drawer with two lists: the app modules and the property groups. Modules come from the
 * cached home when it has items; otherwise they are fetched from the staff service. The property
 * groups are fetched from the property service every time the view model is created. Both loads
 * run on ioScope and report through the one shared screenState. The shown hotel list is read back
 * from AppPreferences.properties, so a search also works on the last stored groups.
 */
package net.dradaza.hmsbase.dashboard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppHome
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.PropertyRepository
import net.dradaza.hmsbase.network.repository.StaffRepository
import net.dradaza.hmsbase.network.response.property.Hotel
import net.dradaza.hmsbase.network.response.property.PropertyItem
import net.dradaza.hmsbase.network.response.staff.Home
import net.dradaza.hmsbase.network.response.staff.Module
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.DeviceUtil
import net.dradaza.hmsbase.utilstaff.nonAccentVietnamese

class DrawerViewModel(
    home: Home? = AppHome.value,
    private val staffRepository: StaffRepository = StaffRepository(),
    private val propertyRepository: PropertyRepository = PropertyRepository()
) : BaseViewModel() {

    val listApplication: LiveData<List<Module>> = MutableLiveData()
    val hotelList: LiveData<List<PropertyItem>> = MutableLiveData()
    val screenState: LiveData<ScreenStateObj> = MutableLiveData()

    /**
     * If home or its items are null, the modules are fetched instead, and the hotel sync runs in
     * either case.
     */
    init {
        home?.items?.let {
            listApplication.post(it)
        } ?: getApplication()
        syncListHotel()
    }

    private fun getApplication() {
        screenState.setDoing()
        ioScope.launch {
            // The last argument is "tablet" on tablets and "android" on other devices.
            val response =
                staffRepository.getListHome(
                    100,
                    0,
                    if (DeviceUtil.isTablet()) "tablet" else "android"
                )
            if (response.isSuccess) {
                // A successful response with null data posts nothing, so screenState is not
                // updated.
                response.data?.let {
                    // Stores the home in AppHome, whose value is the constructor's default home.
                    AppHome.postApplication(it as Home)
                    listApplication.post(it.items)
                    screenState.postData()
                }
            } else {
                Logger.e("response.message=${response.message}")
                screenState.post(
                    ScreenStateObj(
                        ScreenState.ERROR,
                        response.message
                    ) {
                        // The error state carries a retry that reruns the whole request.
                        getApplication()
                    }
                )
            }
        }
    }

    /**
     * The keyword only filters the result; the groups are fetched again on every call.
     */
    fun syncListHotel(keyword: String = "") {
        screenState.setDoing()
        ioScope.launch {
            val response = propertyRepository.getAllHotelsGroup()
            // Without a connection the cached properties are shown instead of an error
            if (response.isSuccess || response.errorCode == RequestStatus.NO_INTERNET_CONNECTION.value) {
                val data = response.data?.items
                // When there is no connection or the items are null, the stored properties are
                // left as they were.
                data?.let {
                    AppPreferences.properties = it.filterNotNull()
                }
                hotelList.post(getHotelList(keyword))
                screenState.postData()
            } else {
                // The first error's message is shown if present, otherwise response.message.
                screenState.postError(response.errors?.getOrNull(0)?.message ?: response.message)
            }
        }
    }

    private fun getHotelList(keyword: String?): List<PropertyItem> {
        val list = AppPreferences.properties
        // A null or blank keyword returns the stored groups unfiltered.
        if (keyword.isNullOrBlank()) {
            return list ?: emptyList()
        }
        return list?.map {
            // Names are compared without accents and ignoring case, so "sea" keeps "Seaside" and
            // drops "Garden"; hotels with no name are dropped.
            val data = it.hotels?.filter { hotel ->
                hotel.name?.nonAccentVietnamese()?.contains(keyword, true) ?: false
            } ?: emptyList()
            // hotels is declared as a List; the parsed list is an ArrayList, filtered in place.
            (it.hotels as? MutableList<Hotel>)?.run {
                clear()
                addAll(data)
            }
            // Every group is returned, even one left with no matching hotels.
            it
        } ?: emptyList()
    }
}
