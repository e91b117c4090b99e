/*
 * Gives the transportation dialogs one view model that reads vehicle types, vehicles, routes and
 * transportation types from the task view model it is linked to, either the task-details one or
 * the task-create one. The host must call initTaskViewModel or initCreateViewModel first. Until
 * then, every LiveData getter returns null and the transportation types fall back to a fixed list.
 * When both links are set, the details model is asked first, and the create model is asked only
 * when that expression gives null. Loading and result states go to screenState through the base
 * class helpers.
 */
package net.dradaza.staff.taskmanagement.ui.board.dialog.transportation

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.taskmanagement.CarType
import net.dradaza.hmsbase.network.response.taskmanagement.Route
import net.dradaza.hmsbase.network.response.taskmanagement.Vehicle
import net.dradaza.hmsbase.type.TransportationType as TransportationTypeINT
import net.dradaza.hmsbase.type.TransportationType.ARRIVAL
import net.dradaza.hmsbase.type.TransportationType.DEPARTURE
import net.dradaza.hmsbase.type.TransportationType.INTERNAL
import net.dradaza.staff.taskmanagement.data.transportation.TransportationType
import net.dradaza.staff.taskmanagement.ui.board.task.TransportationTaskContentViewModel
import net.dradaza.staff.taskmanagement.ui.board.task.TransportationTaskCreateViewModel

class DialogTransportationViewModel: BaseViewModel() {

    /**
     * Declared as LiveData but created as a MutableLiveData. It is only changed through
     * setLoading, postDone and postEmpty.
     */
    val screenState: LiveData<ScreenStateObj> = MutableLiveData()

    private var detailsViewModel: TransportationTaskContentViewModel? = null

    private var createViewModel: TransportationTaskCreateViewModel? = null

    /**
     * If the given fragment's store already holds this view model, ViewModelProvider returns that
     * same instance, so this dialog works on the same lists as that screen.
     */
    fun initTaskViewModel(fragment: Fragment) {
        detailsViewModel = ViewModelProvider(fragment).get(TransportationTaskContentViewModel::class.java)
    }

    fun initCreateViewModel(fragment: Fragment) {
        createViewModel = ViewModelProvider(fragment).get(TransportationTaskCreateViewModel::class.java)
    }

    // Loads only when a list is available and currently empty
    fun initListVehicleTypes() {
        if (getListVehicleTypeLiveData()?.value?.isEmpty() == true) {
            setLoading()
            getListVehicleType()
        }
    }

    fun initListVehicles() {
        // This uses the same guard as the vehicle types. A LiveData that is null, or that has no
        // value yet, does not start a request.
        if (getListVehiclesLiveData()?.value?.isEmpty() == true) {
            setLoading()
            getListVehicles()
        }
    }

    fun initListRoutes() {
        if (getListRouteLiveData()?.value?.isEmpty() == true) {
            setLoading()
            getListRoute()
        }
    }

    /**
     * With no link set, three entries are built from ARRIVAL, DEPARTURE and INTERNAL, each with
     * the flag false.
     */
    fun getListTransportationTypes(): List<TransportationType> = detailsViewModel?.listTransportationType ?: createViewModel?.listTransportationType ?:
    listOf(
        TransportationType(TransportationTypeINT.getDisplayName(ARRIVAL), ARRIVAL.value, false),
        TransportationType(TransportationTypeINT.getDisplayName(DEPARTURE), DEPARTURE.value, false),
        TransportationType(TransportationTypeINT.getDisplayName(INTERNAL), INTERNAL.value, false)
    )

    fun getListVehicleTypeLiveData(): LiveData<List<CarType>>? =
        detailsViewModel?.listVehicleType ?: createViewModel?.listVehicleType

    fun getListVehiclesLiveData(): LiveData<List<Vehicle>>? =
        detailsViewModel?.listVehicle ?: createViewModel?.listVehicle

    fun getListRouteLiveData(): LiveData<List<Route>>? =
        detailsViewModel?.listRoute ?: createViewModel?.listRoute


    fun getListVehicleType() = detailsViewModel?.getListVehicleType() ?: createViewModel?.syncListVehicleType()

    fun getListVehicles() = detailsViewModel?.getListVehicle() ?: createViewModel?.syncListVehicle()

    fun getListRoute() = detailsViewModel?.getListRoute() ?: createViewModel?.syncListRoute()

    fun setLoading() {
        setDoing(screenState)
    }

    fun postDone() {
        postData(screenState)
    }

    fun postEmpty() {
        postEmpty(screenState)
    }


}
