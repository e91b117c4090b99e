/*
 * Phone check results; codes 1021–1024 each map to a message in getErrorMessageRes.
 */
package net.dradaza.staff.ui.changepassword

enum class PhoneValidate(val value: Int) {
    VALID(0),
    EMPTY(1021),
    WRONG_FORMAT(1022),
    WRONG(1023),
    NOT_EXIST(1024)
}
