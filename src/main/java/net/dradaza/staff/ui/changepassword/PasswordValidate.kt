/*
 * Password check results; codes 1011–1020 all map to messages, while INIT (-1) maps to none in
 * getErrorMessageRes.
 */
package net.dradaza.staff.ui.changepassword

enum class PasswordValidate(val value: Int) {
    INIT(-1),
    VALID(0),
    EMPTY(1011),
    WRONG_FORMAT(1012),
    WRONG(1013),
    WRONG_LENGTH(1014),
    WRONG_LOWER_CASE(1015),
    WRONG_UPPER_CASE(1016),
    WRONG_DIGIT(1017),
    WRONG_ALPHABET(1018),
    WRONG_SPECIAL_CHARACTER(1019),
    SAME_PASSWORD(1020)
}
