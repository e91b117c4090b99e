/*
 * Runs a free-text profile search, returning the same paged Profile type as
 * PmsProfileService.searchProfile, so results from either can be handled alike.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.frontoffice.Profile

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PowerSearchService {
    @GET("/common-power-search/v1/profile/free-text-search")
    suspend fun searchProfile(@Query("searchText") searchText: String?, @Query("limit") limit: Int, @Query("page") page: Int): Response<ApiResponse<PagingResponse<Profile?>?>?>
}
