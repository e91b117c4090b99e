/*
 * Data binding adapters that let layout XML attributes drive ImageView, TextView, visibility,
 * enabled state and TextInputLayout errors. With requireAll = false, the binding framework calls
 * an adapter when any of its attributes is set and passes null for the unset ones. setImage works
 * out a resource id and hands loading to ImageUtil. setText applies several text sources in a
 * fixed order, so a later source overwrites an earlier one. The remaining adapters map a nullable
 * flag or string straight to a view property.
 */
package net.dradaza.hmsbase.helper

import android.graphics.Paint
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import java.util.Date
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.ImageUtil

@BindingAdapter(
    value = ["imageUrl", "imageUrlRes", "imageUrlTint", "imageUrlSrc", "imageUrlAction"],
    requireAll = false,
)
fun <T> setImage(
    view: ImageView,
    imageUrl: T?,
    imageUrlRes: Float?,
    imageUrlTint: Boolean?,
    imageUrlSrc: (() -> Unit)?,
    imageUrlAction: Boolean?,
) {
    // Tint wins over a numeric resource: imageUrlTint true gives -1 even when imageUrlRes is set,
    // imageUrlRes 2.0f without tint gives 2, and neither gives 0.
    val resId = when {
        imageUrlTint == true -> -1
        imageUrlRes != null -> imageUrlRes.toInt()
        else -> 0
    }

    // A click handler is installed only when imageUrlSrc is bound, and the view is made clickable
    // and focusable so it receives the tap.
    imageUrlSrc?.let {
        view.apply {
            isClickable = true
            isFocusable = true
            setOnClickListener {
                imageUrlSrc()
            }
        }
    }

    // Only when imageUrlAction is true does the load also pass R.drawable.ic_anonymous as the
    // error drawable.
    if (imageUrlAction == true) {
        ImageUtil.loadImage(
            view, imageUrl, resId, view.scaleType, drawableError = R.drawable.ic_anonymous,
        )
    } else {
        ImageUtil.loadImage(
            view, imageUrl, resId, view.scaleType,
        )
    }
}

@BindingAdapter(
    value = ["textUrl", "textUrlLine", "textStatus", "textDate", "textStatusFormat", "textUrlSrc"],
    requireAll = false,
)
fun <T> setText(
    view: TextView,
    textUrl: T?,
    textUrlLine: Boolean?,
    textStatus: ScreenStateObj?,
    textDate: Date?,
    textStatusFormat: Spanned?,
    textUrlSrc: (() -> Unit)?,
) {

    // Text sources apply in the order textUrl, textDate, textStatusFormat, textStatus, so when
    // several are bound the later one overwrites the earlier text.
    textUrl?.let {
        view.text = it.toString()
    }

    textDate?.let {
        view.text = DateTimeUtil.formatDate(it)
    }

    textStatusFormat?.let {
        view.text = textStatusFormat
    }

    if (textStatus != null) {
        val text = textStatus.message
        // A non-null message is shown only for ERROR, NO_INTERNET and NO_PERMISSION. For any other
        // state, the view's text and visibility are left unchanged.
        text?.let {
            if (textStatus.state == ScreenState.ERROR || textStatus.state == ScreenState.NO_INTERNET
                || textStatus.state == ScreenState.NO_PERMISSION
            ) {
                view.text = text
                view.visibility = View.VISIBLE
            }
        } ?: run {
            // Without a message, the state picks a default string, and EMPTY and REFRESH_EMPTY
            // share one. Any state not listed gives null, which hides the view.
            val resId: Int? = when (textStatus.state) {
                ScreenState.EMPTY, ScreenState.REFRESH_EMPTY -> R.string.empty_list
                ScreenState.NOT_FOUND -> R.string.not_found
                ScreenState.EMPTY_FILTER -> R.string.empty_filter
                ScreenState.ERROR -> R.string.error_occur
                ScreenState.NO_INTERNET -> R.string.no_internet_connection
                ScreenState.NO_PERMISSION -> R.string.no_permission_error
                ScreenState.LOGIN_REQUIRED -> R.string.login_required
                else -> null
            }

            resId?.let {
                view.visibility = View.VISIBLE
                view.setText(it)
            } ?: run {
                view.visibility = View.GONE
            }
        }
    }

    // The strike-through flag is only ever added, never cleared, so a reused view keeps it after
    // textUrlLine becomes false.
    if (textUrlLine == true) {
        view.paintFlags = (view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
    }

    textUrlSrc?.let {
        view.apply {
            isClickable = true
            isFocusable = true
            setOnClickListener {
                textUrlSrc()
            }
        }
    }
}

@BindingAdapter("visibleOnText")
fun setView(
    view: View,
    visibleOnText: Boolean?,
) {
    view.visibility = if (visibleOnText == true) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleOnStr")
fun setStrVisible(
    view: View,
    visibleOnStr: String?,
) {
    // Null and the empty string both hide the view, while any other string, including spaces only,
    // shows it.
    view.visibility = if (visibleOnStr.isNullOrEmpty()) View.GONE else View.VISIBLE
}

@BindingAdapter("visibleInvisibleView")
fun setVisibleOrInvisibleView(view: View, visible: Boolean?) {
    // INVISIBLE keeps the view's layout space, unlike the GONE used by the other visibility
    // adapters.
    view.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("goneView")
fun setGoneView(
    view: View,
    goneView: Boolean?,
) {
    view.visibility = when {
        goneView == true -> View.GONE
        else -> View.VISIBLE
    }
}

@BindingAdapter("enableView")
fun setEnableView(view: View, enableView: Boolean?) {
    // Null counts as disabled.
    view.isEnabled = enableView == true
}

@BindingAdapter("textInputLayout")
fun setTextInputLayout(
    textInputLayout: TextInputLayout,
    mText: String?,
) {
    // A null text leaves any current error in place rather than clearing it.
    mText?.let {
        textInputLayout.error = mText
    }
}
