/*
 * Builds MessageInputSubmitter instances for Dagger from five Providers, one for each constructor
 * argument. create wraps the providers in a factory. newInstance builds a submitter from values
 * already in hand. get pulls the current value from each provider and passes them to newInstance
 * in constructor order. The factory caches nothing, so each get call constructs a new submitter,
 * and any sharing must come from whoever holds the factory.
 */
package zendesk.classic.messaging.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import zendesk.classic.messaging.AttachmentStore;
import zendesk.classic.messaging.AttachmentUploader;
import zendesk.classic.messaging.EventDispatcher;
import zendesk.classic.messaging.EventFactory;
import zendesk.classic.messaging.UploadConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("zendesk.classic.messaging.MessagingActivityScope")
public final class MessageInputSubmitterFactory implements Factory<MessageInputSubmitter> {
    /**
     * Each provider is read only when get runs, not when the factory is built.
     */
    private final Provider<EventDispatcher> eventListenerProvider;
    private final Provider<EventFactory> eventFactoryProvider;
    private final Provider<AttachmentStore> attachmentStoreProvider;
    private final Provider<AttachmentUploader> uploaderProvider;
    private final Provider<UploadConfig> uploadConfigProvider;

    public MessageInputSubmitterFactory(Provider<EventDispatcher> eventListenerProvider, Provider<EventFactory> eventFactoryProvider, Provider<AttachmentStore> attachmentStoreProvider, Provider<AttachmentUploader> uploaderProvider, Provider<UploadConfig> uploadConfigProvider) {
        this.eventListenerProvider = eventListenerProvider;
        this.eventFactoryProvider = eventFactoryProvider;
        this.attachmentStoreProvider = attachmentStoreProvider;
        this.uploaderProvider = uploaderProvider;
        this.uploadConfigProvider = uploadConfigProvider;
    }

    public static MessageInputSubmitterFactory create(Provider<EventDispatcher> eventListenerProvider, Provider<EventFactory> eventFactoryProvider, Provider<AttachmentStore> attachmentStoreProvider, Provider<AttachmentUploader> uploaderProvider, Provider<UploadConfig> uploadConfigProvider) {
        return new MessageInputSubmitterFactory(eventListenerProvider, eventFactoryProvider, attachmentStoreProvider, uploaderProvider, uploadConfigProvider);
    }

    public static MessageInputSubmitter newInstance(EventDispatcher eventListener, EventFactory eventFactory, AttachmentStore attachmentStore, AttachmentUploader uploader, UploadConfig uploadConfig) {
        return new MessageInputSubmitter(eventListener, eventFactory, attachmentStore, uploader, uploadConfig);
    }

    /**
     * Calls each provider's get once per call, in the order of the constructor's parameters, and
     * returns a fresh submitter.
     */
    @Override
    public MessageInputSubmitter get() {
        return newInstance(eventListenerProvider.get(), eventFactoryProvider.get(), attachmentStoreProvider.get(), uploaderProvider.get(), uploadConfigProvider.get());
    }
}
