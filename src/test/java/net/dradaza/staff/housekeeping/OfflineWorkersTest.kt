/*
 * Checks that work saved while offline reaches the back end once a WorkManager worker runs. Each
 * test first writes local state, either by inserting rows into the housekeeping database or by
 * calling the app's own code with the shadowed connectivity set to no active network. It then
 * restores the network, enqueues the worker by hand and polls its WorkInfo. Finally it reads the
 * back end through the repositories and checks that the local queue rows are gone. The WorkManager
 * is reset and initialized in setUp, so every enqueue in a test goes to that test's instance.
 */
package net.dradaza.staff.housekeeping

import android.content.Context
import android.net.ConnectivityManager
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.impl.WorkManagerImpl
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.network.repository.HouseKeepingRepository
import net.dradaza.hmsbase.network.response.housekeeping.othertask.OtherTaskDetails
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.StaffTestSupport
import net.dradaza.staff.housekeeping.jobs.OfflineOtherRequestActionsWorker
import net.dradaza.staff.housekeeping.jobs.UpdateOfflineTaskActionsWorker
import net.dradaza.staff.housekeeping.repository.HousekeepingDatabase
import net.dradaza.staff.housekeeping.repository.OtherRequestDatasourceImpl
import net.dradaza.staff.housekeeping.repository.Result
import net.dradaza.staff.housekeeping.schema.RoomTaskEntity
import net.dradaza.staff.housekeeping.schema.TaskStatusRequestEntity
import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.NoteDialogViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.util.Date

/**
 * Work done without a connection is kept in the housekeeping database and sent by the workers once
 * the network is back: room-task status changes (UpdateOfflineTaskActionsWorker) and other requests
 * / lost-and-found items (OfflineOtherRequestActionsWorker).
 */
@RunWith(StaffTestRunner::class)
class OfflineWorkersTest {
    /**
     * The tag is added to every request the tests enqueue.
     */
    private val TAG = "hk-offline-test"

    @Before
    fun setUp() {
        // Signing in comes before WorkManager is set up, so workers run as the signed-in staff
        // user.
        signIn()
        // WorkManager is a process-wide singleton: each test gets one bound to its own application
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            // Both static instance fields are cleared by reflection because WorkManager.initialize
            // refuses to run while an instance is still set.
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        // the test process is the app's process (GreedyScheduler runs work only there)
        WorkManager.initialize(StaffTestSupport.app,
            Configuration.Builder().setDefaultProcessName(android.app.Application.getProcessName() ?: "").build())
    }

    /**
     * Fetched on each use, so it is always the instance initialized for the current test's
     * application.
     */
    private fun workManager() = WorkManager.getInstance(StaffTestSupport.app)

    @Test
    fun roomTaskChangedOfflineReachesTheBackEnd() {
        val repo = HouseKeepingRepository()
        // This is the precondition: the seed holds rt-3 as INPROGRESS on the server, so the DONE
        // read later can only come from the worker's upload.
        assertEquals("INPROGRESS", runBlocking { repo.getRoomTaskDetailsForStaff("rt-3") }.data?.status)
        runBlocking(Dispatchers.IO) {
            // The local task is flagged local and updatedMobile, which is how it counts as
            // unsynced. The check at the end then expects getUnSyncedTasks to come back empty.
            HousekeepingDatabase.roomTaskDao.insertTasks(
                RoomTaskEntity(id = "rt-3", roomId = "room-dbr-201", propertyId = HOTEL_ID, status = "DONE",
                    local = true, updatedMobile = true, shiftId = "shf-dbr-am")
            )
            // This queued status change is what the worker sends. The test expects it to be
            // deleted after a successful send.
            HousekeepingDatabase.taskStatusRequestDao.insertTaskRequests(
                TaskStatusRequestEntity(roomId = "room-dbr-201", taskId = "rt-3", status = "DONE",
                    timeExec = Date(), propertyId = HOTEL_ID, isStaff = true)
            )
        }

        // as UpdateOfflineTaskActionsWorker.newInstance builds it, less the network constraint
        // (the test machine's connectivity is not reported to WorkManager)
        val run = OneTimeWorkRequestBuilder<UpdateOfflineTaskActionsWorker>().addTag(TAG)
            .setInputData(workDataOf("propertyId" to HOTEL_ID, "manager" to false)).build()
        workManager().enqueue(run)
        // Only SUCCEEDED ends this wait, so a run that ends FAILED or CANCELLED never matches. The
        // lost-item test instead waits on isFinished and then asserts the state.
        waitFor("the worker to finish") { workManager().getWorkInfoById(run.id).get()?.state == WorkInfo.State.SUCCEEDED }

        assertEquals("DONE", runBlocking { repo.getRoomTaskDetailsForStaff("rt-3") }.data?.status)
        runBlocking(Dispatchers.IO) {
            // Both local queues are checked, so a worker that uploads but leaves its rows behind
            // still fails the test.
            assertTrue(HousekeepingDatabase.taskStatusRequestDao.getTaskRequestByTaskId("rt-3", HOTEL_ID).isEmpty())
            assertTrue(HousekeepingDatabase.roomTaskDao.getUnSyncedTasks(HOTEL_ID).isEmpty())
        }
    }

