/*
 * A full-screen dialog that shows the picked image paths one page at a time for finger-painting,
 * then writes the edited images back to disk and hands the resulting paths to the hosting
 * activity. Paths arrive through the "uri" argument list and are bound to an EditImageAdapter
 * inside a ViewPager2 with swiping turned off, so only the Next and Previous buttons change page
 * and keep the indicator, Clear and Zoom state in step. Done checks write-storage permission first
 * and reaches saveAllPhotos either directly or through the permission result with request code
 * 112. saveAllPhotos reads each page's FingerPaintImageView, saves the modified ones, then
 * dismisses and passes the paths on.
 */
package net.dradaza.imagepicker.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.app.Dialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import net.dradaza.imagepicker.MultiImageSelectorActivity
import net.dradaza.imagepicker.R
import net.dradaza.imagepicker.adapters.EditImageAdapter
import net.dradaza.imagepicker.widget.FingerPaintImageView

class EditImagesDialog : DialogFragment() {

    companion object {
        /**
         * Stores the list under the "uri" key, which onCreateView reads back as the page data.
         */
        fun newInstances(list: ArrayList<String>): EditImagesDialog {
            val dialog = EditImagesDialog()
            val b = Bundle()
            b.putStringArrayList("uri", list)
            dialog.arguments = b
            return dialog
        }
    }

