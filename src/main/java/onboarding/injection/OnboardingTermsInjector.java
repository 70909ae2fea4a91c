/*
 * A static setter hands a ResourceProvider to a CalvoRoTermsActivity by assigning its
 * resourceRepository field directly, without checks.
 */
package onboarding.injection;

import com.renvodor.android.front.lorlatix.prepay_uploading.terms.CalvoRoTermsActivity;

import app.ui.ResourceProvider;

import dagger.MembersInjector;

public final class OnboardingTermsInjector {
	public static void injectFlow(final CalvoRoTermsActivity activity, final ResourceProvider resourceRepository) {
		activity.resourceRepository = resourceRepository;
	}
}
