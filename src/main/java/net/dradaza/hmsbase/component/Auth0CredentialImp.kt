/*
 * Wraps the Auth0 authentication client in suspend functions for password login, refresh-token
 * renewal, token revocation on logout and password-reset requests. The constructor builds the API
 * client and two credential managers over one shared SharedPreferences storage. Each suspend call
 * turns a single Auth0 callback into a result with suspendCoroutine and resumes with Success or
 * Failure. Successful login and renewal map Credentials to an Auth0Token, publish it through
 * AppAuthentication.postToken and persist it via saveCredentials. Failures turn the exception into
 * a RequestErrorCode value through getErrorCodeFromException, and failed login or renewal also
 * publish a null token.
 */
package net.dradaza.hmsbase.component

import android.content.Context
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.authentication.storage.Storage
import com.auth0.android.callback.BaseCallback
import com.auth0.android.result.Credentials
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import net.dradaza.hmsbase.logger.DatadogLogger
import net.dradaza.hmsbase.model.Auth0Token
import net.dradaza.hmsbase.network.ApiConfiguration
import net.dradaza.hmsbase.type.RequestErrorCode

class Auth0CredentialImp(context: Context) : Auth0Credential {

    /**
     * All five are nullable but assigned once in init, so the methods below reach them only
     * through null checks or safe calls.
     */
    private var auth0: Auth0? = null
    private var storage: Storage? = null
    private var authenticationAPIClient: AuthenticationAPIClient? = null
    private var manager: SecureCredentialsManager? = null
    private var nonSecureManager: CredentialsManager? = null

    init {
        // OIDC-conformant mode is switched on before the API client is built from this instance.
        this.auth0 = Auth0(context).apply {
            isOIDCConformant = true
        }
        this.storage = SharedPreferencesStorage(context)
        auth0?.let { authenticationAPIClient = AuthenticationAPIClient(it) }

        // Both managers share the same storage, so saveCredentials can fall back to the plain
        // manager and logout clears whichever one holds the data.
        storage?.let {
            authenticationAPIClient?.let { authenticationAPIClient ->
                manager = SecureCredentialsManager(context, authenticationAPIClient, it)
                nonSecureManager = CredentialsManager(authenticationAPIClient, it)
            }
        }
    }

    suspend fun renewToken(): AuthResult<Auth0Token> = suspendCoroutine {
        // Renewal reads the refresh token published in AppAuthentication, not the one kept by the
        // credential managers; a null or blank token ends at once with INVALID_TOKEN.
        val refreshToken = AppAuthentication.value?.refreshToken
        if (refreshToken.isNullOrBlank()) {
            it.resume(Failure(RequestErrorCode.INVALID_TOKEN.value,"Have no refresh token"))
        } else {
            authenticationAPIClient?.renewAuth(refreshToken)
                ?.start(object : BaseCallback<Credentials, AuthenticationException> {
                    override fun onFailure(error: AuthenticationException) {
                        // A failed renewal also publishes a null token, clearing the session for
                        // observers of AppAuthentication.
                        AppAuthentication.postToken(null)
                        it.resume(Failure(getErrorCodeFromException(error), error.description))
                    }

                    override fun onSuccess(credentials: Credentials?) {
                        credentials?.let { result ->
                            val authData = Auth0Token(
                                    tokenType = result.type,
                                    accessToken = result.accessToken,
                                    refreshToken = result.refreshToken ?: refreshToken,
                                    idToken = result.idToken,
                                    expiresAt = result.expiresAt,
                                    expiresIn = result.expiresIn,
                                    scope = result.scope
                            )
                            // The token is published and saved before the coroutine resumes, so
                            // the caller sees Success only after both steps.
                            AppAuthentication.postToken(authData)
                            saveCredentials(result)
                            it.resume(Success(authData))
                        } ?: return
                    }

                })
        }
    }

