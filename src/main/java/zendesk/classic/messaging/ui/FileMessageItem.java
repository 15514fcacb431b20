/*
 * Holds an immutable chat item that carries a file attachment, plus an optional failure reason and
 * an optional download state, on top of the id, author, status and listener fields kept by the
 * base class. Equality and hashing extend the base class's by adding these three fields.
 * describeFile builds the one-line text for the file, with the size first and the name second.
 */
package zendesk.classic.messaging.ui;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.Locale;

import zendesk.classic.messaging.AttachmentInfo;
import zendesk.classic.messaging.MessagingItem;
import zendesk.classic.messaging.UploadProgress;

import com.zendesk.util.ByteFormatter;

class FileMessageItem extends MessageItemBase {
    /**
     * Joins two strings with a single space; describeFile fills it with the size text first and
     * the name text second.
     */
    private static final String FILE_DETAILS_FORMAT = "%s %s";
    private final AttachmentInfo file;
    @Nullable
    private final MessagingItem.FileQuery.FailureReason failureReason;
    @Nullable
    private final UploadProgress downloadState;

    FileMessageItem(String messageId, Author author, MessagingItem.Query.Status queryStatus, ItemActionListener callbacks, AttachmentInfo file,
                    @Nullable MessagingItem.FileQuery.FailureReason failureReason, @Nullable UploadProgress downloadState) {
        super(messageId, author, queryStatus, callbacks);
        this.file = file;
        this.failureReason = failureReason;
        this.downloadState = downloadState;
    }

    AttachmentInfo getFile() {
        return file;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        FileMessageItem that = (FileMessageItem) o;

        if (file != null ? !file.equals(that.file) : that.file != null)
            return false;
        // Failure reasons are compared by reference, so two nulls match and a null never matches a
        // non-null reason.
        if (failureReason != that.failureReason) return false;
        return downloadState != null ? downloadState.equals(that.downloadState) : that.downloadState == null;
    }

    @Nullable
    UploadProgress getDownloadState() {
        return downloadState;
    }

    @Nullable
    MessagingItem.FileQuery.FailureReason getFailureReason() {
        return failureReason;
    }

    /**
     * Formats the size through FileSizeFormatter and the name through ByteFormatter, then joins
     * them as size then name; with parts "A" and "B" the result is "A B". The file must be
     * non-null, since getSize and getName are called on it directly.
     */
    String describeFile(Context context) {
        return String.format(Locale.US, FILE_DETAILS_FORMAT,
                FileSizeFormatter.format(context, file.getSize()),
                ByteFormatter.format(file.getName()));
    }

    /**
     * Starts from the base hash and folds in file, failure reason and download state with factor
     * 31, using 0 for null, the same fields equals compares here.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (file != null ? file.hashCode() : 0);
        result = 31 * result + (failureReason != null ? failureReason.hashCode() : 0);
        result = 31 * result + (downloadState != null ? downloadState.hashCode() : 0);
        return result;
    }
}
