package net.dradaza.hmsbase.widget.signature

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A pad the guest signs on with a finger. The strokes can be read back as a bitmap or as SVG
 * markup, and cleared.
 */
class SignaturePad @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 3f * resources.displayMetrics.density
    }
    private val path = Path()

    /** Each stroke as its points (x, y pairs), in the order drawn. */
    private val strokes = mutableListOf<MutableList<Float>>()

    /** True while nothing has been drawn since creation or the last clear. */
    val isEmpty: Boolean
        get() = strokes.isEmpty()

    /** The signature on a white background, the size of the pad. */
    val signatureBitmap: Bitmap
        get() {
            val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            canvas.drawPath(path, paint)
            return bitmap
        }

    /** The strokes as an SVG document, one polyline per stroke. */
    val signatureSvg: String
        get() {
            val sb = StringBuilder()
            sb.append("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"").append(width)
                .append("\" height=\"").append(height).append("\">")
            for (stroke in strokes) {
                sb.append("<polyline fill=\"none\" stroke=\"black\" stroke-width=\"3\" points=\"")
                var i = 0
                while (i + 1 < stroke.size) {
                    if (i > 0) sb.append(' ')
                    sb.append(stroke[i].toInt()).append(',').append(stroke[i + 1].toInt())
                    i += 2
                }
                sb.append("\"/>")
            }
            sb.append("</svg>")
            return sb.toString()
        }

    fun clear() {
        strokes.clear()
        path.reset()
        invalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                path.moveTo(x, y)
                strokes.add(mutableListOf(x, y))
            }
            MotionEvent.ACTION_MOVE -> {
                path.lineTo(x, y)
                strokes.lastOrNull()?.apply { add(x); add(y) }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
            }
            else -> return false
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }
}
