/*
 * Runs a personal-advisor support screen: a carousel of advisors loaded through PTSupportViewModel
 * with call, alternate-call and email actions, plus a form to submit a callback request and look
 * up the latest request's status. Clicks show a loading dialog and call into the view model, whose
 * results come back through the LiveData observers in observeViewModel; each of those six
 * observers dismisses the loading dialog. The agent fields (myAgents, currentAgentIndex) are
 * shared by the carousel, the call flow and the email action. Calling runs confirmCall, then a
 * permission request with code 101, then onRequestPermissionsResult, then onResult, with
 * callAltContact carrying the chosen channel across those steps. Injection happens in onAttach,
 * the view model is created in onCreate, views are wired in onViewCreated, and agents reload on
 * every onResume.
 */
package com.renvodor.android.front.support.personal_treatment

import android.Manifest
import android.animation.ValueAnimator
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.airship.AppPreferences
import app.airship.Helpers
import app.airship.PermissionCallback
import app.airship.PermissionHelper2
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.dialogs2.Dialogs2
import app.dialogs2.HeightAnimation
import app.extensions.getDrawableSafe
import app.support.contact.SupportRequestValidator
import app.support.contact.SupportRequestValidator.ContactMethod
import app.support.contact.SupportRequestValidator.ValidationResult
import app.ui.binding2.PtSupportBinding
import agents.PtAgent
import gr.ixvoza.mytaza.R
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import javax.inject.Inject
import product.AssetType
import support.PTSupportViewModel

