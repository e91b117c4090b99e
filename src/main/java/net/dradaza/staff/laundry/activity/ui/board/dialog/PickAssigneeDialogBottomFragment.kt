/*
 * Bottom-sheet dialog for picking assignees from a paged staff list that comes from the shared
 * BoardViewModel. The type passed to newInstance sets the mode: 1 edits the task's assignee list,
 * and 2 edits the task-details list and preselects the task's current assignee. Any other value
 * shows and saves nothing. Pages are requested through the view model, each emitted page is added
 * to BoardAssigneeAdapter, and typing filters the adapter after a pause. The confirm button copies
 * the picks back into the task view model and signals the target fragment.
 */
package net.dradaza.staff.laundry.activity.ui.board.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.adapterstaff.RecyclerViewPaginator
import net.dradaza.hmsbase.callback.TextWatcher
import net.dradaza.hmsbase.utilstaff.listenEditor
import net.dradaza.hmsbase.utilstaff.listenToViews
import net.dradaza.staff.laundry.R
import net.dradaza.staff.laundry.activity.ui.board.adapter.BoardAssigneeAdapter
import net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel
import net.dradaza.staff.laundry.databinding.DialogPickAssigneeBinding

class PickAssigneeDialogBottomFragment :
  BaseLaundryDialogBottomFragment<BoardViewModel, DialogPickAssigneeBinding>(),
  TextView.OnEditorActionListener, View.OnClickListener, CoroutineScope {

  /**
   * Read on every launch, so replacing viewModelJob gives later coroutines a fresh parent that is
   * not cancelled.
   */
  override val coroutineContext: CoroutineContext
    get() = viewModelJob + Dispatchers.Main

  /**
   * Parent of the pending search coroutine, cancelled and replaced on each text change.
   */
  private var viewModelJob: CompletableJob = SupervisorJob()
  /**
   * Mode from the arguments; getInt gives 0 when the key is missing, and 0 matches neither mode.
   */
  private var assignee: Int? = 0
  private var assigneeId: String? = ""
  private var adapterAssignee: BoardAssigneeAdapter? = null
  override fun setLayoutResourceID(): Int {
    return R.layout.dialog_pick_assignee
  }

  override fun initViews() {
    listenToViews(this, view?.findViewById<View>(R.id.btnAssignee))
    listenEditor(this, view?.findViewById<EditText>(R.id.editSearchAssignee)!!)
    view?.findViewById<AppCompatEditText>(R.id.editSearchAssignee)
      ?.addTextChangedListener(textWatcher())
  }

  override fun initData() {
    arguments?.let {
      assignee = it.getInt(ASSIGNEE_TYPE)
      // Only mode 2 preselects, using the assignee id stored on the task details.
      if (assignee == 2) {
        assigneeId = viewModel.getTaskViewModel()?.taskDetails?.assigneedId
      }
    }
    initListStaff()
  }

  private fun initListStaff() {
    val glide: RequestManager = Glide.with(this)
    adapterAssignee = BoardAssigneeAdapter(glide, assignee, assigneeId, { item ->
      viewModel.setAssignee(item)
    }, {
      // Runs outside viewModelJob, so typing does not cancel it; it waits 100 ms before scrolling
      // to the position the adapter reports.
      CoroutineScope(Dispatchers.Main).launch {
        delay(100)
        view?.findViewById<RecyclerView>(R.id.rcvAssignee)?.smoothScrollToPosition(it)
      }
    })
    view?.findViewById<RecyclerView>(R.id.rcvAssignee)!!.apply {
      layoutManager = LinearLayoutManager(context)
      setHasFixedSize(true)
      adapter = adapterAssignee

      //handle pagination
      RecyclerViewPaginator(
        recyclerView = this,
        loadMore = { loadMore(it) },
        onLast = { true },
        isLoading = { viewModel.assigneeLoadingLiveData.value ?: true }).apply {
        // Asks for the next page when the list is within 6 items of its end; a null loading value
        // counts as busy, so no page is requested until the view model publishes a state.
        threshold = 6
      }
    }
    //handle assignee list
    observe(viewModel.syncListAssignee()) {
      if (adapterAssignee != null) {
        // When the view model flags a reload, the old rows are cleared before the new page is
        // added; otherwise the page is appended.
        if (viewModel.isReloadAssignee()) adapterAssignee!!.clearAll()
        if (it != null && it.size > 0) {
          when (assignee) {
            // Each mode passes its own current picked list along with the page.
            1 -> adapterAssignee!!.addItem(it, viewModel.getTaskViewModel()?.listAssignee)
            2 -> adapterAssignee!!.addItem(it, viewModel.getTaskViewModel()?.listAssigneeDetails)
          }
        }
      }
    }
    // load the first page
    loadMore(0)
  }

  private fun loadMore(page: Int) {
    // Flags a fetch as running before setting the page number; initListStaff starts with page 0.
    viewModel.setStateDoingAssigneePage(true)
    viewModel.setPageAssignee(page)
  }

  @SuppressLint("DefaultLocale")
  private fun textWatcher() = object : TextWatcher {

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
      val keywords = charSequence.toString()
      // Debounce: typing "a" then "ab" within 500 ms cancels the first job, so only "ab" is
      // searched.
      viewModelJob.cancel()
      viewModelJob = SupervisorJob()
      launch {
        delay(500)
        adapterAssignee?.searchItems(keywords)
      }
    }
  }

  /**
   * Consumes the search, next and done keys so the keyboard action goes no further; filtering
   * happens only in the text watcher.
   */
  override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
    return when (actionId) {
      EditorInfo.IME_ACTION_SEARCH,
      EditorInfo.IME_ACTION_NEXT,
      EditorInfo.IME_ACTION_DONE -> {
        true
      }
      else -> false
    }
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.btnAssignee -> {
        when (assignee) {
          1 -> {
            adapterAssignee?.let {
              // Mode 1 writes the picked ids and their count onto taskAssignee and replaces the
              // contents of listAssignee with the picked entries.
              viewModel.getTaskViewModel()?.taskAssignee?.assigneeId = it.getListAssignee()
              viewModel.getTaskViewModel()?.taskAssignee?.assigneeCount = it.getCount()
              viewModel.getTaskViewModel()?.listAssignee?.clear()
              viewModel.getTaskViewModel()?.listAssignee?.addAll(it.getListAssigneePick())
            }
            // The Intent is empty; the picks reach other screens only through the shared task view
            // model.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())
            dismiss()
          }
          2 -> {
            adapterAssignee?.let {
              // Mode 2 only replaces listAssigneeDetails and leaves taskAssignee unchanged.
              viewModel.getTaskViewModel()?.listAssigneeDetails?.clear()
              viewModel.getTaskViewModel()?.listAssigneeDetails?.addAll(it.getListAssigneePick())
            }
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())
            dismiss()
          }
        }
      }
    }
  }

  override fun initViewModel(): Class<BoardViewModel> {
    return BoardViewModel::class.java
  }

  companion object {
    private const val ASSIGNEE_TYPE = "ASSIGNEE_TYPE"
    /**
     * Stores the mode in the arguments, where initData reads it back.
     */
    fun newInstance(assignee: Int): PickAssigneeDialogBottomFragment {
      return PickAssigneeDialogBottomFragment().apply {
        arguments = Bundle().apply {
          putInt(ASSIGNEE_TYPE, assignee)
        }
      }
    }
  }

}
