/*
 * Top-level Android helpers for wiring views, looking up resources, handling the soft keyboard,
 * converting date strings and tidying strings and numbers. Most extension functions have a plain
 * twin that takes the receiver as its first argument and only forwards the call. Each twin carries
 * a @JvmName so that Java callers get a separate static method. The date helpers build a new
 * SimpleDateFormat on every call, often starting from formatTime, so no formatter is shared
 * between threads. Several of them catch parse failures and return "", "00:00" or null, while
 * parseTimeFull and parseTimeFullLog let the exception reach the caller.
 */
package net.dradaza.hmsbase.utilstaff

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppPermission
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.util.UiUtil
import net.dradaza.hmsbase.util.safeClickAction
import net.dradaza.hmsbase.util.setSafeOnClickListener
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit

/*** Add an asterisk sign to the labels of mandatory fields*/
fun Context.markRequiredFields(vararg textFields: TextView) {
    // A field gets " *" only when its text does not already end in "*", so calling this again
    // leaves labels unchanged: "Name" becomes "Name *" on the first call and stays "Name *" after
    // that.
    textFields.forEach { field ->
        if (!field.text.toString().endsWith("*")) {
            field.append(" *")
        }
    }
}

@JvmName("markRequiredFieldsOf")
fun markRequiredFields(context: Context, vararg textFields: TextView) = context.markRequiredFields(*textFields)

/** Remove the asterisk sign to the labels of mandatory fields*/
fun Context.unmarkRequiredFields(vararg textFields: TextView) {
    textFields.forEach { field ->
        if (field.text.toString().endsWith("*")) {
            // Removes two characters to undo the " *" suffix that markRequiredFields appends, so
            // "Name *" becomes "Name"; a label ending in "*" with no space before it loses the
            // character before the asterisk as well.
            field.text = field.text.subSequence(0, field.text.length - 2).toString()
        }
    }
}

fun Context.color(@ColorRes res: Int): Int = ContextCompat.getColor(this, res)

@JvmName("colorOf")
fun color(context: Context, @ColorRes res: Int): Int = context.color(res)

/**
 * getDimensionPixelSize converts to whole pixels by rounding, and a non-zero dimension never comes
 * out as 0 pixels.
 */
fun Context.dimen(@DimenRes res: Int) = resources.getDimensionPixelSize(res)

/**
 * String.format uses the device default locale, and a null value is printed as the text "null" in
 * place of its specifier.
 */
fun Fragment.getStringFormat(@StringRes res: Int, value: Int?) = String.format(getString(res), value)

fun Fragment.getStringFormat(@StringRes res: Int, value: String?) =
    String.format(getString(res), value)

@JvmName("getStringFormatOf")
fun getStringFormat(fragment: Fragment, @StringRes res: Int, value: Int?) = fragment.getStringFormat(res, value)

@JvmName("getStringFormatOf")
fun getStringFormat(fragment: Fragment, @StringRes res: Int, value: String?) = fragment.getStringFormat(res, value)

fun Fragment.dimen(@DimenRes res: Int) = resources.getDimensionPixelSize(res)

/**
 * The callback goes straight to AppPermission.request along with the camera and the two storage
 * permissions, so that call decides when, or whether, it runs.
 */
fun Fragment.checkPermissionPhoto(callback: () -> Unit) =
    AppPermission.request(
        this, arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ), callback
    )

@JvmName("checkPermissionPhotoOf")
fun checkPermissionPhoto(fragment: Fragment, callback: () -> Unit) = fragment.checkPermissionPhoto(callback)


/**
 * Apply a custom shadow to a view.
 */
fun View.applyShadow(@ColorRes colorRes: Int, radius: Int) {
    // Shadow colour properties exist only from API 28, so on older devices this does nothing, and
    // the elevation is not set either.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val color = AppResource.getColor(colorRes)
        // radius is treated as a dimension resource id, not as a pixel count, and
        // getDimensionPixelOffset truncates the result to an int.
        val elevation = resources.getDimensionPixelOffset(radius)
        outlineSpotShadowColor = color
        outlineAmbientShadowColor = color
        this.elevation = elevation.toFloat()
    }
}

@JvmName("applyShadowOf")
fun applyShadow(view: View, @ColorRes colorRes: Int, radius: Int) = view.applyShadow(colorRes, radius)

