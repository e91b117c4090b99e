package net.dradaza.staff.frontoffice.utils

/**
 * Codes 1041 to 1045 map to messages in FOFunctionUtil.getErrorMessageRes. INIT and VALID have no
 * message there.
 */
enum class IdCardValidate(val value: Int) {
    INIT(-1),
    VALID(0),
    EMPTY(1041),
    WRONG_FORMAT(1042),
    EMPTY_TYPE(1043),
    WRONG(1044),
    NOT_EXIST(1045);
}
