/*
 * Organization check results; ERROR (1092) has no message mapping and returns 0.
 */
package net.dradaza.staff.ui.changepassword

enum class OrganizationValidate(val value: Int) {
    VALID(0),
    EMPTY(1091),
    ERROR(1092),
    NOT_EXIST(1093)
}
