/*
 * Kinds of update actions, each paired with a fixed integer code.
 */
package net.dradaza.inspection.model

enum class ActionUpdate(val value: Int) {
    ALL(0),
    CHANGE_STATUS(1),
    CHANGE_NOTE(2),
    ADD_IMAGES(3),
    REMOVE_IMAGES(4),
    ADD_TASK(5),
    VIEW_TASK(6)
}
