package net.dradaza.hmsbase.adapterstaff

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled down to within threshold items of its end.
 * Nothing is asked while isLoading() is true or once onLast() says the last page was loaded.
 * Pages are counted from 0; the caller loads page 0 itself.
 */
class RecyclerViewPaginator(
    recyclerView: RecyclerView,
    private val isLoading: () -> Boolean,
    private val loadMore: (Int) -> Unit,
    private val onLast: () -> Boolean = { false }
) : RecyclerView.OnScrollListener() {

    var threshold = 10
        @JvmName("thresholdOf") set

    fun setThreshold(threshold: Int) {
        this.threshold = threshold
    }

    var currentPage = 0
        private set

    init {
        recyclerView.addOnScrollListener(this)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Only scrolling down can reach the end of the list.
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        val itemCount = layoutManager.itemCount
        if (isLoading() || onLast()) return
        if (lastVisible + threshold >= itemCount) {
            currentPage++
            loadMore(currentPage)
        }
    }

    /**
     * Starts counting again from page 0, e.g. before a reload.
     */
    fun resetCurrentPage() {
        currentPage = 0
    }
}
