/*
 * Sends one Mission update through InspectionRepository as background work. The input "id" and
 * JSON "data" are read with a lenient Moshi adapter; a missing id or unreadable data ends the work
 * as success with no call, so such a request is never retried. On a successful response the
 * returned Mission is serialized back into the output "data"; on failure WorkManager is asked to
 * retry.
 */
package net.dradaza.inspection.ui.plan

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters

import net.dradaza.hmsbase.network.repository.InspectionRepository
import net.dradaza.hmsbase.network.response.inspection.Mission
import net.dradaza.hmsbase.util.ParseUtil

class UpdateMissionWorker(ctx : Context, params: WorkerParameters)
    : CoroutineWorker(ctx,params) {
    private val inspectionRepository = InspectionRepository()

    override suspend fun doWork() : Result {
        val id = inputData.getString("id")
        val dataStr = inputData.getString("data")
        val data = if(dataStr == null){
            null
        }else{
            // nullSafe makes a JSON null read as null instead of failing, and lenient accepts JSON
            // that is not strictly well formed.
            val jsonParser = ParseUtil.moshi.adapter(Mission::class.java).lenient().nullSafe()
            try {
                jsonParser.fromJson(dataStr)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        if(id.isNullOrEmpty() || data == null){
            return Result.success()
        }

        val response = inspectionRepository.updateMission(id,data)
        return if(response.isSuccess) {
            Log.d("XXX","update success: $id $dataStr")
            // When the response has no data, or serializing it throws, the output "data" key is
            // stored as null.
            val dataList = response.data?.let {
                val jsonParser = ParseUtil.moshi.adapter(Mission::class.java).lenient().nullSafe()
                try {
                    jsonParser.toJson(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }

            val outputData : Data = Data.Builder().putString("data", dataList).build()
            Result.success(outputData)
        }else{
            Log.d("XXX","update fail: $id $dataStr")
            // WorkManager runs the work again later under its backoff policy with the same input
            // data.
            Result.retry()
        }
    }

    companion object
}
