/*
 * Static entry point that hands the list to the given pager's paginate; the class cannot be
 * instantiated.
 */
package com.calnenix.peper.user.component.recyclerview.gridpagersnaphelper;

import java.util.List;

public final class GridPagerUtils {
    private GridPagerUtils() {
    }

    /** The items in the order the paged grid shows them, see BaseGridPager. */
    public static <T> List<T> paginate(BaseGridPager<T> pager, List<T> items) {
        return pager.paginate(items);
    }
}
