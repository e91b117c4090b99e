/*
 * Shows a bottom-sheet dialog where staff pick a date range for the board's task time, starting
 * with today's date in the label. initViews builds a range date picker. Its positive button saves
 * the chosen range in selection and writes it into the label as dd/MM/yyyy in UTC. On Apply,
 * onClick copies the range, or the current time if nothing was picked, plus the label text into
 * the view model's taskTime. It then signals RESULT_OK to the target fragment and closes.
 */
package net.dradaza.staff.laundry.activity.ui.board.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.util.Pair
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import net.dradaza.hmsbase.utilstaff.listenToViews
import net.dradaza.staff.laundry.R
import net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel
import net.dradaza.staff.laundry.databinding.DialogPickDateBinding

class PickDateDialogBottomFragment : BaseLaundryDialogBottomFragment<BoardViewModel, DialogPickDateBinding>(), View.OnClickListener {

    /**
     * Set only in initViews; while it is null, tapping the date label opens nothing because of the
     * safe call.
     */
    private var datePicker: MaterialDatePicker<Pair<Long, Long>>? = null
    /**
     * The last range confirmed with the picker's positive button, held as UTC-midnight
     * milliseconds. It stays null until then, and Apply then falls back to the current time.
     */
    private var selection: Pair<Long, Long>? = null



    override fun setLayoutResourceID(): Int {
        return R.layout.dialog_pick_date
    }

    @SuppressLint("RestrictedApi", "SetTextI18n")
    override fun initViews() {
        listenToViews(this, view?.findViewById(R.id.txtDateFromTo), view?.findViewById(R.id.btnApply))
        val builder = MaterialDatePicker.Builder.dateRangePicker()
        builder.setTheme(R.style.datePicker)
        builder.setTitleText(R.string.board_date)
        val picker = builder.build()
        datePicker = picker
        // Cancelling the picker leaves the previous selection and label unchanged.
        picker.addOnPositiveButtonClickListener {
            selection = picker.selection
            if (selection != null && selection?.first != null && selection?.second != null) {
                val txtDateFromTo = view?.findViewById<AppCompatTextView>(R.id.txtDateFromTo)!!
                val sdf = SimpleDateFormat("dd/MM/yyyy")
                // Formatting in UTC keeps the day the picker chose. In a zone at UTC-5, a UTC
                // midnight printed in local time would show the previous day.
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                val start = sdf.format(Date(selection?.first ?: 0L))
                val end = sdf.format(Date(selection?.second ?: 0L))
                txtDateFromTo.text = "$start - $end"
            }
        }
    }

    override fun initData() {
        val txtDateFromTo = view?.findViewById<AppCompatTextView>(R.id.txtDateFromTo)!!
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        // This uses the default zone and shows a single date. If no range is picked, this single
        // date is what Apply stores as timeText.
        txtDateFromTo.text = sdf.format(Date())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txtDateFromTo -> {
                // The picker's own toString() serves as the fragment tag.
                datePicker?.show(parentFragmentManager, datePicker.toString())
            }
            R.id.btnApply -> {
                // If taskTime is null, every write below is skipped, but the dialog still reports
                // RESULT_OK and closes.
                viewModel.getTaskViewModel()?.taskTime.apply {
                    if (selection != null) {
                        // The picker's days are UTC midnights; the board formats the range in
                        // local time, so each end is moved to the local midnight of its day.
                        this?.start = (selection?.first ?: 0L).let { it - TimeZone.getDefault().getOffset(it) }
                        // For example, at UTC+7 the offset is 25,200,000 ms, so a UTC 00:00 day
                        // start becomes 17:00 UTC of the previous day, which is 00:00 local.
                        this?.end = (selection?.second ?: 0L).let { it - TimeZone.getDefault().getOffset(it) }
                    } else {
                        // Both ends get the same current instant, not a midnight.
                        val time = Date().time
                        this?.start = time
                        this?.end = time
                    }
                    // The label is copied exactly as shown: either the UTC-formatted range or
                    // today's date from initData.
                    this?.timeText = view?.findViewById<AppCompatTextView>(R.id.txtDateFromTo)!!.text.toString()
                }
                // The Intent carries no data; the target reads the new taskTime from the view
                // model.
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())
                dismiss()
            }
        }
    }

    override fun initViewModel(): Class<BoardViewModel> {
        return BoardViewModel::class.java
    }
}
