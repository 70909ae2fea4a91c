/*
 * Turns a balance-and-products response, wrapped in a UsageUIModel, into dashboard usage cards, a
 * balance summary, gauge text and a list of prepaid conditions. Every card path first drops usage
 * items according to the roaming state in filterUsageItems. It then builds one card per DATA,
 * VOICE, SMS or DATA_ROAMING item from a shared template made by createCardTemplate and
 * withDefaultText, and fills in text for that type. The full and hybrid paths then fold the
 * flexible voice and SMS cards into one merged card sorted by priority, while the simple path
 * keeps every card as built. The roaming flag is read once, when the mapper is constructed, and
 * both filtering and the buy-bundles flag use it.
 */
package app.usage.ui

import app.account2.isBusinessAccess
import app.account2.isCredentialsOrQuickAccessActive
import app.account2.UserAccountManager
import auth3.QuickAccessAuthentication
import app.balance.BalanceAndProductsResponse
import app.balance.BalanceAndProductsResponse.Allowance.AllowanceType
import app.balance.BalanceAndProductsResponse.UsageItems
import app.balance.BalanceAndProductsResponse.UsageItems.UsageType
import app.balance.model.BalanceUiModel
import app.balance.model.UsageCardType
import app.balance.model.UsageCardUiModel
import app.billing.model.VovConditionsModel.VovConditionsListPrePay
import app.billing.model.VovConditionsPrePay
import app.date.DateFormatEnum
import app.date.parseNonEmptyDate
import app.date.formatDate
import app.util2.normalizeDecimalSeparator as normalizeDecimal
import app.gauge.text.GaugeTextHelper
import app.gauge.text.UsageGaugeTextBuilder
import app.roaming3.RoamingStatusProvider
import app.tray.menu.BundlesMenuCode
import app.tray.menu.GeneralMenuCode
import app.tray.menu.MyAccountMenuCode
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import formatting.NumberFormatterUseCase
import balance.BalanceCategories
import balance.BalanceCategories.BalanceItem
import balance.BalanceCategories.ServiceType
import usage3.UsageUIModel
import app.extensions.isEmptyOrNullValue
import java.math.BigDecimal
import java.util.Comparator
import java.util.TimeZone
import javax.inject.Inject

/**
 * Resource strings come from resourceRepository, the selected account from userProfile, and the
 * roaming state and welcome message from dataRoamingUseCase; numberFormatterUseCase is used only
 * to format the balance amount.
 */
