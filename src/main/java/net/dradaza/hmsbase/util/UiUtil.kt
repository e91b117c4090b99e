package net.dradaza.hmsbase.util

import android.content.res.Resources

object UiUtil {

    /**
     * Converts dp to pixels with the screen density, e.g. 50dp on a 3x screen gives 150f.
     */
    fun getPixelFromDp(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density
}
