/*
 * Room revenue categories whose string values equal the constant names.
 */
package net.dradaza.hmsbase.type

enum class RoomRevenueType(val value: String) {
    ALL("ALL"),
    MINIBAR("MINIBAR"),
    OTHER("OTHER"),
    FOOD_BEVERAGE("FOOD_BEVERAGE"),
    LODGING("LODGING")
}
