/*
 * Adds a Picasso image loader to a file item and counts that loader in equality and hashing.
 */
package zendesk.classic.messaging.ui;

import com.squareup.picasso.Picasso;

import zendesk.classic.messaging.AttachmentInfo;
import zendesk.classic.messaging.MessagingItem;
import zendesk.classic.messaging.UploadProgress;

class ImageMessageItem extends FileMessageItem {

    private final Picasso picasso;

    ImageMessageItem(String messageId, Author author, MessagingItem.Query.Status queryStatus, ItemActionListener callbacks, AttachmentInfo file,
                     MessagingItem.FileQuery.FailureReason failureReason, UploadProgress downloadState, Picasso picasso) {
        super(messageId, author, queryStatus, callbacks, file, failureReason, downloadState);
        this.picasso = picasso;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ImageMessageItem that = (ImageMessageItem) o;

        // Because the loader is compared with equals, two image items that differ only in their
        // Picasso instance count as different. The getClass check above also keeps an image item
        // from ever equalling a plain file item with the same fields.
        return picasso != null ? picasso.equals(that.picasso) : that.picasso == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (picasso != null ? picasso.hashCode() : 0);
        return result;
    }

    Picasso getPicasso() {
        return picasso;
    }
}
