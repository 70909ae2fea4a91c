/*
 * A static setter gives a LoyaltyMainFragment its LoyaltyManager by assigning the field directly,
 * with no null check.
 */
package loyalty.ui;

import com.renvodor.android.front.loyalty.LoyaltyMainFragment;

import app.billing6.LoyaltyManager;

import dagger.MembersInjector;

public final class LoyaltyMainFragmentInjector {
	public static void injectDependency(final LoyaltyMainFragment fragment, final LoyaltyManager loyaltyManager) {
		fragment.loyaltyManager = loyaltyManager;
	}
}
