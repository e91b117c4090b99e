/*
 * Fetches weather for a latitude and longitude; all four values are non-null, so every request
 * sends lat, lon, appid and units.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.response.weather.Weather

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherService {

    @GET("/data/2.5/weather")
    suspend fun getWeather(
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("appid") appId: String,
        @Query("units") units: String
    ): Response<Weather>

}
