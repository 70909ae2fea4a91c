/*
 * Shows a win screen whose title and message come from intent extras, plus a play-again note built
 * from the injected tracker's remaining-day count. onCreate injects before inflating and filling
 * the views, and onResume reports the message as plain text each time the screen resumes.
 */
package com.renvodor.android.front.torneren.ui.view.christmas

import android.os.Bundle
import app.redeem.AnalyticsTracker
import app.injection.BaseActivity
import com.renvodor.android.front.home.ActivityHome
import app.ui.binding2.ChristmasWinBinding
import app.events.PageTracker
import app.extensions.fromHtml2
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import app.rating.AppRater

class TorneRenChristmasWinActivity : BaseActivity() {

    @Inject
    lateinit var surpriseAndDelightRedeemOfferUseCase: AnalyticsTracker

    lateinit var binding: ChristmasWinBinding

    /**
     * A missing extra or a null intent gives an empty string, so the views and tracking never
     * receive null.
     */
    private val winMessage by lazy {
        intent?.getStringExtra("win_message").orEmpty()
    }


    private val winTitle by lazy {
        intent?.getStringExtra("win_title").orEmpty()
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // Unlike the close button, back neither notifies the rater nor opens home directly.
        restartHomeIfSessionLost(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injector.injectTorneRenChristmasWinActivity(this)
        binding = ChristmasWinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackEvent(
            423,
            PageTracker.newParam(
                "tool_results",
                winMessage.fromHtml2().toString()
            )
        )
    }

    private fun setupViews() {
        with(binding) {
            imgClose.setOnClickListener {
                AppRater.getInstance()?.onPathVisited("torneren")

                openActivity(ActivityHome::class.java)
                finish()
            }

            txtTitle.text = winTitle
            // The text is converted with fromHtml2, flattened to a string and converted again, so
            // tag text produced by the first pass is parsed on the second.
            txtWinMessage.text = winMessage.fromHtml2().toString().fromHtml2()

            // -1 means there is no waiting time, so no message is shown
            txtWinMessagePlayAgain.text = surpriseAndDelightRedeemOfferUseCase.remainingDays().takeIf {
                it != -1
            }?.let {
                // For a count of 3 the text joins the can't-play message, the "at" string, 3 and
                // the days string, while -1 was already filtered and orEmpty leaves the view
                // blank.
                when (it) {
                    1      -> getString(R.string.surprise_delight_cant_play_message) + getString(R.string.surprise_delight_cant_play_tomorrow)
                    else   -> {
                        getString(R.string.surprise_delight_cant_play_message) + getString(R.string.surprise_delight_cant_play_at) + it + getString(
                            R.string.surprise_delight_cant_play_days
                        )
                    }
                }

            }.orEmpty()

        }
    }

}
