/*
 * Supplies SolriVoDomainMappers for dependency injection by combining two response mappers of the
 * same ListWrapperResponse-to-SolriVoResponse type. get() pulls one mapper from each provider and
 * hands both to the constructor, while newInstance lets a caller that already holds the mappers
 * skip the providers.
 */
package app.calretec;

import gr.ixvoza.network_api.model.ask_once.SolriVoDXLResponse;
import gr.ixvoza.network_api.wrapper.ListWrapperResponse;

import javax.inject.Provider;

import app.mapping.ResponseMapper;
import dagger.internal.Factory;
import ticket.SolriVoResponse;

public final class SolriVoFactory implements Factory<SolriVoDomainMappers> {
    /**
     * Both providers share one type, so only position tells them apart: first always fills the
     * constructor's first argument and second its second, and swapping them at create time swaps
     * their roles.
     */
    private final Provider<ResponseMapper<ListWrapperResponse<SolriVoDXLResponse>, SolriVoResponse>> first;
    private final Provider<ResponseMapper<ListWrapperResponse<SolriVoDXLResponse>, SolriVoResponse>> second;

    public SolriVoFactory(Provider<ResponseMapper<ListWrapperResponse<SolriVoDXLResponse>, SolriVoResponse>> first, Provider<ResponseMapper<ListWrapperResponse<SolriVoDXLResponse>, SolriVoResponse>> second) {
        this.first = first;
        this.second = second;
    }

    public static SolriVoFactory create(Provider<ResponseMapper<ListWrapperResponse<SolriVoDXLResponse>, SolriVoResponse>> first, Provider<ResponseMapper<ListWrapperResponse<SolriVoDXLResponse>, SolriVoResponse>> second) {
        return new SolriVoFactory(first, second);
    }

    public static SolriVoDomainMappers newInstance(ResponseMapper<ListWrapperResponse<SolriVoDXLResponse>, SolriVoResponse> first, ResponseMapper<ListWrapperResponse<SolriVoDXLResponse>, SolriVoResponse> second) {
        return new SolriVoDomainMappers(first, second);
    }

    @Override
    public SolriVoDomainMappers get() {
        // Builds a new SolriVoDomainMappers on each call from whatever the two providers return.
        return newInstance(first.get(), second.get());
    }
}
