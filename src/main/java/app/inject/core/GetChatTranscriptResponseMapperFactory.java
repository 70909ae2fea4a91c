/*
 * Yields a new GetChatTranscriptResponseMapper per get() or newInstance() call, and can act as the
 * provider that GetAsyncChatHistoryResponseMapperFactory wraps. getInstance() returns one shared
 * factory, created on first access through the nested Holder class.
 */
package app.inject.core;

import dagger.internal.Factory;

public final class GetChatTranscriptResponseMapperFactory implements Factory<GetChatTranscriptResponseMapper> {
    @Override
    public GetChatTranscriptResponseMapper get() {
        return newInstance();
    }

    public static GetChatTranscriptResponseMapperFactory getInstance() {
        return Holder.getInstance();
    }

    public static GetChatTranscriptResponseMapper newInstance() {
        return new GetChatTranscriptResponseMapper();
    }

    private static final class Holder {
        private static final GetChatTranscriptResponseMapperFactory instance = new GetChatTranscriptResponseMapperFactory();

        private Holder() {
        }

        static GetChatTranscriptResponseMapperFactory getInstance() {
            return instance;
        }
    }
}
