/*
 * Exposes transportation lookups as suspend functions: a task's details, vehicles, vehicle types,
 * route prices, route locations and routes. Each one delegates to TransportationService through
 * the inherited makeApiCall wrapper and returns an ApiResponse. The methods share only the
 * injected service, which defaults to ApiClient's instance, and they may be called in any order.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.taskmanagement.CarType
import net.dradaza.hmsbase.network.response.taskmanagement.Route
import net.dradaza.hmsbase.network.response.taskmanagement.RouteLocation
import net.dradaza.hmsbase.network.response.taskmanagement.RouteVehiclePrice
import net.dradaza.hmsbase.network.response.taskmanagement.TaskManagementDetails
import net.dradaza.hmsbase.network.response.taskmanagement.Vehicle
import net.dradaza.hmsbase.network.service.TransportationService

class TransportationRepository(
    private val service: TransportationService = ApiClient.transportationService
) : BaseRepository() {

    suspend fun getTransportationDetails(taskId: String?): ApiResponse<TaskManagementDetails> =
        makeApiCall { service.getTransportationDetails(taskId) }

    suspend fun getListVehicle(typeId: String?): ApiResponse<PagingResponse<Vehicle>> =
        makeApiCall { service.getListVehicle(typeId) }

    /**
     * Sends the fixed values 30 and 0 along with the route id, so callers cannot change them;
     * getListRouteLocations and getListRoute pass the same pair.
     */
    suspend fun getListVehicleType(routeId: String?): ApiResponse<PagingResponse<CarType>> =
        makeApiCall { service.getListVehicleType(routeId, 30, 0) }

    /**
     * Both ids go to the service as given, even when they are null.
     */
    suspend fun getPriceForRouteAndVehicleType(
        routeId: String?,
        vehicleTypeId: String?
    ): ApiResponse<RouteVehiclePrice> = makeApiCall {
        service.getPriceForRouteAndVehicleType(routeId, vehicleTypeId)
    }

    suspend fun getListRouteLocations(routeId: String?): ApiResponse<PagingResponse<RouteLocation>> =
        makeApiCall { service.getRouteLocations(routeId, 30, 0) }

    suspend fun getListRoute(): ApiResponse<PagingResponse<Route>> =
        makeApiCall { service.getRoutes(30, 0) }
}
