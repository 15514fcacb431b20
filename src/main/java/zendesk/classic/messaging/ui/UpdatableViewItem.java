/*
 * Pairs data with a key, a layout resource and the view class that shows it; the view must be both
 * an Android View and Updatable for that data type.
 */
package zendesk.classic.messaging.ui;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

class UpdatableViewItem<T, V extends View & Updatable<T>> {

    private final String key;
    private final T data;
    private final int layoutRes;
    private final Class<V> viewClass;

    UpdatableViewItem(@NonNull String key, @NonNull T data,
                      @LayoutRes int layoutRes,
                      @NonNull Class<V> viewClass) {
        this.key = key;
        this.data = data;
        this.layoutRes = layoutRes;
        this.viewClass = viewClass;
    }

    /**
     * Matches only when the keys are equal and the data is equal by equals. It calls
     * other.data.equals, so it relies on the other item's data being non-null, as the constructor
     * requires.
     */
    boolean sameContentAs(@NonNull UpdatableViewItem other) {
        return this.getKey().equals(other.getKey()) && other.data.equals(data);
    }

    /**
     * Hands the stored data to the view's update method; the bound on V guarantees that method
     * accepts T.
     */
    void bind(@NonNull V itemView) {
        itemView.update(data);
    }

    @NonNull
    String getKey() {
        return key;
    }

    @LayoutRes
    int getLayoutRes() {
        return layoutRes;
    }

    public Class<V> getViewClass() {
        return viewClass;
    }
}
