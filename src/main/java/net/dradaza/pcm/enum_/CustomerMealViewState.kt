/*
 * Numbered screen states for a customer's meal, from available to overdue.
 */
package net.dradaza.pcm.enum_

enum class CustomerMealViewState(val value: Int) {
    AVAILABLE(0),
    AVAILABLE_USE(1),
    USED(2),
    USED_MANUAL(3),
    OVERDUE(4)
}
