/*
 * Carries an optional planning site, an assignee and two date ranges as a Parcelable, so the whole
 * filter can travel through Android parcels. writeToParcel and createFromParcel must keep the same
 * field order. Each nested object is preceded by an int flag: 1 means the object follows and 0
 * means it is absent. The four dates then follow as serializables.
 */
package net.dradaza.hmsbase.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import net.dradaza.hmsbase.network.response.inspection.AssigneeIns
import net.dradaza.hmsbase.network.response.inspection.PlanningSite

class InsFilterParam(
    val planningSite: PlanningSite? = null,
    val assignee: AssigneeIns? = null,
    val dueDateStart: Date? = null,
    val dueDateEnd: Date? = null,
    val createdDateStart: Date? = null,
    val createdDateEnd: Date? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A lone 0 marks null, and the reader then skips the nested CREATOR, so the flag values
        // must match the checks in createFromParcel.
        planningSite?.let {
            parcel.writeInt(1)
            planningSite.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }

        assignee?.let {
            parcel.writeInt(1)
            assignee.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }

        // Null dates also go through writeSerializable, and readSerializable hands them back as
        // null, so no flag is needed here.
        parcel.writeSerializable(dueDateStart)
        parcel.writeSerializable(dueDateEnd)
        parcel.writeSerializable(createdDateStart)
        parcel.writeSerializable(createdDateEnd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsFilterParam> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them; reordering either side
         * would misread every field after the change.
         */
        override fun createFromParcel(parcel: Parcel): InsFilterParam {
            return InsFilterParam(
                parcel.readInt().let {
                    if (it == 0) null else PlanningSite.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt().let { if (it == 0) null else AssigneeIns.CREATOR.createFromParcel(parcel) },
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<InsFilterParam?> {
            return arrayOfNulls(size)
        }
    }
}
