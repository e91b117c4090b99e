/*
 * Carries one push notification's payload and is parcelable so it can travel as an Intent extra;
 * defaults let a payload with missing keys still parse, and title, content and idScreen stay
 * mutable so the staff push service can overwrite them.
 */
package net.dradaza.hmsbase.notification

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import net.dradaza.hmsbase.R

@Keep
@Parcelize
data class NotificationData(
    val id: String = "",
    var title: String = "",
    var content: String = "",
    val state: String = "",
    val code: Int = 0,
    val taskCode: String = "",
    val hotelId: String = "",
    val hotelName: String = "",
    var idScreen: Int = R.id.navigation_task_management,
    val tmType: String = "TM"
) : Parcelable {
    // hotelName is left out of the text form
    override fun toString(): String {
        return "NotificationData(id='$id', title='$title', content='$content', state='$state', code=$code, taskCode='$taskCode', hotelId='$hotelId', idScreen=$idScreen, tmType='$tmType')"
    }
}
