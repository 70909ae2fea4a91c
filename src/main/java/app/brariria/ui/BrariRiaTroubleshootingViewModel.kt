/*
 * Runs a troubleshooting screen: it loads intro texts and issue categories, tracks the chosen
 * category and subcategory, and runs a chat-style health check session. Config values from the CMS
 * replace local string resources field by field. The session's template messages go into a Compose
 * state list. Everything else is exposed to views as LiveData. loadBrariRiaConfig must fill
 * categories before selectCategory can match a key, and selectCategory must run before
 * selectSubcategory, because subcategory options come from the selected category.
 * startBrariRiaChat raises the starting flag and opens the session, whose first usable template
 * lowers it again.
 */
package app.brariria.ui

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.factory.BrariRiaAnalytics
import app.midanix.MidanixTemplateState
import app.midanix.MidanixUseCase
import app.cms2.SelveRixUseCase
import app.cms2.BrariRiaConfigUseCase
import app.config2.FeatureFlags
import app.account2.UserAccount
import app.ui.ResourceProvider
import app.brariria.intro.BrariRiaIntroState
import account.AccountDetails
import app.result2.Result2
import com.renvodor.android.front.technical_support.tech_hub.TechnicalCheckStepFragment
import com.renvodor.android.front.technical_support.tech_hub.issue_management.BrariRiaIssueManagementFragment
import com.renvodor.android.front.technical_support.tech_hub.midanix.MidanixMessage
import com.renvodor.android.front.technical_support.tech_hub.midanix.MidanixMessageBuilder
import com.lorrania.foundation.ui.progressstepview.vertical.VerticalStepStatus
import gr.ixvoza.domain.model.cms.tech_hub.config.response.BrariRiaConfigResponse.TobiCategory
import gr.ixvoza.mytaza.R
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The analytics interface is implemented by delegating to the injected instance. trackStart and
 * trackExit are overridden below, but they only forward to that same instance.
 */
