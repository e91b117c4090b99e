/*
 * Two runner task kinds, each carrying its string value.
 */
package net.dradaza.staff.taskmanagement.enum_

enum class RunnerTaskType (val value: String) {
    SETUP ("SETUP"),
    RELEASE ("RELEASE"),
}