class PTSupportFragment : BaseViewBindingFragment<PtSupportBinding>(
    PtSupportBinding::inflate
), PermissionCallback {

    /**
     * Filled by the fragment subcomponent in onAttach; onCreate reads it, so injection must run
     * first.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    private lateinit var ptSupportViewModel: PTSupportViewModel

    /**
     * Reset to an empty list on each non-empty agent load.
     */
    private var agentIds: ArrayList<String>? = null
    /**
     * Set to an empty list in setupViews.
     */
    private var imageViews: ArrayList<ImageView>? = null
    /**
     * Set by confirmCall and read later in onResult, so the permission round trip dials the same
     * channel the user confirmed.
     */
    private var callAltContact = false

    /**
     * Starts true because the expandable section is shown open; it flips only when a collapse or
     * expand animation ends.
     */
    private var isExpanded: Boolean = true
    /**
     * Set in the height animation's onAnimationStart and cleared in onAnimationEnd;
     * collapseSection and expandSection return early while it is true.
     */
    private var isAnimating: Boolean = false
    private var requestStatus = RequestStatus.PENDING
    /**
     * Index into myAgents of the advisor the call, alt-call and email actions use; the arrow
     * handlers wrap it around the list.
     */
    private var currentAgentIndex: Int = 0
    /**
     * Copied from currentAgentIndex at the end of showAgent.
     */
    private var displayedAgentIndex: Int = 0
    private var contactMethod = ContactMethod.VOICE
    /**
     * Kept in step with contactMethod by selectContactMethod.
     */
    private var contactLabel = contactMethod.label
    /**
     * Assigned only in onAgentsLoaded with a non-empty list, so the arrow, call and email handlers
     * rely on a successful load having arrived first.
     */
    private lateinit var myAgents: List<PtAgent>

    /**
     * Each text value is compared exactly against the status string the view model reports; see
     * parseRequestStatus.
     */
    private enum class RequestStatus(val text: String) {
        PENDING("Pending"),
        REJECTED("Rejected"),
        CLOSED("Closed"),
        OPEN("Open"),
        NEW("New")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectPTSupportFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model lives as long as the fragment, not just its
        // view.
        ptSupportViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(PTSupportViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Agents are fetched again on every resume, not only on first creation.
        updateTitle()
        loadAgents()
    }

    private fun loadAgents() {
        Dialogs2.showLoading(host)
        ptSupportViewModel.loadAgents()
    }

    private fun observeViewModel() {
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are registered again on the next onViewCreated.
        ptSupportViewModel.agents.observe(viewLifecycleOwner) { agents -> onAgentsLoaded(agents) }

        ptSupportViewModel.errorMessage.observe(viewLifecycleOwner) { showErrorMessage(it) }

        ptSupportViewModel.ticketNumber.observe(viewLifecycleOwner) { ticketId -> showTicketNumber(ticketId) }

        ptSupportViewModel.submitError.observe(viewLifecycleOwner) { showSubmitError(it) }

        ptSupportViewModel.requestStatus.observe(viewLifecycleOwner) { status -> showRequestStatus(status) }

        ptSupportViewModel.statusError.observe(viewLifecycleOwner) { showStatusError(it) }
    }

    private fun showErrorMessage(message: String) {
        Dialogs2.dismissLoading()
        // The first action retries the agent load; the second navigates back to the root fragment.
        Dialogs2.showErrorDialog(activity, message, { loadAgents() }, {
            host.showFragment(rootFragment)
        })
    }

    private fun showStatusError(message: String) {
        Dialogs2.dismissLoading()
        // Status lookups report errors with a single OK button and no follow-up action.
        Dialogs2.showFullErrorAlert(
            host,
            message,
            getString(R.string.okCaps),
            null
        )
    }

    private fun onAgentsLoaded(list: List<PtAgent>) {
        // An empty list is treated like a failure and offers the same retry or go-back choice as
        // showErrorMessage.
        if (list.isNotEmpty()) {
            myAgents = list
            agentIds = ArrayList()
            updateAgentIndicators()
            updateAgentViews()
            binding.mainLayout.requestFocus()
        } else {
            Dialogs2.showErrorDialog(
                activity,
                getString(R.string.vf_generic_error),
                { loadAgents() },
                { host.showFragment(rootFragment) })
        }
        // Dismissed on both branches because loadAgents opened the loading dialog before the
        // fetch.
        Dialogs2.dismissLoading()
    }

    private fun updateAgentIndicators() {
        // With one advisor both arrows are hidden; INVISIBLE keeps their layout space. Nothing
        // here shows them again for larger lists.
        if (myAgents.size == 1) {
            binding.ptRightArrow.visibility = View.INVISIBLE
            binding.ptLeftArrow.visibility = View.INVISIBLE
        }
    }

    private fun updateAgentViews() {
        // Returns early when the fragment is detached, since the placeholder drawable needs a
        // context.
        context ?: return

        with(binding) {
            // All three slots are hidden first so a shorter list doesn't leave earlier slots
            // showing.
            ptImageOne.visibility = View.GONE
            ptImageTwo.visibility = View.GONE
            ptImageThree.visibility = View.GONE

            if (myAgents.isNotEmpty()) {
                val images = listOf(ptImageOne, ptImageTwo, ptImageThree)
                // At most three slots exist; for example five agents show three images and two
                // agents show two.
                val visibleCount = minOf(myAgents.size, images.size)

                for (i in 0 until visibleCount) {
                    images[i].visibility = View.VISIBLE
                    if (myAgents[i].photo == null) {
                        // Agents without a photo get the drawable from the ptImage theme
                        // attribute.
                        images[i].setImageDrawable(context?.getDrawableSafe(R.attr.ptImage))
                    }
                }

                // Shows the advisor at the current index, which setupViews reset to 0.
                showAgent(currentAgentIndex)
            }
        }
    }

    private fun setupViews() {
        titleView = binding.headerTitle
        host.setBackOnClick(binding.headerBar.back, host)

        // Starts at 180 degrees to match the expanded state; the rotation animations use -180 for
        // expanded, which looks the same.
        binding.indicator.rotation = 180f

        // A zero argument dims each contact-method button to 0.2 alpha.
        setArrowAlpha(binding.btnSupportChat, 0)
        setArrowAlpha(binding.btnSupportPhone, 0)
        setArrowAlpha(binding.btnSupportMail, 0)
        setArrowAlpha(binding.btnSupportWhatsapp, 0)

        // Toggles on isExpanded, which changes only when an animation finishes, so taps during an
        // animation are ignored by the isAnimating guard.
        binding.expandHeaderContainer.setOnClickListener {
            if (isExpanded) {
                collapseSection(binding.expandContainer, binding.indicator)
            } else {
                expandSection(binding.expandContainer, binding.indicator)
            }
        }

        binding.ptImageOne.requestFocus()

        binding.ptCallLayout.setOnClickListener {
            // false dials the agent's phone number and true its alternative contact channel.
            confirmCall(false)
        }

        binding.ptAltCallLayout.setOnClickListener {
            confirmCall(true)
        }

        binding.ptEmailLayout.setOnClickListener {
            emailAgent()
        }

        imageViews = ArrayList()

        binding.ptRightArrow.setOnClickListener {
            showNextAgent()
        }

        binding.ptLeftArrow.setOnClickListener {
            showPreviousAgent()
        }

        binding.btnSupportPhone.setOnClickListener {
            selectContactMethod(ContactMethod.VOICE)
        }

        binding.btnSupportChat.setOnClickListener {
            selectContactMethod(ContactMethod.CHAT)
        }

        binding.btnSupportMail.setOnClickListener {
            selectContactMethod(ContactMethod.EMAIL)
        }

        binding.btnSupportWhatsapp.setOnClickListener {
            selectContactMethod(ContactMethod.ALTERNATIVE)
        }

        binding.btnPtSubmit.setOnClickListener {
            // Submits only when SupportRequestValidator accepts the input; validateInput shows its
            // own error dialog otherwise.
            if (validateInput()) {
                submitRequest()
            }
        }

        val userInfo = ptSupportViewModel.userInfo
        binding.btnPtHistory.setOnClickListener { loadRequestStatus() }
        // The history button is enabled only when a latest request id is stored for the user's
        // number, since showRequestStatus needs that id to build its text.
        val userNumber = AppPreferences.getLatestPTRequestId(userInfo.number)
        if (!userNumber.isNullOrEmpty()) {
            binding.btnPtHistory.isEnabled = true
            binding.btnPtHistory.setTextColor(
                ContextCompat.getColor(
                    host,
                    com.lorrania.esim.R.color.white
                )
            )
        } else {
            binding.btnPtHistory.isEnabled = false
            binding.btnPtHistory.setTextColor(ContextCompat.getColor(host, R.color.textColorDis))
        }

        // Resets the carousel, status and contact method each time the view is created.
        currentAgentIndex = 0
        displayedAgentIndex = 0
        requestStatus = RequestStatus.PENDING
        contactMethod = ContactMethod.VOICE
    }

    private fun loadRequestStatus() {
        // Result arrives through the requestStatus or statusError observer.
        Dialogs2.showLoading(context)
        ptSupportViewModel.loadRequestStatus()
    }

    private fun showRequestStatus(message: String) {
        Dialogs2.dismissLoading()

        // Updates the requestStatus field before it is read on the next line.
        parseRequestStatus(message)
        val requestId = AppPreferences.getLatestPTRequestId(ptSupportViewModel.userInfo.number)
        // The id is read from preferences again here, not taken from the view model's reply.
        val statusText = buildRequestStatusText(requestStatus, requestId!!)

        Dialogs2.showFullErrorAlert(
            activity,
            statusText,
            getString(R.string.okCaps),
            null
        )
    }

    private fun parseRequestStatus(message: String) {
        // Matches the message against each status text exactly and case-sensitively; on no match
        // requestStatus keeps its last value, which starts as PENDING.
        RequestStatus.values().firstOrNull { message == it.text }
            ?.let { requestStatus = it }
    }

    private fun buildRequestStatusText(status: RequestStatus, requestId: String): String {
        val ptRequestStatus = resources.getString(R.string.pt_latest_request_status)
        val statusText = when (status) {
            RequestStatus.PENDING -> resources.getString(R.string.pt_callback_request_status_pending)
            RequestStatus.REJECTED -> resources.getString(R.string.pt_callback_request_status_rejected)
            RequestStatus.CLOSED -> resources.getString(R.string.pt_callback_request_status_closed)
            RequestStatus.OPEN -> resources.getString(R.string.pt_callback_request_status_open)
            RequestStatus.NEW -> resources.getString(R.string.pt_callback_request_status_new)
        }

        // Fills the template's two placeholders; with id "123" and status NEW, a template like
        // "_requestId is _status" yields "123 is " followed by the localized NEW text.
        return ptRequestStatus.replace("_requestId", requestId).replace("_status", statusText)
    }

    private fun setArrowAlpha(view: ImageView?, state: Int) {
        // A state of 1 gives full opacity; any other value gives 0.2.
        val alpha = if (state == 1) 1.0F else 0.2F
        // A zero-duration animation from and to the same alpha with fillAfter keeps the view at
        // that alpha after it runs.
        val alphaAnimation = AlphaAnimation(alpha, alpha)
        alphaAnimation.duration = 0
        alphaAnimation.fillAfter = true
        view?.startAnimation(alphaAnimation)
    }

    private fun collapseSection(v: View, indicator: View?) {
        if (isAnimating) return

        // Built with the view's current height and 0 as its two heights; the view is set to GONE
        // only when the animation ends.
        val a = HeightAnimation(v, v.height, 0)
        a.duration = 350
        a.interpolator = AccelerateDecelerateInterpolator()

        a.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                isAnimating = true
            }

            override fun onAnimationEnd(animation: Animation) {
                isAnimating = false
                isExpanded = false

                v.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        val indicatorAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(300)
        indicatorAnimator.interpolator = AccelerateDecelerateInterpolator()
        indicatorAnimator.addUpdateListener {
            val progress = it.animatedValue as Float
            // Rotates the indicator from -180 at progress 0 to 0 at progress 1, reversing
            // expandSection's turn.
            indicator?.rotation = -180f * (1 - progress)
        }

        indicatorAnimator.addListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {}
            override fun onAnimationEnd(animation: android.animation.Animator) {
                // Pins the exact end angle after the last update frame.
                indicator?.rotation = 0f
            }

            override fun onAnimationCancel(animation: android.animation.Animator) {}
            override fun onAnimationRepeat(animation: android.animation.Animator) {}
        })

        indicatorAnimator.start()
        v.startAnimation(a)
    }

    private fun expandSection(v: View, indicator: View?) {
        if (isAnimating) return

        // Measures with the current width fixed and the height unconstrained to get the content's
        // full height, even while the view is collapsed to zero.
        v.measure(
            View.MeasureSpec.makeMeasureSpec(v.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targetHeight = v.measuredHeight

        // Grows from the current height, which is 0 after a collapse, to the measured height.
        val a = HeightAnimation(v, v.height, targetHeight)
        a.duration = 350
        a.interpolator = AccelerateDecelerateInterpolator()

        a.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                isAnimating = true
            }

            override fun onAnimationEnd(animation: Animation) {
                isAnimating = false
                isExpanded = true

                // After expanding, scrolls so the section header sits at the top of the scroll
                // view.
                binding.scrollView.smoothScrollTo(0, binding.expandHeaderContainer.top)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        val indicatorAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(300)
        indicatorAnimator.addUpdateListener {
            val progress = it.animatedValue as Float
            // Turns the indicator from 0 to -180 as progress runs from 0 to 1.
            indicator?.rotation = -180f * progress
        }

        indicatorAnimator.addListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {}
            override fun onAnimationEnd(animation: android.animation.Animator) {
                indicator?.rotation = -180f
            }

            override fun onAnimationCancel(animation: android.animation.Animator) {}
            override fun onAnimationRepeat(animation: android.animation.Animator) {}
        })

        indicatorAnimator.start()
        v.startAnimation(a)
        // Made visible after the animation is started; collapseSection had set it to GONE.
        v.visibility = View.VISIBLE
    }

    private fun submitRequest() {
        Dialogs2.showLoading(context)
        // Sends the raw text of both fields; the result comes back through ticketNumber or
        // submitError.
        ptSupportViewModel.submitRequest(
            binding.contactNumberEditTxt.text.toString(),
            binding.detailsSupportEditText.text.toString()
        )
    }

    private fun showSubmitError(message: String) {
        Dialogs2.dismissLoading()
        // The retry action resubmits, reading the fields again at that moment.
        Dialogs2.showErrorWithAction(activity, message) {
            submitRequest()
        }
    }

    private fun showTicketNumber(ticketNumber: String) {
        // A successful submission enables the status button, matching the check in setupViews.
        binding.btnPtHistory.isEnabled = true
        binding.btnPtHistory.setTextColor(
            ContextCompat.getColor(
                binding.btnPtHistory.context,
                com.lorrania.esim.R.color.white
            )
        )
        // Clears the form so the same request is not sent twice by accident.
        binding.contactNumberEditTxt.setText("")
        binding.detailsSupportEditText.setText("")

        var ptCallBackSuccess = resources.getString(R.string.pop_up_verification_body)
        // The template's __value placeholder is replaced with the ticket number.
        ptCallBackSuccess = ptCallBackSuccess.replace("__value", ticketNumber)

        Dialogs2.showOkDialog(
            activity,
            ptCallBackSuccess,
            getString(R.string.pop_up_verification_button),
            null
        )

        Dialogs2.dismissLoading()
    }

    private fun showPreviousAgent() {
        if (myAgents.isNotEmpty()) {
            var position = currentAgentIndex

            // Wraps from the first agent to the last; with three agents, index 0 goes to 3 and is
            // then decremented to 2.
            if (position == 0) {
                position = myAgents.size
            }

            position--

            currentAgentIndex = position

            showAgent(position)
        }
    }

    private fun showNextAgent() {
        if (myAgents.isNotEmpty()) {
            var position = currentAgentIndex

            // Wraps from the last agent to the first; with three agents, index 2 becomes -1 and is
            // then incremented to 0.
            if (position == myAgents.size - 1) {
                position = -1
            }

            position++
            currentAgentIndex = position

            showAgent(position)
        }
    }

    private fun showAgent(position: Int) {
        if (myAgents.isEmpty()) return

        with(binding) {
            // Name and role text come from the passed position; the image loop below uses
            // currentAgentIndex, which both arrow handlers set to the same value first.
            ptNameTxt.text = myAgents[position].name
            ptStatusTxt.text = myAgents[position].positionType

            // The call, alt-call and email rows are hidden on every agent change; no line in
            // showAgent makes them visible again.
            ptCallLayout.visibility = View.GONE
            ptAltCallLayout.visibility = View.GONE
            ptEmailLayout.visibility = View.GONE

            val images = listOf(ptImageOne, ptImageTwo, ptImageThree)

            for (offset in images.indices) {
                val image = images[offset]

                if (image.visibility == View.VISIBLE) {
                    // Rotates agents across the visible slots; with three agents and current index
                    // 2, offsets 0, 1 and 2 map to agents 2, 0 and 1.
                    val agentIdx = (offset + currentAgentIndex) % myAgents.size
                    if (myAgents[agentIdx].photo == null) {
                        image.setImageDrawable(context?.getDrawableSafe(R.attr.ptImage))
                    }
                }
            }
        }

        displayedAgentIndex = currentAgentIndex
    }

    private fun selectContactMethod(contactMethodSelected: ContactMethod) {
        contactMethod = contactMethodSelected

        with(binding) {
            // Exactly one of the four buttons ends up selected.
            btnSupportPhone.isSelected = contactMethod == ContactMethod.VOICE
            btnSupportChat.isSelected = contactMethod == ContactMethod.CHAT
            btnSupportMail.isSelected = contactMethod == ContactMethod.EMAIL
            btnSupportWhatsapp.isSelected = contactMethod == ContactMethod.ALTERNATIVE

            provideUsWithTxt.text = resources.getString(
                if (contactMethod == ContactMethod.EMAIL)
                    R.string.support_pt_write_us_a_contact_email
                else
                    R.string.support_pt_write_us_a_contact_number
            )

            // Both fields are cleared, so switching method discards any typed text.
            detailsSupportEditText.setText("")
            contactNumberEditTxt.setText("")

            contactLabel = contactMethod.label

            focusInputField()

            // Resetting to 0 before setting the new type makes the field re-apply its input type
            // even if the value is unchanged; email gets plain text and every other method gets
            // the numeric keyboard.
            contactNumberEditTxt.inputType = 0
            contactNumberEditTxt.inputType =
                if (contactMethodSelected == ContactMethod.EMAIL) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_NUMBER
        }
    }

    private fun confirmCall(useAltContact: Boolean) {
        // Reads from myAgents at currentAgentIndex, so an agent list must already be loaded.
        val number =
            if (useAltContact)
                myAgents[currentAgentIndex].altContactChannel
            else
                myAgents[currentAgentIndex].phoneNumber

        callAltContact = useAltContact

        // No dialog is shown when the chosen channel is null or empty.
        if (!number.isNullOrEmpty()) {
            val builder = AlertDialog.Builder(context)
            val title = TextView(context)
            builder.setCustomTitle(title)

            builder.setMessage(resources.getString(R.string.register_call_message) + " " + number)
                .setCancelable(false)
                .setPositiveButton(
                    resources.getString(R.string.register_call_label_caps)
                ) { dialog, _ ->
                    PermissionHelper2.requestPermission(
                        activity,
                        null,
                        this,
                        101
                    )
                    dialog.dismiss()
                }
                .setNegativeButton(
                    resources.getString(R.string.cancelCaps)
                ) { dialog, _ -> dialog.dismiss() }
                .create()
                .show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        val permissionGranted =
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED

        // Only request code 101 is handled; any other code does nothing here.
        if (requestCode == 101) {
            // True only when the permission was denied and the system reports that no rationale
            // should be shown.
            val shouldShowRequestPermissionRationale = !permissionGranted &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(
                        host,
                        Manifest.permission.CALL_PHONE
                    )

            when {
                permissionGranted -> {
                    // Passes PermissionHelper2.requestCode, so the call only goes ahead when that
                    // value is 101.
                    onResult(permissionGranted, PermissionHelper2.requestCode)
                }

                shouldShowRequestPermissionRationale -> {
                    // Stores a flag under the first requested permission's name; the empty else
                    // branch ignores a denial that still allows a rationale.
                    AppPreferences.setFlag(permissions[0], true)
                }

                else -> {
                }
            }
        }
    }

    override fun onResult(boolValue: Boolean, requestCode: Int) {
        if (requestCode == 101) {
            if (boolValue) {
                // ACTION_CALL dials directly without the dialer confirmation, which is why
                // CALL_PHONE must be granted first.
                val intent = Intent(Intent.ACTION_CALL)
                // Chooses the same channel confirmCall used, through callAltContact.
                val number =
                    if (callAltContact)
                        myAgents[currentAgentIndex].altContactChannel
                    else
                        myAgents[currentAgentIndex].phoneNumber

                intent.data = Uri.parse("tel:$number")

                try {
                    // Starts the call only when some activity can handle the intent; any exception
                    // is logged at level 3.
                    if (intent.resolveActivity(host.packageManager) != null) {
                        startActivity(intent)
                    }
                } catch (e: Exception) {
                    logger.log(3, "PTSupportFragment", "Exception on call Intent: $e")
                }
            }
        }
    }

    private fun emailAgent() {
        val email = myAgents[currentAgentIndex].email

        if (!email.isNullOrEmpty()) {

            // The message/rfc822 type limits the chooser to apps that handle mail, with the
            // recipient prefilled and an empty subject and body.
            val emailIntent = Intent(Intent.ACTION_SEND).apply {
                type = "message/rfc822"
                putExtra(Intent.EXTRA_EMAIL, arrayOf(myAgents[currentAgentIndex].email))
                putExtra(Intent.EXTRA_SUBJECT, "")
                putExtra(Intent.EXTRA_TEXT, "")
            }

            try {
                startActivity(Intent.createChooser(emailIntent, "Send mail..."))
            } catch (e: ActivityNotFoundException) {
                logger.log(3, "PTSupportFragment", "Exception on email Intent: $e")
                Toast.makeText(
                    activity,
                    resources.getString(R.string.pt_email_intent_exception_message),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun validateInput(): Boolean {
        val validator = SupportRequestValidator()
        val details = binding.detailsSupportEditText.text.toString()
        val number = binding.contactNumberEditTxt.text.toString()

        // Treated as postpaid only when the current subscription type is FIXED; the validator
        // receives this flag.
        val isPostpaid = Helpers.getCurrentSubscriptionType() == AssetType.FIXED

        val result = validator.validate(details, number, contactMethod, isPostpaid)

        // Each invalid result shows its own message with the same button text; only VALID returns
        // true.
        when (result) {
            ValidationResult.VALID -> return true
            ValidationResult.INVALID_DETAILS -> {
                Dialogs2.showFullErrorAlert(
                    activity,
                    resources.getString(R.string.pop_up_enter_a_message_body),
                    getString(R.string.pop_up_verification_button),
                    null
                )
            }

            ValidationResult.INVALID_NUMBER -> {
                Dialogs2.showFullErrorAlert(
                    activity,
                    resources.getString(R.string.message_no_phone_number_body),
                    getString(R.string.pop_up_verification_button),
                    null
                )
            }

            ValidationResult.INVALID_EMAIL_BODY -> {
                Dialogs2.showFullErrorAlert(
                    activity,
                    resources.getString(R.string.message_wrong_email_body),
                    getString(R.string.pop_up_verification_button),
                    null
                )
            }
        }

        return false
    }

    private fun focusInputField() {
        binding.contactNumberEditTxt.let {
            // Toggling focusability off and then on before requestFocus makes the field take focus
            // again, even when it already held it.
            it.isFocusableInTouchMode = false
            it.isFocusable = false

            it.isFocusableInTouchMode = true
            it.isFocusable = true
            it.requestFocus()
        }
    }

    override fun getScreenType(): VFGRFragment.ScreenType {
        return VFGRFragment.ScreenType.FragmentHome
    }

    override fun getFragmentTitle(): String {
        val fragmentTitle = getString(R.string.personal_advisor_button)
        return fragmentTitle.replace("", "")
    }

    companion object {
        /**
         * Takes no arguments; all state is loaded after the view is created.
         */
        fun newInstance(): PTSupportFragment {
            return PTSupportFragment()
        }
    }
}
