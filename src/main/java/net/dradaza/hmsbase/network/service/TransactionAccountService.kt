/*
 * Reads the folios of a reservation and the posted charges of a folio, passing the property as the
 * hms-property-id header, which Retrofit omits when the value is null.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.frontoffice.Folio
import net.dradaza.hmsbase.network.response.frontoffice.PostChargeTransaction

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionAccountService {

    @GET("/ops-transaction-account/v1/folios/reservation/{reservationId}")
    suspend fun getFoliosOfReservation(
        @Header("hms-property-id") propertyId: String?,
        @Path("reservationId") reservationId: String?
    ): Response<ApiResponse<PagingResponse<Folio>>>

    /**
     * Paging here uses page and size rather than limit, and the defaults ask for the first 20
     * charges.
     */
    @GET("/ops-transaction-account/v1/post-services/folio/{folioId}")
    suspend fun getPostServicesOfFolio(
        @Header("hms-property-id") propertyId: String? = null,
        @Path("folioId") folioId: String? = null,
        @Query("page") page: Int? = 0,
        @Query("size") size: Int? = 20
    ): Response<ApiResponse<PagingResponse<PostChargeTransaction>>>

}
