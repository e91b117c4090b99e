package net.dradaza.pcm.utils

import java.util.Date

import net.dradaza.hmsbase.util.DateTimeUtil

/**
 * Parses the string as hex, reverses the bytes of the lower four bytes and returns it as a decimal string.
 * @return returns the decimal number as a string, or null if it can't be parsed.
 */
fun String.reverseHexAndGetDecimalNumber(): String? {
    // Whitespace is stripped first, so "01 02 03 04" parses as 0x01020304 and returns "67305985".
    // Empty, non-hex or too-large input throws and gives null.
    return try {
        this.replace("\\s".toRegex(), "")
            .toLong(16).reverseBytes().toString()
    } catch (ignored: Exception) {
        null
    }
}

/**
 * Parses the string as a decimal number, reverses the bytes of the lower four bytes and returns it as a hex string.
 * @return returns the hex number as a string, or null if it can't be parsed.
 */
fun String.reverseNumberAndGetHexString(): String? {
    return try {
        // toLongOrNull already gives null on bad input. toString(16) drops leading zeros:
        // "67305985" gives "1020304".
        this.toLongOrNull()
            ?.reverseBytes()
            ?.toString(16)
    } catch (e: Exception) {
        null
    }
}

/**
 * This function is used to compare basic date
 *
 * @receiver String: time want to compare
 * @return Boolean: false if the time is on the current day and at most 15 minutes ago; else true
 */
fun String.isEnoughTimeToSync(): Boolean {
    val currentSyncTime = DateTimeUtil.formatShortDateByLocale(Date())
    val parsedDate = DateTimeUtil.parseDateTime(this)
    val compareDate =
        parsedDate?.let { DateTimeUtil.formatShortDateByLocale(it) } ?: ""
    val canCompareValidDate = currentSyncTime.equals(compareDate, true)

    // Returns false only when the time is today and no more than 15 minutes old. An unparseable
    // string always gives true.
    return !(canCompareValidDate && ((parsedDate?.time?.let {
        // 15 * 1000 * 60 = 900,000 ms. A future time gives a negative difference and also counts
        // as recent.
        Date().time - it <= 15 * 1000 * 60
    })
        ?: false))
}

// Reverses the order of the lower four bytes
fun Long.reverseBytes(): Long {
    // Bytes above the lower four are dropped, so the result is always 0..0xFFFFFFFF and never
    // negative. 0x1122334455667788 gives 0x88776655.
    return (((this ushr 0) and 0xffL) shl 24) or
            (((this ushr 8) and 0xffL) shl 16) or
            (((this ushr 16) and 0xffL) shl 8) or
            (((this ushr 24) and 0xffL) shl 0)
}
