/*
 * Dagger factory for ProductResponseMapper, whose only dependency is a ContractTypeMapper. The
 * factory stores its provider, and each get calls it and passes the result to newInstance.
 */
package app.reserva.di;

import app.parser.ContractTypeMapper;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoSummaryFactory implements Factory<ProductResponseMapper> {
    private final Provider<ContractTypeMapper> contractTypeMapper;

    public PoSummaryFactory(
            Provider<ContractTypeMapper> contractTypeMapper
    ) {
        this.contractTypeMapper = contractTypeMapper;
    }

    @Override
    public ProductResponseMapper get() {
        // The provider is called on every get, so each mapper gets whatever ContractTypeMapper the
        // provider returns at that time; nothing is cached here.
        return newInstance(
                contractTypeMapper.get()
        );
    }

    public static PoSummaryFactory create(
            Provider<ContractTypeMapper> contractTypeMapper
    ) {
        return new PoSummaryFactory(contractTypeMapper);
    }

    public static ProductResponseMapper newInstance(
            ContractTypeMapper contractTypeMapper
    ) {
        return new ProductResponseMapper(contractTypeMapper);
    }
}
