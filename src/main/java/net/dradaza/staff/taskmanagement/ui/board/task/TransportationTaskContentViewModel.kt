/*
 * Exposes one transportation task's details as LiveData streams that are derived from
 * taskDetailsViewModel.taskDetails, and writes user edits back into the shared taskDetails object.
 * Most readers map the task into display strings. getRouteLocation and getPriceVehicle use
 * switchMap with a liveData block, so each new task emission starts a fresh repository call.
 * Setters change fields in place and call updateTaskDetails only when the value really changes.
 * Lookup lists are fetched on ioScope in a set order: a route must be stored before
 * getListVehicleType does anything, and a vehicle type must be stored before getListVehicle does
 * anything.
 */
package net.dradaza.staff.taskmanagement.ui.board.task

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.toStringOrZero
import net.dradaza.hmsbase.network.repository.TransportationRepository
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest
import net.dradaza.hmsbase.network.response.taskmanagement.CarType
import net.dradaza.hmsbase.network.response.taskmanagement.ConfirmationNo
import net.dradaza.hmsbase.network.response.taskmanagement.Route
import net.dradaza.hmsbase.network.response.taskmanagement.Vehicle
import net.dradaza.hmsbase.type.TransportationType as TransportType
import net.dradaza.staff.taskmanagement.data.transportation.TransportationType

