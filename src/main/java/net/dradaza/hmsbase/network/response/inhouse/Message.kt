/*
 * Defines a message record that Android can pass through a Parcel. writeToParcel writes the nine
 * fields in a fixed order, and CREATOR.createFromParcel reads them back in exactly that order. Any
 * field that is added, removed or moved must be changed in both methods together, or later reads
 * will land on the wrong values.
 */
package net.dradaza.hmsbase.network.response.inhouse

import android.os.Parcel
import android.os.Parcelable

data class Message(
    private val id: String? = null,
    private val createdAt: String? = null,
    private val from: String? = null,
    private val to: String? = null,
    private val subject: String? = null,
    private val message: String? = null,
    private var isPinned: Boolean? = false,
    private var isRead: Boolean? = false,
    private var type: String? = null
) : Parcelable {

    /**
     * Strings are written with writeString, which also records null, so only the two nullable
     * booleans need the flag scheme below.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with (out) {
            writeString(id)
            writeString(createdAt)
            writeString(from)
            writeString(to)
            writeString(subject)
            writeString(message)
            // Nullable booleans are written as a presence flag followed by the value
            val pinned = isPinned
            // The value is copied to a local because a var property cannot be smart-cast; isPinned
            // = true writes 1 then 1, false writes 1 then 0, and null writes only 0.
            writeInt(if (pinned == null) 0 else 1)
            if (pinned != null) {
                writeInt(if (pinned) 1 else 0)
            }
            val read = isRead
            writeInt(if (read == null) 0 else 1)
            if (read != null) {
                writeInt(if (read) 1 else 0)
            }
            writeString(type)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Message> {
            override fun createFromParcel(parcel: Parcel): Message {
                // Arguments are read in write order; each boolean reads its flag first and reads a
                // second int only when the flag is nonzero, so a lone 0 becomes null and the
                // parcel position stays aligned.
                return Message(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<Message?> {
                return arrayOfNulls(size)
            }
        }
    }
}
