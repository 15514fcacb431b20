/*
 * Holds the expanded flag and id hint for a widget that implements Expandable and is also a View,
 * so the widget can delegate both to it. Whenever the flag changes, or a restored state is
 * expanded, it notifies a CoordinatorLayout parent through dispatchParentLayout; other parents are
 * not told. saveState and restoreState move both values through a Bundle under fixed keys.
 */
package expandable;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

public final class ExpandableWidgetHelper {

    @NonNull
    private final View view;

    private boolean expanded = false;
    @IdRes private int expandedComponentIdHint = 0;

    /**
     * Instantiates a new ExpandableWidgetHelper.
     *
     * @param expandable the Expandable widget.
     */
    public ExpandableWidgetHelper(Expandable expandable) {
        // The cast throws ClassCastException unless the Expandable passed in is also a View.
        this.view = (View) expandable;
    }

    private void dispatchParentLayout() {
        ViewParent parent = view.getParent();
        // instanceof is false for a null parent, so a detached view, or a parent of any other
        // type, is skipped without error.
        if (parent instanceof CoordinatorLayout) {
            ((CoordinatorLayout) parent).j(view);
        }
    }

    /**
     * Gets the id of the widget to expand (as displayed in its current anchored location).
     *
     * <p>This id serves as a hint as to which widget we're actually expanding. When this widget is
     * anchored to/near a particular view, this gives us extra information as to what child view was
     * last clicked.
     *
     * <p>When unset, will be 0.
     */
    @IdRes
    public int getExpandedComponentIdHint() {
        return expandedComponentIdHint;
    }

    /**
     * Returns whether the widget is expanded or not.
     *
     * @return true if the widget is expanded, otherwise false.
     */
    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Restores state previously returned by {@link #saveState()}.
     *
     * <p>If the restored state is expanded, this is the point where a request to redraw the parent
     * layout is made.
     *
     * @param state The state to restore.
     */
    public void restoreState(@NonNull Bundle state) {
        // These keys must match those written by saveState; a Bundle missing them restores a
        // collapsed state with hint 0.
        expanded = state.getBoolean("expanded", false);
        expandedComponentIdHint = state.getInt("expandedComponentIdHint", 0);

        // Only an expanded state triggers the parent call; restoring a collapsed state does not,
        // even if the widget was expanded before.
        if (expanded) {
            dispatchParentLayout();
        }
    }

    /**
     * Saves necessary state so the expandable widget's expanded state can be restored later.
     */
    @NonNull
    public Bundle saveState() {
        Bundle state = new Bundle();
        state.putBoolean("expanded", expanded);
        state.putInt("expandedComponentIdHint", expandedComponentIdHint);
        return state;
    }

    /**
     * Sets whether the widget is expanded or not.
     *
     * <p>When the state changes, a request to redraw the parent layout is made.
     *
     * @return true if the expanded state was updated, otherwise false.
     */
    public boolean setExpanded(boolean expanded) {
        // Setting the current value again returns false and skips the parent call, so repeated
        // calls cause no extra layout work.
        if (this.expanded != expanded) {
            this.expanded = expanded;
            dispatchParentLayout();
            return true;
        }

        return false;
    }

    /**
     * Sets the id of the widget to expand (as displayed in its current anchored location).
     *
     * <p>This id serves as a hint as to which widget we're actually expanding. When this widget is
     * anchored to/near a particular view, this gives us extra information as to what child view was
     * last clicked.
     *
     * @param id The id of the widget expanded.
     */
    public void setExpandedComponentIdHint(@IdRes int id) {
        // Stored without checks, and no parent call follows.
        this.expandedComponentIdHint = id;
    }
}
