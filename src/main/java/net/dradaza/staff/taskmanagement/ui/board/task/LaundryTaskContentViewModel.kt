/*
 * Derives laundry-specific LiveData from the shared taskDetailsViewModel task details. Most
 * streams are plain maps, while the discount is looked up through LaundryRepository on each task
 * change. setSerialNumber writes back and pushes the change through updateTaskDetails.
 */
package net.dradaza.staff.taskmanagement.ui.board.task

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData

import net.dradaza.hmsbase.network.repository.LaundryRepository
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest
import net.dradaza.hmsbase.network.response.laundry.Discount
import net.dradaza.hmsbase.network.response.laundry.ItemJobTask
import net.dradaza.hmsbase.network.response.laundry.Service

class LaundryTaskContentViewModel(private val laundryRepository: LaundryRepository = LaundryRepository()) :
    BaseContentViewModel() {

    /**
     * Each read builds a new LiveData holding an empty list.
     */
    override val listMissions: LiveData<List<OtherRequest>> get() =
        MutableLiveData(listOf())

    fun getSerialNumber(): LiveData<String> {
        // distinctUntilChanged keeps observers quiet when other task fields change but the serial
        // stays the same.
        return taskDetailsViewModel.taskDetails.map { task -> task?.serialNumber.orEmpty() }
            .distinctUntilChanged()
    }

    /**
     * With only serviceId present, a Service carrying just that id is built.
     */
    fun getService(): LiveData<Service?> = taskDetailsViewModel.taskDetails.map(
        { it?.service ?: it?.serviceId?.let { id -> Service(id = id) } })

    fun getItemJobs(): LiveData<List<ItemJobTask>> = taskDetailsViewModel.taskDetails.map(
        { it?.itemJobs ?: listOf() })

    fun getDiscount(): LiveData<Discount?> {
        // switchMap restarts the lookup on every task-details change and drops the previous
        // block's result.
        return taskDetailsViewModel.taskDetails.switchMap { taskDetails ->
            liveData {
                if (taskDetails == null) {
                    emit(null)
                    return@liveData
                }

                val hotelId: String = taskDetailsViewModel.hotelId

                if (hotelId.isBlank()) {
                    emit(null)
                    return@liveData
                }

                // Prefer the explicit discount id, otherwise fall back to the attached discount's reference
                val discountId = taskDetails.discountId?.takeIf { it.isNotBlank() } ?: taskDetails.discount?.refId
                // With neither id present, null is emitted without a network call.
                if (discountId == null) {
                    emit(null)
                    return@liveData
                }

                val apiResponse = laundryRepository.getAllDiscount(hotelId = hotelId)
                if (apiResponse.isSuccess) {
                    val discounts = apiResponse.data?.items
                    if (!discounts.isNullOrEmpty()) {
                        // All of the hotel's discounts are fetched and matched by id; no match, an
                        // empty list or a failed call all emit null.
                        val discount = discounts.firstOrNull { it.id == discountId }
                        emit(discount)
                        return@liveData
                    }
                }

                emit(null)
            }
        }
    }

    /**
     * Can be true while getDiscount emits null, for example when the id matches no fetched
     * discount.
     */
    fun hasDiscount(): LiveData<Boolean> = taskDetailsViewModel.taskDetails.map(
        { it?.discount != null || !it?.discountId.isNullOrBlank() })

    fun setSerialNumber(number: String) {
        // Only a changed value is written and propagated; with no task details loaded nothing
        // happens.
        taskDetails?.let {
            if (it.serialNumber != number) {
                it.serialNumber = number
                updateTaskDetails()
            }
        }
    }
}
