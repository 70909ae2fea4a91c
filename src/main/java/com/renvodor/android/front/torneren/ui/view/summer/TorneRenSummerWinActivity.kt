/*
 * Shows the summer win screen with its title and message from intent extras, a play-again line
 * chosen from account eligibility and a day count, and a staggered entrance animation. onCreate
 * fills the views and then schedules the animations, onResume reports the message as plain text,
 * and both the close button and back press end on the home screen.
 */
package com.renvodor.android.front.torneren.ui.view.summer

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.account2.isSurDelCuEligible
import app.events.PageTracker
import app.extensions.animateTranslate
import app.extensions.fromHtml2
import app.injection.BaseActivity
import app.rating.AppRater
import app.ui.binding2.TorneRenSummerWinBinding
import gr.ixvoza.mytaza.R
import com.renvodor.android.front.home.ActivityHome

class TorneRenSummerWinActivity : BaseActivity() {

    private lateinit var binding: TorneRenSummerWinBinding

    /**
     * A missing extra becomes an empty string, which also fails to parse, so a missing or
     * non-numeric value is logged and treated as 0.
     */
    private val remainingDays: Int by lazy {
        try {
            Integer.parseInt(intent?.getStringExtra("remaining_days").orEmpty())
        } catch (e: NumberFormatException) {
            logger.logException(e)
            0
        }
    }

    private val winMessageContent: String by lazy {
        intent?.getStringExtra("win_message").orEmpty()
    }

    private val winTitle: String by lazy {
        intent?.getStringExtra("win_title").orEmpty()
    }

    private fun getPlayAgainMessage(): String {
        // A null profile or a null selected account counts as not eligible.
        val isSurDelEligible =
            userProfile?.selectedAccount?.isSurDelCuEligible ?: false

        // Eligibility wins over the day count. Otherwise 0 or 1 days gives the tomorrow text, and
        // 5 gives the in-days text formatted with "5".
        return when {
            isSurDelEligible                         -> getString(R.string.torneren_summer_play_again_prepay)
            remainingDays <= 1                       -> getString(R.string.torneren_summer_play_again_tomorrow)
            else                                         -> getString(
                R.string.torneren_summer_play_again_in_days,
                remainingDays.toString()
            )
        }
    }

    private fun setupViews() {
        binding.apply {
            // Routed through onBackPressed so the close button shares its rater call and home
            // navigation.
            close.setOnClickListener { onBackPressed() }
            congratulations.text = winTitle.fromHtml2()
            winMessage.text = winMessageContent.fromHtml2().toString().fromHtml2()
            playAgainMessage.text = getPlayAgainMessage()
        }
    }

    private fun startAnimations() {

        // The donut starts 1 s after creation on the main thread, independent of the text
        // animations below.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.lottieDonut.playAnimation()
        }, 1000)

        val messageTV = binding.winMessage
        // The message moves from 100 to 0 after a 2 s delay, over 1 s. Only when it ends does the
        // play-again line start its own 1 s move, and it becomes visible after that, about 3 s
        // after creation.
        messageTV.animateTranslate(
            startDelay = 2_000,
            duration = 1_000,
            yFrom = 100f, yTo = 0f,
            onAnimationEnd = {
                val playAgainTV = binding.playAgainMessage
                playAgainTV.animateTranslate(
                    duration = 1_000,
                    yFrom = 100f, yTo = 0f,
                    afterAnimation = { playAgainTV.visibility = View.VISIBLE }
                )
            }
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        AppRater.getInstance()?.onPathVisited("torneren")

        openActivity(ActivityHome::class.java)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TorneRenSummerWinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        startAnimations()
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackEvent(
            423,
            PageTracker.newParam(
                "tool_results",
                winMessageContent.fromHtml2().toString()
            )
        )
    }

}
