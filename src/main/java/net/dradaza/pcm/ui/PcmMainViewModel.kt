/*
 * Keeps a local store of the current day's meal shifts in step with a server and runs a card-scan
 * flow for the screen that observes it. syncShifts works on ioScope: it loads the shift config if
 * none is cached, pushes locally marked meals to the server, prunes non-local rows dated outside
 * today, then refetches today's shifts when forced or when isEnoughTimeToSync accepts the stored
 * sync day. Progress and outcome go out through syncingScreenState. Card input arrives in pieces
 * through appendCardKey, and startScan posts DOING, then 500 ms later endScan posts the gathered
 * key or an error.
 */
package net.dradaza.pcm.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.basestaff.BaseStaffViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.PmsProfileRespository
import net.dradaza.hmsbase.network.request.pms.MealUseRequest
import net.dradaza.hmsbase.network.request.pms.MealUsesRequest
import net.dradaza.hmsbase.network.response.pmsprofile.MealShiftConfig
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.pcm.R
import net.dradaza.pcm.enum_.ReaderStatus
import net.dradaza.pcm.mapper.PcmMapper
import net.dradaza.pcm.repository.MealShiftDaoRepository
import net.dradaza.pcm.utils.isEnoughTimeToSync

class PcmMainViewModel(
    internal val mealShiftDaoRepository: MealShiftDaoRepository = MealShiftDaoRepository(),
    private val mealShiftRepository: PmsProfileRespository = PmsProfileRespository()
) : BaseStaffViewModel(), CoroutineScope {
    companion object {
    }

    private var cardKey = ""
    /**
     * Null after resetCardScan; otherwise DOING, SUCCESS carrying the key, or ERROR.
     */
    val cardScanStatus: LiveData<ActionData<String>?> = MutableLiveData()
    val cardReaderStatus: LiveData<Int> = MutableLiveData()

    val syncingScreenState: LiveData<ScreenStateObj> = MutableLiveData()

    /**
     * A var because startScan swaps in a fresh job; a SupervisorJob keeps one failing child from
     * cancelling its siblings.
     */
    private var viewModelJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = viewModelJob + Dispatchers.IO

    /**
     * Read once at construction; stays null until syncShifts fetches and stores one.
     */
    private var shiftConfig = AppPreferences.getMealShiftConfig()

    fun getMealShiftConfig(): MealShiftConfig? = shiftConfig

    /**
     * Re-sends rows marked locally; rows marked manually have cardId cleared so the request
     * carries no card.
     */
    private suspend fun checkLocalMarkedMeals() {
        if (hotelId.isNullOrBlank()) return
        val localMarkedMeals =
            mealShiftDaoRepository.getAllLocalMarkedMealShifts(hotelId)
        if (localMarkedMeals.isEmpty()) return

        val meals =
            localMarkedMeals.map {
                PcmMapper.mapMealShiftEntityToMealShiftRequest(it).apply {
                    if (it.manualUsed == true) cardId = null
                }
            }
        syncMarkedUseMealsToServer(meals)
    }


    /**
     * Returns true when the call succeeds with a non-null item list, even an empty one (rows are
     * then deleted, none inserted, and the sync day still stored); false on failure or null items.
     */
    suspend fun getShiftsFromServer(curDay: String): Boolean {
        val result = mealShiftRepository.getMealShifts(
            curDay
        )
        if (result.isSuccess) {
            return result.data?.items?.let {
                // Keys look like "R1/P2/LUNCH" and are gathered before deleteByProperty wipes the
                // rows, so the manual flag can be restored on matching new rows.
                val ids = mealShiftDaoRepository.getManualUsedMealShifts(
                    hotelId,
                    curDay
                ).map {
                    "${it.reservationId}/${it.reservationProfileId}/${it.shift}"
                }
                mealShiftDaoRepository.deleteByProperty(hotelId, curDay)
                if (it.isNotEmpty()) {
                    mealShiftDaoRepository.insertMealShifts(
                        it.map { shift ->
                            PcmMapper.mapMealShiftToMealShiftEntity(hotelId, shift).apply {
                                if ("${reservationId}/${reservationProfileId}/${this.shift}" in ids) {
                                    manualUsed = true
                                }
                            }
                        }
                    )
                }
                // This full timestamp is what isEnoughTimeToSync later checks.
                AppPreferences.setMealShiftSyncedDay(DateTimeUtil.formatDateFullByLocale(Date()))

                return true
            } ?: false
        }
        return false
    }

    /**
     * hotelId must be set before syncing, since the local-store steps return early while it is
     * blank.
     */
    fun setupHotelId(hotelId: String) {
        this.hotelId = hotelId
        syncShifts()
    }

    fun syncShifts(forceSync: Boolean = false) {
        setDoing(syncingScreenState)
        ioScope.launch {
            // If the config cannot be fetched, the whole sync stops with an error and none of the
            // later steps run.
            if (shiftConfig == null) {
                val config = getShiftConfigFromServer()
                if (config == null) {
                    postError(
                        syncingScreenState,
                        AppResource.getString(R.string.pcm_syncing_meals_error_msg)
                    )
                    return@launch
                } else {
                    shiftConfig = config
                    AppPreferences.setMealShiftConfig(config)
                }
            }
            // Local marks are sent and stale rows pruned before the optional refetch replaces
            // today's rows.
            checkLocalMarkedMeals()
            removeUnusedMealShifts()
            if (forceSync || AppPreferences.getMealShiftSyncedDay()
                    .isEnoughTimeToSync()
            ) {
                val curDay =
                    DateTimeUtil.formatShortDateByLocale(Date())
                if (getShiftsFromServer(curDay)) postData(syncingScreenState)
                else postError(
                    syncingScreenState,
                    AppResource.getString(R.string.pcm_syncing_meals_error_msg)
                )
            } else {
                // With no refetch due, data is still posted so the screen leaves its doing state.
                postData(syncingScreenState)
            }
        }
    }

    private suspend fun removeUnusedMealShifts() {
        if (hotelId.isNullOrBlank()) return
        mealShiftDaoRepository.deleteNonLocalMealsByPropertyNotInDate(
            hotelId,
            DateTimeUtil.formatShortDateByLocale(Date())
        )
    }

    /**
     * All marks go in one request; each reply detail is sorted into one of three groups and
     * handled against today's date.
     */
    private suspend fun syncMarkedUseMealsToServer(meals: List<MealUseRequest>) {
        if (meals.isEmpty()) return
        val request = MealUsesRequest(meals)
        val result = mealShiftRepository.markUsesManual(request)
        if (result.isSuccess) {
            result.data?.details?.takeIf { it.isNotEmpty() }?.let { details ->
                val currentDate = DateTimeUtil.formatShortDateByLocale(Date())

                // A MEAL_USED error counts as success. For replies [ok, MEAL_USED, MEAL_NOT_FOUND,
                // BAD], successMarks gets 2 and failedMarks 2, then notFoundMarks 1 and
                // wrongFormatMarks 1.
                val (successMarks,failedMarks) = details.partition {
                    it.isSuccess == true || it.isSuccess == false && it.errorCode == "MEAL_USED"
                }
                val (notFoundMarks,wrongFormatMarks) = failedMarks.partition {
                    it.errorCode == "MEAL_NOT_FOUND" || it.errorCode == "PROFILE_NOT_FOUND"
                }
                // Marks the server could not match are deleted from the local store.
                val notFoundMarksIds = notFoundMarks.filter {
                    it.isSuccess == false && (it.errorCode == "MEAL_NOT_FOUND" || it.errorCode == "PROFILE_NOT_FOUND")
                }.map {
                        ioScope.async {
                            mealShiftDaoRepository.deleteSpecificMeal(
                                it.reservationProfileId,
                                currentDate,
                                it.reservationId,
                                it.shiftType
                            )
                        }
                 }
                // Each group's jobs finish before the next group starts.
                if(notFoundMarksIds.isNotEmpty()) notFoundMarksIds.awaitAll()

                // Any other failure leaves the local row, flagged as a failed mark.
                val wrongFormatJobs = wrongFormatMarks.map {
                    ioScope.async {
                        mealShiftDaoRepository.updateFailedMarkLocalMealShift(
                            it.reservationProfileId,
                            currentDate,
                            it.reservationId,
                            it.shiftType
                        )
                    }
                }
                if(wrongFormatJobs.isNotEmpty())wrongFormatJobs.awaitAll()

                // Accepted marks are flagged as synced locally.
                val updateJobs = successMarks.map {
                    ioScope.async {
                        mealShiftDaoRepository.updateSuccessMarkLocalMealShift(
                            it.reservationProfileId,
                            currentDate,
                            it.reservationId,
                            it.shiftType
                        )
                    }
                }
                if( updateJobs.isNotEmpty())  updateJobs.awaitAll()

            }
        }
    }

    /**
     * Null when the call fails or carries no data.
     */
    private suspend fun getShiftConfigFromServer(): MealShiftConfig? {
        val result = mealShiftRepository.getMealShiftConfig()
        if (result.isSuccess) result.data?.let {
            return it
        }
        return null
    }

    /**
     * Posts the ReaderStatus int value for the observer.
     */
    fun triggerCardReader(enable: Boolean) {
        val value = if (enable) ReaderStatus.AVAILABLE else ReaderStatus.NOT_AVAILABLE
        post(
            cardReaderStatus,
            value.value
        )
    }

    /**
     * Pieces are joined in arrival order until endScan succeeds or resetCardScan clears them.
     */
    fun appendCardKey(s: String) {
        cardKey += s
    }

    fun startScan() {
        // True when a sync state exists but holds no data (still doing or failed); scanning is
        // then ignored. A null state lets the scan go ahead.
        val broken = syncingScreenState.value?.let {
            !it.hasData()
        } == true
        if (broken) return
        post(cardScanStatus, ActionData.DOING())
        // Cancelling the job drops any earlier pending endScan timer, so with rapid scans only the
        // last one fires.
        viewModelJob.cancel()
        viewModelJob = SupervisorJob()
        launch {
            delay(500)
            endScan()
        }
    }

    fun endScan() {
        // A blank key posts ERROR and nothing is cleared; a good key is posted once and then
        // reset.
        if (cardKey.isNotBlank()) {
            post(cardScanStatus, ActionData.SUCCESS(cardKey))
            cardKey = ""
        } else post(cardScanStatus, ActionData.ERROR())
    }

    fun resetCardScan() {
        cardKey = ""
        set(cardScanStatus, null)
    }

    /**
     * Posts true on every touch.
     */
    val userAction: LiveData<Boolean> = MutableLiveData()
    fun onUserTouch() = post(userAction, true)
}
