/*
 * Gives the frame an outline with 8dp rounded corners and clips drawing to that outline, so
 * children are cut to the rounded shape.
 */
package com.calnenix.peper.user.component;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * A frame that clips its content to rounded corners.
 */
public class CornerView extends FrameLayout {
    private final float radius;

    public CornerView(Context context) {
        this(context, null);
    }

    public CornerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8dp in pixels: a density of 2 gives 16 px.
        radius = 8 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the view's current size, so the shape follows the frame as it is resized.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this, the outline only shapes the shadow and the children would draw past the
        // corners.
        setClipToOutline(true);
    }
}