    /**
     * Username and password are trimmed before sending; the offline_access scope asks for the
     * refresh token that renewToken later needs, and the audience is the app API URL.
     */
    override suspend fun login(username: String, password: String, realm: String): AuthResult<Auth0Token> = suspendCoroutine {
        authenticationAPIClient?.let { client ->
            client
                    .login(username.trim(), password.trim(), realm)
                    .setAudience(ApiConfiguration.appUrl)
                    .setScope("openid profile offline_access")
                    .start(object : BaseCallback<Credentials, AuthenticationException> {
                        override fun onSuccess(response: Credentials?) {
                            response?.let { result ->
                                val authData = Auth0Token(
                                    tokenType = result.type,
                                    accessToken = result.accessToken,
                                    refreshToken = result.refreshToken,
                                    idToken = result.idToken,
                                    expiresAt = result.expiresAt,
                                    expiresIn = result.expiresIn,
                                    scope = result.scope
                                )
                                AppAuthentication.postToken(authData)
                                saveCredentials(result)
                                it.resume(Success(authData))
                            } ?: return
                        }

                        override fun onFailure(error: AuthenticationException) {
                            AppAuthentication.postToken(null)
                            // Passing username and password here is what lets the error mapper log
                            // wrong-password attempts; the other callers omit them.
                            it.resume(Failure(
                                    getErrorCodeFromException(
                                            e = error,
                                            username = username.trim(),
                                            password = password.trim()
                                    ),
                                    error.description
                            ))
                        }
                    })
        }
    }

    /**
     * Logout and clear data credential store
     */
    override suspend fun logout(): AuthResult<Boolean> = suspendCoroutine {
        // The refresh token to revoke comes from AppPreferences, while renewToken reads it from
        // AppAuthentication.
        val token = AppPreferences.getAuth0Token()
        val client = authenticationAPIClient
        val refreshToken = token?.refreshToken
        if (client != null && refreshToken != null) {
            client.revokeToken(
                refreshToken
            ).start(object : BaseCallback<Void, AuthenticationException> {
                override fun onSuccess(payload: Void?) {
                    // Local credentials and the published token are cleared only after the server
                    // confirms revocation; on failure they stay in place.
                    manager?.clearCredentials()
                    nonSecureManager?.clearCredentials()
                    AppAuthentication.postToken(null)
                    it.resume(Success(true))
                }

                override fun onFailure(error: AuthenticationException) {
                    it.resume(Failure(getErrorCodeFromException(error), error.description))
                }
            })
        } else {
            it.resume(Failure(RequestErrorCode.INVALID_TOKEN.value,"Don't have token or cannot init API client"))
        }
    }

    /**
     * Resumes with Success(true) once Auth0 accepts the reset request for this email on the given
     * connection.
     */
    override suspend fun resetPassword(email: String, connection: String): AuthResult<Boolean> = suspendCoroutine {
        authenticationAPIClient?.let { client ->
            client.resetPassword(email, connection).start(object : BaseCallback<Void, AuthenticationException> {
                override fun onSuccess(payload: Void?) {
                    it.resume(Success(true))
                }

                override fun onFailure(error: AuthenticationException) {
                    it.resume(Failure(getErrorCodeFromException(error), error.description))
                }

            })
        }
    }

    /**
     * Tries the SecureCredentialsManager first; if it throws CredentialsManagerException, the same
     * credentials are written through the plain CredentialsManager into the shared storage
     * instead.
     */
    private fun saveCredentials(credentials: Credentials) {
        try {
            manager?.saveCredentials(credentials)
        } catch (e: CredentialsManagerException) {
            nonSecureManager?.saveCredentials(credentials)
        }
    }

    /**
     * Checks run in order: a network error maps to NO_INTERNET, invalid credentials to
     * WRONG_USERNAME_OR_PASSWORD, and code invalid_request to NOT_EXISTED_ORGANIZATION when its
     * description mentions realm; anything else returns an empty string.
     */
    private fun getErrorCodeFromException(e: AuthenticationException, username: String? = null, password: String? = null): String {
        return if (e.isNetworkError) {
            RequestErrorCode.NO_INTERNET.value
        } else if (e.isInvalidCredentials) {
            // Only login passes both values, so only failed logins produce this log entry.
            if (username != null && password != null) {
                DatadogLogger.i(message = "User $username input wrong password", "event_name" to e.code, "event_description" to e.description)
            }
            RequestErrorCode.WRONG_USERNAME_OR_PASSWORD.value
        } else if (e.code == "invalid_request") {
            // The match ignores case, so a description containing "Realm" or "REALM" counts the
            // same as "realm".
            when (e.description.contains("realm", ignoreCase = true)) {
                true -> RequestErrorCode.NOT_EXISTED_ORGANIZATION.value
                else -> ""
            }
        } else {
            ""
        }
    }
}
