/*
 * Email check results; codes 1001–1005 feed FunctionUtil's message lookup.
 */
package net.dradaza.staff.ui.changepassword

enum class EmailValidate(val value: Int) {
    INIT(-1),
    VALID(0),
    EMPTY(1001),
    WRONG_FORMAT(1002),
    WRONG(1003),
    NOT_EXIST(1004),
    EXIST(1005)
}
