/*
 * Fetches weather for a latitude and longitude pair through WeatherService, with
 * BaseRepository.makeApiCall wrapping the outcome in an ApiResponse.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.response.weather.Weather
import net.dradaza.hmsbase.network.service.WeatherService

class WeatherRepository(private val service: WeatherService = ApiClient.weatherService()): BaseRepository() {

    suspend fun getWeather(lat: String, lon: String) : ApiResponse<Weather> {
        return makeApiCall {
            // The coordinates pass through as strings, together with a fixed app id and the
            // "metric" units argument.
            service.getWeather(lat, lon, "YOUR_OPENWEATHER_APP_ID", "metric")
        };
    }

}
