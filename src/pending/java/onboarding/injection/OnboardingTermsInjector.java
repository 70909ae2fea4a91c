package onboarding.injection;

import com.renvodor.android.front.lorlatix.prepay_uploading.terms.CalvoRoTermsActivity;

import app.ui.ResourceProvider;

import ye0.b_2;

public final class OnboardingTermsInjector implements b_2<CalvoRoTermsActivity> {
	/**
	 * The activity is in another package, so resourceRepository must stay public for this
	 * assignment.
	 */
	public static void injectFlow(final CalvoRoTermsActivity activity, final ResourceProvider resourceRepository) {
		activity.resourceRepository = resourceRepository;
	}
}
