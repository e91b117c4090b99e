package net.dradaza.staff.frontoffice.utils

/**
 * Codes 1031 to 1034 map to messages in FOFunctionUtil.getErrorMessageRes. INIT and VALID have no
 * message there.
 */
enum class NameValidate(val value: Int) {
    INIT(-1),
    VALID(0),
    EMPTY(1031),
    WRONG_FORMAT(1032),
    WRONG(1033),
    NOT_EXIST(1034);
}
