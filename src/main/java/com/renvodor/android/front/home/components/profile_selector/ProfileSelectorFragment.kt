/*
 * A full-screen dialog that lists profile items, lets the user expand an entry to see its
 * children, and reports choices to a ProfileListener. createInstance packs the items, the selected
 * asset string and the hide-close flag into the arguments. onAttach injects the account manager,
 * onCreateView inflates the binding, and onViewCreated binds the header and then builds the list.
 * The adapter calls back into profileSelectorAdapterContract, which rotates arrows, shows or hides
 * children and forwards selections. The hide-close flag decides whether most actions also dismiss
 * the dialog.
 */
package com.renvodor.android.front.home.components.profile_selector

import app.account2.BillingAccountType
import app.account2.UserAccountManager
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.injection.BaseActivity
import app.ui.binding2.BusinessAccountItemBinding
import app.ui.binding2.FragmentProfileSelectorBinding
import app.di.FragmentModule
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import profile.selector.ProfileItem
import profileselector.ProfileAdapterContract
import profileselector.ProfileListener
import profileselector.ProfileSelectorAdapter
import app.util2.DataUtils

class ProfileSelectorFragment : AppCompatDialogFragment() {
    companion object {
        /**
         * Visibility given to the close button when the hide-close flag is set.
         */
        const val DEFAULT_VISIBILITY = View.GONE

        /**
         * The argument keys written here must match those read in hideCloseButton and
         * onViewCreated; a null isCULiquidAsset is stored as false.
         */
        fun createInstance(
            profileItems: java.util.ArrayList<ProfileItem>,
            selectedAsset: String,
            isCULiquidAsset: Boolean? = false,
        ): ProfileSelectorFragment {
            val args = Bundle()
            val fragment = ProfileSelectorFragment()
            args.putParcelableArrayList("profileSelectorList", profileItems)
            args.putString("profileSelectedAsset", selectedAsset)
            args.putBoolean("profileSelectorHideCloseButton", isCULiquidAsset ?: false)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Adapter callbacks. item.locked records whether the children are shown (true after expanding,
     * false after collapsing). item.highlighted marks an arrow animation in progress, so a
     * non-animated call leaves the rotation to that animation's end listener.
     */
    private val profileSelectorAdapterContract =
        object : ProfileAdapterContract {
            override fun onExpandToggled(
                viewBinding: ViewBinding,
                item: ProfileItem,
                isExpanding: Boolean,
            ) {
                val itemBinding = viewBinding as BusinessAccountItemBinding
                val childLayout = itemBinding.bizChildItemsContainer
                val arrowIcon = itemBinding.arrowImage
                // Children become visible at once; only the arrow is animated.
                item.locked = true
                childLayout.visibility = View.VISIBLE

                // Without animation the arrow snaps to -180, unless a running animation will set
                // it when it ends.
                if (!isExpanding) {
                    if (!item.highlighted) {
                        arrowIcon.rotation = -180f
                    }
                } else {
                    item.highlighted = true

                    // A 350 ms animation runs from 0 to 1, and rotateArrowExpand maps that to
                    // 0..-180 degrees, so a value of 0.5 gives -90.
                    val animator =
                        ValueAnimator
                            .ofFloat(0f, 1f)
                            .setDuration(350)
                            .apply {
                                interpolator = AccelerateDecelerateInterpolator()
                                addUpdateListener { rotateArrowExpand(arrowIcon, animator = it) }
                                addListener(
                                    object : Animator.AnimatorListener {
                                        override fun onAnimationStart(animation: Animator) {}
                                        // Pins the exact final angle and releases the highlighted
                                        // mark for the next toggle.
                                        override fun onAnimationEnd(animation: Animator) {
                                            arrowIcon.rotation = -180f
                                            item.highlighted = false
                                        }

                                        override fun onAnimationCancel(animation: Animator) {}
                                        override fun onAnimationRepeat(animation: Animator) {}
                                    },
                                )
                            }
                    animator.start()
                }
            }

            // With the close button hidden, the dialog closes only when the picked asset differs
            // from the item's current asset; otherwise it always closes. The listener is notified
            // in both cases, after the dismiss call.
            override fun onAssetSelected(
                clickedItem: ProfileItem,
                asset: ProfileItem.Asset2,
            ) {
                if (shouldHideCloseButton()) {
                    if (clickedItem.asset?.assetNumber != asset.assetNumber) {
                        dismiss()
                    }
                } else {
                    dismiss()
                }
                profileSelectorContract?.onAssetClick(clickedItem, asset)
            }

            // Works as a toggle on item.locked: an item whose children are hidden expands, and a
            // shown one collapses.
            override fun onDeleteToggled(
                viewBinding: ViewBinding,
                item: ProfileItem,
                isExpanding: Boolean,
            ) {
                if (!item.locked) {
                    onExpandToggled(viewBinding, item, isExpanding)
                } else {
                    onEditToggled(viewBinding, item, isExpanding)
                }
            }

            override fun onEditToggled(
                viewBinding: ViewBinding,
                item: ProfileItem,
                isExpanding: Boolean,
            ) {
                val itemBinding = viewBinding as BusinessAccountItemBinding
                val childLayout = itemBinding.bizChildItemsContainer
                val arrowIcon = itemBinding.arrowImage
                // Mirror of onExpandToggled: children are hidden at once and the arrow returns to
                // 0.
                item.locked = false
                childLayout.visibility = View.GONE

                if (!isExpanding) {
                    if (!item.highlighted) {
                        arrowIcon.rotation = 0f
                    }
                } else {
                    item.highlighted = true

                    // rotateArrowCollapse maps 0..1 to -180..0 degrees, so 0.25 gives -135.
                    val animator =
                        ValueAnimator
                            .ofFloat(0f, 1f)
                            .setDuration(350)
                            .apply {
                                interpolator = AccelerateDecelerateInterpolator()
                                addUpdateListener { rotateArrowCollapse(arrowIcon, animator = it) }
                                addListener(
                                    object : Animator.AnimatorListener {
                                        override fun onAnimationStart(animation: Animator) {}
                                        override fun onAnimationEnd(animation: Animator) {
                                            arrowIcon.rotation = 0f
                                            item.highlighted = false
                                        }

                                        override fun onAnimationCancel(animation: Animator) {}
                                        override fun onAnimationRepeat(animation: Animator) {}
                                    },
                                )
                            }
                    animator.start()
                }
            }

            override fun onMsisdnSubmitted(
                item: ProfileItem,
                assetNumber: String,
                accountNumber: String,
            ) {
                // Selecting the asset that is already active just closes the selector
                if (item.selected && assetNumber == item.asset?.assetNumber) {
                    dismiss()
                    return
                }
                // If no listener has been set, nothing happens and the dialog stays open.
                profileSelectorContract?.onSave(item, assetNumber, accountNumber)
            }

            private fun rotateArrowCollapse(
                arrowIcon: ImageView,
                animator: ValueAnimator,
            ) {
                // The cast holds because both animators are built with ofFloat.
                val value = animator.animatedValue as Float
                arrowIcon.rotation = (1 - value) * -180f
            }

            private fun rotateArrowExpand(
                arrowIcon: ImageView,
                animator: ValueAnimator,
            ) {
                val value = animator.animatedValue as Float
                arrowIcon.rotation = value * -180f
            }
        }
    /**
     * Read once, on first use; missing arguments count as false.
     */
    private val hideCloseButton: Boolean by lazy { arguments?.getBoolean("profileSelectorHideCloseButton") ?: false }
    private lateinit var profileSelectorAdapter: ProfileSelectorAdapter
    private lateinit var binding: FragmentProfileSelectorBinding
    /**
     * Every use goes through a safe call, so actions taken before setProfileSelectorContract still
     * dismiss but notify no one.
     */
    private var profileSelectorContract: ProfileListener? = null

    /**
     * Filled in onAttach and read in configureByProfileType.
     */
    @Inject
    protected lateinit var userProfile: UserAccountManager

    /**
     * Configures btnChangeAccount from the primary account's billing type. MOBILE and FIXED set
     * its label to offer the other line type, and hide it if findSecondaryCredentialsAccount
     * returns non-null. COMMON hides it. A null primary account or any other type hides it and
     * shows the fallback log-in button.
     */
    private fun configureByProfileType() {
        when (userProfile.primaryAccount?.billingAccountType) {
            BillingAccountType.COMMON -> {
                hideFirstSection()
            }

            BillingAccountType.MOBILE -> {
                setTitleText(R.string.onelogin_add_a_fixed_line)

                // The add-line button is hidden once a secondary account exists
                userProfile
                    .findSecondaryCredentialsAccount()
                    ?.let {
                        hideFirstSection()
                    }
            }

            BillingAccountType.FIXED -> {
                setTitleText(R.string.onelogin_add_a_mobile_line)

                userProfile
                    .findSecondaryCredentialsAccount()
                    ?.let {
                        hideFirstSection()
                    }
            }

            else -> {
                // Also reached when primaryAccount is null.
                hideFirstSection()
                showFallbackState()
            }
        }
    }

    /**
     * The adapter must be assigned before setProfileItems runs, because that method reads the
     * lateinit adapter. A null list becomes an empty one.
     */
    private fun setupRecyclerView(profiles: java.util.ArrayList<ProfileItem>?) {
        binding.rvProfileList.apply {
            setHasFixedSize(false)

            layoutManager = LinearLayoutManager(this@ProfileSelectorFragment.context)
            profileSelectorAdapter =
                ProfileSelectorAdapter(
                    requireContext(),
                )
            profileSelectorAdapter.setContract(profileSelectorAdapterContract)

            adapter = profileSelectorAdapter

            setProfileItems(profiles ?: ArrayList())

            // Vertical dividers between rows, matching the vertical LinearLayoutManager.
            addItemDecoration(DividerItemDecoration(this@ProfileSelectorFragment.context, LinearLayoutManager.VERTICAL))
        }
    }

    /**
     * msisdnOrDefault is the selected-asset argument, or an empty string if it is missing. The
     * icon is the mobile one when DataUtils.startsWithMobilePrefix accepts it, otherwise the home
     * one.
     */
    private fun bindViews(msisdnOrDefault: String) {
        val isAMobileNumber = DataUtils.startsWithMobilePrefix(msisdnOrDefault)
        binding.numberTextView.text = msisdnOrDefault
        binding.imgProfileSelectorMainicon
            .setImageResource(
            if (isAMobileNumber) {
                R.drawable.profile_selector_mobile
            } else {
                R.drawable.profile_selector_home
            },
        )
        with(binding) {
            // Add and cancel notify the listener first and close only when closing is allowed;
            // btnLogIn always closes.
            btnChangeAccount.setOnClickListener {
                profileSelectorContract?.onAddClick()
                if (!shouldHideCloseButton()) dismiss()
            }
            btnLogOut.setOnClickListener {
                profileSelectorContract?.onCancelClick()
                if (!shouldHideCloseButton()) dismiss()
            }
            btnLogIn.setOnClickListener {
                profileSelectorContract?.onCloseClick()
                dismiss()
            }

            // Runs after the click listeners are attached, and may then hide btnChangeAccount or
            // swap the log-in and log-out buttons.
            configureByProfileType()

            // Tapping the header closes the dialog unless closing is disabled.
            selectorHeader.setOnClickListener {
                if (!shouldHideCloseButton()) dismiss()
            }

            myProfileCloseButton.visibility =
                if (shouldHideCloseButton()) {
                    DEFAULT_VISIBILITY
                } else {
                    View.VISIBLE
                }
        }
    }

    /**
     * Replaces log-out with log-in; it is used only for an unknown or missing billing type.
     */
    private fun showFallbackState() {
        with(binding) {
            btnLogIn.visibility = View.VISIBLE
            btnLogOut.visibility = View.GONE
        }
    }

    /**
     * The listener is held only in this field, so it must be set again on any new fragment
     * instance.
     */
    fun setProfileSelectorContract(profileSelectorContract: ProfileListener) {
        this.profileSelectorContract = profileSelectorContract
    }

    /**
     * Replaces the adapter's whole list and redraws every row. It must not be called before
     * onViewCreated, or the lateinit adapter access throws.
     */
    fun setProfileItems(profileItems: ArrayList<ProfileItem>) {
        profileSelectorAdapter.list = profileItems
        profileSelectorAdapter.notifyDataSetChanged()
    }

    /**
     * The host must be a BaseActivity or the cast throws. Injection happens before super.onAttach,
     * so userProfile is ready for every later lifecycle step.
     */
    override fun onAttach(context: Context) {
        (context as BaseActivity).injector
            .createFragmentSubcomponent(FragmentModule(this))
            .injectProfileSelectorFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // A transparent window background means only the inflated layout is drawn over the host.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = FragmentProfileSelectorBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Setting the layout in onStart, once the dialog window exists, makes the dialog fill the
     * screen.
     */
    override fun onStart() {
        super.onStart()
        dialog
            ?.window
            ?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // bindViews runs first and needs the binding from onCreateView and the injected
        // userProfile; setupRecyclerView then creates the adapter.
        bindViews(arguments?.getString("profileSelectedAsset", "") ?: "")
        setupRecyclerView(arguments?.getParcelableArrayList<ProfileItem>("profileSelectorList"))
    }

    /**
     * Hides only btnChangeAccount; the rest of that area stays as laid out.
     */
    private fun hideFirstSection() {
        binding.btnChangeAccount.visibility = View.GONE
    }

    /**
     * Sets the label of btnChangeAccount, not a separate title view.
     */
    private fun setTitleText(messageId: Int) {
        binding.btnChangeAccount.setText(messageId)
    }

    /**
     * Single accessor for the lazy flag, used by every dismiss decision.
     */
    private fun shouldHideCloseButton() = hideCloseButton
}
