/*
 * Filters a list of customer meal records by free text and binds each record into a row showing
 * the stay dates, the business date and one meal view for each shift entry that has a meal. Each
 * view's state comes from the entry's usage flags and from the current time compared against the
 * breakfast, lunch and dinner windows. setMealConfig sets the hour and minute of the six window
 * calendars, and bind moves them onto today's date before each comparison. Tapping a view's
 * mark-used action changes the shared shift entry, refreshes the row and reports a MealShift
 * through markUse.
 */
package net.dradaza.pcm.ui.search.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import net.dradaza.hmsbase.basestaff.BaseStaffSearchAdapter
import net.dradaza.hmsbase.basestaff.StaffViewHolder
import net.dradaza.hmsbase.network.response.pmsprofile.MealShift
import net.dradaza.hmsbase.network.response.pmsprofile.MealShiftConfig
import net.dradaza.hmsbase.type.ReservationStatus
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.pcm.R
import net.dradaza.pcm.custom.CustomMealView
import net.dradaza.pcm.databinding.ItemSearchCustomerPcmBinding
import net.dradaza.pcm.enum_.CustomerMealViewState
import net.dradaza.pcm.enum_.MealShiftType
import net.dradaza.pcm.model.CustomerMealShiftInfo
import net.dradaza.pcm.model.MealShiftInfo

/**
 * The context supplies the margin dimension used between meal views. markUse receives one
 * MealShift each time an unused meal is marked used by hand.
 */
