/*
 * Full-screen image gallery: the URL list and starting page come from the launching intent, and a
 * ViewPager shows one zoomable image per URL. The enter transition is postponed in onCreate and
 * resumed by the image adapter once the starting page's image loads or any load fails. Each loaded
 * image gets a Loupe stored by page position. A fling-dismiss, the close button and navigate-up
 * all end in finish, which plays a slide-down exit, while back first cleans up every stored Loupe.
 */
package net.dradaza.hmsbase.dashboard.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.igreenwood.loupe.Loupe
import com.igreenwood.loupe.extensions.createLoupe

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.basestaff.BaseStaffActivity
import net.dradaza.hmsbase.databinding.ItemImageBinding
import net.dradaza.hmsbase.util.ScreenUtil
import net.dradaza.hmsbase.utilstaff.listenToViews

class PreviewActivity : BaseStaffActivity(), View.OnClickListener {

    /**
     * A missing extra gives an empty list, so the pager shows no pages.
     */
    private val urls by lazy {
        intent.getStringArrayListExtra("IMG_FULL")?.toList() ?: listOf()
    }
    /**
     * Negative positions are clamped, so -1 becomes 0; values past the end are not clamped here.
     */
    private val initialPos by lazy { intent.getIntExtra("INITIAL_POSITION", 0).coerceAtLeast(0) }
    private var adapter: ImageAdapter? = null

    companion object {}

    override fun setLayoutResourceID(): Int {
        return  R.layout.preview_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the startPostponedEnterTransition calls in ImageAdapter.loadImage; without
        // those calls the enter transition would not start.
        postponeEnterTransition()
        ScreenUtil.makeStatusBarTransparent(this)
    }

    override fun initData() {

    }

    override fun initViews() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        listenToViews(this, findViewById<AppCompatImageView>(R.id.btnClose))
        initViewPager()
    }

    override fun onBackPressed() {
        // Loupes are cleaned up before the activity finishes.
        adapter?.clear()

        super.onBackPressed()

    }

    override fun onDestroy() {
        adapter = null
        super.onDestroy()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnClose -> finish()
        }
    }

    /**
     * Every exit path comes through here, including the Loupe dismiss callback, so the slide-down
     * exit animation replaces the default one.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.quick_slide_down)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()

        return true
    }

    private fun initViewPager() {
        adapter = ImageAdapter(this@PreviewActivity, urls)
        val vpImages = findViewById<ViewPager>(R.id.vpImages)
        vpImages.adapter = adapter
        // Set after the adapter is attached so the jump targets an existing page.
        vpImages.currentItem = initialPos
    }

    inner class ImageAdapter(
        private val context: Context,
        private val urls: List<String>
    ) : PagerAdapter() {

        private var currentPos: Int = 0

        /**
         * Each page inflates its own binding, adds its root to the pager and returns that root,
         * which isViewFromObject then matches by equality.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = ItemImageBinding.inflate(LayoutInflater.from(context))
            container.addView(view.root)
            loadImage(view.image, view.container, position)
            views[position] = view.image
            return view.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
            super.setPrimaryItem(container, position, `object`)
            currentPos = position
        }

        override fun getCount(): Int = urls.size

        /**
         * Keyed by page position; a page created again after being destroyed overwrites its
         * earlier entry.
         */
        val loupeMap = HashMap<Int, Loupe>()
        private val views: HashMap<Int, ImageView> = HashMap()

        @SuppressLint("ObsoleteSdkInt", "CheckResult")
        private fun loadImage(image: ImageView, container: ViewGroup, position: Int) {
            // The Loupe is attached only on success, so a page that fails to load stays plain,
            // without zoom or fling-dismiss.
            Glide.with(image.context).load(urls[position])
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Starting the transition here keeps a failed load from leaving the screen
                        // postponed; returning false lets Glide handle the failure on the target.
                        startPostponedEnterTransition()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The Loupe is attached only after the image is ready. A fling dismisses
                        // it, and the dismiss callback closes the activity.
                        val loupe = image.createLoupe(container) {
                            useFlingToDismissGesture = true
                            maxZoom = 3f
                            onViewTranslateListener = object : Loupe.OnViewTranslateListener {
                                override fun onStart(view: ImageView) {}
                                override fun onViewTranslate(view: ImageView, amount: Float) {}
                                override fun onRestore(view: ImageView) {}
                                override fun onDismiss(view: ImageView) { finish() }
                            }
                        }
                        loupeMap[position] = loupe
                        // Other pages may load first, but only the starting page resumes the
                        // transition, so it does not run before the visible image is ready.
                        if (position == initialPos) startPostponedEnterTransition()
                        return false
                    }
                }).into(image)
        }

        /**
         * Called from onBackPressed; empties the map after cleaning up each Loupe.
         */
        fun clear() {
            for (entry in loupeMap) {
                entry.value.cleanup()
            }
            loupeMap.clear()
        }
    }
}
