/*
 * Runs background work that syncs room task status for one property. newInstance builds a one-time
 * request that waits for a network connection and stores the property id and manager flag as input
 * data. doWork reads those back under the same keys and hands them to
 * SynchronizedRoomTaskStatusUpdate.syncTasks.
 */
package net.dradaza.staff.housekeeping.jobs

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.dradaza.staff.housekeeping.repository.SynchronizedRoomTaskStatusUpdate

class UpdateOfflineTaskActionsWorker(context: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(context, workerParameters) {

    private var propertyId: String? = null
    private var isManager = false

    companion object {
        /**
         * The keys "propertyId" and "manager" must match those read in doWork, or the worker gets
         * null and false.
         */
        fun newInstance(hotelId: String, isManager: Boolean): OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(UpdateOfflineTaskActionsWorker::class.java)
                .setConstraints(
                    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                ).setInputData(
                    workDataOf("propertyId" to hotelId, "manager" to isManager)
                ).build()
    }

    override suspend fun doWork(): Result {
        // The sync runs on the IO dispatcher. Success is reported once syncTasks returns, and any
        // exception it throws is not caught here.
        return withContext(Dispatchers.IO) {
            propertyId = inputData.getString("propertyId")
            // If the "manager" key is absent this defaults to false. A missing propertyId is
            // passed on as null.
            isManager = inputData.getBoolean("manager", false)
            SynchronizedRoomTaskStatusUpdate.syncTasks(propertyId, isManager)
            return@withContext Result.success()
        }
    }
}
