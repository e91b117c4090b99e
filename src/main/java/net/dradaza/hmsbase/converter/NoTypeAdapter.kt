/*
 * Moshi adapter that reads a JSON value into NoType as a nullable String and writes NoType's data
 * back as a JSON string or null.
 */
package net.dradaza.hmsbase.converter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import java.io.IOException

import net.dradaza.hmsbase.network.NoType

class NoTypeAdapter : JsonAdapter<NoType>() {

    @Synchronized
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): NoType {
        // JSON null gives NoType with null data; a non-string value fails the cast.
        return NoType(reader.readJsonValue() as String?)
    }

    @Synchronized
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: NoType?) {
        writer.value(value?.data)
    }
}
