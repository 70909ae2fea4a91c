package l7

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import viewmodel.MainViewModel

/**
 * Gives the watch's activity and its fragments the one MainViewModel of the activity's component, so that they
 * share it.
 */
class MainViewModelFactory(private val mainViewModel: () -> MainViewModel) : ViewModelProvider.Factory {

    private val viewModel by lazy(mainViewModel)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(MainViewModel::class.java)) { "Unknown view model: ${modelClass.name}" }
        return viewModel as T
    }
}
