/*
 * setCount stores the count and invalidates the view so that onDraw repaints. onDraw first draws
 * the normal button, then, only for a positive count, a red circle in the top-right corner with
 * the number in white bold text centred on it.
 */
package net.dradaza.hmsbase.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Floating action button with a count badge at its top right corner. A count of 0 or less hides the
 * badge; counts above 99 show as "99+".
 */
class BadgeFloatingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.floatingActionButtonStyle
) : FloatingActionButton(context, attrs, defStyleAttr) {

    private var count = 0

    private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        isFakeBoldText = true
    }

    fun setCount(count: Int) {
        this.count = count
        invalidate()
    }

    fun getCount(): Int = count

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count <= 0) return
        // The badge size follows the button width. A 168-pixel wide button gives radius 28, a
        // centre at (140, 28) and a text size of 28.
        val radius = width / 6f
        val cx = width - radius
        val cy = radius
        canvas.drawCircle(cx, cy, radius, badgePaint)
        textPaint.textSize = radius
        val text = if (count > 99) "99+" else count.toString()
        // ascent is negative, so subtracting half of descent plus ascent lowers the baseline until
        // the text's vertical middle sits on cy.
        canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }
}
