/*
 * Housekeeping room states whose string values equal the constant names.
 */
package net.dradaza.hmsbase.type

enum class RoomStatus(val value: String) {
    CLEAN("CLEAN"),
    DIRTY("DIRTY"),
    INSPECTED("INSPECTED"),
    OUT_OF_SERVICE("OUT_OF_SERVICE"),
    OUT_OF_ORDER("OUT_OF_ORDER"),
    PICK_UP("PICK_UP")
}