class MealSearchAdapter(
    private val context: Context,
    private val markUse: (MealShift) -> Unit
) : BaseStaffSearchAdapter<CustomerMealShiftInfo, ItemSearchCustomerPcmBinding>() {

    override val layout: Int
        get() = R.layout.item_search_customer_pcm

    /**
     * Replaced on each setMealConfig call. It is only read while that call copies its hours and
     * minutes into the calendars below.
     */
    private var config: MealShiftConfig = MealShiftConfig()
    /**
     * These six calendars start at construction time; setMealConfig replaces only hour and minute,
     * and bind moves the date to the current day, so seconds and milliseconds stay from when the
     * adapter was created.
     */
    private var breakFastStartTime: Calendar = Calendar.getInstance()
    private var breakFastEndTime: Calendar = Calendar.getInstance()
    private var lunchStartTime: Calendar = Calendar.getInstance()
    private var lunchEndTime: Calendar = Calendar.getInstance()
    private var dinnerStartTime: Calendar = Calendar.getInstance()
    private var dinnerEndTime: Calendar = Calendar.getInstance()

    /**
     * Replaces the full record list in originalList and then reapplies the filter, so the shown
     * rows always match the new list and the given word.
     */
    fun initListWithTextSearch(baseList: List<CustomerMealShiftInfo>, word: String?) {
        originalList.clear()
        originalList.addAll(baseList)
        searchItems(word)
    }

    /**
     * Rebuilds dataChange from originalList. The word is trimmed and matched anywhere in
     * freeTextSearch, ignoring case, so " ana " matches "Ana Le". Records with a null
     * freeTextSearch never match. An empty word matches every record that has text.
     */
    override fun searchItems(word: String?) {
        super.searchItems(word)
        dataChange.clear()
        dataChange.addAll(originalList.filter { it.freeTextSearch?.contains(word!!.trim(), true) ?: false })
        notifyDataSetChanged()
    }

    /**
     * True when no record passed the last filter.
     */
    fun isEmpty() = dataChange.isEmpty()

    override fun bind(item: CustomerMealShiftInfo, holder: StaffViewHolder<ItemSearchCustomerPcmBinding>, position: Int) {
        holder.binding.item = item

        // The range text is written only when both dates parse. Otherwise the TextView keeps
        // whatever text it already had.
        updateTimeRange(holder.binding.tvInhouseTimeRange, item.arrivalDate, item.departureDate)
        holder.binding.tvMealDate.text = DateTimeUtil.formatDate(DateTimeUtil.parseShortDateTime(item.bizDate))

        // Holders are reused, so meal views from an earlier binding are cleared before new ones
        // are added.
        holder.binding.mealListContent.removeAllViews()
        item.mealShifts?.let { list ->
            if (list.isNotEmpty()) {
                holder.binding.svMealList.visibility = View.VISIBLE
                list.forEachIndexed { index, mealShiftInfo ->
                    val mealView = CustomMealView(holder.binding.root.context)
                    updateMealTimeUI(mealView, mealShiftInfo)
                    // A fresh Calendar is taken for each entry, so every comparison uses the
                    // current time.
                    val calendar = Calendar.getInstance()
                    // The window calendars carry their construction date until they are moved onto
                    // today's date here, which makes before and after compare times of day.
                    alignShiftDatesTo(calendar)
                    // Shift whose serving window contains the current time, if any
                    val mealShiftAvailable = when {
                        // Both bounds are strict, and the first matching window wins. With
                        // breakfast set to 06:00–10:00, a time of 08:30 yields the breakfast
                        // value, and a time of exactly 06:00 yields nothing.
                        calendar.after(breakFastStartTime) && calendar.before(breakFastEndTime) -> {
                            MealShiftType.BREAKFAST.value
                        }
                        calendar.after(lunchStartTime) && calendar.before(lunchEndTime) -> {
                            MealShiftType.LUNCH.value
                        }
                        calendar.after(dinnerStartTime) && calendar.before(dinnerEndTime) -> {
                            MealShiftType.DINNER.value
                        }
                        else -> ""
                    }
                    // An entry is overdue only when the current time is past the end of its own
                    // shift today. A shift name outside the three types is never overdue.
                    var isOverdue = false
                    if (mealShiftInfo.shift.equals(MealShiftType.BREAKFAST.value, true)
                        && calendar.after(breakFastEndTime)
                    ) {
                        isOverdue = true
                    } else if (mealShiftInfo.shift.equals(MealShiftType.LUNCH.value, true)
                        && calendar.after(lunchEndTime)
                    ) {
                        isOverdue = true
                    } else if (mealShiftInfo.shift.equals(MealShiftType.DINNER.value, true)
                        && calendar.after(dinnerEndTime)
                    ) {
                        isOverdue = true
                    }
                    // Entries whose isMeal is not true get no view.
                    if (mealShiftInfo.isMeal == true) {
                        // Precedence is manual use, then use, then overdue, then available now,
                        // then available. Available now also needs the reservation to be in-house.
                        // An isUse of null fails both the true and the false checks, so that entry
                        // shows AVAILABLE.
                        val state = if (mealShiftInfo.isUse == true && mealShiftInfo.manualUse == true) {
                            CustomerMealViewState.USED_MANUAL
                        } else if (mealShiftInfo.isUse == true) {
                            CustomerMealViewState.USED
                        } else if (isOverdue && mealShiftInfo.isUse == false)
                            CustomerMealViewState.OVERDUE
                        else if (mealShiftAvailable.equals(mealShiftInfo.shift, true)
                            && mealShiftInfo.isUse == false &&
                            item.status.equals(ReservationStatus.INHOUSE.value, true)
                        )
                            CustomerMealViewState.AVAILABLE_USE
                        else
                            CustomerMealViewState.AVAILABLE
                        mealView.markMealState(state)
                        handleMealViewCallback(mealView, mealShiftInfo, item, position)
                        // Every view except the first gets a left margin of the space_8 dimension,
                        // and only the last view gets a right margin of the same size.
                        val marginLayoutParams = LinearLayoutCompat.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        marginLayoutParams.setMargins(
                            if (index > 0) context.resources.getDimensionPixelSize(R.dimen.space_8) else 0,
                            0,
                            if (index == list.size - 1) context.resources.getDimensionPixelSize(R.dimen.space_8) else 0,
                            0
                        )
                        holder.binding.mealListContent.addView(mealView)
                        mealView.layoutParams = marginLayoutParams
                        holder.binding.mealListContent.requestLayout()
                    }
                }
            } else {
                // An empty shift list hides the scroll area.
                holder.binding.svMealList.visibility = View.GONE
            }
        }

        // A null shift list also hides it, because the let block above is skipped.
        if (item.mealShifts == null) {
            holder.binding.svMealList.visibility = View.GONE
        }
    }

    private fun handleMealViewCallback(
        mealView: CustomMealView,
        mealShiftInfo: MealShiftInfo,
        item: CustomerMealShiftInfo,
        position: Int
    ) {
        // Acts only when the entry's isMeal is not false and its isUse is not true, so a meal
        // already marked used is never reported twice.
        mealView.setMarkUsedCallback {
            if (mealShiftInfo.isMeal != false && mealShiftInfo.isUse != true) {
                mealView.markMealState(CustomerMealViewState.USED_MANUAL)
                // These writes change the same MealShiftInfo object the row was bound from. As a
                // result, the rebind triggered by notifyItemChanged derives USED_MANUAL from the
                // flags.
                mealShiftInfo.checked = true
                mealShiftInfo.isUse = true
                mealShiftInfo.manualUse = true
                // Uses the same HH:mm:ss pattern and US locale that updateMealTimeUI parses, so
                // the time shows on the next bind.
                mealShiftInfo.useTime = SimpleDateFormat("HH:mm:ss", Locale.US).format(Date())
                notifyItemChanged(position)
                // The reported MealShift combines the reservation fields of the row with the
                // entry's flags after they were updated above.
                markUse(
                    MealShift(
                        arrivalDate = item.arrivalDate,
                        bizDate = item.bizDate,
                        cardId = item.cardId,
                        confirmNo = item.confirmNo,
                        departureDate = item.departureDate,
                        firstName = item.firstName,
                        lastName = item.lastName,
                        isMeal = mealShiftInfo.isMeal,
                        isUse = mealShiftInfo.isUse,
                        itineraryNumber = item.itineraryNumber,
                        profileId = item.profileId,
                        rateCode = item.rateCode,
                        reservationId = item.reservationId,
                        reservationProfileId = item.reservationProfileId,
                        room = item.room,
                        shift = mealShiftInfo.shift,
                        status = item.status,
                        useTime = mealShiftInfo.useTime,
                        checked = mealShiftInfo.checked
                    )
                )
            }
        }
    }

    /**
     * Shows the shift type when it is present. A null or unparseable useTime shows "--:--". A
     * parsed time is formatted by DateTimeUtil.formatTime.
     */
    private fun updateMealTimeUI(
        mealView: CustomMealView,
        mealShiftInfo: MealShiftInfo
    ) {
        mealShiftInfo.shift?.let {
            mealView.setMealType(it)
        }

        val mealDate: Date? = if (mealShiftInfo.useTime == null) {
            null
        } else {
            try {
                SimpleDateFormat("HH:mm:ss", Locale.US).parse(mealShiftInfo.useTime)
            } catch (e: ParseException) {
                null
            }
        }
        mealDate?.let {
            mealView.setMealTime(DateTimeUtil.formatTime(mealDate))
        } ?: run {
            mealView.setMealTime("--:--")
        }
    }

    /**
     * Writes "arrival-departure" using DateTimeUtil date formatting. If either date is null or
     * parseShortDateTime returns null for it, nothing is written.
     */
    private fun updateTimeRange(
        tvInhouseTimeRange: TextView,
        arrivalDate: String?,
        departureDate: String?
    ) {
        val arrivalText = if (arrivalDate == null) {
            null
        } else {
            val arrivalDateObj = DateTimeUtil.parseShortDateTime(arrivalDate)
            arrivalDateObj?.let { DateTimeUtil.formatDate(arrivalDateObj) }
        }

        val departureText = if (departureDate == null) {
            null
        } else {
            val departureDateObj = DateTimeUtil.parseShortDateTime(departureDate)
            departureDateObj?.let { DateTimeUtil.formatDate(departureDateObj) }
        }

        if (arrivalText != null && departureText != null) {
            tvInhouseTimeRange.text = "$arrivalText-$departureText"
        }
    }

    /**
     * set(year, month, day) changes only the date fields, so the hour and minute from
     * setMealConfig are kept, along with the seconds and milliseconds from construction.
     */
    private fun alignShiftDatesTo(now: Calendar) {
        listOf(breakFastStartTime, breakFastEndTime, lunchStartTime, lunchEndTime, dinnerStartTime, dinnerEndTime)
            .forEach { it.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)) }
    }

    /**
     * A null hour or minute becomes 0. For example, a breakfast of 06:00 with no end gives an end
     * of 00:00, so breakfast is never available, and an unused breakfast is overdue at nearly any
     * time of day.
     */
    fun setMealConfig(mealShiftConfig: MealShiftConfig) {
        config = mealShiftConfig

        breakFastStartTime.set(Calendar.HOUR_OF_DAY, mealShiftConfig.timeBKFStartHH ?: 0)
        breakFastStartTime.set(Calendar.MINUTE, mealShiftConfig.timeBKFStartMM ?: 0)
        // config now refers to the same object as mealShiftConfig, so these reads use the new
        // values.
        breakFastEndTime.set(Calendar.HOUR_OF_DAY, config.timeBKFEndHH ?: 0)
        breakFastEndTime.set(Calendar.MINUTE, config.timeBKFEndMM ?: 0)

        lunchStartTime.set(Calendar.HOUR_OF_DAY, config.timeLUNStartHH ?: 0)
        lunchStartTime.set(Calendar.MINUTE, config.timeLUNStartMM ?: 0)
        lunchEndTime.set(Calendar.HOUR_OF_DAY, config.timeLUNEndHH ?: 0)
        lunchEndTime.set(Calendar.MINUTE, config.timeLUNEndMM ?: 0)

        dinnerStartTime.set(Calendar.HOUR_OF_DAY, config.timeDINStartHH ?: 0)
        dinnerStartTime.set(Calendar.MINUTE, config.timeDINStartMM ?: 0)
        dinnerEndTime.set(Calendar.HOUR_OF_DAY, config.timeDINEndHH ?: 0)
        dinnerEndTime.set(Calendar.MINUTE, config.timeDINEndMM ?: 0)
    }
}
