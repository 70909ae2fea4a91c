/*
 * Fetches the channel configuration in a coroutine on the caller's scope and reports it through a
 * ResultListener. A repo built for the given authentication supplies the TV channel data source,
 * which receives a default request. A success is mapped before it reaches onResult, and any other
 * result goes to onError without details.
 */
package app.factory.models

import app.di4.UseCaseComponent
import app.result2.Result2
import app.ebill.RepoFactory
import app.tvchannel.TvChannelDataHolder
import auth3.BaseAuthentication
import data.base.BaseDataSource
import di.providers.oq.TvChannelsResponseMapper
import gr.ixvoza.network_api.model.family_models.TvChannelsDXLRequest
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.validation.ResultListener

/**
 * The family offers' channel configuration (TV channels, CTI queues, working hours), fetched from
 * the channel data source and handed to the listener on [scope].
 */
class ChannelProviderUseCase @Inject constructor(
    private val repoFactory: RepoFactory,
    private val responseMapper: TvChannelsResponseMapper
) {

    fun getChannels(
        useCaseComponent: UseCaseComponent,
        authMethod: BaseAuthentication,
        scope: CoroutineScope,
        listener: ResultListener
    ) {
        scope.launch {
            // A repo is created on each call from the authentication method, and only its TV
            // channel data source is queried.
            when (val result = BaseDataSource.getData(repoFactory.createRepo(authMethod, TvChannelDataHolder::class.java).tvChannelDataSource, TvChannelsDXLRequest())) {
                is Result2.Success -> listener.onResult(responseMapper.map(result.data))
                else -> listener.onError()
            }
        }
    }
}
