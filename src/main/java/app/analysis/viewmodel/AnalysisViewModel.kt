/*
 * Loads an analysis summary and a detailed usage breakdown through use cases, turns the results
 * into UI items via the repository, and exposes them as LiveData screen states. init posts LOADING
 * placeholders to both states. getGraph then fills detailsState, and getDetails fills graphState.
 * A failure or empty response posts an ERROR state whose item callback reposts LOADING and reruns
 * the same load. All work runs in the dispatcher provider's coroutine scope, which onCleared
 * cancels.
 */
package app.analysis.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import analysis.AnalysisRepository
import app.analysis.usecase.AnalysisDetailedUseCase
import app.analysis.usecase.AnalysisSummaryUseCase
import app.camera4.SingleLiveEvent
import app.dispatchers.DispatcherProvider
import app.items.BundleScope
import app.usage4.GraphItem
import app.usage4.GraphRequest
import app.usage4.UsageType
import app.usage4.UsageView
import auth3.BaseAuthentication
import com.renvodor.android.front.analysis.model.Analysis
import com.renvodor.android.front.analysis.model.AnalysisDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.result2.Result2
import usage.UsageResponseMapper

/**
 * Implementing CoroutineScope lets the bare launch calls below run in the provider's scope. A null
 * use case, factory or authentication makes the matching load do nothing at all.
 */
