/*
 * loadRewards() moves to the activity's UI thread, shows a loading dialog and registers a
 * RewardsResultCallback on the LoyaltyRewardsDataProvider. When results arrive, it forwards them
 * to the stored RewardsLoadCallback and dismisses the dialog. The activity must also be an
 * app.injection.BaseActivity, or the cast throws ClassCastException.
 */
package app.rewards.callbacks;

import com.renvodor.android.front.BaseVfgrActivity;

import java.util.ArrayList;

import com.renvodor.android.front.loyalty.rewards.RewardItem;
import com.renvodor.android.front.loyalty.rewards.LoyaltyRewardsDataProvider;

import app.dialogs2.Dialogs2;

public class RewardsLoader {

    private RewardsLoadCallback callback;
    private BaseVfgrActivity activity;

    public RewardsLoader(RewardsLoadCallback rewardCatalogLoadCallback, BaseVfgrActivity activity) {
        this.callback = rewardCatalogLoadCallback;
        this.activity = activity;
    }

    public void loadRewards() {
        // Showing the dialog and looking up the provider always run on the UI thread, whichever
        // thread calls loadRewards.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Dialogs2.showLoading(activity);

                // The loading dialog is dismissed once the rewards arrive
                LoyaltyRewardsDataProvider.getInstance((app.injection.BaseActivity) activity).setCallback(new RewardsResultCallback() {
                    @Override
                    public void onResult(ArrayList<RewardItem> newArray) {
                        // The caller's callback runs before dismissLoading, so the loading dialog
                        // stays visible while onRewardsLoaded does its work.
                        callback.onRewardsLoaded(newArray);
                        Dialogs2.dismissLoading();
                    }
                });
            }
        });
    }
}
