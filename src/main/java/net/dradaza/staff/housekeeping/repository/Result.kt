package net.dradaza.staff.housekeeping.repository

/**
 * Util class used to tag the result provided by data sources
 */
sealed class Result<out T> {
    data class Success<out T>(val value: T?) : Result<T>()
    data class Exception<out T>(val throwable: Throwable) : Result<T>()
    /**
     * Fail carries an Error, while Exception carries any Throwable.
     */
    data class Fail<out T>(val error: Error) : Result<T>()
}
