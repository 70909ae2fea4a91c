/*
 * Receives the RewardItem list produced by a rewards load.
 */
package app.rewards.callbacks;

import java.util.ArrayList;

import com.renvodor.android.front.loyalty.rewards.RewardItem;

public interface RewardsResultCallback
{
    public void onResult(ArrayList<RewardItem> newArray);
}
