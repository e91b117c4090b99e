/*
 * Decides what a scanned key card entitles its holder to at the current moment, and records meal
 * use. cardScanResult reacts to each card read from the shared PcmMainViewModel. It looks up
 * today's locally stored meal shifts for the card, compares the current time with the configured
 * breakfast, lunch and dinner windows, and emits a status. The chosen meal goes into
 * currentMealShift, which getFoComment and getRelatedMeals follow. Marking a meal used writes
 * local rows first and then sends them to the server, whose per-meal answers update or delete
 * local rows. initPcmMainViewModel must run before any member that reaches mainViewModel.
 */
package net.dradaza.pcm.ui.results

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.logger.DatadogLogger
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.FrontOfficeRepository
import net.dradaza.hmsbase.network.repository.PmsProfileRespository
import net.dradaza.hmsbase.network.request.pms.MealUsesRequest
import net.dradaza.hmsbase.network.response.pmsprofile.MealShift
import net.dradaza.hmsbase.type.ReservationStatus
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.pcm.enum_.MealShiftType
import net.dradaza.pcm.enum_.MealStatus
import net.dradaza.pcm.mapper.PcmMapper
import net.dradaza.pcm.repository.MealShiftDaoRepository
import net.dradaza.pcm.schema.MealShiftEntity
import net.dradaza.pcm.ui.PcmMainViewModel
import net.dradaza.pcm.utils.reverseNumberAndGetHexString

/**
 * Default constructor arguments build the repositories directly, so the class can be created with
 * no arguments or given other repositories.
 */
