/*
 * List-screen base that connects a paging list view model to a SmartRefreshLayout and a
 * RecyclerView. setupSmartRefresh maps each ScreenState from viewModel.state to finish and enable
 * calls on the layout. It also sends pull-to-refresh and load-more gestures to viewModel.refresh
 * and loadmore. setupRv passes every new viewModel.list value to the adapter. Both methods read
 * viewModel and viewLifecycleOwner, so call them from init or later, after initViewModel has run.
 */
package net.dradaza.hmsbase.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.dradaza.hmsbase.type.ScreenState

abstract class BaseBindingListFragment<T: Any, BVM: BaseListViewModel<T>, B:ViewDataBinding>: BaseBindingFragment2<BVM, B>(){


    abstract fun showError(message: String?)

    fun setupSmartRefresh(vSmartRefresh: SmartRefreshLayout){
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, even if the
        // fragment itself remains.
        viewModel.state.observe(viewLifecycleOwner, Observer { when(it.state){
            ScreenState.REFRESH_ERROR -> {
                // finishRefresh(false) ends the refresh animation as failed; load more comes back
                // only if the view model still allows it.
                vSmartRefresh.finishRefresh(false)
                vSmartRefresh.setEnableLoadMore(viewModel.allowLoadMore)
                vSmartRefresh.setEnableRefresh(true)
                showError(it.message)
            }
            ScreenState.LOAD_MORE_ERROR -> {
                vSmartRefresh.finishLoadMore(false)
                vSmartRefresh.setEnableLoadMore(viewModel.allowLoadMore)
                vSmartRefresh.setEnableRefresh(true)
                showError(it.message)
            }
            ScreenState.DATA ->{
                vSmartRefresh.setEnableLoadMore(viewModel.allowLoadMore)
                vSmartRefresh.finishLoadMore(true)
                vSmartRefresh.finishRefresh(true)
                vSmartRefresh.setEnableRefresh(true)
            }
            ScreenState.LOAD_MORE_EMPTY ->{
                // Marks the footer as having no more data instead of just ending the load.
                vSmartRefresh.finishLoadMoreWithNoMoreData()
                // Refresh stays available after the last page so the list can still be reloaded.
                vSmartRefresh.setEnableRefresh(true)
                vSmartRefresh.setEnableLoadMore(true)
            }
            // With no items at all, load more is switched off while refresh stays available.
            ScreenState.EMPTY ->{
                vSmartRefresh.setEnableLoadMore(false)
                vSmartRefresh.setEnableRefresh(true)
                vSmartRefresh.finishRefresh(true)
            }
            ScreenState.REFRESH_EMPTY ->{
                vSmartRefresh.finishRefresh(true)
                vSmartRefresh.setEnableLoadMore(false)
                vSmartRefresh.setEnableRefresh(true)
            }
            // While loading, both gestures are disabled, so the user cannot start another refresh
            // or load more at the same time.
            ScreenState.LOADING ->{
                vSmartRefresh.setEnableLoadMore(false)
                vSmartRefresh.setEnableRefresh(false)
            }
            else ->{

            }
        }})
        vSmartRefresh.setOnRefreshListener { viewModel.refresh() }
        vSmartRefresh.setOnLoadMoreListener { viewModel.loadmore() }
    }

      fun <BA: ViewDataBinding> setupRv(
        rv: RecyclerView,
        listAdapter: BaseAdapter<T, BA>
    ): RecyclerView {
        // Always installs a vertical LinearLayoutManager and replaces any manager set before;
        // setHasFixedSize(true) assumes content changes never resize the RecyclerView itself.
        rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.VERTICAL, false)
        rv.setHasFixedSize(true)
        rv.adapter = listAdapter
        // Each emitted list goes to display, which hands it to the adapter for diffing.
        viewModel.list.observe(viewLifecycleOwner, {
            listAdapter.display(it)
        })
        return rv
    }
}
