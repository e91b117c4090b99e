/*
 * Loads today's meal shifts for the current hotel from the local store, groups them into one entry
 * per guest reservation and publishes them together with a screen state. It can ask the shared
 * main ViewModel to fetch shifts from the server before reading. Marking a meal as used writes to
 * the local store first, then sends the request to the server in a separate coroutine and updates
 * or deletes the local row based on the reply. initPcmMainViewModel must run before any member
 * that reads pcmMainViewModel.
 */
package net.dradaza.pcm.ui.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.PmsProfileRespository
import net.dradaza.hmsbase.network.request.pms.MealUsesRequest
import net.dradaza.hmsbase.network.response.pmsprofile.MealShift
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.pcm.mapper.PcmMapper
import net.dradaza.pcm.model.CustomerMealShiftInfo
import net.dradaza.pcm.repository.MealShiftDaoRepository
import net.dradaza.pcm.ui.PcmMainViewModel

class PcmSearchViewModel(
    private val mealShiftDaoRepository: MealShiftDaoRepository = MealShiftDaoRepository(),
    private val mealShiftRepository: PmsProfileRespository = PmsProfileRespository(),
) : BaseViewModel() {
    /**
     * Reading this before initPcmMainViewModel throws UninitializedPropertyAccessException, and
     * that includes reading cardScanResult.
     */
    private lateinit var pcmMainViewModel: PcmMainViewModel

    fun initPcmMainViewModel(fragment: Fragment) {
        // The activity scope shares one instance with other fragments of the same activity. If the
        // fragment has no activity yet, the instance is scoped to the fragment alone.
        pcmMainViewModel =
            fragment.activity?.let { ViewModelProvider(it).get(PcmMainViewModel::class.java) }
                ?: run { ViewModelProvider(fragment).get(PcmMainViewModel::class.java) }
    }

    fun getMainViewModel(): PcmMainViewModel {
        return pcmMainViewModel
    }

    /**
     * Re-reads the main ViewModel's cardScanStatus on every access, so the initialization rule
     * also applies here.
     */
    val cardScanResult: LiveData<ActionData<String>?>
        get() = pcmMainViewModel.cardScanStatus

    // UI
    val screenState: LiveData<ScreenStateObj> = MutableLiveData()

    /**
     * Elements are nullable because grouping can yield null entries (see below).
     */
    val mealShifts: LiveData<List<CustomerMealShiftInfo?>> = MutableLiveData()

    /**
     * When refresh is true, the server fetch for today's date is started before the local rows for
     * the same date string are read.
     */
    fun getAllShiftsFromRepository(refresh: Boolean = false) {
        setDoing(screenState)
        ioScope.launch {
            val today = DateTimeUtil.formatShortDateByLocale(Date())

            if (refresh) {
                pcmMainViewModel.getShiftsFromServer(today)
            }

            val meals =
                mealShiftDaoRepository.getMealShiftsByPropertyId(getMainViewModel().hotelId, today)
            // One entry per reservation profile and reservation, built from its meal shifts
            val customerMealShiftInfoList = meals
                .groupBy { it.reservationProfileId to it.reservationId }
                .map { (_, reservationId) ->
                    val meals = reservationId.filter { it.isMeal == true }
                    // A group with no row where isMeal is true gives null, and that null stays in
                    // the list. For example, two groups, one holding only non-meal rows, give
                    // [info, null]. Header fields come from the first meal row, and mealShifts
                    // holds every meal row of the group. With firstName "An", a null lastName and
                    // room "101", freeTextSearch is "An  , 101".
                    meals.getOrNull(0)?.let { meal ->
                        val customerMealShiftInfo = CustomerMealShiftInfo(
                            arrivalDate = meal.arrivalDate,
                            bizDate = meal.bizDate,
                            cardId = meal.cardId,
                            confirmNo = meal.confirmNo,
                            departureDate = meal.departureDate,
                            firstName = meal.firstName,
                            itineraryNumber = meal.itineraryNumber,
                            lastName = meal.lastName,
                            profileId = meal.profileId,
                            rateCode = meal.rateCode,
                            reservationId = meal.reservationId,
                            reservationProfileId = meal.reservationProfileId,
                            room = meal.room,
                            status = meal.status,
                            mealShifts = meals.map { mealEntity ->
                                PcmMapper.mapMealShiftEntityToMealShiftInfo(mealEntity)
                            },
                            freeTextSearch = "${meal.firstName ?: ""} ${meal.lastName ?: ""} , ${meal.room ?: ""}"
                        )
                        customerMealShiftInfo
                    }
                }

            // The list is empty only when the store returned no rows at all. A list of only nulls
            // still counts as data.
            if (customerMealShiftInfoList.isEmpty()) {
                post(mealShifts, emptyList())
                postEmpty(screenState)
            } else {
                post(mealShifts, customerMealShiftInfoList)
                postData(screenState)
            }
        }
    }

    /**
     * These wrappers let callers drive screenState directly.
     */
    fun setDoing() {
        setDoing(screenState)
    }

    fun postData() {
        postData(screenState)
    }

    fun postEmpty() {
        postEmpty(screenState)
    }

    /**
     * The passed MealShift object itself is changed (isUse = true). The local write records the
     * current time of day as HH:mm:ss.
     */
    fun markMealAsUsed(mealShift: MealShift) {
        setDoing(screenState)
        ioScope.launch {
            mealShift.isUse = true
            val reservationId = mealShift.reservationId
            val reservationProfileId = mealShift.reservationProfileId
            val shift = mealShift.shift
            val bizDate = mealShift.bizDate
            val time =
                SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())

            mealShiftDaoRepository.markMealUsedLocal(
                reservationProfileId,
                bizDate,
                reservationId,
                shift,
                time,
                true,
                true
            )
            // This launches its own coroutine and returns at once, so postData runs before the
            // server replies.
            markMealUsedOnline(mealShift)

            postData(screenState)
        }
    }

    private fun markMealUsedOnline(
        mealShift: MealShift,
    ) {
        ioScope.launch {
            val shiftRequest = PcmMapper.mapMealShiftToMealShiftRequest(mealShift)
            // The request is sent with no card id.
            shiftRequest.cardId = null
            val requests = listOf(shiftRequest)

            val response = mealShiftRepository.markUsesManual(MealUsesRequest(requests))

            // If the overall call fails, the local row stays marked as used and is not reconciled.
            if (response.isSuccess) {
                val data = response.data
                // One request is sent, so only the first detail is checked.
                val mealUsesResponse = data?.details?.getOrNull(0)
                if (mealUsesResponse != null) {
                    // The local lookup uses today's date, not mealShift.bizDate.
                    val formattedDate =
                        DateTimeUtil.formatShortDateByLocale(Date())
                    //Nếu thành công update trạng thái ăn lên local
                    if (mealUsesResponse.isSuccess == true ||
                        (mealUsesResponse.isSuccess == false && mealUsesResponse.errorCode == "MEAL_USED")
                    ) {
                        // A MEAL_USED error is handled the same as success.
                        mealShiftDaoRepository.updateSuccessMarkLocalMealShift(
                            mealUsesResponse.reservationProfileId,
                            formattedDate,
                            mealUsesResponse.reservationId,
                            mealUsesResponse.shiftType
                        )
                    } else if (mealUsesResponse.errorCode == "MEAL_NOT_FOUND" || mealUsesResponse.errorCode == "PROFILE_NOT_FOUND") {
                        //Nếu xóa trên pms rồi xóa trên local luôn
                        mealShiftDaoRepository.deleteSpecificMeal(
                            mealUsesResponse.reservationProfileId,
                            formattedDate,
                            mealUsesResponse.reservationId,
                            mealUsesResponse.shiftType
                        )
                    }
                }
            }
        }
    }
}
