/*
 * Loads the data for a front-office dashboard and exposes it as LiveData for the screen to
 * observe. Creating the view model sets the selected date to now and calls getData, which starts
 * five independent loaders on ioScope with no ordering between them. Most loaders post their
 * result to a data field and move a matching ScreenStateObj field to data, empty or an error that
 * carries a lambda re-running the same loader. Only the weather loader depends on another request,
 * the property lookup, which it awaits within its own coroutine.
 */
package net.dradaza.staff.frontoffice.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.FrontOfficeRepository
import net.dradaza.hmsbase.network.repository.PmsRateRepository
import net.dradaza.hmsbase.network.repository.PropertyRepository
import net.dradaza.hmsbase.network.repository.WeatherRepository
import net.dradaza.hmsbase.network.response.frontoffice.GeneralInfo
import net.dradaza.hmsbase.network.response.frontoffice.RoomRevenue
import net.dradaza.hmsbase.network.response.frontoffice.RoomStatusInfo
import net.dradaza.hmsbase.network.response.frontoffice.VipReservationItem
import net.dradaza.hmsbase.network.response.pmsrate.OccupancySummary
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.network.response.weather.Weather
import net.dradaza.hmsbase.type.RoomStatus
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.staff.frontoffice.model.RoomStatusDisplayData

/**
 * Each repository defaults to a new instance, and callers may pass their own instead.
 */
