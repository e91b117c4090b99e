/*
 * Holds one task record (its areas, assignee, images, task lists, item jobs, plan and room queue)
 * and lets Android move it between components by flattening it into a Parcel and rebuilding it.
 * writeToParcel writes every field in constructor order, and CREATOR.createFromParcel reads them
 * back in that same sequence as positional constructor arguments, so the writer, the reader and
 * the constructor must stay aligned. Nullable numbers, booleans, nested objects and nullable lists
 * carry an int flag first: 0 for null, 1 for present. Strings rely on writeString's own null
 * handling, dates go through Serializable, and non-null lists write only a count. @Keep stops code
 * shrinking from removing or renaming the class.
 */
package net.dradaza.hmsbase.network.response.housekeeping.othertask

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.Date
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.RoomQueue
import net.dradaza.hmsbase.network.response.laundry.Assigneed
import net.dradaza.hmsbase.network.response.laundry.InputImage
import net.dradaza.hmsbase.network.response.laundry.ItemJobTask
import net.dradaza.hmsbase.network.response.taskmanagement.Area
import net.dradaza.hmsbase.network.response.taskmanagement.Metadata
import net.dradaza.hmsbase.network.response.taskmanagement.Plan
import net.dradaza.hmsbase.network.response.taskmanagement.TaskLists

/**
 * inputImages and taskLists are non-nullable and default to empty lists, so they are the only
 * lists written without a presence flag.
 */
