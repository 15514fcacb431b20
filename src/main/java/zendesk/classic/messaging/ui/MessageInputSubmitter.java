/*
 * Turns a submit from the input box into a text event and an attachment upload, using dependencies
 * injected for the activity scope.
 */
package zendesk.classic.messaging.ui;

import android.net.Uri;

import androidx.annotation.RestrictTo;

import androidx.annotation.NonNull;

import java.util.List;

import javax.inject.Inject;

import zendesk.classic.messaging.ActivityScoped;
import zendesk.classic.messaging.AttachmentStore;
import zendesk.classic.messaging.AttachmentUploader;
import zendesk.classic.messaging.EventDispatcher;
import zendesk.classic.messaging.EventFactory;
import zendesk.classic.messaging.UploadConfig;

import com.zendesk.util.StringValidator;

/**
 * {@link InputBox.InputListener} implementation that dispatches the typed text as an event
 * and uploads the pending attachments.
 */
@ActivityScoped
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class MessageInputSubmitter implements InputBox.InputListener {
    /**
     * Receives the text event built by eventFactory.
     */
    private final EventDispatcher eventListener;
    private final EventFactory eventFactory;
    private final AttachmentStore attachmentStore;
    private final AttachmentUploader uploader;
    private final UploadConfig uploadConfig;

    @Inject
    public MessageInputSubmitter(
            EventDispatcher eventListener,
            EventFactory eventFactory,
            AttachmentStore attachmentStore,
            AttachmentUploader uploader,
            UploadConfig uploadConfig) {
        this.eventListener = eventListener;
        this.eventFactory = eventFactory;
        this.attachmentStore = attachmentStore;
        this.uploader = uploader;
        this.uploadConfig = uploadConfig;
    }

    /**
     * Text and attachments are handled independently. Text is sent only when StringValidator
     * accepts it as non-empty, and the pending attachments go to the uploader as one batch with
     * the shared upload config. The store is cleared only after upload returns, so the same files
     * are not sent again on the next submit; if upload throws, clear is skipped and they stay
     * pending. Returns true even when both parts were empty and nothing was sent.
     */
    @Override
    public boolean submitInput(@NonNull String input) {
        if (StringValidator.isNotEmpty(input)) {
            eventListener.onEvent(eventFactory.textInput(input));
        }

        List<Uri> attachments = attachmentStore.getAttachments();
        if (!attachments.isEmpty()) {
            uploader.upload(attachments, uploadConfig);
            attachmentStore.clear();
        }

        return true;
    }
}
