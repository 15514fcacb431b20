/*
 * Contract for widgets with a two-state expanded flag, where setExpanded reports whether the state
 * actually changed.
 */
package expandable;

public interface Expandable {

    /**
     * Sets whether this widget is expanded or not.
     *
     * @return true if the expanded state was updated, otherwise false.
     */
    boolean setExpanded(boolean expanded);

    /**
     * Returns whether this widget is expanded or not.
     */
    boolean isExpanded();
}
