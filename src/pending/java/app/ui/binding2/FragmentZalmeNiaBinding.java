/*
 * Gives typed, non-null access to thirty views of the layout loaded from
 * R.layout.fragment_flex_postpay, under a RelativeLayout root. inflate builds the tree and passes
 * its root to bind. bind searches for each child by id in a fixed order and wraps two included
 * layouts: the header bar as a BackHeaderBinding and the tabs as a TabsBinding. The first lookup
 * that returns null stops the search, and the method throws naming that id; otherwise every view
 * goes positionally into the private constructor. Field names do not always match their ids, as
 * with zalmeNiaOverlay and the mix of snake_case and camelCase text ids, so the id used must be
 * read from bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodor.android.front.flex.view.custom.ZalmeNiaCartOverlay;
import com.renvodor.android.front.helpers.WrapContentListView;

import gr.ixvoza.mytaza.R;

public final class FragmentZalmeNiaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout arrowContainer;

    @NonNull
    public final LinearLayout currentPlanContainer;

    /**
     * Required like every other view here: bind fails if it is absent, even though nothing in this
     * class reads it.
     */
    @NonNull
    public final FrameLayout dummyContainer;

    /**
     * bind requires this view whether or not the lists have items, and it does not change the
     * view's visibility.
     */
    @NonNull
    public final TextView emptyListMessage;

    @NonNull
    public final LinearLayout flPeriodContainer;

    @NonNull
    public final TextView flPeriodDetails;

    @NonNull
    public final TextView flPeriodHead;

    /**
     * Found under the id flexHisotryContainer, spelled exactly as the field.
     */
    @NonNull
    public final LinearLayout flexHisotryContainer;

    /**
     * Held as WrapContentListView, so the view under flex_history_list must be that class or a
     * subclass. A plain ListView there fails when the lookup result is assigned, with a
     * ClassCastException.
     */
    @NonNull
    public final WrapContentListView flexHistoryList;

    /**
     * The main list as a RecyclerView; bind attaches no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView flexMainList;

    @NonNull
    public final LinearLayout flexPlanContainer;

    /**
     * Found under the id flex_postpay_overlay, not under an id that matches the field name. It
     * must be a ZalmeNiaCartOverlay for the lookup result to be assigned without a
     * ClassCastException.
     */
    @NonNull
    public final ZalmeNiaCartOverlay zalmeNiaOverlay;

    /**
     * A nested binding for the included header bar layout; the header's own children are reached
     * through it.
     */
    @NonNull
    public final BackHeaderBinding headerBar;

    @NonNull
    public final LinearLayout headerContainer;

    @NonNull
    public final TextView headerTitle;

    /**
     * A nested binding for the included tabs layout, found under layout_custom_tabs; its own views
     * are reached through this object.
     */
    @NonNull
    public final TabsBinding layoutCustomTabs;

    @NonNull
    public final FrameLayout mainContainer;

    /**
     * A NestedScrollView rather than a plain ScrollView, so the view under main_scrollview must be
     * that type.
     */
    @NonNull
    public final NestedScrollView mainScrollview;

    @NonNull
    public final LinearLayout passContainer;

    @NonNull
    public final ImageView profileIcon;

    /**
     * The text views from here on are found under ids that mix styles: txt_current_data and
     * txt_sms use snake_case, while txtCurrentPlanHeader and txtPhoneNumber use camelCase.
     */
    @NonNull
    public final TextView txtCurrentData;

    @NonNull
    public final TextView txtCurrentPass;

    @NonNull
    public final TextView txtCurrentPlanHeader;

    @NonNull
    public final TextView txtCurrentSms;

    @NonNull
    public final TextView txtCurrentVoice;

    @NonNull
    public final TextView txtMb;

    @NonNull
    public final TextView txtMins;

    @NonNull
    public final TextView txtPass;

    @NonNull
    public final TextView txtPhoneNumber;

    @NonNull
    public final TextView txtSms;

    /**
     * The constructor is private, so only bind creates instances. With thirty-one positional
     * parameters, most of them TextView or LinearLayout, a reordered argument in the call from
     * bind still compiles but binds a field to the wrong view.
     */
    private FragmentZalmeNiaBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout arrowContainer, @NonNull LinearLayout currentPlanContainer,
            @NonNull FrameLayout dummyContainer, @NonNull TextView emptyListMessage,
            @NonNull LinearLayout flPeriodContainer, @NonNull TextView flPeriodDetails,
            @NonNull TextView flPeriodHead, @NonNull LinearLayout flexHisotryContainer,
            @NonNull WrapContentListView flexHistoryList, @NonNull RecyclerView flexMainList,
            @NonNull LinearLayout flexPlanContainer, @NonNull ZalmeNiaCartOverlay zalmeNiaOverlay,
            @NonNull BackHeaderBinding headerBar, @NonNull LinearLayout headerContainer,
            @NonNull TextView headerTitle, @NonNull TabsBinding layoutCustomTabs,
            @NonNull FrameLayout mainContainer, @NonNull NestedScrollView mainScrollview,
            @NonNull LinearLayout passContainer, @NonNull ImageView profileIcon,
            @NonNull TextView txtCurrentData, @NonNull TextView txtCurrentPass,
            @NonNull TextView txtCurrentPlanHeader, @NonNull TextView txtCurrentSms,
            @NonNull TextView txtCurrentVoice, @NonNull TextView txtMb, @NonNull TextView txtMins,
            @NonNull TextView txtPass, @NonNull TextView txtPhoneNumber, @NonNull TextView txtSms) {
        this.rootView = rootView;
        this.arrowContainer = arrowContainer;
        this.currentPlanContainer = currentPlanContainer;
        this.dummyContainer = dummyContainer;
        this.emptyListMessage = emptyListMessage;
        this.flPeriodContainer = flPeriodContainer;
        this.flPeriodDetails = flPeriodDetails;
        this.flPeriodHead = flPeriodHead;
        this.flexHisotryContainer = flexHisotryContainer;
        this.flexHistoryList = flexHistoryList;
        this.flexMainList = flexMainList;
        this.flexPlanContainer = flexPlanContainer;
        this.zalmeNiaOverlay = zalmeNiaOverlay;
        this.headerBar = headerBar;
        this.headerContainer = headerContainer;
        this.headerTitle = headerTitle;
        this.layoutCustomTabs = layoutCustomTabs;
        this.mainContainer = mainContainer;
        this.mainScrollview = mainScrollview;
        this.passContainer = passContainer;
        this.profileIcon = profileIcon;
        this.txtCurrentData = txtCurrentData;
        this.txtCurrentPass = txtCurrentPass;
        this.txtCurrentPlanHeader = txtCurrentPlanHeader;
        this.txtCurrentSms = txtCurrentSms;
        this.txtCurrentVoice = txtCurrentVoice;
        this.txtMb = txtMb;
        this.txtMins = txtMins;
        this.txtPass = txtPass;
        this.txtPhoneNumber = txtPhoneNumber;
        this.txtSms = txtSms;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentZalmeNiaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout root rather than the parent, so
        // bind gets the tree it expects; any attaching is done on the next lines.
        View root = inflater.inflate(R.layout.fragment_flex_postpay, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentZalmeNiaBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup in this block breaks out on null with id still holding the id just tried,
        // and later lookups are skipped. For example, if profile_icon and txt_sms are both absent,
        // the search stops at profile_icon, and only that id appears in the error.
        missingId: {
            id = R.id.arrowContainer;
            LinearLayout arrowContainer = ViewBindings.findChildViewById(rootView, id);
            if (arrowContainer == null) {
                break missingId;
            }

            id = R.id.current_plan_container;
            LinearLayout currentPlanContainer = ViewBindings.findChildViewById(rootView, id);
            if (currentPlanContainer == null) {
                break missingId;
            }

            id = R.id.dummy_container;
            FrameLayout dummyContainer = ViewBindings.findChildViewById(rootView, id);
            if (dummyContainer == null) {
                break missingId;
            }

            id = R.id.empty_list_message;
            TextView emptyListMessage = ViewBindings.findChildViewById(rootView, id);
            if (emptyListMessage == null) {
                break missingId;
            }

            id = R.id.fl_period_container;
            LinearLayout flPeriodContainer = ViewBindings.findChildViewById(rootView, id);
            if (flPeriodContainer == null) {
                break missingId;
            }

            id = R.id.fl_period_details;
            TextView flPeriodDetails = ViewBindings.findChildViewById(rootView, id);
            if (flPeriodDetails == null) {
                break missingId;
            }

            id = R.id.fl_period_head;
            TextView flPeriodHead = ViewBindings.findChildViewById(rootView, id);
            if (flPeriodHead == null) {
                break missingId;
            }

            id = R.id.flexHisotryContainer;
            LinearLayout flexHisotryContainer = ViewBindings.findChildViewById(rootView, id);
            if (flexHisotryContainer == null) {
                break missingId;
            }

            id = R.id.flex_history_list;
            WrapContentListView flexHistoryList = ViewBindings.findChildViewById(rootView, id);
            if (flexHistoryList == null) {
                break missingId;
            }

            id = R.id.flex_main_list;
            RecyclerView flexMainList = ViewBindings.findChildViewById(rootView, id);
            if (flexMainList == null) {
                break missingId;
            }

            id = R.id.flexPlanContainer;
            LinearLayout flexPlanContainer = ViewBindings.findChildViewById(rootView, id);
            if (flexPlanContainer == null) {
                break missingId;
            }

            id = R.id.flex_postpay_overlay;
            ZalmeNiaCartOverlay zalmeNiaOverlay = ViewBindings.findChildViewById(rootView, id);
            if (zalmeNiaOverlay == null) {
                break missingId;
            }

            id = R.id.headerBar;
            // The header bar is first found as a plain View so that its absence is reported under
            // R.id.headerBar. Only a found view is handed to BackHeaderBinding.bind.
            View headerBar = ViewBindings.findChildViewById(rootView, id);
            if (headerBar == null) {
                break missingId;
            }
            BackHeaderBinding binding_headerBar = BackHeaderBinding.bind(headerBar);

            id = R.id.headerContainer;
            LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            id = R.id.headerTitle;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.layout_custom_tabs;
            // The tabs include follows the same pattern as the header: it is found as a View,
            // checked for null, and only then wrapped in a TabsBinding.
            View layoutCustomTabs = ViewBindings.findChildViewById(rootView, id);
            if (layoutCustomTabs == null) {
                break missingId;
            }
            TabsBinding binding_layoutCustomTabs = TabsBinding.bind(layoutCustomTabs);

            id = R.id.main_container;
            FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.main_scrollview;
            NestedScrollView mainScrollview = ViewBindings.findChildViewById(rootView, id);
            if (mainScrollview == null) {
                break missingId;
            }

            id = R.id.pass_container;
            LinearLayout passContainer = ViewBindings.findChildViewById(rootView, id);
            if (passContainer == null) {
                break missingId;
            }

            id = R.id.profile_icon;
            ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
            if (profileIcon == null) {
                break missingId;
            }

            id = R.id.txt_current_data;
            TextView txtCurrentData = ViewBindings.findChildViewById(rootView, id);
            if (txtCurrentData == null) {
                break missingId;
            }

            id = R.id.txt_current_pass;
            TextView txtCurrentPass = ViewBindings.findChildViewById(rootView, id);
            if (txtCurrentPass == null) {
                break missingId;
            }

            id = R.id.txtCurrentPlanHeader;
            TextView txtCurrentPlanHeader = ViewBindings.findChildViewById(rootView, id);
            if (txtCurrentPlanHeader == null) {
                break missingId;
            }

            id = R.id.txt_current_sms;
            TextView txtCurrentSms = ViewBindings.findChildViewById(rootView, id);
            if (txtCurrentSms == null) {
                break missingId;
            }

            id = R.id.txt_current_voice;
            TextView txtCurrentVoice = ViewBindings.findChildViewById(rootView, id);
            if (txtCurrentVoice == null) {
                break missingId;
            }

            id = R.id.txt_mb;
            TextView txtMb = ViewBindings.findChildViewById(rootView, id);
            if (txtMb == null) {
                break missingId;
            }

            id = R.id.txt_mins;
            TextView txtMins = ViewBindings.findChildViewById(rootView, id);
            if (txtMins == null) {
                break missingId;
            }

            id = R.id.txt_pass;
            TextView txtPass = ViewBindings.findChildViewById(rootView, id);
            if (txtPass == null) {
                break missingId;
            }

            id = R.id.txtPhoneNumber;
            TextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtPhoneNumber == null) {
                break missingId;
            }

            id = R.id.txt_sms;
            TextView txtSms = ViewBindings.findChildViewById(rootView, id);
            if (txtSms == null) {
                break missingId;
            }

            // Reached only after all thirty lookups succeed. The root cast to RelativeLayout
            // throws a ClassCastException if the layout root is of another type.
            return new FragmentZalmeNiaBinding((RelativeLayout) rootView, arrowContainer,
                    currentPlanContainer, dummyContainer, emptyListMessage, flPeriodContainer,
                    flPeriodDetails, flPeriodHead, flexHisotryContainer, flexHistoryList,
                    flexMainList, flexPlanContainer, zalmeNiaOverlay, binding_headerBar,
                    headerContainer, headerTitle, binding_layoutCustomTabs, mainContainer,
                    mainScrollview, passContainer, profileIcon, txtCurrentData, txtCurrentPass,
                    txtCurrentPlanHeader, txtCurrentSms, txtCurrentVoice, txtMb, txtMins, txtPass,
                    txtPhoneNumber, txtSms);
        }
        // Converts the id of the first missing view into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
