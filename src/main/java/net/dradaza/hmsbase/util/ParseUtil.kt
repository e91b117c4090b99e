/*
 * Holds the single Moshi instance, extended with adapters for NoType and Date, that the other
 * helpers and Logger serialize through. fromJson, toJson and parseList each build a lenient,
 * null-safe adapter from it. The two parsing methods return null for null input or when parsing
 * fails.
 */
package net.dradaza.hmsbase.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import net.dradaza.hmsbase.converter.NoTypeAdapter
import net.dradaza.hmsbase.network.NoType
import java.util.Date

class ParseUtil {

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so the instance is built once, on first use, even
         * with concurrent callers.
         */
        val moshi: Moshi by lazy {
            Moshi.Builder()
                .add(NoType::class.java, NoTypeAdapter().lenient())
                .add(Date::class.java, IsoDateJsonAdapter())
                .build()
        }

        /**
         * Null input, the JSON literal null and parse errors all return null; errors also print
         * their stack trace.
         */
        fun <T> fromJson(string: String?, clazz: Class<T>): T? {
            if (string == null) return null
            val adapter = moshi.adapter(clazz).lenient().nullSafe()
            return try {
                adapter.fromJson(string)
            } catch (e:Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * The adapter of the value's own class, lenient like fromJson.
         */
        fun <T : Any> toJson(o: T): String = moshi.adapter<T>(o.javaClass).lenient().nullSafe().toJson(o)

        fun <T> parseList(string: String?, clazz: Class<T>): List<T>? {
            if (string == null) return null
            // Builds the type List<clazz>, so each element is parsed with the adapter for clazz.
            // Example: "[{...},{...}]" with Foo yields a list of two Foo.
            val type = Types.newParameterizedType(List::class.java, clazz)
            val adapter = moshi.adapter<List<T>>(type).lenient().nullSafe()
            try {
                return adapter.fromJson(string)
            } catch (e: Exception) {
            }
            // Unlike fromJson, parse errors here return null without printing anything.
            return null
        }
    }

}
