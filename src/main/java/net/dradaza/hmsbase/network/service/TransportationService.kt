/*
 * Loads the reference data behind transportation tasks from admin endpoints: routes, the locations
 * and vehicle types on a route, the vehicles of a type, and the price for a route and vehicle
 * type. Each lookup filters by an id from earlier data: routeId for vehicle types and locations,
 * typeId for vehicles, and both ids for the price.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.taskmanagement.CarType
import net.dradaza.hmsbase.network.response.taskmanagement.Route
import net.dradaza.hmsbase.network.response.taskmanagement.RouteLocation
import net.dradaza.hmsbase.network.response.taskmanagement.RouteVehiclePrice
import net.dradaza.hmsbase.network.response.taskmanagement.TaskManagementDetails
import net.dradaza.hmsbase.network.response.taskmanagement.Vehicle

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TransportationService {

    @GET("/aux-transportation/v1/admin/vehicles")
    suspend fun getListVehicle(
        @Query("typeId") typeId: String?
    ): Response<ApiResponse<PagingResponse<Vehicle>>>

    @GET("/aux-transportation/v1/admin/vehicle-type")
    suspend fun getListVehicleType(
        @Query("routeId") routeId: String?,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Response<ApiResponse<PagingResponse<CarType>>>

    /**
     * The routeType argument is sent as the routeId query, so it takes a route id.
     */
    @GET("/aux-transportation/v1/admin/route-location")
    suspend fun getRouteLocations(
        @Query("routeId") routeType: String?,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Response<ApiResponse<PagingResponse<RouteLocation>>>

    @GET("/aux-transportation/v1/admin/route")
    suspend fun getRoutes(
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Response<ApiResponse<PagingResponse<Route>>>

    /**
     * Both ids fill path segments, so each must be non-null; the result is one RouteVehiclePrice,
     * not a page.
     */
    @GET("/aux-transportation/v1/admin/route-vehicle-type-price/routeId/{routeId}/vehicleTypeId/{vehicleTypeId}")
    suspend fun getPriceForRouteAndVehicleType(
        @Path("routeId") routeId: String?,
        @Path("vehicleTypeId") vehicleTypeId: String?
    ): Response<ApiResponse<RouteVehiclePrice>>

    /**
     * Decodes into the shared TaskManagementDetails model used by the task-management reads.
     */
    @GET("/aux-transportation/v1/admin/task/{id}")
    suspend fun getTransportationDetails(
        @Path("id") id: String?,
    ): Response<ApiResponse<TaskManagementDetails>>
}
