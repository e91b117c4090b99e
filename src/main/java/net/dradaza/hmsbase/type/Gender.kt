/*
 * Gender choices with their string forms; OTHER and OTHERS carry distinct values.
 */
package net.dradaza.hmsbase.type

enum class Gender(val value: String) {
    MALE("male"),
    FEMALE("female"),
    NOT_SPECIFIC("NotSpecific"),
    OTHER("other"),
    OTHERS("others")
}