class FoDashBoardViewModel(
    private val frontOfficeRepository: FrontOfficeRepository = FrontOfficeRepository(),
    private val weatherRepository: WeatherRepository = WeatherRepository(),
    private val propertyRepository: PropertyRepository = PropertyRepository(),
    private val pmsRateRepository: PmsRateRepository = PmsRateRepository()
) : BaseViewModel() {

    private val screenState: LiveData<ScreenStateObj> = MutableLiveData()
    /**
     * Declared as read-only LiveData but backed by MutableLiveData, so the state helpers below can
     * update it.
     */
    val generalInfoState: LiveData<ScreenStateObj> = MutableLiveData()
    val vipListState: LiveData<ScreenStateObj> = MutableLiveData()
    val roomStatusSummaryState: LiveData<ScreenStateObj> = MutableLiveData()
    val roomRevenueState: LiveData<ScreenStateObj> = MutableLiveData()
    val occupancyState: LiveData<ScreenStateObj> = MutableLiveData()

    /**
     * Read by fetchGeneralInfo alone; the other loaders ignore it.
     */
    val selectedDate = MutableLiveData<Date>()
    val generalInfo = MutableLiveData<GeneralInfo>()
    val roomRevenue = MutableLiveData<List<RoomRevenue>>()
    val roomRevenueType = MutableLiveData<String>()
    val roomStatusSummary = MutableLiveData<List<RoomStatusInfo>>()
    val roomStatusDisplay = MutableLiveData<RoomStatusDisplayData>()
    val vipReservations = MutableLiveData<List<VipReservationItem>>()
    val weather = MutableLiveData<Weather>()

    val hotel = MutableLiveData<Property>()
    val propertyOccupancy = MutableLiveData<OccupancySummary>()

    /**
     * The date must be set before getData, because fetchGeneralInfo formats selectedDate.value for
     * its request.
     */
    init {
        selectedDate.value = Date()
        getData()
    }

    /**
     * Calling this again relaunches all five loaders, and their results may arrive in any order.
     */
    fun getData() {
        fetchGeneralInfo()
        getVipList()
        getRoomStatusSummary()
        getPropertyOccupancy()
        getWeather()
    }

    /**
     * Uses setValue, so it must be called on the main thread, unlike the loaders, which use
     * postValue.
     */
    fun setRoomRevenueType(type: String) {
        roomRevenueType.value = type
    }

    fun getPropertyOccupancy() {
        ioScope.launch {
            // With no stored hotel id the coroutine exits without posting, leaving occupancyState
            // unchanged; this loader never sets a loading state first.
            val hotelId = AppPreferences.getHotel()?.id ?: return@launch
            // The same date is sent as start and end, asking for a one-day range that begins at
            // the start of today in GMT, whatever selectedDate holds.
            val date = DateTimeUtil.formatShortRequest(DateTimeUtil.getBeginDayGMT())
            val response = pmsRateRepository.getPropertyOccupancy(hotelId, date, date)
            // A successful response with no items is treated as an error, so the screen offers a
            // retry instead of an empty summary.
            if (response.isSuccess && response.data?.items?.isNotEmpty() == true) {
                propertyOccupancy.postValue(response.data?.items?.getOrNull(0))
                occupancyState.postData()
            } else {
                occupancyState.post(ScreenStateObj.ERROR(response) {
                    getPropertyOccupancy()
                })
            }
        }
    }

    fun getWeather() {
        ioScope.launch {
            val currentHotel = AppPreferences.getHotel() ?: return@launch
            // A hotel without an id is requested with an empty string.
            val hotelRes = propertyRepository.getHotel(currentHotel.id ?: "")
            if (hotelRes.isSuccess) {
                // A failed property lookup ends the coroutine silently: no state is posted and
                // weather is not requested.
                hotel.postValue(hotelRes.data)
            } else return@launch
            // Weather is looked up by the hotel's comma-separated location coordinates
            val location = hotelRes.data?.locationCoordinates?.split(",")
            // A value such as "10.7,106.6" yields two parts, passed as latitude and longitude
            // strings. Any other number of parts skips the weather request.
            if (location?.size == 2) {
                val res = weatherRepository.getWeather(location[0], location[1])
                // The weather response may be null; on failure or null the previous weather value
                // is kept.
                if (res?.isSuccess == true) {
                    weather.postValue(res.data)
                }
            }
        }
    }

    fun fetchGeneralInfo() {
        generalInfoState.setDoing()
        ioScope.launch {
            // The date is read when the coroutine runs, so it reflects selectedDate at that
            // moment.
            val date = DateTimeUtil.formatShortRequest(selectedDate.value)
            val response = frontOfficeRepository.getDashBoardGeneralInfo(date)
            if (response.isSuccess) {
                generalInfo.postValue(response.data)
                generalInfoState.postData()
            } else {
                generalInfoState.post(ScreenStateObj.ERROR(response) {
                    fetchGeneralInfo()
                })
            }
        }
    }

    fun getVipList() {
        vipListState.setDoing()
        ioScope.launch {
            val response = frontOfficeRepository.getVipArrivalToday()
            if (response.isSuccess) {
                vipReservations.postValue(response.data)
                // A successful but null or empty list is still posted, and the state becomes empty
                // rather than data.
                if (response.data?.isNotEmpty() == true) {
                    vipListState.postData()
                } else {
                    vipListState.postEmpty()
                }
            } else {
                vipListState.post(ScreenStateObj.ERROR(response) {
                    getVipList()
                })
            }
        }
    }

    fun getRoomStatusSummary() {
        roomStatusSummaryState.setDoing()
        ioScope.launch {
            val response = frontOfficeRepository.getRoomStatusSummary()
            if (response.isSuccess) {
                // A new object is built on each call, so counts missing from the response keep the
                // object's default values. For example, an item with foStatus "Vacant", a DIRTY
                // room status and value 3 sets vacantDirty to 3. If the same pair appears twice,
                // the later item wins.
                val roomStatusDisplayData = RoomStatusDisplayData()
                response.data?.forEach {
                    if (it.foStatus == "Vacant") {
                        if (it.roomStatus == RoomStatus.CLEAN.value) {
                            roomStatusDisplayData.vacantClean = it.value
                        } else if (it.roomStatus == RoomStatus.DIRTY.value) {
                            roomStatusDisplayData.vacantDirty = it.value
                        } else if (it.roomStatus == RoomStatus.INSPECTED.value) {
                            roomStatusDisplayData.vacantInspected = it.value
                        } else if (it.roomStatus == RoomStatus.PICK_UP.value) {
                            roomStatusDisplayData.vacantPickup = it.value
                        }
                    } else if (it.foStatus == "Occupied") {
                        if (it.roomStatus == RoomStatus.CLEAN.value) {
                            roomStatusDisplayData.occupiedClean = it.value
                        } else if (it.roomStatus == RoomStatus.DIRTY.value) {
                            roomStatusDisplayData.occupiedDirty = it.value
                        } else if (it.roomStatus == RoomStatus.INSPECTED.value) {
                            roomStatusDisplayData.occupiedInspected = it.value
                        } else if (it.roomStatus == RoomStatus.PICK_UP.value) {
                            roomStatusDisplayData.occupiedPickup = it.value
                        }
                    } else {
                        // Any front-office status other than Vacant or Occupied is checked only
                        // for out-of-service and out-of-order. Other combinations are dropped.
                        if (it.roomStatus == RoomStatus.OUT_OF_SERVICE.value) {
                            roomStatusDisplayData.oos = it.value
                        } else if (it.roomStatus == RoomStatus.OUT_OF_ORDER.value) {
                            roomStatusDisplayData.ooo = it.value
                        }
                    }
                }
                // The aggregated counts are posted before the state changes, and the raw list is
                // posted after.
                roomStatusDisplay.postValue(roomStatusDisplayData)
                roomStatusSummaryState.postData()
                roomStatusSummary.postValue(response.data)
            } else {
                roomStatusSummaryState.post(ScreenStateObj.ERROR(response) {
                    getRoomStatusSummary()
                })
            }
        }
    }
}
