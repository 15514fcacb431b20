// Stand-in for androidx.percentlayout.widget.PercentRelativeLayout (percentlayout is not served by
// the registry this build uses): a RelativeLayout without the percent attributes.
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Unlike the library, children get plain RelativeLayout.LayoutParams.
 */
public class PercentRelativeLayout extends RelativeLayout {
    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
