/*
 * Confirm-password results; INIT (-1) maps to no message in getErrorMessageRes.
 */
package net.dradaza.staff.ui.changepassword

enum class PasswordConfirmValidate(val value: Int) {
    INIT(-1),
    VALID(0),
    EMPTY(1081),
    NOT_MATCH(1082)
}
