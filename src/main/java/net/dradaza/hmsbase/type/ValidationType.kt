/*
 * Kinds of input fields checked by validation, such as names, contact details, passwords, codes
 * and document numbers.
 */
package net.dradaza.hmsbase.type

enum class ValidationType {
    FIRST_NAME,
    LAST_NAME,
    FULL_NAME,
    USER_NAME,
    LOGIN_USERNAME,
    PHONE_NUMBER,
    ADDRESS,
    IMEI,
    PASSWORD,
    CONFIRM_PASSWORD,
    EMAIL,
    OTP,
    CODE,
    ID_CARD_NUMBER,
    PASSPORT_NUMBER,
    ORGANIZATION_CODE,
}
