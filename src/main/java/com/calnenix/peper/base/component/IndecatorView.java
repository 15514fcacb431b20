/*
 * Draws a horizontal row of equal-sized dots, one per counted item, painting the dot at the
 * selected index in a second colour. Nothing appears until setColorsAndRadius has created both
 * paints and a positive radius. onDraw then computes the row's total width, places it left,
 * centred or right within the measured width, shifts it by padding and draws each circle centred
 * vertically.
 */
package com.calnenix.peper.base.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

public class IndecatorView extends View {
    private final String TAG = "IndecatorView";
    private Paint selectedPaint;
    private Paint unselectedPaint;

    private int count;
    private int selectedIndex;
    private int radius;
    /**
     * Gap between dots in raw pixels; unlike the radius it is not converted from dp.
     */
    private int space = 5;
    private int gravity=Gravity.CENTER;

    public IndecatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndecatorView(Context context) {
        super(context);
    }

    /**
     * Rounds to the nearest pixel, e.g. 3 dp at density 1.5 gives 4.5 + 0.5 = 5.0, so 5 px.
     */
    private int dpToPx(float value) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (value * scale + 0.5f);
    }

    public void reset() {
    }
    public void setColors(int unselect, int selected) {
        setColorsAndRadius(unselect, selected, 3);
    }

    /**
     * Radius is taken in dp; the paints are created once on the first call and later calls only
     * recolour them.
     */
    public void setColorsAndRadius(int unselect, int selected, int radius) {
        if (unselectedPaint == null) {
            unselectedPaint = new Paint();
            unselectedPaint.setAntiAlias(true);
        }
        if (selectedPaint == null) {
            selectedPaint = new Paint();
            selectedPaint.setAntiAlias(true);
        }

        this.radius = dpToPx(radius);

        unselectedPaint.setColor(unselect);
        selectedPaint.setColor(selected);

        this.invalidate();
    }

    public int getCount() {
        return count;
    }
    @Override
    protected void onDraw(Canvas canvas) {
        // Any of these guards leaves the canvas blank: no dots, missing colours or a radius that
        // rounded to zero.
        if (count < 1) return;
        if (unselectedPaint == null || selectedPaint == null) return;
        if (radius <= 0) return;
        int mWidth = 0;
        int startX = 0;
        if (count > 1) {
            // Example: radius 6, count 3, space 5 gives 36 + 10 = 46 px; the else branch equals
            // this formula for count 1.
            mWidth = radius * 2 * count + (count - 1) * space;
        } else {
            mWidth = 2 * radius;
        }
        // LEFT starts at 0 and CENTER splits the leftover width; any other gravity value
        // right-aligns the row.
        switch (gravity){
            case Gravity.LEFT:
                startX=0;
                break;
            case Gravity.CENTER:
                startX=(getMeasuredWidth()-mWidth)/2;
                break;
            default:
                startX=getMeasuredWidth()-mWidth;
                break;
        }
        // Left padding pushes the row right and right padding pulls it left.
        startX=startX+getPaddingLeft()-getPaddingRight();
        //设置非选中圆点/选中圆点
        for (int i = 0; i < count; i++) {
            float cx = startX + radius;
            float cy = getMeasuredHeight() / 2;
            if (selectedIndex == i) {
                canvas.drawCircle(cx, cy, radius, selectedPaint);

            } else {
                canvas.drawCircle(cx, cy, radius, unselectedPaint);
            }
            // Advances one diameter plus the gap to the next dot's left edge.
            startX += 2 * radius + space;
        }

    }

    /**
     * Does not invalidate, so a new count shows on the next redraw.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setGravity(int gravity){
        this.gravity=gravity;
        this.invalidate();
    }

    public void setSelected(int index) {
        selectedIndex = index;
        this.invalidate();
    }

    /**
     * Like setCount, takes effect only on the next redraw.
     */
    public void setSpace(int space) {
        this.space = space;
    }
}
