package net.dradaza.hmsbase.network.response.weather

import androidx.annotation.Keep

/**
 * Current weather from OpenWeatherMap: main.temp (°C with units=metric) and the condition group
 * of weather[0] (Rain, Clouds, ...).
 */
@Keep
data class Weather(
    val main: Main? = null,
    val weather: List<Condition>? = null,
    val name: String? = null
) {

    @Keep
    data class Main(
        val temp: Double? = null
    )

    @Keep
    data class Condition(
        val main: String? = null,
        val description: String? = null
    )
}
