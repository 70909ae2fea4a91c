/*
 * Supplies a BirthCountriesMapper from PrepayModule.provideDefaultGateway, which takes no
 * dependencies, so get() does nothing but call the module through provide.
 */
package app.di.factories;

import app.prepay.documents.BirthCountriesMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSourceFactory implements Factory<BirthCountriesMapper> {
    private final PrepayModule module;

    public DataSourceFactory(PrepayModule module) {
        this.module = module;
    }

    public static DataSourceFactory create(PrepayModule module) {
        return new DataSourceFactory(module);
    }

    public static BirthCountriesMapper provide(PrepayModule module) {
        // A null from the module method raises a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideDefaultGateway());
    }

    @Override
    public BirthCountriesMapper get() {
        return provide(module);
    }
}
