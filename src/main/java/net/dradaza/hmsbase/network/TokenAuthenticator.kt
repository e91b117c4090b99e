/*
 * OkHttp authenticator that handles a server challenge by retrying the request with a current or
 * renewed access token, or by giving up and signalling logout. It first counts back-to-back
 * challenges for the same URL. Then, holding a mutex, it reads AppAuthentication and either renews
 * the token through Auth0CredentialImp, keeps the stored token or rejects it. Returning null tells
 * OkHttp to stop retrying and hand the failed response back to the caller.
 */
package net.dradaza.hmsbase.network

import android.content.Context

import java.util.Date

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex

import net.dradaza.hmsbase.app.BaseApplication
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.Auth0CredentialImp
import net.dradaza.hmsbase.component.AuthResult
import net.dradaza.hmsbase.component.EventBus
import net.dradaza.hmsbase.component.Failure
import net.dradaza.hmsbase.component.Success
import net.dradaza.hmsbase.model.Auth0Token
import net.dradaza.hmsbase.type.RequestStatus

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator : Authenticator {

    private val safeTokenController: Mutex = Mutex()

    val context: Context? by lazy {
        BaseApplication.getContext()
    }

    /**
     * lastApiCall and countContinueApiCall persist across calls to spot a request that keeps being
     * rejected after retries.
     */
    private var lastApiCall: String = ""

    private var countContinueApiCall: Int = 0

    override fun authenticate(route: Route?, response: Response): Request? {
        val theSame = lastApiCall == response.request.url.toString()
        if (theSame) {
            countContinueApiCall++
            if (countContinueApiCall > 3) {
                countContinueApiCall = 0
                lastApiCall = ""
                logOut()
                return null
            }
        } else {
            lastApiCall = response.request.url.toString()
            countContinueApiCall = 0
        }

        val newToken = runBlocking {
            // The lock lets only one caller at a time check or renew the token, so parallel
            // challenges do not renew together.
            safeTokenController.lock()
            try {
                val auth = AppAuthentication.value
                // Nếu token hết hạn
                if ((auth?.expiresAt?.time ?: 0) <= Date().time) {
                    getNewToken()
                } else if (auth?.refreshToken.isNullOrBlank()) {
                    null
                } else {
                    auth
                }
            } finally {
                safeTokenController.unlock()
            }
        }
        val newRquest = if (newToken == null) {
            null
        } else {
            val token = ApiConfiguration.getAuthenticationValue(newToken.accessToken)
            response.request.newBuilder()
                .header("Authorization", token)
                .build()
        }
        // Any null, from a failed renewal or a missing context or refresh token, ends the session.
        if (newRquest == null) {
            logOut()
        }
        return newRquest
    }

    private suspend fun getNewToken(): Auth0Token? {
        // Renewal needs the application context, so it is skipped when none is available.
        val currentContext = context ?: return null
        val crendential = Auth0CredentialImp(currentContext)
        return when(val renew: AuthResult<Auth0Token> = crendential.renewToken()) {
            is Success -> renew.value
            is Failure -> null
        }
    }

    private fun logOut() {
        // Emits an UNAUTHORIZED error on the event bus for subscribers to act on; no state is
        // cleared here.
        EventBus.sendEvent(ActionData.ERROR(status = RequestStatus.UNAUTHORIZED))
    }
}
