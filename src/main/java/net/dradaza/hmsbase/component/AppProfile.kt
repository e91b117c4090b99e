/*
 * Holds the signed-in Profile as observable LiveData backed by AppPreferences. postProfile first
 * pushes the profile's id and email to Crashlytics, Firebase Analytics and Datadog, then posts it
 * to observers and persists it; a null profile writes empty strings to Crashlytics and Analytics
 * but leaves Datadog's user info untouched.
 */
package net.dradaza.hmsbase.component

import androidx.lifecycle.LiveData

import com.datadog.android.Datadog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.util.Logger

object AppProfile : LiveData<Profile>() {

    fun init() {
        value = AppPreferences.profile
    }

    fun postProfile(value: Profile?) {
        Logger.d("changeProfile")

        setupCrashlytics(value)
        setupAnalytics(value)
        setupUserInfoForDatadog(value)

        super.postValue(value)
        AppPreferences.profile = value
    }

    private fun setupUserInfoForDatadog(value: Profile?) {
        value?.let {
            Datadog.setUserInfo(
                id = it.id,
                name = it.fullName,
                email = it.email,
            )
        }
    }

    private fun setupCrashlytics(value: Profile?) {
        FirebaseCrashlytics.getInstance().apply {
            setUserId(value?.id ?: "")
            setCustomKey("email", value?.email ?: "")
            // Language comes from the stored preference, not from the profile.
            setCustomKey("language", AppPreferences.language)
        }
    }

    private fun setupAnalytics(value: Profile?) {
        with(FirebaseAnalytics.getInstance(AppResource.application)) {
            setUserId(value?.id ?: "")
            setUserProperty("userId", value?.id ?: "")
            setUserProperty("email", value?.email ?: "")
            // The profile's own language wins; the stored app language is the fallback.
            setUserProperty("language", value?.language ?: AppPreferences.language)
        }
    }
}
