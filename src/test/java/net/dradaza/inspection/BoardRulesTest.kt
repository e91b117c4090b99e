/*
 * Checks what BoardViewModel puts into its plan-list request without a server. RecordingService
 * implements InspectionService and keeps the arguments of the last getPlans call as a map, and
 * each test reads that map back after driving the view model. Each test starts with no saved
 * filter or hotel and with the default zone fixed at UTC+7, so the expected UTC strings do not
 * depend on the machine.
 */
package net.dradaza.inspection

import net.dradaza.staff.StaffTestRunner
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.model.InsFilterParam
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.repository.InspectionRepository
import net.dradaza.hmsbase.network.request.inspection.AddTask
import net.dradaza.hmsbase.network.request.inspection.UpdateState
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.inspection.AssigneeIns
import net.dradaza.hmsbase.network.response.inspection.Mission
import net.dradaza.hmsbase.network.response.inspection.Plan
import net.dradaza.hmsbase.network.response.inspection.PlanningSite
import net.dradaza.hmsbase.network.service.InspectionService
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.inspection.InspectionTestSupport.waitUntil
import net.dradaza.inspection.ui.MainViewModel
import net.dradaza.inspection.ui.board.BoardViewModel
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import retrofit2.Response
import java.util.Calendar
import java.util.TimeZone

/** The rules behind the board's request: which filters are sent, how date ranges are sent, errors. */
@RunWith(StaffTestRunner::class)
class BoardRulesTest {
    /**
     * Saved before setUp changes it; setDefault is JVM-wide, so tearDown puts it back for later
     * tests.
     */
    private val zone = TimeZone.getDefault()

    /** Records the last plan-list request; answers with an empty page or with [status]. */
    private class RecordingService(val status: Int = 200) : InspectionService {
        // Null until getPlans runs, so a path that sends nothing fails at !!. The status argument
        // is kept under state and locationId under planningSiteId; sort is not kept.
        var query: Map<String, Any?>? = null
        override suspend fun getPlans(
            search: String?, scopes: String, status: String?, limit: Int, page: Int, sort: String?,
            locationId: String?, assigneeId: String?, endDate: String?, startDate: String?
        ): Response<ApiResponse<PagingResponse<Plan?>?>?> {
            query = mapOf(
                "s" to search, "scopes" to scopes, "state" to status, "limit" to limit, "page" to page,
                "planningSiteId" to locationId, "assigneeId" to assigneeId, "endDate" to endDate, "startDate" to startDate
            )
            // 200 answers an empty page with total 0; any other status gives an error response
            // with a {} body, and Retrofit's Response.error accepts only codes of 400 and above.
            return if (this.status == 200) Response.success(ApiResponse(PagingResponse<Plan?>(items = emptyList(), total = 0)))
            else Response.error(this.status, "{}".toResponseBody())
        }
        // These throw NotImplementedError when called, so each test here needs a path that calls
        // getPlans alone.
        override suspend fun getPlan(id: String?, populate: String): Response<ApiResponse<Plan?>?> = TODO()
        override suspend fun addTask(id: String?, body: AddTask?): Response<ApiResponse<Mission?>?> = TODO()
        override suspend fun updateMission(id: String?, body: Mission?): Response<ApiResponse<Mission?>?> = TODO()
        override suspend fun changePlanStatus(id: String?, body: UpdateState?): Response<ApiResponse<Plan?>?> = TODO()
        override suspend fun getAssignees(page: Int?): Response<ApiResponse<PagingResponse<AssigneeIns?>?>?> = TODO()
        override suspend fun getPlanningSites(): Response<ApiResponse<PagingResponse<PlanningSite?>?>?> = TODO()
    }

    @Before
    fun setUp() {
        // A new BoardViewModel seeds its filter from AppPreferences (see the last test), so a
        // saved filter would leak into these requests; the missing hotel gives the error test its
        // message.
        AppPreferences.insFilterParam = null
        AppPreferences.hotel = null
        // A fixed +7 offset with no daylight saving puts every local midnight at 17:00 Z.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Ho_Chi_Minh"))
    }

    @After
    fun tearDown() = TimeZone.setDefault(zone)

