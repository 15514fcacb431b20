/*
 * Gives the app's fragments empty hooks for being shown, hidden and refreshed, which subclasses
 * override as needed, plus a helper that opens an activity from a fragment.
 */
package com.calnenix.peper.user

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

/**
 * Base of the app's fragments; MainActivity tells the tab fragments when they are shown or hidden.
 */
abstract class BaseFragment : Fragment() {

    open fun onPageShown() {}

    open fun onPageHidden() {}

    open fun refresh() {}

    open fun createFragment(): Fragment = this
}

fun launchActivity(fragment: Fragment, target: KClass<out Activity>) {
    // requireContext throws if the fragment is not attached, so call this only while it is added.
    fragment.startActivity(Intent(fragment.requireContext(), target.java))
}
