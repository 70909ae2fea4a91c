/*
 * Builds a new GetChatTranscriptRequestMapper each time get() or newInstance() runs. There is only
 * one factory object. It lives in the static field of Holder, which is created lazily when
 * getInstance() first reaches it and is returned unchanged afterwards.
 */
package app.inject.core;

import dagger.internal.Factory;

public final class GetChatTranscriptRequestMapperFactory implements Factory<GetChatTranscriptRequestMapper> {
    @Override
    public GetChatTranscriptRequestMapper get() {
        return newInstance();
    }

    public static GetChatTranscriptRequestMapperFactory getInstance() {
        return Holder.getInstance();
    }

    public static GetChatTranscriptRequestMapper newInstance() {
        return new GetChatTranscriptRequestMapper();
    }

    private static final class Holder {
        private static final GetChatTranscriptRequestMapperFactory instance = new GetChatTranscriptRequestMapperFactory();

        private Holder() {
        }

        static GetChatTranscriptRequestMapperFactory getInstance() {
            return instance;
        }
    }
}
