package com.calnenix.peper.user.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.calnenix.peper.user.ui.MainActivity
import com.calnenix.peper.user.ui.dishes.DishesFragment
import com.calnenix.peper.user.ui.shopcart.ShopCartFragment

class MainTabAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(
    fragmentManager
) {
    override fun getCount(): Int {
        // Three tabs; any position that is not Dishes or ShopCart gets an empty Fragment.
        return 3
    }

    override fun getItem(position: Int): Fragment {
        val fragment: Fragment = if (position == MainActivity.TabPosition.Dishes.ordinal) {
            DishesFragment().createFragment()
        } else if (position == MainActivity.TabPosition.ShopCart.ordinal) {
            ShopCartFragment().createFragment()
        } else {
            Fragment()
        }
        // FragmentPagerAdapter calls getItem only when no fragment exists for that position, so
        // after restoration the cache may lack fragments the manager restored itself.
        fragments.put(position, fragment)
        return fragment
    }

    private val fragments: SparseArray<Fragment> = SparseArray()

    /**
     * MainActivity asks for its pages through instantiateItem before the pager has committed them, when
     * the manager cannot find them by tag yet; the page already made is handed back instead of a new one.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        fragments[position] ?: super.instantiateItem(container, position)

    /**
     * Returns null until getItem has run for that position.
     */
    fun getFragment(position: Int): Fragment? {
        return fragments[position]
    }
}
