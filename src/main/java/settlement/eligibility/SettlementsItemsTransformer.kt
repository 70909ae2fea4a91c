/*
 * Turns settlement data, amounts, dates and error codes into the ordered lists of list items that
 * the settlement screens render, one fresh MutableList per call. Each public override covers one
 * screen state: loading, generic error with retry, account error, selection (request form or
 * eligibility summary), and two success states. Text comes from ResourceProvider, is passed
 * through HtmlParser where the string template is filled with a value, gets its spans from
 * applyStyle, and is then wrapped in a StyledTextItem with padding. Passed-in callbacks are
 * attached to buttons or dialogs here and run only when the user acts on them.
 */
package settlement.eligibility

import android.text.SpannableString
import app.date.DateFormatEnum
import app.date.daysFromNow
import app.date.formatDateWithPattern
import app.date.formatTwoDecimals
import app.extensions.FontType
import app.extensions.applyAbsoluteSizeSpan
import app.extensions.applyFontFamilySpan
import app.extensions.applyForegroundColorSpan
import app.header.DescriptionItem
import app.header.HeaderItem
import app.header.HeaderWithSubHeaderItem
import chat.items.ActionButtonItem
import app.items.IconItem
import app.ui.list.ListItem
import app.items.PaddingValues
import app.items.StyledTextItem
import app.logging2.HtmlParser
import app.settlement.SettlementEligibility
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import settlement.details.ActionDialogUiModel
import settlement.details.SettlementsDetailsUIModel
import settlement.theme.SettlementsThemeUseCase
import java.util.Date
import java.util.Locale

/**
 * Keeps no mutable state of its own, so every list it returns is built anew from the injected
 * providers on each call.
 */