    @Test
    fun roomTaskNoteWrittenOfflineReachesTheBackEnd() {
        runBlocking(Dispatchers.IO) {
            // rt-2 is put into the local store before the note is saved with the network off.
            HousekeepingDatabase.roomTaskDao.insertTasks(
                RoomTaskEntity(id = "rt-2", roomId = "room-dbr-102", propertyId = HOTEL_ID, status = "TODO", shiftId = "shf-dbr-am")
            )
        }
        // saved in the room task's note dialog with the network off
        val connectivity = StaffTestSupport.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val note = NoteDialogViewModel()
        note.sendNoteRequest("Towels left at the door", "rt-2")
        // The note screen's view model reports success here even though nothing has gone to the
        // server yet.
        waitFor("the note saved") { note.noteUpdateAction.value?.isSuccess == true }
        // The network is restored before the enqueue, so the worker can reach the back end.
        shadowOf(connectivity).setActiveNetworkInfo(network)

        val run = OneTimeWorkRequestBuilder<UpdateOfflineTaskActionsWorker>().addTag(TAG)
            .setInputData(workDataOf("propertyId" to HOTEL_ID, "manager" to false)).build()
        workManager().enqueue(run)
        waitFor("the worker to finish") { workManager().getWorkInfoById(run.id).get()?.state == WorkInfo.State.SUCCEEDED }

        // Only the server copy is checked: the note must arrive through the worker, not through
        // the dialog's own call.
        assertEquals("Towels left at the door", runBlocking { HouseKeepingRepository().getRoomTaskDetailsForStaff("rt-2") }.data?.note)
    }

    @Test
    fun lostItemSavedOfflineIsCreatedOnTheBackEnd() {
        // filed as the room task's request screen files it, with the network off
        val connectivity = StaffTestSupport.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // The delete and the offline create run in one IO block, so the table is empty when the
        // lost item is stored.
        val saved = runBlocking(Dispatchers.IO) {
            HousekeepingDatabase.otherRequestDao.deleteAll() // the store outlives a test: a rerun starts empty
            OtherRequestDatasourceImpl().createOtherIssue(OtherTaskDetails(tmType = "LF", areaId = "room-dbr-101",
                areaName = "101", areaType = "room", note = "Blue umbrella by the door", hotelId = HOTEL_ID, state = "NEW"), HOTEL_ID)
        }
        shadowOf(connectivity).setActiveNetworkInfo(network)
        // The result's text is the failure message, so a Result other than Success shows what was
        // returned.
        assertTrue(saved.toString(), saved is Result.Success)
        val localId = runBlocking(Dispatchers.IO) {
            HousekeepingDatabase.otherRequestDao.getLostFoundRequests(HOTEL_ID, "room-dbr-101").single().id
        }
        val run = OneTimeWorkRequestBuilder<OfflineOtherRequestActionsWorker>().addTag(TAG)
            .setInputData(workDataOf("propertyId" to HOTEL_ID)).build()
        workManager().enqueue(run)
        waitFor("the worker to finish") { workManager().getWorkInfoById(run.id).get()?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager().getWorkInfoById(run.id).get()?.state)

        // The lookup asks for items in state FOUND for the same room area the local request named.
        val found = runBlocking { HouseKeepingRepository().getLostAndFoundIssues("room-dbr-101", "FOUND") }
        assertTrue(found.message, found.isSuccess)
        // The message lists every description returned, so a mismatch shows what the server holds.
        assertTrue(found.data?.items.orEmpty().map { it.description }.toString(),
            found.data?.items.orEmpty().any { it.description == "Blue umbrella by the door" })
        runBlocking(Dispatchers.IO) {
            // the local row under its local id is gone once the item exists on the server
            assertTrue(HousekeepingDatabase.otherRequestDao.getLocalOtherRequest(HOTEL_ID).none { it.id == localId })
        }
    }
}