    /**
     * Local time h:30 on day d of March in the current default zone, so it must run after setUp;
     * the time inside the day does not reach the request, which always covers whole days.
     */
    private fun day(d: Int, h: Int) = Calendar.getInstance().apply { set(2024, Calendar.MARCH, d, h, 30, 0) }.time

    @Test
    fun filtersAreSentAndDateRangesCoverWholeLocalDaysInUtc() {
        val service = RecordingService()
        val vm = BoardViewModel(InspectionRepository(service)).apply { planState = "INPROGRESS"; page = 2 }
        vm.keyword.value = "pool"
        vm.filterParam.value = InsFilterParam(
            planningSite = PlanningSite(id = "ps-1"), assignee = AssigneeIns(id = "usr-1"),
            dueDateStart = day(10, 15), dueDateEnd = day(12, 9),
            createdDateStart = day(1, 1), createdDateEnd = day(1, 23)
        )
        // callApi is called directly, so the request is recorded before the next line runs.
        runBlocking { vm.callApi() }
        val q = service.query!!
        assertEquals("pool", q["s"]); assertEquals("planningSite", q["scopes"]); assertEquals("INPROGRESS", q["state"])
        assertEquals(20, q["limit"]); assertEquals(2, q["page"])
        assertEquals("ps-1", q["planningSiteId"]); assertEquals("usr-1", q["assigneeId"])
        // UTC+7: local midnight of the 10th is 17:00 Z on the 9th; the 12th ends at 16:59:59.999 Z
        assertEquals("2024-03-09T17:00:00.000Z,2024-03-12T16:59:59.999Z", q["endDate"])
        // Created dates go out as startDate and due dates as endDate. The range 01:30 to 23:30
        // local on the 1st widens to the whole 1st: 17:00 Z on the day before through 16:59:59.999
        // Z on the 1st.
        assertEquals("2024-02-29T17:00:00.000Z,2024-03-01T16:59:59.999Z", q["startDate"])
    }

    @Test
    fun aHalfSetRangeIsNotSent() {
        val service = RecordingService()
        val vm = BoardViewModel(InspectionRepository(service))
        // One end per range is not enough for either range to be sent, and with no site there is
        // no planningSiteId.
        vm.filterParam.value = InsFilterParam(dueDateStart = day(10, 15), createdDateEnd = day(1, 1))
        runBlocking { vm.callApi() }
        assertNull(service.query!!["endDate"])
        assertNull(service.query!!["startDate"])
        assertNull(service.query!!["planningSiteId"])
    }

    @Test
    fun aNewFilterReloadsTheBoardFromTheFirstPage() {
        val service = RecordingService()
        val vm = BoardViewModel(InspectionRepository(service)).apply { planState = "NEW"; page = 2 }
        // setFilterParam reloads in the background; page was 2, and the reload asks for page 0.
        vm.setFilterParam(InsFilterParam(planningSite = PlanningSite(id = "ps-1")))
        waitUntil("filtered board requested") { service.query != null }
        assertEquals(0, service.query!!["page"])
        assertEquals("ps-1", service.query!!["planningSiteId"])
    }

    @Test
    fun aRejectedRequestWithoutAHotelAsksToPickOne() {
        // A 400 answer while no hotel is saved turns into a prompt to pick one.
        val vm = BoardViewModel(InspectionRepository(RecordingService(status = 400)))
        vm.fetchData()
        waitUntil("error shown") { vm.state.value?.state == ScreenState.ERROR }
        assertEquals("Please select a hotel first", vm.state.value?.message)
    }

    @Test
    fun aChosenFilterOutlastsTheScreenAndSeedsTheNextBoard() {
        // requestFilter saves the site in AppPreferences, and a BoardViewModel built afterwards
        // starts with it.
        MainViewModel().requestFilter(site = PlanningSite(id = "ps-dbr-qa", name = "Quality audit"))
        assertEquals("ps-dbr-qa", AppPreferences.insFilterParam?.planningSite?.id)
        assertEquals("ps-dbr-qa", BoardViewModel(InspectionRepository(RecordingService())).filterParam.value?.planningSite?.id)
        // With no arguments the saved filter holds no site, so the next board starts without one.
        MainViewModel().requestFilter()
        assertNull(BoardViewModel(InspectionRepository(RecordingService())).filterParam.value?.planningSite)
    }
}
