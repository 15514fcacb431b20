/*
 * TextView subclass whose three constructors all route through one attribute hook, which returns
 * immediately inside the layout editor; the context-only constructor passes null attributes.
 */
package com.calnenix.peper.base.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomFontTextView extends TextView {
	public CustomFontTextView(Context context) {
		super(context);
		applyAttributes(null);
	}

	private void applyAttributes(AttributeSet attrs) {
		if (isInEditMode()) {
			return;
		}

	}

	public CustomFontTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyAttributes(attrs);
	}

	public CustomFontTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyAttributes(attrs);
	}
}
