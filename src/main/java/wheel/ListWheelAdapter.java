/*
 * Serves a list's items to a wheel by index, returning an empty string for positions outside the
 * list.
 */
package wheel;

import java.util.List;

/**
 * The simple List wheel adapter
 */
public class ListWheelAdapter<T> implements WheelAdapter {

    /** The default items length */
    public static final int DEFAULT_LENGTH = 4;

    // items
    private List<T> items;
    // length
    private int length;

    /**
     * Constructor
     * @param items the items
     * @param length the items length
     */
    public ListWheelAdapter(List<T> items, int length) {
        // Keeps the caller's list itself, so later changes to it show up in the count and in
        // lookups.
        this.items = items;
        this.length = length;
    }

    /**
     * Constructor
     * @param items the items
     */
    public ListWheelAdapter(List<T> items) {
        this(items, DEFAULT_LENGTH);
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public Object getItem(int index) {
        // With three items, for example, index 3 or -1 returns an empty string instead of
        // throwing.
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        return "";
    }

    @Override
    public int indexOf(Object o) {
        return items.indexOf(o);
    }
}
