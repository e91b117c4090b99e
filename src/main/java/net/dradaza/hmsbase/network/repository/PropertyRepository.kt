/*
 * Exposes PropertyService endpoints for hotels, special requests, minibar items, areas, rooms,
 * floors and blocks as suspend calls, so they must be called from a coroutine. Each method passes
 * its arguments to one service method inside the inherited makeApiCall and returns that call's
 * ApiResponse. The service defaults to ApiClient.propertyService and can be replaced through the
 * constructor.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.booking.ListSpecialRequest
import net.dradaza.hmsbase.network.response.housekeeping.roommanagement.Block
import net.dradaza.hmsbase.network.response.housekeeping.roommanagement.Floor
import net.dradaza.hmsbase.network.response.property.ListProperties
import net.dradaza.hmsbase.network.response.property.MiniBar
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.network.response.property.Room
import net.dradaza.hmsbase.network.service.PropertyService

class PropertyRepository(
    private val service: PropertyService = ApiClient.propertyService
) : BaseRepository() {
    suspend fun getHotel(id: String?): ApiResponse<Property> =
        makeApiCall { service.getHotelAsync(id) }

    /**
     * The keyword defaults to null and is passed to the service unchanged.
     */
    suspend fun getAllHotelsGroup(keyword: String? = null): ApiResponse<ListProperties> =
        makeApiCall { service.getAllHotelsGroup(keyword) }

    suspend fun getSpecialRequestFO(limit: Int, page: Int): ApiResponse<ListSpecialRequest> =
        makeApiCall { service.getSpecialRequestFO(limit, page) }

    suspend fun getListMinibar(limit: Int, page: Int, status: String?): ApiResponse<PagingResponse<MiniBar>> =
        makeApiCall { service.getListMinibar(limit, page, status) }

    suspend fun getListAreas(propertyId: String?, name: String?): ApiResponse<PagingResponse<Room>> =
        makeApiCall { service.getListAreas(propertyId, name) }

    /**
     * The limit defaults to null and is passed through as given. Unlike the other list calls, this
     * one takes no page argument.
     */
    suspend fun getListRoom(propertyId: String?, roomNumber: String?, limit: Int? = null): ApiResponse<PagingResponse<Room>> =
        makeApiCall { service.getListRoom(propertyId, roomNumber, limit) }

    /**
     * The service gets the fixed value 1 and the comma-separated field list "id,name,code";
     * getBlocks sends the same two constants.
     */
    suspend fun getFloors(propertyId: String?): ApiResponse<PagingResponse<Floor>> =
        makeApiCall { service.getFloors(propertyId, 1, "id,name,code") }

    suspend fun getBlocks(propertyId: String?): ApiResponse<PagingResponse<Block>> =
        makeApiCall { service.getBlocks(propertyId, 1, "id,name,code") }
}
