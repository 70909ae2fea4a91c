/*
 * Loads the fixed-line and mobile FAQ lists with a GraphQL query and exposes each result and each
 * failure as its own one-shot event. Both load methods launch a coroutine in viewModelScope and
 * call fetchFaqs. It needs a selected account with an authentication method, and builds a request
 * from CMS credentials, the environment suffix, the query for the line type and the current
 * language. It then runs the request through a use case created for that account and routes the
 * outcome by callback into the matching fixed or mobile event.
 */
package support.faqs

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result2.Result2
import app.cms2.CmsAuthenticator
import gr.ixvoza.domain.model.cms.faqs.request.FaqsVariables
import language.LanguageUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.camera4.SingleLiveEvent
import faqs.FAQsRequest
import faqs.LineType
import app.account2.UserAccountManager
import app.di4.UseCaseComponent
import app.faq.FaqsResponse

class SupportFaqsViewModel(
    private val useCaseComponent: UseCaseComponent,
    private val languageUseCase: LanguageUseCase,
    private val cmsAuthenticator: CmsAuthenticator,
    private val userProfile: UserAccountManager,
) : ViewModel() {

    private val fixedFaqsData = SingleLiveEvent<FaqsResponse>()
    private val fixedFaqsErrorEvent = SingleLiveEvent<Any>()

    private val mobileFaqsData = SingleLiveEvent<FaqsResponse>()
    private val mobileFaqsErrorEvent = SingleLiveEvent<Any>()

    /**
     * Failures never throw: a missing account, a missing authentication method and Result2.Error
     * all go to onError, and only Result2.Success reaches onSuccess with its data.
     */
    private suspend fun fetchFaqs(
        scope: CoroutineScope,
        requestType: LineType,
        contentfulEnvironmentSuffix: String?,
        onSuccess: (FaqsResponse) -> Unit,
        onError: () -> Unit,
    ) {
        val msisdn = userProfile.selectedAccount
        if (msisdn == null) {
            onError.invoke()
            return
        }

        val account = msisdn.authenticationMethod
        if (account == null) {
            onError.invoke()
            return
        }

        // A null suffix is sent as an empty string.
        val faqsRequest = FAQsRequest(
            cmsAuthenticator.getCredentials(),
            contentfulEnvironmentSuffix ?: "",
            queryFor(requestType),
            FaqsVariables(languageUseCase.getLanguage())
        )

        // A fresh use case is built on each call, bound to the account's authentication method.
        val response = useCaseComponent.faqsUseCaseFactory()
            .create(account)
            .produce(faqsRequest, scope)
            .receive()

        when (response) {
            is Result2.Success -> onSuccess.invoke(response.data)
            is Result2.Error -> onError.invoke()
        }
    }

    /**
     * These must stay above the query strings, because property initializers run in declaration
     * order and replace would otherwise read an unset value.
     */
    private val fixedQueryId = "1EhC0cEOewgD2bz4GMYOy5"
    private val mobileQueryId = "2kLG3kH0B5JCVq697Zm33n"

    /**
     * ${"$"} writes a literal dollar sign, since $ starts a template in Kotlin strings. After
     * trimIndent, the queryID placeholder is swapped for fixedQueryId.
     */
    private val formattedFixedFaqQuery = """
        query fixedFAQ(${"$"}language: String!) {
          FixedFAQ: mvaFaq(id: "queryID") {
            questionsCollection {
              items {
                ...faqQuestionsDetails
              }
            }
          }
        }

        fragment faqQuestionsDetails on MvaFaqQuestion {
          title
          orderId
          category(locale: ${"$"}language)
          question(locale: ${"$"}language)
          answer(locale: ${"$"}language)
        }
    """.trimIndent().replace("queryID", fixedQueryId)

    /**
     * Differs from the fixed query only in operation name, alias and the substituted id.
     */
    private val formattedMobileFaqQuery = """
        query mobileFAQ(${"$"}language: String!) {
          MobileFAQ: mvaFaq(id: "queryID") {
            questionsCollection {
              items {
                ...faqQuestionsDetails
              }
            }
          }
        }

        fragment faqQuestionsDetails on MvaFaqQuestion {
          title
          orderId
          category(locale: ${"$"}language)
          question(locale: ${"$"}language)
          answer(locale: ${"$"}language)
        }
    """.trimIndent().replace("queryID", mobileQueryId)

    /**
     * Used as an expression without else, so a new LineType case will not compile until it is
     * mapped here.
     */
    private fun queryFor(queryType: LineType) = when (queryType) {
        LineType.MOBILE -> formattedMobileFaqQuery
        LineType.FIXED -> formattedFixedFaqQuery
    }

    /**
     * The callbacks set value on the launched coroutine, which runs on viewModelScope's main
     * dispatcher.
     */
    fun loadFixedFaqs(environmentSuffix: String?) {
        viewModelScope.launch {
            fetchFaqs(
                scope = this,
                requestType = LineType.FIXED,
                contentfulEnvironmentSuffix = environmentSuffix,
                onSuccess = { response ->
                    fixedFaqsData.value = response
                },
                onError = {
                    fixedFaqsErrorEvent.call()
                }
            )
        }
    }

    fun loadMobileFaqs(environmentSuffix: String?) {
        viewModelScope.launch {
            fetchFaqs(
                scope = this,
                requestType = LineType.MOBILE,
                contentfulEnvironmentSuffix = environmentSuffix,
                onSuccess = { response ->
                    mobileFaqsData.value = response
                },
                onError = {
                    mobileFaqsErrorEvent.call()
                }
            )
        }
    }

    /**
     * Upcast so observers cannot set values; each call returns the same object.
     */
    fun getFixedFaqs() = fixedFaqsData as LiveData<FaqsResponse>

    fun getFixedFaqsError() = fixedFaqsErrorEvent as LiveData<Any>

    fun getMobileFaqs() = mobileFaqsData as LiveData<FaqsResponse>

    fun getMobileFaqsError() = mobileFaqsErrorEvent as LiveData<Any>

    companion object
}
