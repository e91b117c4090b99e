/*
 * Failed authentication result carrying an optional error code and message.
 */
package net.dradaza.hmsbase.component

data class Failure(
        val errorCode: String?,
        val errorMessage: String?
) : AuthResult<Nothing>()
