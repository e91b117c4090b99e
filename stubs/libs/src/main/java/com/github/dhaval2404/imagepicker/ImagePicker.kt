/*
 * Stands in for dhaval2404's ImagePicker (com.github.dhaval2404:imagepicker), which no registry here serves.
 * Written from the app's calls: ImagePicker.with(fragment).galleryOnly().maxResultSize(w, h).compress(kb)
 * .start(requestCode), then ImagePicker.getFile(data) in onActivityResult. start() opens ImagePickerActivity,
 * which lets the user choose an image with ACTION_GET_CONTENT, copies it to a file in the app's cache
 * (scaled down to the maximum size and re-encoded to stay under the size limit) and returns that file's Uri
 * as the result data, with its path as an extra.
 * ImagePickerActivity must be declared in the app's manifest.
 */
package com.github.dhaval2404.imagepicker

import android.content.Intent
import androidx.fragment.app.Fragment
import java.io.File

object ImagePicker {

    internal const val EXTRA_MAX_WIDTH = "extra.max_width"
    internal const val EXTRA_MAX_HEIGHT = "extra.max_height"
    internal const val EXTRA_MAX_SIZE_KB = "extra.max_size_kb"
    internal const val EXTRA_FILE_PATH = "extra.file_path"

    /** Starts building a pick whose result goes to [fragment]'s onActivityResult. */
    @JvmStatic
    fun with(fragment: Fragment): Builder = Builder(fragment)

    /** The picked image file from a result Intent, or null when there is none. */
    @JvmStatic
    fun getFile(data: Intent?): File? {
        val path = data?.getStringExtra(EXTRA_FILE_PATH) ?: data?.data?.path ?: return null
        return File(path)
    }

    class Builder internal constructor(private val fragment: Fragment) {
        private var maxWidth = 0
        private var maxHeight = 0
        private var maxSizeKb = 0

        /** Picks from the gallery only (the stand-in has no camera source, so this is always the case). */
        fun galleryOnly(): Builder = this

        /** Scales the picked image down to fit within [width] x [height] pixels; 0 keeps the size. */
        fun maxResultSize(width: Int, height: Int): Builder = apply {
            maxWidth = width
            maxHeight = height
        }

        /** Re-encodes the picked image to stay under [maxSize] kilobytes; 0 keeps the file as it is. */
        fun compress(maxSize: Int): Builder = apply { maxSizeKb = maxSize }

        fun createIntent(): Intent =
            Intent(fragment.requireContext(), ImagePickerActivity::class.java)
                .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
                .putExtra(EXTRA_MAX_SIZE_KB, maxSizeKb)

        @Suppress("DEPRECATION")
        fun start(requestCode: Int) {
            fragment.startActivityForResult(createIntent(), requestCode)
        }
    }
}
