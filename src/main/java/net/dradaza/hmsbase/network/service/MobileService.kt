/*
 * Looks up country info by keyword; a null keyword is omitted, and the data is a plain list.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.response.mobile.data.CountryInfo

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface MobileService {
    @GET("/mobile-vinpearl/data/get-country-infos")
    suspend fun getCountries(@Query("keyword") search: String?): Response<ApiResponse<List<CountryInfo>>>
}