class TransportationTaskContentViewModel(private val transportationRepository: TransportationRepository = TransportationRepository()) :
    BaseContentViewModel() {

    /**
     * These are typed as read-only LiveData but backed by MutableLiveData, so the fetch methods
     * below can post into them.
     */
    val listVehicle: LiveData<List<Vehicle>> = MutableLiveData()
    val listVehicleType: LiveData<List<CarType>> = MutableLiveData()
    val listRoute: LiveData<List<Route>> = MutableLiveData()
    /**
     * The getter builds a new MutableLiveData holding an empty list on every access, so two reads
     * return different instances.
     */
    override val listMissions: LiveData<List<OtherRequest>>
        get() = MutableLiveData(emptyList())
    /**
     * Three entries in fixed order: ARRIVAL, DEPARTURE, INTERNAL, each with false as its third
     * argument. Index 0 (ARRIVAL) is the fallback name used by getTransportTypeName.
     */
    var listTransportationType = listOf(
        TransportationType(
            name = TransportType.getDisplayName(TransportType.ARRIVAL),
            code = TransportType.ARRIVAL.value,
            false
        ),
        TransportationType(
            name = TransportType.getDisplayName(TransportType.DEPARTURE),
            code = TransportType.DEPARTURE.value,
            false
        ),
        TransportationType(
            name = TransportType.getDisplayName(TransportType.INTERNAL),
            code = TransportType.INTERNAL.value,
            false
        )
    )
        private set

    /**
     * A null task maps to "". distinctUntilChanged keeps observers from firing again when
     * unrelated task fields change.
     */
    fun getRouteId(): LiveData<String> = taskDetailsViewModel.taskDetails.map {
        it?.routeId.orEmpty()
    }.distinctUntilChanged()

    fun getCarTypeId(): LiveData<String> = taskDetailsViewModel.taskDetails.map {
        it?.vehicleTypeId.orEmpty()
    }.distinctUntilChanged()

    /**
     * A null task or a null transportType also yields the name at index 0.
     */
    fun getTransportTypeName() = taskDetailsViewModel.taskDetails.map {
        val type = it?.transportType
        if (type != null) {
            // Unknown codes fall back to the first transport type
            val display =
                listTransportationType.find { it.code == type }?.name ?: listTransportationType[0].name
            display
        } else {
            listTransportationType[0].name
        }
    }

    /**
     * There are three cases. If no stored list exists, a non-empty input is assigned as a new list
     * and an empty input is ignored. If the sizes differ, the stored list is cleared and refilled
     * in place. If the sizes match, the list is replaced only when the contents differ. For
     * example, stored [A, B] with input [A, B] triggers no update, while input [A] replaces the
     * list. Nothing happens when taskDetails is null.
     */
    fun setConfirmations(confirmations: Array<String>) {
        val list = confirmations.map {
            ConfirmationNo(it)
        }.toMutableList()
        val confirmationNumbers = taskDetails?.confirmationNumbers
        confirmationNumbers?.let {
            // Null numbers become "", so a stored null compares equal to an incoming empty string.
            val currentCnf = it.map { it.confirmationNumber ?: "" }
            // Only replace the stored numbers when they actually differ
            if (currentCnf.size == confirmations.size) {
                // The comparison is element-wise and in order, so [B, A] against a stored [A, B]
                // counts as a change.
                if (!currentCnf.toTypedArray().contentEquals(confirmations)) {
                    it.clear()
                    it.addAll(list)
                    updateTaskDetails()
                }
            } else {
                it.clear()
                it.addAll(list)
                updateTaskDetails()
            }
        }
        // This checks the value captured before the let block, so a list that existed beforehand
        // never reaches this branch.
        if (confirmationNumbers == null) {
            if (list.isNotEmpty()) {
                taskDetails?.confirmationNumbers = list
                updateTaskDetails()
            }
        }
    }

    /**
     * Entries whose number is null are dropped rather than shown as blanks.
     */
    fun getConfirmations() = taskDetailsViewModel.taskDetails.map {
        it?.confirmationNumbers?.mapNotNull { it.confirmationNumber } ?: emptyList()
    }

    /**
     * When the task is null these emit null rather than a string.
     */
    fun getNumOfAdults() = taskDetailsViewModel.taskDetails.map { it?.numOfAdult?.toStringOrZero() }
    fun getNumOfChilds() = taskDetailsViewModel.taskDetails.map { it?.numOfChild?.toStringOrZero() }
    fun getNumOfBabies() = taskDetailsViewModel.taskDetails.map { it?.numOfBaby?.toStringOrZero() }
    fun getNumOfFOC() = taskDetailsViewModel.taskDetails.map { it?.numOfFOC?.toStringOrZero() }
    fun getFlightNo() = taskDetailsViewModel.taskDetails.map { it?.flightNumber.orEmpty() }
    fun getBoatNo() = taskDetailsViewModel.taskDetails.map { it?.boatNumber.orEmpty() }
    /**
     * Despite the getter's name, this reads transportDate.
     */
    fun getArrivalDate(): LiveData<String> = taskDetailsViewModel.taskDetails.map {
        it?.transportDate.orEmpty()
    }.distinctUntilChanged()

    /**
     * Keeps only the hours and minutes. "08:30:00" becomes "08:30", "8" becomes "8:00", and a null
     * time becomes "-:-".
     */
    fun getArrivalTime() = taskDetailsViewModel.taskDetails.map {
        val time = it?.transportTime
        time?.split(":")?.let {
            when {
                it.size >= 2 -> {
                    "${it[0]}:${it[1]}"
                }
                it.size == 1 -> {
                    "${it[0]}:00"
                }
                else -> {
                    "-:-"
                }
            }
        } ?: "-:-"
    }

    /**
     * Sums adults, babies and children; FOC is not counted. For example, 2 adults, 1 child and
     * null babies give "3", and a null task gives "0".
     */
    fun getPaxOfTransportation(): LiveData<String> = taskDetailsViewModel.taskDetails.map {
        var paxNumber = 0
        it?.numOfAdult?.let {
            paxNumber = paxNumber.plus(it)
        }
        it?.numOfBaby?.let {
            paxNumber = paxNumber.plus(it)
        }
        it?.numOfChild?.let {
            paxNumber = paxNumber.plus(it)
        }
        paxNumber.toString()
    }.distinctUntilChanged()

    /**
     * Emits "" when routeId is missing, the call fails, or the items are null or empty. Otherwise
     * it sorts the items by order. For example, Airport (order 1, type Y) and Hotel (order 2, type
     * X) build "Airport [Y] - Hotel [X] - ".
     */
    fun getRouteLocation(): LiveData<String> = taskDetailsViewModel.taskDetails.switchMap {
        liveData {
            it?.routeId?.let { routeId ->
                val response = transportationRepository.getListRouteLocations(routeId)
                if (response.isSuccess) {
                    response.data?.items?.apply {
                        if (isNotEmpty()) {
                            // Joins the locations in route order as "name [type] - ..."
                            var routeLocation = ""
                            sortedBy { it.order }.forEach { routeLocation += "${it.location?.name.orEmpty()} [${it.type}] - " }
                            // The trim is used only for this check. substringBeforeLast removes
                            // the final dash but keeps the space before it, giving "Airport [Y] -
                            // Hotel [X] ".
                            if (routeLocation.trim().endsWith("-")) {
                                routeLocation = routeLocation.substringBeforeLast("-")
                            }
                            emit(routeLocation)
                            // Returning here skips the fallback emit of "" below.
                            return@liveData
                        }
                    }
                }
            }
            emit("")
        }
    }.distinctUntilChanged()

    /**
     * Uses the same hours-and-minutes formatting as getArrivalTime, applied to pickupTime.
     */
    fun getPickupTime() = taskDetailsViewModel.taskDetails.map {
        val time = it?.pickupTime
        time?.split(":")?.let {
            when {
                it.size >= 2 -> {
                    "${it[0]}:${it[1]}"
                }
                it.size == 1 -> {
                    "${it[0]}:00"
                }
                else -> {
                    "-:-"
                }
            }
        } ?: "-:-"
    }

    /**
     * A null count shows as "" rather than "0".
     */
    fun getNumOfPassenger() = taskDetailsViewModel.taskDetails.map {
        it?.numOfPassenger?.toString().orEmpty()
    }

    fun getGroupName() = taskDetailsViewModel.taskDetails.map { it?.groupName.orEmpty() }
    fun getRoute() = taskDetailsViewModel.taskDetails.map { it?.route?.name.orEmpty() }
    fun getCarType() = taskDetailsViewModel.taskDetails.map { it?.vehicle?.type?.name.orEmpty() }
    /**
     * Emits null when the task or its vehicle is null.
     */
    fun getCarPlate() = taskDetailsViewModel.taskDetails.map { it?.vehicle?.getCarDisplay() }
    /**
     * The stored extendPrice is a whole number (see setExtendPrice), converted to Double for
     * display.
     */
    fun getExtendPrice() = taskDetailsViewModel.taskDetails.map { it?.extendPrice?.toDouble() ?: 0.0 }
    fun getArrivalLocation() = taskDetailsViewModel.taskDetails.map { it?.arrivalLocation.orEmpty() }
    fun getDepartureLocation() = taskDetailsViewModel.taskDetails.map { it?.departureLocation.orEmpty() }

    fun getCarNumber() = taskDetailsViewModel.taskDetails.map {
        it?.carNumber.orEmpty()
    }

    /**
     * True only when transportType equals the INTERNAL code; a null task gives false.
     */
    fun isInternalTransferType() = taskDetailsViewModel.taskDetails.map {
        it?.transportType == TransportType.INTERNAL.value
    }

    /**
     * Emits (extendPrice, routePrice). The repository is not called when either id is blank. A
     * failed call, a null body or a non-numeric price gives 0.0 for the route price.
     */
    fun getPriceVehicle(): LiveData<Pair<Double, Double>> = taskDetailsViewModel.taskDetails.switchMap {
        liveData {
            // Emits (extend price, route price for the selected vehicle type)
            val extendPrice = it?.extendPrice?.toDouble() ?: 0.0
            if (it?.routeId.isNullOrBlank() || it?.vehicleTypeId.isNullOrBlank()) emit(
                extendPrice to 0.0
            ) else {
                // The !! assertions rely on the check above: both ids being non-blank implies the
                // task itself is non-null.
                val response = transportationRepository.getPriceForRouteAndVehicleType(
                    it!!.routeId!!, it.vehicleTypeId!!
                )
                if (response.isSuccess) {
                    val priceRoute = response.data
                    if (priceRoute != null) {
                        emit(extendPrice to (priceRoute.price?.toDoubleOrNull() ?: 0.0))
                    } else {
                        emit(extendPrice to 0.0)
                    }
                } else {
                    emit(extendPrice to 0.0)
                }
            }
        }
    }

    /**
     * Skips the write when both the stored and the new value are blank. This keeps a stored null
     * from being turned into "" with a needless update. For example, stored null with input ""
     * does nothing, while stored null with input "10:00" sets the time and updates.
     */
    fun setArrivalTime(time: String) {
        taskDetails?.let {
            if (!it.transportTime.isNullOrBlank() || time.isNotBlank()) {
                if (it.transportTime != time) {
                    it.transportTime = time
                    updateTaskDetails()
                }
            }
        }
    }

    /**
     * Uses the same blank guard as setArrivalTime, applied to transportDate.
     */
    fun setArrivalDate(date: String) {
        taskDetails?.let {
            if (!it.transportDate.isNullOrBlank() || date.isNotBlank()) {
                if (it.transportDate != date) {
                    it.transportDate = date
                    updateTaskDetails()
                }
            }
        }
    }

    fun setPickupTime(time: String) {
        taskDetails?.let {
            if (!it.pickupTime.isNullOrBlank() || time.isNotBlank()) {
                if (it.pickupTime != time) {
                    it.pickupTime = time
                    updateTaskDetails()
                }
            }
        }
    }

    fun setTransportType(type: String) {
        taskDetails?.let {
            if (!it.transportType.isNullOrBlank() || type.isNotBlank()) {
                if (it.transportType != type) {
                    it.transportType = type
                    updateTaskDetails()
                }
            }
        }
    }

    /**
     * Compares by id only. It also sets the type on the current vehicle if there is one, but
     * leaves vehicleId unchanged.
     */
    fun setCarType(type: CarType) {
        taskDetails?.let {
            if (type.id != it.vehicleTypeId) {
                it.vehicleTypeId = type.id
                it.vehicle?.type = type
                updateTaskDetails()
            }
        }
    }

    /**
     * Unlike the other setters, this calls notifyChangeTask instead of updateTaskDetails.
     */
    fun setRoute(route: Route) {
        taskDetails?.let {
            if (route.id != it.routeId) {
                it.routeId = route.id
                it.route = route
                notifyChangeTask()
            }
        }
    }

    fun setCar(car: Vehicle) {
        taskDetails?.let {
            if (car.id != it.vehicleId) {
                it.vehicleId = car.id
                it.vehicle = car
                updateTaskDetails()
            }
        }
    }

    /**
     * Null and zero are treated alike. A stored null with input 0 does nothing, while a stored 2
     * with input 0 sets the value to 0 and updates.
     */
    fun setAdultCount(adult: Int) {
        taskDetails?.let {
            if ((it.numOfAdult ?: 0) > 0 || adult > 0) {
                if (it.numOfAdult != adult) {
                    it.numOfAdult = adult
                    updateTaskDetails()
                }
            }
        }
    }

    /**
     * Uses the same zero-or-null guard as setAdultCount, applied to numOfChild.
     */
    fun setChildCount(chid: Int) {
        taskDetails?.let {
            if ((it.numOfChild ?: 0) > 0 || chid > 0) {
                if (it.numOfChild != chid) {
                    it.numOfChild = chid
                    updateTaskDetails()
                }
            }
        }
    }

    fun setBabyCount(baby: Int) {
        taskDetails?.let {
            if ((it.numOfBaby ?: 0) > 0 || baby > 0) {
                if (it.numOfBaby != baby) {
                    it.numOfBaby = baby
                    updateTaskDetails()
                }
            }
        }
    }

    fun setFOC(foc: Int) {
        taskDetails?.let {
            if ((it.numOfFOC ?: 0) > 0 || foc > 0) {
                if (it.numOfFOC != foc) {
                    it.numOfFOC = foc
                    updateTaskDetails()
                }
            }
        }
    }

    /**
     * The price is stored truncated to a Long, and the comparison uses the truncated value. Input
     * 12.9 stores 12, and a later 12.4 against a stored 12 triggers no update.
     */
    fun setExtendPrice(extendPrice: Double) {
        taskDetails?.let {
            if ((it.extendPrice ?: 0L) > 0L || extendPrice > 0.0) {
                if (it.extendPrice != extendPrice.toLong()) {
                    it.extendPrice = extendPrice.toLong()
                    updateTaskDetails()
                }
            }
        }
    }

    fun setFlightNo(flight: String) {
        taskDetails?.let {
            if (!it.flightNumber.isNullOrBlank() || flight.isNotBlank()) {
                if (it.flightNumber != flight) {
                    it.flightNumber = flight
                    updateTaskDetails()
                }
            }
        }
    }

    /**
     * Writes to boatNumber.
     */
    fun setBoardNo(board: String) {
        taskDetails?.let {
            if (!it.boatNumber.isNullOrBlank() || board.isNotBlank()) {
                if (it.boatNumber != board) {
                    it.boatNumber = board
                    updateTaskDetails()
                }
            }
        }
    }

    /**
     * Uses the same blank guard as the other string setters, so the group name is cleared only if
     * one was already set.
     */
    fun setGroup(name: String) {
        taskDetails?.let {
            if (!it.groupName.isNullOrBlank() || name.isNotBlank()) {
                if (it.groupName != name) {
                    it.groupName = name
                    updateTaskDetails()
                }
            }
        }
    }

    fun setArrivalLocation(name: String) {
        taskDetails?.let {
            if (!it.arrivalLocation.isNullOrBlank() || name.isNotBlank()) {
                if (it.arrivalLocation != name) {
                    it.arrivalLocation = name
                    updateTaskDetails()
                }
            }
        }
    }

    fun setDepartureLocation(name: String) {
        taskDetails?.let {
            if (!it.departureLocation.isNullOrBlank() || name.isNotBlank()) {
                if (it.departureLocation != name) {
                    it.departureLocation = name
                    updateTaskDetails()
                }
            }
        }
    }

    fun setCarNumber(name: String) {
        taskDetails?.let {
            if (!it.carNumber.isNullOrBlank() || name.isNotBlank()) {
                if (it.carNumber != name) {
                    it.carNumber = name
                    updateTaskDetails()
                }
            }
        }
    }

    /**
     * Text that is not a number becomes null and clears the count. Empty input over a stored null
     * compares equal, so no update is made.
     */
    fun setNumOfPassenger(name: String) {
        taskDetails?.let {
            val number = name.toIntOrNull()
            if (it.numOfPassenger != number) {
                it.numOfPassenger = number
                updateTaskDetails()
            }
        }
    }

    /**
     * The launched coroutine's own scope is passed on to searchReservations.
     */
    fun searchConfirmationNumberInfo(confirmationNo: String) {
        ioScope.launch {
            taskDetailsViewModel.searchReservations(this, confirmationNo)
        }
    }

    /**
     * JvmName keeps this method's JVM name from clashing with the generated getter of the
     * listRoute property. A failed call leaves the current list as it is.
     */
    @JvmName("syncListRoute")
    fun getListRoute() {
        ioScope.launch {
            val rs = transportationRepository.getListRoute()
            if (rs.isSuccess) {
                rs.data?.items?.let { listRoute.post(it) }
            }
        }
    }

    @JvmName("syncListVehicleType")
    fun getListVehicleType() {
        // Does nothing until a routeId is stored, for example through setRoute.
        taskDetails?.routeId?.let { routeId ->
            ioScope.launch {
                val rs = transportationRepository.getListVehicleType(routeId)
                if (rs.isSuccess) {
                    rs.data?.items?.let { listVehicleType.post(it) }
                }
            }
        }
    }

    @JvmName("syncListVehicle")
    fun getListVehicle() {
        // Does nothing until a vehicleTypeId is stored, for example through setCarType.
        taskDetails?.vehicleTypeId?.let { vehicleTypeId ->
            ioScope.launch {
                val rs = transportationRepository.getListVehicle(vehicleTypeId)
                if (rs.isSuccess) {
                    rs.data?.items?.let { listVehicle.post(it) }
                }
            }
        }
    }
}
