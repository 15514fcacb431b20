/*
 * Presents the integers from minValue to maxValue inclusive as wheel items. It maps an index to a
 * value by adding minValue and maps a value back to an index by subtracting it.
 */
package wheel;

/**
 * Numeric Wheel adapter.
 */
public class NumericWheelAdapter implements WheelAdapter {

    /** The default max value */
    public static final int DEFAULT_MAX_VALUE = 9;

    /** The default min value */
    private static final int DEFAULT_MIN_VALUE = 0;

    // Values
    private int minValue;
    private int maxValue;

    /**
     * Default constructor
     */
    public NumericWheelAdapter() {
        this(DEFAULT_MIN_VALUE, DEFAULT_MAX_VALUE);
    }

    /**
     * Constructor
     * @param minValue the wheel min value
     * @param maxValue the wheel max value
     */
    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        // For example, 0 to 9 gives 10 items, while a minValue above maxValue gives a count of
        // zero or less.
        return maxValue - minValue + 1;
    }

    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return minValue + index;
        }
        return 0;
    }

    @Override
    public int indexOf(Object o) {
        try {
            // A non-Integer or null argument throws during the cast or unboxing and is caught as
            // -1. An Integer outside the range is not checked, so 25 with minValue 10 returns 15.
            int value = (Integer)o;
            return value - minValue;
        } catch (Exception e) {
            return -1;
        }
    }
}
