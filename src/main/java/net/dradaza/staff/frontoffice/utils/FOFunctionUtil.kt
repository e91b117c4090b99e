/*
 * Gathers stateless front-office helpers in one companion object. The validators return result
 * enums whose numeric value can be passed to getErrorMessageRes to pick a string resource. The
 * date helpers parse and print with SimpleDateFormat in the default locale. The view helpers wire
 * the four-tab bottom bar, style a check-in message, strip symbol ranges from request text, and
 * show a document-type picker that launches ScanDocumentActivity before running the caller's
 * callback.
 */
package net.dradaza.staff.frontoffice.utils

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.activity.FoDashBoardActivity
import net.dradaza.staff.frontoffice.activity.FrontOfficeActivity
import net.dradaza.staff.frontoffice.activity.MasterSearchActivity
import net.dradaza.staff.frontoffice.activity.ReportActivity
import net.dradaza.staff.frontoffice.activity.ScanDocumentActivity
import net.dradaza.staff.frontoffice.databinding.ViewDialogSelectDocumentTypeBinding

class FOFunctionUtil {

    companion object {

        /**
         * Maps a validation code to a message resource and returns 0 when nothing matches,
         * including VALID and INIT. Branches are tested top to bottom, so if two validation enums
         * share a number, the earlier group wins, with email first.
         */
        fun getErrorMessageRes(errorCode: Int): Int = when (errorCode) {
            EmailValidate.EMPTY.value -> R.string.validate_email_empty_msg
            EmailValidate.NOT_EXIST.value -> R.string.validate_email_email_not_exist_msg
            EmailValidate.WRONG.value -> R.string.validate_email_wrong_msg
            EmailValidate.WRONG_FORMAT.value -> R.string.validate_email_wrong_format_msg
            EmailValidate.EXIST.value -> R.string.validate_email_existed_msg

            PhoneValidate.EMPTY.value -> R.string.validate_phone_empty_msg
            PhoneValidate.NOT_EXIST.value -> R.string.validate_phone_not_exist_msg
            PhoneValidate.WRONG_FORMAT.value -> R.string.validate_phone_wrong_format_msg
            PhoneValidate.WRONG.value -> R.string.validate_phone_wrong_msg

            NameValidate.EMPTY.value -> R.string.validate_name_empty_msg
            NameValidate.NOT_EXIST.value -> R.string.validate_name_not_exist_msg
            NameValidate.WRONG_FORMAT.value -> R.string.validate_name_wrong_format_msg
            NameValidate.WRONG.value -> R.string.validate_name_wrong_msg

            IdCardValidate.WRONG_FORMAT.value -> R.string.validate_id_card_invalid_msg
            IdCardValidate.EMPTY.value -> R.string.validate_id_card_empty_msg
            IdCardValidate.EMPTY_TYPE.value -> R.string.validate_id_card_empty_type_msg
            IdCardValidate.WRONG.value -> R.string.validate_id_card_wrong_msg
            IdCardValidate.NOT_EXIST.value -> R.string.validate_id_card_not_exist_msg

            else -> 0
        }

        /**
         * Only the platform email pattern is checked: null and empty both become an empty string,
         * fail the match and return WRONG_FORMAT, so EMPTY is never produced here.
         */
        fun validateEmail(email: String?): EmailValidate {
            return if (!Patterns.EMAIL_ADDRESS.matcher(email.orEmpty()).matches()) EmailValidate.WRONG_FORMAT
            else EmailValidate.VALID
        }

        /**
         * Accepts Unicode letters plus space, dot, apostrophe and hyphen: "O'Neil-Smith" is VALID,
         * while "Room 12" is WRONG_FORMAT because of the digits.
         */
        fun validateName(name: String?): NameValidate {
            return if (name.isNullOrEmpty()) NameValidate.EMPTY
            else if (!Pattern.matches("^[\\p{L} .'-]+$", name)) NameValidate.WRONG_FORMAT
            else NameValidate.VALID
        }

        /**
         * Accepts only all-digit strings of length 9 or 12: "123456789" is VALID, while ten digits
         * or "12345678A" give WRONG_FORMAT, and null or empty give EMPTY.
         */
        fun validateIdCardNumber(cardNumber: String?): IdCardValidate {
            return if (cardNumber.isNullOrEmpty()) IdCardValidate.EMPTY
            else if ((cardNumber.length != 9 && cardNumber.length != 12) || !"\\d+".toRegex()
                    .matches(cardNumber)
            ) IdCardValidate.WRONG_FORMAT
            else IdCardValidate.VALID
        }

        /**
         * Starts from the current time and keeps it when dateStr is null or empty. A non-empty
         * string that does not fit dateFormat makes parse throw ParseException. Fields absent from
         * the pattern take SimpleDateFormat defaults, not today's values.
         */
        fun getCalFromStr(dateStr: String?, dateFormat: String): Calendar {
            var cal = Calendar.getInstance().clone() as Calendar
            if (!dateStr.isNullOrEmpty()) {
                val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
                val date: Date? = sdf.parse(dateStr)
                cal.time = date ?: Date()
            }
            return cal
        }

        /**
         * Prints the weekday abbreviation in the default locale followed by day/month/year; a null
         * date yields the fixed placeholder instead.
         */
        fun formatFODate(date: Date?): String {
            val sdf = SimpleDateFormat("EEE dd/MM/yyyy", Locale.getDefault())
            return date?.let { sdf.format(it) } ?: "-- -- --"
        }

        /**
         * page marks the current tab: 0 FoDashBoardActivity, 1 FrontOfficeActivity, 2
         * ReportActivity, 3 MasterSearchActivity. Only the other tabs get click handlers, so
         * tapping the current one does nothing. Any other page value wires all four and highlights
         * the dashboard label.
         */
        fun handleBottomBar(activity: Activity, view: View, page: Int) {
            if (page != 0) {
                view.findViewById<View>(R.id.tvDashBoardDB).setSafeOnClickListener {
                    activity.startActivity(Intent(activity, FoDashBoardActivity::class.java))
                    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    activity.finish()
                }
            }

            if (page != 1) {
                view.findViewById<View>(R.id.tvReservationDB).setSafeOnClickListener {
                    activity.startActivity(Intent(activity, FrontOfficeActivity::class.java))
                    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    activity.finish()
                }
            }

            if (page != 2) {
                view.findViewById<View>(R.id.tvReport).setSafeOnClickListener {
                    activity.startActivity(Intent(activity, ReportActivity::class.java))
                    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    activity.finish()
                }
            }

            // Unlike the other three tabs, this one does not finish the current activity, so
            // master search opens on top and back returns here.
            if (page != 3) {
                view.findViewById<View>(R.id.tvSearchMaster).setSafeOnClickListener {
                    activity.startActivity(Intent(activity, MasterSearchActivity::class.java))
                    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
            }

            val viewLabel = when (page) {
                0 -> view.findViewById<TextView>(R.id.tvDashBoardDB)
                1 -> view.findViewById<TextView>(R.id.tvReservationDB)
                2 -> view.findViewById<TextView>(R.id.tvReport)
                3 -> view.findViewById<TextView>(R.id.tvSearchMaster)
                else -> view.findViewById<TextView>(R.id.tvDashBoardDB)
            }

            // The label is colored at once, and its left compound drawable is tinted 200 ms later;
            // that drawable must exist by then, or the assignment throws.
            val colorPrimary = activity.resources.getColor(R.color.progress_tint, null)
            viewLabel.setTextColor(colorPrimary)

            viewLabel.postDelayed({
                val drawDashBoardLabel = viewLabel.compoundDrawables[0]
                drawDashBoardLabel.colorFilter = PorterDuffColorFilter(
                    colorPrimary,
                    PorterDuff.Mode.SRC_IN
                )
            }, 200)
        }

        /**
         * Bolds the first occurrence of value and colors msg from its start through the end of
         * value. For "Check in room 101?" and "101", valueStart is 14, bold covers 14–17, color
         * covers 0–17, and "?" stays plain. value must occur in msg, or indexOf gives -1 and
         * setSpan rejects the range.
         */
        fun formatMsgCheckInDialog(tv: TextView, value: String, msg: String) {
            val valueStart: Int = msg.indexOf(value)
            val spannableCheckIn = SpannableString(msg)
            spannableCheckIn.setSpan(
                StyleSpan(Typeface.BOLD),
                valueStart,
                valueStart + value.length, 0
            )
            spannableCheckIn.setSpan(
                ForegroundColorSpan(
                    ResourcesCompat.getColor(
                        tv.context.resources,
                        R.color.fo_text_1, null
                    )
                ), 0, valueStart + value.length, 0
            )
            tv.text = spannableCheckIn
        }

        /**
         * Trims first, then deletes Arrows, Miscellaneous Symbols, Dingbats, CJK Symbols and
         * Punctuation, pictograph, emoticon and transport characters. Because trimming comes
         * first, "hi ☀" becomes "hi " with a trailing space. Null stays null.
         */
        fun formatStringRequest(request: String?): String? {
            return request?.trim()?.replace(
                Regex("[\u2190-\u21ff]|[\u2600-\u26ff]|[\u2700-\u27bf]|[\u3000-\u303f]|[\\x{1F300}-\\x{1F64F}]|[\\x{1F680}-\\x{1F6FF}]"),
                ""
            )
        }

        /**
         * Does nothing for a null activity. Each document option starts the scanner with its
         * IdCard value, then passes that value to the callback and dismisses; close or cancelling
         * dismisses without a callback.
         */
        fun showDialogDocumentPick(activity: Activity?, function: ((String) -> Unit)?) {
            if (activity == null) return
            val builderDialog = MaterialAlertDialogBuilder(activity)
            val binding: ViewDialogSelectDocumentTypeBinding =
                DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.view_dialog_select_document_type, null, false)
            builderDialog.apply {
                setView(binding.root)
                setCancelable(true)
            }
            val dialog = builderDialog.show()

            binding.tvIdType.setOnClickListener {
                val idType = IdCard.ID.value
                openScanDocumentActivity(activity, idType)
                function?.invoke(idType)
                dialog.dismiss()
            }

            binding.tvPassportType.setOnClickListener {
                val idType = IdCard.PASSPORT.value
                openScanDocumentActivity(activity, idType)
                function?.invoke(idType)
                dialog.dismiss()
            }

            binding.tvDriveLicenseType.setOnClickListener {
                val idType = IdCard.DRIVER_LICENSE.value
                openScanDocumentActivity(activity, idType)
                function?.invoke(idType)
                dialog.dismiss()
            }

            binding.tvBirthType.setOnClickListener {
                val idType = IdCard.BIRTH_CERTIFICATE.value
                openScanDocumentActivity(activity, idType)
                function?.invoke(idType)
                dialog.dismiss()
            }

            binding.tvDialogClose.setOnClickListener {
                dialog.dismiss()
            }
        }

        /**
         * Sends the type under the "type" extra with request code 23, so the result returns to the
         * calling activity's onActivityResult with that code.
         */
        private fun openScanDocumentActivity(activity: Activity, type: String) {
            val intent = Intent(activity, ScanDocumentActivity::class.java)
            intent.putExtra("type", type)
            activity.startActivityForResult(intent, 23)
        }
    }
}
