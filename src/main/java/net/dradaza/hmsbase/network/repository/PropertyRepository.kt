package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.service.PropertyService

class PropertyRepository(
    private val service: PropertyService = ApiClient.propertyService
) : BaseRepository() {
    suspend fun getHotel(id: String?) =
        makeApiCall { service.getHotelAsync(id) }

    /**
     * Omitting keyword forwards null to the service; no filtering happens in this class.
     */
    suspend fun getAllHotelsGroup(keyword: String? = null) =
        makeApiCall { service.getAllHotelsGroup(keyword) }

    suspend fun getSpecialRequestFO(limit: Int, page: Int) =
        makeApiCall { service.getSpecialRequestFO(limit, page) }

    suspend fun getListMinibar(limit: Int, page: Int, status: String?) =
        makeApiCall { service.getListMinibar(limit, page, status) }

    suspend fun getListAreas(propertyId: String?, name: String?) =
        makeApiCall { service.getListAreas(propertyId, name) }

    /**
     * limit defaults to null and, like the other arguments, is forwarded without checks.
     */
    suspend fun getListRoom(propertyId: String?, roomNumber: String?, limit: Int? = null) =
        makeApiCall { service.getListRoom(propertyId, roomNumber, limit) }

    /**
     * Callers cannot choose the second and third arguments; getBlocks passes the same fixed pair.
     */
    suspend fun getFloors(propertyId: String?) =
        makeApiCall { service.getFloors(propertyId, 1, "id,name,code") }

    suspend fun getBlocks(propertyId: String?) =
        makeApiCall { service.getBlocks(propertyId, 1, "id,name,code") }
}
