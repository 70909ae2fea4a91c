/*
 * Runs one Android CountDownTimer at a time for the given number of seconds. Each second it passes
 * the time left, as "mm:ss", to the listener set beforehand, and it reports the finish the same
 * way; without a listener the ticks and the finish are dropped.
 */
package com.lorrania.login.verificationcode

import android.os.CountDownTimer
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Counts down the seconds before a new code may be requested, telling the time left as "mm:ss" every second. */
class VerificationCodeTimer(private val timeInSeconds: Long) {

    private var listener: OnCountDownTimeChange? = null
    private var timer: CountDownTimer? = null

    fun setOnCountDownTimeChanged(listener: OnCountDownTimeChange) {
        this.listener = listener
    }

    fun startCountDown() {
        // Calling start again cancels the running count first, so two timers never tick into the
        // same listener.
        timer?.cancel()
        timer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(timeInSeconds), TimeUnit.SECONDS.toMillis(1)) {
            override fun onTick(millisUntilFinished: Long) {
                listener?.getCountTime(format(millisUntilFinished))
            }

            override fun onFinish() {
                listener?.onCountDownTimeFinished()
            }
        }.start()
    }

    fun stopCountDown() {
        timer?.cancel()
        timer = null
    }

    private fun format(millis: Long): String {
        // Adding 999 rounds up to whole seconds: 59001 ms becomes 60 s and shows "01:00", and
        // 90000 ms shows "01:30". Locale.ENGLISH keeps the digits Latin whatever the device
        // language.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis + 999)
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60)
    }
}

interface OnCountDownTimeChange {
    fun getCountTime(timeInMinutesSeconds: String)
    fun onCountDownTimeFinished()
}
