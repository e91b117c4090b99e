/*
 * Bottom sheet for choosing a date range, either through a quick option (today, this week, this
 * month) or as a custom range from a Material range picker. The chosen range lives in the
 * selection field: initViews seeds it from the arguments and builds the picker, initData builds
 * the options list and preselects the option matching the range, and the dropdown and picker
 * overwrite it as the user chooses. Apply publishes the range as a fragment result under the
 * request key, with START_DATE and END_DATE in epoch milliseconds, then dismisses the sheet.
 */
package net.dradaza.staff.taskmanagement.ui.board.dialog

import android.annotation.SuppressLint
import android.view.View
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.fragment.app.setFragmentResult

import com.google.android.material.datepicker.MaterialDatePicker

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.DialogPickDateTmBinding
import net.dradaza.staff.taskmanagement.ui.board.main.BoardTaskViewModel

class PickDateDialogBottomFragment :
    BaseTaskDialogBottomFragment<BoardTaskViewModel, DialogPickDateTmBinding>() {

    companion object {
        fun newInstance(
            startDate: Long?,
            endDate: Long?,
            requestKey: String?,
            requestTitle: String?,
        ): PickDateDialogBottomFragment {
            val fragment = PickDateDialogBottomFragment()
            // Null dates default to now, so both date keys are always stored as longs.
            fragment.arguments = bundleOf(
                "START_DATE" to (startDate ?: Date().time),
                "END_DATE" to (endDate ?: Date().time),
                "REQUEST_KEY" to requestKey,
                "TITLE" to requestTitle
            )
            return fragment
        }
    }

    private var quickDateOptions = listOf<String>()
    private var datePicker: MaterialDatePicker<Pair<Long, Long>>? = null
    private var selection: Pair<Long, Long>? = null

    override fun setLayoutResourceID(): Int = R.layout.dialog_pick_date_tm

    override fun initViews() {
        // A null TITLE stored by newInstance still falls back to the default title, because
        // Bundle.getString with a default also covers a value explicitly set to null.
        requireView().findViewById<AppCompatTextView>(R.id.txtTitle).text =
            arguments?.getString("TITLE", getString(R.string.task_date_title)) ?:
            getString(R.string.task_date_title)

        requireView().findViewById<View>(R.id.tvCustomizeDate).setSafeOnClickListener {
            // Tagging with the fragment's toString lets a second tap skip showing the picker while
            // it is already attached.
            if (childFragmentManager.findFragmentByTag(toString()) == null) {
                datePicker?.show(childFragmentManager, toString())
            }
        }

        requireView().findViewById<View>(R.id.btnApply).setSafeOnClickListener {
            // With no request key or no selection nothing is published, but the sheet is dismissed
            // either way.
            arguments?.getString("REQUEST_KEY")?.let { requestKey ->
                selection?.let {
                    setFragmentResult(requestKey, bundleOf(
                        "START_DATE" to it.first,
                        "END_DATE" to it.second,
                    ))
                }
            }
            dismiss()
        }

        val date = Date()
        // The current time is used only when there is no arguments bundle at all.
        selection = Pair.create(
            arguments?.getLong("START_DATE") ?: date.time,
            arguments?.getLong("END_DATE") ?: date.time
        )

        selection?.let { setupCustomizeDatePicker(it) }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Order matters because getCurrentOption, initData and the dropdown click handler all
        // match indexes 0 to 3, with index 3 meaning custom.
        quickDateOptions = listOf(
            getString(R.string.task_date_picker_today_option),
            getString(R.string.task_date_picker_this_week_option),
            getString(R.string.task_date_picker_this_month_option),
            getString(R.string.task_date_picker_custom_option_label)
        )

        val startDate = if (selection?.first != null) Date(selection?.first!!) else Date()
        val endDate = if (selection?.second != null) Date(selection?.second!!) else Date()
        val currentOption = getCurrentOption(startDate, endDate)
        setupQuickDatePicker(currentOption)
        when (currentOption) {
            // For a custom range the picker built in initViews is kept, since toggleCustomizeDate
            // rebuilds it only when given both dates.
            quickDateOptions[3] -> {
                toggleCustomizeDate(true)
                fillCustomizeDate(startDate, endDate)
            }
            else -> toggleCustomizeDate(false)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun fillCustomizeDate(startDate: Date, endDate: Date) {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        mBinding.tvCustomizeDate.text = "${dateFormat.format(startDate)} - ${dateFormat.format(endDate)}"
    }

    @SuppressLint("SetTextI18n")
    private fun setupCustomizeDatePicker(selection: Pair<Long, Long>) {
        val builder = MaterialDatePicker.Builder.dateRangePicker()
        builder.setTheme(R.style.datePicker)
        builder.setTitleText(R.string.task_date_title)
        builder.setSelection(selection)
        // Inside apply, this.selection is the picker's own selection, and the qualified name
        // writes it to the fragment's field.
        datePicker = builder.build().apply {
            addOnPositiveButtonClickListener {
                val pickedSelection = this.selection
                this@PickDateDialogBottomFragment.selection = pickedSelection
                if (pickedSelection?.first != null && pickedSelection.second != null) {
                    fillCustomizeDate(Date(pickedSelection.first), Date(pickedSelection.second))
                }
            }
        }
    }

    // region Private functions
    private fun getCurrentOption(startDate: Date, endDate: Date): String {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val currentDate = Date()
        // Dates are compared to the millisecond, so equal values print as one day and anything
        // else prints as a range. Example: the Today option sets start and end to the same
        // instant, which prints as today's date alone and matches index 0.
        val displayDate = if (startDate != endDate) {
            "${dateFormat.format(startDate)} - ${dateFormat.format(endDate)}"
        } else {
            dateFormat.format(startDate)
        }
        val displayWeek = "${DateTimeUtil.getCurrentWeekStartDateText(currentDate)} - " +
                "${DateTimeUtil.getCurrentWeekEndDateText(currentDate)}"
        val displayMonth = "${DateTimeUtil.getCurrentMonthStartDateText(currentDate)} - " +
                DateTimeUtil.getCurrentMonthEndDateText(currentDate)

        // Matching is by text, so times of day are ignored. The week and month cases match only
        // when the helper text equals this range string exactly; otherwise custom is chosen.
        return when (displayDate) {
            dateFormat.format(Date()) -> quickDateOptions[0]
            displayWeek -> quickDateOptions[1]
            displayMonth -> quickDateOptions[2]
            else -> quickDateOptions[3]
        }
    }

    private fun toggleCustomizeDate(isVisible: Boolean, startDate: Long? = null, endDate: Long? = null) {
        mBinding.groupCustomizeDate.visibility = if (isVisible) View.VISIBLE else View.GONE
        if (isVisible) {
            if (startDate != null && endDate != null) {
                selection = Pair.create(startDate, endDate)
                setupCustomizeDatePicker(selection!!)
            }
        }
    }

    private fun setupQuickDatePicker(selected: String) {
        val quickOptionAdapter = ArrayAdapter(
            requireContext(), R.layout.dropdown_menu_popup_item, quickDateOptions
        )
        with (mBinding.etQuickDate) {
            setAdapter(quickOptionAdapter)
            // Passing false sets the text without filtering, so the dropdown still lists every
            // option.
            setText(selected, false)
            setOnItemClickListener { _, _, i, _ ->
                when (i) {
                    0 -> {
                        toggleCustomizeDate(false)
                        val today = Date().time
                        selection = Pair.create(today, today)
                    }
                    1 -> {
                        toggleCustomizeDate(false)
                        selection = Pair.create(
                            DateTimeUtil.getCurrentWeekStartDate().time,
                            DateTimeUtil.getCurrentWeekEndDate().time
                        )
                    }
                    2 -> {
                        toggleCustomizeDate(false)
                        selection = Pair.create(
                            DateTimeUtil.getCurrentMonthStartDate().time,
                            DateTimeUtil.getCurrentMonthEndDate().time
                        )
                    }
                    // Choosing custom resets the range to today and rebuilds the picker seeded
                    // with it, replacing any earlier quick selection.
                    3 -> {
                        val currentDate = Date()
                        toggleCustomizeDate(true, currentDate.time, currentDate.time)
                        fillCustomizeDate(currentDate, currentDate)
                    }
                }
            }
        }
    }
    // endregion

    override fun initViewModel(): Class<BoardTaskViewModel> = BoardTaskViewModel::class.java
}
