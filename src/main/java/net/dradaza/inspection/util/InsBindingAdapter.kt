/*
 * Adds an ImageView extension that loads an avatar through GlideUtil, passing an empty string when
 * the image is null.
 */
package net.dradaza.inspection.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import net.dradaza.hmsbase.utilstaff.GlideUtil
import net.dradaza.inspection.R

fun ImageView.loadImage(image: String?) {
    GlideUtil.loadAvatar(
        this,
        image ?: "",
        placeholder = R.drawable.ic_anonymous_avatar,
        requestManager = Glide.with(this)
    )
}
