/*
 * Pushes the current business day's locally marked meal uses to the server, applies the per-meal
 * results to local rows, then reloads that day's meal shifts from the server. The companion builds
 * the periodic request, which carries the hotel id as "propertyId". doWork copies that id into a
 * field that syncMealsFromServer reads later, so doWork must set it before any reload. The three
 * local write batches (deletes, failed marks, success marks) run one after another, and the reload
 * runs only after all of them finish.
 */
package net.dradaza.pcm.jobs

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.repository.PmsProfileRespository
import net.dradaza.hmsbase.network.request.pms.MealUsesRequest
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.pcm.mapper.PcmMapper
import net.dradaza.pcm.repository.MealShiftDaoRepository
import net.dradaza.pcm.utils.isEnoughTimeToSync
import java.util.Date
import java.util.concurrent.TimeUnit

class OfflineMealUseWorker(context: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(context, workerParameters) {
    companion object {
        /**
         * Uses the shortest period WorkManager permits, waits one minute before the first run, and
         * runs only while a network is connected.
         */
        fun newInstance(hotelId: String): PeriodicWorkRequest {
            return PeriodicWorkRequest.Builder(
                OfflineMealUseWorker::class.java,
                PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS
            ).addTag("sync_meal_job")
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED).build()
                )
                .setInitialDelay(1, TimeUnit.MINUTES)
                .setInputData(workDataOf("propertyId" to hotelId))
                .build()
        }
    }

    private val pcmMealRepository = PmsProfileRespository()
    private val mealShiftDaoRepository = MealShiftDaoRepository()
    /**
     * Stays empty until doWork sets it, and syncMealsFromServer relies on that value.
     */
    private var propertyId: String = ""

    override suspend fun doWork(): Result = coroutineScope {
        // A missing input value becomes an empty string, which is still passed to every repository
        // query.
        propertyId = inputData.getString("propertyId") ?: ""
        val bizDay = DateTimeUtil.formatShortDateByLocale(Date())
        val mealDaos = mealShiftDaoRepository.getLocalMarkedMealShifts(propertyId, bizDay)
        // With nothing to push, the worker still reloads from the server (subject to its throttle)
        // and reports success.
        if (mealDaos.isEmpty()) {
            syncMealsFromServer(bizDay)
            return@coroutineScope Result.success()
        }
        val mealUseRequests = MealUsesRequest(
            mealUses = mealDaos.map { mealDao ->
                PcmMapper.mapMealShiftEntityToMealShiftRequest(mealDao).apply {
                    // Meals marked manually used are sent without a card id.
                    if (mealDao.manualUsed == true) {
                        this.cardId = null
                    }
                }
            }
        )
        val useMealResponse = pcmMealRepository.markUsesManual(mealUseRequests)
        if (useMealResponse.isSuccess) {
            val mealUseResponses = useMealResponse.data?.details
            if (mealUseResponses?.isNotEmpty() == true) {
                // A meal already used on the server counts as synced
                val (successGroups, failedGroups) = mealUseResponses.partition {
                    it.isSuccess == true || (it.isSuccess == false && it.errorCode == "MEAL_USED")
                }
                // Failed entries with a not-found code go to deletion, and every other failed code
                // is marked as failed locally.
                val (notFoundGroups, wrongFormatGroups) = failedGroups.partition {
                    it.errorCode == "MEAL_NOT_FOUND" || it.errorCode == "PROFILE_NOT_FOUND"
                }
                // Only entries whose isSuccess is exactly false are deleted. A not-found entry
                // with a null isSuccess is neither deleted nor updated.
                val deleteJobs = notFoundGroups.filter {
                    it.isSuccess == false && (it.errorCode == "MEAL_NOT_FOUND" || it.errorCode == "PROFILE_NOT_FOUND")
                }.map {
                    async {
                        mealShiftDaoRepository.deleteSpecificMeal(
                            it.reservationProfileId,
                            bizDay,
                            it.reservationId,
                            it.shiftType
                        )
                    }
                }
                // Each batch is awaited before the next starts. Calls within one batch run
                // concurrently inside this coroutineScope.
                if (deleteJobs.isNotEmpty()) {
                    deleteJobs.awaitAll()
                }
                val updateFailedJobs = wrongFormatGroups.map {
                    async {
                        mealShiftDaoRepository.updateFailedMarkLocalMealShift(
                            it.reservationProfileId,
                            bizDay,
                            it.reservationId,
                            it.shiftType
                        )
                    }
                }
                if (updateFailedJobs.isNotEmpty()) {
                    updateFailedJobs.awaitAll()
                }
                val updateSuccessJobs = successGroups.map {
                    async {
                        mealShiftDaoRepository.updateSuccessMarkLocalMealShift(
                            it.reservationProfileId,
                            bizDay,
                            it.reservationId,
                            it.shiftType
                        )
                    }
                }
                if (updateSuccessJobs.isNotEmpty()) {
                    updateSuccessJobs.awaitAll()
                }
                // Runs only after all three batches have completed.
                syncMealsFromServer(bizDay)
                return@coroutineScope Result.success()
            }
        }
        // Reached when the call failed or returned no details. Only a no-internet error asks for a
        // retry. Any other outcome returns success and waits for the next period.
        if (useMealResponse.errorCode == RequestStatus.NO_INTERNET_CONNECTION.value) return@coroutineScope Result.retry()
        Result.success()
    }

    private suspend fun syncMealsFromServer(bizDay: String) {
        // Throttled by the last sync time saved in preferences.
        if (!AppPreferences.mealShiftSyncedDay.isEnoughTimeToSync()) {
            return
        }
        val getMealShiftsResponse = pcmMealRepository.getMealShifts(bizDay)
        if (!getMealShiftsResponse.isSuccess) return
        // A null data or items value ends the reload without touching local rows or the saved
        // time.
        val meals = (getMealShiftsResponse.data ?: return).items ?: return
        // Keys of meals marked manually used, kept across the reload below
        val localMealUses =
            mealShiftDaoRepository.getManualUsedMealShifts(propertyId, bizDay).map {
                // Builds a key such as "R1/P2/LUNCH" from reservation "R1", profile "P2" and shift
                // "LUNCH". It must match the key built on reinsert.
                it.reservationId + "/" + it.reservationProfileId + "/" + it.shift
            }
        // The keys are read before this delete because the delete removes the rows that hold the
        // manual flag.
        mealShiftDaoRepository.deleteByProperty(propertyId, bizDay)
        // An empty server list leaves no rows for the day, yet the sync time is still updated.
        if (meals.isNotEmpty()) {
            mealShiftDaoRepository.insertMealShifts(meals.map {
                PcmMapper.mapMealShiftToMealShiftEntity(
                    propertyId,
                    it
                ).apply {
                    // Restores the manual flag on any fetched meal whose key matched a manually
                    // used row.
                    if (this.reservationId + "/" + this.reservationProfileId + "/" + this.shift in localMealUses) {
                        manualUsed = true
                    }
                }
            })
        }
        // Written only after a successful fetch, so failed fetches are retried on the next run.
        AppPreferences.mealShiftSyncedDay = DateTimeUtil.formatDateFullByLocale(Date())
    }
}
