/*
 * Reports errors and failed-response details to Firebase Crashlytics and Bugsnag, and holds a
 * FirebaseAnalytics instance. init must run before firebaseAnalytics is read, since it is
 * lateinit. log turns a Retrofit response's raw request, network response and bodies into strings,
 * writes each to the Crashlytics log and to Bugsnag metadata under the given section, then reports
 * a new exception carrying the network response text.
 */
package net.dradaza.hmsbase.component

import android.content.Context

import com.bugsnag.android.Bugsnag
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

import retrofit2.Response

object AppAnalytics {

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    fun init(context: Context = AppResource.application) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    fun logError(exception: Exception, message: String?) {
        message?.also {
            FirebaseCrashlytics.getInstance().log(it)
        }
        FirebaseCrashlytics.getInstance().recordException(exception)
        Bugsnag.notify(exception)
    }

    fun addBreadcrumb(value: String) {
        Bugsnag.leaveBreadcrumb(value)
    }

    fun <T> log(section: String, response: Response<T>, data: String? = null) {
        // Requests whose text contains /account/ or /connect/ are logged by URL alone; other
        // requests use their full text with the Authorization header span cut out.
        val requestValue = (
            if (response.raw().request.toString().contains("/account/") || response.raw().request.toString().contains("/connect/")
            ) {
                response.raw().request.url.toString()
            } else {
                val headerStart = response.raw().request.toString().indexOf("Authorization:")
                val headerEnd = if (headerStart > 0) {
                    // The cut ends three characters past the first ']' that follows the header
                    // name.
                    response.raw().request.toString().indexOf("]", headerStart) + 3
                } else {
                    -1
                }

                if (headerStart > 0) {
                    response.raw().request.toString().removeRange(headerStart, headerEnd)
                } else {
                    response.raw().request.toString()
                }
            }
            )

        val networkResponse = response.raw().networkResponse

        // OkHttp leaves networkResponse null when the response did not come from the network,
        // which gives an empty string here.
        val responseValue = networkResponse?.toString() ?: ""

        // A null body turns into the text "null" here, not an empty string.
        val responseBodyValue = response.body().toString()
        val errorBodyValue = response.errorBody()?.toString() ?: ""

        FirebaseCrashlytics.getInstance().apply {
            this.log(requestValue)
            this.log(responseValue)
            this.log(responseBodyValue)
            this.log(errorBodyValue)
        }

        run {
            Bugsnag.addMetadata(section, "request", requestValue)
            Bugsnag.addMetadata(section, "response", responseValue)
            Bugsnag.addMetadata(section, "responseBody", responseBodyValue)
            Bugsnag.addMetadata(section, "errorBody", errorBodyValue)
            // Extra caller data is attached only when given.
            if (data != null) {
                Bugsnag.addMetadata(section, "data", data)
            }
        }

        // The exception message is the network response text, empty when there was none.
        val error = Exception(responseValue)

        FirebaseCrashlytics.getInstance().recordException(error)

        Bugsnag.notify(error)
    }
}
