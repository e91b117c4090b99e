package net.dradaza.hmsbase.widgetstaff.statusbar

import android.app.Activity
import androidx.annotation.ColorInt
import net.dradaza.hmsbase.util.ScreenUtil

object StatusBarUtil {

    /**
     * Paints the status bar of activity with color (a colour value, not a resource id).
     */
    fun setColor(activity: Activity, @ColorInt color: Int) {
        ScreenUtil.setStatusBarColor(activity, colorInt = color)
    }
}
