/*
 * Email check outcomes; codes 1001 to 1005 map to messages in getErrorMessageRes.
 */
package net.dradaza.staff.frontoffice.utils

enum class EmailValidate(val value: Int) {
    INIT(-1),
    VALID(0),
    EMPTY(1001),
    WRONG_FORMAT(1002),
    WRONG(1003),
    NOT_EXIST(1004),
    EXIST(1005);
}
