/*
 * Shows a user's privacy consent choices as six labelled switches, a three-segment bulk selector
 * and four expandable explanation sections, all backed by a GdprViewModel. onCreate needs a
 * selected account, reads the optional launch source and saved switch states from the arguments,
 * and builds the view model. After the view exists, it either asks the view model to load
 * preferences or republishes the passed states. A single observer then dismisses loading, writes
 * the states into the switches, and after a successful POST shows a success dialog and caches the
 * settings. Switch, segment and Save actions go to the view model, and onPause hands the current
 * state to a GDPRActivity host.
 */
package com.renvodor.android.front.settings.gdpr

import app.account2.UserAccount
import app.events.PageTracker
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.billing6.BillingSettingsMapper
import app.ui.binding2.GdprFragmentBinding
import com.renvodor.android.front.VFGRFragment
import app.injection.BaseActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.intro.GDPRActivity
import com.renvodor.android.front.intro.GDPRSwitchStatesListener
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import app.extensions.fromHtml2
import gr.ixvoza.mytaza.R
import app.privacy3.PrivacySwitchStates
import app.agreement.AgreeByPartyFactory
import app.state.DataSource
import app.state.GdprViewModel
import app.state.StateHolder

class GdprSettingsFragment : BaseViewBindingFragment<GdprFragmentBinding>(GdprFragmentBinding::inflate) {

    // ===== data / vm =====
    private var savedToggleStates: PrivacySwitchStates? = null
    /**
     * Defaults to the settings source. onResume hides Save only for "TAG_FROM_TERMS", so a null
     * value read from the arguments still leaves Save visible.
     */
    private var initFrom: String? = "TAG_FROM_SETTINGS"
    /**
     * Set in onCreate only when an account is selected. Later code reads it with !!, so it relies
     * on onCreate having found one.
     */
    private var session: UserAccount? = null
    /**
     * Stays null when onCreate returns early, which turns every viewModel?. call below into a
     * no-op.
     */
    private var viewModel: GdprViewModel? = null

    /**
     * These flags record which explanation sections are open and let the arrow handlers choose
     * between expand and collapse. They start false for each new fragment instance.
     */
    private var basicExpanded = false
    private var advanceExpanded = false
    private var articleExpanded = false
    private var channelExpanded = false

    /**
     * Kept as fields so applyModelStates can detach the basic and advance listeners and then
     * reattach the very same instances.
     */
    private var basicListener: CompoundButton.OnCheckedChangeListener? = null
    private var advanceListener: CompoundButton.OnCheckedChangeListener? = null

    /**
     * The first six values name switches and are passed to onToggleChanged and updateToggleLabel.
     * TOGGLE_ARTICLE and TOGGLE_CHANNEL name only expandable sections. updateToggleLabel ignores
     * them, and the expand and collapse code ignores the four channel values.
     */
    enum class ToggleType {
        TOGGLE_ADVANCE,
        TOGGLE_BASIC,
        TOGGLE_CHANNEL_SMS,
        TOGGLE_CHANNEL_IVR,
        TOGGLE_CHANNEL_EMAIL,
        TOGGLE_CHANNEL_MOIP,
        TOGGLE_ARTICLE,
        TOGGLE_CHANNEL
    }

