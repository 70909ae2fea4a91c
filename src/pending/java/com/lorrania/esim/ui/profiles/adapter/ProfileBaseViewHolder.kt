/*
 * Fills one profile list card from a ProfileSimModel: device header, card header, SIM detail rows,
 * status badge, action buttons, copy buttons, device name and the separator line. bind runs these
 * steps in a fixed order, and subclasses supply the SIM content, the eSIM button and the
 * swap-to-eSIM logic. The copy buttons capture the text that the detail rows already show, so they
 * must be wired after the subclass fills those rows. The expand or collapse state lives in the
 * model rather than in the holder, so a recycled holder shows each item as the user left it. Edit
 * clicks reach the listener through a weak reference.
 */
package com.lorrania.esim.ui.profiles.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.lorrania.esim.R
import com.lorrania.esim.databinding.LayoutEsimDetailsCardBinding
import com.lorrania.esim.databinding.LayoutEsimProfileItemBinding
import com.lorrania.esim.ui.profiles.model.ContainerState
import com.lorrania.esim.ui.profiles.model.ProfileSimModel
import com.lorrania.esim.ui.profiles.model.ProfileType
import com.lorrania.esim.ui.profiles.model.StatusBadgeState
import com.lorrania.esim.utils.copy
import com.lorrania.foundation.localization.VFGContentManager

import java.lang.ref.WeakReference

/**
 * Base holder for profile cards, whose three abstract hooks are called from bind. The listener is
 * held through a WeakReference, so a click made after the listener is gone does nothing.
 */
