/*
 * Gives typed access to the views of R.layout.layout_fragment_gdpr, whose root is a
 * RelativeLayout. These are arrow images and their containers, six SwitchCompat toggles, question
 * and expanded text pairs, middle and title texts, a save button, a SegmentedBar and a nested
 * header binding. inflate builds the tree detached and hands it to bind, which finds thirty-two
 * children by id in a fixed order. All of them must exist: the first absent id stops the search
 * and is reported in a NullPointerException, so a returned binding is always complete.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodor.android.front.alvorix.SegmentedBar;

import gr.ixvoza.mytaza.R;

public final class GdprFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * First of four ImageViews named for the advance, article, basic and channel suffixes. Each
     * has a matching arrow_container_* LinearLayout, and bind checks their ids in that order.
     */
    @NonNull
    public final ImageView arrowAdvance;

    @NonNull
    public final ImageView arrowArticle;

    @NonNull
    public final ImageView arrowBasic;

    @NonNull
    public final ImageView arrowChannel;

    /**
     * Bound from R.id.arrowContainer, the one camel-case id among the containers; the four section
     * containers below use snake-case ids.
     */
    @NonNull
    public final LinearLayout arrowContainer;

    @NonNull
    public final LinearLayout arrowContainerAdvance;

    @NonNull
    public final LinearLayout arrowContainerArticle;

    @NonNull
    public final LinearLayout arrowContainerBasic;

    @NonNull
    public final LinearLayout arrowContainerChannel;

    @NonNull
    public final Button btnSave;

    /**
     * Two section switches are followed by four channel switches. Each field maps one btnSwitch_*
     * id, e.g. btnSwitch_channel_moip becomes btnSwitchChannelMoip.
     */
    @NonNull
    public final SwitchCompat btnSwitchAdvance;

    @NonNull
    public final SwitchCompat btnSwitchBasic;

    /**
     * Four channel switches whose ids share the btnSwitch_channel_ prefix: email, ivr, moip and
     * sms.
     */
    @NonNull
    public final SwitchCompat btnSwitchChannelEmail;

    @NonNull
    public final SwitchCompat btnSwitchChannelIvr;

    @NonNull
    public final SwitchCompat btnSwitchChannelMoip;

    @NonNull
    public final SwitchCompat btnSwitchChannelSms;

    /**
     * Eight TextViews in question/expanded pairs, one pair for each of the advance, article, basic
     * and channel suffixes.
     */
    @NonNull
    public final TextView gdprAdvanceExpandedText;

    @NonNull
    public final TextView gdprAdvanceQuestionText;

    @NonNull
    public final TextView gdprArticleExpandedText;

    @NonNull
    public final TextView gdprArticleQuestionText;

    @NonNull
    public final TextView gdprBasicExpandedText;

    @NonNull
    public final TextView gdprBasicQuestionText;

    @NonNull
    public final TextView gdprChannelExpandedText;

    @NonNull
    public final TextView gdprChannelQuestionText;

    /**
     * Holds a HeaderLayoutBinding rather than a View: the included header is bound as its own
     * unit, and its views are reached through this field.
     */
    @NonNull
    public final HeaderLayoutBinding headerBar;

    /**
     * Four more TextViews that follow the same suffix pattern.
     */
    @NonNull
    public final TextView middleTextAdvance;

    @NonNull
    public final TextView middleTextArticle;

    @NonNull
    public final TextView middleTextBasic;

    @NonNull
    public final TextView middleTextChannel;

    @NonNull
    public final SegmentedBar segmentedBar;

    /**
     * Only the article and channel suffixes get a title view; advance and basic have none in this
     * binding.
     */
    @NonNull
    public final TextView titleArticle;

    @NonNull
    public final TextView titleChannel;

    /**
     * Takes all thirty-two children plus the root, in the same order that bind passes them.
     * Swapping two arguments of the same type, such as two TextViews, still compiles. Any change
     * must keep this parameter list and the call in bind in step.
     */
    private GdprFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowAdvance,
            @NonNull ImageView arrowArticle, @NonNull ImageView arrowBasic,
            @NonNull ImageView arrowChannel, @NonNull LinearLayout arrowContainer,
            @NonNull LinearLayout arrowContainerAdvance,
            @NonNull LinearLayout arrowContainerArticle,
            @NonNull LinearLayout arrowContainerBasic,
            @NonNull LinearLayout arrowContainerChannel, @NonNull Button btnSave,
            @NonNull SwitchCompat btnSwitchAdvance, @NonNull SwitchCompat btnSwitchBasic,
            @NonNull SwitchCompat btnSwitchChannelEmail, @NonNull SwitchCompat btnSwitchChannelIvr,
            @NonNull SwitchCompat btnSwitchChannelMoip, @NonNull SwitchCompat btnSwitchChannelSms,
            @NonNull TextView gdprAdvanceExpandedText, @NonNull TextView gdprAdvanceQuestionText,
            @NonNull TextView gdprArticleExpandedText, @NonNull TextView gdprArticleQuestionText,
            @NonNull TextView gdprBasicExpandedText, @NonNull TextView gdprBasicQuestionText,
            @NonNull TextView gdprChannelExpandedText,
            @NonNull TextView gdprChannelQuestionText, @NonNull HeaderLayoutBinding headerBar,
            @NonNull TextView middleTextAdvance, @NonNull TextView middleTextArticle,
            @NonNull TextView middleTextBasic, @NonNull TextView middleTextChannel,
            @NonNull SegmentedBar segmentedBar, @NonNull TextView titleArticle,
            @NonNull TextView titleChannel) {
        this.rootView = rootView;
        this.arrowAdvance = arrowAdvance;
        this.arrowArticle = arrowArticle;
        this.arrowBasic = arrowBasic;
        this.arrowChannel = arrowChannel;
        this.arrowContainer = arrowContainer;
        this.arrowContainerAdvance = arrowContainerAdvance;
        this.arrowContainerArticle = arrowContainerArticle;
        this.arrowContainerBasic = arrowContainerBasic;
        this.arrowContainerChannel = arrowContainerChannel;
        this.btnSave = btnSave;
        this.btnSwitchAdvance = btnSwitchAdvance;
        this.btnSwitchBasic = btnSwitchBasic;
        this.btnSwitchChannelEmail = btnSwitchChannelEmail;
        this.btnSwitchChannelIvr = btnSwitchChannelIvr;
        this.btnSwitchChannelMoip = btnSwitchChannelMoip;
        this.btnSwitchChannelSms = btnSwitchChannelSms;
        this.gdprAdvanceExpandedText = gdprAdvanceExpandedText;
        this.gdprAdvanceQuestionText = gdprAdvanceQuestionText;
        this.gdprArticleExpandedText = gdprArticleExpandedText;
        this.gdprArticleQuestionText = gdprArticleQuestionText;
        this.gdprBasicExpandedText = gdprBasicExpandedText;
        this.gdprBasicQuestionText = gdprBasicQuestionText;
        this.gdprChannelExpandedText = gdprChannelExpandedText;
        this.gdprChannelQuestionText = gdprChannelQuestionText;
        this.headerBar = headerBar;
        this.middleTextAdvance = middleTextAdvance;
        this.middleTextArticle = middleTextArticle;
        this.middleTextBasic = middleTextBasic;
        this.middleTextChannel = middleTextChannel;
        this.segmentedBar = segmentedBar;
        this.titleArticle = titleArticle;
        this.titleChannel = titleChannel;
    }

    /**
     * Covariant override of ViewBinding.getRoot, narrowed to RelativeLayout so callers need no
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GdprFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the result is the layout root. addView afterwards
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_fragment_gdpr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GdprFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The labelled block lets every failed lookup share one exit and one error path instead of
        // thirty-two separate throws.
        missingId: {
            // Each step writes the id first and then searches, so when the block is left, id still
            // names the failing view. For example, if arrow_basic is absent, id holds
            // R.id.arrow_basic and none of the twenty-nine later lookups run.
            id = R.id.arrow_advance;
            ImageView arrowAdvance = ViewBindings.findChildViewById(rootView, id);
            if (arrowAdvance == null) {
                break missingId;
            }

            id = R.id.arrow_article;
            ImageView arrowArticle = ViewBindings.findChildViewById(rootView, id);
            if (arrowArticle == null) {
                break missingId;
            }

            id = R.id.arrow_basic;
            ImageView arrowBasic = ViewBindings.findChildViewById(rootView, id);
            if (arrowBasic == null) {
                break missingId;
            }

            id = R.id.arrow_channel;
            ImageView arrowChannel = ViewBindings.findChildViewById(rootView, id);
            if (arrowChannel == null) {
                break missingId;
            }

            // The id spelling must match the layout exactly; R.id.arrowContainer and
            // R.id.arrow_container_advance are distinct resources.
            id = R.id.arrowContainer;
            LinearLayout arrowContainer = ViewBindings.findChildViewById(rootView, id);
            if (arrowContainer == null) {
                break missingId;
            }

            id = R.id.arrow_container_advance;
            LinearLayout arrowContainerAdvance = ViewBindings.findChildViewById(rootView, id);
            if (arrowContainerAdvance == null) {
                break missingId;
            }

            id = R.id.arrow_container_article;
            LinearLayout arrowContainerArticle = ViewBindings.findChildViewById(rootView, id);
            if (arrowContainerArticle == null) {
                break missingId;
            }

            id = R.id.arrow_container_basic;
            LinearLayout arrowContainerBasic = ViewBindings.findChildViewById(rootView, id);
            if (arrowContainerBasic == null) {
                break missingId;
            }

            id = R.id.arrow_container_channel;
            LinearLayout arrowContainerChannel = ViewBindings.findChildViewById(rootView, id);
            if (arrowContainerChannel == null) {
                break missingId;
            }

            // If btnSave is missing, the message names it even when switches after it are missing
            // too, since only the first gap is reported.
            id = R.id.btnSave;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.btnSwitch_advance;
            // A view under this id that is not a SwitchCompat fails the implicit generic cast with
            // ClassCastException rather than breaking out as missing.
            SwitchCompat btnSwitchAdvance = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchAdvance == null) {
                break missingId;
            }

            id = R.id.btnSwitch_basic;
            SwitchCompat btnSwitchBasic = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchBasic == null) {
                break missingId;
            }

            // Fourth of six switch lookups; a layout without this channel switch fails here after
            // the two section switches pass.
            id = R.id.btnSwitch_channel_email;
            SwitchCompat btnSwitchChannelEmail = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchChannelEmail == null) {
                break missingId;
            }

            id = R.id.btnSwitch_channel_ivr;
            SwitchCompat btnSwitchChannelIvr = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchChannelIvr == null) {
                break missingId;
            }

            id = R.id.btnSwitch_channel_moip;
            SwitchCompat btnSwitchChannelMoip = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchChannelMoip == null) {
                break missingId;
            }

            id = R.id.btnSwitch_channel_sms;
            SwitchCompat btnSwitchChannelSms = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchChannelSms == null) {
                break missingId;
            }

            // The eight gdpr_* text lookups check expanded before question for each suffix, in
            // advance, article, basic, channel order. That order decides which id is reported when
            // several are absent.
            id = R.id.gdpr_advance_expanded_text;
            TextView gdprAdvanceExpandedText = ViewBindings.findChildViewById(rootView, id);
            if (gdprAdvanceExpandedText == null) {
                break missingId;
            }

            // Checked after its expanded text, so if both are absent, the expanded id is the one
            // reported.
            id = R.id.gdpr_advance_question_text;
            TextView gdprAdvanceQuestionText = ViewBindings.findChildViewById(rootView, id);
            if (gdprAdvanceQuestionText == null) {
                break missingId;
            }

            id = R.id.gdpr_article_expanded_text;
            TextView gdprArticleExpandedText = ViewBindings.findChildViewById(rootView, id);
            if (gdprArticleExpandedText == null) {
                break missingId;
            }

            id = R.id.gdpr_article_question_text;
            TextView gdprArticleQuestionText = ViewBindings.findChildViewById(rootView, id);
            if (gdprArticleQuestionText == null) {
                break missingId;
            }

            id = R.id.gdpr_basic_expanded_text;
            TextView gdprBasicExpandedText = ViewBindings.findChildViewById(rootView, id);
            if (gdprBasicExpandedText == null) {
                break missingId;
            }

            id = R.id.gdpr_basic_question_text;
            TextView gdprBasicQuestionText = ViewBindings.findChildViewById(rootView, id);
            if (gdprBasicQuestionText == null) {
                break missingId;
            }

            id = R.id.gdpr_channel_expanded_text;
            TextView gdprChannelExpandedText = ViewBindings.findChildViewById(rootView, id);
            if (gdprChannelExpandedText == null) {
                break missingId;
            }

            id = R.id.gdpr_channel_question_text;
            TextView gdprChannelQuestionText = ViewBindings.findChildViewById(rootView, id);
            if (gdprChannelQuestionText == null) {
                break missingId;
            }

            id = R.id.headerBar;
            // Looked up as a plain View because the header's own binding class resolves its inner
            // views.
            View headerBar = ViewBindings.findChildViewById(rootView, id);
            if (headerBar == null) {
                break missingId;
            }
            // Runs after the null check, so it only receives a header that is present. Any
            // exception it raises propagates at once, and the later lookups, from
            // middle_text_advance on, are skipped.
            HeaderLayoutBinding binding_headerBar = HeaderLayoutBinding.bind(headerBar);

            id = R.id.middle_text_advance;
            TextView middleTextAdvance = ViewBindings.findChildViewById(rootView, id);
            if (middleTextAdvance == null) {
                break missingId;
            }

            id = R.id.middle_text_article;
            TextView middleTextArticle = ViewBindings.findChildViewById(rootView, id);
            if (middleTextArticle == null) {
                break missingId;
            }

            id = R.id.middle_text_basic;
            TextView middleTextBasic = ViewBindings.findChildViewById(rootView, id);
            if (middleTextBasic == null) {
                break missingId;
            }

            id = R.id.middle_text_channel;
            TextView middleTextChannel = ViewBindings.findChildViewById(rootView, id);
            if (middleTextChannel == null) {
                break missingId;
            }

            // Both this class and AlvoRixItemBinding use the same R.id.segmentedBar constant from
            // the app's R. Which view it finds depends only on the layout that rootView came from.
            id = R.id.segmentedBar;
            SegmentedBar segmentedBar = ViewBindings.findChildViewById(rootView, id);
            if (segmentedBar == null) {
                break missingId;
            }

            id = R.id.title_article;
            TextView titleArticle = ViewBindings.findChildViewById(rootView, id);
            if (titleArticle == null) {
                break missingId;
            }

            // Last lookup; once it succeeds, every argument below is non-null.
            id = R.id.title_channel;
            TextView titleChannel = ViewBindings.findChildViewById(rootView, id);
            if (titleChannel == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout. The argument
            // order mirrors the constructor's parameters.
            return new GdprFragmentBinding((RelativeLayout) rootView, arrowAdvance, arrowArticle,
                    arrowBasic, arrowChannel, arrowContainer, arrowContainerAdvance,
                    arrowContainerArticle, arrowContainerBasic, arrowContainerChannel, btnSave,
                    btnSwitchAdvance, btnSwitchBasic, btnSwitchChannelEmail, btnSwitchChannelIvr,
                    btnSwitchChannelMoip, btnSwitchChannelSms, gdprAdvanceExpandedText,
                    gdprAdvanceQuestionText, gdprArticleExpandedText, gdprArticleQuestionText,
                    gdprBasicExpandedText, gdprBasicQuestionText, gdprChannelExpandedText,
                    gdprChannelQuestionText, binding_headerBar, middleTextAdvance,
                    middleTextArticle, middleTextBasic, middleTextChannel, segmentedBar,
                    titleArticle, titleChannel);
        }
        // id here is whichever of the thirty-two ids broke the block. getResourceName renders it
        // as package:type/name, e.g. ending in id/btnSave.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
