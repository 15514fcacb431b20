/*
 * Adds message text to the shared item fields and counts that text in equality and hashing.
 */
package zendesk.classic.messaging.ui;

import zendesk.classic.messaging.MessagingItem;

class TextMessageItem extends MessageItemBase {

    private final String text;

    TextMessageItem(String messageId, Author author, MessagingItem.Query.Status queryStatus, ItemActionListener callbacks, String text) {
        super(messageId, author, queryStatus, callbacks);
        this.text = text;
    }

    String getText() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        TextMessageItem that = (TextMessageItem) o;

        // Two items with null text are equal here; a null and a non-null text are not.
        return text != null ? text.equals(that.text) : that.text == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }
}