class UsageCardMapper @Inject constructor(
    private var numberFormatterUseCase: NumberFormatterUseCase,
    private val resourceRepository: ResourceProvider,
    private val userProfile: UserAccountManager,
    private val dataRoamingUseCase: RoamingStatusProvider
) {

    /**
     * Read once in the property initializer, so a roaming change after construction does not reach
     * this instance; filterUsageItems and both buy-bundles flags depend on this snapshot.
     */
    private val isDataRoamingEnabled = dataRoamingUseCase.isRoaming()

    /**
     * showLastUpdated takes precedence over showExpiration, and every caller in this class passes
     * showExpiration = false, so hybrid cards get the last-updated text and all other cards get
     * the string from the final branch. Dates go through the private String.formatDate overload,
     * which reads them in UTC and shows "---" when they cannot be formatted.
     */
    private fun bindDateText(
        card: UsageCardUiModel,
        usageItem: UsageItems,
        showLastUpdated: Boolean,
        showExpiration: Boolean
    ) {
        card.bottomLeftText = when {
            showLastUpdated -> {
                resourceRepository.getStringOrDefault(
                    R.string.usage_card_last_updated_date,
                    usageItem.lastUpdateDate.formatDate("dd/MM, HH:mm")
                )
            }

            showExpiration -> {
                resourceRepository.getStringOrDefault(
                    R.string.dashboard_balance_expiration_date,
                    usageItem.expirationDate.formatDate("dd/MM/yyyy")
                )
            }

            else -> {
                resourceRepository.getStringOrDefault(
                    R.string.usage_card_expiration_updated_date,
                    usageItem.expirationDate.formatDate("dd/MM/yyyy")
                )
            }
        }
    }

    /**
     * Hybrid users get a full or empty bar: 100 when available is above zero, and 0 when it is
     * null, zero or negative. Everyone else gets percentageLeft truncated toward zero, so 42.9
     * becomes 42, and null becomes 0.
     */
    private fun calculatePercentage(
        percentage: Double?,
        available: BigDecimal?,
        isHybridUser: Boolean
    ): Int {
        return if (isHybridUser) {
            when {
                available != null && available.toDouble() > 0 -> 100
                else -> 0
            }
        } else {
            percentage?.toInt() ?: 0
        }
    }

    /**
     * Expects a non-empty value that ends in a two-character unit, as withUnit produces it:
     * "3.2GB" gives "GB". An empty value falls back to the MB unit string resource.
     */
    private fun extractUnit(value: String): String {
        return if (value.isNotEmpty()) value.substring(value.length - 2, value.length)
        else resourceRepository.getString(R.string.usage_card_unit_MB)
    }

    /**
     * Non-hybrid example: total "300" and unit "'" give "<remaining of> 300'", with no space
     * before the unit. A null or empty total gives "<remaining of> --". Hybrid users always get
     * the plain "remaining" label, whatever the total is.
     */
    private fun buildRemainingText(
        total: String?,
        unit: String?,
        isHybridUser: Boolean
    ): String {
        return if (isHybridUser) {
            resourceRepository.getString(R.string.usage_card_remaining)
        } else {
            if (!total.isNullOrEmpty()) {
                resourceRepository.getString(R.string.usage_card_remaining_of) + " " + total + unit
            } else {
                "${resourceRepository.getString(R.string.usage_card_remaining_of)} --"
            }
        }
    }

    /**
     * Forces the voice bundle and voice usage navigation codes even when the source is the SMS
     * card. Because addFlexCard calls this for each flexible source, the last flexible card
     * processed decides the merged percentage and the button visibility.
     */
    private fun copyVoiceFields(card: UsageCardUiModel, source: UsageCardUiModel) {
        card.progressBarPercentage = source.progressBarPercentage
        card.buyBundlesButtonClickNavigationCode = BundlesMenuCode.BUNDLES_VOICE
        card.shouldDisplayBuyBundlesButton = source.shouldDisplayBuyBundlesButton
        card.cardClickNavigationCode = MyAccountMenuCode.MY_USAGE_VOICE
    }

    /**
     * Returns null when the type is missing or is not one of the four card types. The later steps
     * overwrite each other in a set order: template, flags, account navigation override, text for
     * the type, overrides for the allowance type, percentage, custom label. Moving any step
     * changes which value wins.
     */
    private fun buildUsageCard(
        usageItem: UsageItems,
        isHybridUser: Boolean
    ): UsageCardUiModel? {
        val type = usageItem.type

        if (
            type == null ||
            (type != UsageType.DATA &&
                    type != UsageType.VOICE &&
                    type != UsageType.SMS &&
                    type != UsageType.DATA_ROAMING)
        ) return null

        val cardObject = createCardTemplate(type)
        // Elvis binds tighter than &&, so this reads (account active ?: false) && not roaming;
        // with no selected account, or while roaming, the button is hidden.
        cardObject.shouldDisplayBuyBundlesButton =
            userProfile.selectedAccount?.isCredentialsOrQuickAccessActive() ?: false
                    && !isDataRoamingEnabled

        cardObject.shouldDisplayLowDataIndicator = usageItem.thresholdReached
        cardObject.rawUsageValue = usageItem.allowance?.available

        // Only a business-access account that has asset info, is marked not eligible for
        // isEligibleForNortaNex, and authenticated with QuickAccessAuthentication gets its
        // buy-bundles button redirected to CONNECT_ACCOUNT_MOBILE. Every other case keeps the code
        // set by the template.
        if (userProfile.selectedAccount?.hasAssetInfo() == true &&
            userProfile.selectedAccount?.assetInfo?.isEligibleForNortaNex == false
        ) {
            val account = userProfile.selectedAccount
            if (account?.isBusinessAccess() == true) {
                when (userProfile.selectedAccount?.authenticationMethod) {
                    is QuickAccessAuthentication ->
                        cardObject.buyBundlesButtonClickNavigationCode =
                            GeneralMenuCode.CONNECT_ACCOUNT_MOBILE

                    else -> {}
                }
            }
        }

        when (type) {
            UsageType.VOICE -> {
                // Example: available 120 and total 300 give the value "120'" and, for a non-hybrid
                // user, "<remaining of> 300'". A null available leaves the template's "--" as the
                // value.
                val voiceAvailable = usageItem.allowance?.available?.toString()
                val voiceTotal = usageItem.allowance?.total?.toString()

                cardObject.usageTotal = buildRemainingText(
                    total = voiceTotal,
                    unit = "'",
                    isHybridUser = isHybridUser
                )

                if (!voiceAvailable.isNullOrEmpty()) {
                    cardObject.usageValue = "$voiceAvailable'"
                    cardObject.usageValueUnit = ""
                }

                // Runs after buildRemainingText, so the TO_ALL suffix follows the remaining text;
                // for hybrid users it follows the plain "remaining" label.
                appendToAllSuffix(cardObject, usageItem)
                bindDateText(card = cardObject, usageItem = usageItem, showLastUpdated = isHybridUser, showExpiration = false)
            }

            UsageType.SMS -> {
                val smsAvailable = usageItem.allowance?.available?.toString()
                cardObject.usageValueUnit = resourceRepository.getString(R.string.usage_card_unit_SMS)

                val smsTotal = usageItem.allowance?.total?.toString()

                // The SMS unit is passed as the total's unit, so the total reads as the number
                // followed directly by the SMS unit string.
                cardObject.usageTotal = buildRemainingText(
                    total = smsTotal,
                    unit = cardObject.usageValueUnit,
                    isHybridUser = isHybridUser
                )

                cardObject.usageValue = smsAvailable ?: "--"

                appendToAllSuffix(cardObject, usageItem)
                bindDateText(card = cardObject, usageItem = usageItem, showLastUpdated = isHybridUser, showExpiration = false)
            }

            else -> {
                // DATA and DATA_ROAMING read the amount with its unit, for example "3.2GB", which
                // is split into "3.2" and "GB". The total is passed with no unit. When available
                // is null, the template's "--" value and "remaining" total stay.
                val available = usageItem.allowance?.withUnit()

                if (available != null) {
                    val total = usageItem.allowance?.total?.toString().normalizeDecimal()

                    cardObject.usageValue = available.dropUnit()
                    cardObject.usageValueUnit = extractUnit(available)

                    cardObject.usageTotal = buildRemainingText(total, "", isHybridUser)
                }
                bindDateText(card = cardObject, usageItem = usageItem, showLastUpdated = isHybridUser, showExpiration = false)
            }
        }

        // UNLIMITED shows the unlimited string, or the item's label when there is one, which also
        // sets isUnlimited. It fixes the bar at 100 and clears the total and the unit. FLEXIBLE
        // marks the card so addFlexCard merges it.
        when (usageItem.allowance?.type) {

            AllowanceType.UNLIMITED -> {
                cardObject.usageValue = resourceRepository.getString(R.string.usage_card_unlimited)
                if (usageItem.label.isNotEmpty()) {
                    cardObject.isUnlimited = true
                    cardObject.usageValue = usageItem.label
                }
                cardObject.progressBarPercentage = 100
                cardObject.usageTotal = ""
                cardObject.usageValueUnit = ""
            }

            AllowanceType.FLEXIBLE -> {
                cardObject.isFlex = true
            }

            else -> {}
        }

        // This runs after the allowance-type branch and keeps the 100 set for UNLIMITED
        // allowances; other allowances get the computed value.
        if (usageItem.allowance?.type != AllowanceType.UNLIMITED) {
            cardObject.progressBarPercentage =
                calculatePercentage(usageItem.allowance?.percentageLeft, usageItem.allowance?.available, isHybridUser)
        }

        // Runs after the allowance branch, so a non-empty label replaces the value, total and unit
        // for every allowance type except TO_ALL, and finished UNLIMITED or FLEXIBLE cards can
        // still change here.
        applyCustomDescription(cardObject, usageItem)

        if (usageItem.allowance?.type == AllowanceType.FLEXIBLE) {
            cardObject.isFlex = true
        }

        return cardObject
    }

    /**
     * Uses the same type filter, flags and value text as buildUsageCard. It adds no totals, no
     * TO_ALL suffix, no label override and no account navigation override, and it always shows the
     * last-updated date.
     */
    private fun buildSimpleUsageCard(
        usageItem: UsageItems
    ): UsageCardUiModel? {
        val type = usageItem.type

        if (
            type == null ||
            (type != UsageType.DATA &&
                    type != UsageType.VOICE &&
                    type != UsageType.SMS &&
                    type != UsageType.DATA_ROAMING)
        ) return null

        val cardObject = createCardTemplate(type)
        cardObject.shouldDisplayBuyBundlesButton =
            userProfile.selectedAccount?.isCredentialsOrQuickAccessActive() ?: false
                    && !isDataRoamingEnabled
        cardObject.shouldDisplayLowDataIndicator = usageItem.thresholdReached
        cardObject.rawUsageValue = usageItem.allowance?.available

        when (type) {
            UsageType.VOICE -> {
                val voiceAvailable = usageItem.allowance?.available?.toString()

                if (!voiceAvailable.isNullOrEmpty()) {
                    cardObject.usageValue = "$voiceAvailable'"
                    cardObject.usageValueUnit = ""
                }
            }

            UsageType.SMS -> {
                val smsAvailable = usageItem.allowance?.available?.toString()
                cardObject.usageValueUnit = resourceRepository.getString(R.string.usage_card_unit_SMS)
                cardObject.usageValue = smsAvailable ?: "--"
            }

            else -> {
                val available = usageItem.allowance?.withUnit()
                if (available != null) {
                    cardObject.usageValue = available.dropUnit()
                    cardObject.usageValueUnit = extractUnit(available)
                }
            }
        }

        // The bar shows only whether anything is left: 100 for a positive amount, 0 for zero or a
        // negative amount. A null amount forces the value back to "--" and does not set the bar.
        val available = usageItem.allowance?.available
        if (available != null) {
            cardObject.progressBarPercentage = if (available <= BigDecimal(0)) 0 else 100
        }
        else {
            cardObject.usageValue = "--"
        }

        cardObject.bottomLeftText = resourceRepository.getStringOrDefault(
            R.string.usage_card_last_updated_date,
            usageItem.lastUpdateDate.formatDate("dd/MM, HH:mm")
        )

        // Runs last, so for UNLIMITED it overwrites the "--" value and the bar set just above.
        when (usageItem.allowance?.type) {

            AllowanceType.UNLIMITED -> {
                cardObject.usageValue =
                    resourceRepository.getString(R.string.usage_card_unlimited)
                if (usageItem.label.isNotEmpty()) {
                    cardObject.isUnlimited = true
                    cardObject.usageValue = usageItem.label
                }
                cardObject.progressBarPercentage = 100
                cardObject.usageTotal = ""
                cardObject.usageValueUnit = ""
            }

            AllowanceType.FLEXIBLE -> {
                cardObject.isFlex = true
            }

            else -> {}
        }

        return cardObject
    }

    /**
     * While roaming, if any DATA_ROAMING item exists, the DATA items are dropped so the roaming
     * card replaces the domestic one; otherwise DATA_ROAMING is dropped. Example while roaming:
     * [DATA, DATA_ROAMING, VOICE] becomes [DATA_ROAMING, VOICE]. When not roaming, DATA_ROAMING is
     * always dropped. A null response or item list gives null.
     */
    private fun filterUsageItems(dataResponse: BalanceAndProductsResponse?): List<UsageItems>? {
        val usagesItems = dataResponse?.usagesItems

        return if (isDataRoamingEnabled) {
            if (usagesItems
                    ?.firstOrNull { it.type == UsageType.DATA_ROAMING } != null) {
                usagesItems
                    ?.filter { it.type != UsageType.DATA }
            }
            else {
                usagesItems
                    ?.filter { it.type != UsageType.DATA_ROAMING }
            }
        }
        else {
            usagesItems
                ?.filter { it.type != UsageType.DATA_ROAMING }
        }
    }

    /**
     * Reads available as hundredths: 1250 becomes 12.5 before formatting. Dividing by 100 always
     * ends in a finite decimal, so the exact BigDecimal divide does not throw. A missing amount
     * gives "--".
     */
    private fun formatAmount(item: UsageItems) =
        item.allowance
            ?.available
            ?.divide(BigDecimal(100.0))
            ?.toString()
            ?.let { numberFormatterUseCase.format(it) }
            ?: "--"

    /**
     * Priorities feed UsageCardComparator: DATA and DATA_ROAMING 1, VOICE 2, SMS 3, BALANCE 4.
     * Only DATA_ROAMING turns on the roaming message and icon, and it sends its buy button to the
     * data usage screen. Any other type returns the card with only the default texts, because
     * apply returns the same object that `it` refers to.
     */
    private fun createCardTemplate(
        usageType: UsageType
    ): UsageCardUiModel {

        val usageCard = UsageCardUiModel()

        return usageCard.withDefaultText().let {
            when (usageType) {
                UsageType.DATA -> {
                    usageCard.apply {
                        topLeftIconResource = R.drawable.ic_data_dashboard
                        topTitle = resourceRepository.getString(R.string.usage_card_my_data)
                        cardPriority = 1
                        buyBundlesButtonClickNavigationCode = BundlesMenuCode.BUNDLES_DATA
                        cardClickNavigationCode = MyAccountMenuCode.MY_USAGE_DATA
                        cardType = UsageCardType.DATA
                        shouldDisplayDataRoamingMessage = false
                        shouldDisplayDataRoamingIcon = false
                        dataRoamingMessage = ""
                    }
                }

                UsageType.VOICE -> {
                    usageCard.apply {
                        topLeftIconResource = R.drawable.ic_call_dashboard
                        topTitle = resourceRepository.getString(R.string.usage_card_my_minutes)
                        cardPriority = 2
                        buyBundlesButtonClickNavigationCode = BundlesMenuCode.BUNDLES_VOICE
                        cardClickNavigationCode = MyAccountMenuCode.MY_USAGE_VOICE
                        cardType = UsageCardType.VOICE
                        shouldDisplayDataRoamingMessage = false
                        shouldDisplayDataRoamingIcon = false
                        dataRoamingMessage = ""
                    }
                }

                UsageType.SMS -> {
                    usageCard.apply {
                        topLeftIconResource = R.drawable.ic_sms_dashboard
                        topTitle = resourceRepository.getString(R.string.usage_card_my_sms)
                        cardPriority = 3
                        buyBundlesButtonClickNavigationCode = BundlesMenuCode.BUNDLES_SMS
                        cardClickNavigationCode = MyAccountMenuCode.MY_USAGE_SMS
                        cardType = UsageCardType.SMS
                        shouldDisplayDataRoamingMessage = false
                        shouldDisplayDataRoamingIcon = false
                        dataRoamingMessage = ""
                    }
                }

                UsageType.BALANCE -> {
                    usageCard.apply {
                        topLeftIconResource = R.drawable.ic_balance_dashboard_icon
                        topTitle = resourceRepository.getString(R.string.dashboard_hybrid_balance_card_title)
                        cardPriority = 4
                        buyBundlesButtonClickNavigationCode = GeneralMenuCode.NONE
                        cardClickNavigationCode = MyAccountMenuCode.MY_BALANCE
                        cardType = UsageCardType.BALANCE
                        shouldDisplayDataRoamingMessage = false
                        shouldDisplayDataRoamingIcon = false
                        dataRoamingMessage = ""
                    }
                }

                UsageType.DATA_ROAMING -> {
                    usageCard.apply {
                        topLeftIconResource = R.drawable.ic_data_dashboard
                        topTitle = resourceRepository.getString(R.string.usage_card_my_data)
                        cardPriority = 1
                        buyBundlesButtonClickNavigationCode = MyAccountMenuCode.MY_USAGE_DATA
                        cardClickNavigationCode = MyAccountMenuCode.MY_USAGE_DATA
                        cardType = UsageCardType.DATA_ROAMING
                        shouldDisplayDataRoamingMessage = true
                        shouldDisplayDataRoamingIcon = true
                        dataRoamingMessage = dataRoamingUseCase.welcomeMessage
                    }
                }

                else -> it
            }
        }
    }

    /**
     * Sets the shared texts. The "remaining" total is a placeholder: later steps overwrite it or
     * clear it.
     */
    private fun UsageCardUiModel.withDefaultText(): UsageCardUiModel {
        return this.apply {
            usageValue = "--"
            lowDataIndicatorText = resourceRepository.getString(R.string.usage_card_low_data_indicator)
            buyBundlesButtonText = resourceRepository.getString(R.string.usage_card_get_bundles_button)
            flexSeparatorValue = resourceRepository.getString(R.string.usage_card_flex_separator)
            usageTotal = resourceRepository.getString(R.string.usage_card_remaining)
        }
    }

    /**
     * Converts the expiration date from the server format into cardsFormat without passing a time
     * zone, unlike String.formatDate below, and shows "---" when isEmptyOrNullValue accepts the
     * result.
     */
    private fun UsageItems.formatServerDateOrDash(cardsFormat: String) =
        expirationDate.formatDate(DateFormatEnum.SERVER_ZULU_MILLIS_WITH_Z_FORMAT, cardsFormat)
            .let { if (it.isEmptyOrNullValue()) "---" else it }

    /**
     * Parses a server timestamp in UTC into cardsFormat through the imported three-argument
     * formatDate, so a day boundary does not move with the device zone.
     */
    private fun String.formatDate(cardsFormat: String) =
        this.formatDate(DateFormatEnum.SERVER_ZULU_MILLIS_WITH_Z_FORMAT, cardsFormat, TimeZone.getTimeZone("UTC"))
            .let { if (it.isEmptyOrNullValue()) "---" else it }

    /**
     * Keeps non-flexible cards in input order and merges every flexible VOICE card (into
     * flexFirstValue and the bottom text) and SMS card (into the value and unit) into one FLEXIBLE
     * card. Example: [DATA 1, VOICE flex 2, SMS flex 3] gives [DATA, merged]. With no flexible
     * cards, the result is the non-flexible cards, unsorted.
     */
    private fun addFlexCard(
        usageCardsUiModel: List<UsageCardUiModel>
    ): List<UsageCardUiModel> {

        if (usageCardsUiModel.isEmpty()) return usageCardsUiModel

        var shouldAddFlexCard = false
        val filteredList = mutableListOf<UsageCardUiModel>()
        val flexCard = UsageCardUiModel().withDefaultText().apply {
            usageTotal = ""
            topLeftIconResource = R.drawable.ic_minutes_sms
            topTitle = resourceRepository.getString(R.string.usage_card_flex)
            cardClickNavigationCode = MyAccountMenuCode.MY_USAGE_VOICE
            buyBundlesButtonClickNavigationCode = BundlesMenuCode.BUNDLES_VOICE
            isFlex = true
            cardType  = UsageCardType.FLEXIBLE
            // Only the first input card decides the placement: when it is DATA the merged card
            // sorts last (MAX_VALUE), and otherwise it sorts first (MIN_VALUE).
            cardPriority = when (usageCardsUiModel[0].cardType) {
                UsageCardType.DATA -> Integer.MAX_VALUE
                else -> Integer.MIN_VALUE
            }
        }

        usageCardsUiModel.forEach { usageCard ->
            if (usageCard.isFlex.not()) {
                filteredList.add(usageCard)
            }
            else {
                when (usageCard.cardType) {
                    UsageCardType.VOICE -> {
                        flexCard.flexFirstValue = usageCard.usageValue
                        flexCard.bottomLeftText = usageCard.bottomLeftText
                        copyVoiceFields(flexCard, usageCard)
                    }
                    UsageCardType.SMS -> {
                        flexCard.usageValue = usageCard.usageValue
                        flexCard.usageValueUnit = usageCard.usageValueUnit
                        copyVoiceFields(flexCard, usageCard)
                    }
                    else -> { }
                }
                // Once one merged card shows the low-data indicator it stays on, so the result is
                // true if any flexible source had it.
                if (flexCard.shouldDisplayLowDataIndicator.not()) {
                    flexCard.shouldDisplayLowDataIndicator = usageCard.shouldDisplayLowDataIndicator
                }
                shouldAddFlexCard = true
            }
        }

        if (shouldAddFlexCard) {
            filteredList.add(flexCard)
            // sortWith is stable, so cards with equal priority, such as DATA and DATA_ROAMING,
            // keep their insertion order.
            if (filteredList.size > 1) {
                filteredList.sortWith(UsageCardComparator())
            }
        }
        return filteredList
    }

    /**
     * Only TO_ALL allowances get the suffix, added after a space to whatever total text is already
     * on the card.
     */
    private fun appendToAllSuffix(card: UsageCardUiModel, usageItem: UsageItems) {
        if (usageItem.allowance?.type == AllowanceType.TO_ALL) {
            card.usageTotal = card.usageTotal + " " + resourceRepository.getString(R.string.usage_card_to_all)
        }
    }

    /**
     * The label makes the card show only that text; TO_ALL cards keep their totals and the suffix
     * added earlier.
     */
    private fun applyCustomDescription(card: UsageCardUiModel, usageItem: UsageItems){
        if (usageItem.label.isNotEmpty())
            if (usageItem.allowance?.type != AllowanceType.TO_ALL) { // doesn't apply to TO_ALL cards
                card.usageValue = usageItem.label
                card.isUnlimited = true
                card.usageTotal = ""
                card.usageValueUnit = ""
            }
    }

    /**
     * Sorts in ascending priority, so a lower cardPriority comes first.
     */
    class UsageCardComparator : Comparator<UsageCardUiModel> {
        override fun compare(card1: UsageCardUiModel, card2: UsageCardUiModel): Int {
            return compareValues(card1.cardPriority, card2.cardPriority)
        }
    }

    /**
     * Checks whether the available amount of the given usage item is at most 100.
     *
     * @param usageItem The usage item to check.
     * @return true if the available amount is present and at most 100.
     */
    private fun isUnderHundredPercent(usageItem: UsageItems): Boolean {
        // intValueExact throws ArithmeticException when the amount has a non-zero fraction or lies
        // outside the Int range, so available must be a whole number in Int range. The threshold
        // applies to the raw value, which formatAmount divides by 100 for display.
        return usageItem.allowance?.available?.let { it.intValueExact() <= 100 } == true
    }

    /**
     * Each filtered item becomes an entry with its service type, looked up by findUsageModel in a
     * fresh BalanceCategories, and its expiration parsed with the year-month-day pattern. A null
     * item list becomes an empty list, and the system date is parsed the same way.
     */
    fun toDataUsageModel(usageUiModel: UsageUIModel): VovConditionsListPrePay =
        with(usageUiModel) {
            VovConditionsListPrePay(
                vovConditions = filterUsageItems(dataResponse)?.map { it ->
                    VovConditionsPrePay(
                        type = findUsageModel(it, BalanceCategories())?.type,
                        expirationDate = it.expirationDate
                            .parseNonEmptyDate(DateFormatEnum.DATE_FORMAT_YEAR_MONTH_DAY_WITH_SEPARATOR.pattern)
                    )
                } ?: emptyList(),
                systemDate = dataResponse?.systemDate?.parseNonEmptyDate(DateFormatEnum.DATE_FORMAT_YEAR_MONTH_DAY_WITH_SEPARATOR.pattern)
            )
        }


    /**
     * Types without a mapping here, DATA_ROAMING among them, compare against null, so they match
     * the first category item whose type is null, if any.
     */
    fun findUsageModel(item: UsageItems, usageUIModel: BalanceCategories): BalanceItem? {
        return usageUIModel.items.firstOrNull {
            it.type == when (item.type) {
                UsageType.SHORT_VAL_DATA -> ServiceType.SHORT_VALIDITY_DATA
                UsageType.DATA -> ServiceType.DATA
                UsageType.VOICE -> ServiceType.VOICE
                UsageType.SMS -> ServiceType.SMS
                UsageType.BALANCE -> ServiceType.BALANCE
                UsageType.INFO -> ServiceType.INFO
                else -> null
            }
        }
    }

    /**
     * Uses the first usage item whose category is BALANCE. Example: available 1250 shows the
     * formatted 12.5 plus "€". With no such item, the placeholders "--€" and "---" are shown.
     */
    fun toBalanceUi(gaugeTextHelper: GaugeTextHelper, usageUiModel: UsageUIModel): BalanceUiModel {
        return usageUiModel.dataResponse?.usagesItems
            ?.firstOrNull { item ->
                findUsageModel(item, BalanceCategories())?.type == ServiceType.BALANCE
            }
            ?.let { balanceItem ->
                BalanceUiModel(
                    balance = "${formatAmount(balanceItem)}€",
                    expirationDate = balanceItem.formatServerDateOrDash("dd/MM/yyyy"),
                    showLowBalance = isUnderHundredPercent(balanceItem)
                )
            } ?: BalanceUiModel(
            balance = "--€",
            expirationDate = "---"
        )
    }


    /**
     * Creates the usage cards for a hybrid user.
     * @param usageUiModel Usage model holding the usage items
     * @return A list of [UsageCardUiModel]
     * */
    fun toHybridUsageCards(usageUiModel: UsageUIModel): List<UsageCardUiModel> {
        // Identical to toUsageCards except for the hybrid flag, which changes the percentage, the
        // remaining text and the date label.
        val usageCards = mutableListOf<UsageCardUiModel>()
        filterUsageItems(usageUiModel.dataResponse)
            ?.forEach { usageItem ->
                buildUsageCard(usageItem, true)
                    ?.let { dto ->
                        usageCards.add(dto)
                    }
            }
        return addFlexCard(usageCards)
    }

    /**
     * Creates the usage cards for a non-hybrid user.
     * @param usageUiModel Usage model holding the usage items
     * @return A list of [UsageCardUiModel]
     * */
    fun toUsageCards(usageUiModel: UsageUIModel): List<UsageCardUiModel> {
        val usageCards = mutableListOf<UsageCardUiModel>()
        filterUsageItems(usageUiModel.dataResponse)
            ?.forEach { usageItem ->
                buildUsageCard(usageItem, false)
                    ?.let { dto ->
                        usageCards.add(dto)
                    }
            }
        return addFlexCard(usageCards)
    }

    /**
     * Skips addFlexCard, so flexible cards stay separate and keep the filtered input order.
     */
    fun toSimpleUsageCards(usageUiModel: UsageUIModel): List<UsageCardUiModel> {
        val usageCards = mutableListOf<UsageCardUiModel>()
        filterUsageItems(usageUiModel.dataResponse)
            ?.forEach { usageItem ->
                buildSimpleUsageCard(usageItem)
                    ?.let { dto ->
                        usageCards.add(dto)
                    }
            }
        return usageCards
    }

    /**
     * Builds the gauge text from the usage items.
     * @param gaugeTextHelper Helper object used in order to create the text
     * @param usageUiModel Usage model holding the usage items
     * @return The gauge text
     * */
    fun buildGaugeText(gaugeTextHelper: GaugeTextHelper, usageUiModel: UsageUIModel): String {
        val gaugeHelper = UsageGaugeTextBuilder(gaugeTextHelper)
        var gaugeText = ""
        usageUiModel.dataResponse?.let { dataResponse ->
            dataResponse.usagesItems?.forEach { it ->
                if (findUsageModel(it, BalanceCategories())?.type == ServiceType.INFO) {
                    it.type?.let { infoType ->
                        gaugeText = gaugeHelper
                            .gaugeTextFor(dataResponse, infoType)
                            .toString()
                    } ?: gaugeTextHelper.errorGaugeText()
                } else {
                    return gaugeTextHelper.errorGaugeText()
                }
            }
        }
        return gaugeText
    }

    /** The amount left with its unit ("3.2GB"), as dropUnit and extractUnit read it; MB when the answer names none. */
    private fun BalanceAndProductsResponse.Allowance.withUnit() =
        available?.toString()?.normalizeDecimal()?.plus((unit ?: BalanceAndProductsResponse.Allowance.AllowanceUnit.MB).name)

    /**
     * Reverses extractUnit on the same string: "3.2GB" becomes "3.2"; an empty string becomes
     * "--".
     */
    private fun String.dropUnit() = if (isNotEmpty()) substring(0, length - 2) else "--"
}
