/*
 * Supplies the board screen with a paged list of inspection plans by overriding the base list view
 * model's API call and error handling. Each callApi reads the current keyword, planState and the
 * InsFilterParam held in filterParam. It turns the created-date and due-date picks into UTC range
 * strings and asks InspectionRepository for pages of 20. size follows list updates, and a bad
 * request is reported as either a no-hotel message or the server's message.
 */
package net.dradaza.inspection.ui.board

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import net.dradaza.hmsbase.base.BaseListViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.model.InsFilterParam
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.repository.InspectionRepository
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.inspection.Plan
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.inspection.R

class BoardViewModel(
    private val inspectionRepository: InspectionRepository = InspectionRepository()
) : BaseListViewModel<Plan>() {

    /**
     * Sent unchanged as the state filter of getPlans, so it must be set before a fetch for that
     * fetch to use it.
     */
    var planState: String? = null

    override suspend fun callApi(): ApiResponse<PagingResponse<Plan>> {
        // The trailing Z is a quoted literal, not a zone pattern, so the formatter's zone has to
        // be UTC for that suffix to be true.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        // Created Date Range
        val createdDateRange = if ((filterParam.value as? InsFilterParam)?.createdDateStart != null &&
            (filterParam.value as? InsFilterParam)?.createdDateEnd != null) {
            // A range is sent only when both ends are set; with one end alone the filter is
            // omitted. The start is snapped to local midnight, so on a device at UTC+7 a picked
            // day starts at 17:00:00.000Z of the day before.
            val startDate = getStartOfDate((filterParam.value as? InsFilterParam)?.createdDateStart!!)
            val endDate = getEndOfDate((filterParam.value as? InsFilterParam)?.createdDateEnd!!)

            "${dateFormat.format(startDate.time)},${dateFormat.format(endDate.time)}"
        } else null

        // Due Date Range
        val dueDateRange = if ((filterParam.value as? InsFilterParam)?.dueDateStart != null &&
            (filterParam.value as? InsFilterParam)?.dueDateEnd != null) {
            val startDate = getStartOfDate((filterParam.value as? InsFilterParam)?.dueDateStart!!)
            val endDate = getEndOfDate((filterParam.value as? InsFilterParam)?.dueDateEnd!!)

            "${dateFormat.format(startDate.time)},${dateFormat.format(endDate.time)}"
        } else null

        // limit is fixed at 20 per request, and page comes from the base list view model.
        with(inspectionRepository) {
            return getPlans(
                keyword = keyword.value,
                state = planState,
                planningSiteId = (filterParam.value as? InsFilterParam)?.planningSite?.id,
                assigneeId = (filterParam.value as? InsFilterParam)?.assignee?.id,
                dueDate = dueDateRange,
                createdDate = createdDateRange,
                limit = 20,
                page = page
            )
        }
    }

    /**
     * Uses the device's default time zone, keeping the calendar day and zeroing the time fields.
     */
    private fun getStartOfDate(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

    /**
     * Setting 23:59:59.999 makes the end inclusive, so plans from the last picked day are not cut
     * off.
     */
    private fun getEndOfDate(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        return calendar.time
    }

    /**
     * Runs whenever list emits and reads the base class's totalItems at that moment, not the
     * length of the emitted list.
     */
    val size: LiveData<Int> = list.map { totalItems }

    override fun handleError(response: ApiResponse<PagingResponse<Plan>>) {
        when (response.errorCode) {
            RequestStatus.BAD_REQUEST.value -> {
                // A bad request with no hotel stored in AppPreferences gets a localized prompt
                // instead of the server text.
                if (  AppPreferences.hotel == null) {
                    postError(state, AppResource.getString(R.string.inspection_error_no_select_hotel))
                } else {
                    postError(state, response.message)
                }
            }

            else -> {
                // Other errors carry the response and fetchData, so the screen can retry the same
                // request.
                state.postValue(ScreenStateObj.ERROR(response, this::fetchData))
            }
        }
    }
}
