/*
 * Stands in for the Kotlin extensions of Loupe (io.github.igreenwood.loupe:extensions), which no registry here
 * serves; the Loupe class itself comes from the served io.github.igreenwood.loupe:loupe 1.2.2.
 * Written from the app's calls: attach a Loupe to an ImageView inside its container while configuring it, and
 * set its view-translate listener from lambdas instead of an object.
 */
package com.igreenwood.loupe.extensions

import android.view.ViewGroup
import android.widget.ImageView
import com.igreenwood.loupe.Loupe

/** Creates a Loupe on this image inside [container] and applies [config] to it. */
fun ImageView.createLoupe(container: ViewGroup, config: Loupe.() -> Unit = {}): Loupe =
    Loupe.create(this, container, config)

/** Sets the Loupe's OnViewTranslateListener; each callback left out does nothing. */
fun Loupe.setOnViewTranslateListener(
    onStartCallback: (ImageView) -> Unit = {},
    onViewTranslateCallback: (ImageView, Float) -> Unit = { _, _ -> },
    onRestoreCallback: (ImageView) -> Unit = {},
    onDismissCallback: (ImageView) -> Unit = {},
) {
    onViewTranslateListener = object : Loupe.OnViewTranslateListener {
        override fun onStart(view: ImageView) = onStartCallback(view)
        override fun onViewTranslate(view: ImageView, amount: Float) = onViewTranslateCallback(view, amount)
        override fun onRestore(view: ImageView) = onRestoreCallback(view)
        override fun onDismiss(view: ImageView) = onDismissCallback(view)
    }
}
