/*
 * Integer resource constants used by the pull-to-zoom view.
 */
package com.calnenix.pulltozoom;

public final class ResourceIds {
    private ResourceIds() {}

    public static final class Styleable {
        private Styleable() {}

        /**
         * Each of the four indices selects, in order, an attribute from the PullToZoomView array
         * below.
         */
        public static int PullToZoomView_contentView = 0x0000;
        public static int PullToZoomView_headerView = 0x0001;
        public static int PullToZoomView_isHeaderParallax = 0x0002;
        public static int PullToZoomView_zoomView = 0x0003;
        /**
         * The entries are the Attr values in the same order as the Styleable indices, so index 2
         * is isHeaderParallax.
         */
        public static int[] PullToZoomView = new int[]{
                2130968911,
                2130969125,
                2130969169,
                2130969926
        };
    }

    public static final class Attr {
        private Attr() {}

        public static int contentView = 2130968911;
        public static int headerView = 2130969125;
        public static int isHeaderParallax = 2130969169;
        public static int zoomView = 2130969926;
    }

    public static final class Id {
        private Id() {}

        public static int scrollview = 2131297765;
    }
}
