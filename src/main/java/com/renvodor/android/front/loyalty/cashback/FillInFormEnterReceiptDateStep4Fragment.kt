/*
 * Lets the user pick a receipt date from the last six days up to today and hands it on as a
 * day-month-year string. onViewCreated sets today as the default and bounds the calendar, and
 * onResume then replaces it with a date read from the attached SessionStorage's deviceId. Each
 * calendar change rewrites receiptDate through handleDateChange. The next-step button writes it to
 * the same storage's msisdn. attachCallback must run before these callbacks, or restoring and
 * submitting do nothing.
 */
package com.renvodor.android.front.loyalty.cashback

import android.os.Bundle
import android.view.View
import android.widget.CalendarView
import app.airship.Helpers
import app.session.SessionStorage
import app.ui.binding2.ReceiptDateStepBinding
import com.renvodor.android.front.base.BaseViewBindingFragment
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 4th step in filling in the cashback form - Select Receipt Date
 */
class FillInFormEnterReceiptDateStep4Fragment :
    BaseViewBindingFragment<ReceiptDateStepBinding>(ReceiptDateStepBinding::inflate) {

    companion object {

        /**
         * Arguments are an empty Bundle, so the fragment takes all of its input from
         * attachCallback.
         */
        fun newInstance(): FillInFormEnterReceiptDateStep4Fragment {
            val fragment = FillInFormEnterReceiptDateStep4Fragment()
            val args = Bundle()

            fragment.arguments = args
            return fragment
        }
    }

    private var callback: SessionStorage? = null

    /**
     * Holds the date last shown in dateText, and this string is what gets submitted.
     */
    private var receiptDate: String = ""

    private fun handleDateChange(
        binding: ReceiptDateStepBinding,
        calendarView: CalendarView,
        year: Int,
        month: Int,
        dayOfMonth: Int,
    ) {
        // CalendarView months are zero-based, so 5 March 2024 arrives as (2024, 2, 5) and becomes
        // "5-3-2024".
        receiptDate = "$dayOfMonth-${month + 1}-$year"
        // "m" is parsed and formatted as minutes on both sides, so the month number passes through unchanged
        val stringToDate = SimpleDateFormat("d-m-yyyy")
        var date: Date? = null
        try {
            date = stringToDate.parse(receiptDate)
        } catch (e: ParseException) {
            Helpers.logError(e)
        }

        // Reformatting pads both fields, so "5-3-2024" becomes "05-03-2024". If parsing failed,
        // the unpadded string stays.
        val dateToString = SimpleDateFormat("dd-mm-yyyy")
        if (date != null) {
            receiptDate = dateToString.format(date)
        }

        binding.dateText.text = receiptDate
    }

    private fun onSubmitClicked(view: View?) {
        submitReceiptDate()
    }

    override fun onResume() {
        super.onResume()

        // Runs after onViewCreated, so a stored date overrides the default of today. Without a
        // callback, or with a null deviceId, today stays.
        callback?.deviceId?.let { prevDate ->
            receiptDate = prevDate
            binding.dateText.text = prevDate
            val format = SimpleDateFormat("dd-MM-yyyy")

            try {
                format.parse(prevDate)?.let {
                    binding.receiptDateCalendar.date = it.time
                }
            } catch (e: ParseException) {
                Helpers.logError(e)
            } catch (e: Exception) {
                if (e is IllegalArgumentException) {
                    // The stored date lies outside the calendar's allowed range
                    if (e.message?.contains("Time not between") == true) {
                        // The stored text is still shown, but the user can no longer pick a
                        // different date.
                        binding.receiptDateCalendar.isEnabled = false
                    } else {
                        Helpers.logError(e)
                    }
                } else {
                    Helpers.logError(e)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            super.onViewCreated(view, savedInstanceState)

            val sdf = SimpleDateFormat("dd-MM-yyyy")
            val currentDate = Date().time
            receiptDate = sdf.format(currentDate)

            dateText.text = receiptDate

            val minDate = Calendar.getInstance()
            // With today being the 10th, the earliest selectable day is the 4th, a seven-day
            // window counting today.
            minDate.add(Calendar.DATE, -6)

            this.receiptDateCalendar.minDate = minDate.timeInMillis
            this.receiptDateCalendar.maxDate = Calendar.getInstance().timeInMillis
            this.receiptDateCalendar.setOnDateChangeListener { calendarView, year, month, dayOfMonth ->
                handleDateChange(this, calendarView, year, month, dayOfMonth)
            }

            nextStepButton.setOnClickListener { it ->
                onSubmitClicked(it)
            }
        }
    }

    /**
     * Method to submit the filled receipt date
     */
    private fun submitReceiptDate() {
        // Without an attached callback, submitting has no effect.
        callback?.msisdn = receiptDate
    }

    fun attachCallback(callback: SessionStorage?) {
        this.callback = callback
    }
}