    // ===== lifecycle =====
    override fun onAttach(context: Context) {
        (context as BaseActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectGdprSettingsFragment(this)
        // Injection runs before super.onAttach, so the members it fills are ready before the base
        // attach handling and before onCreate uses them.
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no selected account, the host is asked to restart home and onCreate stops, leaving
        // session and viewModel null.
        if (sessionStore.selectedAccount != null) {
            session = sessionStore.selectedAccount
        } else {
            (activity as BaseActivity).restartHomeIfSessionLost(false)
            return
        }

        arguments?.let { args ->
            if (args.containsKey("TAG_INIT_FROM")) {
                // newInstance always puts this key, so a null comingFrom arrives here as a null
                // initFrom.
                initFrom = args.getString("TAG_INIT_FROM")
            }
            if (args.containsKey("TAG_TOGGLE_STATES")) {
                // A non-null value skips the network load in onViewCreated and is republished
                // as-is. A null value, which newInstance stores when no states are given, triggers
                // the load.
                savedToggleStates = args.getSerializable("TAG_TOGGLE_STATES") as PrivacySwitchStates?
            }
        }

        // Safe to unwrap here only because the branch above returns when no account is selected.
        val sess = session!!
        val profile = sess.assetInfo
        val factory = GdprViewModel.GdprViewModelFactory(sess, profile, useCaseComponent, resourceRepository)
        // The provider is scoped to this fragment, so an existing view model is reused across
        // configuration changes and the factory is used only when none exists yet.
        viewModel = ViewModelProvider(this, factory).get(GdprViewModel::class.java)
    }

    override fun getScreenType(): VFGRFragment.ScreenType = VFGRFragment.ScreenType.FragmentSettings

    override fun onPause() {
        // hand the current switch states back to the GDPR flow
        if (activity is GDPRActivity) {
            // Only a GDPRActivity host is told about the states, and it is cast to
            // GDPRSwitchStatesListener, so that activity must implement it. Nothing is passed
            // while the state holds no value.
            viewModel?.getState()?.value?.let { sr -> (activity as GDPRSwitchStatesListener).setListener(sr.state) }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.headerBar.titleText.text = getString(R.string.settings_gdpr)
        if (initFrom == "TAG_FROM_TERMS") {
            binding.btnSave.visibility = View.GONE
        } else {
            binding.btnSave.visibility = View.VISIBLE
        }
        // Every resume logs this page event, including returns from the background.
        PageTracker.trackEventCode(612)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views, segments and listeners are set up before the observer is registered, so any
        // emitted state finds them ready.
        initViews()
        initSubscriptions()

        if (savedToggleStates == null) {
            // The loading dialog shown here is dismissed by the observer on its next emission. The
            // republish branch shows none, but the observer still calls dismissLoading.
            Dialogs2.showLoading(activity)
            viewModel?.getGdprPreferences(AgreeByPartyFactory(session!!))
        } else {
            viewModel?.publishPreferences(savedToggleStates!!)
        }
    }

    // ===== UI init =====
    private fun initViews() {
        // header
        host.setBackOnClick(binding.headerBar.back, host)
        binding.headerBar.close.visibility = View.INVISIBLE

        // texts
        binding.gdprAdvanceExpandedText.text = requireActivity().getString(R.string.settings_gdpr_advance_expanded_txt)
        binding.gdprBasicExpandedText.text = requireActivity().getString(R.string.settings_gdpr_basic_expanded_txt)
        binding.gdprChannelExpandedText.text = requireActivity().getString(R.string.settings_gdpr_channel_expanded_txt)
        binding.gdprArticleExpandedText.text = requireActivity().getString(R.string.settings_gdpr_article_expanded_txt)

        // segmented bar
        run {
            // Segment indexes 0, 1 and 2 stand for all, vf and none. Each index has its highlight
            // text at the same position in highlightTexts and starts unhighlighted. The index is
            // what onSegmentChanged sends and what applyModelStates selects from visibility.
            binding.segmentedBar.highlightMap[0] = false
            binding.segmentedBar.segments.add(getTextSafe(R.string.gdpr_article_all))
            binding.segmentedBar.highlightTexts.add(getTextSafe(R.string.gdpr_article_all_highlighted))

            binding.segmentedBar.highlightMap[1] = false
            binding.segmentedBar.segments.add(getTextSafe(R.string.gdpr_article_vf))
            binding.segmentedBar.highlightTexts.add(getTextSafe(R.string.gdpr_article_vf_highlighted))

            binding.segmentedBar.highlightMap[2] = false
            binding.segmentedBar.segments.add(getTextSafe(R.string.gdpr_article_none))
            binding.segmentedBar.highlightTexts.add(getTextSafe(R.string.gdpr_article_none_highlighted))

            // Called once, after all three segments and their highlight texts have been added.
            binding.segmentedBar.refreshSegments()
            binding.segmentedBar.setSeekBarColor(ContextCompat.getDrawable(requireActivity(), R.drawable.seekbar_layers_transparent))
            // Gives every switch a label from whatever checked state it has before any model data
            // arrives.
            updateAllToggleLabels()
        }

        binding.segmentedBar.setListener { value -> onSegmentChanged(value) }

        // channel toggles -> update label text
        binding.btnSwitchChannelSms.setOnCheckedChangeListener { b, checked -> onSmsToggled(b, checked) }
        binding.btnSwitchChannelIvr.setOnCheckedChangeListener { b, checked -> onIvrToggled(b, checked) }
        binding.btnSwitchChannelEmail.setOnCheckedChangeListener { b, checked -> onEmailToggled(b, checked) }
        binding.btnSwitchChannelMoip.setOnCheckedChangeListener { b, checked -> onMoipToggled(b, checked) }

        // arrows
        binding.arrowContainerBasic.setOnClickListener { onBasicArrowClicked(it) }
        binding.arrowContainerChannel.setOnClickListener { onChannelArrowClicked(it) }
        binding.arrowContainerArticle.setOnClickListener { onArticleArrowClicked(it) }
        binding.arrowContainerAdvance.setOnClickListener { onAdvanceArrowClicked(it) }

        // switches (advance/basic) with label behavior
        basicListener = CompoundButton.OnCheckedChangeListener { b, checked -> onBasicToggled(b, checked) }
        advanceListener = CompoundButton.OnCheckedChangeListener { b, checked -> onAdvanceToggled(b, checked) }

        binding.btnSwitchAdvance.setOnCheckedChangeListener(advanceListener)
        binding.btnSwitchBasic.setOnCheckedChangeListener(basicListener)

        // save
        binding.btnSave.setOnClickListener { onSaveClicked(it) }
    }

    // ===== data binding =====
    private fun applyModelStates(ps: PrivacySwitchStates) {
        // advance and basic switches are updated without notifying their listeners
        binding.btnSwitchAdvance.setOnCheckedChangeListener(null)
        // Mapping of fields to switches: allowCalls sets advance, allowMessages sets basic,
        // allowThirdParties sets email, allowAnalytics sets moip, allowMarketing sets sms and
        // allowProfiling sets ivr.
        binding.btnSwitchAdvance.isChecked = ps.allowCalls
        binding.btnSwitchAdvance.setOnCheckedChangeListener(advanceListener)

        binding.btnSwitchBasic.setOnCheckedChangeListener(null)
        binding.btnSwitchBasic.isChecked = ps.allowMessages
        binding.btnSwitchBasic.setOnCheckedChangeListener(basicListener)

        // No listener is detached for these four switches, so a changed value here calls
        // onToggleChanged on the view model.
        binding.btnSwitchChannelEmail.isChecked = ps.allowThirdParties
        binding.btnSwitchChannelMoip.isChecked = ps.allowAnalytics

        binding.btnSwitchChannelSms.isChecked = ps.allowMarketing
        binding.btnSwitchChannelIvr.isChecked = ps.allowProfiling

        // visibility is converted to a segment index that is expected to be 0 to 2, matching the
        // three segments added in initViews.
        binding.segmentedBar.selectSegment(ps.visibility.toInt(), false)

        // Needed because the basic and advance labels were not refreshed by their muted listeners.
        updateAllToggleLabels()
    }

    private fun updateAllToggleLabels() {
        updateToggleLabel(ToggleType.TOGGLE_BASIC)
        updateToggleLabel(ToggleType.TOGGLE_ADVANCE)
        updateToggleLabel(ToggleType.TOGGLE_CHANNEL_IVR)
        updateToggleLabel(ToggleType.TOGGLE_CHANNEL_SMS)
        updateToggleLabel(ToggleType.TOGGLE_CHANNEL_EMAIL)
        updateToggleLabel(ToggleType.TOGGLE_CHANNEL_MOIP)
    }

    /**
     * Every "_status" in the template is replaced case-sensitively with the on or off text, chosen
     * by the switch's current state, and the result is rendered as HTML. For example, the template
     * "SMS _status" with the switch checked and on text "on" becomes "SMS on".
     */
    private fun setToggleText(btn: SwitchCompat, txt: String, on: String, off: String) {
        if (btn.isChecked) {
            btn.text = (txt.replace("_status", on, false)).fromHtml2()
        } else {
            btn.text = (txt.replace("_status", off, false)).fromHtml2()
        }
    }

    /**
     * Each label is rebuilt from its template string and the shared on and off strings. The else
     * branch covers the two section-only types, which have no switch.
     */
    private fun updateToggleLabel(type: ToggleType) {
        when (type) {
            ToggleType.TOGGLE_BASIC -> setToggleText(binding.btnSwitchBasic, requireActivity().getString(R.string.settings_gdpr_basic_toggle_txt), requireActivity().getString(R.string.settings_gdpr_toggle_on), requireActivity().getString(R.string.settings_gdpr_toggle_off))
            ToggleType.TOGGLE_ADVANCE -> setToggleText(binding.btnSwitchAdvance, requireActivity().getString(R.string.settings_gdpr_advance_toggle_txt), requireActivity().getString(R.string.settings_gdpr_toggle_on), requireActivity().getString(R.string.settings_gdpr_toggle_off))
            ToggleType.TOGGLE_CHANNEL_IVR -> setToggleText(binding.btnSwitchChannelIvr, requireActivity().getString(R.string.settings_gdpr_channel_toggle_ivr_txt), requireActivity().getString(R.string.settings_gdpr_toggle_on), requireActivity().getString(R.string.settings_gdpr_toggle_off))
            ToggleType.TOGGLE_CHANNEL_SMS -> setToggleText(binding.btnSwitchChannelSms, requireActivity().getString(R.string.settings_gdpr_channel_toggle_sms_txt), requireActivity().getString(R.string.settings_gdpr_toggle_on), requireActivity().getString(R.string.settings_gdpr_toggle_off))
            ToggleType.TOGGLE_CHANNEL_EMAIL -> setToggleText(binding.btnSwitchChannelEmail, requireActivity().getString(R.string.settings_gdpr_channel_toggle_email_txt), requireActivity().getString(R.string.settings_gdpr_toggle_on), requireActivity().getString(R.string.settings_gdpr_toggle_off))
            ToggleType.TOGGLE_CHANNEL_MOIP -> setToggleText(binding.btnSwitchChannelMoip, requireActivity().getString(R.string.settings_gdpr_channel_toggle_moip_txt), requireActivity().getString(R.string.settings_gdpr_toggle_on), requireActivity().getString(R.string.settings_gdpr_toggle_off))
            else -> {}
        }
    }

    // ===== click handlers =====
    private fun onSegmentChanged(newValue: Int) {
        // The segment index is sent as a Short. Any state the view model publishes in response
        // reaches the switches through the observer.
        viewModel?.applyBulkAction(newValue.toShort())
    }

    private fun onSmsToggled(b: CompoundButton, checked: Boolean) {
        viewModel?.onToggleChanged(ToggleType.TOGGLE_CHANNEL_SMS, checked)
        updateToggleLabel(ToggleType.TOGGLE_CHANNEL_SMS)
    }

    private fun onIvrToggled(b: CompoundButton, checked: Boolean) {
        viewModel?.onToggleChanged(ToggleType.TOGGLE_CHANNEL_IVR, checked)
        updateToggleLabel(ToggleType.TOGGLE_CHANNEL_IVR)
    }

    private fun onEmailToggled(b: CompoundButton, checked: Boolean) {
        viewModel?.onToggleChanged(ToggleType.TOGGLE_CHANNEL_EMAIL, checked)
        updateToggleLabel(ToggleType.TOGGLE_CHANNEL_EMAIL)
    }

    private fun onMoipToggled(b: CompoundButton, checked: Boolean) {
        viewModel?.onToggleChanged(ToggleType.TOGGLE_CHANNEL_MOIP, checked)
        updateToggleLabel(ToggleType.TOGGLE_CHANNEL_MOIP)
    }

    /**
     * Runs only on user changes, because applyModelStates detaches this listener while it sets the
     * switch.
     */
    private fun onBasicToggled(b: CompoundButton, checked: Boolean) {
        viewModel?.onToggleChanged(ToggleType.TOGGLE_BASIC, checked)
        updateToggleLabel(ToggleType.TOGGLE_BASIC)
    }

    private fun onAdvanceToggled(b: CompoundButton, checked: Boolean) {
        viewModel?.onToggleChanged(ToggleType.TOGGLE_ADVANCE, checked)
        updateToggleLabel(ToggleType.TOGGLE_ADVANCE)
    }

    private fun onAdvanceArrowClicked(v: View) {
        if (advanceExpanded) collapseSection(ToggleType.TOGGLE_ADVANCE) else expandSection(ToggleType.TOGGLE_ADVANCE)
    }

    private fun onArticleArrowClicked(v: View) {
        if (articleExpanded) collapseSection(ToggleType.TOGGLE_ARTICLE) else expandSection(ToggleType.TOGGLE_ARTICLE)
    }

    private fun onChannelArrowClicked(v: View) {
        if (channelExpanded) collapseSection(ToggleType.TOGGLE_CHANNEL) else expandSection(ToggleType.TOGGLE_CHANNEL)
    }

    private fun onBasicArrowClicked(v: View) {
        if (basicExpanded) collapseSection(ToggleType.TOGGLE_BASIC) else expandSection(ToggleType.TOGGLE_BASIC)
    }

    /**
     * The loading dialog and the 2000 event fire on every tap, but the update is sent only when
     * the view model already holds a state. That state is then read a second time for the call.
     */
    private fun onSaveClicked(view: View) {
        Dialogs2.showLoading(activity)
        val current = viewModel?.getState()?.value
        if (current != null) {
            viewModel?.updateGdprPreferences(AgreeByPartyFactory(session!!), viewModel?.getState()?.value?.state)
        }
        PageTracker.trackEventCode(2000)
    }

    // ===== expand / collapse =====
    private fun expandSection(type: ToggleType) {
        // Defaults to the advance arrow. Only the four section types change anything, so a channel
        // switch type would animate this arrow without opening a section.
        var arrow = binding.arrowAdvance
        when (type) {
            ToggleType.TOGGLE_ADVANCE -> { binding.gdprAdvanceExpandedText.visibility = View.VISIBLE; arrow = binding.arrowAdvance; advanceExpanded = true }
            ToggleType.TOGGLE_BASIC -> { binding.gdprBasicExpandedText.visibility = View.VISIBLE; arrow = binding.arrowBasic; basicExpanded = true }
            ToggleType.TOGGLE_CHANNEL -> { binding.gdprChannelExpandedText.visibility = View.VISIBLE; arrow = binding.arrowChannel; channelExpanded = true }
            ToggleType.TOGGLE_ARTICLE -> { binding.gdprArticleExpandedText.visibility = View.VISIBLE; arrow = binding.arrowArticle; articleExpanded = true }
            else -> {}
        }
        // Visibility changes at once, and only the arrow animates over 300 ms. At p equal to 0.5
        // the arrow is at -90 degrees. The end listener pins it at exactly -180 degrees.
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { rotateArrowForward(arrow, it) }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) { arrow.rotation = -180f }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }

    private fun collapseSection(type: ToggleType) {
        var arrow = binding.arrowAdvance
        when (type) {
            ToggleType.TOGGLE_ADVANCE -> { binding.gdprAdvanceExpandedText.visibility = View.GONE; arrow = binding.arrowAdvance; advanceExpanded = false }
            ToggleType.TOGGLE_BASIC -> { binding.gdprBasicExpandedText.visibility = View.GONE; arrow = binding.arrowBasic; basicExpanded = false }
            ToggleType.TOGGLE_CHANNEL -> { binding.gdprChannelExpandedText.visibility = View.GONE; arrow = binding.arrowChannel; channelExpanded = false }
            ToggleType.TOGGLE_ARTICLE -> { binding.gdprArticleExpandedText.visibility = View.GONE; arrow = binding.arrowArticle; articleExpanded = false }
            else -> {}
        }
        // The rotation here is -180 times (1 - p). It starts at -180 whatever the arrow's current
        // angle, reaches -135 at p equal to 0.25, and is pinned at 0 when the animation ends.
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { rotateArrowBack(arrow, it) }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) { arrow.rotation = 0f }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }

