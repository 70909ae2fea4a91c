/*
 * Renders a shake-to-win gift screen from states pushed by an activity-scoped view model, and arms
 * the accelerometer so that a shake either navigates onward or activates a gift. On view creation
 * it wires the back button and terms link, observes the state LiveData, then calls init(); every
 * resume calls fetchCalls() again. Each state variant toggles which message blocks, button and
 * gift pager are visible and reports one analytics event. The sensor manager, shake detector and
 * last eligibility flag are shared by the sensor setup, onPause and the error-retry lambda.
 * onDestroy clears SurpriseAndDelightData.
 */
package com.lorrania.surpriseAndDelight.ui

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.surpriseAndDelight.R
import com.lorrania.surpriseAndDelight.databinding.FragmentSurpriseDelightBinding
import com.lorrania.surpriseAndDelight.models.SurpriseAndDelightState
import com.lorrania.surpriseAndDelight.models.builders.SurpriseAndDelightData
import com.lorrania.surpriseAndDelight.models.sensor.SurpriseAndDelightSensorDetector
import com.lorrania.surpriseAndDelight.ui.viewmodel.SurpriseAndDelightViewModel
import java.util.logging.Level
import java.util.logging.Logger

class SurpriseAndDelightFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSurpriseDelightBinding
    /**
     * Stays null until the first Eligible state runs initAccelerometerSensor, so the safe calls in
     * onPause and the retry lambda do nothing before then.
     */
    private var mSensorManager: SensorManager? = null
    private var shakeDetector: SurpriseAndDelightSensorDetector? = null
    /**
     * Holds the flag from the latest initAccelerometerSensor call so the error retry can re-arm
     * the detector with the same shake behaviour.
     */
    private var lastPaidEligibility = false
    /**
     * Scoped to the activity, so the instance is shared with the host activity; requireActivity
     * throws if this is first read while detached, and the first read happens in onViewCreated.
     */
    internal val surpriseAndDelightViewModel: SurpriseAndDelightViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SurpriseAndDelightViewModel::class.java)
    }
    /**
     * Handed to the view model in the Error state; the detector is re-armed before fetchCalls, so
     * it is already listening when the refetched state arrives.
     */
    private val onErrorActionClicked = {
        if (shakeDetector != null && mSensorManager != null) {
            // Retry registers a detector again only if one was created earlier. It reuses the last
            // eligibility flag, so a shake after a retry takes the same path as before.
            initAccelerometerSensor(lastPaidEligibility)
        }
        surpriseAndDelightViewModel.fetchCalls()
    }
    /**
     * Used as the context for ContextCompat.getColor when the Initial state colours the header and
     * containers.
     */
    private lateinit var contextFragment: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        contextFragment = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSurpriseDelightBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and the observer are set up before init() so that any state it posts has a
        // subscriber; LiveData also replays its latest value once the view lifecycle starts.
        initViews()
        initSubscriptions()
        surpriseAndDelightViewModel.init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs when the fragment itself is destroyed, not when only its view is, so the data
        // outlives view recreation.
        SurpriseAndDelightData.clear()
    }

    override fun onPause() {
        super.onPause()
        // Stops accelerometer callbacks while paused. onResume does not register again; the
        // detector comes back only when initAccelerometerSensor runs, on an Eligible state or an
        // error retry.
        mSensorManager?.unregisterListener(shakeDetector)
    }

    override fun onResume() {
        super.onResume()
        // On first display this runs right after init() from onViewCreated, so both calls reach
        // the view model.
        surpriseAndDelightViewModel.fetchCalls()
    }

    /**
     * Builds a fresh detector per call, with the eligibility flag captured by its listener, and
     * registers it on the default accelerometer at UI rate. The first shake acts once and then
     * unregisters the detector, so further shakes are ignored until the next call.
     */
    private fun initAccelerometerSensor(isEligibleAccountForPaidTorneRen: Boolean) {
        // The old detector must be removed before its reference is replaced, otherwise it would
        // stay registered with no way to unregister it; on the first call the manager is null and
        // this is skipped.
        mSensorManager?.unregisterListener(shakeDetector)
        lastPaidEligibility = isEligibleAccountForPaidTorneRen
        shakeDetector = SurpriseAndDelightSensorDetector()

        shakeDetector?.setOnShakeListener(object : SurpriseAndDelightSensorDetector.OnShakeListener {
            override fun onShake(count: Int) {
                // For example, Eligible with isEligibleAccountForPaidTorneRen true goes to
                // onNavigationEnabled; false records the gift analytics event first and then calls
                // onGiftActivationClicked.
                if (isEligibleAccountForPaidTorneRen) {
                    surpriseAndDelightViewModel.onNavigationEnabled()
                } else {
                    surpriseAndDelightViewModel.analyticsProvider?.onGiftActivationCalled()
                    surpriseAndDelightViewModel.onGiftActivationClicked()
                }
                mSensorManager?.unregisterListener(shakeDetector)
            }

            // Intermediate shake counts are ignored; only the completed shake matters.
            override fun onShakeCount(count: Int) {}
        })
        // The cast is to a non-null type, so this needs an attached activity; a null result fails
        // the cast.
        mSensorManager = activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // If the device has no accelerometer, getDefaultSensor returns null and registerListener
        // returns false without registering, so shakes never fire.
        mSensorManager?.registerListener(
            shakeDetector,
            mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_UI
        )
    }

    private fun initSubscriptions() {
        // Bound to viewLifecycleOwner, so the observer is removed with the view and added again
        // with the next one.
        surpriseAndDelightViewModel.renderSurpriseAndDelightStateLiveData.observe(
            viewLifecycleOwner, { state ->

                when (state) {

                    is SurpriseAndDelightState.Initial -> {
                        // not eligible to shake it, so go back to the home screen
                        if (!state.isEligibleAccountToTorneRen) {
                            // Ineligible accounts leave the screen at once and none of the header
                            // styling below is applied.
                            surpriseAndDelightViewModel.navigateToHomeScreen()
                        } else {
                            binding.imgHeaderBanner.setImageResource(state.surpriseAndDelightStateInitUIModel.headerImage)
                            binding.imgHeaderBanner.visibility =
                                state.surpriseAndDelightStateInitUIModel.imageContainerVisibility
                            // Zero means no background colour resource was given; getColor with 0
                            // would throw Resources.NotFoundException, so the banner keeps its
                            // layout background.
                            if (state.surpriseAndDelightStateInitUIModel.headerColorBackground != 0) {
                                binding.imgHeaderBanner.setBackgroundColor(
                                    ContextCompat.getColor(
                                        contextFragment,
                                        state.surpriseAndDelightStateInitUIModel.headerColorBackground
                                    )
                                )
                            }
                            binding.arrowContainer.setBackgroundColor(
                                ContextCompat.getColor(
                                    contextFragment,
                                    state.surpriseAndDelightStateInitUIModel.arrowContainerColorBackground
                                )
                            )
                            binding.scrollviewInnerParent.setBackgroundColor(
                                ContextCompat.getColor(
                                    contextFragment,
                                    state.surpriseAndDelightStateInitUIModel.scrollColorBackground
                                )
                            )

                            // Clears the gift pager until an Eligible state supplies banner URLs.
                            setAdapterGiftsToRecyclerView(emptyList())
                        }
                    }
                    is SurpriseAndDelightState.Barred -> {
                        // Shows the can't-play block and hides the gift list; the texts come from
                        // the state as HTML strings.
                        binding.llCanPlayMessages.visibility = View.VISIBLE
                        binding.txtCantPlaySubmessage.visibility = View.VISIBLE
                        binding.linearRecyclerViewParent.visibility = View.GONE
                        binding.supDelHeaderLabel.text = getText(R.string.not_available)
                        binding.txContinueWithNoShake.text =
                            getText(R.string.barred_settle)
                        binding.txtCantPlaySubmessage.text =
                            HtmlCompat.fromHtml(
                                state.title,
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        binding.txtCantPlayUntilThen.visibility = View.VISIBLE
                        binding.txtCantPlayUntilThen.text =
                            HtmlCompat.fromHtml(
                                state.subTitle,
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        binding.btnThankyouOffers.visibility = View.VISIBLE
                        binding.btnThankyouOffers.text =
                            HtmlCompat.fromHtml(
                                state.buttonTitle,
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        // Replaces any listener a previous state set on the shared button, so it
                        // now leads to bill payment.
                        binding.btnThankyouOffers.setOnClickListener {
                            surpriseAndDelightViewModel.navigateToPayBillClicked()
                        }

                        setAdapterGiftsToRecyclerView(emptyList())
                        surpriseAndDelightViewModel.analyticsProvider?.onBarredNeeded()
                    }

                    is SurpriseAndDelightState.Eligible -> {
                        // Armed first, so shaking works as soon as the eligible content is shown.
                        initAccelerometerSensor(state.isEligibleAccountForPaidTorneRen)
                        binding.supDelHeaderLabel.text =
                            HtmlCompat.fromHtml(
                                state.title,
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        binding.supDelHeaderLabel.visibility = View.VISIBLE
                        binding.txContinueWithNoShake.text =
                            HtmlCompat.fromHtml(
                                state.subTitle,
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        val surpriseAndDelightOffer = state.surpriseAndDelightOffer

                        // The !! throws if the offer or its URL list is null. Zero or one URL
                        // picks the singular label, while three URLs pick the plural one.
                        if (surpriseAndDelightOffer?.imageUrl!!.size <= 1) {
                            binding.textViewGiftsLabel2.text =
                                getText(R.string.surprise_delight_gifts_label_2_with_one_banner)
                        } else {
                            binding.textViewGiftsLabel2.text =
                                getText(R.string.surprise_delight_gifts_label_2_with_more_banners)
                        }
                        binding.txContinueWithNoShake.visibility = View.VISIBLE
                        binding.llCanPlayMessages.visibility = View.GONE
                        binding.linearRecyclerViewParent.visibility = View.VISIBLE
                        // The same URL list checked above feeds the pager, one page per banner.
                        setAdapterGiftsToRecyclerView(surpriseAndDelightOffer?.imageUrl)
                        surpriseAndDelightViewModel.analyticsProvider?.onSuccessEligibilityCalled()
                    }

                    is SurpriseAndDelightState.Error -> {
                        // The view model receives the retry lambda, which re-arms the sensor if it
                        // was armed before and refetches.
                        surpriseAndDelightViewModel.onErrorState(onErrorActionClicked)
                        surpriseAndDelightViewModel.analyticsProvider?.onGenericErrorCalled()
                    }

                    is SurpriseAndDelightState.NotEligible -> {
                        // No view changes are made here; only the analytics event and a log entry.
                        surpriseAndDelightViewModel.analyticsProvider?.onNotEligibleCalled()
                        Logger.getGlobal()
                            .log(
                                Level.INFO,
                                "SurpriseAndDelightState.NotEligible -> Go on the logic"
                            )
                    }

                    is SurpriseAndDelightState.TopUpNeeded -> {
                        // Same can't-play layout as Barred, with top-up texts taken from the
                        // state.
                        binding.llCanPlayMessages.visibility = View.VISIBLE
                        binding.txtCantPlaySubmessage.visibility = View.VISIBLE
                        binding.txtCantPlayUntilThen.visibility = View.VISIBLE
                        binding.linearRecyclerViewParent.visibility = View.GONE
                        binding.supDelHeaderLabel.text = getText(R.string.not_available)
                        binding.txContinueWithNoShake.text =
                            HtmlCompat.fromHtml(
                                state.needToTopUpText,
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        binding.txtCantPlaySubmessage.text = HtmlCompat.fromHtml(
                            state.titleTopUp,
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                        binding.txtCantPlayUntilThen.text =
                            HtmlCompat.fromHtml(
                                state.subTitleTopUp,
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )

                        binding.btnThankyouOffers.text = HtmlCompat.fromHtml(
                            state.buttonTitle,
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                        // Replaces the button listener so it leads to top-up instead of bill
                        // payment or bundles.
                        binding.btnThankyouOffers.setOnClickListener {
                            surpriseAndDelightViewModel.navigateToTopUpClicked()
                        }

                        setAdapterGiftsToRecyclerView(emptyList())
                        surpriseAndDelightViewModel.analyticsProvider?.onTopUpNeeded()
                    }

                    is SurpriseAndDelightState.AlreadyPlayed -> {
                        // Shows the can't-play block with the shared button, and hides the gift
                        // list.
                        binding.llCanPlayMessages.visibility = View.VISIBLE
                        binding.btnThankyouOffers.visibility = View.VISIBLE
                        binding.linearRecyclerViewParent.visibility = View.GONE
                        binding.supDelHeaderLabel.text =
                            HtmlCompat.fromHtml(
                                state.title,
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        binding.txContinueWithNoShake.text =
                            HtmlCompat.fromHtml(
                                state.subTitle,
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        binding.txtCantPlaySubmessage.text = getText(R.string.for_now_message)
                        binding.txtCantPlayUntilThen.text = HtmlCompat.fromHtml(
                            state.infoMessageTitle,
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )

                        binding.btnThankyouOffers.text = HtmlCompat.fromHtml(
                            state.buttonTitle,
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                        binding.btnThankyouOffers.setOnClickListener {
                            // Guards the navigation so that a click arriving after the fragment is
                            // detached does nothing.
                            if (isAdded && activity != null) {
                                surpriseAndDelightViewModel.navigateToDataBundlesClicked()
                            }
                        }

                        setAdapterGiftsToRecyclerView(emptyList())
                        surpriseAndDelightViewModel.analyticsProvider?.onAlreadyPlayed()
                    }
                }

            }
        )
    }

    private fun initViews() {
        // Back navigation is left to the view model rather than the fragment's back stack.
        binding.back.setOnClickListener { _ ->
            surpriseAndDelightViewModel.onBackButtonClicked()
        }
        binding.termsAndConditionsText.text = getText(R.string.agree_on_shake_it_terms)
        // Without LinkMovementMethod the link spans in the terms text render but do not respond to
        // taps.
        binding.termsAndConditionsText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Creates a new adapter on every call; a null list becomes an empty one, so the pager shows no
     * pages.
     */
    private fun setAdapterGiftsToRecyclerView(bannerUrls: List<String>?) {
        val list: List<String> = bannerUrls ?: ArrayList()
        val mAdapter = SurpriseAndDelightGiftsRecyclerViewAdapter(list)
        binding.viewpagerGifts.adapter = mAdapter
        // Stops the pager from taking part in nested scrolling, so the parent scroll view handles
        // vertical scrolling.
        binding.viewpagerGifts.isNestedScrollingEnabled = false
        mAdapter.notifyDataSetChanged()

    }

}
