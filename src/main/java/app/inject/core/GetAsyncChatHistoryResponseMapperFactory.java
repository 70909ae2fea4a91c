/*
 * Creates a GetAsyncChatHistoryResponseMapper that wraps a GetChatTranscriptResponseMapper taken
 * from a provider. get() reads that provider on each call, so whether the inner mapper is shared
 * between results depends on the provider.
 */
package app.inject.core;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetAsyncChatHistoryResponseMapperFactory implements Factory<GetAsyncChatHistoryResponseMapper> {
    private final Provider<GetChatTranscriptResponseMapper> provider;

    @Override
    public GetAsyncChatHistoryResponseMapper get() {
        return newInstance(this.provider.get());
    }

    /**
     * The provider can be GetChatTranscriptResponseMapperFactory.getInstance(), which builds a new
     * transcript mapper for each request.
     */
    public GetAsyncChatHistoryResponseMapperFactory(Provider<GetChatTranscriptResponseMapper> provider) {
        this.provider = provider;
    }

    public static GetAsyncChatHistoryResponseMapperFactory create(Provider<GetChatTranscriptResponseMapper> provider) {
        return new GetAsyncChatHistoryResponseMapperFactory(provider);
    }

    public static GetAsyncChatHistoryResponseMapper newInstance(GetChatTranscriptResponseMapper getChatTranscriptResponseMapper) {
        return new GetAsyncChatHistoryResponseMapper(getChatTranscriptResponseMapper);
    }
}
