/*
 * Checks OfflineMealUseWorker by calling doWork directly on a worker built by hand, after the
 * device's meal store and the back end's meals (read through PcmTestSupport) have been set up. In
 * the first test, An Vo's breakfast is marked used only on the device. After the run, the back end
 * must hold the use with the same time and the local mark list must be empty. In the second test,
 * a lunch the back end lacks is stored and marked on the device, and the run must remove that row.
 * Each test signs in before it touches the store.
 */
package net.dradaza.pcm

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.pcm.PcmTestSupport.AN_VO_PROFILE
import net.dradaza.pcm.PcmTestSupport.AN_VO_RESERVATION
import net.dradaza.pcm.PcmTestSupport.HOTEL_DBR
import net.dradaza.pcm.PcmTestSupport.localMeals
import net.dradaza.pcm.PcmTestSupport.mealsOnServer
import net.dradaza.pcm.PcmTestSupport.today
import net.dradaza.pcm.jobs.OfflineMealUseWorker
import net.dradaza.pcm.mapper.PcmMapper
import net.dradaza.pcm.repository.MealShiftDaoRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Offline meal use: a meal marked used while the back end could not be reached lives only in the
 * device's store; OfflineMealUseWorker sends it on its next run and clears the local mark.
 */
@RunWith(PcmTestRunner::class)
class OfflineMealUseWorkerTest {

    @Test
    fun mealMarkedOfflineReachesTheBackEndOnTheNextRun() {
        PcmTestSupport.signIn()
        val store = MealShiftDaoRepository()
        runBlocking(Dispatchers.IO) {
            // The store starts as a copy of the back end's meals for HOTEL_DBR, mapped to
            // entities; the next call then marks An Vo's breakfast used at 08:15:00 on the device
            // only.
            store.insertMealShifts(mealsOnServer().map { PcmMapper.mapMealShiftToMealShiftEntity(HOTEL_DBR, it) })
            store.markMealUsedLocal(AN_VO_PROFILE, today, AN_VO_RESERVATION, "Breakfast", "08:15:00", true, true)
        }
        // Before the run there is exactly one locally marked meal and the back end still has it
        // unused, so the checks after the run can only pass if the worker sent it.
        assertEquals(1, runBlocking(Dispatchers.IO) { store.getLocalMarkedMealShifts(HOTEL_DBR, today) }.size)
        assertEquals(false, mealsOnServer().single { it.reservationProfileId == AN_VO_PROFILE && it.shift == "Breakfast" }.isUse)

        // The worker's next run, with the hotel as its input as PcmActivity schedules it.
        val result = runBlocking(Dispatchers.IO) { worker(workDataOf("propertyId" to HOTEL_DBR)).doWork() }
        assertEquals(ListenableWorker.Result.success(), result)

        val breakfast = mealsOnServer().single { it.reservationProfileId == AN_VO_PROFILE && it.shift == "Breakfast" }
        assertEquals(true, breakfast.isUse)
        // The use time on the back end is the one given to markMealUsedLocal, not the time of the
        // worker's run.
        assertEquals("08:15:00", breakfast.useTime)
        assertTrue(runBlocking(Dispatchers.IO) { store.getLocalMarkedMealShifts(HOTEL_DBR, today) }.isEmpty())
    }

    @Test
    fun mealTheBackEndDoesNotHaveIsDroppedFromTheDevice() {
        PcmTestSupport.signIn()
        val store = MealShiftDaoRepository()
        // Hiro Tanaka leaves today with breakfast only, so the back end has no lunch of his.
        val lunch = mealsOnServer().first { it.firstName == "Hiro" }.copy(shift = "Lunch")
        runBlocking(Dispatchers.IO) {
            store.insertMealShifts(listOf(PcmMapper.mapMealShiftToMealShiftEntity(HOTEL_DBR, lunch)))
            store.markMealUsedLocal(lunch.reservationProfileId, today, lunch.reservationId, "Lunch", "12:10:00", true, true)
        }
        // Today's meals were synced a moment ago, so the run does not reload them.
        AppPreferences.mealShiftSyncedDay = DateTimeUtil.formatDateFullByLocale(Date())

        val result = runBlocking(Dispatchers.IO) { worker(workDataOf("propertyId" to HOTEL_DBR)).doWork() }
        assertEquals(ListenableWorker.Result.success(), result)
        // The lunch row is gone from the device, not just unmarked: no local row is left with that
        // profile and the Lunch shift.
        assertTrue(localMeals().none { it.reservationProfileId == lunch.reservationProfileId && it.shift == "Lunch" })
    }

    private fun worker(input: Data): OfflineMealUseWorker {
        val executor = Executors.newSingleThreadExecutor()
        // WorkerParameters is built by hand so the worker runs without WorkManager scheduling it.
        // It has no tags and a run attempt count of 1. One single-thread executor backs both the
        // background executor and the task executor. The progress and foreground updaters return
        // futures that are already completed.
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 1, executor,
            WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
            { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } }
        )
        // PcmTestSupport.app serves as the worker's context.
        return OfflineMealUseWorker(PcmTestSupport.app, params)
    }
}
