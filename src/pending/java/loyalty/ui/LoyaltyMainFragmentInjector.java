package loyalty.ui;

import com.renvodor.android.front.loyalty.LoyaltyMainFragment;

import app.billing6.LoyaltyManager;

import ye0.b_2;

public final class LoyaltyMainFragmentInjector implements b_2<LoyaltyMainFragment> {
	/**
	 * The fragment lives in another package, so the field must stay public for this assignment to
	 * compile.
	 */
	public static void injectDependency(final LoyaltyMainFragment fragment, final LoyaltyManager loyaltyManager) {
		fragment.loyaltyManager = loyaltyManager;
	}
}
