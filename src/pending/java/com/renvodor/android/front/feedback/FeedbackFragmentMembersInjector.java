package com.renvodor.android.front.feedback;

import app.di.factories2.ModelFactory;
import ye0.b_2;

/**
 * Single static helper that assigns the fragment's useCaseFactory field.
 */
public final class FeedbackFragmentMembersInjector implements b_2<FeedbackFragment> {
    public static void injectUseCaseFactory(FeedbackFragment feedbackFragment, ModelFactory modelFactory) {
        feedbackFragment.useCaseFactory = modelFactory;
    }
}
