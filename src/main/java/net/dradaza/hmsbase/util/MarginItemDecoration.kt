/*
 * Spaces or colors the gaps between items of a RecyclerView that uses a LinearLayoutManager.
 * Without a color, getItemOffsets reserves head before the first item, between before every later
 * item, tail after the last one, and side on the cross axis. With a color, no space is reserved;
 * instead onDrawOver paints a band of height between below each visible child, using the paint
 * built in init or set later via setPaint.
 */
package net.dradaza.hmsbase.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MarginItemDecoration(
    private val head: Int = 0,
    private val between: Int = 0,
    private val tail: Int = 0,
    private val side: Int = 0,
    private val color: Int? = null
) : RecyclerView.ItemDecoration() {

    /**
     * Drawing happens only while this is non-null, and setPaint can change it at any time. Whether
     * offsets are reserved still depends only on color.
     */
    private var paint: Paint? = null

    init {
        if (color != null) {
            Paint().apply {
                this.color = color
                isAntiAlias = true
            }.also {
                setPaint(it)
            }
        }
    }

    fun setPaint(paint: Paint?) {
        this.paint = paint
    }

    /**
     * Always paints horizontal bands spanning the parent minus its horizontal padding, whatever
     * the orientation. Example: a child bottom of 200, a bottom margin of 4 and between 2 give a
     * band from y 204 to 206.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView) {
        paint?.let {
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight

            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)

                // Children of a RecyclerView carry RecyclerView.LayoutParams, which supplies the
                // bottom margin used here.
                val params = child.layoutParams as RecyclerView.LayoutParams

                val top = child.bottom + params.bottomMargin
                val bottom = top + between

                c.drawRect(
                    left.toFloat(),
                    top.toFloat(),
                    right.toFloat(),
                    bottom.toFloat(),
                    it
                )
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base call resets outRect to zero, which is what items keep in the colored mode.
        super.getItemOffsets(outRect, view, parent, state)
        // In the colored mode no gap is reserved, so bands are painted over whatever lies beneath
        // them.
        if (color != null) return

        val itemPosition = parent.getChildAdapterPosition(view)
        // Views with no adapter position, such as items being removed, get no offsets.
        if (itemPosition == RecyclerView.NO_POSITION) return

        // The cast requires a LinearLayoutManager or a subclass of it.
        val layoutManager = parent.layoutManager as LinearLayoutManager
        if (layoutManager.orientation == RecyclerView.VERTICAL) {
            // Example: head 16 and between 8 give the first item a top of 16 and every other item
            // a top of 8. A single-item list gets both head and tail.
            outRect.top = if (itemPosition == 0) head else between
            if (parent.adapter != null && itemPosition == parent.adapter!!.itemCount - 1)
                outRect.bottom = tail
            outRect.left = side
            outRect.right = side
        } else {
            outRect.left = if (itemPosition == 0) head else between
            if (parent.adapter != null && itemPosition == parent.adapter!!.itemCount - 1)
                outRect.right = tail
            outRect.top = side
            outRect.bottom = side
        }
    }

}
