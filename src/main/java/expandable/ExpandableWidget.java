/*
 * Adds to the expanded flag an id hint naming which child view the expansion concerns, so that a
 * widget anchored near other views can record what was last clicked. In ExpandableWidgetHelper,
 * the hint is 0 when unset and is saved and restored together with the expanded flag.
 */
package expandable;

import androidx.annotation.IdRes;

public interface ExpandableWidget extends Expandable {

    /**
     * Sets the id of the widget to expand (as displayed in its current anchored location).
     *
     * <p>This id serves as a hint as to which widget we're actually expanding. When this widget is
     * anchored to/near a particular view, this gives us extra information as to what child view was
     * last clicked.
     *
     * @param id The id of the widget expanded.
     */
    void setExpandedComponentIdHint(@IdRes int id);

    /**
     * Returns the id of the widget to expand (as displayed in its current anchored location).
     *
     * <p>This id serves as a hint as to which widget we're actually expanding. When this widget is
     * anchored to/near a particular view, this gives us extra information as to what child view was
     * last clicked.
     */
    @IdRes
    int getExpandedComponentIdHint();
}
