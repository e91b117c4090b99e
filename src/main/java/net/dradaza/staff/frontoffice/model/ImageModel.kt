/*
 * Holds one image as an optional Uri, Bitmap, File or url string, and implements Parcelable so it
 * can be passed between Android components.
 */
package net.dradaza.staff.frontoffice.model

import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.File

@Keep
data class ImageModel(
    val uri: Uri? = null,
    val bitmap: Bitmap? = null,
    val file: File? = null,
    var url: String? = null
): Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them (uri, bitmap, file, url),
     * so changing one order without the other misreads every later field.
     */
    constructor(parcel: Parcel): this(
        uri = parcel.readParcelable(ImageModel::class.java.classLoader),
        bitmap = parcel.readParcelable(ImageModel::class.java.classLoader),
        file = parcel.readSerializable() as File?,
        url = parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeParcelable(uri, flags)
        out.writeParcelable(bitmap, flags)
        out.writeSerializable(file)
        out.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageModel> = object: Parcelable.Creator<ImageModel> {
            override fun createFromParcel(parcel: Parcel): ImageModel {
                return ImageModel(parcel)
            }

            override fun newArray(size: Int): Array<ImageModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
