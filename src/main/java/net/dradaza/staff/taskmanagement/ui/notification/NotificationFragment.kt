/*
 * Shows a paged notification list with pull-to-refresh and a mark-all-read action, and opens task
 * details when a notification is tapped. Paging is driven by the view model: loadMore only writes
 * a page number into notiPageLiveData, and items arriving through syncAllNotification are appended
 * to the adapter. The paginator reads the view model's loading and end-of-list flags to decide
 * when to ask for more. A swipe or a successful mark-all-read clears the list, resets the
 * paginator and asks for page 0 again.
 */
package net.dradaza.staff.taskmanagement.ui.notification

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
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.notification.NotificationData
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.hmsbase.utilstaff.addFragment
import net.dradaza.hmsbase.utilstaff.listenToViews
import net.dradaza.staff.taskmanagement.BR
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.FragmentNotificationTmBinding
import net.dradaza.staff.taskmanagement.ui.board.task.TaskManagementDetailsFragment
import net.dradaza.staff.taskmanagement.ui.notification.adapter.NotificationAdapter

class NotificationFragment
  : BaseDataStaffFragment<NotificationViewModel, FragmentNotificationTmBinding>(),
    View.OnClickListener {

  private var notificationAdapter: NotificationAdapter? = null
  // Kept as a field so reloadNotification can reset its page counter.
  private var pageginator: RecyclerViewPaginator? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setBindingVariable(BR.viewModel)
  }

  override fun setLayoutResourceID(): Int {
    return R.layout.fragment_notification_tm
  }

  override fun initViews() {
    listenToViews(this, view?.findViewById<View>(R.id.tvMarkAllRead))
    viewModel.initTaskViewModel(this)
    val bottomNavigation = requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation)
    bottomNavigation.setupWithNavController(findNavController())
  }

  override fun initData() {
    notificationAdapter = NotificationAdapter(Glide.with(this)) { notification ->
      if (notification != null) {
        // The notification body is JSON; if parsing yields null, no taskCode is put in the
        // arguments and taskId is null.
        val notiData = ParseUtil.fromJson(notification.body, NotificationData::class.java)
        viewModel.setTaskId(notiData?.id)
        // The hotel name is looked up only among the first property's hotels, so it stays null
        // when the hotel belongs to another property or none is stored.
        val hotelName = AppPreferences.properties?.getOrNull(0)?.hotels?.find {
          it.id == notification.hotelId
        }?.name
        activity?.let {
          val fragment = TaskManagementDetailsFragment()
          val b = Bundle()
          b.putString("hotelId", notification.hotelId)
          b.putString("hotelName", hotelName)
          if (notiData != null) {
            b.putInt("taskCode", notiData.code)
          }
          b.putString("taskId", notiData?.id)
          b.putBoolean("portal-task-management", false)
          b.putBoolean("portal-task-management-2", false)
          b.putString("navigation", notiData?.tmType ?: "")
          fragment.arguments = b
          it.addFragment(fragment, R.id.nav_host_main_drawer)
        }
      }
    }
    val notiRcv = requireView().findViewById<RecyclerView>(R.id.rcvNotification)
    notiRcv.apply {
      layoutManager = LinearLayoutManager(context)
      setHasFixedSize(false)
      adapter = notificationAdapter
    }
    // An unknown loading state counts as loading, which blocks paging until the view model reports
    // a value; an unknown end state counts as not at the end.
    pageginator = RecyclerViewPaginator(recyclerView = notiRcv,
      isLoading = { viewModel.notiLoadingLiveData.value ?: true },
      loadMore = { page ->
        loadMore(page)
      }) { viewModel.notiEndPageLiveData.value ?: false }.apply {
      threshold = 6
    }
    // Page 0 is always accepted by loadMore, so the first page is requested even while a load is
    // running.
    loadMore(0)

    observe(viewModel.syncAllNotification()) { items ->
      requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
      notificationAdapter?.addItems(items)
    }
    observe(viewModel.markReadAction) { result ->
      if (result.isSuccess == true) {
        reloadNotification()
      } else {
        requireView().findViewById<View>(R.id.rcvNotification)
          .showSnackBar(getString(R.string.error_server_occur))
      }
    }
    observe(viewModel.notiEndPageLiveData) { isEnd ->
      notificationAdapter?.let {
        // The empty state is shown only when the last page has been reached and the adapter still
        // holds no items.
        if (isEnd && it.itemCount == 0) {
          viewModel.setEmptyState()
        }
      }
    }
    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener {
      reloadNotification()
    }
  }

  // A page is accepted if it is 0 or below, if nothing is loading, or if it is at least the
  // current page. For example, while loading with the current page at 3, a request for 2 is
  // dropped but 3 or 4 is accepted.
  private fun loadMore(page: Int) {
    // While loading, ignore requests for a page older than the current one
    if (page <= 0 || viewModel.notiLoadingLiveData.value != true || (viewModel.notiPageLiveData.value
        ?: 0) <= page
    ) {
      viewModel.notiPageLiveData.value = page
    }
  }

  // Clearing items and resetting the paginator before requesting page 0 keeps old entries and the
  // old page count from carrying into the reloaded list.
  private fun reloadNotification() {
    notificationAdapter?.clearAllSections()
    pageginator?.resetCurrentPage()
    loadMore(0)
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.tvMarkAllRead -> {
        viewModel.readAllNotification()
      }
    }
  }

  override fun initViewModel(): Class<NotificationViewModel> {
    return NotificationViewModel::class.java
  }
}
