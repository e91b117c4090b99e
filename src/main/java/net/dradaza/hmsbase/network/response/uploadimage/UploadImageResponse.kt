/*
 * Maps an XML PostResponse upload reply onto four optional strings with Simple XML. Setting strict
 * = false skips unknown elements, and required = false leaves any missing element null.
 */
package net.dradaza.hmsbase.network.response.uploadimage

import androidx.annotation.Keep

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "PostResponse", strict = false)
@Keep
data class UploadImageResponse (
    @field:Element(name = "Location", required = false)
    var location: String? = null,

    @field:Element(name = "Bucket", required = false)
    var bucket: String? = null,

    @field:Element(name = "Key", required = false)
    var key: String? = null,

    @field:Element(name = "ETag", required = false)
    var etag: String? = null
)
