/*
 * Builds a list of whole pages. Its size is rounded up to a multiple of row times column, and each
 * display position takes the item that the subclass's toGridIndex maps it to, or null past the
 * end.
 */
package com.calnenix.peper.user.component.recyclerview.gridpagersnaphelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Reorders items for a horizontal grid that fills column by column, so that each page of row x
 * column cells reads row by row. Pages are padded with null cells.
 */
public abstract class BaseGridPager<T> {
    private final int row;
    private final int column;

    protected BaseGridPager(int row, int column) {
        this.row = row;
        this.column = column;
    }

    /** The index of the item that the grid shows at display position index. */
    protected abstract int toGridIndex(int index, int row, int column);

    public List<T> paginate(List<T> items) {
        int pageSize = row * column;
        // Ceiling division: 7 items with 2x3 pages give (7+5)/6 = 2 pages, so 12 slots.
        int pages = (items.size() + pageSize - 1) / pageSize;
        List<T> result = new ArrayList<>(pages * pageSize);
        for (int i = 0; i < pages * pageSize; i++) {
            int index = toGridIndex(i, row, column);
            result.add(index < items.size() ? items.get(index) : null);
        }
        return result;
    }
}
