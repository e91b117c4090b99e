/*
 * Pager adapter backed by two parallel lists. add appends a fragment and its title together, so
 * the same index matches in both, and getItem, getCount and getPageTitle read them by position.
 * Only the current page's fragment is resumed.
 */
package net.dradaza.hmsbase.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentPagerAdapter(fm: FragmentManager) : androidx.fragment.app.FragmentPagerAdapter(
    fm,
    androidx.fragment.app.FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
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

    fun add(fragment: Fragment, title: CharSequence = "") {
        fragments.add(fragment)
        titles.add(title)
    }
}
