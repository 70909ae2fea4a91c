/*
 * A single static setter that stores a ModelFactory in the useCaseFactory field of a
 * FeedbackFragment.
 */
package com.renvodor.android.front.feedback;

import app.di.factories2.ModelFactory;
import dagger.MembersInjector;

public final class FeedbackFragmentMembersInjector {
    public static void injectUseCaseFactory(FeedbackFragment feedbackFragment, ModelFactory modelFactory) {
        feedbackFragment.useCaseFactory = modelFactory;
    }
}
