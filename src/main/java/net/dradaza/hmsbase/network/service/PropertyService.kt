/*
 * Reads property data from the PMS property service: rooms, areas, floors, blocks, one hotel's
 * info, the chain's hotels, special request codes and minibar items. Most lists come wrapped in
 * PagingResponse, while the hotel group and the special requests use their own list types.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.booking.ListSpecialRequest
import net.dradaza.hmsbase.network.response.housekeeping.roommanagement.Block
import net.dradaza.hmsbase.network.response.housekeeping.roommanagement.Floor
import net.dradaza.hmsbase.network.response.property.ListProperties
import net.dradaza.hmsbase.network.response.property.MiniBar
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.network.response.property.Room

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PropertyService {
    @GET("/pms-property/v1/admin/rooms")
    suspend fun getListRoom(@Query("hotelId") hotelId: String?, @Query("roomNumber") roomNumber: String?, @Query("limit") limit: Int?): Response<ApiResponse<PagingResponse<Room?>?>?>

    @GET("/pms-property/v1/admin/areas/info")
    suspend fun getListAreas(@Query("hotelId") hotelId: String?, @Query("name") name: String?): Response<ApiResponse<PagingResponse<Room?>?>?>

    @GET("/pms-property/v1/admin/raws/floor")
    suspend fun getFloors(@Query("hotelId") hotelID: String?, @Query("status") status: Int, @Query("fields") fields: String?): Response<ApiResponse<PagingResponse<Floor?>?>?>

    @GET("/pms-property/v1/admin/raws/block")
    suspend fun getBlocks(@Query("hotelId") hotelID: String?, @Query("status") status: Int, @Query("fields") fields: String?): Response<ApiResponse<PagingResponse<Block?>?>?>

    @GET("/pms-property/v1/hotels/info/{id}")
    suspend fun getHotelAsync(@Path("id") hotelId: String?): Response<ApiResponse<Property?>?>

    @GET("/pms-property/v1/admin/chains-properties")
    suspend fun getAllHotelsGroup(@Query("keyword") value: String?): Response<ApiResponse<ListProperties?>?>

    @GET("/pms-property/v1/admin/codes/info/specials")
    suspend fun getSpecialRequestFO(@Query("limit") limit: Int, @Query("page") page: Int): Response<ApiResponse<ListSpecialRequest?>?>

    @GET("/pms-property/v1/staff/minibar-item")
    suspend fun getListMinibar(@Query("limit") limit: Int, @Query("page") page: Int, @Query("status") status: String?): Response<ApiResponse<PagingResponse<MiniBar?>?>?>
}
