/*
 * Shows a paged list of notifications and opens task details when one is tapped. Page requests go
 * through loadMore, which writes a page number into notiPageLiveData. Batches emitted by
 * syncAllNotification are appended to the adapter. The paginator reads notiLoadingLiveData to
 * decide whether it may ask loadMore for the next page. Mark-all-read and pull-to-refresh both
 * lead to reloadNotification, which clears the adapter and restarts from page 0. If the list ends
 * with no items, the empty state is shown.
 */
package net.dradaza.staff.laundry.activity.ui.notification

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.dradaza.hmsbase.adapterstaff.RecyclerViewPaginator
import net.dradaza.hmsbase.base.showSnackBar
import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.notification.NotificationData
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.hmsbase.utilstaff.addFragment
import net.dradaza.hmsbase.utilstaff.listenToViews
import net.dradaza.staff.laundry.BR
import net.dradaza.staff.laundry.R
import net.dradaza.staff.laundry.activity.ui.board.task.TaskDetailsFragment
import net.dradaza.staff.laundry.activity.ui.notification.adapter.NotificationAdapter
import net.dradaza.staff.laundry.databinding.FragmentNotificationBinding

class NotificationFragment : BaseDataStaffFragment<NotificationViewModel, FragmentNotificationBinding>(), View.OnClickListener {

    private var notificationAdapter: NotificationAdapter? = null
    /**
     * Kept so reloadNotification can reset its current page along with the adapter.
     */
    private var pageginator: RecyclerViewPaginator? = null
    override fun setLayoutResourceID() = R.layout.fragment_notification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(BR.viewModel)
    }

    override fun initViews() {
        listenToViews(this@NotificationFragment, view?.findViewById<View>(R.id.txtMarkAsRead))
        // Links the shared task view model before any notification is tapped, because the click
        // handler reads it through getTaskViewModel.
        viewModel.initTaskViewModel(this@NotificationFragment)

        val bottomNavigation = requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation)
        bottomNavigation.setupWithNavController(findNavController())
    }

    override fun initViewModel() = NotificationViewModel::class.java

    override fun initData() {
        val requestManager = Glide.with(this@NotificationFragment)
        // The notification body is JSON parsed into NotificationData. If parsing yields null, a
        // null task id and code are passed on.
        notificationAdapter = NotificationAdapter(requestManager) { notification ->
            if (notification != null) {
                val notificationData = ParseUtil.fromJson(notification.body, NotificationData::class.java)
                // Clears the previous task's details before setting the new id, so the details
                // screen does not show old data.
                viewModel.getTaskViewModel()?.clearDataTaskDetails()
                viewModel.setTaskId(notificationData?.id)

                activity?.addFragment(
                    TaskDetailsFragment.newInstance(1, notificationData?.code),
                    R.id.nav_host_main_drawer
                )
            }
        }

        requireView().findViewById<RecyclerView>(R.id.rcvNotification).apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(false)
            adapter = notificationAdapter
            // The loading check treats a missing value as loading, so the paginator asks for no
            // page until the view model has set notiLoadingLiveData.
            pageginator = RecyclerViewPaginator(
                this,
                { viewModel.notiLoadingLiveData.value ?: true }, { loadMore(it) }
            ) { false }.apply { threshold = 6 }
        }

        // Requests the first page. Page 0 always passes the guard in loadMore.
        loadMore(0)

        // Each batch is appended rather than replacing the list, and the refresh spinner is
        // stopped.
        observe(viewModel.syncAllNotification()) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            notificationAdapter?.addItems(it)
        }

        observe(viewModel.markReadAction) {
            // A null isSuccess counts as failure and shows the server error snackbar.
            if (it.isSuccess == true) {
                reloadNotification()
            } else {
                showSnackBar(requireView().findViewById(R.id.rcvNotification), getString(R.string.error_server_occur))
            }
        }

        observe(viewModel.notiEndPageLiveData) {
            // A null adapter gives a null itemCount, which never equals 0, so the empty state
            // needs both the end of data and an empty list.
            if (it == true && notificationAdapter?.itemCount == 0) {
                viewModel.setEmptyState()
            }
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener {
            reloadNotification()
        }
    }

    private fun loadMore(page: Int) {
        // A page is set when it is 0 or less, when nothing is loading, or when it is at least the
        // current page. For example, while loading with the current page at 4, a request for 3 is
        // dropped but 4 or 5 is set.
        if (page <= 0 || viewModel.notiLoadingLiveData.value != true
            || (viewModel.notiPageLiveData.value ?: 0) <= page
        )
            viewModel.notiPageLiveData.value = page
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The result comes back through markReadAction, which reloads the list on success.
            R.id.txtMarkAsRead -> viewModel.readAllNotification()
        }
    }

    private fun reloadNotification() {
        // Clears items and the paginator's page before requesting page 0, so new results are not
        // appended after old ones.
        notificationAdapter?.clearAllSections()
        pageginator?.resetCurrentPage()
        loadMore(0)
    }
}
