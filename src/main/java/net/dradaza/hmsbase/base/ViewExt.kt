package net.dradaza.hmsbase.base

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.ButtonUtil

/**
 * Các hàm mở rộng nhanh cho TextView.
 */

fun <T> TextView.setup(
    activity: Activity?,
    actionLiveData: ActionLiveData<ActionData<T>>,
    actionId: Int? = null,
    colorResId: Int = R.color.white,
    block: ((Result, T?) -> Unit)? = null
) = ButtonUtil.setupButtonProgress(
    this, activity, actionLiveData = actionLiveData, buttonTextRes = actionId, colorRes = colorResId, progressDoneCompletion = block
)

/**
 * Same as the overload above, but passes an explicit LifecycleOwner to ButtonUtil where the other
 * overload leaves it to ButtonUtil's default, the activity.
 */
fun <T> TextView.setup(
    activity: Activity?,
    lifecycle: LifecycleOwner,
    actionLiveData: ActionLiveData<ActionData<T>>,
    actionId: Int? = null,
    colorResId: Int = R.color.white,
    block: ((Result, T?) -> Unit)? = null
) = ButtonUtil.setupButtonProgress(this, activity, lifecycle, actionLiveData, actionId, colorResId, block)

/**
 * Đặt text `content` hoặc ẩn TextView nếu `value` null.
 */
fun TextView.setTextOrHide(content: String, value: String?) {
    // Only value decides visibility; content is what gets shown. Visibility is only ever set to
    // GONE here, so a reused view must be made visible by the caller.
    if (value == null) {
        this.visibility = View.GONE // Ẩn nếu giá trị null
    } else {
        this.text = content // Hiển thị nếu có giá trị
    }
}
