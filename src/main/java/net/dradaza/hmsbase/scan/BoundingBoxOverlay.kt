/*
 * Draws at most one translucent rounded rectangle over the camera preview to mark a detected
 * object. draw takes a rectangle in image pixels plus the image size, scales it to view pixels,
 * stores it under lock and queues a redraw. onDraw paints it under the same lock, and clear
 * empties it so nothing shows until the next draw.
 */
package net.dradaza.hmsbase.scan

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.util.Logger

class BoundingBoxOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val boundingBoxBorderPaint: Paint
    private val boundingBoxFillPaint: Paint
    /**
     * Held in view coordinates; draw writes it and onDraw reads it inside lock.
     */
    private val currentBoundingBox = RectF()
    private val cornerRadius =
        context.resources.getDimension(R.dimen.space_4)
    private val lock = Any()

    /**
     * Ratio of this view's size to the image size from the last draw with a nonzero size; a 1080
     * px wide view over a 480 px wide image gives 2.25, so an image left edge of 100 lands at 225.
     */
    var widthScaleFactor = 1.0f
    var heightScaleFactor = 1.0f

    init {
        boundingBoxBorderPaint = Paint().apply {
            strokeWidth = context.resources.getDimension(R.dimen.space_1)
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
        boundingBoxFillPaint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        setBoundingBoxColor(BOX_COLOR)
    }

    override fun onDraw(canvas: Canvas) {
        fun drawBoundingBox(boundingBox: RectF) {
            Logger.d(boundingBox.toShortString())
            canvas.drawRoundRect(boundingBox, cornerRadius, cornerRadius, boundingBoxFillPaint)
            canvas.drawRoundRect(boundingBox, cornerRadius, cornerRadius, boundingBoxBorderPaint)
        }

        synchronized(lock) {
            if (!currentBoundingBox.isEmpty
            ) {
                drawBoundingBox(currentBoundingBox)

            }
        }
    }

    fun draw(rect: Rect, viewWidth: Int, viewHeight: Int) {
        synchronized(lock) {
            // A zero size keeps the previous factor instead of dividing by zero.
            if (viewWidth != 0) {
                widthScaleFactor = getWidth().toFloat() / viewWidth
            }
            if (viewHeight != 0) {
                heightScaleFactor = getHeight().toFloat() / viewHeight
            }
            Logger.d(rect.toShortString())
            currentBoundingBox.setEmpty()
            currentBoundingBox.apply {
                left = rect.left * widthScaleFactor
                top = rect.top * heightScaleFactor
                right = rect.right * widthScaleFactor
                bottom = rect.bottom * heightScaleFactor
            }

        }
        // postInvalidate queues the redraw on the UI thread, so draw can be called from any
        // thread.
        postInvalidate()
    }

    fun setBoundingBoxColor(color: Int) {
        // Alpha is set after color because assigning color also replaces alpha; 153 of 255 gives
        // the border about 60% opacity and 51 gives the fill about 20%.
        boundingBoxBorderPaint.apply {
            this.color = color
            alpha = BOX_ALPHA
        }
        boundingBoxFillPaint.apply {
            this.color = color
            alpha = FILL_ALPHA
        }
        invalidate()
    }

    fun clear() {
        // Redraws only when a box was showing, so repeated clears on frames with no detection
        // cause no extra invalidations.
        if (!currentBoundingBox.isEmpty) {
            currentBoundingBox.setEmpty()
            postInvalidate()
        }
    }


}

private const val BOX_COLOR = Color.WHITE
private const val BOX_ALPHA = 153
private const val FILL_ALPHA = 51