internal abstract class ProfileBaseViewHolder<T>(
    private val itemBinding: LayoutEsimProfileItemBinding,
    private val shouldShowPinInfoScreen: Boolean,
    private val callback: WeakReference<ProfileListListener>
) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Each button copies the string its value view holds at this moment, not what the view shows
     * later. If this ran before the values were set, a recycled holder would copy the previous
     * item's numbers.
     */
    private fun LayoutEsimDetailsCardBinding.bindCopyButtons() {
        simNumberButton.copyAction(simCardNumberValue.text.toString())
        activationCodeButton.copyAction(activationCodeValue.text.toString())
        confirmationCodeButton.copyAction(confirmationValue.text.toString())
        eSimIDNumberButton.copyAction(eSimIDNumberValue.text.toString())
        pinButton.copyAction(pinValue.text.toString())
        pukButton.copyAction(pukValue.text.toString())
    }

    /**
     * Sets the default label, then on each click copies the captured text and runs a timed
     * animation. Its start callback shows the "copied" label and style, and its end callback puts
     * back the copy label, colour and background. Each click installs a new listener on the view's
     * animator.
     */
    private fun Button.copyAction(textToCopy: String) {
        text = VFGContentManager.getValue("profiles_screen_card_copy")
        setOnClickListener {
            textToCopy.copy(itemBinding.root.context)
            // Briefly shows the "copied" state, then restores the copy button
            animate()
                .setDuration(ANIMATION_TIME)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        text = VFGContentManager.getValue("profiles_screen_card_copy")
                        setTextColor(ContextCompat.getColor(context, R.color.textDefaultColor))
                        background =
                            ContextCompat.getDrawable(context, R.drawable.ic_copy_button)
                    }

                    override fun onAnimationStart(animation: Animator) {
                        text = VFGContentManager.getValue("profiles_screen_card_copied")
                        setTextColor(ContextCompat.getColor(context, R.color.white_two))
                        background =
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.bg_light_grey_button_rounded_corners
                            )
                    }
                })
                .start()
        }
    }

    /**
     * Helper for subclasses. For each of iccid, pin and puk, a null value hides the whole row and
     * a non-null value shows it with its title. Both branches set visibility, so a recycled card
     * never keeps a row from an earlier item. The iccid title depends on whether the item is an
     * eSIM.
     */
    internal fun addSharedSimContent(item: ProfileSimModel) {
        itemBinding.layoutEsimDetailsCardContainer.apply {
            item.iccid?.let {
                simCardNumberLayout.isVisible = true
                simCardNumberTitle.text = if (item.type is ProfileType.ESimProfile) {
                    VFGContentManager.getValue("profiles_screen_card_esim_profile_number")
                } else {
                    VFGContentManager.getValue("profiles_screen_card_sim_card_number")
                }
                simCardNumberValue.text = it
            } ?: run { simCardNumberLayout.isVisible = false }

            item.pin?.let {
                pinLayout.isVisible = true
                pinTitle.text = VFGContentManager.getValue("profiles_screen_card_pin")
                pinValue.text = it
            } ?: run { pinLayout.isVisible = false }

            item.puk?.let {
                pukLayout.isVisible = true
                pukTitle.text = VFGContentManager.getValue("profiles_screen_card_puk")
                pukValue.text = it
            } ?: run { pukLayout.isVisible = false }
        }
    }

    /**
     * Order matters: handleSimContent fills the value views that bindCopyButtons then reads, and
     * handleCommonButtons may call handleSwapToEsim for active items. Subclasses that override
     * this should call it so these steps still run.
     */
    internal open fun bind(item: ProfileSimModel, position: Int, listSize: Int) {
        handleDeviceDetailsHeader(item)
        setUpCardHeader(item)
        handleShowMoreButton(item)
        handleSimContent(itemBinding, item)
        handleEsimButton(item)
        handleBadgeStatus(item)
        itemBinding.layoutEsimDetailsCardContainer.bindCopyButtons()
        handleCommonButtons(item)
        handleDeviceName(item)
        handleItemSeparator(item, position, listSize)
    }

    // The separator is only shown between One Number items, never after the last one
    private fun handleItemSeparator(item: ProfileSimModel, position: Int, listSize: Int) {
        // With listSize 3, positions 0 and 1 show the separator and position 2 does not. With
        // listSize 1 it is always hidden, since AT_LEAST_TWO_ITEMS is 1 and the check is strict.
        itemBinding.itemSeparator.isVisible =
            item.isOneNumber && listSize > AT_LEAST_TWO_ITEMS && isNotLastPosition(
                position,
                listSize
            )
    }

    private fun isNotLastPosition(position: Int, listSize: Int) =
        position != listSize - 1

    /**
     * A null deviceName hides the whole layout. Otherwise the edit link shows unless
     * shouldHideEditButton is set, and the separator is hidden for One Number items. The click
     * passes deviceNumber and the name, with null turned into an empty string.
     */
    private fun handleDeviceName(item: ProfileSimModel) {
        with(itemBinding) {
            item.deviceName?.let {
                deviceNameLayout.isVisible = true
                deviceName.text = item.deviceName
                deviceNameTextView.isVisible = !item.shouldHideEditButton
                deviceSeparator.isVisible = !item.isOneNumber
                deviceNameTextView.text = VFGContentManager.getValue("profiles_screen_card_edit")
                deviceNameTextView.setOnClickListener {
                    callback.get()?.editDeviceName(item.deviceNumber, item.deviceName.orEmpty())
                }
            } ?: run { deviceNameLayout.isVisible = false }
        }
    }

    /**
     * Labels are set on every bind, and the badge state decides visibility. ACTIVE hides the
     * activate button, leaves swap to the subclass, and shows block only when isMarkedAsStolen is
     * non-null. INACTIVE hides swap and block, and shows activate only when canActivateSimOrEsim
     * is non-null. Any other state, such as ERROR or NONE, hides all three.
     */
    private fun handleCommonButtons(item: ProfileSimModel) {
        with (itemBinding) {
            swapToEsim.text = VFGContentManager.getValue("profiles_screen_swap_to_esim")
            markAsLostOrStolen.text =
                if (item.type is ProfileType.ESimProfile) {
                    VFGContentManager.getValue("profiles_screen_block_esim")
                } else {
                    VFGContentManager.getValue("profiles_screen_block_sim")
                }
            activateSimOrEsim.text =
                if (item.type is ProfileType.ESimProfile) {
                    VFGContentManager.getValue("profiles_screen_activate_e_sim")
                } else {
                    VFGContentManager.getValue("profiles_screen_activate_sim")
                }
            when(item.badgeState) {

                StatusBadgeState.ACTIVE -> {
                    activateSimOrEsim.isVisible = false
                    handleSwapToEsim(item)

                    item.isMarkedAsStolen?.let { action ->
                        markAsLostOrStolen.apply {
                            isVisible = true
                            // The click runs the lambda stored in the model, so the card itself
                            // holds no blocking logic.
                            setOnClickListener { action() }
                        }
                    } ?: kotlin.run {
                        markAsLostOrStolen.isVisible = false
                    }
                }

                StatusBadgeState.INACTIVE -> {
                    swapToEsim.isVisible = false
                    markAsLostOrStolen.isVisible = false

                    item.canActivateSimOrEsim?.let { action ->
                        activateSimOrEsim.apply {
                            isVisible = true
                            setOnClickListener { action() }
                        }
                    } ?: kotlin.run {
                        activateSimOrEsim.isVisible = false
                    }
                }

                else -> {
                    activateSimOrEsim.isVisible = false
                    swapToEsim.isVisible = false
                    markAsLostOrStolen.isVisible = false
                }
            }
        }
    }

    /**
     * The badge is hidden only for NONE. ACTIVE, INACTIVE and ERROR each get their own text and
     * background resource. The else branch leaves the old text in place, but the view is already
     * hidden then.
     */
    private fun handleBadgeStatus(profileSimModel: ProfileSimModel) {
        itemBinding.layoutEsimDetailsCardContainer.cardDetailsStatus.apply {
            isVisible = profileSimModel.badgeState != StatusBadgeState.NONE
            when (profileSimModel.badgeState) {
                StatusBadgeState.ACTIVE -> {
                    text = VFGContentManager.getValue("profiles_screen_card_status_badge_txt")
                    setBackgroundResource(R.drawable.card_details_layout_status_background)
                }
                StatusBadgeState.INACTIVE -> {
                    text = VFGContentManager.getValue("profiles_screen_card_status_badge_inactive_txt")
                    setBackgroundResource(R.drawable.card_details_layout_status_background_orange)
                }
                StatusBadgeState.ERROR -> {
                    text = VFGContentManager.getValue("profiles_screen_card_status_badge_error_txt")
                    setBackgroundResource(R.drawable.card_details_layout_status_background_red)
                }
                else -> Unit
            }
        }
    }

    /**
     * Called only when the badge is ACTIVE. It decides whether swapToEsim is shown and what it
     * does.
     */
    internal abstract fun handleSwapToEsim(item: ProfileSimModel)

    /**
     * Called on every bind, before the badge and the common buttons are set up.
     */
    internal abstract fun handleEsimButton(item: ProfileSimModel)

    /**
     * The title and icon switch on whether the type is an eSIM profile. The phone number row is
     * hidden for One Number items, but its text is still set from deviceNumber.
     */
    private fun setUpCardHeader(item: ProfileSimModel) {
        with(itemBinding.layoutEsimDetailsCardContainer) {
            esimCardTitle.text = if (item.type is ProfileType.ESimProfile) {
                VFGContentManager.getValue("profiles_screen_card_title")
            } else {
                VFGContentManager.getValue("profiles_screen_card_title_sim")
            }
            phoneNumberLayout.isVisible = !item.isOneNumber
            esimCardPhoneTitle.text = VFGContentManager.getValue("profiles_screen_card_phone_title")
            simDetailsPhoneTxt.text = item.deviceNumber
            esimDetailsIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    itemBinding.root.context,
                    if (item.type is ProfileType.ESimProfile) {
                        R.drawable.e_sim_hi_dark
                    } else {
                        R.drawable.ic_sim_dark
                    }
                )
            )
        }
    }

    private fun handleShowMoreButton(profileSimModel: ProfileSimModel) {
        with(itemBinding.layoutEsimDetailsCardContainer) {
            // The show-more button and its separator depend only on the constructor flag. The
            // container below follows the model's state, so an expanded item still shows its
            // container when the flag is false.
            showMore.isVisible = shouldShowPinInfoScreen
            passwordManagementSeparator.isVisible = shouldShowPinInfoScreen
            passwordManagementContainer.isVisible =
                profileSimModel.containerState !is ContainerState.Collapsed
            showMore.text = if (profileSimModel.containerState !is ContainerState.Collapsed) {
                VFGContentManager.getValue("profiles_screen_card_show_less")
            } else {
                VFGContentManager.getValue("profiles_screen_card_show_more")
            }
            // The click writes the new state back into the model, so rebinding this item later
            // keeps it expanded or collapsed. Any state other than Collapsed counts as expanded.
            showMore.setOnClickListener {
                if (profileSimModel.containerState is ContainerState.Collapsed) {
                    profileSimModel.containerState = ContainerState.Expanded
                    passwordManagementContainer.isVisible = true
                    showMore.text = VFGContentManager.getValue("profiles_screen_card_show_less")
                } else {
                    profileSimModel.containerState = ContainerState.Collapsed
                    passwordManagementContainer.isVisible = false
                    showMore.text = VFGContentManager.getValue("profiles_screen_card_show_more")
                }
            }
        }
    }

    /**
     * When showName is false only the outer container is hidden, and the inner views keep whatever
     * the last bound item set.
     */
    private fun handleDeviceDetailsHeader(profileSimModel: ProfileSimModel) {
        if (profileSimModel.showName) {
            itemBinding.profileDeviceHeaderContainer.isVisible = true
            itemBinding.profileOemTitle.text = profileSimModel.deviceManufacturer.orEmpty()
            itemBinding.profleDeviceTitle.text = profileSimModel.deviceType.orEmpty()
            itemBinding.profileDeviceImg.setImageDrawable(profileSimModel.deviceImage)
            itemBinding.profileOneLogoImage.setImageDrawable(profileSimModel.tariffImage)
            itemBinding.profileOneLogoTitle.text =
                VFGContentManager.getValue("profiles_screen_onenumber_connected_via")

            // The One Number row needs both a tariff image and the One Number flag, so a One
            // Number item with a null image hides it.
            itemBinding.oneNumberLayout.isVisible = profileSimModel.tariffImage != null && profileSimModel.isOneNumber
        } else {
            itemBinding.profileDeviceHeaderContainer.isVisible = false
        }
    }

    /**
     * Receives the item binding and must fill the detail value views, because bindCopyButtons
     * reads them right after this runs.
     */
    internal abstract fun handleSimContent(
        binding: LayoutEsimProfileItemBinding,
        item: ProfileSimModel
    )

    companion object {
        // Duration in milliseconds of the copy animation, which is how long the "copied" label
        // stays visible.
        private const val ANIMATION_TIME = 700L
        // Used with a strict greater-than, so the list needs two or more items before any
        // separator can show.
        private const val AT_LEAST_TWO_ITEMS = 1
    }
}
