/*
 * A pager adapter whose pages each fill 92% of the pager width, so part of the next page shows.
 */
package net.dradaza.staff.taskmanagement.ui.board.adapter

import androidx.fragment.app.FragmentManager
import net.dradaza.hmsbase.adapter.FragmentPagerStateAdapter

class BoardFragmentAdapter(fragment: FragmentManager) : FragmentPagerStateAdapter(fragment) {
    override fun getPageWidth(position: Int): Float {
        return 0.92f
    }
}
