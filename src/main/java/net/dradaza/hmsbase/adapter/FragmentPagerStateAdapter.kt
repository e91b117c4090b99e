package net.dradaza.hmsbase.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * State-saving counterpart of FragmentPagerAdapter: pages that move out of range are destroyed and
 * only their state is kept. Only the visible page's fragment is resumed.
 */
open class FragmentPagerStateAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(
    fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    private val titles: MutableList<CharSequence> = mutableListOf()
    private val fragments: MutableList<Fragment> = mutableListOf()

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    /**
     * Fragments and titles are appended together so their indices stay aligned.
     */
    fun add(fragment: Fragment, title: CharSequence = "") {
        fragments.add(fragment)
        titles.add(title)
    }
}
