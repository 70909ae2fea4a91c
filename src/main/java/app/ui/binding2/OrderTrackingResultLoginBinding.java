/*
 * Binds the views of an order-tracking result screen whose root is a CoordinatorLayout. inflate
 * builds the tree and hands its root to bind, which looks up 47 required descendants one after
 * another, delegates the header subtree to BackHeaderBinding.bind, and stores everything through
 * the private constructor. The first missing view ends binding with a NullPointerException naming
 * that resource, so callers get a fully populated binding or none. The root object is held twice,
 * as the public coordinatorLayout field and as the private root returned by getRoot.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodor.android.utils.LoginEditText;

public final class OrderTrackingResultLoginBinding implements ViewBinding {
    public final LinearLayout arrowContainer;

    /**
     * Same object as the private root: bind casts rootView itself rather than searching for a
     * child, and passes that one reference for both constructor arguments.
     */
    public final CoordinatorLayout coordinatorLayout;

    public final TextView enableDateText;

    /**
     * A nested binding, not a view; bind finds the subtree at the header id and wraps it with
     * BackHeaderBinding.bind before continuing with the remaining lookups.
     */
    public final BackHeaderBinding header;

    public final TextView headerTitle;

    public final ImageView esbLoginIcon;

    public final ImageView reservaConfirmationIcon;

    public final ImageView reservaIcon;

    public final ImageView reservaPendingIcon;

    public final ImageView reservaSuccessIcon;

    /**
     * Typed as AppCompatImageView, unlike the other icons, so bind's cast throws
     * ClassCastException if the view at that id is not of that class.
     */
    public final AppCompatImageView ottBillingIcon;

    /**
     * The ott billing button, card, icon and two texts are looked up at scattered points in bind,
     * among other views of the same widget kind, so moving a lookup changes which missing id is
     * reported first.
     */
    public final Button ottBillingButton;

    public final CardView ottBillingCard;

    public final TextView myProgramText;

    public final TextView noVodafoneText;

    public final Button reservaButton;

    public final TextView reservaBodyText;

    public final Button reservaConfirmationChangeButton;

    public final TextView reservaConfirmationBodyText;

    public final Button reservaConfirmationConfirmButton;

    public final LinearLayout reservaAvailableConfirmationContainer;

    public final LinearLayout reservaAvailableContainer;

    /**
     * One of two RelativeLayout rows among LinearLayout containers; the cast in bind, not the id,
     * fixes this type, so the layout element must match.
     */
    public final RelativeLayout reservaConfirmationUserInput;

    public final TextView reservaConfirmationTitleText;

    public final TextView reservaConfirmationUserInputLabel;

    public final TextView reservaConfirmationUserInputValue;

    public final TextView reservaPendingBodyText;

    public final LinearLayout reservaPendingContainer;

    public final TextView reservaPendingTitleText;

    public final TextView reservaSuccessBodyText;

    public final TextView reservaSuccessTitleText;

    public final LinearLayout reservaSuccessContainer;

    public final TextView reservaTitleText;

    public final RelativeLayout reservaUserInput;

    public final TextView reservaUserInputLabel;

    public final TextView reservaUserInputValue;

    public final TextView resultIpTvLabel;

    public final TextView resultIpTvMessage;

    public final TextView resultOrderMessage;

    public final TextView resultSpeedText;

    public final TextView resultStatus;

    public final TextView resultTelephonyAndInternetLabel;

    public final ScrollView scrollView;

    /**
     * LoginEditText is a custom view class; the layout must put that class or a subclass at this
     * id for the cast in bind to succeed.
     */
    public final LoginEditText orderTrackingToolInput;

    public final TextView ottBillingBodyText;

    public final TextView ottBillingTitleText;

    /**
     * resultView and viewElement are kept as plain View, so bind checks only that they exist and
     * imposes no widget class.
     */
    public final View resultView;

    public final View viewElement;

    /**
     * Backing field for getRoot; the constructor receives it as an argument separate from
     * coordinatorLayout even though bind passes the same object for both.
     */
    private final CoordinatorLayout root;

    /**
     * Called only from bind, which has already thrown for any missing view, so nothing here is
     * null-checked. Parameter order differs from field declaration order and bind passes arguments
     * by position, so adding a view means changing this signature and the call in bind together.
     */
    private OrderTrackingResultLoginBinding(CoordinatorLayout root,
            LinearLayout arrowContainer,
            Button reservaButton,
            Button reservaConfirmationChangeButton,
            Button reservaConfirmationConfirmButton,
            Button ottBillingButton,
            CoordinatorLayout coordinatorLayout,
            CardView ottBillingCard,
            LoginEditText orderTrackingToolInput,
            BackHeaderBinding header,
            TextView headerTitle,
            ImageView esbLoginIcon,
            ImageView reservaConfirmationIcon,
            ImageView reservaIcon,
            ImageView reservaPendingIcon,
            ImageView reservaSuccessIcon,
            AppCompatImageView ottBillingIcon,
            LinearLayout reservaAvailableConfirmationContainer,
            LinearLayout reservaAvailableContainer,
            RelativeLayout reservaConfirmationUserInput,
            LinearLayout reservaPendingContainer,
            LinearLayout reservaSuccessContainer,
            RelativeLayout reservaUserInput,
            ScrollView scrollView,
            TextView enableDateText,
            TextView myProgramText,
            TextView reservaBodyText,
            TextView reservaConfirmationBodyText,
            TextView reservaConfirmationTitleText,
            TextView reservaConfirmationUserInputLabel,
            TextView reservaConfirmationUserInputValue,
            TextView noVodafoneText,
            TextView reservaPendingBodyText,
            TextView reservaPendingTitleText,
            TextView reservaSuccessBodyText,
            TextView reservaSuccessTitleText,
            TextView reservaTitleText,
            TextView reservaUserInputLabel,
            TextView reservaUserInputValue,
            TextView resultIpTvLabel,
            TextView resultIpTvMessage,
            TextView resultOrderMessage,
            TextView resultSpeedText,
            TextView resultStatus,
            TextView resultTelephonyAndInternetLabel,
            TextView ottBillingBodyText,
            TextView ottBillingTitleText,
            View resultView,
            View viewElement) {
        // Each argument is stored unchanged in a final field, so a binding keeps the same view
        // references for its whole lifetime, including views later hidden.
        this.root = root;
        this.arrowContainer = arrowContainer;
        this.reservaButton = reservaButton;
        this.reservaConfirmationChangeButton = reservaConfirmationChangeButton;
        this.reservaConfirmationConfirmButton = reservaConfirmationConfirmButton;
        this.ottBillingButton = ottBillingButton;
        this.coordinatorLayout = coordinatorLayout;
        this.ottBillingCard = ottBillingCard;
        this.orderTrackingToolInput = orderTrackingToolInput;
        this.header = header;
        this.headerTitle = headerTitle;
        this.esbLoginIcon = esbLoginIcon;
        this.reservaConfirmationIcon = reservaConfirmationIcon;
        this.reservaIcon = reservaIcon;
        this.reservaPendingIcon = reservaPendingIcon;
        this.reservaSuccessIcon = reservaSuccessIcon;
        this.ottBillingIcon = ottBillingIcon;
        this.reservaAvailableConfirmationContainer = reservaAvailableConfirmationContainer;
        this.reservaAvailableContainer = reservaAvailableContainer;
        this.reservaConfirmationUserInput = reservaConfirmationUserInput;
        this.reservaPendingContainer = reservaPendingContainer;
        this.reservaSuccessContainer = reservaSuccessContainer;
        this.reservaUserInput = reservaUserInput;
        this.scrollView = scrollView;
        this.enableDateText = enableDateText;
        this.myProgramText = myProgramText;
        this.reservaBodyText = reservaBodyText;
        this.reservaConfirmationBodyText = reservaConfirmationBodyText;
        this.reservaConfirmationTitleText = reservaConfirmationTitleText;
        this.reservaConfirmationUserInputLabel = reservaConfirmationUserInputLabel;
        this.reservaConfirmationUserInputValue = reservaConfirmationUserInputValue;
        this.noVodafoneText = noVodafoneText;
        this.reservaPendingBodyText = reservaPendingBodyText;
        this.reservaPendingTitleText = reservaPendingTitleText;
        this.reservaSuccessBodyText = reservaSuccessBodyText;
        this.reservaSuccessTitleText = reservaSuccessTitleText;
        this.reservaTitleText = reservaTitleText;
        this.reservaUserInputLabel = reservaUserInputLabel;
        this.reservaUserInputValue = reservaUserInputValue;
        this.resultIpTvLabel = resultIpTvLabel;
        this.resultIpTvMessage = resultIpTvMessage;
        this.resultOrderMessage = resultOrderMessage;
        this.resultSpeedText = resultSpeedText;
        this.resultStatus = resultStatus;
        this.resultTelephonyAndInternetLabel = resultTelephonyAndInternetLabel;
        this.ottBillingBodyText = ottBillingBodyText;
        this.ottBillingTitleText = ottBillingTitleText;
        this.resultView = resultView;
        this.viewElement = viewElement;
    }

    /**
     * Walks the ids in a fixed order, writing each into the shared id local just before its
     * lookup; the first null result breaks out of the labeled block past the constructor call, and
     * the throw reports whichever id was assigned last. Example: with the ott billing card and
     * headerTitle both absent, the card comes first, so the message names cv_ott_billing and the
     * header is never bound.
     */
    public static OrderTrackingResultLoginBinding bind(View rootView) {
        int id;
        missingId: {
        id = gr.ixvoza.mytaza.R.id.arrowContainer;
        // Casting a null result is legal in Java, so a missing view always reaches the null check;
        // only a present view of the wrong class fails, with ClassCastException instead of the
        // missing-view message.
        LinearLayout arrowContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (arrowContainer == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.btn_order_tracking_tool_reserva;
        Button reservaButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (reservaButton == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.btn_order_tracking_tool_reserva_confirmation_change;
        Button reservaConfirmationChangeButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (reservaConfirmationChangeButton == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.btn_order_tracking_tool_reserva_confirmation_confirm;
        Button reservaConfirmationConfirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (reservaConfirmationConfirmButton == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.btn_ott_billing_button;
        Button ottBillingButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (ottBillingButton == null) {
            break missingId;
        }
        // Taken by casting rootView rather than by id, so it cannot fail through a null check, and
        // id keeps the ott billing button's value until the next line; a rootView that is not a
        // CoordinatorLayout throws here after five children were already found.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
        id = gr.ixvoza.mytaza.R.id.cv_ott_billing;
        CardView ottBillingCard = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (ottBillingCard == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.et_order_tracking_tool_reserva;
        LoginEditText orderTrackingToolInput = (LoginEditText) ViewBindings.findChildViewById(rootView, id);
        if (orderTrackingToolInput == null) {
            break missingId;
        }
        // Kept as a generic View because it is handed whole to BackHeaderBinding.bind rather than
        // cast to a widget type.
        id = gr.ixvoza.mytaza.R.id.headerBar;
        View header = ViewBindings.findChildViewById(rootView, id);
        if (header == null) {
            break missingId;
        }
        // Runs mid-sequence, so if any later id is missing the header binding just built is
        // discarded with the rest. Nothing here catches exceptions, so whatever
        // BackHeaderBinding.bind throws propagates out of this method unchanged.
        BackHeaderBinding headerBinding = BackHeaderBinding.bind(header);
        // Searched from rootView, not from the header subtree, so a match anywhere under the root
        // satisfies it, inside the header or outside it.
        id = gr.ixvoza.mytaza.R.id.headerTitle;
        TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (headerTitle == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.iv_order_tracking_esb_login;
        ImageView esbLoginIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (esbLoginIcon == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.iv_order_tracking_reserva_confirmation_icon;
        ImageView reservaConfirmationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (reservaConfirmationIcon == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.iv_order_tracking_reserva_icon;
        ImageView reservaIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (reservaIcon == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.iv_order_tracking_reserva_pending_icon;
        ImageView reservaPendingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (reservaPendingIcon == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.iv_order_tracking_reserva_success_icon;
        ImageView reservaSuccessIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (reservaSuccessIcon == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.iv_ott_billing_icon;
        AppCompatImageView ottBillingIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ottBillingIcon == null) {
            break missingId;
        }
        // Of the six lookups from here to reservaUserInput, four cast to LinearLayout and two to
        // RelativeLayout; each cast must match the class the layout declares at that id.
        id = gr.ixvoza.mytaza.R.id.rl_order_tracking_reserva_available_confirmation_container;
        LinearLayout reservaAvailableConfirmationContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (reservaAvailableConfirmationContainer == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.rl_order_tracking_reserva_available_container;
        LinearLayout reservaAvailableContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (reservaAvailableContainer == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.rl_order_tracking_reserva_confirmation_user_input;
        RelativeLayout reservaConfirmationUserInput = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (reservaConfirmationUserInput == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.rl_order_tracking_reserva_pending_container;
        LinearLayout reservaPendingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (reservaPendingContainer == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.rl_order_tracking_reserva_success_container;
        LinearLayout reservaSuccessContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (reservaSuccessContainer == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.rl_order_tracking_reserva_user_input;
        RelativeLayout reservaUserInput = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (reservaUserInput == null) {
            break missingId;
        }
        // This id is read from a different generated R class than its neighbours; the lookup only
        // needs the integer to equal the id given to the view in the inflated layout.
        id = com.lorrania.esim.R.id.scrollView;
        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
            break missingId;
        }
        // From here to ottBillingTitleText all 23 lookups are TextViews, in the same order as the
        // constructor's TextView parameters.
        id = gr.ixvoza.mytaza.R.id.tv_order_tracking_enable_date;
        TextView enableDateText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (enableDateText == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.tv_order_tracking_my_program;
        TextView myProgramText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (myProgramText == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.tv_order_tracking_reserva_body;
        TextView reservaBodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (reservaBodyText == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.tv_order_tracking_reserva_confirmation_body;
        TextView reservaConfirmationBodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (reservaConfirmationBodyText == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.tv_order_tracking_reserva_confirmation_title;
        TextView reservaConfirmationTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (reservaConfirmationTitleText == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.tv_order_tracking_reserva_confirmation_user_input_label;
        TextView reservaConfirmationUserInputLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (reservaConfirmationUserInputLabel == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.tv_order_tracking_reserva_confirmation_user_input_value;
        TextView reservaConfirmationUserInputValue = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (reservaConfirmationUserInputValue == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.tv_order_tracking_reserva_no_vodafone;
        TextView noVodafoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (noVodafoneText == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.tv_order_tracking_reserva_pending_body;
        TextView reservaPendingBodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (reservaPendingBodyText == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.tv_order_tracking_reserva_pending_title;
        TextView reservaPendingTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (reservaPendingTitleText == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.tv_order_tracking_reserva_success_body;
        TextView reservaSuccessBodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (reservaSuccessBodyText == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.tv_order_tracking_reserva_success_title;
        TextView reservaSuccessTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (reservaSuccessTitleText == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.tv_order_tracking_reserva_title;
        TextView reservaTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (reservaTitleText == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.tv_order_tracking_reserva_user_input_label;
        TextView reservaUserInputLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (reservaUserInputLabel == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.tv_order_tracking_reserva_user_input_value;
        TextView reservaUserInputValue = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (reservaUserInputValue == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.tv_order_tracking_result_ip_tv_label;
        TextView resultIpTvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (resultIpTvLabel == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.tv_order_tracking_result_ip_tv_message;
        TextView resultIpTvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (resultIpTvMessage == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.tv_order_tracking_result_order_message;
        TextView resultOrderMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (resultOrderMessage == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.tv_order_tracking_result_speed;
        TextView resultSpeedText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (resultSpeedText == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.tv_order_tracking_result_status;
        TextView resultStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (resultStatus == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.tv_order_tracking_result_telephony_and_internet_label;
        TextView resultTelephonyAndInternetLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (resultTelephonyAndInternetLabel == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.tv_ott_billing_body;
        TextView ottBillingBodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (ottBillingBodyText == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.tv_ott_billing_title;
        TextView ottBillingTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (ottBillingTitleText == null) {
            break missingId;
        }
        // The final two checks; passing both means all 47 ids resolved to non-null views and the
        // constructor call below is reached.
        id = gr.ixvoza.mytaza.R.id.v_order_tracking_result;
        View resultView = ViewBindings.findChildViewById(rootView, id);
        if (resultView == null) {
            break missingId;
        }
        // Like scrollView, this id comes from the other generated R class; the result is passed on
        // as view and lands in the viewElement field.
        id = com.lorrania.esim.R.id.view;
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            break missingId;
        }
        // Arguments are positional: coordinatorLayout is passed twice, first as root and then for
        // the public field, and headerBinding rather than the raw header view fills the header
        // parameter.
        return new OrderTrackingResultLoginBinding(
                coordinatorLayout,
                arrowContainer,
                reservaButton,
                reservaConfirmationChangeButton,
                reservaConfirmationConfirmButton,
                ottBillingButton,
                coordinatorLayout,
                ottBillingCard,
                orderTrackingToolInput,
                headerBinding,
                headerTitle,
                esbLoginIcon,
                reservaConfirmationIcon,
                reservaIcon,
                reservaPendingIcon,
                reservaSuccessIcon,
                ottBillingIcon,
                reservaAvailableConfirmationContainer,
                reservaAvailableContainer,
                reservaConfirmationUserInput,
                reservaPendingContainer,
                reservaSuccessContainer,
                reservaUserInput,
                scrollView,
                enableDateText,
                myProgramText,
                reservaBodyText,
                reservaConfirmationBodyText,
                reservaConfirmationTitleText,
                reservaConfirmationUserInputLabel,
                reservaConfirmationUserInputValue,
                noVodafoneText,
                reservaPendingBodyText,
                reservaPendingTitleText,
                reservaSuccessBodyText,
                reservaSuccessTitleText,
                reservaTitleText,
                reservaUserInputLabel,
                reservaUserInputValue,
                resultIpTvLabel,
                resultIpTvMessage,
                resultOrderMessage,
                resultSpeedText,
                resultStatus,
                resultTelephonyAndInternetLabel,
                ottBillingBodyText,
                ottBillingTitleText,
                resultView,
                view);
        }
        // Reached only through a break, with id holding the failing lookup's id; getResourceName
        // gives package:type/entry form and throws Resources.NotFoundException instead if
        // rootView's resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static OrderTrackingResultLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's CoordinatorLayout root instead of
        // parent, so bind can cast it, while a non-null parent still supplies layout parameters.
        // addView runs only when requested and before bind, so if a view is missing bind throws
        // after the root has already been added to parent.
        View root = inflater.inflate(gr.ixvoza.mytaza.R.layout.fragment_order_tracking_result_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get the concrete
     * root type without a cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
