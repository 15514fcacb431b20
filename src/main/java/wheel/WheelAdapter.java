/*
 * Index-based source of wheel items, where indexOf maps an item back to the position getItem
 * returns it from.
 */
package wheel;

/**
 * WheelPicker adapter interface
 */
public interface WheelAdapter<T> {

    /**
     * Gets items count
     * @return the count of wheel items
     */
    int getItemsCount();

    /**
     * Gets a wheel item by index.
     *
     * @param index the item index
     * @return the wheel item
     */
    T getItem(int index);

    int indexOf(T o);

}
