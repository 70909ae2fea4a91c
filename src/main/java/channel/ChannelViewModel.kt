package channel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.account2.UserAccountManager
import app.di4.UseCaseComponent
import app.factory.models.ChannelProviderUseCase
import app.factory.models.TvChannelMapper
import app.ui.list.ListItem
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ChannelViewModel(
    private val channelProviderUseCase: ChannelProviderUseCase,
    private val useCaseComponent: UseCaseComponent,
    private val userProfile: UserAccountManager,
    private val channelTransformerUseCase: TvChannelMapper
) : ViewModel(), CoroutineScope {

    private val logger: Logger = Logger.getGlobal()

    private var channelsLiveData = MutableLiveData<ArrayList<ListItem>>()
    /**
     * The getter runs on every access, so each coroutine launch reads Dispatchers.IO afresh rather than
     * a context fixed at construction.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

}
