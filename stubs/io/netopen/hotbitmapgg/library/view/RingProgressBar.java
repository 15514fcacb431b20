// Stand-in for io.netopen.hotbitmapgg.library.view.RingProgressBar (not served by any registry):
// draws a ring and the arc of its progress (0 to 100).
package io.netopen.hotbitmapgg.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RingProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public RingProgressBar(Context context) {
        this(context, null);
    }

    /**
     * Colours and stroke width are fixed and the layout's attributes are not read, unlike the
     * library, which styles the ring from them.
     */
    public RingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, 100));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = paint.getStrokeWidth() / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        paint.setColor(Color.LTGRAY);
        canvas.drawOval(oval, paint);
        paint.setColor(Color.RED);
        canvas.drawArc(oval, -90, 3.6f * progress, false, paint);
    }
}
