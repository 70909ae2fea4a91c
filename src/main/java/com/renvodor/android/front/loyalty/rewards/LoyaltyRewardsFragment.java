/*
 * Shows the loyalty rewards screen. onCreateView builds the views with the content and close
 * button hidden, then asks a RewardsLoader, which gets this fragment as its callback, to load the
 * rewards. onRewardsLoaded fills in the phone number, the summed total and the list, then shows
 * the content. Tapping a row's arrow picks the offers path or the cashback path from the item's
 * type; both paths send a broadcast and remove this fragment from the child fragments of the
 * fragment in R.id.frame. The close button and the back key both go through the host's back
 * handling.
 */
package com.renvodor.android.front.loyalty.rewards;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvodor.android.front.BaseVfgrActivity;
import com.renvodor.android.front.VFGRFragment;
import com.renvodor.android.front.loyalty.LoyaltyMainFragment;
import com.renvodor.android.front.loyalty.offers.LoyaltyBaseFragment;

import app.airship.LanguageHelper;
import app.billing6.AppState2;
import app.events.PageTracker;
import app.rewards.callbacks.RewardsLoadCallback;
import app.rewards.callbacks.RewardsLoader;

import gr.ixvoza.mytaza.R;

import formatting.NumberFormatterUseCase;

import language.LanguageUseCase;

import java.util.ArrayList;

public class LoyaltyRewardsFragment extends LoyaltyBaseFragment implements View.OnClickListener, RewardsLoadCallback {
    private TextView totalBenefitsText;
    private TextView phoneNumberText;
    private LinearLayout containerLayout;
    private Typeface regularFont;
    private Typeface boldFont;
    private ImageView closeButton;
    private RewardsLoader presenter;
    RecyclerView rewardsRecyclerView;

    /**
     * Broadcasts a bare Intent that carries only the action string; it is skipped while detached,
     * because getActivity() is then null.
     */
    private void sendBroadcastAction(String action) {
        if (getActivity() == null) {
            return;
        }
        Intent intent = new Intent(action);
        getActivity().sendBroadcast(intent);
    }

    private void closeFragment() {
        if (host != null) {
            host.onBackPressed();
        }
    }

    private void initViews(View view) {
        if (getActivity() == null) {
            return;
        }

        // The fonts are read from assets once per view creation and reused by onRewardsLoaded for
        // the total and the phone number.
        regularFont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/VodafoneRg.ttf");
        boldFont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/VodafoneRg_Bd.ttf");

        containerLayout = view.findViewById(R.id.layout_container);
        // The content and the close button start hidden and are shown only by onRewardsLoaded, so
        // the screen stays empty until a load reports back.
        containerLayout.setVisibility(View.GONE);

        totalBenefitsText = view.findViewById(R.id.vf_loyalty_rewards_total_benefits);
        phoneNumberText = view.findViewById(R.id.vf_loyalty_rewards_phone_number);
        closeButton = view.findViewById(R.id.headerBar).findViewById(com.lorrania.esim.R.id.close);
        closeButton.setVisibility(View.GONE);
        rewardsRecyclerView = view.findViewById(R.id.rewards_recyclerView);
        closeButton.setOnClickListener(this);

        hideBackButton(view);

        titleView = view.findViewById(R.id.headerBar).findViewById(R.id.headerTitle);
        updateTitle();

        TextView hintText = view.findViewById(R.id.vf_rewards_hint);
        hintText.setTypeface(regularFont);
    }

    /**
     * The position comes from the adapter and indexes the same list the adapter was built with, so
     * it must be within that list's range.
     */
    private void onRewardSelected(ArrayList<RewardItem> items, int position) {
        boolean isOffersReward = items.get(position).isOffers();

        if (isOffersReward) {
            openOffers();
        } else {
            openCashback();
        }
    }

    private void openOffers() {
        if (getActivity() == null) return;
        // Unlike openCashback, this path shows no new fragment itself; it only broadcasts and
        // removes this screen.
        sendBroadcastAction("ACTION_OFFERS_SELECTED");

        // drop this screen from the child fragments of the container in R.id.frame
        getActivity()
                .getSupportFragmentManager()
                .findFragmentById(R.id.frame)
                .getChildFragmentManager()
                .beginTransaction()
                .remove(this)
                .commit();
    }

