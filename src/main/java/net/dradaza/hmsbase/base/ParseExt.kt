/*
 * Converts a number to its text, or to "0" when it is null.
 */
package net.dradaza.hmsbase.base

fun Number?.toStringOrZero(): String {
    if (this.toString() != "null") {
        return this.toString()
    } else {
        return "0"
    }
}
