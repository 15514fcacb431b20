/*
 * Draws one dashed vertical line down the horizontal middle of the view, using a single paint that
 * every constructor prepares before the first draw.
 */
package com.calnenix.peper.base.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.calnenix.peper.R;

public class VerticalLineView extends View {

    private Paint linePaint = new Paint();

    public VerticalLineView(Context context) {
        super(context);
        init();
    }

    public VerticalLineView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public VerticalLineView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        init();
    }

    /**
     * Paint is gray from a colour resource, 1 px wide, stroked, with a repeating dash of 12 px
     * drawn then 6 px skipped, starting at offset 0.
     */
    private void init() {
        //用来设置Dash Effect的显示方式的
        setLayerType(View.LAYER_TYPE_SOFTWARE, linePaint);
        //设置画笔颜色
        linePaint.setColor(getResources().getColor(R.color.gray_line));
        //设置画笔宽度
        linePaint.setStrokeWidth(1);
        //设置画笔风格：画空心图形
        linePaint.setStyle(Paint.Style.STROKE);
        //设置虚线风格
        linePaint.setPathEffect(new DashPathEffect(new float[]{12, 6}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Size is read on each draw, so the line follows the current layout bounds.
        int width  = getWidth();
        int height = getHeight();
        /**
         * 画条直线：Vertical纵向线
         * float startX：表示起始坐标点x
         * float startY：表示起始坐标点y
         * float stop：表示结束坐标点x
         * float stopY：表示结束坐标点y
         * @param paint 画笔
         */
        int middle = width/2;
        // Integer division drops the half pixel on odd widths, e.g. width 5 puts the line at x 2.
        canvas.drawLine(middle, 0, middle, height, linePaint);
    }
}
