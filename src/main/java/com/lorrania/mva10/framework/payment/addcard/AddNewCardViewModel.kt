package com.lorrania.mva10.framework.payment.addcard

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.payment.addcard.dto.BindableCardDetails
import com.lorrania.mva10.framework.payment.addcard.dto.CardDetails
import com.lorrania.mva10.framework.payment.addcard.dto.DeleteCardDetails
import com.lorrania.mva10.framework.payment.addcard.dto.ErrorDialogDetails
import com.lorrania.mva10.framework.payment.config.CreditCardResultError
import com.lorrania.mva10.framework.payment.config.PaymentConfig
import com.lorrania.mva10.framework.paymentform.AddNewCardBaseViewModel

open class AddNewCardViewModel(val cardId: String? = null) : AddNewCardBaseViewModel() {

    // fired to navigate back after a successful save or delete
    internal val navigateBackEvent = MutableLiveData<SingleLiveDataEvent<Boolean>>()

    internal val showErrorDialogEvent = MutableLiveData<SingleLiveDataEvent<ErrorDialogDetails>>()
    /**
     * PaymentConfig is read once, when the view model is constructed; later changes to it do not
     * update this value.
     */
    val scanCardVisibility = MutableLiveData(if (PaymentConfig.scanCardVisibility) View.VISIBLE else View.GONE)

    // static values
    override val expirationDateHelperText: String =
        VFGContentManager.getValue("payment_add_form_expiration_date_hint_message")

    override val cardNumberHint: String = VFGContentManager.getValue("payment_add_form_card_number")

    override val nameOnCardHint: String = VFGContentManager.getValue("payment_add_form_name_on_card")

    override val expirationDateHint: String = VFGContentManager.getValue("payment_add_form_expiration_date")

    override val cvvNumberHint: String = VFGContentManager.getValue("payment_add_form_cvv_number")

    override val cardNameHint: String = VFGContentManager.getValue("payment_add_form_card_name")

    /**
     * Sets the error message of the card number field when it loses focus with an invalid, non-empty value.
     * Otherwise it will be null
     *
     * @param focusState :focus state of the card number field
     */
    override val onCardNumberFocusChange: ((Boolean) -> Unit) = fun(focusState: Boolean) {
        when {
            focusState -> cardNumberError.value = null
            // Errors appear only on blur and only for non-empty input; a null value counts as
            // length 0, so an empty field is never flagged.
            !focusState && !PaymentConfig.cardValidator.isValidCardNumber(card.value?.cardNumber?.get()) && (card.value?.cardNumber?.get()?.length
                ?: 0) > 0 ->
                cardNumberError.value = VFGContentManager.getValue("payment_add_form_card_number_error_message")
            else -> cardNumberError.value = null
        }
    }

    /**
     * Trims the name on card when the field loses focus and marks it as invalid if it is invalid and non-empty.
     * Otherwise the error will be null
     *
     * @param focusState :focus state of the name on card field
     */
    override val onNameOnCardFocusChange: ((Boolean) -> Unit) = fun(focusState: Boolean) {
        if (!focusState) {
            // The value is trimmed before validation so that surrounding spaces alone never make
            // the name invalid.
            card.value?.nameOnCard?.set(card.value?.nameOnCard?.get()?.trim())
        }
        when {
            focusState -> nameOnCardError.value = null
            !focusState && !PaymentConfig.cardValidator.isValidNameOnCard(card.value?.nameOnCard?.get()) && (card.value?.nameOnCard?.get()?.length
                ?: 0) > 0 ->
                nameOnCardError.value = " "
            else -> nameOnCardError.value = null
        }
    }

    /**
     * Sets the error message of the expiration date field when it loses focus with an invalid, non-empty value.
     * Otherwise it will be null
     *
     * @param focusState : focus state of the expiration date field
     */
    override val onExpirationDateFocusChange: ((Boolean) -> Unit) = fun(focusState: Boolean) {
        // Passes the focus state on before validating so the base class knows whether the field is
        // active.
        isExpirationDateFocused = focusState
        when {
            focusState -> expirationDateError.value = null
            !focusState && !PaymentConfig.cardValidator.isValidExpirationDate(card.value?.expirationDate?.get()) && (card.value?.expirationDate?.get()?.length
                ?: 0) > 0 ->
                expirationDateError.value =
                    VFGContentManager.getValue("payment_add_form_expiration_date_error_message")
            else -> expirationDateError.value = null
        }
    }