internal class SettlementsItemsTransformer(
    private val resourceRepository: ResourceProvider,
    private val htmlTransformer: HtmlParser,
    private val errorTransformer: SettlementErrorMapper,
    private val settlementsThemeUseCase: SettlementsThemeUseCase
) : SettlementListProvider {
    /**
     * Adds colour, regular font and size spans to the given spannable in place and returns
     * nothing, so callers invoke it inside apply and add that same instance to the list. spanColor
     * is a colour resource id resolved through getColor, and a null spanSize becomes 0.
     */
    private fun applyStyle(spannable: SpannableString, spanSize: Int?, spanColor: Int) {
        spannable.applyForegroundColorSpan(resourceRepository.getColor(spanColor))
        spannable.applyFontFamilySpan(FontType.REGULAR)
        spannable.applyAbsoluteSizeSpan(spanSize ?: 0)
    }

    /**
     * Builds the summary for accounts not eligible for a settlement request, in display order:
     * header, optional notice dialog, optional due-day dialog, in-progress header, explanation
     * text, icon, amount line, date line, icon and pay button.
     */
    private fun buildEligibilityItems(settlements: SettlementEligibility, onEscalationAction: () -> Unit, payNowAction: () -> Unit): MutableList<ListItem> {
        val list = mutableListOf<ListItem>()
        // Scoping to resourceRepository lets getString, getColor, getDimensionSize and
        // getStringOrDefault be called unqualified for the rest of the block.
        with(resourceRepository) {
            list.add(
                HeaderWithSubHeaderItem(
                    header = getString(R.string.settlements_header_title),
                    drawable = null,
                    textColor = settlementsThemeUseCase.headerTextColor()
                )
            )
            // The notice is only considered for escalation-eligible accounts, and even then
            // buildDueDateNotice can return null, in which case nothing is added.
            if (settlements.isEscalatedSettlementEligible) {
                buildDueDateNotice(
                    dueDate = settlements.settlementDate,
                    escalatedDate = settlements.escalatedSettlementDate,
                    onEscalation = onEscalationAction
                )?.let {
                    list.add(it)
                }
            }

            // On the due date itself an informational dialog with no follow-up action is shown
            val eligibilityDate = settlements.escalatedSettlementDate ?: settlements.settlementDate
            // The escalated date wins when present, and a result of 0 means the date falls today.
            // With both dates null, the safe call yields null, which is not 0, so no dialog is
            // added. This dialog and the notice never appear together: the notice needs the
            // escalated date above 0, or is skipped when it is missing, and in those cases this
            // check reads a different day or date.
            if (eligibilityDate?.daysFromNow(DateFormatEnum.DATE_FORMAT_MONTH_DAY_YEAR.pattern) == 0)
                list.add(
                    ActionDialogUiModel(
                        title = getString(R.string.before_escalated_due_date_title),
                        description = getString(R.string.on_due_date_description),
                        primaryButtonText = getString(R.string.paybill_one_click_payment_confirmation_dialog_yes),
                        secondaryButtonText = null,
                        action = {}
                    )
                )

            list.add(
                HeaderItem(
                    getString(R.string.settlements_in_progress_title),
                    R.drawable.report_ic, settlementsThemeUseCase.headerTextColor()
                )
            )

            // Explanatory text shown under the in-progress header, styled at 16sp with the theme
            // span colour.
            val text =
                SpannableString.valueOf(getString(R.string.enabled_settlements_text))
                    .apply {
                        applyStyle(
                            this,
                            spanSize = resourceRepository.getDimensionSize(R.dimen.text_size_16sp),
                            spanColor = settlementsThemeUseCase.spanTextColor()
                        )
                    }
            list.add(
                StyledTextItem(
                    text = text,
                    paddingValues = PaddingValues(
                        start = getDimensionSize(R.dimen.size_25dp),
                        top = getDimensionSize(R.dimen.size_12dp),
                        end = getDimensionSize(R.dimen.size_16dp),
                        bottom = getDimensionSize(R.dimen.size_16dp)
                    )
                )
            )

            // The icon's padding is passed positionally after the named colour argument.
            list.add(
                IconItem(
                    color = getColor(settlementsThemeUseCase.iconColor()),
                    PaddingValues(
                        start = getDimensionSize(R.dimen.size_5dp),
                        top = getDimensionSize(R.dimen.size_8dp),
                        end = getDimensionSize(R.dimen.size_16dp),
                        bottom = getDimensionSize(R.dimen.size_16dp)
                    )
                )
            )

            // The amount is formatted to two decimals in the device locale, the euro string is
            // appended, and the result fills the amount template. The filled template is parsed as
            // HTML before the spans are laid over it.
            val price =
                SpannableString.valueOf(
                    htmlTransformer.toSpanned(getStringOrDefault(
                        R.string.settlements_amount,
                        settlements.settlementAmount.formatTwoDecimals(Locale.getDefault()) + getString(R.string.euro)
                    ))
                ).apply {
                    applyStyle(
                        this,
                        spanSize = resourceRepository.getDimensionSize(R.dimen.text_size_16sp),
                        spanColor = settlementsThemeUseCase.spanTextColor()
                    )
                }

            list.add(
                StyledTextItem(
                    text = price, paddingValues = PaddingValues(
                        start = getDimensionSize(R.dimen.size_8dp),
                        top = getDimensionSize(R.dimen.size_8dp),
                        end = getDimensionSize(R.dimen.size_16dp),
                        bottom = getDimensionSize(R.dimen.size_16dp)
                    )
                )
            )

            // The date is shown with the day-month-year pattern and is always the plain settlement
            // date, even when an escalated date exists.
            val date =
                SpannableString.valueOf(
                    htmlTransformer.toSpanned(getStringOrDefault(
                        R.string.settlements_date,
                        (settlements.settlementDate.formatDateWithPattern(DateFormatEnum.DATE_FORMAT_DAY_MONTH_YEAR.pattern))
                    ))
                ).apply {
                    applyStyle(
                        this,
                        spanSize = resourceRepository.getDimensionSize(R.dimen.text_size_16sp),
                        spanColor = settlementsThemeUseCase.spanTextColor()
                    )
                }

            // No start padding is given here, so the start edge takes whatever default
            // PaddingValues declares.
            list.add(
                StyledTextItem(
                    text = date,
                    paddingValues = PaddingValues(
                        end = getDimensionSize(R.dimen.size_16dp),
                        bottom = getDimensionSize(R.dimen.size_16dp),
                        top = getDimensionSize(R.dimen.size_8dp)
                    )
                )
            )

            list.add(
                IconItem(
                    color = getColor(settlementsThemeUseCase.iconColor()),
                    PaddingValues(
                        start = getDimensionSize(R.dimen.size_8dp),
                        top = getDimensionSize(R.dimen.size_18dp),
                        end = getDimensionSize(R.dimen.size_16dp),
                        bottom = getDimensionSize(R.dimen.size_16dp)
                    )
                )
            )

            // The pay button simply forwards to payNowAction; it is always enabled and fully
            // opaque.
            list.add(
                ActionButtonItem(onButtonClick = {
                    payNowAction.invoke()
                }, isEnabled = true, setAlpha = 1f, icon = null, title = getString(R.string.burger_pay), body = null)
            )
        }

        return list
    }

    /**
     * Builds the request form for eligible accounts: header, details card with amount and date,
     * icon, subtitle with the total amount, and a submit button wired to submitAction.
     * eligibilityDate arrives separately and may be null, and it is still passed straight to
     * formatDateWithPattern as the receiver.
     */
    private fun buildSettlementRequestItems(settlements: SettlementEligibility, eligibilityDate: Date?, submitAction: () -> Unit): MutableList<ListItem> {
        return with(resourceRepository) {
            // Every element is built inline inside mutableListOf, so the list order is the display
            // order.
            mutableListOf(
                HeaderWithSubHeaderItem(
                    getString(R.string.settlements_header_title),
                    drawable = null,
                    textColor = settlementsThemeUseCase.headerTextColor()
                ),
                SettlementsDetailsUIModel(
                    amount = settlements.settlementAmount.formatTwoDecimals(Locale.getDefault()) + getString(R.string.euro),
                    amountTitle = getString(R.string.settlements_detail_amount_title),
                    date = eligibilityDate.formatDateWithPattern(DateFormatEnum.DATE_FORMAT_DAY_MONTH_YEAR.pattern),
                    dateTitle = getString(R.string.settlements_detail_date_title)
                ),

                IconItem(
                    color = getColor(R.color.billing_current_balance_bottom_background),
                    paddingValues = PaddingValues(
                        start = getDimensionSize(R.dimen.size_10dp),
                        top = getDimensionSize(R.dimen.size_14dp),
                        end = getDimensionSize(R.dimen.size_16dp),
                        bottom = getDimensionSize(R.dimen.size_16dp)
                    )
                ),

                SpannableString.valueOf(
                    htmlTransformer.toSpanned(getStringOrDefault(
                        R.string.settlements_detail_subtitle,
                        (settlements.totalAmount.toString() + getString(R.string.euro))
                    ))
                ).apply {
                    // This subtitle uses totalAmount through Double.toString rather than
                    // formatTwoDecimals, so 100.0 appears as "100.0" before the euro suffix. It is
                    // styled at 14sp, smaller than the 16sp used for the other body lines.
                    applyStyle(
                        this,
                        spanSize = resourceRepository.getDimensionSize(R.dimen.text_14sp),
                        spanColor = settlementsThemeUseCase.spanTextColor()
                    )
                }.run {
                    // run turns the styled spannable into a StyledTextItem so it can sit directly
                    // as an element of the list literal.
                    StyledTextItem(
                        text = this,
                        paddingValues = PaddingValues(
                            start = getDimensionSize(R.dimen.size_10dp),
                            top = getDimensionSize(R.dimen.size_15dp),
                            end = getDimensionSize(R.dimen.size_16dp),
                            bottom = getDimensionSize(R.dimen.size_16dp)
                        )
                    )
                },

                ActionButtonItem(onButtonClick = { submitAction.invoke() }, isEnabled = true, setAlpha = 1f, icon = null, title = getString(R.string.settlements_detail_submit), body = null)
            )
        }
    }

    /**
     * Chooses which escalation notice to show, or none. For example, due in 3 days with escalation
     * in 10 days gives the before-due-date dialog, while due 2 days ago with escalation in 5 days
     * gives the before-escalated-date dialog. Escalation today or earlier gives null. Both dialogs
     * offer request and cancel buttons and invoke onEscalation.
     */
    private fun buildDueDateNotice(
        dueDate: Date?,
        escalatedDate: Date?,
        onEscalation: () -> Unit
    ): ListItem? {
        // Missing dates become -1, so they fall in the same branches as a date that has already
        // passed.
        val daysFromDueDate = dueDate?.daysFromNow(DateFormatEnum.DATE_FORMAT_MONTH_DAY_YEAR.pattern) ?: -1
        val daysFromEscalatedDueDate = escalatedDate?.daysFromNow(DateFormatEnum.DATE_FORMAT_MONTH_DAY_YEAR.pattern) ?: -1
        with(resourceRepository) {

            // The branches are checked in order and differ only in whether the plain due date is
            // still today or ahead; both need the escalated date strictly in the future.
            return when {
                daysFromDueDate >= 0 && daysFromEscalatedDueDate > 0 ->
                    ActionDialogUiModel(
                        title = getString(R.string.before_due_date_title),
                        description = getString(R.string.before_due_date_description),
                        primaryButtonText = getString(R.string.settlements_request_button_text),
                        secondaryButtonText = getString(R.string.settlements_cancel_button_text),
                        action = onEscalation
                    )

                daysFromDueDate < 0 && daysFromEscalatedDueDate > 0 ->
                    ActionDialogUiModel(
                        title = getString(R.string.before_escalated_due_date_title),
                        description = getString(R.string.before_due_date_description),
                        primaryButtonText = getString(R.string.settlements_request_button_text),
                        secondaryButtonText = getString(R.string.settlements_cancel_button_text),
                        action = onEscalation
                    )

                else -> null
            }
        }
    }

    /**
     * Holds the body shared by the two success screens: amount line, new-date line and a
     * confirmation button wired to action. Callers append it after their own header.
     */
    private fun buildSuccessBodyItems(
        amount: Double,
        date: Date?,
        action: () -> Unit
    ): MutableList<ListItem> =
        with(resourceRepository) {
            // The amount line reuses the same template and formatting as the eligibility summary,
            // but with a larger start padding.
            mutableListOf(
                SpannableString.valueOf(
                    htmlTransformer.toSpanned(getStringOrDefault(
                        R.string.settlements_amount,
                        amount.formatTwoDecimals(Locale.getDefault()) + getString(R.string.euro)
                    ))
                ).apply {
                    applyStyle(
                        this,
                        spanSize = resourceRepository.getDimensionSize(R.dimen.text_size_16sp),
                        spanColor = settlementsThemeUseCase.spanTextColor()
                    )
                }.run {
                    StyledTextItem(
                        text = this,
                        paddingValues = PaddingValues(
                            start = getDimensionSize(R.dimen.size_20dp),
                            top = getDimensionSize(R.dimen.size_8dp),
                            end = getDimensionSize(R.dimen.size_16dp),
                            bottom = getDimensionSize(R.dimen.size_16dp)
                        )
                    )
                },

                SpannableString.valueOf(
                    htmlTransformer.toSpanned(getStringOrDefault(
                        R.string.settlements_new_date,
                        date.formatDateWithPattern(DateFormatEnum.DATE_FORMAT_DAY_MONTH_YEAR.pattern)
                    ))
                ).apply {
                    applyStyle(
                        this,
                        spanSize = resourceRepository.getDimensionSize(R.dimen.text_size_16sp),
                        spanColor = settlementsThemeUseCase.spanTextColor()
                    )
                }.run {
                    StyledTextItem(
                        text = this,
                        paddingValues = PaddingValues(
                            top = getDimensionSize(R.dimen.size_18dp),
                            end = getDimensionSize(R.dimen.size_16dp),
                            bottom = getDimensionSize(R.dimen.size_16dp)
                        )
                    )
                },

                ActionButtonItem(onButtonClick = { action.invoke() }, isEnabled = true, setAlpha = 1f, icon = null, title = getString(R.string.escalation_success_btn_txt), body = null))
        }


    /**
     * Error screen: a header with the warning icon attribute, the generic error text at 18sp, and
     * a retry button. tryAgain is passed directly as the click handler.
     */
    override fun getSettlements(tryAgain: () -> Unit): MutableList<ListItem> {
        return mutableListOf(
            HeaderWithSubHeaderItem(
                header = resourceRepository.getString(R.string.settlements_header_title),
                drawable = R.attr.warningIconWhiteColor,
                textColor = settlementsThemeUseCase.headerTextColor()
            ),
            StyledTextItem(
                text = SpannableString(resourceRepository.getString(R.string.vf_generic_error)).apply {
                    applyStyle(
                        this,
                        spanSize = resourceRepository.getDimensionSize(R.dimen.text_size_18sp),
                        spanColor = settlementsThemeUseCase.spanTextColor()
                    )
                },
                paddingValues = PaddingValues(
                    start = resourceRepository.getDimensionSize(R.dimen.size_2dp),
                    top = resourceRepository.getDimensionSize(R.dimen.size_20dp),
                    end = resourceRepository.getDimensionSize(R.dimen.size_16dp),
                    bottom = resourceRepository.getDimensionSize(R.dimen.size_16dp)
                )
            ),
            ActionButtonItem(onButtonClick = tryAgain, isEnabled = true, setAlpha = 1f, icon = null, title = resourceRepository.getString(R.string.try_again), body = null)
        )
    }

    /**
     * Escalation success screen: a tick header and a success message at 18sp, followed by the
     * shared amount, date and button items.
     */
    override fun getSettlementsDueBy(
        amount: Double,
        date: Date?,
        action: () -> Unit
    ): MutableList<ListItem> {
        return mutableListOf(
            HeaderItem(
                resourceRepository.getString(R.string.escalation_success_title),
                R.drawable.tick_hi_dark,
                settlementsThemeUseCase.headerTextColor()
            ),
            StyledTextItem(
                text = SpannableString.valueOf(
                    resourceRepository.getString(R.string.escalation_success_body)
                ).apply {
                    applyStyle(
                        this,
                        spanSize = resourceRepository.getDimensionSize(R.dimen.text_size_18sp),
                        spanColor = settlementsThemeUseCase.spanTextColor()
                    )
                },
                paddingValues = PaddingValues(
                    start = resourceRepository.getDimensionSize(R.dimen.size_20dp),
                    top = resourceRepository.getDimensionSize(R.dimen.size_24dp),
                    end = resourceRepository.getDimensionSize(R.dimen.size_16dp),
                    bottom = resourceRepository.getDimensionSize(R.dimen.size_16dp)
                )
            )
        ).also {
            // also appends the shared body after the header and message, so those two always come
            // first.
            it.addAll(buildSuccessBodyItems(amount, date, action))
        }
    }

    /**
     * Submit success screen: a tick header followed by the shared body, without the extra message
     * used for the escalation case.
     */
    override fun getSettlementsPaidBy(
        amount: Double,
        date: Date?,
        action: () -> Unit
    ): MutableList<ListItem> {
        // The explicit ListItem type argument is needed because a single HeaderItem would
        // otherwise give MutableList<HeaderItem>, and the addAll of ListItem elements below would
        // not compile.
        return mutableListOf<ListItem>(
            HeaderItem(
                resourceRepository.getString(R.string.settlements_submit_success_title),
                R.drawable.tick_hi_dark,
                settlementsThemeUseCase.headerTextColor()
            )
        ).also {
            it.addAll(buildSuccessBodyItems(amount, date, action))
        }
    }

    /**
     * Account error screen whose header text, icon and body all come from errorTransformer for the
     * given errorCode. A null header text becomes an empty string.
     */
    override fun getSettlementsByAccount(
        errorCode: String,
        action: () -> Unit
    ): MutableList<ListItem> {
        // errorTexts is a pair: first is the header text and second is the body text.
        val errorTexts = errorTransformer.getErrorText(errorCode)
        return mutableListOf(
            HeaderItem(
                errorTexts.first ?: "",
                errorTransformer.getErrorIcon(errorCode),
                settlementsThemeUseCase.headerTextColor()
            ),
            StyledTextItem(
                text =SpannableString.valueOf(errorTexts.second).apply {
                    // The body is styled at 18sp, the same as the other error and success
                    // messages.
                    applyStyle(
                        this,
                        spanSize = resourceRepository.getDimensionSize(R.dimen.text_size_18sp),
                        spanColor = settlementsThemeUseCase.spanTextColor()
                    )
                },
                paddingValues = PaddingValues(
                    resourceRepository.getDimensionSize(R.dimen.size_18dp),
                    resourceRepository.getDimensionSize(R.dimen.size_20dp),
                    resourceRepository.getDimensionSize(R.dimen.size_16dp),
                    resourceRepository.getDimensionSize(R.dimen.size_16dp)
                )
            ), ActionButtonItem(onButtonClick = { action.invoke() }, isEnabled = true, setAlpha = 1f, icon = null, title = resourceRepository.getString(R.string.burger_pay), body = null)
        )
    }

    /**
     * Loading placeholder with the settlements header and a please-wait description; it takes no
     * callbacks.
     */
    override fun getAllSettlements() = mutableListOf(
        HeaderWithSubHeaderItem(
            resourceRepository.getString(R.string.settlements_header_title),
            null,
            textColor = settlementsThemeUseCase.headerTextColor()
        ),
        DescriptionItem(resourceRepository.getString(R.string.please_wait))
    )

    /**
     * Picks the screen from isEligibleForSettlements. Eligible accounts get the request form dated
     * with settlementDate and use only submitAction. All others get the eligibility summary, which
     * uses only payNowAction and onEscalationAction.
     */
    override fun getSettlementsForSelection(
        settlementsEligibilityResponse: SettlementEligibility,
        submitAction: () -> Unit,
        payNowAction: () -> Unit,
        onEscalationAction: () -> Unit
    ): MutableList<ListItem> {
        return if (settlementsEligibilityResponse.isEligibleForSettlements)
            buildSettlementRequestItems(
                settlementsEligibilityResponse,
                settlementsEligibilityResponse.settlementDate,
                submitAction
            )
        else buildEligibilityItems(settlementsEligibilityResponse, onEscalationAction, payNowAction)
    }
}
