/*
 * Backs the refer-a-friend screen. It exposes promotion content and visibility flags taken from
 * ReferAFriendManager, and it handles the back, copy, invite and terms clicks. The click handlers
 * read promotionContent.value at the moment of the click, not when the view model is built. The
 * invite and terms handlers each send an analytics track event first, then start an activity or
 * navigate, and finally notify ReferAFriendManager.referAFriend if one is set.
 */
package com.lorrania.mva10.framework.referafriend.ui.referafriend

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.webview.BrowserActivity
import com.lorrania.foundation.utils.NavigationManager
import com.lorrania.foundation.utils.NavigationProperties
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.referafriend.integration.ReferAFriendManager
import com.lorrania.mva10.framework.referafriend.integration.ReferAFriendType
import com.lorrania.mva10.framework.referafriend.utils.ReferAnalyticsHelper
import com.lorrania.foundation.analytics.sendTrackActionEvent

class ReferAFriendViewModel : ViewModel() {

    val promotionContent = ReferAFriendManager.promotionContent
    /**
     * This is computed once when the view model is built, so a later change to
     * ReferAFriendManager.type does not update it.
     */
    val isVisibleByType = ReferAFriendManager.type == ReferAFriendType.FOR_VODAFONE
    /**
     * Tracks promotionContent. It becomes true only when the content has non-null
     * termsAndConditions, and false for null content or null terms. Like any MediatorLiveData, it
     * only follows its source while it has an active observer.
     */
    val isTermAndConditionVisible = (MediatorLiveData<Boolean>().apply {
        addSource(ReferAFriendManager.promotionContent) {
            value = it?.termsAndConditions != null
        }
    })

    /**
     * Like isVisibleByType, this is read once at construction.
     */
    val isBackButtonVisible: Boolean = ReferAFriendManager.isBackButtonVisible()

    /**
     * The manager's handler takes priority. When referAFriend is null or returns no handler, the
     * caller's action runs instead, so exactly one of the two is invoked.
     */
    fun backArrowClicked(view: View, action: () -> Unit) {
        val backButtonImplementation = ReferAFriendManager.referAFriend?.onBackArrowClicked()
        if (backButtonImplementation != null) {
            backButtonImplementation.invoke(view)
        } else {
            action()
        }
    }

    /**
     * Copies the shortlink, not the promotionLink used by invite, to the clipboard as plain text
     * with an empty label. It then shows a short toast whose text comes from the content manager
     * key.
     */
    fun copyCode(view: View) {
        val keyDescription: String = "refer_a_friend_copied_message"
        val clipboard =
            view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("", promotionContent.value?.shortlink)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(
            view.context,
            VFGContentManager.getValue(keyDescription),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * The steps run in a fixed order: the analytics event is sent, then the share chooser opens,
     * then the manager is notified.
     */
    fun inviteClicked(view: View) {
        VFGContentManager.apply {
            sendTrackActionEvent(
                getValue(R.string.analytics_framework_page_name_refer_a_friend),
                ReferAnalyticsHelper.getTrackActionMap(
                    getValue(R.string.analytics_framework_event_label_share),
                    getValue(R.string.analytics_framework_event_label_share),
                    getValue(R.string.refer_a_friend_button_share),
                    getValue(R.string.analytics_framework_event_action_onclick),
                    getValue(R.string.analytics_framework_event_category)
                )
            )
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                // With no loaded content, the text extra is null.
                putExtra(Intent.EXTRA_TEXT, promotionContent.value?.promotionLink)
            }

            view.context.startActivity(
                Intent.createChooser(
                    sendIntent,
                    getValue("refer_a_friend_share_action")
                )
            )
            ReferAFriendManager.referAFriend?.inviteFriendClicked()
        }
    }

    fun termsClicked(view: View) {
        // The whole handler does nothing when there is no content or termsAndConditions is null.
        // This matches isTermAndConditionVisible.
        with(promotionContent.value) {
            if (this?.termsAndConditions != null) {
                VFGContentManager.apply {
                    sendTrackActionEvent(
                        getValue(R.string.analytics_framework_page_name_refer_a_friend),
                        ReferAnalyticsHelper.getTrackActionMap(
                            getValue(R.string.analytics_framework_event_label_read_terms),
                            getValue(R.string.analytics_framework_event_label_read_terms),
                            getValue(R.string.refer_a_friend_read_terms_and_conditions),
                            getValue(R.string.analytics_framework_event_action_onclick),
                            getValue(R.string.analytics_framework_event_category)
                        )
                    )

                    // Only values starting with "https" open in BrowserActivity as a URL. Any
                    // other value, including one starting with "http:", goes to the else branch
                    // and is passed to the terms fragment as an HTML string.
                    if (promotionContent.value?.termsAndConditions?.startsWith(
                            "https"
                        ) == true
                    ) {
                        val intent = Intent(view.context, BrowserActivity::class.java)
                        intent.putExtra("url_key", promotionContent.value?.termsAndConditions)
                        // enableJavaScript is passed as it is and may be null.
                        intent.putExtra("enable_javascript_key", promotionContent.value?.enableJavaScript)
                        view.context.startActivity(intent)
                    } else {
                        val bundle = Bundle()
                        bundle.putString(
                            "ARG_HTML_STRING",
                            promotionContent.value?.termsAndConditions
                        )
                        NavigationManager.navigateTo(
                            view,
                            NavigationProperties(
                                R.id.action_referAFriendFragment_to_termsFragment
                            ),
                            bundle
                        )
                    }
                    // This runs after either branch, so the manager is notified whether the terms
                    // opened in the browser or in the fragment.
                    ReferAFriendManager.referAFriend?.termsAndConditionsClicked()
                }
            }
        }
    }
}
