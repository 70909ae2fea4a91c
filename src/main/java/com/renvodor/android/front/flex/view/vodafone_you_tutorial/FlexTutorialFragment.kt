/*
 * Runs a four-step guided walkthrough over a fixed screen of data, voice and pass offers, and each
 * step dims or highlights parts of that screen. Injection in onAttach supplies the factory that
 * onCreate uses to build the view model. onViewCreated loads three data strings and three voice
 * strings, then initViews binds them, sends analytics and observes the view model's counter.
 * Counter values 1 to 4 each pick a step renderer that fills that step's bubble and changes alpha,
 * visibility, margins and scroll position. Next buttons on bubbles one to three increment the
 * counter, so the observer draws the next step, while the fourth bubble and the back button finish
 * the host.
 */
package com.renvodor.android.front.flex.view.vodafone_you_tutorial

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.extensions.fromHtml2
import app.ui.binding2.FlexFragmentTutorialBinding
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import dashboard3.FlexAnalyticsViewModel
import bratatix.BrataTixIconProvider
import gr.ixvoza.mytaza.R
import javax.inject.Inject

class FlexTutorialFragment : BaseViewBindingFragment<FlexFragmentTutorialBinding>(FlexFragmentTutorialBinding::inflate) {

    companion object {
        fun newFragment(): FlexTutorialFragment = FlexTutorialFragment()
    }

    private lateinit var viewModel: FlexAnalyticsViewModel
    /**
     * Each list holds exactly three entries, assigned in onViewCreated before initViews reads them
     * by index 0 to 2.
     */
    private lateinit var dataValues: List<String>
    private lateinit var voiceValues: List<String>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    lateinit var imageSelector: BrataTixIconProvider

