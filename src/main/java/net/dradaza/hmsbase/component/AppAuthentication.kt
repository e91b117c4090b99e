/*
 * Holds the current Auth0Token as observable LiveData backed by AppPreferences. init loads the
 * stored token synchronously; postToken posts to observers asynchronously, persists at once and
 * tags Crashlytics with token type and organization code.
 */
package net.dradaza.hmsbase.component

import androidx.lifecycle.LiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics

import net.dradaza.hmsbase.model.Auth0Token

object AppAuthentication : LiveData<Auth0Token>() {

    fun init() {
        value = AppPreferences.auth0Token
    }

    fun postToken(value: Auth0Token?) {
        super.postValue(value)
        AppPreferences.auth0Token = value

        setupCrashlytics(value)
    }

    private fun setupCrashlytics(value: Auth0Token?) {
        FirebaseCrashlytics.getInstance().apply {
            setCustomKey("type", value?.tokenType ?: "")
            setCustomKey("organizationCode", AppPreferences.organizationCode)
        }
    }

    /**
     * A null token or a blank access token both count as logged out.
     */
    val isUserLoggedIn: Boolean
        get() = value?.accessToken.let {
            !it.isNullOrBlank()
        }
}
