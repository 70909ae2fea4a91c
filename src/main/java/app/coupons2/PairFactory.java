package app.coupons2;

import javax.inject.Provider;

import coupons.cache.CouponsCacheDataSource;
import config.ConfigSource;
import dagger.internal.Factory;

/**
 * Factory for {@link GetCouponsUseCase}
 */
public final class PairFactory implements Factory<GetCouponsUseCase> {
    /**
     * Both providers are only stored here. Neither is asked for a value until get() runs.
     */
    private final Provider<ConfigSource> firstProvider;

    private final Provider<CouponsCacheDataSource> secondProvider;

    public PairFactory(
            Provider<ConfigSource> firstProvider,
            Provider<CouponsCacheDataSource> secondProvider
    ) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Creates the factory for {@link GetCouponsUseCase}
     * @param first {@link Provider} for required parameter
     * @param provider {@link Provider} for required parameter
     * @return new instance
     */
    public static PairFactory create(final Provider<ConfigSource> first, final Provider<CouponsCacheDataSource> provider) {
        return new PairFactory(first, provider);
    }

    /**
     * This is the factory method for {@link GetCouponsUseCase}
     * @param loyaltyRepo {@link ConfigSource} for required parameter
     * @param couponsCacheRepo {@link CouponsCacheDataSource} for required parameter
     * @return new instance
     */
    public static GetCouponsUseCase newInstance(final ConfigSource loyaltyRepo, final CouponsCacheDataSource couponsCacheRepo) {
        // Argument order must match the GetCouponsUseCase constructor: the config source comes
        // first and the cache source second.
        return new GetCouponsUseCase(
                loyaltyRepo,
                couponsCacheRepo
        );
    }

    /**
     * Creates a new instance from the providers
     * @return new instance
     */
    @Override
    public GetCouponsUseCase get() {
        // Both providers are queried on every call, config first, so each call builds a new
        // GetCouponsUseCase. No instance is cached here.
        return newInstance(firstProvider.get(), secondProvider.get());
    }
}
