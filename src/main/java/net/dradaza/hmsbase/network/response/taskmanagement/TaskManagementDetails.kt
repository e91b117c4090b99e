package net.dradaza.hmsbase.network.response.taskmanagement

import androidx.annotation.Keep

import java.util.Date

import net.dradaza.hmsbase.network.response.laundry.Assigneed
import net.dradaza.hmsbase.network.response.laundry.Discount
import net.dradaza.hmsbase.network.response.laundry.Extra
import net.dradaza.hmsbase.network.response.laundry.InputImage
import net.dradaza.hmsbase.network.response.laundry.ItemJobTask
import net.dradaza.hmsbase.network.response.laundry.Service
import net.dradaza.hmsbase.network.response.laundry.Signature

/**
 * A task of the task-management back end (maintenance, runner, transportation, laundry and other
 * departments). tmType names the department of a stored task; departmentType is the department a
 * new draft is created for. state runs NEW, INPROGRESS, ONHOLD, DONE, COMPLETE or CANCEL; status
 * comes from the back end as a Boolean (as in OtherTaskDetails) while a new draft holds "NEW". A
 * draft starts with an empty taskLists, which the create forms fill in place with the picked
 * missions. The transport fields are used by transportation tasks only; the *Sort keys come with
 * lists sorted by priority and order a page the same way on the device.
 */
@Keep
data class TaskManagementDetails(
    var id: String? = null,
    var code: Int? = null,
    var tmCode: String? = null,
    var name: String? = null,
    var hotelId: String? = null,
    var organizationId: String? = null,
    var tmType: String? = null,
    var departmentType: String? = null,
    var state: String? = null,
    var status: Any? = null,
    var priority: String? = null,
    var dueDate: String? = null,
    var startTime: Date? = null,
    var endTime: Date? = null,
    var totalSLA: Long? = null,
    var note: String? = null,
    var comment: String? = null,
    var specialRequest: String? = null,
    var assigneed: Assigneed? = null,
    var assigneedId: String? = null,
    var assigneedName: String? = null,
    var areas: List<Area>? = null,
    var areaId: String? = null,
    var areaName: String? = null,
    var areaType: String? = null,
    var roomId: String? = null,
    var roomNumber: String? = null,
    var reservationId: String? = null,
    var confirmationNumber: String? = null,
    var confirmationNumbers: MutableList<ConfirmationNo>? = null,
    var confirmationNumberIds: List<String>? = null,
    var itineraryNumber: String? = null,
    var guestId: String? = null,
    var guestName: String? = null,
    var inputImages: MutableList<InputImage>? = null,
    var signatureImage: Signature? = null,
    var itemJobs: List<ItemJobTask>? = null,
    var extraJobs: List<Extra>? = null,
    var taskLists: MutableList<TaskLists?>? = mutableListOf(),
    var service: Service? = null,
    var serviceId: String? = null,
    var discount: Discount? = null,
    var discountId: String? = null,
    var totalPrice: String? = null,
    var userType: String? = null,
    var taskType: String? = null,
    var linkTaskId: String? = null,
    var metadata: Metadata? = null,
    var plan: Plan? = null,
    var planId: String? = null,
    var serialNumber: String? = null,
    var transportType: String? = null,
    var transportDate: String? = null,
    var transportTime: String? = null,
    var pickupTime: String? = null,
    var routeId: String? = null,
    var route: Route? = null,
    var vehicleTypeId: String? = null,
    var vehicleId: String? = null,
    var vehicle: Vehicle? = null,
    var carNumber: String? = null,
    var flightNumber: String? = null,
    var boatNumber: String? = null,
    var groupName: String? = null,
    var arrivalLocation: String? = null,
    var departureLocation: String? = null,
    var numOfPassenger: Int? = null,
    var numOfAdult: Int? = null,
    var numOfChild: Int? = null,
    var numOfBaby: Int? = null,
    var numOfFOC: Int? = null,
    var extendPrice: Long? = null,
    var prioritySort: Int? = null,
    var dueDateSort: Long? = null,
    var remainSort: Long? = null,
    var createdAt: String? = null,
    var createdBy: String? = null,
    var updatedAt: String? = null,
    var updatedBy: String? = null
) {

    @JvmName("name")
    fun getName(): String? = name

    @JvmName("name")
    fun setName(name: String?) {
        this.name = name
    }

    @JvmName("note")
    fun getNote(): String? = note

    @JvmName("state")
    fun getState(): String? = state

    @JvmName("startTime")
    fun getStartTime(): Date? = startTime

    @JvmName("endTime")
    fun getEndTime(): Date? = endTime
}
