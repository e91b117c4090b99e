/*
 * Stands in for com.datadog.android.DatadogInterceptor of the Datadog Android SDK v1, which no registry here
 * serves. An OkHttp interceptor built with the hosts to trace; this stand-in traces nothing and passes every
 * request through unchanged.
 */
package com.datadog.android

import okhttp3.Interceptor
import okhttp3.Response

open class DatadogInterceptor(
    /** Hosts whose requests the SDK would trace. Kept only for reference. */
    val firstPartyHosts: List<String> = emptyList(),
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