    /**
     * Injection has to run before the injected fields are used in onCreate. The cast requires the
     * host to be a BaseVfgrActivity, and any other context throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).getInjector()
                .createFragmentSubcomponent(FragmentModule(this))
                .injectFlexTutorialFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory is set by the injection in onAttach, which the fragment lifecycle runs
        // before onCreate.
        viewModel = viewModelFactory.create(FlexAnalyticsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataValues = listOf(
                getString(R.string.flex_marketing_data_900),
                getString(R.string.flex_marketing_data_1_3),
                getString(R.string.flex_marketing_data_1_8)
        )
        voiceValues = listOf(
                getString(R.string.flex_marketing_voice_1),
                getString(R.string.flex_marketing_voice_2),
                getString(R.string.flex_marketing_voice_3)
        )
        // This runs last because showDataValues and bindVoiceValues read the lateinit lists filled
        // just above.
        initViews()
    }

    override fun getScreenType(): VFGRFragment.ScreenType = VFGRFragment.ScreenType.FlexFragment

    override fun getFragmentTitle() = getString(R.string.vodafone_you_tutorial_bubble_title)

    private fun initViews() = binding.run {
        // The frame stays hidden until resetSecondStepViews shows it and brings it to the front.
        buttonFrameLayout.visibility = View.GONE

        viewModel.sendFlexAnalytics()

        showDataValues()
        bindVoiceValues()
        giftLadderingTutorialImageView.setImageResource(imageSelector.marketingPageDrawable())

        dataSeparatorView.alpha = 0.08f
        voiceSeparatorView.alpha = 0.08f

        // The observer is tied to viewLifecycleOwner, so it stops with the view, and every emitted
        // value redraws its step. Any value outside 1 to 4 throws.
        viewModel.getCounter().observe(viewLifecycleOwner, Observer {
            when (it) {
                1 -> showFirstStep()
                2 -> showSecondStep()
                3 -> showThirdStep()
                4 -> showForthStep()
                else -> throw IllegalArgumentException("Unknown step")
            }
        })
        setClickListeners()
    }

    private fun showFirstStep() = binding.firstStepBubble.run {
        rootLayout.setBackgroundResource(R.drawable.rectangle_gradient_grey_first_bubble_tutorial)
        // The step label is formatted with the current counter value, so counter 1 puts 1 into the
        // step string.
        stepTextView.text = resources.getString(R.string.vodafone_you_tutorial_step, viewModel.getCounter().value)
        messageTextView.text = resources.getString(R.string.vodafone_you_tutorial_first_step_message)
        resetFirstStepViews()
    }

    private fun showSecondStep() = binding.run {
        // Resetting first hides the first bubble and dims the data views before the second
        // bubble's text is set.
        resetSecondStepViews()

        // reset top margin of titles
        val voiceTextViewLayoutParams = voiceTitleTextView.layoutParams as ConstraintLayout.LayoutParams
        // This zeroes the voice title's top margin, which showThirdStep later sets to the pass
        // title's margin. Reassigning layoutParams is what applies the change.
        voiceTextViewLayoutParams.topMargin = 0
        voiceTitleTextView.layoutParams = voiceTextViewLayoutParams

        secondStepBubble.rootLayout.setBackgroundResource(R.drawable.rectangle_gradient_grey_second_bubble_tutorial)
        secondStepBubble.stepTextView.text = resources.getString(R.string.vodafone_you_tutorial_step, viewModel.getCounter().value)
        secondStepBubble.messageTextView.text = resources.getString(R.string.vodafone_you_tutorial_second_step_message)

        voiceImageView1.setImageResource(R.drawable.bundle_data_enabled)

        // This scrolls vertically to the data title's bottom edge, so the voice section starts at
        // the top of the viewport.
        tutorialScrollView.scrollTo(0, dataTitleTextView.bottom)
    }

    private fun showThirdStep() = binding.run {
        // add margin between titles
        val voiceTextViewLayoutParams = voiceTitleTextView.layoutParams as ConstraintLayout.LayoutParams
        val passLayoutParams = passTitleTextView.layoutParams as ConstraintLayout.LayoutParams
        // The voice title takes the same top margin as the pass title, which spaces the two titles
        // apart.
        voiceTextViewLayoutParams.topMargin = passLayoutParams.topMargin
        voiceTitleTextView.layoutParams = voiceTextViewLayoutParams

        showVoiceStepViews()
        thirdStepBubble.rootLayout.setBackgroundResource(R.drawable.rectangle_gradient_grey_third_bubble_tutorial)
        thirdStepBubble.stepTextView.text = resources.getString(R.string.vodafone_you_tutorial_step, viewModel.getCounter().value)
        thirdStepBubble.messageTextView.text = resources.getString(R.string.vodafone_you_tutorial_third_step_message)
        // This scrolls down to the pass separator so the pass section is in view for this step.
        tutorialScrollView.scrollTo(0, passSeparatorView.bottom)
    }

    private fun showForthStep() = binding.forthStepBubble.run {
        // The bubble group swap and the pass dimming run before the fourth bubble's text is filled
        // in.
        showForthStepBubble()
        rootLayout.setBackgroundResource(R.drawable.rectangle_gradient_grey_forth_bubble_tutorial)
        stepTextView.text = resources.getString(R.string.vodafone_you_tutorial_step, viewModel.getCounter().value)
        messageTextView.text = resources.getString(R.string.vodafone_you_tutorial_forth_step_message)
        // The last bubble's button gets finish text, and setClickListeners makes it finish the
        // host instead of incrementing.
        nextButtonTextView.text = resources.getString(R.string.vodafone_you_tutorial_finish_button)
    }

    private fun bindVoiceValues() = binding.run {
        // Indexes 0 to 2 match the three voice strings built in onViewCreated.
        voiceTextView1.text = voiceValues[0]
        voiceTextView2.text = voiceValues[1]
        voiceTextView3.text = voiceValues[2]
    }

    private fun showVoiceStepViews() = binding.run {
        secondBubbleGroup.visibility = View.GONE
        thirdBubbleGroup.visibility = View.VISIBLE

        // The voice offers are dimmed again while the three pass images go to full alpha.
        voiceImageView1.alpha = 0.08f
        voiceImageView2.alpha = 0.08f
        voiceImageView3.alpha = 0.08f

        voiceTextView1.setTextColor(ResourcesCompat.getColor(resources, R.color.black_opacity_83, null))
        voiceTextView1.alpha = 0.3f
        freeSmsGiftTextView1.setTextColor(ResourcesCompat.getColor(resources, R.color.black_opacity_83, null))
        freeSmsGiftTextView1.alpha = 0.3f

        voiceTextView2.setTextColor(ResourcesCompat.getColor(resources, R.color.black_opacity_83, null))
        voiceTextView2.alpha = 0.3f
        freeSmsGiftTextView2.setTextColor(ResourcesCompat.getColor(resources, R.color.black_opacity_83, null))
        freeSmsGiftTextView2.alpha = 0.3f

        voiceTextView3.setTextColor(ResourcesCompat.getColor(resources, R.color.black_opacity_83, null))
        voiceTextView3.alpha = 0.3f
        freeSmsGiftTextView3.setTextColor(ResourcesCompat.getColor(resources, R.color.black_opacity_83, null))
        freeSmsGiftTextView3.alpha = 0.3f
        chatPassImageView.alpha = 1f
        videoPassImageView.setImageResource(R.drawable.video_pass_enabled)
        videoPassImageView.alpha = 1f
        socialPassImageView.alpha = 1f
    }

    private fun showForthStepBubble() = binding.run {
        thirdBubbleGroup.visibility = View.GONE
        forthBubbleGroup.visibility = View.VISIBLE
        // The passes are dimmed so that only the activation button, raised to full alpha, stands
        // out in the final step.
        chatPassImageView.alpha = 0.08f
        videoPassImageView.alpha = 0.08f
        socialPassImageView.alpha = 0.08f
        activationButton.alpha = 1f
    }

    private fun showDataValues() = binding.run {
        // The regex alternation strips every "MB" or "GB" occurrence, so a value such as "1.3GB"
        // becomes "1.3". That number is then put into the MB template here and into the GB
        // template for the other two views.
        dataTextView1.text = dataValues[0].replace("MB|GB".toRegex(), "").run {
            val dataString = getString(R.string.vodafone_you_tutorial_data_text_MB, this)
            dataString.fromHtml2().run {
                val finalString = SpannableString(this)
                // The last two characters are shrunk to 60% size. For a result of length 8 the
                // span covers indices 6 to 8. A result shorter than two characters would give a
                // negative start and throw.
                finalString.setSpan(RelativeSizeSpan(0.6f), finalString.length - 2, finalString.length, 0)
                finalString
            }
        }

        dataTextView2.text = dataValues[1].replace("MB|GB".toRegex(), "").run {
            val dataString = getString(R.string.vodafone_you_tutorial_data_text_GB, this)
            dataString.fromHtml2().run {
                val finalString = SpannableString(this)
                finalString.setSpan(RelativeSizeSpan(0.6f), finalString.length - 2, finalString.length, 0)
                finalString

            }
        }

        dataTextView3.text = dataValues[2].replace("MB|GB".toRegex(), "").run {
            val dataString = getString(R.string.vodafone_you_tutorial_data_text_GB, this)
            dataString.fromHtml2().run {
                val finalString = SpannableString(this)
                finalString.setSpan(RelativeSizeSpan(0.6f), finalString.length - 2, finalString.length, 0)
                finalString

            }
        }
    }

    private fun setClickListeners() = binding.run {
        // The back arrow closes the host at any step.
        backImageView.setOnClickListener { host.finish() }
        // Each increment emits a new counter value, and the observer in initViews turns it into
        // the next step.
        firstStepBubble.nextButtonTextView.setOnClickListener { viewModel.incrementCounter() }
        secondStepBubble.nextButtonTextView.setOnClickListener { viewModel.incrementCounter() }
        thirdStepBubble.nextButtonTextView.setOnClickListener { viewModel.incrementCounter() }
        forthStepBubble.nextButtonTextView.setOnClickListener { host.finish() }
    }

    private fun resetFirstStepViews() = binding.run {
        // The first bubble group is shown and all voice and pass images are dimmed, leaving only
        // the data section at full strength.
        firstBubbleGroup.visibility = View.VISIBLE
        voiceImageView1.alpha = 0.08f
        voiceImageView2.alpha = 0.08f
        voiceImageView3.alpha = 0.08f
        chatPassImageView.alpha = 0.08f
        videoPassImageView.alpha = 0.08f
        socialPassImageView.alpha = 0.08f
    }

    private fun resetSecondStepViews() = binding.run {
        firstBubbleGroup.visibility = View.GONE
        dataImageView1.alpha = 0.08f
        dataTextView1.alpha = 0.08f
        dataImageView2.alpha = 0.08f
        dataTextView2.alpha = 0.08f
        dataImageView3.alpha = 0.08f
        dataTextView3.alpha = 0.08f
        dataTitleTextView.alpha = 0.08f
        secondBubbleGroup.visibility = View.VISIBLE
        // The activation button stays partly faded at 0.3 until showForthStepBubble raises it to
        // 1.
        activationButton.alpha = 0.3f
        buttonFrameLayout.visibility = View.VISIBLE
        // bringToFront makes the button frame draw above its overlapping siblings.
        buttonFrameLayout.bringToFront()

        // The voice images come back to full alpha that resetFirstStepViews had dimmed,
        // highlighting the voice section for step two.
        voiceImageView1.alpha = 1f
        voiceImageView2.alpha = 1f
        voiceImageView3.alpha = 1f
    }
}
