/*
 * Draws a filled circular bullet in a paragraph's leading margin and reserves room for it. It
 * paints only on the line where this span starts. The shared paint is switched to fill style, and
 * to the span's color when enabled, then both are restored.
 */
package net.dradaza.staff.housekeeping.widget.span

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import kotlin.LazyThreadSafetyMode

/**
 * useColor defaults to false for black, so a black span keeps the paint's current color.
 */
class BulletPointSpan(
  private val gapWidth: Int = 2,
  private val color: Int = Color.BLACK,
  private val useColor: Boolean = (color != Color.BLACK)
) : LeadingMarginSpan {
  private val bulletPath: Path by lazy(LazyThreadSafetyMode.NONE) { Path() }
  override fun drawLeadingMargin(
    canvas: Canvas,
    paint: Paint,
    indentLocation: Int,
    paragraphDirection: Int,
    top: Int,
    baseline: Int,
    bottom: Int,
    text: CharSequence,
    start: Int,
    end: Int,
    first: Boolean,
    layout: Layout
  ) {
    // Requires text to be Spanned; matching the span start limits the bullet to the span's first
    // line.
    if ((text as Spanned).getSpanStart(this) == start) {
      val style = paint.style
      val oldColor = if (useColor) paint.color else Color.TRANSPARENT
      if (useColor) {
        paint.color = color
      }
      paint.style = Paint.Style.FILL
      // Hardware-accelerated canvases draw a path circle of radius 18 (15 × 1.2) at the origin,
      // translated to the center and restored afterward.
      if (canvas.isHardwareAccelerated) {
        bulletPath.addCircle(0F, 0F, RADIUS_OF_BALL * 1.2f, Path.Direction.CW)
        val cx = getCircleXLocation(indentLocation, paragraphDirection)
        val cy = getCircleYLocation(top, bottom)
        val save = canvas.save()
        canvas.translate(cx, cy)
        try {
          canvas.drawPath(bulletPath, paint)
        } finally {
          canvas.restoreToCount(save)
        }
      } else {
        canvas.drawCircle(
          getCircleXLocation(indentLocation, paragraphDirection),
          getCircleYLocation(top, bottom),
          RADIUS_OF_BALL, paint
        )
      }
      if (useColor) {
        paint.color = oldColor
      }
      paint.style = style
    }
  }

  override fun getLeadingMargin(first: Boolean): Int {
    // With the default gapWidth of 2, this gives 2 × (15 + 2) = 34 px.
    return (2 * (RADIUS_OF_BALL + gapWidth)).toInt()
  }

  private fun getCircleXLocation(indentLocation: Int, paragraphDirection: Int): Float {
    // paragraphDirection is 1 or -1, placing the center one radius from the indent. For example,
    // left-to-right at indent 0 gives 2 + 0 + 15 = 17.
    return gapWidth + indentLocation + paragraphDirection * RADIUS_OF_BALL
  }

  private fun getCircleYLocation(top: Int, bottom: Int): Float {
    return (top + bottom) / 2.0f
  }

  companion object {
    private const val RADIUS_OF_BALL = 15f
  }
}
