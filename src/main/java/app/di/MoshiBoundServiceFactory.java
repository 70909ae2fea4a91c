/*
 * Supplies a RetentionUiConfigParser built by RetentionModule.provideRetentionUiConfigUseCase from
 * a Moshi instance and a RetentionOffersMapper, both obtained from providers at request time.
 */
package app.di;

import app.landingpage.offers.RetentionOffersMapper;
import app.retention.offers2.RetentionUiConfigParser;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MoshiBoundServiceFactory  implements Factory<RetentionUiConfigParser> {
    private final RetentionModule module;
    private final Provider<Moshi> moshiProvider;
    private final Provider<RetentionOffersMapper> mapperProvider;

    public MoshiBoundServiceFactory(RetentionModule module, Provider<Moshi> provider, Provider<RetentionOffersMapper> mapperProvider) {
        this.module = module;
        this.moshiProvider = provider;
        this.mapperProvider = mapperProvider;
    }

    public static MoshiBoundServiceFactory create(RetentionModule module, Provider<Moshi> provider, Provider<RetentionOffersMapper> mapperProvider) {
        return new MoshiBoundServiceFactory(module, provider, mapperProvider);
    }

    /**
     * moshi comes first and mapper second, matching the module method's parameters; a null return
     * is turned into NullPointerException.
     */
    public static RetentionUiConfigParser provideMoshiService(RetentionModule module, Moshi moshi, RetentionOffersMapper mapper) {
        return Preconditions.checkNotNullFromProvides(module.provideRetentionUiConfigUseCase(moshi, mapper));
    }

    /**
     * Moshi is resolved before the mapper; if resolving Moshi throws, the mapper provider is not
     * called.
     */
    @Override
    public RetentionUiConfigParser get() {
        return provideMoshiService(this.module, this.moshiProvider.get(), this.mapperProvider.get());
    }
}
