/*
 * Lists the outcomes of validating a code, each paired with an integer value.
 */
package net.dradaza.staff.ui.changepassword

enum class CodeValidate(val value: Int) {
    VALID(0),
    EMPTY(1051),
    WRONG_FORMAT(1052),
    WRONG(1053),
    NOT_EXIST(1054)
}
