/*
 * Shows the extra jobs from the view model in a list so staff can choose them. initViews creates
 * the adapter, and initData fills it through refreshListExtra. That method loads the list once
 * through the view model and waits on listHasData if the cached list is empty. There is no apply
 * button. onDestroyView sends the adapter's list to the target fragment as PICK_EXTRA with
 * RESULT_OK.
 */
package net.dradaza.staff.laundry.activity.ui.board.dialog

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.staff.laundry.R
import net.dradaza.staff.laundry.activity.ui.board.adapter.BoardExtraJobAdapter
import net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel
import net.dradaza.staff.laundry.databinding.DialogPickExtraJobBinding

class PickExtraJobDialogBottomFragment : BaseLaundryDialogBottomFragment<BoardViewModel, DialogPickExtraJobBinding>() {

    private var adapterExtra: BoardExtraJobAdapter? = null

    override fun setLayoutResourceID(): Int {
        return R.layout.dialog_pick_extra_job
    }

    override fun initViews() {
        /*initial list service extra*/
        adapterExtra = BoardExtraJobAdapter()
        view?.findViewById<RecyclerView>(R.id.rcvExtraJob)!!.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = adapterExtra
        }
    }

    override fun initData() {
        refreshListExtra()
    }

    /**
     * A null list stops here and a non-empty list is displayed. An empty list triggers a load plus
     * an observer that calls this method again. That observer re-enters only once the list is
     * non-empty, so the second call takes the display branch instead of loading again.
     */
    private fun refreshListExtra() {
        viewModel.getListExtra().apply {
            when {
                this == null -> {
                    return
                }
                size > 0 -> adapterExtra?.run {
                    // this@apply is the list; inside run, this is the adapter.
                    display(this@apply)
                }
                else -> {
                    viewModel.getAllListExtra()
                    observe(viewModel.listHasData) {
                        if (it && viewModel.getListExtra() != null && viewModel.getListExtra()!!.isNotEmpty()) {
                            refreshListExtra()
                        }
                    }
                }
            }
        }
    }

    /**
     * The view is still attached before super.onDestroyView, so the result is sent on every
     * teardown, always with RESULT_OK.
     */
    override fun onDestroyView() {
        view?.run {
            val bundle = Intent()
            val extraJobs = adapterExtra?.getListExtra()
            extraJobs?.let {
                // Copied into an ArrayList because the extra requires one. When the adapter is
                // null, the Intent goes out without PICK_EXTRA.
                bundle.putParcelableArrayListExtra("PICK_EXTRA", ArrayList(it))
            }
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, bundle)
            dismiss()
        }
        super.onDestroyView()
    }

    override fun initViewModel(): Class<BoardViewModel> {
        return BoardViewModel::class.java
    }

    companion object
}
