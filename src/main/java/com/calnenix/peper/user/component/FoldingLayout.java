/*
 * Clips its drawing at a height set by the fold factor, so the bottom part of the content is
 * hidden while layout and touch areas stay full size.
 */
package com.calnenix.peper.user.component;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame that is shown folded up from its bottom edge: at fold factor 0 all of it shows, at 1
 * none of it.
 */
public class FoldingLayout extends FrameLayout {
    private float foldFactor;

    public FoldingLayout(Context context) {
        super(context);
    }

    public FoldingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFoldFactor(float foldFactor) {
        // Values outside 0 to 1 are clamped: 1.5 becomes 1 and -0.2 becomes 0.
        this.foldFactor = Math.max(0f, Math.min(1f, foldFactor));
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        // A height of 200 with a factor of 0.25 keeps the top 150 px and hides the lower 50.
        canvas.clipRect(0, 0, getWidth(), getHeight() * (1 - foldFactor));
        super.dispatchDraw(canvas);
        // Restoring drops the clip so it does not affect what the parent draws afterwards.
        canvas.restore();
    }
}
