/*
 * Lost-and-found item states whose values equal the constant names.
 */
package net.dradaza.hmsbase.type

enum class LostAndFoundStatus(val value: String) {
    LOST("LOST"),
    FOUND("FOUND"),
    SALE("SALE"),
    COMPLETE("COMPLETE")
}
