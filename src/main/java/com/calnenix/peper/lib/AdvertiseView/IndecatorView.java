/*
 * Draws a horizontal row of count circles, filling the selected one with the on colour and the
 * rest with the off colour. Nothing is drawn until setStyle or setColors creates both paints and a
 * positive radius, and nothing is drawn while count is below 1. setCount and setSpace only store
 * their values, so a later setSelected or setGravity call, both of which invalidate, brings them
 * on screen.
 */
package com.calnenix.peper.lib.AdvertiseView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

public class IndecatorView extends View {

	private final String tag = "IndecatorView";

	private int radius;
	private Paint offPaint;
	private Paint onPaint;
	private int selected;
	private int space = 5;
	private int count;
	private int gravity = Gravity.CENTER;

	public IndecatorView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public IndecatorView(Context context) {
		super(context);
	}

	/**
	 *  dp 转换为 px
	 */
	private int dpToPx(float dpValue) {
		final float scale = getContext().getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

	/**
	 *  设置颜色
	 */
	public void setColors(int offColor, int onColor) {
		setStyle(offColor, onColor, 3);
	}

	/**
	 *  设置指示灯样式
	 */
	public void setStyle(int offColor, int onColor, int radiusOfDp) {
		if (offPaint == null) {
			offPaint = new Paint();
			offPaint.setAntiAlias(true);
		}
		if (onPaint == null) {
			onPaint = new Paint();
			onPaint.setAntiAlias(true);
		}

		// The radius is given in dp; setColors uses 3 dp.
		radius = dpToPx(radiusOfDp);

		offPaint.setColor(offColor);
		onPaint.setColor(onColor);

		invalidate();
	}



	public int getCount() {
		return count;
	}

	@Override
	protected void onDraw(Canvas canvas) {

		if (count < 1) {
			return ;
		}
		if (offPaint == null || onPaint == null) {
			return;
		}

		if (radius <= 0) {
			return;
		}
		// Integer division truncates before the float conversion, so a height of 101 px gives cy =
		// 50.
		float cy = getMeasuredHeight()/2;
		// Example: radius 8, count 3 and space 16 give 48 + 32 = 80 px; centred in 400 px without
		// padding, middleX = 160 and the circle centres fall at 168, 200 and 232.
		int totalWidth = radius * 2 * count + space * (count -1);
		int middleX = 0;
		if (gravity == Gravity.CENTER) {
			middleX = (getMeasuredWidth() - totalWidth)/2;
		}else if (gravity != Gravity.LEFT) {
			// any gravity other than left or center aligns to the right
			middleX = getMeasuredWidth() - totalWidth;
		}
		int startX = getPaddingLeft() - getPaddingRight() + middleX;
		int currentX = radius + startX;
		for (int i = 0 ;i < count; i++) {

			float cx = currentX;

			// A selected index outside 0 to count-1 leaves every circle in the off colour.
			if (selected == i) {
				canvas.drawCircle(cx, cy, radius, onPaint);
			}else {
				canvas.drawCircle(cx, cy, radius, offPaint);
			}

			currentX +=radius * 2 + space;
		}
	}

	public void setCount(int mCount) {
		this.count = mCount;
	}

	public void setGravity(int gravity) {
		this.gravity = gravity;
		invalidate();
	}

	public void setSelected(int position) {
		this.selected = position;
		invalidate();
	}

	public void setSpace(int space) {
		this.space = space;
	}

	public void release() {
	}
}
