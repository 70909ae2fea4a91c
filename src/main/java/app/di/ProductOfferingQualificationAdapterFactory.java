/*
 * Supplies a ProductOfferingQualificationAdapter straight from NetworkAdapterModule with no
 * inputs, so the factory holds only the module and get() simply delegates to the static method.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gr.ixvoza.network_api.adapter.esim.ProductOfferingQualificationAdapter;

public final class ProductOfferingQualificationAdapterFactory implements Factory<ProductOfferingQualificationAdapter> {
    private final NetworkAdapterModule module;

    public ProductOfferingQualificationAdapterFactory(NetworkAdapterModule networkAdapterModule) {
        this.module = networkAdapterModule;
    }

    public static ProductOfferingQualificationAdapterFactory create(NetworkAdapterModule networkAdapterModule) {
        return new ProductOfferingQualificationAdapterFactory(networkAdapterModule);
    }

    public static ProductOfferingQualificationAdapter provideProductOfferingQualificationAdapter(NetworkAdapterModule instance) {
        // Every get() calls the module again, since this factory keeps no instance. A null adapter
        // throws NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideProductOfferingQualificationAdapter());
    }

    @Override // javax.inject.Provider
    public ProductOfferingQualificationAdapter get() {
        return provideProductOfferingQualificationAdapter(this.module);
    }
}
