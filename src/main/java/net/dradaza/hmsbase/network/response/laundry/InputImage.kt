package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Data model for an input image.
 *
 * @property id The unique identifier for the input image.
 * @property imageUrl The URL of the input image.
 * @property isLocal Indicates if the input image is local or not.
 * @property removed Indicates if the input image has been removed.
 * @property type The type of the input image.
 * @property publicUrl The public URL of the input image.
 */
@Keep
data class InputImage(
    var id: String? = null,
    var imageUrl: String? = null,
    var publicUrl: String? = null,
    var type: String? = null,
    var isLocal: Boolean? = null,
    var removed: Boolean? = null
) : Parcelable {

    // Not part of equality, copying or parceling
    var isUploading: Boolean? = null

    val url: String?
        get() = imageUrl

    var isRemoved: Boolean?
        @JvmName("removedValue") get() = removed
        @JvmName("removedValue") set(value) { removed = value }

    /**
     * isUploading is not written, so an instance rebuilt from a parcel always has it null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        parcel.writeString(publicUrl)
        parcel.writeString(type)
        // Each nullable Boolean is written as a presence int, followed by a value int only when
        // non-null. For example, isLocal = true with removed = null writes 1, 1, 0.
        isLocal.let {
            if(it == null) parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                parcel.writeInt(if(it == true) 1 else 0)
            }
        }
        removed.let {
            if(it == null) parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                parcel.writeInt(if(it == true) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InputImage> {
        override fun createFromParcel(parcel: Parcel): InputImage {
            // Arguments are evaluated left to right, so the value int is read only after a
            // non-zero presence int. This mirrors the variable-length writes.
            return InputImage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InputImage?> {
            return arrayOfNulls(size)
        }
    }
}
