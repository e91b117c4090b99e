/*
 * View model behind creating a transportation task. Setters write form input into the inherited
 * taskDetail, and the setters whose fields feed derived values also call notifyChangeTask. The
 * route id, car type id, passenger count, route text and price LiveData are all derived from
 * taskDetails; the last two call TransportationRepository on each emission. Routes, vehicle types
 * for the chosen route and vehicles for the chosen type are loaded on ioScope and posted into the
 * exposed lists. Each of these loads reads the id stored by the previous selection, so they must
 * be called in that order. validateFields reports one Validation result for the draft.
 */
package net.dradaza.staff.taskmanagement.ui.board.task

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.network.repository.TransportationRepository
import net.dradaza.hmsbase.network.response.taskmanagement.CarType
import net.dradaza.hmsbase.network.response.taskmanagement.ConfirmationNo
import net.dradaza.hmsbase.network.response.taskmanagement.Route
import net.dradaza.hmsbase.network.response.taskmanagement.Vehicle
import net.dradaza.staff.taskmanagement.data.transportation.TransportationType
import net.dradaza.hmsbase.type.TransportationType as TransportType

class TransportationTaskCreateViewModel(
    private val transportationRepository: TransportationRepository = TransportationRepository(),
) : BaseCreateViewModel() {

    /**
     * These are exposed as read-only LiveData but created as MutableLiveData, so only the sync
     * methods below can fill them, through post.
     */
    val listVehicle: LiveData<List<Vehicle>> = MutableLiveData()
    val listVehicleType: LiveData<List<CarType>> = MutableLiveData()
    val listRoute: LiveData<List<Route>> = MutableLiveData()

    fun searchConfirmationNumberInfo(confirmationNo: String?) {
        // Fire-and-forget: the caller gets no result here; searchReservations receives the
        // launched coroutine scope.
        ioScope.launch { searchReservations(this, confirmationNo) }
    }

    /**
     * One option per TransportType (arrival, departure, internal), each built from its display
     * name and value, with false as the third argument for all three; only this class can replace
     * the list.
     */
    var listTransportationType: List<TransportationType> = listOf(
        TransportationType(
            TransportType.getDisplayName(TransportType.ARRIVAL),
            TransportType.ARRIVAL.value,
            false
        ),
        TransportationType(
            TransportType.getDisplayName(TransportType.DEPARTURE),
            TransportType.DEPARTURE.value,
            false
        ),
        TransportationType(
            TransportType.getDisplayName(TransportType.INTERNAL),
            TransportType.INTERNAL.value,
            false
        ),

        )
        private set

    /**
     * Nothing is reported when taskDetail is null, so the callback may never run. Checks run top
     * to bottom and the first failure wins. For example, an ARRIVAL task with an empty
     * confirmation list and no date reports INVALID_CONFIRMATION, not INVALID_ARRIVAL_DATE.
     */
    override fun validateFields(function: ((Validation) -> Unit)?) {
        val detail = taskDetail ?: return
        if(detail.transportType.isNullOrBlank()) {
            // Task invalid when transport Type not be selected
            function?.invoke(Validation.INVALID_TRANSPORT_TYPE)
            // INTERNAL needs only a date; confirmations, time, pickup, route and vehicles are not
            // checked for it.
            return
        } else if(detail.transportType == TransportType.INTERNAL.value) {
            // Internal transportation
            if(detail.transportDate.isNullOrBlank()) {
                function?.invoke(Validation.INVALID_ARRIVAL_DATE)
            }else function?.invoke(Validation.SUCCESS)
            return
        }
        else if (detail.confirmationNumbers != null && detail.confirmationNumbers?.isEmpty() == true) {
            // Task invalid when confirmation number are empty and transport not be internal
            function?.invoke(Validation.INVALID_CONFIRMATION)
            return
        } else if ((detail.transportDate == null || detail.transportDate?.isBlank() == true) &&
            detail.transportType == TransportType.ARRIVAL.value) {
            function?.invoke(Validation.INVALID_ARRIVAL_DATE)
            return
        } else if ((detail.transportDate == null || detail.transportDate?.isBlank() == true) &&
            detail.transportType == TransportType.DEPARTURE.value) {
            function?.invoke(Validation.INVALID_DEPARTURE_DATE)
            return
        } else if ((detail.transportTime == null || detail.transportTime?.isBlank() == true) &&
            detail.transportType == TransportType.ARRIVAL.value) {
            function?.invoke(Validation.INVALID_ARRIVAL_TIME)
            return
        } else if ((detail.transportTime == null || detail.transportTime?.isBlank() == true) &&
            detail.transportType == TransportType.DEPARTURE.value) {
            function?.invoke(Validation.INVALID_DEPARTURE_TIME)
            return
        } else if (detail.pickupTime == null || detail.pickupTime?.isBlank() == true) {
            function?.invoke(Validation.INVALID_PICKUP_TIME)
            return

        } else if (detail.routeId == null || detail.routeId?.isBlank() == true) {
            function?.invoke(Validation.INVALID_PICKUP_ROUTE)
            return
        } else if (detail.vehicleTypeId == null || detail.vehicleTypeId?.isBlank() == true) {
            function?.invoke(Validation.INVALID_CAR_TYPE)
            return
        } else if (detail.vehicleId == null || detail.vehicleId?.isBlank() == true) {
            function?.invoke(Validation.INVALID_CAR_PLATE)
            return
        } else function?.invoke(Validation.SUCCESS)
    }

    fun setArrivalTime(time: String) {
        // One transportTime field serves both types; validation reads it as an arrival or
        // departure time depending on transportType.
        taskDetail?.transportTime = time
    }
    fun setNote(note: String?) {
        taskDetail?.note = note
    }
    fun getTaskName(): String? {
        return taskDetail?.name
    }
    fun setArrivalDate(date: String) {
        taskDetail?.transportDate = date
    }
    fun setDepartureLocation(location: String?) {
        taskDetail?.departureLocation = location
    }
    fun setArrivalLocation(location: String?) {
        taskDetail?.arrivalLocation = location
    }
    fun setCarNumber(carNumber: String?) {
        taskDetail?.carNumber = carNumber
    }
    fun setNumberOfPassenger(passenger: String?) {
        // Non-numeric or empty input stores null rather than 0.
        taskDetail?.numOfPassenger = passenger?.toIntOrNull()
    }

    /**
     * Only these four fields are reset; the type, dates, confirmations, route and vehicle
     * selections are kept.
     */
    fun clearFieldsOfInternalTransfer() {
        taskDetail?.numOfPassenger = null
        taskDetail?.carNumber = null
        taskDetail?.arrivalLocation = null
        taskDetail?.departureLocation = null
    }

    fun setPickupTime(time: String) {
        taskDetail?.pickupTime = time
    }
    fun setTransportType(type: String) {
        taskDetail?.transportType = type
    }
    fun setConfirmations(confirmations: Array<String>) {
        // The existing list is refilled in place when present, so holders of that list see the new
        // numbers; otherwise a new list is assigned. Nothing happens if taskDetail is null.
        val confirmationNumbers = confirmations.map { ConfirmationNo(it) }.toMutableList()
        taskDetail?.confirmationNumbers?.apply {
            clear()
            addAll(confirmationNumbers)
        } ?: kotlin.run {
            taskDetail?.confirmationNumbers = confirmationNumbers
        }
    }
    fun getRouteId(): LiveData<String> {
        // A missing route maps to "", and distinctUntilChanged keeps repeated task emissions from
        // re-notifying observers with the same id.
        val data = taskDetails.map { it?.routeId.orEmpty() }
        return data.distinctUntilChanged()
    }

    fun setCarType(typeId: String) {
        taskDetail?.vehicleTypeId = typeId
        notifyChangeTask()
    }

    fun setRoute(routeId: String) {
        taskDetail?.routeId = routeId
        notifyChangeTask()
    }

    fun setCar(id: String) {
        taskDetail?.vehicleId = id
    }

    fun getCarTypeId(): LiveData<String> {
        val data = taskDetails.map { it?.vehicleTypeId.orEmpty() }
        return data.distinctUntilChanged()
    }

    fun getPaxOfTransportation(): LiveData<String> {
        // Adults, babies and children are summed; FOC is not counted. For example, 2 adults, 1
        // baby and null children give "3".
        val data = taskDetails.map {
            var numOfPax = 0
            it?.numOfAdult?.let { numOfPax += it }
            it?.numOfBaby?.let { numOfPax += it }
            it?.numOfChild?.let { numOfPax += it }
            numOfPax.toString()
        }
        return data.distinctUntilChanged()
    }

    fun getRouteLocation(): LiveData<String> {
        // switchMap starts a new liveData block for each task emission and drops the previous one,
        // so a slow older lookup cannot emit after a newer one.
        val data = taskDetails.switchMap {
            liveData {
                it?.routeId?.let { routeId ->
                    val routeResponse = transportationRepository.getListRouteLocations(routeId)
                    if (routeResponse.isSuccess) {
                        routeResponse.data?.items?.apply {
                            if (this.isNotEmpty()) {
                                var routeText = ""
                                // Entries are joined in ascending order, for example "Port [t1] -
                                // Hotel [t2] - ".
                                this.sortedBy { it.order }.forEach {
                                    routeText += "${it.location?.name.orEmpty()} [${it.type}] - "
                                }

                                // Only the final dash is cut, which leaves "Port [t1] - Hotel [t2]
                                // " with its trailing space.
                                if(routeText.trim().endsWith("-"))
                                    routeText = routeText.substringBeforeLast("-")

                                emit(routeText)
                                return@liveData
                            }
                        }
                    }
                }
                // "" is emitted when there is no route, the request fails, or the route has no
                // locations.
                emit("")
            }
        }
        return data.distinctUntilChanged()
    }

    /**
     * The first value is the task's extend price and the second is the repository price for the
     * route and vehicle type. Unlike the other getters, this one is not passed through
     * distinctUntilChanged.
     */
    fun getPriceVehicle(): LiveData<Pair<Double, Double>> {
        val data = taskDetails.switchMap {
            liveData {
                // extendPrice is stored as a Long, so it becomes a whole-number Double here.
                val extendedPrice = it?.extendPrice?.toDouble() ?: 0.0
                if (it?.routeId.isNullOrBlank() || it?.vehicleTypeId.isNullOrBlank()) {
                    emit(extendedPrice to 0.0)
                    return@liveData
                }

                // The blank check above ensures both ids are non-null at this point.
                val priceResponse = transportationRepository.getPriceForRouteAndVehicleType(
                    it?.routeId!!, it.vehicleTypeId!!
                )
                if (priceResponse.isSuccess) {
                    priceResponse.data?.let { response ->
                        emit(extendedPrice to (response.price?.toDoubleOrNull() ?: 0.0))
                        return@liveData
                    }?: kotlin.run {
                        emit(extendedPrice to 0.0)
                    }
                } else {
                    emit(extendedPrice to 0.0)
                }
            }
        }
        return data
    }

    fun setAdultCount(value: Int) {
        taskDetail?.numOfAdult = value
        notifyChangeTask()
    }

    fun setChildCount(value: Int) {
        taskDetail?.numOfChild = value
        notifyChangeTask()
    }

    fun setBabyCount(value: Int) {
        taskDetail?.numOfBaby = value
        notifyChangeTask()
    }

    fun setFOC(value: Int) {
        // FOC is not added to the passenger total and triggers no notification.
        taskDetail?.numOfFOC = value
    }

    fun setExtendPrice(value: Double) {
        // toLong truncates the fraction: 99.9 is stored as 99, and the price pair then shows 99.0.
        taskDetail?.extendPrice = value.toLong()
        notifyChangeTask()
    }

    fun setFlightNo(flight: String) {
        taskDetail?.flightNumber = flight
    }

    fun setBoardNo(board: String) {
        taskDetail?.boatNumber = board
    }

    fun setGroup(name: String) {
        taskDetail?.groupName = name
    }

    fun syncListRoute() {
        ioScope.launch {
            val response = transportationRepository.getListRoute()
            // On failure or null items the previous route list stays as it was.
            if (response.isSuccess) {
                response.data?.items?.let {
                    post(listRoute, it)
                }
            }
        }
    }

    fun syncListVehicleType() {
        // Without a selected route nothing is loaded, and the earlier vehicle types remain in
        // listVehicleType.
        taskDetail?.routeId?.let { routeId ->
            ioScope.launch {
                val response = transportationRepository.getListVehicleType(routeId)
                if (response.isSuccess) {
                    response.data?.items?.let {
                        post(listVehicleType, it)
                    }
                }
            }
        }
    }

    fun syncListVehicle() {
        // Without a selected car type nothing is loaded, and the earlier vehicles remain in
        // listVehicle.
        taskDetail?.vehicleTypeId?.let { vehicleType ->
            ioScope.launch {
                val response = transportationRepository.getListVehicle(vehicleType)
                if (response.isSuccess) {
                    response.data?.items?.let {
                        post(listVehicle, it)
                    }
                }
            }
        }
    }
}