    /**
     * Sets the error message of the CVV field when it loses focus with an invalid, non-empty value.
     * Otherwise it will be null
     *
     * @param focusState :focus state of the CVV field
     */
    override val onCvvNumberFocusChange: ((Boolean) -> Unit) = fun(focusState: Boolean) {
        when {
            focusState -> cvvNumberError.value = null
            !focusState && !PaymentConfig.cardValidator.isValidCVVNumber(card.value?.cvvNumber?.get()) && (card.value?.cvvNumber?.get()?.length
                ?: 0) > 0 ->
                cvvNumberError.value = VFGContentManager.getValue("payment_add_form_cvv_number_error_message")
            else -> cvvNumberError.value = null
        }
    }

    /**
     * Marks the card name field as invalid when it loses focus with an invalid, non-empty value.
     * Otherwise the error will be null
     *
     * @param focusState :focus state of the card name field
     */
    override val onCardNameFocusChange: ((Boolean) -> Unit) = fun(focusState: Boolean) {
        when {
            focusState -> cardNameError.value = null
            !focusState && !PaymentConfig.cardValidator.isValidCardName(card.value?.cardName?.get()) && (card.value?.cardName?.get()?.length
                ?: 0) > 0 ->
                cardNameError.value = " "
            else -> cardNameError.value = null
        }
    }

    // kept as one Observer instance so that onCleared removes the same observer it registered
    private val cardDetailsObserver = Observer<CardDetails?> {
        // Null emissions are ignored, so clearing PaymentConfig.cardDetails never wipes a form
        // that is already filled.
        it?.also { cardDetails ->
            card.value = BindableCardDetails(cardDetails)
        }
    }

    /**
     * All states & events related to shimmer component
     */
    val shimmerLoadingState = MediatorLiveData<Boolean>().apply { value = false }

    /**
     * All states & events related to big-blocking loader on the full screen
     */
    val fullScreenLoadingState = MediatorLiveData<SingleLiveDataEvent<Boolean>>()

    val deleteCardButtonVisibility = MutableLiveData(View.GONE)

    internal val showDeleteDialogEvent = MutableLiveData<SingleLiveDataEvent<DeleteCardDetails>>()
    /**
     * Built once, on the first delete click, so the title keeps the card name from that moment
     * even if the field is edited later.
     */
    private val deleteCardDetails: DeleteCardDetails by lazy {
        DeleteCardDetails(
            mainTitle = VFGContentManager.getValue("payment_add_form_title_toggle", card.value?.cardName?.get() ?: ""),
            subTitle = VFGContentManager.getValue("payment_add_form_description_toggle"),
            negativeButtonText = VFGContentManager.getValue("payment_delete_form_delete_button"),
            positiveButtonText = VFGContentManager.getValue("payment_delete_form_keep_card_button"),
            icon = R.drawable.ic_warning,
            negativeActionButtonCallback = {
                onDelete()
            },
            positiveActionButtonCallback = {
            }
        )
    }

    // initialize required data
    init {
        PaymentConfig.cardDetails.observeForever(cardDetailsObserver)
        initEditMode()
    }

    private fun initEditMode() {
        // A null cardId means add mode and leaves the defaults unchanged; a non-null one switches
        // to edit mode and loads that card.
        cardId?.also {
            deleteCardButtonVisibility.value = View.VISIBLE
            // Scanning is hidden in edit mode because the card already exists.
            scanCardVisibility.value = View.GONE

            shimmerLoadingState.value = true
            // The shimmer stays on until the first non-null result, whether it succeeds or fails.
            shimmerLoadingState.addSource(PaymentConfig.paymentRepo.getExistingCard(cardId)) { result ->
                result?.also {
                    shimmerLoadingState.value = false

                    if (result.isSuccess) {
                        card.value = BindableCardDetails(result.getOrThrow())
                        // Runs the blur validation on the loaded date so an expired card shows its
                        // error without any user input.
                        onExpirationDateFocusChange(false) // to show the expiration date error message if exists
                    }
                    result.exceptionOrNull()?.also(::showRequestError)
                }
            }
        }
    }

