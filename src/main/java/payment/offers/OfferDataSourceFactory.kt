/*
 * Builds the two factories an offers list needs. The view-holder factory receives every
 * constructor dependency unchanged, while the view-type resolver takes none of them.
 */
package payment.offers

import app.analytics2.BaseOffer
import app.device.DeviceCheck
import app.factory.models.UiModelCustomizeUseCase
import app.ui.list.ListItem
import app.logging.Logger2
import app.myoffers3.MyOffersItemTypeResolver
import app.myoffers3.MyOffersViewHolderFactory
import app.recycler.ViewHolderFactory
import app.recycler.ViewTypeFactory
import app.ui.ResourceProvider

/**
 * Nullable dependencies are forwarded as given, so a null here reaches MyOffersViewHolderFactory
 * as null.
 */
class OfferDataSourceFactory(
    private val resourceRepository: ResourceProvider,
    private val callback: ((BaseOffer) -> Unit),
    private val uiModelCustomizeUseCase: UiModelCustomizeUseCase?,
    private val networkUtilsUseCase: DeviceCheck?,
    private var loggerMechanism: Logger2?
) {

    /**
     * Creates a new view-holder factory on each call and hands it the stored BaseOffer callback.
     */
    fun createOffersDataSource(): ViewHolderFactory<ListItem> {
        return MyOffersViewHolderFactory(
            resourceRepository = resourceRepository,
            callback = callback,
            uiModelCustomizeUseCase = uiModelCustomizeUseCase,
            networkUtilsUseCase = networkUtilsUseCase,
            loggerMechanism = loggerMechanism
        )
    }

    /**
     * Returns a fresh resolver on each call and uses none of this factory's state.
     */
    fun createOffersPagingSource(): ViewTypeFactory<ListItem> {
        return MyOffersItemTypeResolver()
    }
}
