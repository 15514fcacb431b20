/*
 * Implementers supply the text through getPickerViewText, so a picker needs nothing else from the
 * item.
 */
package pickerview;

/**
 * An item a picker shows as one line of text.
 */
public interface PickerViewData {
    String getPickerViewText();
}
