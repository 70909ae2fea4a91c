/*
 * Binds the layout ask_once_mobile_fragment, keeping a reference to the root and to 31 child
 * views: buttons, texts, icons, cards, plain layouts and a custom DropDownMenuCustomView. inflate
 * creates the view tree and passes it to bind. bind looks up every child by id in a fixed order
 * and builds the binding only once all 31 are found; the first missing id ends the search with an
 * exception naming it. Field names and ids follow different schemes in part: every field starting
 * with solriVo or tvSolriVo is filled from an id containing ask_once, while the other fields match
 * their ids directly.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrania.foundation.ui.dropdown.DropDownMenuCustomView;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every reference is final and non-null, set once by the private constructor. The binding holds no
 * other state and never re-reads the view tree, so views added or replaced later are not seen
 * through it.
 */
public final class SolriVoMobileFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The fields from here through solriVoTitle come from ids named ask_once_..., such as
     * solriVoCheckButton from ask_once_check_button.
     */
    @NonNull
    public final Button solriVoCheckButton;

    @NonNull
    public final TextView solriVoCheckSubtitle;

    @NonNull
    public final TextView solriVoCheckTitle;

    @NonNull
    public final LinearLayout solriVoDetailsLayout;

    /**
     * Typed as DropDownMenuCustomView, so the view under ask_once_dropdown must be that class or a
     * subclass, or the cast in bind fails with ClassCastException.
     */
    @NonNull
    public final DropDownMenuCustomView solriVoDropdown;

    /**
     * solriVoInfoIcon and infoIcon are separate views: the first comes from ask_once_info_icon,
     * the second from info_icon.
     */
    @NonNull
    public final ImageView solriVoInfoIcon;

    @NonNull
    public final TextView solriVoInfoSubtitle;

    @NonNull
    public final CardView solriVoNoTickets;

    /**
     * solriVoSearch is the CardView from ask_once_search. tvSolriVoSearch is a TextView from
     * tv_ask_once_search, and searchIcon, from search_icon, is a third view.
     */
    @NonNull
    public final CardView solriVoSearch;

    @NonNull
    public final TextView solriVoTicketType;

    @NonNull
    public final TextView solriVoTitle;

    /**
     * From here on, each field matches its id in snake case, such as billRequestInfoCard from
     * bill_request_info_card. Only tvSolriVoSearch breaks this pattern.
     */
    @NonNull
    public final ConstraintLayout billRequestInfoCard;

    @NonNull
    public final TextView contactDateHeader;

    @NonNull
    public final ImageView contactDateIcon;

    @NonNull
    public final ConstraintLayout contactDateInfoCard;

    @NonNull
    public final TextView contactDateValue;

    @NonNull
    public final TextView contactPersonHeader;

    @NonNull
    public final ImageView contactPersonIcon;

    @NonNull
    public final ConstraintLayout contactPersonInfoCard;

    @NonNull
    public final TextView contactPersonName;

    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final TextView noActiveRequestDesc;

    @NonNull
    public final TextView noActiveRequestPhoneNumber;

    @NonNull
    public final ImageView phoneBookIcon;

    @NonNull
    public final ConstraintLayout phoneBookInfoCard;

    @NonNull
    public final TextView phoneBookText;

    @NonNull
    public final TextView phoneNumber;

    @NonNull
    public final ImageView searchIcon;

    /**
     * Typed CardView, like solriVoNoTickets and solriVoSearch, so the layout must use CardView or
     * a subclass for each of these three ids.
     */
    @NonNull
    public final CardView startCheckCard;

    @NonNull
    public final TextView ticketId;

    @NonNull
    public final TextView tvSolriVoSearch;

    /**
     * The argument order must match the call in bind. Many neighbouring parameters share a type,
     * so swapping two TextView or ImageView arguments would still compile and bind the wrong
     * views.
     */
    private SolriVoMobileFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button solriVoCheckButton, @NonNull TextView solriVoCheckSubtitle,
            @NonNull TextView solriVoCheckTitle, @NonNull LinearLayout solriVoDetailsLayout,
            @NonNull DropDownMenuCustomView solriVoDropdown, @NonNull ImageView solriVoInfoIcon,
            @NonNull TextView solriVoInfoSubtitle, @NonNull CardView solriVoNoTickets,
            @NonNull CardView solriVoSearch, @NonNull TextView solriVoTicketType,
            @NonNull TextView solriVoTitle, @NonNull ConstraintLayout billRequestInfoCard,
            @NonNull TextView contactDateHeader, @NonNull ImageView contactDateIcon,
            @NonNull ConstraintLayout contactDateInfoCard, @NonNull TextView contactDateValue,
            @NonNull TextView contactPersonHeader, @NonNull ImageView contactPersonIcon,
            @NonNull ConstraintLayout contactPersonInfoCard, @NonNull TextView contactPersonName,
            @NonNull ImageView infoIcon, @NonNull TextView noActiveRequestDesc,
            @NonNull TextView noActiveRequestPhoneNumber, @NonNull ImageView phoneBookIcon,
            @NonNull ConstraintLayout phoneBookInfoCard, @NonNull TextView phoneBookText,
            @NonNull TextView phoneNumber, @NonNull ImageView searchIcon,
            @NonNull CardView startCheckCard, @NonNull TextView ticketId,
            @NonNull TextView tvSolriVoSearch) {
        this.rootView = rootView;
        this.solriVoCheckButton = solriVoCheckButton;
        this.solriVoCheckSubtitle = solriVoCheckSubtitle;
        this.solriVoCheckTitle = solriVoCheckTitle;
        this.solriVoDetailsLayout = solriVoDetailsLayout;
        this.solriVoDropdown = solriVoDropdown;
        this.solriVoInfoIcon = solriVoInfoIcon;
        this.solriVoInfoSubtitle = solriVoInfoSubtitle;
        this.solriVoNoTickets = solriVoNoTickets;
        this.solriVoSearch = solriVoSearch;
        this.solriVoTicketType = solriVoTicketType;
        this.solriVoTitle = solriVoTitle;
        this.billRequestInfoCard = billRequestInfoCard;
        this.contactDateHeader = contactDateHeader;
        this.contactDateIcon = contactDateIcon;
        this.contactDateInfoCard = contactDateInfoCard;
        this.contactDateValue = contactDateValue;
        this.contactPersonHeader = contactPersonHeader;
        this.contactPersonIcon = contactPersonIcon;
        this.contactPersonInfoCard = contactPersonInfoCard;
        this.contactPersonName = contactPersonName;
        this.infoIcon = infoIcon;
        this.noActiveRequestDesc = noActiveRequestDesc;
        this.noActiveRequestPhoneNumber = noActiveRequestPhoneNumber;
        this.phoneBookIcon = phoneBookIcon;
        this.phoneBookInfoCard = phoneBookInfoCard;
        this.phoneBookText = phoneBookText;
        this.phoneNumber = phoneNumber;
        this.searchIcon = searchIcon;
        this.startCheckCard = startCheckCard;
        this.ticketId = ticketId;
        this.tvSolriVoSearch = tvSolriVoSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SolriVoMobileFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout name differs from the class name. The inflater receives parent only to build
        // layout params for the root; attaching is done through addView when requested, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.ask_once_mobile_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SolriVoMobileFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in this order, and the order decides which id is named when several
            // views are missing. For example, with both ask_once_title and phone_number absent,
            // the error names ask_once_title because it is checked first.
            id = R.id.ask_once_check_button;
            Button solriVoCheckButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (solriVoCheckButton == null) {
                break missingId;
            }

            id = R.id.ask_once_check_subtitle;
            TextView solriVoCheckSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (solriVoCheckSubtitle == null) {
                break missingId;
            }

            id = R.id.ask_once_check_title;
            TextView solriVoCheckTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (solriVoCheckTitle == null) {
                break missingId;
            }

            id = R.id.ask_once_details_layout;
            LinearLayout solriVoDetailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (solriVoDetailsLayout == null) {
                break missingId;
            }

            id = R.id.ask_once_dropdown;
            // findChildViewById returns a plain View. If the view exists but has another type,
            // this cast throws ClassCastException instead of breaking to the missing-view error.
            DropDownMenuCustomView solriVoDropdown = (DropDownMenuCustomView) ViewBindings.findChildViewById(rootView, id);
            if (solriVoDropdown == null) {
                break missingId;
            }

            id = R.id.ask_once_info_icon;
            ImageView solriVoInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (solriVoInfoIcon == null) {
                break missingId;
            }

            id = R.id.ask_once_info_subtitle;
            TextView solriVoInfoSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (solriVoInfoSubtitle == null) {
                break missingId;
            }

            id = R.id.ask_once_no_tickets;
            CardView solriVoNoTickets = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (solriVoNoTickets == null) {
                break missingId;
            }

            id = R.id.ask_once_search;
            CardView solriVoSearch = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (solriVoSearch == null) {
                break missingId;
            }

            id = R.id.ask_once_ticket_type;
            TextView solriVoTicketType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (solriVoTicketType == null) {
                break missingId;
            }

            id = R.id.ask_once_title;
            TextView solriVoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (solriVoTitle == null) {
                break missingId;
            }

            id = R.id.bill_request_info_card;
            ConstraintLayout billRequestInfoCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (billRequestInfoCard == null) {
                break missingId;
            }

            id = R.id.contact_date_header;
            TextView contactDateHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contactDateHeader == null) {
                break missingId;
            }

            id = R.id.contact_date_icon;
            ImageView contactDateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (contactDateIcon == null) {
                break missingId;
            }

            id = R.id.contact_date_info_card;
            ConstraintLayout contactDateInfoCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contactDateInfoCard == null) {
                break missingId;
            }

            id = R.id.contact_date_value;
            TextView contactDateValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contactDateValue == null) {
                break missingId;
            }

            id = R.id.contact_person_header;
            TextView contactPersonHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contactPersonHeader == null) {
                break missingId;
            }

            id = R.id.contact_person_icon;
            ImageView contactPersonIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (contactPersonIcon == null) {
                break missingId;
            }

            id = R.id.contact_person_info_card;
            ConstraintLayout contactPersonInfoCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contactPersonInfoCard == null) {
                break missingId;
            }

            id = R.id.contact_person_name;
            TextView contactPersonName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contactPersonName == null) {
                break missingId;
            }

            // Distinct from ask_once_info_icon looked up earlier; both must exist for the binding
            // to be built.
            id = R.id.info_icon;
            ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (infoIcon == null) {
                break missingId;
            }

            id = R.id.no_active_request_desc;
            TextView noActiveRequestDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noActiveRequestDesc == null) {
                break missingId;
            }

            id = R.id.no_active_request_phone_number;
            TextView noActiveRequestPhoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noActiveRequestPhoneNumber == null) {
                break missingId;
            }

            id = R.id.phone_book_icon;
            ImageView phoneBookIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (phoneBookIcon == null) {
                break missingId;
            }

            id = R.id.phone_book_info_card;
            ConstraintLayout phoneBookInfoCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (phoneBookInfoCard == null) {
                break missingId;
            }

            id = R.id.phone_book_text;
            TextView phoneBookText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (phoneBookText == null) {
                break missingId;
            }

            // phoneNumber and noActiveRequestPhoneNumber are separate TextViews, from phone_number
            // and no_active_request_phone_number.
            id = R.id.phone_number;
            TextView phoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (phoneNumber == null) {
                break missingId;
            }

            id = R.id.search_icon;
            ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.start_check_card;
            CardView startCheckCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (startCheckCard == null) {
                break missingId;
            }

            id = R.id.ticket_id;
            TextView ticketId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ticketId == null) {
                break missingId;
            }

            // The last lookup. Its id, tv_ask_once_search, does not follow the field name, which
            // starts with tvSolriVo.
            id = R.id.tv_ask_once_search;
            TextView tvSolriVoSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSolriVoSearch == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all 31 children are found. A
            // wrong root type therefore surfaces as ClassCastException only when no child is
            // missing.
            return new SolriVoMobileFragmentBinding((ConstraintLayout) rootView, solriVoCheckButton,
                    solriVoCheckSubtitle, solriVoCheckTitle, solriVoDetailsLayout, solriVoDropdown,
                    solriVoInfoIcon, solriVoInfoSubtitle, solriVoNoTickets, solriVoSearch,
                    solriVoTicketType, solriVoTitle, billRequestInfoCard, contactDateHeader,
                    contactDateIcon, contactDateInfoCard, contactDateValue, contactPersonHeader,
                    contactPersonIcon, contactPersonInfoCard, contactPersonName, infoIcon,
                    noActiveRequestDesc, noActiveRequestPhoneNumber, phoneBookIcon,
                    phoneBookInfoCard, phoneBookText, phoneNumber, searchIcon, startCheckCard,
                    ticketId, tvSolriVoSearch);
        }
        // Reached only via break, so id always holds the id of a lookup that returned null, never
        // an unset value. That id is resolved to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
