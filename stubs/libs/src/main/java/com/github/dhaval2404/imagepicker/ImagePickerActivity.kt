/*
 * Part of the stand-in for dhaval2404's ImagePicker (see ImagePicker.kt). A screen with no view of its own:
 * it asks the system for an image (ACTION_GET_CONTENT), copies the chosen one into the cache directory,
 * scaled and compressed as the ImagePicker builder asked, and finishes with RESULT_OK and the file's Uri
 * (path in ImagePicker.EXTRA_FILE_PATH). Cancelling, or an image that cannot be read, finishes with
 * RESULT_CANCELED.
 */
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

class ImagePickerActivity : Activity() {

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On re-creation the system picker is already open and its result is still to come.
        if (savedInstanceState == null) {
            val pick = Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
            try {
                startActivityForResult(pick, PICK_REQUEST)
            } catch (e: android.content.ActivityNotFoundException) {
                setResult(RESULT_CANCELED)
                finish()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != PICK_REQUEST) return
        val uri = data?.data
        if (resultCode != RESULT_OK || uri == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        val maxWidth = intent.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0)
        val maxHeight = intent.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0)
        val maxSizeKb = intent.getIntExtra(ImagePicker.EXTRA_MAX_SIZE_KB, 0)
        val main = Handler(Looper.getMainLooper())
        // Reading and re-encoding a photo can take a while, so it is done off the main thread.
        Thread {
            val file = try {
                copyImage(uri, maxWidth, maxHeight, maxSizeKb)
            } catch (e: IOException) {
                null
            }
            main.post {
                if (file != null) {
                    setResult(
                        RESULT_OK,
                        Intent().setData(Uri.fromFile(file)).putExtra(ImagePicker.EXTRA_FILE_PATH, file.absolutePath),
                    )
                } else {
                    setResult(RESULT_CANCELED)
                }
                finish()
            }
        }.start()
    }

    private fun copyImage(uri: Uri, maxWidth: Int, maxHeight: Int, maxSizeKb: Int): File? {
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
        val dir = File(cacheDir, "image_picker").apply { mkdirs() }
        val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")

        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val tooWide = maxWidth > 0 && bounds.outWidth > maxWidth
        val tooTall = maxHeight > 0 && bounds.outHeight > maxHeight
        val tooBig = maxSizeKb > 0 && bytes.size > maxSizeKb * 1024L
        // Not a decodable image.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        if (!tooWide && !tooTall && !tooBig) {
            // Already within every limit: kept byte for byte.
            file.writeBytes(bytes)
            return file
        }

        // Decode at a power-of-two reduction first, then scale exactly to fit the limits.
        var sample = 1
        while ((maxWidth > 0 && bounds.outWidth / (sample * 2) >= maxWidth) ||
            (maxHeight > 0 && bounds.outHeight / (sample * 2) >= maxHeight)
        ) {
            sample *= 2
        }
        val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return null
        var ratio = 1f
        if (maxWidth > 0 && decoded.width > maxWidth) ratio = minOf(ratio, maxWidth.toFloat() / decoded.width)
        if (maxHeight > 0 && decoded.height > maxHeight) ratio = minOf(ratio, maxHeight.toFloat() / decoded.height)
        val bitmap = if (ratio < 1f) {
            Bitmap.createScaledBitmap(decoded, maxOf(1, (decoded.width * ratio).toInt()), maxOf(1, (decoded.height * ratio).toInt()), true)
        } else {
            decoded
        }

        // Lowers the JPEG quality step by step until the file fits the size limit (or quality reaches 10).
        var quality = 95
        var out: ByteArray
        do {
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            out = stream.toByteArray()
            quality -= 10
        } while (maxSizeKb > 0 && out.size > maxSizeKb * 1024L && quality >= 10)
        file.writeBytes(out)
        return file
    }

    private companion object {
        const val PICK_REQUEST = 1
    }
}
