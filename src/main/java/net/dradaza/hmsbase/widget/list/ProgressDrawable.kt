package net.dradaza.hmsbase.widget.list

/**
 * Spinning loading indicator of size x size pixels, used as an image placeholder. Call start() to
 * spin and stop() when loading ends.
 */
class ProgressDrawable(private val size: Int) : com.scwang.smart.drawable.ProgressDrawable() {

    init {
        setBounds(0, 0, size, size)
    }

    override fun getIntrinsicWidth(): Int = size

    override fun getIntrinsicHeight(): Int = size
}
