package net.dradaza.hmsbase.util

import android.util.Base64

object Base64Util {

    /**
     * Base64 of the UTF-8 bytes of data. The DEFAULT flags wrap the output into lines of 76
     * characters.
     */
    fun encode(data: String): String = Base64.encodeToString(data.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
}