/**
 * Allows you to set the same OnClickListener object for listening to all the views contained within that object
 */
fun Group.setAllOnClickListener(listener: View.OnClickListener) {
    // Each id in the group is looked up from rootView, the top of the window's view tree, and
    // every view gets the same listener instance.
    referencedIds.forEach { viewId ->
        rootView.findViewById<View>(viewId).setOnClickListener(listener)
    }
}

// Handle click events for multiple views
fun View.OnClickListener.listenToViews(vararg views: View?) =
    views.map { v ->
        v?.setOnClickListener(this)
    }

@JvmName("listenToViewsOf")
fun listenToViews(listener: View.OnClickListener, vararg views: View?) = listener.listenToViews(*views)

/**
 * The action is wrapped by safeClickAction and paired with this view, so the pair can be passed to
 * listenToSafeClickViews.
 */
fun View.getSafeActionPair(action: () -> Unit): Pair<View, (View?) -> Unit> {
    return Pair(this, safeClickAction { action() })
}

/**
 * Unlike the extension, this accepts a null view; listenToSafeClickViews skips such pairs.
 */
@JvmName("getSafeActionPairOf")
fun getSafeActionPair(view: View?, action: () -> Unit): Pair<View?, (View?) -> Unit> = Pair(view, safeClickAction { action() })

/**
 * Each non-null view receives its own wrapped action through setSafeOnClickListener; the returned
 * list only holds the per-view results of map.
 */
fun listenToSafeClickViews(vararg viewFunctions: Pair<View?, (View?) -> Unit>) =
    viewFunctions.map { (view, action) ->
        view?.setSafeOnClickListener(action)
    }

// Handle Done Events on Edit Text
fun TextView.OnEditorActionListener.listenEditor(vararg views: EditText) {
    // All the EditTexts share one listener, so that listener must tell them apart by the view or
    // the actionId it receives.
    views.forEach { v ->
        v.setOnEditorActionListener(this)
    }
}

@JvmName("listenEditorOf")
fun listenEditor(listener: TextView.OnEditorActionListener, vararg views: EditText) = listener.listenEditor(*views)

// Handle Focus Events on views
fun View.OnFocusChangeListener.focusToViews(vararg views: View) =
    views.map { v ->
        v.onFocusChangeListener = this
    }

@JvmName("focusToViewsOf")
fun focusToViews(listener: View.OnFocusChangeListener, vararg views: View) = listener.focusToViews(*views)

fun DialogFragment.getHeight(): Int {
    // Gives the full screen height in pixels from the display metrics, not the height of the
    // dialog's own window.
    return resources.displayMetrics.heightPixels
}

val DialogFragment.height: Int
    /**
     * The property getter compiles to the same static getHeight(DialogFragment) as the function
     * above, so it needs its own JVM name.
     */
    @JvmName("heightOf") get() = getHeight()

// Replace every element that satisfies the condition with newValue
fun <T> List<T>.replace(newValue: T, block: (T) -> Boolean): List<T> {
    // Builds a new list and leaves the receiver unchanged; every match is replaced, e.g. [1, 2,
    // 1].replace(9) { it == 1 } gives [9, 2, 9].
    return map {
        if (block(it)) newValue else it
    }
}

fun hideKeyBoard(context: Context?, view: View?) {
    // A null context, or a service that is not an InputMethodManager, makes this a no-op; a null
    // view passes a null window token.
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(view?.windowToken, 0)
}


/**
 * Treats completeDate as a day and counts time from the end of that day to now, or to currentDate
 * when given. A negative span gives "00:00", more than 24 hours gives the day label with whole
 * days, and otherwise the time label with "H:MM". Examples: 26 hours late gives 1 day; 90 minutes
 * late gives "1:30"; exactly 24 hours falls to the else branch and gives "24:00".
 */
