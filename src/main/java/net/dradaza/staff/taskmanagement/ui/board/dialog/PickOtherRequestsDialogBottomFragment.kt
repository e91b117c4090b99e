/*
 * Shows a checklist bottom sheet of other requests for one department type and returns the ids the
 * user checked. newInstance puts the type and the already chosen ids into the arguments. initData
 * copies those ids into currentTaskList and picks the view model list by type, marking rows that
 * are already chosen. The adapter callback adds or removes ids as rows are toggled, and onCancel
 * sends the final list back to the target fragment.
 */
package net.dradaza.staff.taskmanagement.ui.board.dialog

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.DialogPickTypeOfServiceTmBinding
import net.dradaza.staff.taskmanagement.ui.board.adapter.TaskDetailsOtherRequestsAdapter
import net.dradaza.staff.taskmanagement.ui.board.task.layoutdefault.DefaultDetailsViewModel

/**
 * Built through newInstance, which stores the department type and the already chosen request
 * ids in the arguments.
 */
class PickOtherRequestsDialogBottomFragment constructor()
  : BaseTaskDialogBottomFragment<DefaultDetailsViewModel, DialogPickTypeOfServiceTmBinding>() {

  /**
   * Holds the checked request ids and is only assigned in initData, so it must not be read before
   * that runs.
   */
  internal lateinit var currentTaskList: MutableList<String>

  companion object {
    fun newInstance(departmentType: String, list: List<String>?) =
      PickOtherRequestsDialogBottomFragment().also {
        it.arguments = Bundle().apply {
          putString("navigationDepartmentType", departmentType)
          putStringArray("CURRENT_TASK_LIST", list?.toTypedArray())
        }
      }
  }

  // Keeps currentTaskList in sync with the checked state of each request
  private val adapterTaskList by lazy {
    TaskDetailsOtherRequestsAdapter { listId, checked ->
      Logger.e("listId=$listId")
      // A null id is ignored. Checking a row adds its id only once, so the list gets no
      // duplicates, and unchecking removes the id.
      listId?.let {
        currentTaskList.also { list ->
          when {
            checked -> {
              if (!list.contains(it)) {
                list.add(it)
              }
            }
            else -> list.remove(it)
          }
        }
      }
    }
  }

  /**
   * Closing the sheet by cancel is how the choice is returned: it reports RESULT_OK with the
   * current ids, even when nothing changed.
   */
  override fun onCancel(dialog: DialogInterface) {
    super.onCancel(dialog)

    Intent()
      .apply {
        putExtra("CURRENT_TASK_LIST", currentTaskList.toTypedArray())
      }
      .also { targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, it) }
  }

  override fun setLayoutResourceID() = R.layout.dialog_pick_other_requests_tm

  override fun initViews() {
    requireView().findViewById<RecyclerView>(R.id.rvOtherRequests).apply {
      layoutManager = LinearLayoutManager(context)
      setHasFixedSize(true)
      adapter = adapterTaskList
    }
  }

  private fun initDataForAdapter(list: List<OtherRequest>?) {
    list ?: return
    when {
      // isCheck is set on the view model's own objects from currentTaskList. An empty list shows
      // tvEmpty only when no ids were chosen, so an empty list with ["a"] chosen shows neither
      // rows nor tvEmpty.
      list.isNotEmpty() -> adapterTaskList.initList(list.map { it.apply { it.isCheck = currentTaskList.contains(it.id) } })
      currentTaskList.isEmpty() -> requireView().findViewById<View>(R.id.tvEmpty).visibility = View.VISIBLE
    }

  }

  override fun initData() {
    currentTaskList = (arguments?.getStringArray("CURRENT_TASK_LIST")?.toMutableList() ?: mutableListOf())

    // A missing type closes the sheet without loading any list.
    arguments?.getString("navigationDepartmentType")?.let { type ->
      when (type) {
        "RN" -> initDataForAdapter(viewModel.runnerMissions)
        "MA" -> initDataForAdapter(viewModel.maintenanceMissions)
        else -> initDataForAdapter(viewModel.otherTasksMissions)
      }
    } ?: run { dismiss() }
  }

  override fun initViewModel() = DefaultDetailsViewModel::class.java

}