@Keep
data class OtherTaskDetails (
    var areas: List<Area>? = null,
    var areaId: String? = null,
    var areaName: String? = null,
    var areaType: String? = null,
    val code: Int? = null,
    var assigneed: Assigneed? = null,
    var assigneedId: String? = null,
    var assigneedName: String? = null,
    var createdAt: String? = null,
    val createdBy: String? = null,
    val endTime: Date? = null,
    val guestId: String? = null,
    var guestName: String? = null,
    var hotelId: String? = null,
    var id: String? = null,
    var inputImages: MutableList<InputImage> = ArrayList(),
    val isInternalTask: Int = 0,
    var linkTaskId: String? = null,
    var name: String? = null,
    var note: String? = null,
    val organizationId: String? = null,
    val reporterId: String? = null,
    var reservationId: String? = null,
    val roomNumber: String? = null,
    val source: String? = null,
    var specialRequest: String? = null,
    var comment: String? = null,
    val startTime: Date? = null,
    var state: String? = null,
    val status: Boolean? = null,
    val taskLists: MutableList<TaskLists> = ArrayList(),
    val tmCode: Int? = null,
    var tmType: String? = null,
    val updatedAt: String? = null,
    val updatedBy: String? = null,
    var confirmationNumber: String? = null,
    var itineraryNumber: String? = null,
    var priority: String? = null,
    var dueDate: String? = null,
    var isValuable: Int? = null,

    var expiryDate: Date? = null,
    var itemJobs: List<ItemJobTask>? = null,
    var totalSLA: Long? = null,

    var taskType:String? =null,
    var metadata: Metadata? = null,
    var plan: Plan? = null,
    var planId: String? = null,
    var roomQueueInApp: RoomQueue? = null,
    var userType : String?=null
) : Parcelable {
    // Reports no special contents, such as file descriptors, for this object.
    override fun describeContents(): Int {
        return 0
    }

    // A null areas writes the single int 0. A list of two areas writes 1, then 2, then two Area
    // records back to back.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (areas == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count follows the flag so the reader knows how many Area records to consume
            // before it reaches areaId.
            dest.writeInt(areas!!.size)
            for (i in areas!!) {
                i.writeToParcel(dest, flags)
            }
        }
        dest.writeString(areaId)
        dest.writeString(areaName)
        dest.writeString(areaType)
        if (code == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(code)
        }
        if (assigneed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            assigneed!!.writeToParcel(dest, flags)
        }
        dest.writeString(assigneedId)
        dest.writeString(assigneedName)
        dest.writeString(createdAt)
        dest.writeString(createdBy)
        // writeSerializable accepts a null Date, so endTime needs no flag. The reader casts the
        // result back with as Date?.
        dest.writeSerializable(endTime)
        dest.writeString(guestId)
        dest.writeString(guestName)
        dest.writeString(hotelId)
        dest.writeString(id)
        // No flag is written because the list is never null. An empty list writes just 0, and the
        // reader then adds no images.
        dest.writeInt(inputImages.size)
        for (i in inputImages) {
            i.writeToParcel(dest, flags)
        }
        // isInternalTask is a non-null Int, so it is written bare and read back with a plain
        // readInt.
        dest.writeInt(isInternalTask)
        dest.writeString(linkTaskId)
        dest.writeString(name)
        dest.writeString(note)
        dest.writeString(organizationId)
        dest.writeString(reporterId)
        dest.writeString(reservationId)
        dest.writeString(roomNumber)
        dest.writeString(source)
        dest.writeString(specialRequest)
        dest.writeString(comment)
        dest.writeSerializable(startTime)
        dest.writeString(state)
        // A Boolean? takes up to two ints: null writes 0; true writes 1, 1; false writes 1, 0.
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (status) 1 else 0)
        }
        dest.writeInt(taskLists.size)
        for (i in taskLists) {
            i.writeToParcel(dest, flags)
        }
        if (tmCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tmCode)
        }
        dest.writeString(tmType)
        dest.writeString(updatedAt)
        dest.writeString(updatedBy)
        dest.writeString(confirmationNumber)
        dest.writeString(itineraryNumber)
        dest.writeString(priority)
        dest.writeString(dueDate)

        // isValuable uses the same flag-then-value scheme as code and tmCode.
        if (isValuable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isValuable!!)
        }

        dest.writeSerializable(expiryDate)

        if (itemJobs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(itemJobs!!.size)
            for (i in itemJobs!!) {
                i.writeToParcel(dest, flags)
            }
        }

        // totalSLA is written with writeLong, so the reader must use readLong at this position or
        // every later field would be misread.
        if (totalSLA == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(totalSLA!!)
        }

        dest.writeString(taskType)

        if (metadata == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            metadata!!.writeToParcel(dest, flags)
        }

        if (plan == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            plan!!.writeToParcel(dest, flags)
        }

        dest.writeString(planId)


        // The nested room queue is written inline after its flag, so its own writer and
        // RoomQueue.CREATOR must agree on their layout too.
        if (roomQueueInApp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            roomQueueInApp!!.writeToParcel(dest, flags)
        }

        // userType is the last value written. A new field has to go in the same position in the
        // constructor, in this method and in createFromParcel.
        dest.writeString(userType)
    }

    companion object {
        // Reads the fields in the same order writeToParcel writes them.
        @JvmField
        val CREATOR = object : Parcelable.Creator<OtherTaskDetails> {
            // Each argument is read in order and fills the constructor parameter at the same
            // position. Reordering either side shifts every following value into the wrong field.
            override fun createFromParcel(parcel: Parcel): OtherTaskDetails {
                return OtherTaskDetails(
                    if (parcel.readInt() == 0) null else ArrayList<Area>().apply {
                        // The range 0 until parcel.readInt() reads the count once, before the loop
                        // body runs, so the count is consumed ahead of the Area records it
                        // describes.
                        for (i in 0 until parcel.readInt()) {
                            add(Area.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else Assigneed.CREATOR.createFromParcel(
                        parcel
                    ),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    ArrayList<InputImage>().apply {
                        // No presence flag is read here, matching the writer, which writes only
                        // the count for inputImages.
                        for (i in 0 until parcel.readInt()) {
                            add(InputImage.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readInt(),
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
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    ArrayList<TaskLists>().apply {
                        for (i in 0 until parcel.readInt()) {
                            add(TaskLists.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() == 0) null else ArrayList<ItemJobTask>().apply {
                        for (i in 0 until parcel.readInt()) {
                            add(ItemJobTask.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Plan.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else RoomQueue.CREATOR.createFromParcel(parcel),
                    parcel.readString()
                )
            }

            // Returns an array of the requested size with every slot null, for the platform to
            // fill.
            override fun newArray(size: Int): Array<OtherTaskDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
