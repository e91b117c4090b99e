/*
 * Keeps a row of dot views in step with a ViewPager. setViewPager hooks three listeners onto the
 * pager and its adapter: a page-change listener, an adapter-change listener and a data-set
 * observer. Every one of them funnels into refreshDots, which recreates the child views only when
 * their number differs from the adapter count, then repaints every dot. The attached pager is the
 * only shared state, and the listeners are fields so the same instances can be removed again when
 * another pager is attached.
 */
package net.dradaza.hmsbase.widgetstaff.dot_indicator

import android.content.Context
import android.database.DataSetObserver
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import net.dradaza.hmsbase.R

/**
 * A row of dots, one per page of the attached ViewPager; the current page's dot is highlighted.
 * The dots are rebuilt when the pager's adapter changes its page count.
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var viewPager: ViewPager? = null
    /**
     * Sizes are converted from dp to pixels once, at construction; at density 2.0 a dot is 16 px
     * wide with 8 px of margin on each side.
     */
    private val dotSize = (8 * resources.displayMetrics.density).toInt()
    private val dotMargin = (4 * resources.displayMetrics.density).toInt()
    private val selectedColor = ContextCompat.getColor(context, R.color.colorAccent)
    private val unselectedColor = 0xFFC4CDD5.toInt()

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            refreshDots()
        }
    }

    private val dataObserver = object : DataSetObserver() {
        override fun onChanged() {
            refreshDots()
        }
    }

    /**
     * When the pager swaps adapters, observation moves from the old adapter to the new one, so a
     * replaced adapter no longer triggers refreshes. Either side may be null.
     */
    private val adapterListener = ViewPager.OnAdapterChangeListener { _, oldAdapter, newAdapter ->
        oldAdapter?.unregisterDataSetObserver(dataObserver)
        newAdapter?.registerDataSetObserver(dataObserver)
        refreshDots()
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Detaches from any previous pager and its adapter before attaching, so a second call leaves
     * no listeners on the old pager. The observer is registered here only if the pager already has
     * an adapter; one set later is picked up through adapterListener.
     */
    fun setViewPager(pager: ViewPager) {
        viewPager?.removeOnPageChangeListener(pageListener)
        viewPager?.removeOnAdapterChangeListener(adapterListener)
        viewPager?.adapter?.unregisterDataSetObserver(dataObserver)
        viewPager = pager
        pager.addOnPageChangeListener(pageListener)
        pager.addOnAdapterChangeListener(adapterListener)
        pager.adapter?.registerDataSetObserver(dataObserver)
        refreshDots()
    }

    private fun refreshDots() {
        // Does nothing until setViewPager has been called. A pager without an adapter counts as
        // zero pages, which removes every dot.
        val pager = viewPager ?: return
        val count = pager.adapter?.count ?: 0
        // With 3 dots and 5 pages, all 5 dots are recreated. When the counts are equal, the
        // existing views are kept and only recoloured below.
        if (childCount != count) {
            removeAllViews()
            repeat(count) { index ->
                addView(View(context).apply {
                    // Each dot captures its own index, so tapping the third dot selects page 2.
                    setOnClickListener { pager.currentItem = index }
                }, LayoutParams(dotSize, dotSize).apply { setMargins(dotMargin, 0, dotMargin, 0) })
            }
        }
        for (i in 0 until childCount) {
            // Every dot gets a fresh oval drawable on each refresh, which is how the previously
            // selected dot loses its highlight.
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == pager.currentItem) selectedColor else unselectedColor)
            }
        }
    }
}
