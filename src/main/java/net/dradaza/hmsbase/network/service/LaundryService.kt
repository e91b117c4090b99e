/*
 * Declares the laundry task service calls: admin lists of services, items, item jobs, extras and
 * discounts, plus task listing, details, state lists, updates and creation. Task routes take a
 * role path segment, so one method serves several roles. The same task URL is bound twice, once to
 * TaskDetails and once to TaskManagementDetails, so the caller chooses the shape the body is
 * decoded into.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.laundry.Discount
import net.dradaza.hmsbase.network.response.laundry.Extra
import net.dradaza.hmsbase.network.response.laundry.ItemJob
import net.dradaza.hmsbase.network.response.laundry.ItemJobTask
import net.dradaza.hmsbase.network.response.laundry.Service
import net.dradaza.hmsbase.network.response.laundry.StateTask
import net.dradaza.hmsbase.network.response.laundry.TaskDetails
import net.dradaza.hmsbase.network.response.taskmanagement.AssigneeTM
import net.dradaza.hmsbase.network.response.taskmanagement.TaskManagementDetails

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface LaundryService {
    @GET("/aux-task-laundry/v1/admin/task/service")
    suspend fun getAllService(@Query("hotelId") hotelId: String?, @Query("status") status: String?): Response<ApiResponse<PagingResponse<Service?>?>?>

    @GET("/aux-task-laundry/v1/admin/task/item")
    suspend fun getAllItems(@Query("hotelId") hotelId: String?, @Query("status") status: String?, @Query("scopes") scopes: String?, @Query("format") format: String?, @Query("page") page: Int, @Query("sort") sort: String?, @Query("s") s: String?): Response<ApiResponse<PagingResponse<ItemJobTask?>?>?>

    @GET("/aux-task-laundry/v1/admin/task/item-job")
    suspend fun getAllItemsJob(@Query("hotelId") hotelId: String?, @Query("itemId") status: String?, @Query("status") scopes: String?, @Query("type") format: String?): Response<ApiResponse<PagingResponse<ItemJob?>?>?>

    @GET("/aux-task-laundry/v1/admin/task/job")
    suspend fun getAllExtra(@Query("hotelId") hotelId: String?, @Query("status") status: String?, @Query("type") type: String?): Response<ApiResponse<PagingResponse<Extra?>?>?>

    @GET("/aux-task-laundry/v1/admin/task/discount")
    suspend fun getAllDiscount(@Query("hotelId") hotelId: String?): Response<ApiResponse<PagingResponse<Discount?>?>?>

    @GET("/aux-task-laundry/v1/{role}/task")
    suspend fun getAllTaskHotel(
        @Path("role") role: String,
        @Query("hotelId") hotelId: String?, @Query("state") state: String?, @Query("serviceId") serviceId: String?,
        @Query("assigneedIds") assigneedIds: String?,
        @Query("createdAt") createdAt: String?, @Query("s") keyword: String?, @Query("scopes") scope: String?, @Query("limit") limit: Int, @Query("page") page: Int
    ): Response<ApiResponse<PagingResponse<TaskDetails?>?>?>

    @GET("/aux-task-laundry/v1/{role}/task/{id}")
    suspend fun getTaskDetails(@Path("role") role: String, @Path("id") taskId: String?, @Query("scopes") scopes: String?): Response<ApiResponse<TaskDetails?>?>

    @PUT("/aux-task-laundry/v1/{role}/task/{id}")
    suspend fun updateTask(@Path("role") role: String, @Path("id") taskId: String?, @Body body: TaskDetails?): Response<ApiResponse<TaskDetails?>?>



    @GET("/aux-task-laundry/v1/admin/users/staffs")
    suspend fun getAllAssignee(@Query("tmType") tmType: String): Response<ApiResponse<PagingResponse<AssigneeTM?>?>?>

    @GET("/aux-task-laundry/v1/{role}/task/{id}")
    suspend fun getTaskDetailsLaundryTM(@Path("role") role: String, @Path("id") taskId: String?, @Query("scopes") scopes: String?): Response<ApiResponse<TaskManagementDetails?>?>

    @PUT("/aux-task-laundry/v1/{role}/task/{id}")
    suspend fun updateTaskTM(@Path("role") role: String, @Path("id") taskId: String?, @Body body: TaskManagementDetails?): Response<ApiResponse<TaskManagementDetails?>?>

    @GET("/aux-task-laundry/v1/{role}/task/states")
    suspend fun getStateTask(
        @Path("role") role: String?,
        @Query("hotelId") hotelId: String?,
        @Query("serviceId") serviceId: String?,
        @Query("assigneedIds") assigneedIds: String?,
        @Query("createdAt") createdAt: String?,
        @Query("s") keyword: String?
    ): Response<ApiResponse<PagingResponse<StateTask?>?>?>

    @POST("/aux-task-laundry/v1/admin/task")
    suspend fun createTask(@Body body: TaskDetails?): Response<ApiResponse<TaskDetails?>?>
}
