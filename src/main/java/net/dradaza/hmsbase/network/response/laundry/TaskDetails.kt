/*
 * A laundry task record that can be sent between Android components as a Parcel. writeToParcel
 * flattens every property in the same order as the secondary constructor's parameters, and CREATOR
 * rebuilds an instance by calling that constructor on the same Parcel. Strings are written
 * directly. Nested objects, numbers and the Boolean each get a presence flag first. The three
 * lists get a flag, then a size, then their elements. Because reads depend only on position, both
 * sides must change together.
 */
package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import net.dradaza.hmsbase.network.response.property.Room

@Keep
data class TaskDetails(
    var assigneed: Assigneed? = null,
    var assigneedId: String? = null,
    var assigneedName: String? = null,
    var cancelReasonId: String? = null,
    var classType: String? = null,
    var code: Int? = null,
    var countItem: CountItem? = null,
    var createdAt: String? = null,
    var createdBy: String? = null,
    var dueDate: String? = null,
    var endTime: String? = null,
    val datetime: String? = null,
    var group: String? = null,
    var guestId: String? = null,
    var guestName: String? = null,
    var hotelId: String? = null,
    var id: String? = null,
    var name: String? = null,
    var note: String? = null,
    var order: Double? = null,
    var organizationId: String? = null,
    var priority: String? = null,
    var reporterId: String? = null,
    var reservationId: String? = null,
    var room: Room? = null,
    var roomId: String? = null,
    var roomNumber: String? = null,
    var areaId: String? = null,
    var areaName: String? = null,
    var service: Service? = null,
    var serviceId: String? = null,
    var startTime: String? = null,
    var state: String? = null,
    var status: Boolean? = null,
    var totalPrice: Float? = null,
    var totalSLA: Long? = null,
    var updatedAt: String? = null,
    var updatedBy: String? = null,
    var discount: Discount? = null,
    var discountId: String? = null,
    var itemJobs: MutableList<ItemJobTask>? = null,
    var extraJobs: MutableList<Extra>? = null,
    var inputImages: MutableList<InputImage>? = null,
    var signatureImage: Signature? = null,
    var confirmationNumber: String? = null,
    var itineraryNumber: String? = null,
    var comment: String? = null,
    var specialRequest: String? = null,
    var serialNumber: String? = null
) : Parcelable {
    // Nullable values are preceded by an int flag: 0 for null, 1 when a value follows.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Assigneed.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else CountItem.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Room.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Service.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Discount.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { ItemJobTask.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { Extra.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { InputImage.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else Signature.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // Writes fields in exactly the order the Parcel constructor reads them. Adding, removing or
    // reordering one line without the matching constructor change shifts every later read. For
    // example, a null assigneed writes only the int 0, so the reader must next expect
    // assigneedId's string.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var property into a local lets the null check smart-cast it. The check and
        // the write then use the same value.
        val assigneed = this.assigneed
        if (assigneed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            assigneed.writeToParcel(parcel, flags)
        }
        parcel.writeString(assigneedId)
        parcel.writeString(assigneedName)
        parcel.writeString(cancelReasonId)
        parcel.writeString(classType)
        // An Int needs its own flag because writeInt cannot carry null. For example, code = 5
        // writes 1 then 5, while null writes a single 0.
        val code = this.code
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        val countItem = this.countItem
        if (countItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            countItem.writeToParcel(parcel, flags)
        }
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        parcel.writeString(dueDate)
        parcel.writeString(endTime)
        // datetime is written right after endTime because that is its position in the constructor.
        parcel.writeString(datetime)
        parcel.writeString(group)
        parcel.writeString(guestId)
        parcel.writeString(guestName)
        parcel.writeString(hotelId)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(note)
        val order = this.order
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(order)
        }
        parcel.writeString(organizationId)
        parcel.writeString(priority)
        parcel.writeString(reporterId)
        parcel.writeString(reservationId)
        val room = this.room
        if (room == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            room.writeToParcel(parcel, flags)
        }
        parcel.writeString(roomId)
        parcel.writeString(roomNumber)
        parcel.writeString(areaId)
        parcel.writeString(areaName)
        val service = this.service
        if (service == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            service.writeToParcel(parcel, flags)
        }
        parcel.writeString(serviceId)
        parcel.writeString(startTime)
        parcel.writeString(state)
        // The Boolean is stored as two ints. true writes 1,1, false writes 1,0 and null writes 0.
        // The reader turns the second int back into a Boolean by testing it against 0.
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        }
        // The Float and Long below follow the same flag-then-value pattern. The constructor must
        // use the matching readFloat and readLong.
        val totalPrice = this.totalPrice
        if (totalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(totalPrice)
        }
        val totalSLA = this.totalSLA
        if (totalSLA == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(totalSLA)
        }
        parcel.writeString(updatedAt)
        parcel.writeString(updatedBy)
        val discount = this.discount
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            discount.writeToParcel(parcel, flags)
        }
        parcel.writeString(discountId)
        // Each list writes a flag, its size, then each element in list order. The constructor's
        // MutableList(size) reads the size and calls createFromParcel that many times. For
        // example, two item jobs write 1, 2 and then two task records. An empty list writes 1, 0
        // and reads back as an empty list, not null.
        val itemJobs = this.itemJobs
        if (itemJobs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemJobs.size)
            for (task in itemJobs) {
                task.writeToParcel(parcel, flags)
            }
        }
        val extraJobs = this.extraJobs
        if (extraJobs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extraJobs.size)
            for (extra in extraJobs) {
                extra.writeToParcel(parcel, flags)
            }
        }
        val inputImages = this.inputImages
        if (inputImages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(inputImages.size)
            for (image in inputImages) {
                image.writeToParcel(parcel, flags)
            }
        }
        // The signature uses the same flag pattern as the other nested objects. It is followed by
        // the last five plain strings.
        val signatureImage = this.signatureImage
        if (signatureImage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            signatureImage.writeToParcel(parcel, flags)
        }
        // These five strings close the record and must stay in the same order as the constructor's
        // last five arguments.
        parcel.writeString(confirmationNumber)
        parcel.writeString(itineraryNumber)
        parcel.writeString(comment)
        parcel.writeString(specialRequest)
        parcel.writeString(serialNumber)
    }

    // The code property already produces a JVM getter named getCode. @JvmName compiles this
    // function as codeValue so the two signatures do not clash. Kotlin callers still call
    // getCode(), and it returns the same value as the property.
    @JvmName("codeValue")
    fun getCode(): Int? = code

    // Returns 0 because nothing written here is a file descriptor needing special handling.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskDetails> = object : Parcelable.Creator<TaskDetails> {
            // Delegates to the secondary constructor, which consumes the Parcel from its current
            // position in the writer's order.
            override fun createFromParcel(parcel: Parcel): TaskDetails {
                return TaskDetails(parcel)
            }

            // Returns an array of the requested size with every slot null. This lets typed
            // Parcelable arrays be allocated before they are filled.
            override fun newArray(size: Int): Array<TaskDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
