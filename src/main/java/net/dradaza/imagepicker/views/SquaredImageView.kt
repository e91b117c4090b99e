package net.dradaza.imagepicker.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class SquaredImageView : ImageView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * If the width resolves to 0, the height becomes 0 too, so nothing is drawn.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //Forces the image to be square, by setting the height according to the measured width
        setMeasuredDimension(measuredWidth, measuredWidth)
    }
}
