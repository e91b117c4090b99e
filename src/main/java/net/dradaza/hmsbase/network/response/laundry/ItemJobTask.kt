/*
 * A parcelable record for one task line that pairs an item-job with a quantity, warehouse,
 * department and date range. The total price and total SLA come from itemQty multiplied by the
 * nested itemJob's values, not from this object's own price and sla fields. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order, so adding, removing or
 * reordering a constructor parameter means changing both. Every nullable Int or Boolean, and each
 * nested object, is sent as a presence flag followed by its value.
 */
package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Tells the androidx-aware shrinker to keep this class and its members, so they are not removed or
 * renamed.
 */
@Keep
data class ItemJobTask(
    val createdAt: String? = null,
    var id: String? = null,
    val isDeleted: Boolean? = null,
    val name: String? = null,
    val note: String? = null,
    val order: Int? = null,
    val price: Int? = null,
    val sla: Int? = null,
    val status: Boolean? = null,
    var typeGroup: Int = 0,
    var type: String? = null,
    var itemJob: ItemJobX? = null,
    var group: Group? = null,
    var isFOC: Int = 0,
    var itemGroupId: String? = null,
    val groupId: String? = null,
    var itemJobId: String? = null,
    val itemId: String? = null,
    var itemQty: Int = 0,
    var departmentId: String? = null,
    var warehouseId: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var warehouseName: String? = null
) : Parcelable {
    /**
     * Gives 0 when itemJob or its price is null. For example, itemQty 3 with an itemJob price of
     * 2000 gives 6000.
     */
    val totalPrice: Int
        get() = (itemQty * (itemJob?.price
            ?: 0))

    /**
     * Works the same way as totalPrice. For example, itemQty 2 with an itemJob sla of 24 gives 48.
     */
    val totalSLA: Int
        get() = (itemQty * (itemJob?.sla
            ?: 0))

    val nameItemJob: String
        get() {
            // The elvis operator binds tighter than the comparison, so a missing name counts as
            // length 0 and is not shortened. A 25-character name becomes its first 18 characters
            // plus "...", which is 21 characters.
            var name = if (itemJob?.item?.name?.length ?: 0 > 18)
                itemJob?.item?.name?.substring(0, 18) + "..."
            else
                itemJob?.item?.name
            // Kotlin's nullable String plus turns a missing item name or job name into the text
            // "null", so name is never null after this line and the !! below cannot throw.
            name += " - ${itemJob?.job?.name}"
            return name!!
        }

    override fun toString(): String {
        // Lists only some of the fields, plus the derived totalSLA.
        return "ItemJobTask(id=$id, itemJob=$itemJob, startDate=$startDate, endDate=$endDate, warehouseName=$warehouseName, warehouseId=$warehouseId, name=$name, itemJobId=$itemJobId, itemId=$itemId, itemQty=$itemQty, sla=$sla, getTotalSLA=$totalSLA)"
    }

    /**
     * Parcelable looks for a static field named CREATOR, and naming the companion object CREATOR
     * provides it.
     */
    companion object CREATOR : Parcelable.Creator<ItemJobTask> {
        override fun createFromParcel(parcel: Parcel): ItemJobTask {
            // The arguments are positional and follow the constructor parameter order. For each
            // flagged field, a flag of 0 gives null; otherwise the next value is read, and for a
            // Boolean, any non-zero value means true. Nested objects read their own fields from
            // the same parcel.
            return ItemJobTask(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else ItemJobX.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it != 0) Group.CREATOR.createFromParcel(parcel) else null },
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array with every slot null.
         */
        override fun newArray(size: Int): Array<ItemJobTask?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all 24 constructor fields, including the nested itemJob and group by their own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemJobTask) return false

        if (createdAt != other.createdAt) return false
        if (id != other.id) return false
        if (isDeleted != other.isDeleted) return false
        if (name != other.name) return false
        if (note != other.note) return false
        if (order != other.order) return false
        if (price != other.price) return false
        if (sla != other.sla) return false
        if (status != other.status) return false
        if (typeGroup != other.typeGroup) return false
        if (type != other.type) return false
        if (itemJob != other.itemJob) return false
        if (group != other.group) return false
        if (isFOC != other.isFOC) return false
        if (itemGroupId != other.itemGroupId) return false
        if (groupId != other.groupId) return false
        if (itemJobId != other.itemJobId) return false
        if (itemId != other.itemId) return false
        if (itemQty != other.itemQty) return false
        if (departmentId != other.departmentId) return false
        if (warehouseId != other.warehouseId) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (warehouseName != other.warehouseName) return false

        return true
    }

    /**
     * Combines the same fields as equals with the multiplier 31, and a null field adds 0. Objects
     * that are equal therefore have the same hash.
     */
    override fun hashCode(): Int {
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (isDeleted?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (sla?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + typeGroup
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (itemJob?.hashCode() ?: 0)
        result = 31 * result + (group?.hashCode() ?: 0)
        result = 31 * result + isFOC
        result = 31 * result + (itemGroupId?.hashCode() ?: 0)
        result = 31 * result + (groupId?.hashCode() ?: 0)
        result = 31 * result + (itemJobId?.hashCode() ?: 0)
        result = 31 * result + (itemId?.hashCode() ?: 0)
        result = 31 * result + itemQty
        result = 31 * result + (departmentId?.hashCode() ?: 0)
        result = 31 * result + (warehouseId?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (warehouseName?.hashCode() ?: 0)
        return result
    }

    /**
     * The write order here sets the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(createdAt)
        out.writeString(id)
        // A null value writes only 0, and a present value writes 1 and then the value. For
        // example, a null isDeleted writes 0, while true writes 1 and then 1.
        if (isDeleted == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isDeleted) 1 else 0)
        }
        out.writeString(name)
        out.writeString(note)
        if (order == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(order)
        }
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(price)
        }
        if (sla == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sla)
        }
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (status) 1 else 0)
        }
        out.writeInt(typeGroup)
        out.writeString(type)
        // A nested object writes its fields inline after its flag, so ItemJobX and Group must read
        // back exactly what they write here.
        if (itemJob == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            itemJob?.writeToParcel(out, flags)
        }
        if (group == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            group?.writeToParcel(out, flags)
        }
        out.writeInt(isFOC)
        out.writeString(itemGroupId)
        out.writeString(groupId)
        out.writeString(itemJobId)
        out.writeString(itemId)
        out.writeInt(itemQty)
        out.writeString(departmentId)
        out.writeString(warehouseId)
        out.writeString(startDate)
        out.writeString(endDate)
        out.writeString(warehouseName)
    }

}
