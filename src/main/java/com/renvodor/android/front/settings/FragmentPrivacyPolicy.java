/*
 * Shows the privacy policy as a list of rows inside a scroll view. Most rows expand to reveal an
 * HTML subtitle, and the last row opens the usage privacy policy screen. onCreateView calls
 * initViews, which wires the header and back button, fills policyItems and attaches
 * ExpandableListAdapter. The adapter picks one of three row layouts from each model's type and
 * keeps the expanded flag in the model. Clicks are reported to UIAspect through AspectJ join
 * points, built from static metadata prepared when each class loads.
 */
package com.renvodor.android.front.settings;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvodor.android.front.VFGRFragment;
import com.renvodor.android.front.base.BaseFragment;
import com.renvodor.android.front.helpers.WrapContentListView;
import com.renvodor.android.front.ixnebex.ui.usagePrivacyPolicy.UsagePrivacyPolicyFragment;
import com.ixvoza.lib.seclibng.aspects.ui.UIAspect;

import gr.ixvoza.mytaza.R;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.List;

import app.events.PageTracker;

import app.dialogs2.HtmlTagHandler;

import app.model.PrivacyPolicyModel;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

public class FragmentPrivacyPolicy extends BaseFragment {
    /**
     * Static description of the back-click lambda. initJoinPoints fills it once at class load, and
     * goBack combines it with the clicked view.
     */
    private static JoinPoint.StaticPart backClickJoinPoint;

    WrapContentListView settingsList;
    /**
     * Backing list shared with the adapter. Expand and collapse change the flags of these same
     * model objects.
     */
    ArrayList<PrivacyPolicyModel> policyItems = new ArrayList<PrivacyPolicyModel>();
    ExpandableListAdapter adapter;
    /**
     * scrollToView moves this outer container, not the list, to bring a tapped row to the top.
     */
    ScrollView scrollView;

    static {
        initJoinPoints();
    }

    public FragmentPrivacyPolicy() {
        // Required empty public constructor
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the back stack, not only on first creation.
        PageTracker.trackEventCode(202);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_personal_data_protection, container, false);
        // initViews runs here, before onViewCreated, so titleView is already assigned when
        // updateTitle is called.
        initViews(v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateTitle();

    }

    public static FragmentPrivacyPolicy newInstance() {
        return new FragmentPrivacyPolicy();
    }

