/*
 * Fills a TextView with a room label: a non-null code is formatted into a string resource,
 * otherwise the name, or empty text when both are null.
 */
package net.dradaza.hmsbase.binding

import android.widget.TextView

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppResource

object BindingStaffAdapters {
    @JvmStatic
    fun setRoom(view: TextView, name: String?, code: String?) {
        view.text = if (code != null) {
            String.format(
                AppResource.getString(R.string.create_task_room_characters),
                code
            )
        } else {
            name ?: ""
        }
    }
}
