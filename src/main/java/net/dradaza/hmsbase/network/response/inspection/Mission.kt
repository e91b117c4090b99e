/*
 * Carries one inspection mission with its images and tasks, and moves it through an Android
 * Parcel. The nullable status and both lists are written after a 0/1 presence flag, and each list
 * also writes a count before its elements. createFromParcel must read everything in exactly the
 * same order.
 */
package net.dradaza.hmsbase.network.response.inspection

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import net.dradaza.hmsbase.network.response.laundry.InputImage

import kotlin.jvm.Transient

@Keep
data class Mission(
    val id: String? = null,
    val name: String? = null,
    var note: String? = null,
    var status: Int? = null,
    var attachmentImages: MutableList<InputImage>? = null,
    var tasks: MutableList<MissionTask>? = null
) : Parcelable {
    /**
     * Left out of JSON and out of the parcel, so a rebuilt Mission starts with isDisplay true.
     * Because it is declared in the class body, it is also outside the data class equals and copy.
     */
    @Transient
    var isDisplay = true

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(name)
            writeString(note)

            when (status == null) {
                true -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(status!!)
                }
            }

            // An empty list writes 1 then 0, while null writes only 0, so the two stay distinct
            // after reading back.
            when (attachmentImages == null) {
                true -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(attachmentImages?.size ?: 0)
                    attachmentImages?.forEach {
                        it.writeToParcel(dest, flags)
                    }
                }
            }

            when (tasks == null) {
                true -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(tasks?.size ?: 0)
                    tasks?.forEach {
                        it.writeToParcel(dest, flags)
                    }
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Mission> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {

            val id = readString()
            val name = readString()
            val note = readString()
            // Reads the presence flag first, and takes the following int as status only when the
            // flag is nonzero.
            val status = if (readInt() == 0) null else readInt()
            val attachmentImages: MutableList<InputImage>?

            if (readInt() == 0) {
                attachmentImages = null
            } else {
                val size = readInt()
                attachmentImages = mutableListOf()

                // Reads exactly the stored count of images, because every later read depends on
                // the position this loop leaves.
                for (i in 0 until size) {
                    attachmentImages.add(InputImage.CREATOR.createFromParcel(parcel))
                }
            }

            val tasks: MutableList<MissionTask>?

            if (readInt() == 0) {
                tasks = null
            } else {
                val size = readInt()
                tasks = mutableListOf()

                for (i in 0 until size) {
                    tasks.add(MissionTask.createFromParcel(parcel))
                }
            }

            Mission(id, name, note, status, attachmentImages, tasks)
        }

        override fun newArray(size: Int): Array<Mission?> = arrayOfNulls(size)
    }
}