    private fun onDelete() {
        cardId?.also {
            fullScreenLoadingState.value = SingleLiveDataEvent(true)
            val result = PaymentConfig.paymentRepo.deleteCard(cardId)
            fullScreenLoadingState.addSource(result) {
                fullScreenLoadingState.value = SingleLiveDataEvent(false)
                it?.also { result ->
                    if (result.isSuccess) {
                        navigateBackEvent.value = SingleLiveDataEvent(true)
                    }
                    result.exceptionOrNull()?.also(::showRequestError)
                }
            }
        }
    }

    private fun showRequestError(error: Throwable) {
        (error as? CreditCardResultError)?.also {
            showErrorDialog(it.title, it.desc, it.buttonText, it.iconResId) { }
        }
    }

    /**
     * Save card button click listener. Edits the existing card in edit mode, otherwise adds a new card
     *
     * @param view the clicked view
     */
    @Suppress("UNUSED_PARAMETER")
    fun onSaveCardClick(view: View) {
        // The loader is shown before the request starts and hidden by the first result the source
        // emits.
        fullScreenLoadingState.value = SingleLiveDataEvent(true)
        val result = card.value?.toCardDetails()?.apply {
            // A non-null cardId (edit mode) routes the save to editExistingCard; a null one routes
            // it to addNewCard.
            cardId = this@AddNewCardViewModel.cardId
        }?.let { details ->
            (details.cardId?.let { PaymentConfig.paymentRepo.editExistingCard(details) }
                ?: PaymentConfig.paymentRepo.addNewCard(details))
        }
        result?.also { liveData ->
            fullScreenLoadingState.addSource(liveData) { it ->
                fullScreenLoadingState.value = SingleLiveDataEvent(false)
                it?.also { result ->
                    if (result.isSuccess) {
                        navigateBackEvent.value = SingleLiveDataEvent(true)
                    }
                    result.exceptionOrNull()?.also {
                        handleSaveCardFailure(it)
                    }
                }
            }
        }
    }

    /**
     * Shows an error dialog for a failed save, with a retry action if the error allows one
     *
     * @param throwable the save failure, expected to be a [CreditCardResultError]
     */
    private fun handleSaveCardFailure(throwable: Throwable) {
        // Every save failure must be a CreditCardResultError; any other Throwable makes this cast
        // throw ClassCastException.
        val creditCardResultError = throwable as CreditCardResultError
        if (creditCardResultError.hasRetryAction) {
            showErrorDialog(
                title = creditCardResultError.title,
                desc = creditCardResultError.desc,
                buttonText = creditCardResultError.buttonText,
                iconResId = creditCardResultError.iconResId,
                onClick = ::onSaveCardClick
            )
        } else {
            showErrorDialog(
                title = creditCardResultError.title,
                desc = creditCardResultError.desc,
                buttonText = creditCardResultError.buttonText,
                iconResId = creditCardResultError.iconResId,
                onClick = { }
            )
        }

        // Only disables the button; nothing in this class turns it back on.
        if (creditCardResultError.shouldDisableSaveButton) {
            isSaveCardButtonEnabled.value = false
        }
    }

    /**
     * To show error dialog
     */
    private fun showErrorDialog(
        title: String,
        desc: String,
        buttonText: String,
        iconResId: Int,
        onClick: (View) -> Unit
    ) {
        ErrorDialogDetails(title, desc, buttonText, iconResId, onClick).also {
            showErrorDialogEvent.value = SingleLiveDataEvent(it)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // observeForever is not tied to a lifecycle, so it must be removed here or the observer
        // keeps this view model alive.
        PaymentConfig.cardDetails.removeObserver(cardDetailsObserver)
        // observeForever hands a new observer the current value straight away, so clearing it here
        // keeps the next instance from picking up this screen's scanned card.
        PaymentConfig.cardDetails.value = null
    }

    /**
     * show delete card dialog if edit mode
     */
    fun onDeleteCardClick() {
        // The same DeleteCardDetails instance is shown again on every click.
        showDeleteDialogEvent.value = SingleLiveDataEvent(deleteCardDetails)
    }

    /**
     * scan card button clicked
     * invokes the [com.lorrania.mva10.framework.payment.config.PaymentConfig.onScanCardClick] callback if it is set
     */
    fun onScanCardClick() {
        // Does nothing when no callback is set.
        PaymentConfig.onScanCardClick?.invoke()
    }
}
