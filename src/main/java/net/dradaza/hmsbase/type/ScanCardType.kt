/*
 * Scanned card kinds; values use spaces, as in "NEW ID", unlike the constant names.
 */
package net.dradaza.hmsbase.type

enum class ScanCardType(val value: String) {
    PASSPORT("PASSPORT"),
    DRIVER_LICENSE("DRIVER LICENSE"),
    NEW_ID("NEW ID"),
    OLD_ID("OLD ID")
}
