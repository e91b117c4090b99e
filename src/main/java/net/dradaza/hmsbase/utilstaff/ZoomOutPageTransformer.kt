package net.dradaza.hmsbase.utilstaff

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.max

/**
 * Pages shrink and fade as they leave the centre: down to 85% size and 50% opacity one page away.
 * Pages further off are hidden.
 */
class ZoomOutPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        page.apply {
            when {
                position < -1 || position > 1 -> alpha = 0f
                else -> {
                    val scale = max(MIN_SCALE, 1 - abs(position))
                    val verticalMargin = height * (1 - scale) / 2
                    val horizontalMargin = width * (1 - scale) / 2
                    // Keeps neighbouring pages close while they shrink.
                    translationX = if (position < 0) {
                        horizontalMargin - verticalMargin / 2
                    } else {
                        -horizontalMargin + verticalMargin / 2
                    }
                    scaleX = scale
                    scaleY = scale
                    alpha = MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA)
                }
            }
        }
    }

    companion object {
        private const val MIN_SCALE = 0.85f
        private const val MIN_ALPHA = 0.5f
    }
}
