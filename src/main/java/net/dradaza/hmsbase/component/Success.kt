package net.dradaza.hmsbase.component

/**
 * Successful result of an auth call, carrying its value.
 */
data class Success<out T>(
        val value: T
) : AuthResult<T>()
