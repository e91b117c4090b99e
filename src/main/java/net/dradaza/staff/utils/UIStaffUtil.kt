/*
 * Keeps a Button's enabled flag in step with how it looks, so a disabled button always looks
 * disabled.
 */
package net.dradaza.staff.utils

import android.widget.Button

import net.dradaza.hmsbase.component.AppResource
import net.dradaza.staff.vinpearl.R

class UIStaffUtil {
    companion object{
        /**
         * When isStatus is true, the button is enabled with white text and the accent ripple; when
         * false, it is disabled with gray_25 text and the disabled ripple.
         */
        fun enabledButtonAccent(button: Button, isStatus: Boolean) {
            if (isStatus) {
                button.isEnabled = true
                button.setTextColor(AppResource.getColor(R.color.white))
                button.background = AppResource.getDrawable(R.drawable.ripple_button_accent)
            } else {
                button.isEnabled = false
                button.setTextColor(AppResource.getColor(R.color.gray_25))
                button.background = AppResource.getDrawable(R.drawable.ripple_button_disable)
            }
        }
    }
}