fun getTimeElapsedFromDate(completeDate: String?, currentDate: String? = null): String {
    if (completeDate.isNullOrEmpty()) return "00:00"
    return try {
        // No time zone is set, so the day starts at local midnight on the device.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val src = format.parse(completeDate)
        // Adding one day moves the reference point from the start of the given day to its end.
        val created = Instant.ofEpochMilli(src?.time ?: 0L).plus(1, ChronoUnit.DAYS)
        // currentDate must be an ISO-8601 instant; Instant.parse throws DateTimeParseException,
        // which the ParseException catch below does not handle.
        val nowDate = currentDate?.run { if (isBlank()) Instant.now() else Instant.parse(this) }
            ?: Instant.now()
        val mills = Duration.between(created, nowDate).toMillis()
        if (mills < 0)
            "00:00"
        else if (mills > 24 * 3600000L)
            String.format(AppResource.getString(R.string.day_overdue_label), TimeUnit.MILLISECONDS.toDays(mills))
        else {
            val hour = TimeUnit.MILLISECONDS.toHours(mills)
            // Minutes left after whole hours, e.g. 90 minutes gives hour 1 and minute 30.
            val minute = TimeUnit.MILLISECONDS.toMinutes(mills) - TimeUnit.HOURS.toMinutes(hour)
            val time = "$hour:" + formatAtLeastTwoChars(minute)
            String.format(AppResource.getString(R.string.time_overdue_label), time)
        }
    } catch (ex: ParseException) {
        "00:00"
    }
}

/**
 * The timestamp is read as GMT. Only a time that lies between just over one second and just under
 * 24 hours in the past gives "HH:MM"; a time 3 hours 5 minutes ago gives "03:05". Future times,
 * older times and unparseable strings give "".
 */
fun String.formatInHoursPassed(): String {
    return try {
        val date = formatTime(true).parse(this)
        val dateTime = date?.time?.let {
            val elapseMillis = Date().time - it
            if (elapseMillis in 1001..86399999) {
                val duration = Duration.ofMillis(elapseMillis)
                val hours = duration.toHours()
                val minutes = duration.minusHours(hours).toMinutes()
                "${formatAtLeastTwoChars(hours)}:${formatAtLeastTwoChars(minutes)}"
            } else ""
        }
        dateTime ?: ""
    } catch (ex: ParseException) {
        ""
    }
}

/**
 * Reads a UTC timestamp and returns it in the device zone as "HH:mm • dd/MM/yyyy"; a
 * ParseException is not caught here.
 */
fun parseTimeFull(date: String?): String {
    if (date.isNullOrEmpty()) return ""
    val formatConvert = formatTime()
    val f = SimpleDateFormat("HH:mm \u2022 dd/MM/yyyy", Locale.getDefault())
    // The 'Z' in the pattern is a literal, so the zone comes only from the formatter; setting UTC
    // here stops formatTime's default zone from shifting the value.
    formatConvert.timeZone = TimeZone.getTimeZone("UTC")

    val data = formatConvert.parse(date)
    return f.format(data)
}

fun parseTimeFullYearFirst(date: String?, specifyPattern: String? = null): String {
    if (date.isNullOrEmpty()) return ""
    // A custom pattern is parsed in the device default zone without the UTC override, while the
    // default pattern is parsed as UTC.
    val formatConvert: SimpleDateFormat = specifyPattern?.let {
        SimpleDateFormat(it, Locale.ENGLISH)
    } ?: formatTime().apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    // The output keeps only the hour in 12-hour form with AM/PM, so the minutes are lost.
    val f =
        SimpleDateFormat("dd/MM/yyyy \u2022 hh a", Locale.ENGLISH)

    var result = ""
    try {
        val data = formatConvert.parse(date)
        result = f.format(data)
    } catch (ex: ParseException) {}
    return result
}

/**
 * Any exception is printed and gives "", and month abbreviations follow the device locale.
 */
