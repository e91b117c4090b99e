/*
 * Shows a searchable, filterable list of rooms with discrepancies and opens a details screen for a
 * tapped room. The list comes from the view model's discrepanciesDisplay. User input flows back
 * into the view model: search text goes to keyword, the filter dialog's result goes to
 * discrepanciesFilter, and pull-to-refresh or a finished hotel sync calls getListDiscrepancies. A
 * tapped row stores its room id and number in the shared task view model before the details
 * fragment is added, so the details screen reads them from there.
 */
package net.dradaza.staff.housekeeping.ui.fragment.discrepancies

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.callback.DrawerListener
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.network.response.housekeeping.discrepancies.Discrepancies
import net.dradaza.hmsbase.utilstaff.addFragment
import net.dradaza.hmsbase.utilstaff.listenToViews
import net.dradaza.staff.housekeeping.BR
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.FragmentDiscrepanciesBinding
import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DiscrepanciesFilterDialogFragment
import net.dradaza.staff.housekeeping.ui.fragment.discrepancies.adapter.DiscrepanciesAdapter

class DiscrepanciesFragment : BaseDataStaffFragment<DiscrepanciesViewModel, FragmentDiscrepanciesBinding>(),
        View.OnClickListener {

    private var discrepanciesAdapter: DiscrepanciesAdapter? = null

    private var drawerListener: DrawerListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast leaves null when the activity does not implement DrawerListener, and the
        // drawer button then does nothing.
        drawerListener = activity as? DrawerListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tells the base class which generated binding variable receives the view model.
        setBindingVariable(BR.viewModel)
    }

    override fun initViewModel(): Class<DiscrepanciesViewModel> = DiscrepanciesViewModel::class.java

    override fun setLayoutResourceID(): Int = R.layout.fragment_discrepancies

    override fun initViews() {
        viewModel.initTaskViewModel(this)

        listenToViews(this, view?.findViewById(R.id.btnOpenDrawer), view?.findViewById(R.id.ibFilter))

        // Only the tapped item is used; the view and position arguments are ignored.
        discrepanciesAdapter = DiscrepanciesAdapter { item, _, _ ->

            viewModel.getTaskViewModel()?.apply {
                // Details are cleared before the new room is stored; a null id or room number is
                // stored as an empty string.
                clearDataDetails()
                roomId = item.id ?: ""
                roomNo = item.roomNumber ?: ""
                post(searchClose, true)
                Logger.e("taskId=$taskId roomId=$roomId roomNo=$roomNo")
            }

            activity?.addFragment(DiscrepanciesDetailsFragment(), R.id.root)
        }

        view?.findViewById<RecyclerView>(R.id.rvListDiscrepancies)?.apply {
            layoutManager = LinearLayoutManager(context)
            // Row changes never resize the RecyclerView itself, so layout passes can be skipped.
            setHasFixedSize(true)
            adapter = discrepanciesAdapter
        }

        setupSearchView()
    }

    private fun setupSearchView() {

        // When the view is rebuilt while a keyword is still held in the view model, the search
        // view reopens expanded with that query.
        val keyword = viewModel.keyword.value

        if (!keyword.isNullOrEmpty()) {
            view?.findViewById<View>(R.id.txtTitle)?.visibility = View.INVISIBLE
            view?.findViewById<SearchView>(R.id.searchView)?.apply {
                // With submit false, restoring the text does not fire onQueryTextSubmit;
                // clearFocus keeps the keyboard closed.
                setQuery(keyword, false)
                isIconified = false
                clearFocus()
            }
        }

        view?.findViewById<SearchView>(R.id.searchView)?.setOnCloseListener {
            view?.findViewById<View>(R.id.txtTitle)?.visibility = View.VISIBLE
            view?.findViewById<View>(R.id.ibFilter)?.visibility = View.VISIBLE
            // Returning false lets SearchView run its default close and collapse.
            false
        }

        view?.findViewById<SearchView>(R.id.searchView)?.setOnSearchClickListener {
            view?.findViewById<View>(R.id.txtTitle)?.visibility = View.INVISIBLE
            view?.findViewById<View>(R.id.ibFilter)?.visibility = View.INVISIBLE
        }

        view?.findViewById<SearchView>(R.id.searchView)?.setOnQueryTextListener(
                object : SearchView.OnQueryTextListener {
                    // Submitting is consumed with no action, because the keyword is already
                    // updated on every change.
                    override fun onQueryTextSubmit(query: String?) = true
                    override fun onQueryTextChange(newText: String?): Boolean {
                        // Every keystroke, including clearing the text to empty, is written to
                        // keyword.
                        viewModel.keyword.value = newText
                        return true
                    }
                })
    }

    override fun initData() {

        observe(viewModel.discrepanciesDisplay) { list ->
            list?.also {
                // initList receives each new list; a null emission is ignored.
                discrepanciesAdapter?.initList(it)
            }
        }

        // If the task view model or its isSyncHotel is null, no sync observer is registered.
        viewModel.getTaskViewModel()?.isSyncHotel?.also { isSync ->
            observe(isSync) {
                // Reload the list once a hotel sync has finished (states 2 and 3)
                when (it) {
                    2, 3 -> viewModel.getListDiscrepancies()
                }
            }
        }

        refresh()
    }

    private fun refresh() {
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.also { swipeRefresh ->
            swipeRefresh.setOnRefreshListener {
                viewModel.getListDiscrepancies()
                // The spinner is turned off right away, not when the reload finishes.
                view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing = false
            }
            swipeRefresh.setColorSchemeResources(R.color.hk_row_in_progress)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnOpenDrawer -> drawerListener?.openDrawer()
            // 126 is the request code that onActivityResult checks for the filter result.
            R.id.ibFilter -> showFragment(DiscrepanciesFilterDialogFragment(), 126)
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.e("onResume")
    }

    override fun onPause() {
        super.onPause()
        Logger.e("onPause")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled dialog or any other request code is ignored, and so is a result with no
        // FILTER extra.
        if (resultCode == Activity.RESULT_OK && requestCode == 126) {
            data?.getStringExtra("FILTER")?.apply {
                viewModel.discrepanciesFilter.postValue(this)
            }
        }
    }
}
