package net.dradaza.imagepicker.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image on which the user draws with a finger. The strokes are painted over the image, so the
 * view's drawing cache holds the image with the marks.
 */
class FingerPaintImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val strokes = mutableListOf<Path>()
    private var currentStroke: Path? = null

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        strokeWidth = STROKE_WIDTH_DP * resources.displayMetrics.density
    }

    /**
     * True once anything has been drawn since the last clear().
     */
    fun isModified(): Boolean = strokes.isNotEmpty()

    /**
     * Removes every stroke.
     */
    fun clear() {
        strokes.clear()
        currentStroke = null
        invalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                currentStroke = Path().apply { moveTo(event.x, event.y) }.also { strokes.add(it) }
            }
            MotionEvent.ACTION_MOVE -> currentStroke?.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                currentStroke?.lineTo(event.x, event.y)
                currentStroke = null
            }
            else -> return false
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        strokes.forEach { canvas.drawPath(it, strokePaint) }
    }

    companion object {
        private const val STROKE_WIDTH_DP = 4f
    }
}
