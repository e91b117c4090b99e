/*
 * Meal status codes, each holding the lowercase string form of its name.
 */
package net.dradaza.pcm.enum_

enum class MealStatus(val value: String) {
    USED("used"),
    NOT_USED("not_used"),
    NOT_AVAILABLE("not_available"),
    OVERTIME("overtime"),
    INVALID_CARD("invalid_card"),
    NOT_MEAL_TIME("not_meal_time")
}