class BrariRiaTroubleshootingViewModel(
    private val midanixUseCaseFactory: MidanixUseCase.Factory,
    private val midanixUiModelFactory: MidanixMessageBuilder,
    private val brariRiaSelveRixUseCase: SelveRixUseCase,
    private val brariRiaConfigUseCase: BrariRiaConfigUseCase,
    private val resourceRepository: ResourceProvider,
    private val analytics: BrariRiaAnalytics,
    private val buildConfigRepo: FeatureFlags,
    accountUseCase: AccountDetails?
) : ViewModel(), BrariRiaAnalytics by analytics {

    /**
     * This is null when either the details or their account is null. Session, incident and config
     * loading then return early or fall back to defaults.
     */
    private val accountUseCase: UserAccount? = accountUseCase?.account

    private val exitEventState: MutableLiveData<Unit> = MutableLiveData()
    private val chatVisibleState: MutableLiveData<Boolean> = MutableLiveData(false)
    private val categoriesState: MutableLiveData<Map<Int, TobiCategory>> = MutableLiveData(emptyMap())
    private val sessionStartingState: MutableLiveData<Boolean> = MutableLiveData(false)
    private val selectedCategoryState: MutableLiveData<TobiCategory?> = MutableLiveData(null)
    /**
     * Keys are regenerated with View.generateViewId on every category change, so keys from an
     * earlier selection never match after reselecting. A null category yields an empty map. As a
     * mapped LiveData, it only computes a value while it has an active observer.
     */
    private val subcategoryOptionsState = selectedCategoryState.map { category ->
        // Each subcategory is keyed by a freshly generated view id.
        category?.subcategories?.map { View.generateViewId() to it }?.toMap() ?: emptyMap()
    }
    /**
     * The pair holds the generated option key first and the subcategory second.
     */
    private val selectedSubcategoryState: MediatorLiveData<Pair<Int, TobiCategory.Subcategory>?> = MediatorLiveData()
    private val subtitleState: MediatorLiveData<String?> = MediatorLiveData()
    private val descriptionState: MediatorLiveData<String?> = MediatorLiveData()
    private val stepsLiveData: MutableLiveData<List<BrariRiaStep>>
    private val stepVisibleState: MutableLiveData<Boolean> = MutableLiveData(false)
    private val statusState: MutableLiveData<HealthCheckType?> = MutableLiveData()
    private val errorMessageState: MutableLiveData<String?> = MutableLiveData(null)
    private val sessionResultState: MutableLiveData<BrariRiaIntroState?> = MutableLiveData(null)
    private val midanixItemsState: MutableState<List<MidanixMessage>> = mutableStateOf(emptyList())
    private val solriVoModalState: MutableState<Boolean> = mutableStateOf(false)

    val midanixItems get() = midanixItemsState.value
    val solriVoModalVisible get() = solriVoModalState.value

    val exitEvent: LiveData<Unit> = exitEventState
    val chatVisible: LiveData<Boolean> = chatVisibleState
    val categories: LiveData<Map<Int, TobiCategory>> = categoriesState
    val sessionStarting: LiveData<Boolean> = sessionStartingState
    val subcategories = subcategoryOptionsState
    val selectedSubcategory: LiveData<Pair<Int, TobiCategory.Subcategory>?> = selectedSubcategoryState
    val subtitle: LiveData<String?> = subtitleState
    val description: LiveData<String?> = descriptionState
    val steps: LiveData<List<BrariRiaStep>> get() = stepsLiveData
    val stepVisible: LiveData<Boolean> = stepVisibleState
    val statusLiveData: LiveData<HealthCheckType?> = statusState
    val errorMessage: LiveData<String?> = errorMessageState
    val sessionResult: LiveData<BrariRiaIntroState?> = sessionResultState

    init {
        // Any category emission resets the subcategory to null, even when the same category is
        // chosen again.
        selectedSubcategoryState.addSource(selectedCategoryState) {
            selectedSubcategoryState.value = null
        }

        subtitleState.addSource(selectedCategoryState) { category ->
            subtitleState.value = category?.title
        }

        // A null subcategory is ignored, so after a reset the subtitle keeps the category title
        // instead of being cleared.
        subtitleState.addSource(selectedSubcategoryState) { subcategory ->
            subcategory?.let {
                subtitleState.value = subcategory.second.title
            }
        }

        descriptionState.addSource(selectedCategoryState) { category ->
            descriptionState.value = category?.description
        }

        // This mirrors the subtitle rule: a reset subcategory leaves the category description in
        // place.
        descriptionState.addSource(selectedSubcategoryState) { subcategory ->
            if (subcategory == null) return@addSource
            descriptionState.value = subcategory.second.description
        }

        // Both steps start PENDING. Each fragment is supplied as a lambda, so every call of the
        // lambda builds a new instance.
        stepsLiveData =
            MutableLiveData(
                arrayListOf(
                    BrariRiaStep(
                        R.string.tech_hub_technical_check_title,
                        VerticalStepStatus.PENDING,
                        { TechnicalCheckStepFragment() },
                        ),
                    BrariRiaStep(
                        R.string.tech_hub_issue_management_step_title,
                        VerticalStepStatus.PENDING,
                        { BrariRiaIssueManagementFragment() },
                    )
                )
            )
    }

    /**
     * This resets selection, chat, status and error flags. Loaded categories, the intro result,
     * messages, modal visibility and steps are left untouched.
     */
    fun clear() {
        chatVisibleState.value = false
        selectedCategoryState.value = null
        selectedSubcategoryState.value = null
        sessionStartingState.value = false
        statusState.value = null
        stepVisibleState.value = false
        errorMessageState.value = null
    }

    fun clearErrorMessage() {
        errorMessageState.value = null
    }

    fun createMidanixSession() {
        // With no account no session is opened. startBrariRiaChat has already set the starting
        // flag to false in that case.
        val acc = accountUseCase ?: return

        val msisdn = "${acc.getSelectedAssetNumber()}"

        viewModelScope.launch {
            // The session gets the launch block's scope, a child of viewModelScope. The raw string
            // gives flowName the value "none" with the quote characters included.
            val session = midanixUseCaseFactory.create(
                authenticationMethod = acc.getAuthenticationMethod(),
                coroutineScope = this,
                channelRole = environmentName(),
                journeyName = "health check mc",
                flowName = """"none"""",
                cli = msisdn
            )

            // Both collectors are launched inside the same scope before session.start() is called.
            launch {
                // filterNotNull skips null states, so only real templates reach the status logic.
                session.state.filterNotNull().collect { state: MidanixTemplateState ->
                    val template = state.template

                    // A NOT_RESOLVED reason sets NO_ISSUE and skips rendering the template. The
                    // collector stays active for later states.
                    if (state.reason == "NOT_RESOLVED") {
                        statusState.value =
                            HealthCheckType.NO_ISSUE

                        return@collect
                    }

                    // LiveData notifies observers on every setValue, even with an equal value. The
                    // check keeps each template from re-emitting the same status.
                    if (statusState.value != HealthCheckType.MIDANIX_HEALTH_CHECK) {
                        statusState.value = HealthCheckType.MIDANIX_HEALTH_CHECK
                    }

                    // Also clears a null value; ends the starting state set by startBrariRiaChat on
                    // the first usable template.
                    if (sessionStartingState.value != false) {
                        sessionStartingState.value = false
                    }

                    // If building messages throws, the session is finished and the status becomes
                    // NO_ISSUE. The previously shown messages remain.
                    runCatching {
                        setMidanixItems(midanixUiModelFactory.buildMessages(template))
                    }.onFailure {
                        session.finish()
                        statusState.value =
                            HealthCheckType.NO_ISSUE
                    }
                }
            }

            // Only true emissions pass the filter, so the session ending switches the status to
            // NO_ISSUE.
            launch {
                session.endedState
                    .filter { it }
                    .collect { ended ->
                        statusState.value = HealthCheckType.NO_ISSUE
                    }
            }

            session.start()
        }
    }

    /**
     * Needs both an account and an authentication method. On success, the incident message, which
     * may itself be null, replaces the error message. Any other result leaves it unchanged.
     */
    fun fetchSelveRix() {
        val acc = accountUseCase ?: return

        val authentication = acc.getAuthenticationMethod() ?: return

        viewModelScope.launch {
            when (val success = brariRiaSelveRixUseCase.getSelveRix(this, authentication)) {
                is Result2.Success -> errorMessageState.value = success.data.incidentMessage
                else -> { /* Do nothing */
                }
            }
        }
    }

    /**
     * Once an intro result exists, later calls do nothing, and clear does not reset it.
     */
    fun loadBrariRiaConfig() {
        if (sessionResultState.value != null) return

        viewModelScope.launch {
            // This is null when there is no account or no authentication method, so every text and
            // category falls back to local defaults.
            val cmsConfig = accountUseCase
                ?.getAuthenticationMethod()
                ?.run { brariRiaConfigUseCase.getBrariRiaConfig(this@launch, this) }

            // Each default comes from resources and is replaced only by a non-null CMS field. For
            // example, a null headerText keeps the local troubleshooting title.
            var title = resourceRepository.getString(R.string.tech_hub_troubleshooting)
            var subtitle = resourceRepository.getString(R.string.tech_hub_getting_started)
            var hello = resourceRepository.getString(R.string.tech_hub_hello)
            var intro = resourceRepository.getString(R.string.tech_hub_intro)
            var letsGo = resourceRepository.getString(R.string.tech_hub_lets_go)
            var noIssue = resourceRepository.getString(R.string.tech_hub_technical_check_no_issue)
            var chooseSubcategory = resourceRepository.getString(R.string.tech_hub_choose_a_subcategory)
            var continueToChat = resourceRepository.getString(R.string.tech_hub_continue_to_chat)
            // Local categories are keyed by their position in IssueCategory.values().
            var brariRiaCategories = buildCategories()

            if (cmsConfig is Result2.Success) {
                cmsConfig.data.headerText?.let { title = it }
                cmsConfig.data.overlineText?.let { subtitle = it }
                cmsConfig.data.introTextPrefix?.let { hello = it }
                cmsConfig.data.introText?.let { intro = it }
                cmsConfig.data.startCheckCta?.let { letsGo = it }
                cmsConfig.data.noIssueDescriptionText?.let { noIssue = it }
                cmsConfig.data.noIssueChooseSubcategory?.let { chooseSubcategory = it }
                cmsConfig.data.startChatCta?.let { continueToChat = it }
                // CMS categories replace the local ones only when the list is non-empty. They are
                // then keyed by generated view ids rather than positions.
                if (cmsConfig.data.tobiCategories.isNotEmpty()) {
                    brariRiaCategories = cmsConfig.data.tobiCategories
                        .associateBy { View.generateViewId() }
                }
            }

            // postValue delivers on the main thread later, while categories are set synchronously
            // below. Observers can therefore see the new categories before the intro result.
            sessionResultState.postValue(
                BrariRiaIntroState(
                    title,
                    subtitle,
                    hello,
                    intro,
                    letsGo,
                    noIssue,
                    chooseSubcategory,
                    continueToChat,
                )
            )

            categoriesState.value = brariRiaCategories
        }
    }

    fun onNextClicked() {
        // The state starts false and is only ever set to a boolean. The first click shows the
        // chat, and any later click while the chat is visible emits the exit event.
        if (chatVisibleState.value == false) {
            chatVisibleState.value = true
        } else {
            exitEventState.value = Unit
        }
    }

    fun setMidanixItems(list: List<MidanixMessage>) {
        midanixItemsState.value = list
    }

    fun toggleSolriVoModal(visible: Boolean) {
        solriVoModalState.value = visible
    }

    /**
     * Keys come from the categories map, either positions or generated ids. An unknown key or
     * missing map leaves the selection unchanged.
     */
    fun selectCategory(key: Int) {
        categoriesState.value?.let { categories ->
            categories[key]?.let { category ->
                selectedCategoryState.value = category
            }
        }
    }

    /**
     * This reads the mapped LiveData's current value, which stays unset unless something is
     * observing subcategories.
     */
    fun selectSubcategory(key: Int) {
        subcategoryOptionsState.value?.let { subcategories ->
            subcategories[key]?.let { category ->
                selectedSubcategoryState.value = key to category
            }
        }
    }

    /**
     * Tracking always happens. The starting flag is true only when an account exists, matching
     * whether createMidanixSession will open a session.
     */
    fun startBrariRiaChat() {
        analytics.trackStart()
        sessionStartingState.value = accountUseCase != null
        createMidanixSession()
    }

    fun setStepVisible(value: Boolean) {
        stepVisibleState.value = value
    }

    /**
     * Keys follow enum order. For example, the third IssueCategory gets key 2, so these keys match
     * selectCategory only until CMS categories replace them.
     */
    private fun buildCategories(): Map<Int, TobiCategory> {
        val categoriesMap = mutableMapOf<Int, TobiCategory>()
        val predefinedCategories =
            IssueCategory
                .values()
                .map {
                    TobiCategory(
                        id = it.idRes,
                        title = resourceRepository.getString(it.titleRes),
                        description = it
                            .descriptionRes
                            ?.let { res -> resourceRepository.getString(res) },
                        keyword = it.keyword,
                        subcategories = buildSubcategories(category = it),
                    )
                }
        predefinedCategories.forEachIndexed { index, category ->
            categoriesMap[index] = category
        }
        return categoriesMap
    }

    /**
     * Subcategory descriptions are always resolved from a resource. Category descriptions, by
     * contrast, are optional and may be null.
     */
    private fun buildSubcategories(
        category: IssueCategory
    ): List<TobiCategory.Subcategory> =
        category
            .subcategories
            .map { subcategory ->
                TobiCategory.Subcategory(
                    id = subcategory.idRes,
                    title = resourceRepository.getString(subcategory.titleRes),
                    description = resourceRepository.getString(subcategory.descriptionRes),
                    keyword = subcategory.keyword,
                    icon =
                        TobiCategory.Subcategory.Icon
                            .DrawableIcon(subcategory.iconRes),
                )
            }

    /**
     * This forwards to the injected analytics, the same target the class delegation uses.
     */
    override fun trackStart() = analytics.trackStart()

    override fun trackExit() = analytics.trackExit()

    /**
     * Debug mode with push enabled gives "prod", debug mode alone gives "stg", and any non-debug
     * build gives "drf" whatever the push flag.
     */
    private fun environmentName(): String =
        if (buildConfigRepo.isDebugMode && buildConfigRepo.isPushEnabled) {
            "prod"
        } else if (buildConfigRepo.isDebugMode) {
            "stg"
        } else {
            "drf"
        }

    companion object
}
