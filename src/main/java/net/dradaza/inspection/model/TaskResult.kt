/*
 * Possible task outcomes, each paired with a fixed integer code.
 */
package net.dradaza.inspection.model

enum class TaskResult(val value: Int) {
    NONE(0),
    QUALIFIED(1),
    UNQUALIFIED(2),
    NOT_APPLY(3)
}
