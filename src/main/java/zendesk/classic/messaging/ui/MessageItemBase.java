/*
 * Holds the fields shared by the message item subclasses: message id, author, query status and an
 * action listener. It also defines value equality, which each subclass extends by calling super
 * first and then comparing its own fields.
 */
package zendesk.classic.messaging.ui;

import zendesk.classic.messaging.MessagingItem;

abstract class MessageItemBase {

    private final String messageId;
    private final Author author;
    private final MessagingItem.Query.Status queryStatus;
    private final ItemActionListener callbacks;

    MessageItemBase(String messageId, Author author, MessagingItem.Query.Status queryStatus, ItemActionListener callbacks) {
        this.messageId = messageId;
        this.author = author;
        this.queryStatus = queryStatus;
        this.callbacks = callbacks;
    }

    String getMessageId() {
        return messageId;
    }

    ItemActionListener getCallbacks() {
        return callbacks;
    }

    Author getAuthor() {
        return author;
    }

    MessagingItem.Query.Status getQueryStatus() {
        return queryStatus;
    }

    /**
     * The getClass check means items of different subclasses never compare equal, even when their
     * base fields match. The query status is compared by reference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MessageItemBase that = (MessageItemBase) o;

        if (messageId != null ? !messageId.equals(that.messageId) : that.messageId != null)
            return false;
        if (author != null ? !author.equals(that.author) : that.author != null) return false;
        if (queryStatus != that.queryStatus) return false;
        // Listeners are only compared by presence, not identity
        return (callbacks != null) == (that.callbacks != null);
    }

    /**
     * Combines the id, author, status and listener hashes with factor 31, using 0 for any null
     * field. Subclasses start from this value and fold in their own fields.
     */
    @Override
    public int hashCode() {
        int result = messageId != null ? messageId.hashCode() : 0;
        result = 31 * result + (author != null ? author.hashCode() : 0);
        result = 31 * result + (queryStatus != null ? queryStatus.hashCode() : 0);
        result = 31 * result + (callbacks != null ? callbacks.hashCode() : 0);
        return result;
    }
}