fun parseTimeDayMonth(data: String?): String {
    if (data.isNullOrEmpty()) return ""
    var date = ""
    try {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val formatConvert =
            SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        date = formatConvert.format(format.parse(data))
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return date
}

fun parseTimeFull12(date: String?): String {
    if (date.isNullOrEmpty()) return ""
    val formatConvert = formatTime()
    // The case-insensitive check treats a timestamp at exactly midnight UTC as a date with no time
    // and prints only the date part.
    val pattern = if (date.endsWith("T00:00:00.000Z", true))
        "dd/MM/yyyy"
    else "dd/MM/yyyy - hh:mm a"
    val f = SimpleDateFormat(pattern, Locale.ENGLISH)

    formatConvert.timeZone = TimeZone.getTimeZone("UTC")
    var result = ""
    try {
        val data = formatConvert.parse(date)
        result = f.format(data)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

/**
 * The output starts with a dash and uses US-style month/day order; parse errors reach the caller.
 */
fun parseTimeFullLog(date: String?): String {
    if (date.isNullOrEmpty()) return ""
    val formatConvert = formatTime()
    val f = SimpleDateFormat("-MM/dd/yyyy,hh:mm:ss a", Locale.ENGLISH)
    formatConvert.timeZone = TimeZone.getTimeZone("UTC")
    val data = formatConvert.parse(date)
    return f.format(data)

}

/**
 * Gives midnight UTC of the given day; any failure is printed and gives null.
 */
fun parseTime(date: String?): Date? {
    if (date.isNullOrEmpty()) return null
    var result: Date? = null
    try {
        val inFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        inFormat.timeZone = TimeZone.getTimeZone("UTC")
        result = inFormat.parse(date)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

fun formatTime(isUTC: Boolean = false) =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
        // isUTC picks GMT; otherwise the device zone is used for both parsing and formatting.
        timeZone = if (isUTC) TimeZone.getTimeZone("GMT") else TimeZone.getDefault()
    }

// Same as formatTime, but always writes zero milliseconds
fun formatTimeRequest(isUTC: Boolean) =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.000'Z'", Locale.getDefault()).apply {
        timeZone = if (isUTC) TimeZone.getTimeZone("GMT") else TimeZone.getDefault()
    }

fun getCurrentTime(): String {
    val c = Calendar.getInstance()
    // The separator here is " . ", which differs from the bullet used by parseTimeFull.
    val df = SimpleDateFormat("HH:mm . dd/MM/yyyy", Locale.getDefault())
    return df.format(c.time)
}

/**
 * Anything below 10 gets a leading zero, negatives included, so 5 gives "05" and -5 gives "0-5";
 * values of 10 and above are left as they are.
 */
fun formatAtLeastTwoChars(time: Int): String = if (time >= 10) "$time" else "0$time"

fun formatAtLeastTwoChars(time: Long): String = if (time >= 10) "$time" else "0$time"

/**
 * Extension forms of the date helpers above, e.g. "2024-01-10".parseTimeDayMonth() or
 * 5.formatAtLeastTwoChars().
 */
@JvmName("timeElapsedFromDateOf")
fun String?.getTimeElapsedFromDate(currentDate: String? = null): String = getTimeElapsedFromDate(this, currentDate)

@JvmName("parseTimeFullYearFirstOf")
fun String?.parseTimeFullYearFirst(specifyPattern: String? = null): String = parseTimeFullYearFirst(this, specifyPattern)

@JvmName("parseTimeDayMonthOf")
fun String?.parseTimeDayMonth(): String = parseTimeDayMonth(this)

@JvmName("parseTimeOf")
fun String?.parseTime(): Date? = parseTime(this)

@JvmName("formatAtLeastTwoCharsOf")
fun Int.formatAtLeastTwoChars(): String = formatAtLeastTwoChars(this)

@JvmName("formatAtLeastTwoCharsOf")
fun Long.formatAtLeastTwoChars(): String = formatAtLeastTwoChars(this)


fun Collection<String>.getListString(): String {
    // Joins with commas and then drops the trailing one, so ["a", "b"] gives "a,b"; an empty
    // collection gives "".
    return buildString { this@getListString.forEach { append(it).append(",") } }.run {
        if (endsWith(",")) substringBeforeLast(",") else this
    }
}

@JvmName("getListStringOf")
fun getListString(items: Collection<String>): String = items.getListString()


fun ChipGroup.addChip(chiptext: String, isClickable: Boolean = false) {
    // A new chip is created and added at the end on every call; isEnabled follows isClickable, so
    // a chip that is not clickable is also disabled.
    val chip = Chip(context).apply {
        chipBackgroundColor =
            ColorStateList.valueOf(AppResource.getColor(R.color.board_done))
        setTextColor(AppResource.getColor(R.color.blue))
        this.isClickable = isClickable
        isFocusable = isClickable
        isEnabled = isClickable
        text = chiptext
    }
    addView(chip)
}

fun Activity.isKeyboardOpen(): Boolean {
    val r = Rect()
    window.decorView.getWindowVisibleDisplayFrame(r)
    // Compares the decor height with the visible frame; with a 2000 px decor and a 1200 px visible
    // frame, the 800 px difference exceeds the 50 dp threshold, so the keyboard counts as open.
    val diff = window.decorView.height - r.height()
    return diff > UiUtil.getPixelFromDp(50).toDouble().roundToInt()
}

fun String.substringToLongDigits(): Long? {
    // Removes every character that is not an ASCII digit, so "ab-12c3" gives 123 and the sign is
    // lost; a string with no digits, or more digits than fit in a Long, gives null.
    val nonDigits = Regex("[^0-9]")
    return nonDigits.replace(this, "").toLongOrNull()
}

@JvmName("substringToLongDigitsOf")
fun substringToLongDigits(text: String): Long? = text.substringToLongDigits()

/**
 * Number formatting follows the conventions of the Vietnamese language.
 */
fun numberFormat(): NumberFormat = NumberFormat.getInstance(Locale("vi", "VI"))

/**
 * US grouping with no fraction digits; the default HALF_EVEN rounding turns 1234.5 into "1,234"
 * and 1235.5 into "1,236".
 */
fun getNumberFormat(): NumberFormat = NumberFormat.getNumberInstance(Locale.US).apply {
    maximumFractionDigits = 0
}

/**
 * Removes Vietnamese diacritics from the string.
 */
fun String.nonAccentVietnamese(): String {
    // Precomposed accented letters are mapped to their base letters first, and the last two
    // replaces then strip combining marks left by decomposed input, so "a" followed by U+0301 also
    // becomes "a".
    return this.replace(Regex(("à|á|ạ|ả|ã|â|ầ|ấ|ậ|ẩ|ẫ|ă|ằ|ắ|ặ|ẳ|ẵ")), "a")
        .replace(Regex(("è|é|ẹ|ẻ|ẽ|ê|ề|ế|ệ|ể|ễ")), "e")
        .replace(Regex(("ì|í|ị|ỉ|ĩ")), "i")
        .replace(Regex(("ù|ú|ụ|ủ|ũ|ư|ừ|ứ|ự|ử|ữ")), "u")
        .replace(Regex(("ỳ|ý|ỵ|ỷ|ỹ")), "y")
        .replace(Regex(("ò|ó|ọ|ỏ|õ|ô|ồ|ố|ộ|ổ|ỗ|ơ|ờ|ớ|ợ|ở|ỡ")), "o")
        .replace(Regex(("À|Á|Ạ|Ả|Ã|Â|Ầ|Ấ|Ậ|Ẩ|Ẫ|Ă|Ằ|Ắ|Ặ|Ẳ|Ẵ")), "A")
        .replace(Regex(("È|É|Ẹ|Ẻ|Ẽ|Ê|Ề|Ế|Ệ|Ể|Ễ")), "E")
        .replace(Regex(("Ì|Í|Ị|Ỉ|Ĩ")), "I")
        .replace(Regex(("Ù|Ú|Ụ|Ủ|Ũ|Ư|Ừ|Ứ|Ự|Ử|Ữ")), "U")
        .replace(Regex(("Ỳ|Ý|Ỵ|Ỷ|Ỹ")), "Y")
        .replace(Regex(("Ò|Ó|Ọ|Ỏ|Õ|Ô|Ồ|Ố|Ộ|Ổ|Ỗ|Ơ|Ờ|Ớ|Ợ|Ở|Ỡ")), "O")
        .replace("đ", "d")
        .replace("Đ", "D")
        // Remove combining accent marks
        .replace(Regex(("\\u0300|\\u0301|\\u0303|\\u0309|\\u0323")), "")
        .replace(Regex(("\\u02C6|\\u0306|\\u031B")), "")
}

fun Fragment.navigate(@IdRes destId: Int) {
    // Any navigation failure, such as a missing NavController or an unknown destination id, is
    // swallowed, and the current screen stays in place.
    try {
        findNavController().navigate(destId)
    } catch (ex: Exception) {}
}

@JvmName("navigateOf")
fun navigate(fragment: Fragment, @IdRes destId: Int) = fragment.navigate(destId)
