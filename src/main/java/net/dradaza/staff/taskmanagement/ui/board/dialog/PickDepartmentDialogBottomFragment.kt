/*
 * Shows a searchable bottom-sheet list of departments and sends the chosen one back to the target
 * fragment. initViews wires the search field, whose text changes filter the adapter. It also sets
 * up a list whose item click stores the department and dismisses the sheet. initData asks the view
 * model for departments and fills the adapter once listHasData turns true, reading the list from
 * tmViewModel. onDismiss then sends RESULT_OK with the department under "PICK_DEPARTMENT", or
 * RESULT_CANCELED when none was picked.
 */
package net.dradaza.staff.taskmanagement.ui.board.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.dradaza.hmsbase.callback.TextWatcher
import net.dradaza.hmsbase.network.response.taskmanagement.department.Department
import net.dradaza.hmsbase.utilstaff.listenEditor
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.DialogPickDepartmentBinding
import net.dradaza.staff.taskmanagement.ui.board.adapter.DepartmentAdapter

class PickDepartmentDialogBottomFragment
  : BaseTaskDialogBottomFragment<DialogViewModel, DialogPickDepartmentBinding>(), TextView.OnEditorActionListener {

  companion object

  private var departmentAdapter: DepartmentAdapter? = null

  // Set only by an item click, and its presence decides in onDismiss whether the result is OK or
  // cancelled.
  private var selectedItem: Department? = null

  override fun setLayoutResourceID() = R.layout.dialog_pick_department

  override fun initViews() {
    activity?.let { it.window.setSoftInputMode(512) }

    val arrayOfEditText = arrayOf(requireView().findViewById<EditText>(R.id.editSearchDepartment))
    listenEditor(this, *arrayOfEditText)

    (requireView().findViewById<AppCompatEditText>(R.id.editSearchDepartment)).apply {
      // Every text change re-runs searchItems with the whole current text, so the list follows
      // each keystroke and each deletion.
      addTextChangedListener(textWatcher(requireView().findViewById(R.id.editSearchDepartment)))
    }

    // Picking a department closes the dialog; the result is delivered in onDismiss
    departmentAdapter = DepartmentAdapter { item, _, _ ->
      selectedItem = item
      dismiss()
    }

    requireView().findViewById<RecyclerView>(R.id.rcvDepartment).apply {
      layoutManager = LinearLayoutManager(context)
      setHasFixedSize(true)
      adapter = departmentAdapter
    }
  }

  override fun initData() {
    viewModel.getDepartment()

    // The adapter is filled only when the flag is true, and a false value leaves the current list
    // in place.
    observe(viewModel.listHasData) {
      if (it) {
        viewModel.tmViewModel?.listDepartment?.let { list ->
          departmentAdapter?.initList(list)
        }
      }
    }
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)

    // Without a picked department the target fragment gets a cancelled result
    selectedItem?.let {
      val intent = Intent().apply {
        putExtra("PICK_DEPARTMENT", it)
      }
      targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
    } ?: targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, null)
  }

  @SuppressLint("DefaultLocale")
  private fun textWatcher(text: EditText) = object : TextWatcher {
    override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
      departmentAdapter?.searchItems(charSequence.toString())
    }
  }

  override fun initViewModel() = DialogViewModel::class.java

  // Returns true, consuming the event, only for the search, next and done keyboard actions, and
  // leaves other actions to default handling.
  override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?) =
    actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_NEXT
        || actionId == EditorInfo.IME_ACTION_DONE

}
