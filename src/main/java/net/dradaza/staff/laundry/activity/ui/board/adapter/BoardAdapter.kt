/*
 * Pager adapter whose pages each take 92% of the pager width, leaving part of the next page
 * visible.
 */
package net.dradaza.staff.laundry.activity.ui.board.adapter

import androidx.fragment.app.FragmentManager
import net.dradaza.hmsbase.adapter.FragmentPagerStateAdapter

class BoardAdapter(fragment: FragmentManager) : FragmentPagerStateAdapter(fragment) {
    override fun getPageWidth(position: Int): Float {
        return 0.92f
    }
}
