/*
 * Button that reads the Roboto txtStyle integer from its XML attributes when built and applies the
 * typeface AppFontFactory returns for it.
 */
package net.dradaza.staff.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import net.dradaza.staff.R
import net.dradaza.staff.utils.AppFontFactory

class RobotoButton(context: Context, attrs: AttributeSet) :
    AppCompatButton(context, attrs) {
    private var typefaceType = 0
    /**
     * A missing txtStyle gives 0, and recycling in finally returns the TypedArray even if reading
     * throws.
     */
    private fun init(context: Context, attrs: AttributeSet) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.Roboto,
            0,
            0
        )
        try {
            typefaceType = typedArray.getInteger(R.styleable.Roboto_txtStyle, 0)
        } finally {
            typedArray.recycle()
        }
        // Skipped in the layout editor preview, so the font lookup runs only at runtime.
        if (!isInEditMode) {
            typeface = AppFontFactory.getTypeFace(typefaceType)
        }
    }

    init {
        init(context, attrs)
    }
}
