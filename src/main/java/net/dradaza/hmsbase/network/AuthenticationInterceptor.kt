/*
 * Decorates every outgoing OkHttp request with User-Agent and Accept-Language headers, and for the
 * listed domains also logs a breadcrumb and attaches an Authorization header while the stored
 * credential has not expired.
 */
package net.dradaza.hmsbase.network

import java.io.IOException

import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource

import okhttp3.Interceptor
import okhttp3.Response

class AuthenticationInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val originalHttpUrl = original.url

        val url = originalHttpUrl.newBuilder().build()
        val requestBuilder = original.newBuilder().url(url)
            .addHeader("User-Agent", "VinHMS/${AppResource.getAppName()}-${ApiConfiguration.VERSION_NAME}")
            .addHeader("Accept-Language", AppPreferences.language)

        // The breadcrumb and the token go only to requests whose host is one of these two
        // domains or a subdomain of one.
        val host = original.url.host
        if (host == "dradaza.io" || host.endsWith(".dradaza.io") || host == "cihms.com" || host.endsWith(".cihms.com")){
            AppAnalytics.addBreadcrumb("call ${original.url}")
            with(AppAuthentication.value) {
                // A missing credential or expiry counts as 0, so no header is sent; a token
                // expiring at exactly this millisecond still counts as valid.
                if ((this?.expiresAt?.time ?: 0) >= System.currentTimeMillis()){
                    requestBuilder.addHeader("Authorization", ApiConfiguration.getAuthenticationValue(this?.accessToken))
                }
            }
        }

        val request = requestBuilder.build()
        // Headers are added rather than set, so any same-named headers already on the request stay
        // alongside these.
        return chain.proceed(request)
    }
}
