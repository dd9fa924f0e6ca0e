/*
 * Feeds ViewPager2 a ready-made list of fragments. The list starts empty and createFragment
 * indexes it directly, so setFragmentList must come before the pager asks for items.
 */
package net.calleno.app.activity.splash

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private var fragmentList: List<Fragment> = emptyList()

    /**
     * Stores the caller's list as given and calls no notify method, so a later change is not
     * announced to the pager.
     */
    fun setFragmentList(fragments: List<Fragment>) {
        fragmentList = fragments
    }

    override fun getItemCount(): Int = fragmentList.size

    /**
     * Throws IndexOutOfBoundsException for a position past the list.
     */
    override fun createFragment(position: Int): Fragment = fragmentList[position]
}
