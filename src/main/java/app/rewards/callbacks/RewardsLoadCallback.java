/*
 * Receives the list of RewardItem objects when a rewards load delivers its result.
 */
package app.rewards.callbacks;

import java.util.ArrayList;

import com.renvodor.android.front.loyalty.rewards.RewardItem;

public interface RewardsLoadCallback
{
    public void onRewardsLoaded(ArrayList<RewardItem> rewardArray);
}
