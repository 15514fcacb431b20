/*
 * Shows the signed-in user in a menu and folds it open or shut. Both ways of showing wait for the
 * folding layout to be laid out so its height is known. The immediate path sets the end state at
 * once; the animated path runs a 300 ms animator between 0 and that height. On each step the
 * animator updates the fold factor and tells the listener the unfolded height and whether the menu
 * is opening. The animating flag drops requests made while an animation runs, and it is cleared
 * when the animator ends.
 */
package com.calnenix.peper.user.component

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.doOnLayout
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.databinding.MineMenuBinding
import com.calnenix.peper.user.util.kotlin.loadImageFull

/**
 * The "mine" menu that unfolds from the top of the main screen. While it opens or closes, the
 * listener gets the unfolded height (0 when closed) so the page below can move with it, and
 * whether the menu is opening.
 */
class MineMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * value is the unfolded height in pixels (0 means closed); applyStatusBarColor carries whether
     * the menu is opening.
     */
    interface AnimationListener {
        fun onAnimationUpdate(value: Float, applyStatusBarColor: Boolean)
    }

    val binding: MineMenuBinding = MineMenuBinding.inflate(LayoutInflater.from(context), this, true)
    private var animationListener: AnimationListener? = null
    private var showing = false
    /**
     * Set by showAnimated and cleared when the animator ends; setAnimating lets a caller clear it.
     */
    private var animating = false

    fun setAnimationListener(listener: AnimationListener) {
        animationListener = listener
    }

    fun setAnimating(animating: Boolean) {
        this.animating = animating
    }

    fun isShowing(): Boolean = showing

    /** Shows the signed-in user's name, id, avatar and grade; blank when nobody is signed in. */
    fun updateUserInfo() {
        val user = UserDao.getInstance(context).getUser()
        // Null name parts are skipped: a null firstName shows only lastName, while an empty part
        // still adds the separating space.
        binding.userNameText.text = if (user == null) "" else listOfNotNull(user.lastName, user.firstName).joinToString(" ")
        binding.userExternalIdText.text = user?.externalId.orEmpty()
        // With nobody signed in, the avatar is loaded from an empty URL.
        binding.defaultAvatar.loadImageFull(user?.avatar.orEmpty())
        binding.vipLevelImage.setMemberGrade(user?.memberGrade)
    }

    /** The menu's height is read once it is laid out, since it may just have been made visible. */
    fun showImmediately(show: Boolean) {
        showing = show
        // Runs right away if the layout is already done, otherwise after the next layout pass.
        binding.foldingLayout.doOnLayout {
            binding.foldingLayout.setFoldFactor(if (show) 0f else 1f)
            // The listener gets the full height when showing and 0 when hiding, matching where the
            // animation ends.
            animationListener?.onAnimationUpdate(if (show) it.height.toFloat() else 0f, show)
        }
    }

    fun showAnimated(show: Boolean) {
        // A request made mid-animation is ignored, and showing stays as it was.
        if (animating) return
        animating = true
        showing = show
        binding.foldingLayout.doOnLayout { animate(show, it.height.toFloat()) }
    }

    private fun animate(show: Boolean, height: Float) {
        val animator = if (show) ValueAnimator.ofFloat(0f, height) else ValueAnimator.ofFloat(height, 0f)
        animator.duration = 300
        animator.addUpdateListener {
            val value = it.animatedValue as Float
            // Height 400 and value 100 give a factor of 0.75, so only the top 100 px show. A
            // height of 0 gives a factor of 0, so there is no division by zero.
            binding.foldingLayout.setFoldFactor(if (height > 0) 1 - value / height else 0f)
            animationListener?.onAnimationUpdate(value, show)
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // This runs on cancel as well, since the animator calls onAnimationEnd after
                // cancelling.
                animating = false
            }
        })
        animator.start()
    }
}