    private lateinit var rvList: ViewPager2
    /**
     * Filled in onCreateView; saveAllPhotos pairs each position in it with the page at the same
     * adapter position, so it must stay in adapter order.
     */
    private lateinit var data: List<String>

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.dialog_edit_images, container, false)
        val btnClear = rootView.findViewById<View>(R.id.btnClear)
        val btnNext = rootView.findViewById<View>(R.id.btnNext)
        val btnPrevious = rootView.findViewById<View>(R.id.btnPrevious)
        val tvIndicator = rootView.findViewById<TextView>(R.id.tvIndicator)
        val ivBack = rootView.findViewById<View>(R.id.ivBack)
        val btnZoom = rootView.findViewById<ImageButton>(R.id.btnZoom)
        val ivDone = rootView.findViewById<View>(R.id.ivDone)

        // The adapter invokes this lambda, which only re-enables Clear.
        val mAdapter = EditImageAdapter {
            btnClear.isEnabled = true
        }
        data = arguments?.getStringArrayList("uri") ?: listOf()
        val size = data.size

        mAdapter.display(data)
        tvIndicator.text = "1/$size"

        val mLayoutManager = CustomLinearLayoutManager(requireContext(), data.size)

        rvList = rootView.findViewById<ViewPager2>(R.id.rvImages).apply {
            adapter = mAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Keeping every page retained offscreen keeps each view holder bound, so
            // getFingerPainIv can still find edits on pages that are not visible, which
            // saveAllPhotos depends on.
            offscreenPageLimit = data.size
            // With swipes disabled, the buttons are the only way to change page, so their enabled
            // state always matches the position.
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    tvIndicator.text = "${position + 1}/$size"

                    // Restores Clear and Zoom to the newly shown page's state; Zoom counts as
                    // selected for any scale type other than CENTER_CROP.
                    getFingerPainIv(position)?.let {
                        btnClear.isEnabled = it.isModified()
                        btnZoom.isSelected = !(it.scaleType == ImageView.ScaleType.CENTER_CROP)
                    }
                    mLayoutManager.setScrollEnabled(false)
                }
            })
        }

        // Clears only the page currently shown.
        btnClear.setOnClickListener {
            getFingerPainIv(rvList.currentItem)?.clear()
            btnClear.isEnabled = false
        }

        ivBack.setOnClickListener {
            dismiss()
        }

        btnZoom.setOnClickListener {
            btnZoom.isSelected = !btnZoom.isSelected
            getFingerPainIv(rvList.currentItem)?.let {
                mAdapter.toggleZoom(it)
            }
        }

        btnNext.apply {
            setOnClickListener {
                val current = rvList.currentItem
                // With size 3, pressing Next on page 1 moves to page 2 and disables Next, since 2
                // is not below 2.
                if (current < size - 1) {
                    val pos = current + 1
                    mLayoutManager.setScrollEnabled(true)
                    rvList.setCurrentItem(pos)
                    isEnabled = (pos < size - 1)
                    btnPrevious.isEnabled = true
                }
            }
            // Next starts enabled only when there is a second page; Previous starts disabled
            // because the pager opens on page 0.
            isEnabled = size > 1
        }

        btnPrevious.apply {
            setOnClickListener {
                val current = rvList.currentItem
                if (current > 0) {
                    val pos = current - 1
                    mLayoutManager.setScrollEnabled(true)
                    rvList.setCurrentItem(pos)
                    // Checking current > 1 is the same as pos > 0, so moving from page 1 to page 0
                    // disables Previous.
                    isEnabled = (current > 1)
                    btnNext.isEnabled = true
                }
            }
            isEnabled = false
        }

        ivDone.setOnClickListener {
            // Without the grant, saving resumes from onRequestPermissionsResult once the user
            // allows it.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                val permissionRationale = getString(R.string.permission_rationale_write_storage)
                requestPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, permissionRationale,
                    112
                )
            } else {
                saveAllPhotos()
            }
        }

        return rootView
    }

    /**
     * ViewPager2 holds its pages in an inner RecyclerView as child 0; the holder is looked up by
     * adapter position and the result is null when that page is not bound.
     */
    fun getFingerPainIv(position: Int): FingerPaintImageView? {
        return (rvList.getChildAt(0) as RecyclerView?)?.run {
            (findViewHolderForAdapterPosition(position) as EditImageAdapter.ViewHolder?)?.image
        }
    }

    private fun saveAllPhotos() {
        val list = ArrayList<Deferred<String>>()
        // The async blocks inherit Dispatchers.Main from this launch, so each saveBitmap call runs
        // on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            val defaultList = ArrayList<String>()
            // Pages whose editor is null go into neither list.
            data.forEachIndexed { index, path ->
                val editor = getFingerPainIv(index)
                if (editor != null) {
                    if (editor.isModified()) {
                        list.add(async { saveBitmap(path, editor) })
                    } else {
                        defaultList.add(path)
                    }
                }
            }
            // When no page was modified, the activity's setDataAndFinish is called instead of
            // returning an explicit list.
            if (list.isEmpty()) {
                dismissAndRefresh(null)
            } else {
                // Edited paths come first and unmodified ones after, so inputs a, b, c with only b
                // edited return [b1, a, c] rather than the input order.
                dismissAndRefresh(list.awaitAll() + defaultList)
            }
        }
    }

    private fun dismissAndRefresh(list: List<String>?) {
        dismiss()
        if (list == null) {
            (activity as MultiImageSelectorActivity?)?.setDataAndFinish()
        } else {
            val intent = Intent()
            // Wrapped in an ArrayList because putStringArrayListExtra takes that type.
            intent.putStringArrayListExtra("select_result", ArrayList(list))
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Removes the title bar; requestFeature must be called before the dialog's content is set.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to fill the screen each time the fragment starts.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Renders the view through its drawing cache, overwrites the original file with that bitmap as
     * JPEG at quality 85, then renames it; for example /x/a.jpg becomes /x/a1.jpg. The original
     * path comes back when there is no cache or an exception is thrown, and newPath comes back
     * whether or not the rename succeeded.
     */
    fun saveBitmap(path: String, view: FingerPaintImageView): String {
        view.isDrawingCacheEnabled = true
        val drawingCache = view.drawingCache
        if (drawingCache != null) {
            try {
                Log.d("XXX", "image size: ${drawingCache.width} to ${drawingCache.height}")
                val file = File(path)
                val fos = FileOutputStream(file)
                drawingCache.compress(Bitmap.CompressFormat.JPEG, 85, fos)
                fos.flush()
                fos.close()

                // Every ".jpg" in the path is replaced; a path without ".jpg" keeps its name, so
                // newPath equals path.
                val newPath = path.replace(".jpg", "1.jpg")
                Log.d("XXX", "rename: $path to $newPath")

                val newFile = File(newPath)

                if (file.renameTo(newFile)) {
                    val contentResolver = requireActivity().applicationContext
                        .contentResolver
                    // Drops the media-store row for the old path, then asks the media scanner to
                    // index the renamed file.
                    contentResolver.delete(
                        MediaStore.Files.getContentUri("external"),
                        MediaStore.MediaColumns.DATA + "=?",
                        arrayOf(file.absolutePath)
                    )
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    intent.data = Uri.fromFile(newFile)
                    requireActivity().applicationContext.sendBroadcast(intent)
                }

                return newPath
            } catch (e: Exception) {
                e.printStackTrace()
                return path
            }
        }
        return path
    }

    private fun requestPermission(permission: String, rationale: String, requestCode: Int) {

        // When a rationale is due, only a toast is shown and no request is made, so the user has
        // to tap Done again.
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)) {

            Toast.makeText(requireContext(), rationale, Toast.LENGTH_SHORT).show()

        } else {

            requestPermissions(arrayOf(permission), requestCode)

        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 112 matches the code sent from Done; only the first result is checked because a single
        // permission was requested.
        if (requestCode == 112 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveAllPhotos()
        }
    }

    /**
     * A horizontal layout manager that allows scrolling only while the flag is set; it starts
     * disabled and the page callback turns it off again after each page change.
     */
    class CustomLinearLayoutManager(context: Context, private val offScreenPageLimit: Int) :
        LinearLayoutManager(context, HORIZONTAL, false) {

        private var isScrollEnabled = false

        fun setScrollEnabled(enabled: Boolean) {
            this.isScrollEnabled = enabled
        }

        override fun canScrollHorizontally(): Boolean {
            return isScrollEnabled && super.canScrollHorizontally()
        }

        override fun canScrollVertically() = false
    }
}