class AnalysisViewModel(
    private val dispatcherProviderImpl: DispatcherProvider,
    private val analysisSummaryUseCaseImpl: AnalysisSummaryUseCase?,
    private val analysisDetailedUseCaseImplFactory: AnalysisDetailedUseCase.AnalysisDetailedUseCaseFactory?,
    private val authenticationMethod: BaseAuthentication?,
    private val analysisUITransformerImpl: AnalysisRepository,
) : ViewModel(), CoroutineScope {

    private val coroutineScope = dispatcherProviderImpl.coroutineScope
    /**
     * This is a getter, so each launch reads the provider scope's context at call time and joins
     * that scope's Job.
     */
    override val coroutineContext get() = coroutineScope.coroutineContext

    private val detailsState = MutableLiveData<ScreenState2>()
    private val graphState = MutableLiveData<ScreenState2>()
    /**
     * Holds graph-type selections as one-shot events, so a new observer is not handed an old
     * selection again.
     */
    private val graphEvents = SingleLiveEvent<GraphState>()

    val graphLiveData: LiveData<ScreenState2> get() = graphState
    val detailsLiveData: LiveData<ScreenState2> get() = detailsState
    val graphEventsLiveData: LiveData<GraphState> get() = graphEvents

    fun getDetails(analysisDetail: AnalysisDetail) {
        launch {
            // Without authentication nothing is posted, so graphState keeps its last value, such
            // as the LOADING placeholder from init.
            if (authenticationMethod == null) return@launch
            // A use case is built on every call with a mapper keyed on the detail's type. The
            // request asks for up to 2000 rows starting at offset 1, and the returned channel is
            // read once below.
            val deferred = analysisDetailedUseCaseImplFactory?.create(
                authenticationMethod,
                UsageResponseMapper(analysisDetail.type)
            )?.produce(
                GraphRequest(
                    analysisDetail.analysis.asset, UsageView.DETAILED, analysisDetail.analysis.issueDate,
                    analysisDetail.type, limit = 2000, offset = 1
                ),
                this
            )
            // The result is null only when the factory or the produced use case is null.
            when (val result = deferred?.receive()) {
                is Result2.Success -> {
                    val graphResponse = result.data
                    if (graphResponse != null) {
                        // This narrows the out-of-bundle list by scope. With flags [true, false,
                        // true], IN_BUNDLE keeps one item, OUT_OF_BUNDLE keeps two, and ALL keeps
                        // all three.
                        val filteredResponse = when (analysisDetail.analysisType) {
                            BundleScope.IN_BUNDLE -> graphResponse.copy(outOfBundleList = graphResponse.outOfBundleList.filter { !it.outOfBundle })
                            BundleScope.OUT_OF_BUNDLE -> graphResponse.copy(outOfBundleList = graphResponse.outOfBundleList.filter { it.outOfBundle })
                            BundleScope.ALL -> graphResponse
                            // the condition never holds, so NONE leaves the list empty
                            BundleScope.NONE -> graphResponse.copy(outOfBundleList = graphResponse.outOfBundleList.filter { !it.outOfBundle && it.outOfBundle })
                        }

                        // When the user picks another detail, the callback shows the detail
                        // placeholder as LOADING and calls getDetails again, which starts a fresh
                        // coroutine.
                        val analysisDetails = analysisUITransformerImpl.getAnalysisDetails(
                            filteredResponse,
                            analysisDetail,
                            callback = { updatedDetail ->
                                graphState.postValue(
                                    ScreenState2(
                                        analysisUITransformerImpl.getAnalysesForCall(true),
                                        LoadStatus.LOADING
                                    )
                                )
                                getDetails(updatedDetail)
                            })

                        withContext(dispatcherProviderImpl.mainDispatcher) {
                            graphState.postValue(ScreenState2(analysisDetails, LoadStatus.SUCCESS))
                        }
                    } else {
                        withContext(dispatcherProviderImpl.mainDispatcher) {
                            // Passing true selects the detail-section placeholder for the LOADING
                            // state shown on retry.
                            postRetryableStateFor(
                                true,
                                retryableFunction = { getDetails(analysisDetail) },
                                graphState
                            )
                        }
                    }
                }
                is Result2.Error -> {
                    withContext(dispatcherProviderImpl.mainDispatcher) {
                        postRetryableStateFor(
                            true,
                            retryableFunction = { getDetails(analysisDetail) },
                            graphState
                        )
                    }
                }
                // With no result, the screen is left in whatever state it already had.
                null -> {}
            }
        }
    }

    /**
     * Summary results go to detailsState, the state that init seeded with the
     * getAnalysesForCall(false) placeholder.
     */
    fun getGraph(analysis: Analysis) {
        launch {
            val graphDeferred = analysisSummaryUseCaseImpl?.produce(
                GraphRequest(analysis.asset, UsageView.GRAPH, analysis.issueDate),
                this
            )
            when (val result = graphDeferred?.receive()) {
                is Result2.Success -> {
                    val graphResponse = result.data
                    if (graphResponse != null) {
                        // This is true only if some out-of-bundle item has non-zero usage. For
                        // example, a DATA item with quantity "5 MB" sets it, while "0 MB" does
                        // not.
                        val deniedZeroValueAlert: Boolean =
                            graphResponse.outOfBundleList.any {
                                it.outOfBundle && checkZeroUsage(it)
                            }


                        // The alert flag is computed once per response and attached to every
                        // graph-type event the items emit.
                        val analyses = analysisUITransformerImpl.getAnalysisItems(
                            graphResponse,
                            analysis,
                            callback = { graphType ->
                                graphEvents.postValue(
                                    GraphState(
                                        graphType,
                                        deniedZeroValueAlert
                                    )
                                )
                            })

                        withContext(dispatcherProviderImpl.mainDispatcher) {
                            detailsState.postValue(ScreenState2(analyses, LoadStatus.SUCCESS))
                        }
                    } else {
                        withContext(dispatcherProviderImpl.mainDispatcher) {
                            postRetryableStateFor(
                                false,
                                retryableFunction = { getGraph(analysis) },
                                detailsState
                            )
                        }
                    }
                }
                is Result2.Error -> {

                    withContext(dispatcherProviderImpl.mainDispatcher) {
                        postRetryableStateFor(
                            false,
                            retryableFunction = { getGraph(analysis) },
                            detailsState
                        )
                    }
                }
                null -> {}
            }
        }
    }

    // true when the item shows any usage
    private fun checkZeroUsage(item: GraphItem): Boolean {
        // Matches are exact string comparisons, so any other spelling of zero counts as usage.
        // PREMIUM checks amount rather than quantity. The when has no else branch, so a new
        // UsageType needs its own branch here.
        return when (item.type) {
            UsageType.DATA -> item.quantity != "0 MB"
            UsageType.VOICE -> item.quantity != "00:00:00"
            UsageType.SMS -> item.quantity != "0"
            UsageType.PREMIUM -> item.amount != "0.0000"
        }
    }

    /**
     * Posts an ERROR state whose items carry a retry callback. Each tap reposts LOADING to the
     * same LiveData and reruns the load, and there is no limit on how many retries can happen.
     */
    private fun postRetryableStateFor(
        isInBundle: Boolean,
        retryableFunction: () -> Unit,
        liveData: MutableLiveData<ScreenState2>
    ) {

        liveData.postValue(
            ScreenState2(
                analysisUITransformerImpl.getAnalyses(
                    callback = {
                        liveData.postValue(
                            ScreenState2(
                                analysisUITransformerImpl.getAnalysesForCall(isInBundle),
                                LoadStatus.LOADING
                            )
                        )
                        retryableFunction.invoke()
                    }),
                LoadStatus.ERROR
            )
        )
    }

    /**
     * Both placeholders are posted with postValue, so a load that finishes first can still be
     * overwritten by these LOADING states.
     */
    fun init() {
        detailsState.postValue(
            ScreenState2(
                analysisUITransformerImpl.getAnalysesForCall(false),
                LoadStatus.LOADING
            )
        )

        graphState.postValue(
            ScreenState2(
                analysisUITransformerImpl.getAnalysesForCall(true),
                LoadStatus.LOADING
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // The Job being cancelled belongs to the provider's scope, so in-flight loads stop and
        // post nothing after clearing.
        coroutineContext.cancel()
        coroutineContext.cancelChildren()
    }

}
