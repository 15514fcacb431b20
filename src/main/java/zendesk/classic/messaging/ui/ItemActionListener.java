/*
 * Callbacks a message item raises for link taps, option choices and retries.
 */
package zendesk.classic.messaging.ui;

interface ItemActionListener {
    void onLinkClicked(String link);

    void onOptionClicked(String value);

    void onRetryClicked(String messageId);
}
