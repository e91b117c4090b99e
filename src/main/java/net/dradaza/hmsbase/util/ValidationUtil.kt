/*
 * Maps validation outcomes to user-facing messages and runs a few basic field checks. The validate
 * functions turn raw input into a ValidationResult. isValid reduces that result to a pass or fail.
 * getMessageResId turns a field type plus a result into a string resource id, and getMessageRes
 * turns that id into text. Everything lives in the companion object and holds no state, so the
 * usual path is to validate, test with isValid, and look up the message for failures.
 */
package net.dradaza.hmsbase.util

import android.util.Patterns
import java.util.regex.Pattern
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.type.ValidationResult
import net.dradaza.hmsbase.type.ValidationType

class ValidationUtil {
    companion object {
        /**
         * Resolves the id chosen by getMessageResId into its text through AppResource.getString,
         * so both functions always agree on which message a pair selects.
         */
        fun getMessageRes(validationType: ValidationType, validation: ValidationResult): String {
            return AppResource.getString(getMessageResId(validationType, validation))
        }

        /**
         * The lookup works in two steps: the outer when picks the field type and the inner when
         * picks the result. Any pair not listed falls back to validate_valid. For example,
         * CONFIRM_PASSWORD with WRONG and LOGIN_USERNAME with VALID both return validate_valid
         * rather than an error text. A new result that a check can produce therefore shows no
         * error text until it gets its own entry here.
         */
        fun getMessageResId(validationType: ValidationType, validation: ValidationResult): Int {
            return when (validationType) {
                ValidationType.LOGIN_USERNAME -> when (validation) {
                    ValidationResult.EMPTY -> R.string.validate_login_username_empty_msg
                    ValidationResult.WRONG -> R.string.validate_login_username_wrong_msg
                    else -> R.string.validate_valid
                }
                ValidationType.EMAIL -> when (validation) {
                    ValidationResult.EMPTY -> R.string.validate_email_empty_msg
                    // This wrong-credentials message is shared with the WRONG branch of PASSWORD.
                    ValidationResult.WRONG -> R.string.validate_email_password_wrong_msg
                    ValidationResult.VALID -> R.string.validate_valid
                    ValidationResult.INVALID -> R.string.validate_email_invalid_format_msg
                    ValidationResult.EXISTED -> R.string.validate_email_existed_msg
                    ValidationResult.NOT_EXIST -> R.string.validate_email_email_not_exist_msg
                    else -> R.string.validate_valid
                }
                ValidationType.PHONE_NUMBER -> when (validation) {
                    ValidationResult.EMPTY -> R.string.validate_phone_empty_msg
                    ValidationResult.WRONG -> R.string.validate_phone_wrong_msg
                    ValidationResult.VALID -> R.string.validate_valid
                    ValidationResult.INVALID -> R.string.validate_phone_invalid_format_msg
                    ValidationResult.EXISTED -> R.string.validate_phone_existed_msg
                    ValidationResult.NOT_EXIST -> R.string.validate_phone_not_exist_msg
                    else -> R.string.validate_valid
                }
                ValidationType.FULL_NAME -> when (validation) {
                    ValidationResult.EMPTY -> R.string.validate_name_empty_msg
                    ValidationResult.WRONG -> R.string.validate_name_wrong_msg
                    ValidationResult.VALID -> R.string.validate_valid
                    ValidationResult.INVALID -> R.string.validate_name_invalid_format_msg
                    ValidationResult.EXISTED -> R.string.validate_name_existed_msg
                    ValidationResult.NOT_EXIST -> R.string.validate_name_not_exist_msg
                    else -> R.string.validate_valid
                }
                // USER_NAME reuses the FULL_NAME messages and adds only INVALID_LENGTH.
                ValidationType.USER_NAME -> when (validation) {
                    ValidationResult.EMPTY -> R.string.validate_name_empty_msg
                    ValidationResult.WRONG -> R.string.validate_name_wrong_msg
                    ValidationResult.VALID -> R.string.validate_valid
                    ValidationResult.INVALID -> R.string.validate_name_invalid_format_msg
                    ValidationResult.EXISTED -> R.string.validate_name_existed_msg
                    ValidationResult.NOT_EXIST -> R.string.validate_name_not_exist_msg
                    ValidationResult.INVALID_LENGTH -> R.string.validate_name_invalid_length_msg
                    else -> R.string.validate_valid
                }
                ValidationType.OTP -> when (validation) {
                    ValidationResult.EMPTY -> R.string.validate_code_empty_msg
                    ValidationResult.WRONG -> R.string.validate_code_wrong_msg
                    ValidationResult.VALID -> R.string.validate_valid
                    ValidationResult.INVALID -> R.string.validate_code_invalid_msg
                    ValidationResult.EXISTED -> R.string.validate_code_existed_msg
                    ValidationResult.NOT_EXIST -> R.string.validate_code_not_exist_msg
                    else -> R.string.validate_valid
                }
                // For a confirmation field only EMPTY and NOT_MATCH produce an error text; any
                // other result yields validate_valid.
                ValidationType.CONFIRM_PASSWORD -> when (validation) {
                    ValidationResult.EMPTY -> R.string.validate_confirm_password_empty_msg
                    ValidationResult.VALID -> R.string.validate_valid
                    ValidationResult.NOT_MATCH -> R.string.validate_confirm_password_not_match_msg
                    else -> R.string.validate_valid
                }
                // Each missing character class (digit, special, lower case, upper case) maps to
                // its own message, separate from the general length and format messages.
                ValidationType.PASSWORD -> when (validation) {
                    ValidationResult.EMPTY -> R.string.validate_password_empty_msg
                    ValidationResult.WRONG -> R.string.validate_email_password_wrong_msg
                    ValidationResult.VALID -> R.string.validate_valid
                    ValidationResult.INVALID -> R.string.validate_password_invalid_format_msg
                    ValidationResult.INVALID_LENGTH -> R.string.validate_password_invalid_length_msg
                    ValidationResult.MISSING_DIGIT -> R.string.validate_password_invalid_digit_msg
                    ValidationResult.MISSING_SPECIAL_CHARACTER -> R.string.validate_password_invalid_special_character_msg
                    ValidationResult.MISSING_LOWER_CASE_CHARACTER -> R.string.validate_password_invalid_lower_case_msg
                    ValidationResult.MISSING_UPPER_CASE_CHARACTER -> R.string.validate_password_invalid_upper_case_msg
                    else -> R.string.validate_valid
                }
                ValidationType.IMEI -> when (validation) {
                    ValidationResult.EMPTY -> R.string.validate_imei_empty_msg
                    ValidationResult.WRONG -> R.string.validate_imei_wrong_msg
                    ValidationResult.VALID -> R.string.validate_valid
                    ValidationResult.INVALID -> R.string.validate_imei_invalid_msg
                    ValidationResult.NOT_EXIST -> R.string.validate_imei_not_exist_msg
                    else -> R.string.validate_valid
                }
                ValidationType.ID_CARD_NUMBER -> when (validation) {
                    ValidationResult.EMPTY -> R.string.validate_id_card_empty_msg
                    ValidationResult.WRONG -> R.string.validate_id_card_wrong_msg
                    ValidationResult.VALID -> R.string.validate_valid
                    ValidationResult.INVALID -> R.string.validate_id_card_invalid_msg
                    ValidationResult.NOT_EXIST -> R.string.validate_id_card_not_exist_msg
                    else -> R.string.validate_valid
                }
                ValidationType.PASSPORT_NUMBER -> when (validation) {
                    ValidationResult.EMPTY -> R.string.validate_passport_empty_msg
                    ValidationResult.WRONG -> R.string.validate_passport_wrong_msg
                    ValidationResult.VALID -> R.string.validate_valid
                    ValidationResult.INVALID -> R.string.validate_passport_invalid_msg
                    ValidationResult.NOT_EXIST -> R.string.validate_passport_not_exist_msg
                    else -> R.string.validate_valid
                }
                // Besides EMPTY, only NOT_EXIST has its own text here; WRONG and INVALID fall
                // through to validate_valid.
                ValidationType.ORGANIZATION_CODE -> when (validation) {
                    ValidationResult.EMPTY -> R.string.validate_confirm_org_empty_msg
                    ValidationResult.VALID -> R.string.validate_valid
                    ValidationResult.NOT_EXIST -> R.string.validate_confirm_org_wrong_msg
                    else -> R.string.validate_valid
                }
                else -> {
                    // Field types with no branch above get validate_valid for any result.
                    R.string.validate_valid
                }
            }
        }

        /**
         * Only VALID counts as passing; EMPTY, INVALID, INVALID_LENGTH and every other result
         * return false.
         */
        fun isValid(result: ValidationResult): Boolean {
            return result == ValidationResult.VALID
        }

        /**
         * @param email email need to validate
         * @return ValidationResult.VALID if email is valid
         * @return ValidationResult.EMPTY if null or blank
         * @return ValidationResult.INVALID otherwise
         */
        fun validateEmail(email: String?): ValidationResult {
            // The blank check runs first, so a string of spaces returns EMPTY. The isNullOrBlank
            // contract also smart-casts email to non-null before it reaches the Android
            // EMAIL_ADDRESS matcher.
            return if (email.isNullOrBlank())
                ValidationResult.EMPTY
            else if (Patterns.EMAIL_ADDRESS.matcher(email).matches())
                ValidationResult.VALID
            else
                ValidationResult.INVALID
        }

        fun validateName(name: String?): ValidationResult {
            return if (name.isNullOrBlank())
                ValidationResult.EMPTY
            else if (!Pattern.matches("^[\\p{L} .'-]+\$", name))
                ValidationResult.INVALID
            else
                ValidationResult.VALID
        }

        /**
         * Checks only presence and a minimum of four characters, with no character-class rules:
         * "abc" gives INVALID_LENGTH and "abcd" gives VALID.
         */
        fun validatePasswordNormal(pw2: String?): ValidationResult {
            if (pw2.isNullOrBlank())
                return ValidationResult.EMPTY
            // Once the blank check has passed, length counts every character including spaces, so
            // "  ab" has length 4 and is VALID.
            if (pw2.length < 4)
                return ValidationResult.INVALID_LENGTH
            return ValidationResult.VALID
        }
    }
}