    private void openCashback() {
        if (getActivity() == null) return;
        if (!isAdded()) {
            return;
        }

        // The static menu selection is set before the main fragment is created and shown; onResume
        // of this screen clears it back to null.
        LoyaltyMainFragment.setSelectedMenu(LoyaltyMainFragment.ThankYouMenu.CASHBACK);
        if (host != null) {
            host.showFragment(LoyaltyMainFragment.newInstance());
        }

        sendBroadcastAction("ACTION_CASHBACK_SELECTED");

        // drop this screen from the child fragments of the container in R.id.frame
        getActivity()
                .getSupportFragmentManager()
                .findFragmentById(R.id.frame)
                .getChildFragmentManager()
                .beginTransaction()
                .remove(this)
                .commit();

    }

    @Override
    public void onRewardsLoaded(ArrayList<RewardItem> rewards) {
        // Results that arrive after the fragment is detached, or while it is hosted by an activity
        // that is not a BaseVfgrActivity, are dropped, and the content stays hidden.
        if (getActivity() == null || !(getActivity() instanceof BaseVfgrActivity)) {
            return;
        }
        if (!isAdded()) {
            return;
        }

        String userMsisdn = app.account2.AccountExtensionsKt.getMsisdn(AppState2.getSessionInfo());
        phoneNumberText.setText(userMsisdn);

        // Sums every amount; an empty list gives 0. For example, amounts 2.5 and 10 give 12.5,
        // which is passed on as the string "12.5" with 2 as the formatter's second argument, and
        // then the euro sign string is appended.
        double total = 0;
        for (RewardItem reward : rewards) {
            total += reward.getAmount();
        }

        String totalString = String.valueOf(total);
        NumberFormatterUseCase numberFormatter = new NumberFormatterUseCase(new LanguageUseCase(LanguageHelper.INSTANCE));
        StringBuilder sBuilder = new StringBuilder(numberFormatter.format(totalString, 2)).append(getString(R.string.rewards_euro_sign));
        totalBenefitsText.setText(sBuilder.toString());
        totalBenefitsText.setTypeface(boldFont);
        phoneNumberText.setTypeface(regularFont);

        // Each load builds a new adapter over the same list the click handler indexes, so position
        // i in the adapter and in rewards is the same item.
        RewardsAdapter rewardsAdapter = new RewardsAdapter(rewards);
        rewardsAdapter.setOnItemClickListener(position -> onRewardSelected(rewards, position));

        rewardsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rewardsRecyclerView.setAdapter(rewardsAdapter);
        rewardsAdapter.notifyDataSetChanged();

        containerLayout.setVisibility(View.VISIBLE);
        closeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.lorrania.esim.R.id.close) {
            closeFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_loyalty_rewards, container, false);
        initViews(view);
        // The loader gets this fragment as its RewardsLoadCallback, which is how onRewardsLoaded
        // is reached.
        presenter = new RewardsLoader(this, host);
        presenter.loadRewards();
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null) {
            boolean isVfgrActivity = getActivity() instanceof BaseVfgrActivity;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() == null || !(getActivity() instanceof BaseVfgrActivity)) {
            return;
        }
        // Clearing the static selection here undoes the CASHBACK value that openCashback may have
        // set.
        LoyaltyMainFragment.setSelectedMenu(null);
        PageTracker.trackEventCode(531);

        if (getView() != null) {
            // The root view must be focusable and hold focus, or it would not receive the key
            // events handled below.
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Reacting only on ACTION_UP closes once per press instead of on both the down
                    // and the up event; other keys are not consumed.
                    if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                        LoyaltyRewardsFragment.this.closeFragment();
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }
    }

    @Override
    public VFGRFragment.ScreenType getScreenType() {
        return ScreenType.FragmentHome;
    }

    @Override
    public String getFragmentTitle() {
        return getString(R.string.vf_rewards_title);
    }

    private void hideBackButton(View view) {
        // INVISIBLE rather than GONE keeps the back button's space in the header layout.
        view.findViewById(R.id.headerBar).findViewById(R.id.back).setVisibility(View.INVISIBLE);
    }

    public static LoyaltyRewardsFragment newInstance() {
        return new LoyaltyRewardsFragment();
    }

}
