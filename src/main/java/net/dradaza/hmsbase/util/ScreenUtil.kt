/*
 * Adjusts an activity's window: it can block touch input, set the status bar colour, or make the
 * status bar transparent with content laid out beneath it. Each method does nothing when the
 * activity is null, and the status-bar methods also skip older API levels.
 */
package net.dradaza.hmsbase.util

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class ScreenUtil {
    companion object {
        /**
         * While FLAG_NOT_TOUCHABLE is set the window receives no touch events, so each lock call
         * needs a later call with false.
         */
        fun lockScreen(activity: Activity?, isLockScreen: Boolean) {
            if (isLockScreen) {
                activity?.window?.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
            } else {
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }

        fun setStatusBarColor(activity: Activity?,
            @ColorInt colorInt: Int? = null,
            @ColorRes colorRes: Int? = null) {
            // Runs only from API 23. Translucent status is cleared and system bar backgrounds
            // enabled so that statusBarColor takes effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity != null) {
                val window = activity.window
                window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                // colorInt wins; otherwise colorRes is resolved against the activity, and with
                // neither the colour is white.
                val color = colorInt ?:
                    (if (colorRes ==  null) (Color.WHITE)
                    else ContextCompat.getColor(activity, colorRes))

                window?.statusBarColor = color
            }
        }

        fun makeStatusBarTransparent(activity: Activity?) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && activity != null) {
                val window = activity.window
                window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                // From API 23 the status bar icons turn dark for a light background, and from API
                // 26 the navigation bar icons do too. Below 23 only the fullscreen layout flag is
                // set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    } else {
                        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    }
                }
                else {
                    window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }

                window?.statusBarColor = Color.TRANSPARENT
            }
        }
    }
}
