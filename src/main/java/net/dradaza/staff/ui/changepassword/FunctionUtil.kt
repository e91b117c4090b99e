/*
 * Stateless helpers for form input. They validate fields into the *Validate enums, map those
 * enums' integer codes to string resources, parse UTC times, highlight a countdown inside a
 * message, and restart through SplashActivity. A caller validates a field, then passes
 * result.value to getErrorMessageRes to get the text to show. The lookup works only because each
 * enum keeps its own code range, so one Int names both the enum and the case.
 */
package net.dradaza.staff.ui.changepassword

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.widget.TextView
import java.util.regex.Pattern
import net.dradaza.staff.ui.splash.SplashActivity
import net.dradaza.staff.vinpearl.R
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

class FunctionUtil {

    companion object {

        /**
         * The first matching branch wins. The ranges never clash: email 1001–1005, password
         * 1011–1020, phone 1021–1024, name 1031–1036, OTP 1061–1068, confirm 1081–1082 and
         * organization 1091–1093. Every VALID is 0, which matches OrganizationValidate.VALID and
         * so yields validate_valid. Unlisted codes, such as -1, 1068 or 1092, fall to else and
         * return 0, meaning no message.
         */
        fun getErrorMessageRes(errorCodeButList: Int): Int {
            var resString = R.string.validate_name_wrong_format_msg
            when (errorCodeButList) {
                EmailValidate.EMPTY.value -> {
                    resString = R.string.validate_email_empty_msg
                }
                EmailValidate.NOT_EXIST.value -> {
                    resString = R.string.validate_email_email_not_exist_msg
                }
                EmailValidate.WRONG.value -> {
                    resString = R.string.validate_email_wrong_msg
                }
                EmailValidate.WRONG_FORMAT.value -> {
                    resString = R.string.validate_email_wrong_format_msg
                }
                EmailValidate.EXIST.value -> {
                    resString = R.string.validate_email_existed_msg
                }
                PasswordValidate.EMPTY.value -> {
                    resString = R.string.validate_password_empty_msg
                }
                PasswordValidate.WRONG_FORMAT.value, PasswordValidate.WRONG_LENGTH.value -> {
                    resString = R.string.validate_password_wrong_format_msg
                }
                PasswordValidate.WRONG.value -> {
                    resString = R.string.validate_password_wrong_msg
                }
                // Every missing-character rule shares one format message, so the text does not say
                // which rule failed.
                PasswordValidate.WRONG_ALPHABET.value, PasswordValidate.WRONG_LOWER_CASE.value, PasswordValidate.WRONG_DIGIT.value,
                PasswordValidate.WRONG_UPPER_CASE.value, PasswordValidate.WRONG_SPECIAL_CHARACTER.value -> {
                    resString = R.string.validate_password_wrong_format_msg
                }
                PasswordValidate.SAME_PASSWORD.value -> {
                    resString = R.string.validate_password_same_old_msg
                }
                PasswordConfirmValidate.NOT_MATCH.value -> {
                    resString = R.string.validate_confirm_password_not_match_msg
                }
                PasswordConfirmValidate.EMPTY.value -> {
                    resString = R.string.validate_confirm_password_empty_msg
                }
                PhoneValidate.EMPTY.value -> {
                    resString = R.string.validate_name_empty_msg
                }
                PhoneValidate.NOT_EXIST.value -> {
                    resString = R.string.validate_phone_not_exist_msg
                }
                PhoneValidate.WRONG_FORMAT.value -> {
                    resString = R.string.validate_name_wrong_format_msg
                }
                PhoneValidate.WRONG.value -> {
                    resString = R.string.validate_phone_wrong_msg
                }
                CodeValidate.EMPTY.value -> {
                    resString = R.string.validate_code_empty_msg
                }
                CodeValidate.NOT_EXIST.value -> {
                    resString = R.string.validate_code_not_exist_msg
                }
                CodeValidate.WRONG.value -> {
                    resString = R.string.validate_code_wrong_msg
                }
                NameValidate.EMPTY.value, NameValidate.EMPTY_FIRSTNAME.value, NameValidate.EMPTY_LASTNAME.value -> {
                    resString = R.string.validate_name_empty_msg
                }
                NameValidate.NOT_EXIST.value -> {
                    resString = R.string.validate_name_not_exist_msg
                }
                NameValidate.WRONG_FORMAT.value -> {
                    resString = R.string.validate_name_wrong_format_msg
                }
                NameValidate.WRONG.value -> {
                    resString = R.string.validate_name_wrong_msg
                }
                OTPValidate.EMPTY.value -> {
                    resString = R.string.validate_otp_empty_msg
                }
                OTPValidate.WRONG_FORMAT.value, OTPValidate.WRONG.value -> {
                    resString = R.string.validate_otp_wrong_msg
                }
                OTPValidate.CONFIRMED_EMAIL.value -> {
                    resString = R.string.email_confirm_failure_confirmed_email
                }
                OTPValidate.LOCKED_OUT.value -> {
                    resString = R.string.email_confirm_failure_locked_out
                }
                OTPValidate.INVALID_TOKEN.value -> {
                    resString = R.string.validate_otp_wrong_msg
                }
                OTPValidate.EXISTED_USERNAME.value -> {
                    resString = R.string.email_confirm_failure_existed_username
                }
                OrganizationValidate.VALID.value -> {
                    resString = R.string.validate_valid
                }
                OrganizationValidate.EMPTY.value -> {
                    resString = R.string.validate_confirm_org_empty_msg
                }
                OrganizationValidate.NOT_EXIST.value -> {
                    resString = R.string.validate_confirm_org_not_exist_msg
                }
                else -> {
                    resString = 0
                }
            }
            return resString
        }


        /**
         * Patterns.EMAIL_ADDRESS must match the whole text, so leading or trailing spaces give
         * WRONG_FORMAT.
         */
        fun validateEmail(text: String?): EmailValidate {
            if (text.isNullOrEmpty())
                return EmailValidate.EMPTY
            return if (Patterns.EMAIL_ADDRESS.matcher(text).matches())
                EmailValidate.VALID else EmailValidate.WRONG_FORMAT
        }

        /**
         * The checks run in order, and the first one that fails is returned. For example, "abc"
         * gives WRONG_LENGTH, "abcdefgh" gives WRONG_UPPER_CASE, "ABCDEFGH" gives
         * WRONG_LOWER_CASE, "Abcdefgh" gives WRONG_DIGIT, "Abcdefg1" gives WRONG_SPECIAL_CHARACTER
         * and "Abcdefg1!" gives VALID.
         */
        fun validatePassword(text: String?): PasswordValidate {
            if (text.isNullOrEmpty())
                return PasswordValidate.EMPTY
            if (text.length < 8)
                return PasswordValidate.WRONG_LENGTH
            // Text that lowercasing leaves unchanged has no uppercase letter, which also covers
            // text with no letters at all, such as "12345678".
            if (text == text.toLowerCase())
                return PasswordValidate.WRONG_UPPER_CASE
            if (text == text.toUpperCase())
                return PasswordValidate.WRONG_LOWER_CASE
            if (!Pattern.compile(".*\\d+.*").matcher(text).matches())
                return PasswordValidate.WRONG_DIGIT
            // find() needs just one character from this set anywhere; a space or an underscore
            // does not count.
            if (!Pattern.compile("[$&+,:;=\\\\?@#|/'<>.^*()%!-]").matcher(text).find())
                return PasswordValidate.WRONG_SPECIAL_CHARACTER
            return PasswordValidate.VALID
        }

        /**
         * Compares the two exactly and case-sensitively. A null first argument with a non-empty
         * confirmation gives NOT_MATCH.
         */
        fun validateConfirmPassword(oldPassword: String?, confirmPassword: String?): PasswordConfirmValidate {
            if (confirmPassword.isNullOrEmpty())
                return PasswordConfirmValidate.EMPTY
            if (confirmPassword != oldPassword)
                return PasswordConfirmValidate.NOT_MATCH
            return PasswordConfirmValidate.VALID
        }

        /**
         * Whitespace-only text such as " " is VALID; NOT_EXIST and ERROR are never returned here.
         */
        fun validateOrganization(text: String?): OrganizationValidate {
            if (text.isNullOrEmpty())
                return OrganizationValidate.EMPTY
            return OrganizationValidate.VALID
        }

        /**
         * Reads the local date-time fields as UTC, so any offset or zone in the text is not
         * applied. Null or unparsable input is caught and gives 0.
         */
        fun convertToTime(timeStr: String?): Long {
            var time = 0L
            try {
                time = LocalDateTime.parse(timeStr, DateTimeFormatter.ISO_DATE_TIME)
                    .atZone(ZoneOffset.UTC)
                    .toInstant()
                    .toEpochMilli()
            } catch (e : Exception) {
                e.printStackTrace()
            }
            return time
        }

        /**
         * Colours the first occurrence of time with R.color.otp_time. For example, in "Try again
         * in 05:00" it colours indices 13 to 18. If time is absent (indexOf gives -1) or starts at
         * index 0, tv keeps its previous text.
         */
        fun setTimeOtpColor(tv: TextView, text: String, time: String) {
            val wordToSpan: Spannable = SpannableString(text)
            val start = text.indexOf(time)
            val end = start.plus(time.length)
            if (start > 0) {
                tv.let {
                    wordToSpan.setSpan(ForegroundColorSpan(it.resources.getColor(R.color.otp_time)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    it.setText(wordToSpan, TextView.BufferType.SPANNABLE)
                }
            }
        }

        /**
         * CLEAR_TASK with NEW_TASK empties the task before the splash starts, and the old activity
         * finishes 200 ms later. Handler() uses the calling thread's looper, so this must run on a
         * looper thread. A null activity does nothing.
         */
        fun recreateActivity(activity: Activity?) {
            activity?.let {
                val intent = Intent(it, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                Handler().postDelayed({ activity.finish() }, 200)
            }
        }

    }

}
