/*
 * Suspending contract for login, logout and password reset, each returning its outcome wrapped in
 * AuthResult.
 */
package net.dradaza.hmsbase.component

import net.dradaza.hmsbase.model.Auth0Token

interface Auth0Credential {
    suspend fun login(username: String, password: String, realm: String): AuthResult<Auth0Token?>
    suspend fun logout(): AuthResult<Boolean?>
    suspend fun resetPassword(email: String, connection: String): AuthResult<Boolean>
}
