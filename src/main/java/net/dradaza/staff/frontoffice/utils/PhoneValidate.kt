package net.dradaza.staff.frontoffice.utils

/**
 * Codes 1021 to 1024 map to messages in FOFunctionUtil.getErrorMessageRes. INIT and VALID have no
 * message there.
 */
enum class PhoneValidate(val value: Int) {
    INIT(-1),
    VALID(0),
    EMPTY(1021),
    WRONG_FORMAT(1022),
    WRONG(1023),
    NOT_EXIST(1024);
}
