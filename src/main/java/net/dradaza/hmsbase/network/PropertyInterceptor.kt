/*
 * Adds an hms-property-id header holding the saved hotel id to requests whose first path segment
 * appears in an entry of ApiConfiguration.HAS_PROPERTY_ID_HEADER_PATH_LIST. Other requests pass
 * through unchanged.
 */
package net.dradaza.hmsbase.network

import java.io.IOException

import net.dradaza.hmsbase.component.AppPreferences

import okhttp3.Interceptor
import okhttp3.Response

class PropertyInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // For example, /bookings/12 is checked as "bookings"; "$" is used when there is no first
        // segment.
        val path = request.url.pathSegments.getOrNull(0) ?: "$"
        val canAppendPropertyId = ApiConfiguration.HAS_PROPERTY_ID_HEADER_PATH_LIST.indexOfFirst { it.contains(path) }

        return when {
            canAppendPropertyId > -1 -> {
                val propertyId = AppPreferences.hotel?.id
                // Without a saved hotel id, a matching request still proceeds, just without the
                // header.
                if (propertyId.isNullOrEmpty()) {
                    chain.proceed(request)
                } else {
                    val newUrl = chain.request().url.newBuilder().build()
                    return chain.proceed(
                        request.newBuilder().addHeader("hms-property-id", propertyId).url(newUrl).build()
                    )
                }
            }
            else -> chain.proceed(request)
        }
    }
}
