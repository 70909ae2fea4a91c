/*
 * Supplies the header text for one story: its featured text, its description, or for countdown
 * stories a live remaining-time string. For a countdown it chooses a period format by UI type and
 * starts a one-second CountDownTimer. Each tick writes the remaining milliseconds back into the
 * story, so a later view model for the same story resumes from there. The timer is also registered
 * by story id in BaseStoryFragment.baseStoryCountDownTimers, where the container cancels it. A
 * null headerDesc means no header text.
 */
package com.lorrania.mva10.framework.stories.ui.storycontent

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.stories.integration.StoryContentUIType
import com.lorrania.mva10.framework.stories.integration.StoryManager
import com.lorrania.mva10.framework.stories.integration.StoryType
import com.lorrania.mva10.framework.stories.models.Story
import com.lorrania.mva10.framework.stories.ui.storycontent.fragments.BaseStoryFragment
import org.joda.time.Period
import org.joda.time.format.PeriodFormatter
import org.joda.time.format.PeriodFormatterBuilder

class BaseStoryViewModel(
    val story: Story?
) : ViewModel() {

    /**
     * Read once when the view model is built.
     */
    private val contentUIType : StoryContentUIType = StoryManager.storyContentUIType

    val headerDesc = MutableLiveData<String>()

    private var timer: CountDownTimer? = null

    /**
     * Built before the timer starts; onTick reads it to print each period.
     */
    private var periodFormatter: PeriodFormatter? = null

    init {
        generateHeaderDesc()
    }

    private fun generateHeaderDesc()  {
        story?.apply {
            when (storyType) {
                StoryType.FEATURED -> headerDesc.value = featuredText
                StoryType.COUNTDOWN ->  generateCountdownText(this, contentUIType)
                else ->  headerDesc.value = storyDesc
            }
        }
    }

    private fun generateCountdownText(story: Story, type: StoryContentUIType) {
        val builder: PeriodFormatterBuilder = PeriodFormatterBuilder()

       // MVA12 pads each field to two digits, e.g. 1 h 5 min 9 s prints "01:05:09". Otherwise only
       // hours and minutes print, each followed by its localized label, and a zero field is
       // dropped unless all are zero.
       if (type == StoryContentUIType.MVA12) {
           // HH:mm:ss
            builder.printZeroAlways().minimumPrintedDigits(2).appendHours().appendSeparator(":").printZeroAlways()
                .minimumPrintedDigits(2).appendMinutes().appendSeparator(":").printZeroAlways().minimumPrintedDigits(2).appendSeconds()

        } else {
            // hh H mm M
            builder.printZeroRarelyLast().minimumPrintedDigits(1).appendHours().appendSeparator("${VFGContentManager.getValue(R.string.story_countdown_hour)} ").appendMinutes().appendSuffix(
                VFGContentManager.getValue(R.string.story_countdown_minute))
        }

        periodFormatter = builder.toFormatter()
        // A zero duration gives no header and starts no timer.
        if (story.storyDuration == 0L) {
            headerDesc.value = null
        } else {
            // durationMillis, left by an earlier timer, takes precedence, e.g. 90000 ms left
            // resumes at 1 min 30 s.
            val startedTimer = createCountDown(story.durationMillis ?: story.storyDuration, 1000L).start()
            timer = startedTimer
            // Only stories with an id are registered for the container to cancel.
            story.id?.let { BaseStoryFragment.baseStoryCountDownTimers[it] = startedTimer }
        }
    }

    private fun createCountDown(millisInFuture: Long, countDownInterval: Long): CountDown {
        return CountDown(millisInFuture, countDownInterval)
    }

    override fun onCleared() {
        // A story with an id keeps its timer in baseStoryCountDownTimers until the container
        // cancels it; one without an id has only this view model to cancel it.
        if (story?.id == null) timer?.cancel()
        timer = null
        super.onCleared()
    }

    class Factory(val story: Story?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only BaseStoryViewModel or its supertypes can be requested.
            if (modelClass.isAssignableFrom(BaseStoryViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return BaseStoryViewModel(story) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    inner class  CountDown (millisInFuture: Long, countDownInterval: Long) : CountDownTimer(
        millisInFuture,
        countDownInterval
    ) {
        override fun onTick(milliseconds: Long) {
            // Period(long) splits the milliseconds into hours, minutes and seconds fields.
            val period = Period(milliseconds)

            story?.durationMillis = milliseconds

            headerDesc.value = "${VFGContentManager.getValue(R.string.story_countdown_expire_offer_time, arrayOf("${periodFormatter?.print(period)}"))}"
        }

        /**
         * Marks the countdown as spent and clears the header.
         */
        override fun onFinish() {
            story?.durationMillis = 0
            headerDesc.value = null
        }
    }
}
