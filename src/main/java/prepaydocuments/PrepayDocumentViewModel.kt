package prepaydocuments

import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsFramework
import app.network2.DispatcherProvider
import app.prepay.analytics.CalvoRoAnalytics
import app.prepay.documents.DocumentUploadUseCase
import app.ui.ResourceProvider

/**
 * View model of the prepay onboarding's document step, as ViewModelFactories builds it: it holds
 * the document upload use case with the dispatchers, texts and analytics of the flow. No screen of
 * the tree reads it yet, so it exposes nothing of its own.
 */
class PrepayDocumentViewModel(
    private val coroutineDispatchers: DispatcherProvider,
    private val resourceRepository: ResourceProvider,
    private val postDocumentUseCase: DocumentUploadUseCase,
    private val analyticsFramework: AnalyticsFramework,
    private val calvoRoAnalytics: CalvoRoAnalytics,
) : ViewModel()
