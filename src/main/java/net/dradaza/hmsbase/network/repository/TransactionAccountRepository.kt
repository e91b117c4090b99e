/*
 * Fetches a reservation's folios and a folio's posted charge transactions through
 * TransactionAccountService. Each call is wrapped by the inherited makeApiCall, so callers get an
 * ApiResponse rather than the raw service result. The service defaults to the shared ApiClient
 * instance but can be supplied through the constructor.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.frontoffice.Folio
import net.dradaza.hmsbase.network.response.frontoffice.PostChargeTransaction
import net.dradaza.hmsbase.network.service.TransactionAccountService

class TransactionAccountRepository(
    private val service: TransactionAccountService = ApiClient.transactionAccountService
) : BaseRepository() {
    /**
     * Nullable ids are handed to the service unchanged, and this method does no checking of its
     * own; the same holds for getPostServicesOfFolio.
     */
    suspend fun getFoliosOfReservation(
        hotelId: String?,
        reservationId: String?
    ): ApiResponse<PagingResponse<Folio>> = makeApiCall {
        service.getFoliosOfReservation(hotelId, reservationId)
    }

    suspend fun getPostServicesOfFolio(
        hotelId: String?,
        folioId: String?
    ): ApiResponse<PagingResponse<PostChargeTransaction>> = makeApiCall {
        service.getPostServicesOfFolio(hotelId, folioId)
    }
}