class PcmCardReaderViewModel(
    private val mealShiftDaoRepository: MealShiftDaoRepository = MealShiftDaoRepository(),
    private val mealRepository: PmsProfileRespository = PmsProfileRespository(),
    private val officeRepository: FrontOfficeRepository = FrontOfficeRepository(),
) : BaseViewModel() {
    /**
     * Set only by initPcmMainViewModel; reading mainViewModel or userTouch before that call
     * throws, because the property is lateinit.
     */
    private lateinit var pcmMainViewModel: PcmMainViewModel
    val mainViewModel: PcmMainViewModel
        get() = pcmMainViewModel
    val userTouch
        get() = mainViewModel.userAction

    /**
     * Reset to false whenever a card read enters the doing state; nothing else in this class reads
     * or sets it.
     */
    var reacted = false
    /**
     * Exposed as read-only LiveData but backed by a MutableLiveData. The meal picked by a scan is
     * written through post, and getFoComment and getRelatedMeals rebuild their results from it.
     */
    val currentMealShift: LiveData<MealShift?> = MutableLiveData<MealShift?>()
    val screenState = MutableLiveData<ScreenStateObj>()

    /**
     * Result of the latest evaluated scan, reset to INVALID_CARD at the start of each successful
     * read. getRelatedMeals reads it, so it is set before currentMealShift changes.
     */
    var scannedMealStatus: MealStatus = MealStatus.INVALID_CARD

    /**
     * Produces the use time stored with a meal, such as 07:05:09.
     */
    private val dateFormatter = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

    /**
     * Each pair holds the start (first) and end (second) of a meal window. The calendars are
     * created with the view model and reused, and fillShiftConfiguration rewrites them before each
     * evaluated scan.
     */
    private val breakfastTimeData = Pair(Calendar.getInstance(), Calendar.getInstance())
    private val lunchTimeData = Pair(Calendar.getInstance(), Calendar.getInstance())
    private val dinnerTimeData = Pair(Calendar.getInstance(), Calendar.getInstance())

    /**
     * The int value becomes the first element of each pair emitted by cardScanResult.
     */
    enum class Status(val value: Int) {
        FAILED(0),
        DOING(1),
        DONE(2)
    }

    /**
     * Marks the given meals as used manually and refreshes the current meal.
     */
    fun markMealAsUses(mealShifts: List<MealShift>) {
        // Meals are converted with the main view model's hotel id. Passing refresh and manualUse
        // as true flags the local rows as manual, clears cardId in the server request and re-posts
        // the current meal afterwards.
        val entityList = mealShifts.map { PcmMapper.mapMealShiftToMealShiftEntity(mainViewModel.hotelId, it) }
        markMealAsUsed(entityList, true, true)
    }

    /**
     * Uses the activity scope when the fragment is attached, so fragments of that activity share
     * one PcmMainViewModel; otherwise the instance belongs to the fragment alone.
     */
    fun initPcmMainViewModel(fragment: Fragment) {
        pcmMainViewModel = fragment.activity?.let {
            ViewModelProvider(it)[PcmMainViewModel::class.java]
        } ?: ViewModelProvider(fragment)[PcmMainViewModel::class.java]
    }

    fun syncManually() {
        setDoing(screenState)
        ioScope.launch {
            // Fetches today's shifts by short date and moves screenState to data or error
            // depending on the boolean returned.
            val date = DateTimeUtil.formatShortDateByLocale(Date())
            if (mainViewModel.getShiftsFromServer(date)) {
                postData(screenState)
            } else {
                postError(screenState)
            }

        }
    }

    /**
     * The date is moved to today and only hour and minute are set. Seconds and milliseconds keep
     * the values from when each Calendar was created. Missing fields become 0. Without a config,
     * the previous hour and minute stay.
     */
    private fun fillShiftConfiguration() {
        // Every window is moved to today's date first, so the comparisons with the scan time are
        // made within the same day.
        val today = Calendar.getInstance()
        listOf(breakfastTimeData, lunchTimeData, dinnerTimeData).forEach { (start, end) ->
            listOf(start, end).forEach { cal ->
                cal.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
            }
        }
        mainViewModel.getMealShiftConfig()?.let {
            breakfastTimeData.first.set(Calendar.HOUR_OF_DAY, it.timeBKFStartHH ?: 0)
            breakfastTimeData.first.set(Calendar.MINUTE, it.timeBKFStartMM ?: 0)
            breakfastTimeData.second.set(Calendar.HOUR_OF_DAY, it.timeBKFEndHH ?: 0)
            breakfastTimeData.second.set(Calendar.MINUTE, it.timeBKFEndMM ?: 0)

            lunchTimeData.first.set(Calendar.HOUR_OF_DAY, it.timeLUNStartHH ?: 0)
            lunchTimeData.first.set(Calendar.MINUTE, it.timeLUNStartMM ?: 0)
            lunchTimeData.second.set(Calendar.HOUR_OF_DAY, it.timeLUNEndHH ?: 0)
            lunchTimeData.second.set(Calendar.MINUTE, it.timeLUNEndMM ?: 0)

            dinnerTimeData.first.set(Calendar.HOUR_OF_DAY, it.timeDINStartHH ?: 0)
            dinnerTimeData.first.set(Calendar.MINUTE, it.timeDINStartMM ?: 0)
            dinnerTimeData.second.set(Calendar.HOUR_OF_DAY, it.timeDINEndHH ?: 0)
            dinnerTimeData.second.set(Calendar.MINUTE, it.timeDINEndMM ?: 0)
        }
    }

    /**
     * Each change of the scan state starts a fresh liveData block on the IO scope. It emits
     * (DOING, "") while reading, (FAILED, "") when the read did not succeed and (DONE, status)
     * otherwise. distinctUntilChanged drops a pair equal to the previous one, for example two DONE
     * results with the same status with no DOING in between.
     */
    fun cardScanResult() = mainViewModel.cardScanStatus.switchMap { actionData ->
        liveData(ioScope.coroutineContext) {
            if (actionData?.isDoing == true) {
                reacted = false
                emit(Status.DOING.value to "")
                return@liveData
            } else if (actionData?.isSuccess != true) {
                emit(Status.FAILED.value to "")
                return@liveData
            }

            scannedMealStatus = MealStatus.INVALID_CARD
            // Parsing as a number drops leading zeros of the card number
            val keyCard = actionData.data?.toLongOrNull() ?: 0L

            // A missing, non-numeric or zero card number skips the lookup and leaves INVALID_CARD.
            if (keyCard > 0) {
                val registeredShifts = mealShiftDaoRepository.getMealShiftsByCardId(
                    keyCard.toString(),
                    DateTimeUtil.formatShortDateByLocale(Date())
                )
                if (registeredShifts.isEmpty()) {
                    scannedMealStatus = MealStatus.INVALID_CARD
                } else {
                    // A card that has rows but no meal among them counts as NOT_AVAILABLE, not as
                    // an unknown card.
                    val mealShifts = registeredShifts.filter {
                        it.isMeal == true
                    }
                    if (mealShifts.isEmpty()) {
                        scannedMealStatus = MealStatus.NOT_AVAILABLE
                    } else {
                        val currentTime = Calendar.getInstance()
                        // The windows are refreshed on every scan, so a changed shift config
                        // applies without rebuilding the view model.
                        fillShiftConfiguration()
                        // Grouping by shift name lets the overdue and current-shift checks each
                        // take the first meal of a shift.
                        val shiftMap = mealShifts.groupBy {
                            it.shift
                        }

                        // Check for overdue meals
                        val isOverdue = isMealOverdue(currentTime, shiftMap) {
                            scannedMealStatus = MealStatus.OVERTIME
                            currentMealShift.post(PcmMapper.mapMealShiftEntityToMealShift(it))
                        }

                        // An overdue meal takes priority over the current shift. For example, an
                        // unused breakfast scanned inside the lunch window, on a card with no
                        // lunch meal, yields OVERTIME with the breakfast shown.
                        if (!isOverdue) {
                            val currentShift = getCurrentShiftName(currentTime)
                            if (currentShift.isBlank()) {
                                // Not meal time
                                scannedMealStatus = MealStatus.NOT_MEAL_TIME
                            } else {
                                // Only the first meal of the current shift is judged; if the card
                                // has no meal in this shift, the status is NOT_AVAILABLE.
                                shiftMap[currentShift]?.getOrNull(0)?.let { inShiftMeal ->
                                    scannedMealStatus = getMealStatusOfMealShift(inShiftMeal)
                                    currentMealShift.post(PcmMapper.mapMealShiftEntityToMealShift(inShiftMeal))
                                } ?: run {
                                    scannedMealStatus = MealStatus.NOT_AVAILABLE
                                }
                            }
                        }
                    }
                }
            }
            // Logs every evaluated read, including invalid cards, with the raw key and the form
            // produced by reverseNumberAndGetHexString.
            DatadogLogger.i(
                "pcm_scan_result",
                "hotelName" to AppPreferences.hotel?.name,
                "hotelId" to AppPreferences.hotel?.id,
                "scannedCardKey" to actionData.data,
                "encodedCardKey" to actionData.data?.reverseNumberAndGetHexString()?.toUpperCase(Locale.ROOT),
                "scannedStatus" to scannedMealStatus.value
            )
            emit(Status.DONE.value to scannedMealStatus.value)
        }
    }.distinctUntilChanged()

    /**
     * The windows are checked in breakfast, lunch, dinner order, and both ends are exclusive.
     * Example: with breakfast from 06:00 to 10:00, a scan at 07:30 gives BREAKFAST. A scan between
     * windows gives an empty string, which cardScanResult treats as not meal time.
     */
    private fun getCurrentShiftName(calendar: Calendar): String {
        return when {
            calendar.after(breakfastTimeData.first)
                    && calendar.before(breakfastTimeData.second) -> MealShiftType.BREAKFAST.value
            calendar.after(lunchTimeData.first) && calendar.before(lunchTimeData.second) -> MealShiftType.LUNCH.value
            calendar.after(dinnerTimeData.first) && calendar.before(dinnerTimeData.second) -> MealShiftType.DINNER.value
            else -> ""
        }
    }

    /**
     * Reports the state before this scan. An in-house meal that is not yet used starts being
     * marked used in the background and still returns NOT_USED; a later scan, once the local
     * update has finished, sees USED. Any status other than INHOUSE gives NOT_AVAILABLE.
     */
    private fun getMealStatusOfMealShift(entity: MealShiftEntity): MealStatus {
        return when {
            entity.isUse == true -> MealStatus.USED
            entity.status.equals(ReservationStatus.INHOUSE.value, ignoreCase = true) -> {
                markMealAsUsed(listOf(entity))
                return MealStatus.NOT_USED
            }
            else -> MealStatus.NOT_AVAILABLE
        }
    }

    /**
     * Only unused meals can be overdue. A meal counts as overdue once its window has passed and no
     * later meal on the card has become current. The callback runs once per overdue meal, in
     * breakfast, lunch, dinner order. Example: with an unused breakfast, no lunch meal and a scan
     * at 13:00 inside the lunch window, the result is true and the callback gets the breakfast; if
     * the card had a lunch meal, the breakfast would not be overdue.
     */
    private fun isMealOverdue(
        calendar: Calendar,
        map: Map<String?, List<MealShiftEntity>>,
        funs: ((MealShiftEntity) -> Unit)?
    ): Boolean {
        val bkfMeal = map[MealShiftType.BREAKFAST.value]?.getOrNull(0)
        val lunMeal = map[MealShiftType.LUNCH.value]?.getOrNull(0)
        val dinMeal = map[MealShiftType.DINNER.value]?.getOrNull(0)

        val inBetweenBKFAndLUN = calendar.after(breakfastTimeData.second)
                && calendar.before(lunchTimeData.first)

        val inLUNMealTime = calendar.after(lunchTimeData.first)
                && calendar.before(lunchTimeData.second)

        val inBetweenLUNAndDIN = calendar.after(lunchTimeData.second)
                && calendar.before(dinnerTimeData.first)

        // Unlike the other flags this one has no upper bound, so it stays true for the rest of the
        // day once dinner starts.
        val inAfterDINMealTime = calendar.after(dinnerTimeData.first)
        val inAfterDINEndTime = calendar.after(dinnerTimeData.second)

        var isOverdue = false

        // After dinner starts, an unused breakfast counts only when the card has neither a lunch
        // nor a dinner meal.
        if (bkfMeal != null && bkfMeal.isUse != true) {
            if (inBetweenBKFAndLUN
                || (inLUNMealTime && lunMeal == null)
                || (inBetweenLUNAndDIN && lunMeal == null)
                || (inAfterDINMealTime && lunMeal == null && dinMeal == null)
            ) {
                isOverdue = true
                funs?.invoke(bkfMeal)
            }
        }
        if (lunMeal != null && lunMeal.isUse != true) {
            if ((inBetweenLUNAndDIN) || (inAfterDINMealTime && dinMeal == null)) {
                isOverdue = true
                funs?.invoke(lunMeal)
            }
        }
        if (dinMeal != null && dinMeal.isUse != true) {
            // A dinner is overdue only after its own window ends, never during it.
            if (inAfterDINEndTime) {
                isOverdue = true
                funs?.invoke(dinMeal)
            }
        }
        return isOverdue
    }

    /**
     * Local rows are updated in parallel and all are awaited before the server call, so local use
     * is recorded even when the request fails. The use time is taken once per meal, before its
     * async starts.
     */
    private fun markMealAsUsed(
        mealShifts: List<MealShiftEntity>,
        refresh: Boolean = false,
        manualUse: Boolean = false
    ) {
        ioScope.launch {
            val updateJobs = mealShifts.map {
                val reservationId = it.reservationId
                val reservationProfileId = it.reservationProfileId
                val shift = it.shift
                val bizDate = it.bizDate
                val useTime = dateFormatter.format(Date())
                async {
                    mealShiftDaoRepository.markMealUsedLocal(
                        reservationProfileId,
                        bizDate,
                        reservationId = reservationId,
                        shiftName = shift,
                        useTime = useTime,
                        isUse = true,
                        manualUse = manualUse
                    )
                }
            }
            updateJobs.awaitAll()
            // markMealUsedOnline launches its own coroutine, so the refresh below does not wait
            // for the server answer.
            markMealUsedOnline(mealShifts, manualUse)
            if (refresh) {
                // Posting the current value back lets observers of currentMealShift, including the
                // switchMap results, run again against the updated rows.
                currentMealShift.post(currentMealShift.value)
            }
        }
    }



    /**
     * The passed entities are changed in place before mapping, so callers holding them also see
     * isUse and the new useTime. Manual use clears cardId in the request.
     */
    private fun markMealUsedOnline(mealShifts: List<MealShiftEntity>, manualUse: Boolean) {
        ioScope.launch {
            mealShifts.forEach {
                it.isUse = true
                it.useTime = dateFormatter.format(Date())
                if (manualUse) {
                    it.cardId = null
                }
            }
            val request = mealShifts.map {
                PcmMapper.mapMealShiftEntityToMealShiftRequest(it)
            }
            // When the response fails or has no details, local rows stay as markMealAsUsed left
            // them.
            val response = mealRepository.markUsesManual(MealUsesRequest(request))
            if (response.isSuccess) {
                val mealResponse = response.data
                val responseList = mealResponse?.details ?: emptyList()
                if (responseList.isNotEmpty()) {
                    // A MEAL_USED error is treated the same as success, so its local row is
                    // updated as successful.
                    val (successList, failedList) = responseList.partition {
                        it.isSuccess == true || (it.isSuccess == false
                                && (it.errorCode == "MEAL_USED"))
                    }
                    // Rows the server reports as MEAL_NOT_FOUND or PROFILE_NOT_FOUND are deleted
                    // locally; any other failure leaves the local row untouched.
                    val notFoundList = failedList.filter {
                        it.errorCode == "MEAL_NOT_FOUND"
                                || it.errorCode == "PROFILE_NOT_FOUND"
                    }
                    // Deletions and updates use today's date rather than each meal's bizDate.
                    val date = DateTimeUtil.formatShortDateByLocale(Date())
                    // Delete meals the server could not find
                    val updateMaskJobs = notFoundList.filter {
                        it.isSuccess == false && (
                                it.errorCode == "MEAL_NOT_FOUND"
                                        || it.errorCode == "PROFILE_NOT_FOUND"
                                )
                    }.map {
                        val reservationProfileId = it.reservationProfileId
                        val reservationId = it.reservationId
                        val shiftName = it.shiftType
                        async {
                            mealShiftDaoRepository.deleteSpecificMeal(
                                reservationProfileId = reservationProfileId,
                                bizDate = date,
                                reservationId = reservationId,
                                shiftName = shiftName
                            )
                        }
                    }

                    // Deletions are awaited before the success updates start.
                    if (updateMaskJobs.isNotEmpty()) {
                        updateMaskJobs.awaitAll()
                    }

                    val updateSuccessMaskJobs = successList.map {
                        val reservationProfileId = it.reservationProfileId
                        val reservationId = it.reservationId
                        val shiftName = it.shiftType
                        async {
                            mealShiftDaoRepository.updateSuccessMarkLocalMealShift(
                                reservationProfileId = reservationProfileId,
                                bizDate = date,
                                reservationId = reservationId,
                                shiftName = shiftName
                            )
                        }
                    }

                    if (updateSuccessMaskJobs.isNotEmpty()) {
                        updateSuccessMaskJobs.awaitAll()
                    }
                }

            }
        }
    }

    /**
     * Emits the front office comment of the current meal's reservation. It emits an empty string
     * when the id is blank or the request fails, and also when it returns no data. It runs again
     * on each change of currentMealShift.
     */
    fun getFoComment() = currentMealShift.switchMap {
        liveData(ioScope.coroutineContext) {
            val reservationId = it?.reservationId
            if (!reservationId.isNullOrBlank()) {
                val response = officeRepository.getReservationDetail(reservationId, mainViewModel.hotelId)
                if (response.isSuccess) {
                    response.data?.let { res ->
                        emit(res.comment.orEmpty())
                        return@liveData
                    }
                }
            }
            emit("")
        }
    }

    /**
     * Lists today's meals of the same reservation and shift, only after a USED or NOT_USED scan.
     * For NOT_USED the scanned profile is left out: on a reservation with three guests, a first
     * scan of one guest lists the other two, while a USED scan lists all three. Any other case
     * emits an empty list. Unlike getFoComment, this runs in liveData's default context.
     */
    fun getRelatedMeals() = currentMealShift.switchMap {
        liveData {
            val reservationId = it?.reservationId
            val shiftName = it?.shift
            if (it != null) {
                if ((scannedMealStatus == MealStatus.NOT_USED
                            || scannedMealStatus == MealStatus.USED)
                    && !reservationId.isNullOrBlank() && !shiftName.isNullOrBlank()) {
                    val data = mealShiftDaoRepository.getMealShiftsByReservation(
                        reservationId = reservationId,
                        DateTimeUtil.formatShortDateByLocale(Date()),
                        shiftName
                    ).map { entity ->
                        PcmMapper.mapMealShiftEntityToMealShift(entity)
                    }

                    emit(
                        if (scannedMealStatus == MealStatus.NOT_USED) {
                            data.filter { meal ->
                                meal.reservationProfileId != it.reservationProfileId
                            }
                        } else data
                    )
                    return@liveData
                }
            }
            emit(emptyList())
        }
    }
}
