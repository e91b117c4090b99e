/*
 * Bottom-sheet dialog that lets the user pick a date range, either from quick options (today, this
 * month, this quarter) or from a Material range picker, and hands it back to the caller through
 * the Fragment Result API. newInstance stores the start, end, request key and title in the
 * arguments. initViews reads them into selection and builds the picker, while initData matches
 * that range against the quick options to preselect the dropdown and show or hide the custom
 * field. Each quick choice or picker confirmation overwrites selection, and Apply posts it under
 * the request key before dismissing.
 */
package net.dradaza.inspection.ui.filter.date

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.fragment.app.setFragmentResult
import com.google.android.material.datepicker.MaterialDatePicker
import net.dradaza.hmsbase.basestaff.BaseDialogBottomFragment
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.inspection.R
import net.dradaza.inspection.databinding.DialogPickDateInsBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PickDateDialogBottomFragment :
    BaseDialogBottomFragment<PickDateDialogViewModel, DialogPickDateInsBinding>() {

    companion object {
        fun newInstance(
            startDate: Long?,
            endDate: Long?,
            requestKey: String?,
            title: String?
        ): PickDateDialogBottomFragment {
            val dialog = PickDateDialogBottomFragment()
            val data = Bundle()
            val now = Date().time  // one instant for both, so an unset range reads as today
            data.putLong("START_DATE", startDate ?: now)
            data.putLong("END_DATE", endDate ?: now)
            data.putString("REQUEST_KEY", requestKey)
            data.putString("TITLE", title)
            dialog.arguments = data

            return dialog
        }
    }

    /**
     * The order matters: indices 0 to 3 line up with the dropdown positions handled in
     * setupQuickDatePicker, and index 3 is the custom label tested in initData. The list stays
     * empty until initData fills it, so getCurrentOption cannot run before then.
     */
    private var quickDateOptions: List<String> = emptyList()
    private var datePicker: MaterialDatePicker<Pair<Long, Long>>? = null
    /**
     * Holds the range in epoch millis, start first, and is what Apply sends. Every quick option
     * and picker confirmation replaces it.
     */
    private var selection: Pair<Long, Long>? = null

    override fun setLayoutResourceID(): Int {
        return R.layout.dialog_pick_date_ins
    }

    override fun initViewModel(): Class<PickDateDialogViewModel> {
        return PickDateDialogViewModel::class.java
    }

    override fun initViews() {
        mBinding.tvTitle.text =
            arguments?.getString("TITLE", getString(R.string.inspection_date_title))
                ?: getString(R.string.inspection_date_title)

        mBinding.tvCustomizeDate.setSafeOnClickListener {
            // Checking the tag stops a second picker from being shown while one is still attached.
            // The binding's toString is used for both the lookup and show, so the two always
            // agree.
            if (childFragmentManager.findFragmentByTag(mBinding.toString()) == null) {
                datePicker?.show(childFragmentManager, mBinding.toString())
            }
        }

        mBinding.btnApply.setSafeOnClickListener {
            arguments?.apply {
                // If there is no request key or no selection, nothing is posted, but the dialog is
                // still dismissed.
                getString("REQUEST_KEY")?.let { requestKey ->
                    selection?.let { pair ->
                        setFragmentResult(
                            requestKey,
                            bundleOf(
                                "START_DATE" to pair.first,
                                "END_DATE" to pair.second
                            )
                        )
                    }
                }
            }
            dismiss()
        }

        // Customize date
        val today = Date()
        // Bundle.getLong returns 0 for a missing key rather than null, so the today fallback
        // applies only when arguments itself is null.
        val startDate = arguments?.getLong("START_DATE") ?: today.time
        val endDate = arguments?.getLong("END_DATE") ?: today.time
        selection = Pair.create(startDate, endDate)

        // The picker is built once here, seeded with the incoming range so that it opens on it.
        setupCustomizeDatePicker(selection!!)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        quickDateOptions = listOf(
            getString(R.string.inspection_date_picker_today_option),
            getString(R.string.inspection_date_picker_this_month_option),
            getString(R.string.inspection_date_picker_this_quarter_option),
            getString(R.string.inspection_date_picker_custom_option_label)
        )

        // Falls back to the current time when no selection is held.
        val startDate = if (selection?.first != null) Date(selection!!.first!!) else Date()
        val endDate = if (selection?.second != null) Date(selection!!.second!!) else Date()
        val currentOption = getCurrentOption(startDate, endDate)
        setupQuickDatePicker(currentOption)
        // Options are compared by label, so only a range that matches none of the quick options
        // shows the custom field, prefilled.
        if (currentOption == quickDateOptions[3]) {
            toggleCustomizeDate(true)
            fillCustomizeDate(startDate, endDate)
        } else {
            toggleCustomizeDate(false)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun fillCustomizeDate(
        startDate: Date,
        endDate: Date
    ) {
        // Uses day precision, so the time of day is dropped from both ends.
        val dailyFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val startDateTime = dailyFormat.format(startDate)
        val endDateTime = dailyFormat.format(endDate)
        mBinding.tvCustomizeDate.text = "$startDateTime - $endDateTime"
    }

    @SuppressLint("SetTextI18n")
    private fun setupCustomizeDatePicker(selection: Pair<Long, Long>) {
        val picker = MaterialDatePicker.Builder.dateRangePicker()
            .setTheme(R.style.datePicker)
            .setTitleText(R.string.inspection_date_title)
            .setSelection(selection)
            .build()
        datePicker = picker
        // On confirm, selection is replaced even when the result is null. The label is refreshed
        // only when both ends are present.
        picker.addOnPositiveButtonClickListener {
            val result = picker.selection
            this@PickDateDialogBottomFragment.selection = result
            result?.let {
                if (result.first != null && result.second != null) {
                    val startDate = Date(result.first!!)
                    val endDate = Date(result.second!!)

                    fillCustomizeDate(startDate, endDate)
                }
            }
        }
    }

    /**
     * Matches by calendar-day text, not exact millis. For example, start equal to end equal to now
     * formats as a single date, which equals today's text and gives option 0. The month and
     * quarter cases match only if the DateTimeUtil text has the same "start - end" form.
     */
    private fun getCurrentOption(startDate: Date, endDate: Date): String {
        // Init option
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

        val today = Date()
        val filterDate = if (startDate != endDate) {
            dateFormat.format(startDate) + " - " + dateFormat.format(endDate)
        } else {
            dateFormat.format(startDate)
        }

        val currentQuarterDateTime = DateTimeUtil.getCurrentQuarterStartDateText(today) +
                " - " +
                DateTimeUtil.getCurrentQuarterEndDateText(today)
        val currentMonthDateTime = DateTimeUtil.getCurrentMonthStartDateText(today) +
                " - " +
                DateTimeUtil.getCurrentMonthEndDateText(today)

        // Branches are tested in order, so a range that formats as today's single date wins before
        // the month and quarter checks.
        return when (filterDate) {
            dateFormat.format(Date()) -> {
                quickDateOptions[0]
            }

            currentMonthDateTime -> {
                quickDateOptions[1]
            }

            currentQuarterDateTime -> {
                quickDateOptions[2]
            }

            else -> {
                quickDateOptions[3]
            }
        }
    }

    private fun toggleCustomizeDate(
        isVisible: Boolean = false,

        startDate: Long? = null,
        endDate: Long? = null
    ) {
        // Visibility
        mBinding.groupCustomizeDate.visibility = if (isVisible) View.VISIBLE else View.GONE
        // Only a visible call with both ends resets selection and rebuilds the picker. initData
        // passes no dates, so the picker keeps its earlier range.
        if (isVisible && startDate != null && endDate != null) {
            selection = Pair(startDate, endDate)
            setupCustomizeDatePicker(selection!!)
        }
    }

    private fun setupQuickDatePicker(currentOption: String) {
        val quickDateAdapter = ArrayAdapter(
            requireContext(),
            R.layout.dropdown_menu_popup_item,
            quickDateOptions
        )

        mBinding.etQuickDate.setAdapter(quickDateAdapter)
        // Passing false keeps setText from filtering the dropdown list down to the chosen label.
        mBinding.etQuickDate.setText(currentOption, false)

        mBinding.etQuickDate.setOnItemClickListener { _, _, position, _ ->
            when (position) {
                // Today
                0 -> {
                    toggleCustomizeDate(false)

                    // Today is a zero-length range, with start and end at the same instant.
                    val now = Date().time
                    selection = Pair.create(now, now)
                }

                // This month
                1 -> {
                    toggleCustomizeDate(false)

                    val startDate = DateTimeUtil.getCurrentMonthStartDate().time
                    val endDate = DateTimeUtil.getCurrentMonthEndDate().time
                    selection = Pair.create(startDate, endDate)
                }

                // This quarter
                2 -> {
                    toggleCustomizeDate(false)

                    val startDate = DateTimeUtil.getCurrentQuarterStartDate().time
                    val endDate = DateTimeUtil.getCurrentQuarterEndDate().time
                    selection = Pair.create(startDate, endDate)
                }

                // Customize
                3 -> {
                    val today = Date()
                    // Resets selection to today and rebuilds the picker, so it opens on today
                    // rather than on an earlier range.
                    toggleCustomizeDate(true, today.time, today.time)
                    fillCustomizeDate(today, today)
                }
            }
        }
    }
}
