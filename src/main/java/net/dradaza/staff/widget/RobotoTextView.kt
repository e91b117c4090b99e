/*
 * Text view that sets its typeface from the Roboto txtStyle attribute when inflated, and lets code
 * switch it later through setFontName, both via AppFontFactory.
 */
package net.dradaza.staff.widget

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textview.MaterialTextView

import net.dradaza.staff.R
import net.dradaza.staff.utils.AppFontFactory

class RobotoTextView(context: Context, attrs: AttributeSet) :
    MaterialTextView(context, attrs) {
    private var typefaceType = 0
    private fun init(context: Context, attrs: AttributeSet) {
        // Lấy đc những style đc tạo application
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.Roboto,
            0,
            0
        )

        // A missing txtStyle yields 0, and recycle sits in finally so the TypedArray is released
        // even when getInteger throws.
        try {
            typefaceType = typedArray.getInteger(R.styleable.Roboto_txtStyle, 0)
        } finally {
            typedArray.recycle()
        }
        // Bỏ qua khi xem trước layout trong chế độ chỉnh sửa
        if (!isInEditMode) {
            typeface = AppFontFactory.getTypeFace(typefaceType)
        }
    }

    /**
     * Sets the typeface by index at runtime; unlike init, this is not skipped in edit mode.
     */
    fun setFontName(fontType: Int) {
        typeface = AppFontFactory.getTypeFace(fontType)
    }

    init {
        init(context, attrs)
    }
}
