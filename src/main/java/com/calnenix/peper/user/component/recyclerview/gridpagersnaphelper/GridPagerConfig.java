/*
 * Fixes the grid at two rows and remaps each index within its page of row times column slots.
 */
package com.calnenix.peper.user.component.recyclerview.gridpagersnaphelper;

/**
 * 布局配置
 *
 */
public class GridPagerConfig<T> extends BaseGridPager<T> {
    private static final int ROW_COUNT = 2;

    public GridPagerConfig(int column) {
        super(ROW_COUNT, column);
    }

    /**
     * 根据position进行排序
     */
    @Override
    protected int toGridIndex(int index, int row, int column) {
        int container = row * column;
        int currentPosition = index / container;
        int i = index % container;
        // Row 2, column 3: index 7 gives page 1 and odd i 1, so the result is 0 + 3 + 6 = 9.
        return (i % row == 0 ? i/row : (i/row + column)) + currentPosition * container;
    }
}
