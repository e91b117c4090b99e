/*
 * Pager adapter whose pages each report a width of 0.92, a fraction of the pager's width rather
 * than the whole of it.
 */
package net.dradaza.staff.housekeeping.ui.fragment.tasklist.adapter

import androidx.fragment.app.FragmentManager

import net.dradaza.hmsbase.adapter.FragmentPagerStateAdapter

class BoardAdapter(
    fragment: FragmentManager
) : FragmentPagerStateAdapter(fragment) {

    override fun getPageWidth(position: Int): Float = 0.92F

}
