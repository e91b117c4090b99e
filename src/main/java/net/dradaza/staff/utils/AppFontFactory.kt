/*
 * Picks a Typeface for the Roboto widgets from a style index, but every path, whatever the index,
 * ends at the single null return.
 */
package net.dradaza.staff.utils

import android.graphics.Typeface

object AppFontFactory {
    private var fontType: FontType? = null
    /**
     * Indexes 1 to 6 each have an empty branch, and any other index or a null fontType goes
     * straight to null.
     */
    fun getTypeFace(index: Int): Typeface? {
        if (fontType != null) {
            when (index) {
                1 -> {
                }
                2 -> {
                }
                3 -> {
                }
                4 -> {
                }
                5 -> {
                }
                6 -> {
                }
            }
        }
        return null
    }
}
