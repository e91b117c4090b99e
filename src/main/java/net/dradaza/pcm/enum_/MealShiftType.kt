/*
 * Meal shifts of the day, each paired with its display label.
 */
package net.dradaza.pcm.enum_

enum class MealShiftType(val value: String) {
    BREAKFAST("Breakfast"),
    LUNCH("Lunch"),
    DINNER("Dinner")
}
