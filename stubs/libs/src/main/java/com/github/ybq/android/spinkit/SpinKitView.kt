/*
 * Stands in for Android-SpinKit's SpinKitView (com.github.ybq:Android-SpinKit), which no registry here serves.
 * Written from the app's use of it: a loading indicator placed in layouts and shown/hidden through its
 * visibility. It is a plain indeterminate ProgressBar; the layout attribute app:SpinKit_Color (declared in
 * src/main/res/values/attrs_stubs.xml) tints it. app:SpinKit_Style is accepted, but every style is drawn
 * as the platform's spinning circle.
 */
package com.github.ybq.android.spinkit

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar

open class SpinKitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle,
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        isIndeterminate = true
        // The stub is built before the app's R exists, so its attribute is looked up by name.
        val colorAttr = context.resources.getIdentifier("SpinKit_Color", "attr", context.packageName)
        if (attrs != null && colorAttr != 0) {
            val a = context.obtainStyledAttributes(attrs, intArrayOf(colorAttr), defStyleAttr, 0)
            try {
                if (a.hasValue(0)) setColor(a.getColor(0, 0))
            } finally {
                a.recycle()
            }
        }
    }

    /** Tints the indicator. */
    fun setColor(color: Int) {
        indeterminateTintList = ColorStateList.valueOf(color)
    }
}