    private fun rotateArrowForward(arrow: ImageView, animation: ValueAnimator) {
        val p = animation.animatedValue as Float
        arrow.rotation = -180 * p
    }

    private fun rotateArrowBack(arrow: ImageView, animation: ValueAnimator) {
        val p = animation.animatedValue as Float
        arrow.rotation = -180 * (1 - p)
    }

    // ===== VM subscriptions =====
    private fun initSubscriptions() {
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and added again on the next onViewCreated. With a null view model or a null state,
        // nothing is observed.
        viewModel?.let { vm ->
            val data = vm.getState()
            data?.observe(viewLifecycleOwner, Observer { sr: StateHolder? ->
                Dialogs2.dismissLoading()
                if (sr != null && sr.session.isSuccess) {
                    val ui = sr.state
                    // Only successful POST-typed results show the success dialog and cache the
                    // settings. Other successful results just update the switches.
                    if (sr.session.type == DataSource.POST) {
                        Dialogs2.showOkDialog(activity, getStringById(R.string.gdpr_update_success), getStringById(R.string.okCaps), null)
                        BillingSettingsMapper.cacheSettings(ui, session!!.assetInfo)
                    }
                    applyModelStates(ui)
                } else if (sr != null && sr.session.message.isNotEmpty()) {
                    Dialogs2.showErrorDialog(activity, sr.session.message, null, null)
                } else {
                    Dialogs2.showErrorDialog(activity, null, null, null)
                }
            })
        }
    }

    // ===== small helpers =====
    private fun getStringById(id: Int): String = getStringSafe(id)

    // ===== factory =====
    companion object Factory {
        // Both keys are always put, even with null values, so the containsKey checks in onCreate
        // always pass. A null comingFrom keeps Save visible, and null states make the fragment
        // load preferences itself.
        fun newInstance(gdprSwitchStates: PrivacySwitchStates?, comingFrom: String?): GdprSettingsFragment {
            val args = Bundle()
            args.putString("TAG_INIT_FROM", comingFrom)
            args.putSerializable("TAG_TOGGLE_STATES", gdprSwitchStates)
            val f = GdprSettingsFragment()
            f.arguments = args
            return f
        }
    }
}
