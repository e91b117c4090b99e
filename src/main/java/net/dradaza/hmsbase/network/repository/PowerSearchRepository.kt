/*
 * Runs a paged free-text profile search by passing value, limit and page unchanged to
 * PowerSearchService inside the inherited makeApiCall, which yields the ApiResponse.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.frontoffice.Profile
import net.dradaza.hmsbase.network.service.PowerSearchService

/**
 * The service defaults to the shared ApiClient instance, so another PowerSearchService can be
 * passed in its place.
 */
class PowerSearchRepository(private val service: PowerSearchService = ApiClient.powerSearchService) : BaseRepository() {

    suspend fun searchProfileFreeText(
        value: String?,
        limit: Int,
        page: Int
    ): ApiResponse<PagingResponse<Profile>> = makeApiCall { service.searchProfile(value, limit, page) }
}
