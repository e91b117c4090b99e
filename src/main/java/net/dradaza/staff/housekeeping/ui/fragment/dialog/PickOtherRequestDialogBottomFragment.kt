/*
 * Shows a bottom-sheet menu of other-request categories for a room and opens the matching screen
 * when one is tapped. Task and minibar lists passed in through newInstance are posted straight
 * into the view model. The view model is then asked, through getRequestList, to load whichever of
 * the two lists was absent or empty. The adapter is driven by view-model LiveData: task counts per
 * tmType, minibar count and enabled state. Picking an item adds MinibarFragment or
 * OtherRequestFragment into R.id.root and closes the dialog.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.dialog_pick_other_request.*
import net.dradaza.hmsbase.basestaff.BaseDialogBottomFragment
import net.dradaza.hmsbase.network.response.frontoffice.PostChargeTransaction
import net.dradaza.hmsbase.network.response.housekeeping.othertask.OtherTaskDetails
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.hmsbase.utilstaff.addFragment
import net.dradaza.staff.housekeeping.BR
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.DialogPickOtherRequestBinding
import net.dradaza.staff.housekeeping.ui.fragment.dialog.adapter.OtherRequestAdapter
import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.OtherRequestDialogViewModel
import net.dradaza.staff.housekeeping.ui.fragment.minibar.MinibarFragment
import net.dradaza.staff.housekeeping.ui.fragment.otherrequest.OtherRequestFragment
import net.dradaza.staff.housekeeping.ui.main.MainViewModel

class PickOtherRequestDialogBottomFragment :
    BaseDialogBottomFragment<OtherRequestDialogViewModel, DialogPickOtherRequestBinding>() {

    /**
     * Nullable because it is built in initViews; initData reaches it with safe calls, so it relies
     * on initViews having run first.
     */
    private var otherAdapter: OtherRequestAdapter? = null

    override fun setLayoutResourceID(): Int = R.layout.dialog_pick_other_request

    override fun initViewModel() = OtherRequestDialogViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(BR.viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            // Taken from the activity scope, so this dialog shares the same MainViewModel instance
            // as other fragments of that activity. If the fragment is detached, the link is
            // skipped.
            val mainViewModel = ViewModelProvider(it).get(MainViewModel::class.java)
            viewModel.initTaskViewModel(mainViewModel)
        }
        // The task view model is linked before the super call runs rather than after it.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initViews() {
        btnClose.setSafeOnClickListener {
            dismissAllowingStateLoss()
        }
        otherAdapter = OtherRequestAdapter(requireContext()) { item ->
            if (item.id == "MINIBAR") {
                activity?.let {
                    it.addFragment(
                        MinibarFragment.newInstance(
                            viewModel.getRoomNo(),
                            viewModel.getRoomId(),
                            viewModel.listMinibarTransactions.value ?: emptyList()
                        ), R.id.root
                    )
                }
            } else {
                activity?.let {
                    it.addFragment(
                        OtherRequestFragment.newInstance(
                            viewModel.getOtherRequestDetails(
                                item.id
                            )
                        ), R.id.root
                    )
                }
            }
            // Runs after either branch, so the dialog closes even when activity is null and
            // nothing was added.
            dismissAllowingStateLoss()
        }
        rcvOtherRequest.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = otherAdapter
        }
    }

    override fun initData() {
        // The static list of request items is shown first; counts are filled in later by the
        // observers below.
        otherAdapter?.display(viewModel.otherRequestItems)
        observe(viewModel.listOtherTasks) {
            // An empty list leaves previously shown counts unchanged instead of resetting them to
            // zero.
            if (it.isNotEmpty()) {
                // Counts are passed positionally in the order LF, LA, MA, RN, FO, so this order
                // must match the adapter's parameters.
                otherAdapter?.setOtherRequestsCount(
                    it.count { it.tmType == "LF" },
                    it.count { it.tmType == "LA" },
                    it.count { it.tmType == "MA" },
                    it.count { it.tmType == "RN" },
                    it.count { it.tmType == "FO" }
                )
            }
        }
        observe(viewModel.listMinibarTransactions) {
            if (it.isNotEmpty()) {
                otherAdapter?.setMinibarCount(it.size)
            }
        }
        observe(viewModel.screenState) {
            when (it.state) {
                ScreenState.LOADING -> {
                    // Taps are blocked while a load is in progress, and every other state
                    // re-enables them.
                    otherAdapter?.isEnabled = false
                }

                ScreenState.ERROR -> {
                    // On error the message is shown as a short toast and the list becomes tappable
                    // again.
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                    otherAdapter?.isEnabled = true
                }

                else -> {
                    otherAdapter?.isEnabled = true
                }
            }
        }
        // Data passed in via arguments is shown directly; the flags tell the view model what is already loaded
        var hasOtherTasks = false
        arguments?.getParcelableArrayList<OtherTaskDetails>(TASK_OTHER_REQUESTS)
            ?.let {
                // An empty argument list counts as not provided, so the view model will fetch that
                // data itself.
                if (it.isNotEmpty()) {
                    // postValue delivers on the main thread later, so the observers registered
                    // above receive it; the boolean flags, not the LiveData value, tell
                    // getRequestList what is already present.
                    viewModel.listOtherTasks.postValue(it.toMutableList())
                    hasOtherTasks = true
                }
            }
        var hasMinibarHistory = false
        arguments?.getParcelableArrayList<PostChargeTransaction>(ROOM_MINIBAR_HISTORY)
            ?.let {
                if (it.isNotEmpty()) {
                    viewModel.listMinibarTransactions.postValue(it.toMutableList())
                    hasMinibarHistory = true
                }
            }
        // Called once per initData with both flags; true means that list came from arguments.
        viewModel.getRequestList(hasOtherTasks, hasMinibarHistory)
    }

    companion object {
        private const val TASK_OTHER_REQUESTS = "TASK_OTHER_REQUESTS"
        private const val ROOM_MINIBAR_HISTORY = "ROOM_MINIBAR_HISTORY"

        fun newInstance(
            otherRequests: ArrayList<OtherTaskDetails>,
            minibarTransactions: ArrayList<PostChargeTransaction>
        ) = PickOtherRequestDialogBottomFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(TASK_OTHER_REQUESTS, otherRequests)
                putParcelableArrayList(ROOM_MINIBAR_HISTORY, minibarTransactions)
            }
        }
    }
}
