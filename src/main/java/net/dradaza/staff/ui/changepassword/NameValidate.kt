/*
 * Name check results; codes 1031–1036 map to messages in getErrorMessageRes.
 */
package net.dradaza.staff.ui.changepassword

enum class NameValidate(val value: Int) {
    VALID(0),
    EMPTY(1031),
    WRONG_FORMAT(1032),
    WRONG(1033),
    NOT_EXIST(1034),
    EMPTY_FIRSTNAME(1035),
    EMPTY_LASTNAME(1036)
}
