/*
 * Shows a store's files in a swipeable paged gallery that can play videos, opened through the
 * companion's start with the Store passed as a serializable extra. onCreate sets the layout, reads
 * the store and wires the adapter and page listener in initGallery, then hooks up the close button
 * and runs a slide-and-fade entry animation. On each page change the index label updates, any
 * active video is released, and the new page's player starts, seeking to a position stored in the
 * adapter under that player's tag. GSYVideoManager calls follow the activity's pause, resume and
 * destroy callbacks.
 */
package com.calnenix.peper.user.ui.dishes

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calnenix.peper.R
import com.calnenix.peper.R as PeperR
import com.calnenix.peper.base.util.DisplayUtil
import com.calnenix.peper.user.adapter.ImageGalleryAdapter
import com.calnenix.peper.user.component.GalleryRecyclerView
import com.calnenix.peper.user.component.viewpagerlayoutmanager.OnViewPagerListener
import com.calnenix.peper.user.component.viewpagerlayoutmanager.ViewPagerLayoutManager
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.base.util.EdgeToEdgeHelper
import com.calnenix.peper.user.util.kotlin.setRecyclerInteractive
import com.calnenix.peper.v3.api.model.Store
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class StoreGalleryActivity : BaseActivity() {

    /**
     * Stays an empty Store until initGallery replaces it with the one from the intent.
     */
    private var store: Store = Store()

    private fun setupCloseButton() {
        findViewById<ImageView>(PeperR.id.ivClose).setOnClickListener { finish() }
    }

    private fun initEmpty() = Unit

    private fun startEntryAnimation() {
        findViewById<RelativeLayout>(PeperR.id.mainLayout).setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        // This call passes true, but every animation frame below passes false, so the last value
        // set is false.
        setRecyclerInteractive(findViewById<GalleryRecyclerView>(PeperR.id.rvGallery), true)

        // half the screen height, divided as integers before converting
        val diff = (DisplayUtil.getDisplayMetrics(this).heightPixels / 2).toFloat()
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 500
            // The start state is set before start() so the first drawn frame already has the
            // content hidden and the gallery raised.
            findViewById<FrameLayout>(PeperR.id.flContentLayout).alpha = 0.0f
            findViewById<GalleryRecyclerView>(PeperR.id.rvGallery).translationY = (-diff / 2.0f)
            addUpdateListener {
                setRecyclerInteractive(findViewById<GalleryRecyclerView>(PeperR.id.rvGallery), false)

                // animatedValue runs from 0 to 1 over 500 ms. At 0.5 the offset is -480 * 0.5 =
                // -240, and at 1 it reaches 0 while the content becomes fully opaque.
                findViewById<GalleryRecyclerView>(PeperR.id.rvGallery).translationY = -diff / 2 * (1 - it.animatedValue as Float)
                findViewById<FrameLayout>(PeperR.id.flContentLayout).alpha = it.animatedValue as Float
            }
        }
        animator.start()
    }

    private fun initGallery(savedInstanceState: Bundle?) {
        // A missing or wrongly typed extra falls back to an empty Store, so the gallery shows no
        // items.
        store = intent.getSerializableExtra(KEY_STORE) as? Store ?: Store()

        setFullScreen(false)

        val layoutManager = ViewPagerLayoutManager(this, 0)

        findViewById<GalleryRecyclerView>(PeperR.id.rvGallery).layoutManager = layoutManager
        val stores = store.storeFiles ?: arrayListOf()
        // With no files the label reads "1/0".
        findViewById<TextView>(PeperR.id.tvIndex).text = "1/${stores.size}"

        var imageGalleryAdapter = ImageGalleryAdapter(arrayListOf())
        imageGalleryAdapter.updateItems(stores)

        findViewById<GalleryRecyclerView>(PeperR.id.rvGallery).adapter = imageGalleryAdapter
        layoutManager.setOnViewPagerListener(object: OnViewPagerListener {
            override fun onPageRelease(isNext: Boolean, position: Int) = Unit
            override fun onInitComplete() = Unit
            override fun onPageSelected(position: Int, isBottom: Boolean) {
                // position is zero-based. On page 2 of 5 the label reads "3/5".
                findViewById<TextView>(PeperR.id.tvIndex).text = "${position + 1}/${stores.size}"

                if (GSYVideoManager.instance().playPosition >= 0) {
                    // A player in full screen is left running and the page change does not start
                    // new playback.
                    if (GSYVideoManager.isFullState(this@StoreGalleryActivity)) {
                        return
                    }
                    GSYVideoManager.releaseAllVideos()
                }
                // Only pages whose view holds a videoPlayer start playback. Image pages, or a page
                // not yet laid out, fall through the safe calls.
                layoutManager.findViewByPosition(position)?.findViewById<StandardGSYVideoPlayer>(PeperR.id.videoPlayer)?.run {
                    if (imageGalleryAdapter.getPlayPositions().containsKey(playTag)) {
                        val seek = imageGalleryAdapter.getPlayPositions()[playTag] as Int?

                        setSeekOnStart(seek!!.toLong())
                    }
                    startPlayLogic()
                }
            }
        })
    }

    override fun finish() {
        super.finish()
        // Applies to every exit, including the close button, because it runs after each finish.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onBackPressed() {
        // Back first leaves a full-screen video. The activity closes only when no full-screen
        // video was showing.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_store_gallery)

        EdgeToEdgeHelper.setStatusBarColor(this, android.graphics.Color.TRANSPARENT)

        initGallery(savedInstanceState)
        initEmpty()

        setupCloseButton()
        startEntryAnimation()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops all players so none keep running after the screen is gone.
        GSYVideoManager.releaseAllVideos()
    }
    override fun onPause() {
        super.onPause()

        GSYVideoManager.onPause()
    }
    override fun onResume() {
        super.onResume()

        GSYVideoManager.onResume()
    }

    companion object {
        val Tag = "StoreGalleryActivity"
        val KEY_STORE = "KEY_STORE"

        fun start(context: Context?, store: Store) {
            val i = Intent(context, StoreGalleryActivity::class.java)
            i.putExtra(KEY_STORE, store)
            // With a null context nothing is started.
            context?.startActivity(i)
        }
    }
}