    // Join point metadata reported to the click aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("FragmentPrivacyPolicy.java", FragmentPrivacyPolicy.class);
        backClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initViews$0", "com.renvodor.android.front.settings.FragmentPrivacyPolicy",
                        "android.view.View", "v1", "", "void"), 104);
    }

    private void initViews(View v) {

        titleView = v.findViewById(R.id.headerBar)
                .findViewById(R.id.headerTitle);
        ConstraintLayout headerLayout = v.findViewById(R.id.headerBar);
        // INVISIBLE hides the close button but keeps its space in the header layout.
        headerLayout.findViewById(com.lorrania.esim.R.id.close).setVisibility(View.INVISIBLE);

        View backButton = v.findViewById(R.id.back);
        // When a host exists, the host's own back handler is used. The local listener is only the
        // fallback when there is no host.
        if (host != null) {
            host.setBackOnClick(backButton, host);
        } else {
            backButton.setOnClickListener(view -> goBack(view));
        }

        settingsList = (WrapContentListView) v.findViewById(R.id.settings_items);
        scrollView = v.findViewById(R.id.scroll);
        addPolicyItems();
    }


    /**
     * Builds thirteen rows in display order: eleven type 0 expandable sections, each with a title
     * and an HTML subtitle, then one type 1 title row and one type 2 row that opens the usage
     * policy screen.
     */
    private void addPolicyItems() {
        // Clearing first means a repeated call rebuilds the rows instead of appending duplicates.
        policyItems.clear();
        host.getResources().getString(R.string.flavor);

        // Every section starts collapsed (false) as type 0, which the adapter renders with an
        // arrow and a hidden subtitle.
        PrivacyPolicyModel statement = new PrivacyPolicyModel(false, host.getResources().getString(R.string.settings_policy_protection_privacy_statement),
                host.getResources().getString(R.string.settings_policy_protection_privacy_statement_subtitle), 0);
        policyItems.add(statement);

        PrivacyPolicyModel whoWeAre = new PrivacyPolicyModel(false, host.getResources().getString(R.string.settings_policy_protection_who_we_are),
                host.getResources().getString(R.string.settings_policy_protection_who_we_are_subtitle), 0);
        policyItems.add(whoWeAre);

        PrivacyPolicyModel howToContactUs = new PrivacyPolicyModel(false, host.getResources().getString(R.string.settings_policy_how_to_contact_us),
                host.getResources().getString(R.string.settings_policy_how_to_contact_us_subtitle), 0);
        policyItems.add(howToContactUs);


        PrivacyPolicyModel whatPersonalDataCollect = new PrivacyPolicyModel(false, host.getResources().getString(R.string.settings_policy_protection_personal_data),
                host.getResources().getString(R.string.settings_policy_protection_personal_data_subtitle), 0);
        policyItems.add(whatPersonalDataCollect);

        PrivacyPolicyModel yourChoices = new PrivacyPolicyModel(false, host.getResources().getString(R.string.settings_policy_protection_your_choices),
                host.getResources().getString(R.string.settings_policy_protection_your_choices_subtitle), 0);
        policyItems.add(yourChoices);

        PrivacyPolicyModel useYourData = new PrivacyPolicyModel(false, host.getResources().getString(R.string.settings_policy_protection_use_your_data),
                host.getResources().getString(R.string.settings_policy_protection_use_your_data_subtitle), 0);
        policyItems.add(useYourData);

        PrivacyPolicyModel withWhomWeShare = new PrivacyPolicyModel(false, host.getResources().getString(R.string.settings_policy_protection_with_whom_we_share),
                host.getResources().getString(R.string.settings_policy_protection_with_whom_we_share_subtitle), 0);
        policyItems.add(withWhomWeShare);

        PrivacyPolicyModel internationalDataTransfer = new PrivacyPolicyModel(false, host.getResources().getString(R.string.settings_policy_protection_international_data_transfer_title),
                host.getResources().getString(R.string.settings_policy_protection_international_data_transfer_subtitle), 0);
        policyItems.add(internationalDataTransfer);

        PrivacyPolicyModel howLongWeKeepUrData = new PrivacyPolicyModel(false, host.getResources().getString(R.string.settings_policy_protection_how_long_do_we_keep_your_data),
                host.getResources().getString(R.string.settings_policy_protection_how_long_do_we_keep_your_data_subtitle), 0);
        policyItems.add(howLongWeKeepUrData);


        PrivacyPolicyModel howWeProtectYourData = new PrivacyPolicyModel(false, host.getResources().getString(R.string.settings_policy_protection_how_we_protect_your_data_title),
                host.getResources().getString(R.string.settings_policy_protection_how_we_protect_your_data_subtitle), 0);
        policyItems.add(howWeProtectYourData);

        PrivacyPolicyModel yourRights = new PrivacyPolicyModel(false, host.getResources().getString(R.string.settings_policy_protection_your_rights_title),
                host.getResources().getString(R.string.settings_policy_protection_your_rights_subtitle), 0);
        policyItems.add(yourRights);

        // The type 1 row gets the title-only layout and an empty subtitle, since it never expands.
        PrivacyPolicyModel showPrivacy = new PrivacyPolicyModel(false, host.getResources().getString(R.string.settings_policy_protection_more_about_privacy_policy_title), "", 1);
        policyItems.add(showPrivacy);

        // The type 2 row: tapping it opens UsagePrivacyPolicyFragment.
        PrivacyPolicyModel moreAboutPrivacyPolicy = new PrivacyPolicyModel(false, host.getResources().getString(R.string.settings_policy_protection_more_about_privacy_policy_subtitle), "", 2);
        policyItems.add(moreAboutPrivacyPolicy);


        // visibleCount is the full list size, so getCount shows all thirteen rows.
        adapter = new ExpandableListAdapter(getContext(), R.layout.list_item_privacy_policy, policyItems, policyItems.size());
        settingsList.setAdapter(adapter);
    }

    @Override
    public String getFragmentTitle() {
        return getString(R.string.settings_privacy_policy);
    }


    @Override
    public VFGRFragment.ScreenType getScreenType() {
        // A true GO_TO_SERVICES_AND_TOOLS argument files this screen under services and tools. No
        // arguments, or a missing or false flag, fall back to settings.
        if (getArguments() != null && getArguments().getBoolean("GO_TO_SERVICES_AND_TOOLS", false)) {
            return VFGRFragment.ScreenType.FragmentServicesAndTools;
        }
        return VFGRFragment.ScreenType.FragmentSettings;
    }

    private void goBack(View v) {
        // The click is reported to the aspect first, then the back stack is popped.
        JoinPoint joinPoint = Factory.makeJP(backClickJoinPoint, this, this, v);
        UIAspect.aspectOf().onClickLambda(joinPoint);
        getFragmentManager().popBackStack();
    }

    /**
     * Adapter over policyItems with three row kinds, keyed by PrivacyPolicyModel.getType(). It
     * also runs the expand and collapse arrow animations and scrolls to the tapped row.
     */
    private class ExpandableListAdapter extends ArrayAdapter<PrivacyPolicyModel> {
        private static JoinPoint.StaticPart usagePolicyClickJoinPoint;

        private List<PrivacyPolicyModel> items;
        private int layoutResId;
        private Context context;
        /**
         * Upper limit on the rows shown. getCount returns the smaller of this and the list size;
         * for example, 13 items with a limit of 13 give 13.
         */
        private int visibleCount;

        static {
            initJoinPoints();
        }

        ExpandableListAdapter(Context context, int textViewResourceId, List<PrivacyPolicyModel> list, int visibleCount) {
            super(context, textViewResourceId, list);
            this.layoutResId = textViewResourceId;
            this.context = context;
            items = list;
            this.visibleCount = visibleCount;
        }

        // Join point metadata reported to the click aspect
        private static void initJoinPoints() {
            Factory factory = new Factory("FragmentPrivacyPolicy.java", ExpandableListAdapter.class);
            usagePolicyClickJoinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1002", "lambda$getView$0",
                            "com.renvodor.android.front.settings.FragmentPrivacyPolicy$ExpandableListAdapter",
                            "android.view.View", "v", "", "void"), 266);
        }

        @Override
        public int getCount() {
            return Math.min(items.size(), visibleCount);
        }

        @Override
        public int getItemViewType(int position) {
            // Returning the model type lets ListView recycle a view only into a row of the same
            // type. The tag cast in getView therefore gets a holder built for that layout.
            return getItem(position).getType();
        }

        @Override
        public int getViewTypeCount() {
            // Must cover every type value in use. Types 0, 1 and 2 give three.
            return 3;
        }

        @SuppressLint({"NewApi", "ResourceAsColor"})
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Type 1 is a title-only row with no click handling.
            if (items.get(position).getType() == 1) {
                LayoutInflater vi = ((Activity) context).getLayoutInflater();
                PolicyViewHolder holder;
                if (convertView == null) {
                    convertView = vi.inflate(R.layout.list_item_privacy_policy_title, parent, false);
                    holder = new PolicyViewHolder();
                    holder.position = position;
                    holder.titleView = convertView.findViewById(com.lorrania.login.R.id.title);
                    convertView.setTag(holder);
                } else {
                    holder = (PolicyViewHolder) convertView.getTag();
                    holder.position = position;
                }
                // holder.position was just set to position, so this reads the same item.
                final PrivacyPolicyModel item = items.get(holder.position);
                holder.titleView.setText(item.getTitle());
            } else {

                LayoutInflater vi;
                // Type 0 is an expandable section with an arrow, a title and an HTML subtitle.
                if (items.get(position).getType() == 0) {
                    vi = ((Activity) context).getLayoutInflater();

                    PolicyViewHolder holder;
                    if (convertView == null) {
                        convertView = vi.inflate(layoutResId, parent, false);
                        holder = new PolicyViewHolder();
                        holder.position = position;
                        holder.arrowView = (ImageView) convertView.findViewById(R.id.arrow);
                        holder.titleView = convertView.findViewById(com.lorrania.login.R.id.title);
                        holder.subtitleView = (TextView) convertView.findViewById(R.id.tv_subtitle);
                        holder.rootView = (RelativeLayout) convertView.findViewById(R.id.root);
                        convertView.setTag(holder);
                    } else {
                        holder = (PolicyViewHolder) convertView.getTag();
                        holder.position = position;
                    }

                    // The expanded flag lives in the model, so a recycled view is reset to the
                    // state of the item it now shows. Expanded means the subtitle is visible and
                    // the arrow is at -180 degrees; collapsed means the subtitle is hidden and the
                    // arrow is at 0.
                    if (items.get(position).isExpanded()) {
                        holder.subtitleView.setVisibility(View.VISIBLE);
                        holder.arrowView.setRotation(-180);
                    } else {
                        if (holder.subtitleView != null)
                            holder.subtitleView.setVisibility(View.GONE);
                        if (holder.arrowView != null)
                            holder.arrowView.setRotation(0);
                    }

                    final PrivacyPolicyModel item = items.get(holder.position);
                    holder.titleView.setText(item.getTitle());

                    // Subtitles are HTML. HtmlTagHandler receives tags that Html does not handle
                    // itself, and LinkMovementMethod makes the links inside them tappable.
                    holder.subtitleView.setText(Html.fromHtml(item.getSubTitle(), null, new HtmlTagHandler()));
                    holder.subtitleView.setMovementMethod(LinkMovementMethod.getInstance());

                    final PolicyViewHolder finalHolder = holder;
                    // A fresh listener is attached on every bind. It captures this call's position
                    // and holder, and toggles by reading the model's current flag.
                    holder.rootView.setOnClickListener(new View.OnClickListener() {
                        private static JoinPoint.StaticPart clickJoinPoint;

                        static {
                            initJoinPoint();
                        }

                        @Override
                        public void onClick(View v) {
                            // Reports the click to the aspect before toggling.
                            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
                            UIAspect.aspectOf().onClick(joinPoint);
                            if (items.get(position).isExpanded()) {

                                collapseItem(finalHolder, position, finalHolder.rootView);

                            } else {
                                expandItem(finalHolder, position, finalHolder.rootView);
                            }
                        }

                        // Join point metadata reported to the click aspect
                        private static void initJoinPoint() {
                            Factory factory = new Factory("FragmentPrivacyPolicy.java", MethodHandles.lookup().lookupClass());
                            clickJoinPoint = factory.makeSJP("method-execution",
                                    factory.makeMethodSig("1", "onClick",
                                            "com.renvodor.android.front.settings.FragmentPrivacyPolicy$ExpandableListAdapter$1",
                                            "android.view.View", "v", "", "void"), 236);
                        }
                    });
                } else {
                    // The remaining type (2) is a title row whose tap opens the usage privacy
                    // policy screen.
                    vi = ((Activity) context).getLayoutInflater();
                    PolicyViewHolder holder;
                    if (convertView == null) {
                        convertView = vi.inflate(R.layout.list_item_privacy_policy_show_privacy, parent, false);
                        holder = new PolicyViewHolder();
                        holder.position = position;
                        holder.titleView = convertView.findViewById(com.lorrania.login.R.id.title);
                        holder.rootView = (RelativeLayout) convertView.findViewById(R.id.root);
                        convertView.setTag(holder);
                    } else {
                        holder = (PolicyViewHolder) convertView.getTag();
                        holder.position = position;
                    }
                    final PrivacyPolicyModel item = items.get(holder.position);
                    holder.titleView.setText(item.getTitle());

                    holder.rootView.setOnClickListener(view -> openUsagePolicy(view));
                }
            }
            return convertView;
        }

        /**
         * Reports the lambda click to the aspect, then asks the host to show a new
         * UsagePrivacyPolicyFragment.
         */
        private void openUsagePolicy(View v) {
            JoinPoint joinPoint = Factory.makeJP(usagePolicyClickJoinPoint, this, this, v);
            UIAspect.aspectOf().onClickLambda(joinPoint);
            host.showFragment(UsagePrivacyPolicyFragment.newInstance());
        }

        /**
         * Scrolls the row into view, marks the model expanded and shows the subtitle at once. Only
         * the arrow is animated.
         */
        private void expandItem(PolicyViewHolder holder, int pos, final View rootView) {
            scrollToView(rootView);
            policyItems.get(pos).setExpanded(true);
            holder.subtitleView.setVisibility(View.VISIBLE);

            // Over 300 ms the value runs from 0 to 1 and the arrow turns to f * -180; for example,
            // f = 0.5 gives -90 degrees.
            ValueAnimator anim = ValueAnimator.ofFloat(0, 1).setDuration(300);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            anim.addUpdateListener(valueAnimator -> {
                Float f = (Float) valueAnimator.getAnimatedValue();
                holder.arrowView.setRotation(f * -180);
            });

            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Pins the final angle, so the arrow ends exactly at -180 whatever the last
                    // frame value was.
                    holder.arrowView.setRotation(-180);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            anim.start();
        }

        /**
         * Mirrors expandItem: marks the model collapsed, hides the subtitle at once, then animates
         * the arrow back.
         */
        private void collapseItem(PolicyViewHolder holder, int pos, final View rootView) {
            scrollToView(rootView);
            items.get(pos).setExpanded(false);
            holder.subtitleView.setVisibility(View.GONE);
            ValueAnimator anim = ValueAnimator.ofFloat(0, 1).setDuration(300);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            anim.addUpdateListener(valueAnimator -> {
                Float f = (Float) valueAnimator.getAnimatedValue();
                // -180 + f * 180 goes from -180 at f = 0, through -90 at f = 0.5, to 0 at f = 1.
                holder.arrowView.setRotation(-180 + (f * 180));
            });

            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Pins the arrow at exactly 0 once the collapse finishes.
                    holder.arrowView.setRotation(0);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            anim.start();
        }

        /**
         * Does nothing if either container or the row view is missing.
         */
        private void scrollToView(View v) {
            if (scrollView == null || settingsList == null || v == null)
                return;
            // Posting runs the scroll from the UI thread's message queue after the click handler
            // returns, rather than inside it.
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    // The row's top is relative to the list, so adding the list's top gives its
                    // offset in the scroll view. For example, a list at 200 and a row at 450
                    // scroll to 650.
                    scrollView.scrollTo(0, settingsList.getTop() + v.getTop());
                }
            });
        }

        /**
         * Caches the child views for one row. position is rewritten on each bind, and fields a
         * layout lacks stay null.
         */
        private class PolicyViewHolder {
            int position;
            ImageView arrowView;
            TextView titleView;
            TextView subtitleView;
            RelativeLayout rootView;
        }
    }

}
