package net.dradaza.imagepicker

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.dradaza.imagepicker.dialog.EditImagesDialog

/**
 * Lets the user pick images from the device (one with MODE_SINGLE, several with MODE_MULTI, the
 * default) and returns them as local file paths in EXTRA_RESULT. With the "edit_photos" extra the
 * picked images first open in EditImagesDialog, which returns the edited files itself. Cancelling
 * returns RESULT_CANCELED.
 */
class MultiImageSelectorActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_SELECT_MODE = "select_count_mode"
        const val EXTRA_RESULT = "select_result"
        const val MODE_SINGLE = 0
        const val MODE_MULTI = 1
        private const val EXTRA_EDIT_PHOTOS = "edit_photos"
        private const val PICKED_FOLDER = "pickedPhoto"
    }

    private val resultList = ArrayList<String>()

    private val pickSingle = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        onPicked(listOfNotNull(uri))
    }

    private val pickMulti = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        onPicked(uris)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Leaving the editor without saving ends the selection.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                if (f is EditImagesDialog && !isFinishing && !isChangingConfigurations) finish()
            }
        }, false)
        if (savedInstanceState == null) {
            if (intent.getIntExtra(EXTRA_SELECT_MODE, MODE_MULTI) == MODE_SINGLE) pickSingle.launch("image/*")
            else pickMulti.launch("image/*")
        }
    }

    private fun onPicked(uris: List<Uri>) {
        if (uris.isEmpty()) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        lifecycleScope.launch {
            val paths = withContext(Dispatchers.IO) { uris.mapNotNull { copyToCache(it) } }
            resultList.clear()
            resultList.addAll(paths)
            if (intent.getBooleanExtra(EXTRA_EDIT_PHOTOS, false) && resultList.isNotEmpty()) {
                EditImagesDialog.newInstances(resultList).show(supportFragmentManager, EditImagesDialog::class.java.simpleName)
            } else {
                setDataAndFinish()
            }
        }
    }

    /**
     * Copies the picked image into the app cache, since the callers and the editor work on files.
     */
    private fun copyToCache(uri: Uri): String? = try {
        val folder = File(cacheDir, PICKED_FOLDER).apply { mkdirs() }
        val file = File.createTempFile("IMG_", ".jpg", folder)
        contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        file.absolutePath
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * Returns the picked files unchanged.
     */
    fun setDataAndFinish() {
        setResult(RESULT_OK, Intent().putStringArrayListExtra(EXTRA_RESULT, resultList))
        finish()
    }
}
