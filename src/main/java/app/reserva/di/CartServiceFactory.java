/*
 * Dagger factory for AllAssetsResponseMapper, which needs a contract type mapper, a line type
 * mapper and a billing account transformer. The three providers are stored at construction, and
 * get calls each of them and passes the results to newInstance, which calls the mapper
 * constructor. This factory has no shared holder instance; it is built through create.
 */
package app.reserva.di;

import app.caldezo.BillingAccountAPITransformer;
import app.parser.ContractTypeMapper;
import app.parser.LineTypeMapper;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartServiceFactory implements Factory<AllAssetsResponseMapper> {
    private final Provider<ContractTypeMapper> contractTypeMapper;
    private final Provider<LineTypeMapper> lineTypeMapper;
    private final Provider<BillingAccountAPITransformer> billingAccountApiTransformer;

    public CartServiceFactory(
            Provider<ContractTypeMapper> contractTypeMapper,
            Provider<LineTypeMapper> lineTypeMapper,
            Provider<BillingAccountAPITransformer> billingAccountApiTransformer
    ) {
        this.contractTypeMapper = contractTypeMapper;
        this.lineTypeMapper = lineTypeMapper;
        this.billingAccountApiTransformer = billingAccountApiTransformer;
    }

    @Override
    public AllAssetsResponseMapper get() {
        // All three providers are called on every get and no mapper is cached, so each result
        // receives whatever the providers return at that moment.
        return newInstance(
                contractTypeMapper.get(),
                lineTypeMapper.get(),
                billingAccountApiTransformer.get()
        );
    }

    public static CartServiceFactory create(
            Provider<ContractTypeMapper> contractTypeMapper,
            Provider<LineTypeMapper> lineTypeMapper,
            Provider<BillingAccountAPITransformer> billingAccountApiTransformer
    ) {
        // Only wraps the constructor; the providers are not checked for null here.
        return new CartServiceFactory(contractTypeMapper, lineTypeMapper, billingAccountApiTransformer);
    }

    public static AllAssetsResponseMapper newInstance(
            ContractTypeMapper contractTypeMapper,
            LineTypeMapper lineTypeMapper,
            BillingAccountAPITransformer billingAccountApiTransformer
    ) {
        return new AllAssetsResponseMapper(contractTypeMapper, lineTypeMapper, billingAccountApiTransformer);
    }
}
