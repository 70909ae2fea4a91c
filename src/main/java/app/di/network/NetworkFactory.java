/*
 * Builds a ZenleNiaUseCase from a dispatcher provider, a logger, a feedback tracker, a family
 * question validator, an offer section mapper, an exception error handler, a navigation presenter
 * and a feedback overlay. Because it implements Dagger's Factory, an instance can stand wherever a
 * Provider of ZenleNiaUseCase is expected. The static create stores the eight providers, and get()
 * resolves them in constructor order and hands the results to newInstance, which calls the
 * constructor. newInstance also lets a caller that already holds the eight objects build the use
 * case without any providers.
 */
package app.di.network;

import app.flow.ErrorHandler;
import app.flow.FeedbackOverlay;
import app.flow.NavigationPresenter;
import app.logging.Logger2;
import app.network2.DispatcherProvider;
import app.offer9.FamilyQuestionValidator;
import dagger.internal.Factory;
import zenraro.FamilyGenericOfferSectionMapper;
import settlements2.FeedbackTracker;

import javax.inject.Provider;

/**
 * Supplies ZenleNiaUseCase with no per-call argument, unlike the authentication-taking
 * factories; all eight dependencies come from providers.
 */
public final class NetworkFactory implements Factory<ZenleNiaUseCase> {
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<Logger2> loggerProvider;
    private final Provider<FeedbackTracker> feedbackTrackerProvider;
    private final Provider<FamilyQuestionValidator> validatorProvider;
    private final Provider<FamilyGenericOfferSectionMapper> mapperProvider;
    /**
     * The handler type is fixed to ErrorHandler<Exception>, so a handler bound for a narrower
     * exception type does not fit this provider.
     */
    private final Provider<ErrorHandler<Exception>> errorHandlerProvider;
    private final Provider<NavigationPresenter> navigationPresenterProvider;
    private final Provider<FeedbackOverlay> feedbackOverlayProvider;

    public NetworkFactory(Provider<DispatcherProvider> dispatcherProvider, Provider<Logger2> loggerProvider, Provider<FeedbackTracker> feedbackTrackerProvider, Provider<FamilyQuestionValidator> validatorProvider, Provider<FamilyGenericOfferSectionMapper> mapperProvider, Provider<ErrorHandler<Exception>> errorHandlerProvider, Provider<NavigationPresenter> navigationPresenterProvider, Provider<FeedbackOverlay> feedbackOverlayProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.loggerProvider = loggerProvider;
        this.feedbackTrackerProvider = feedbackTrackerProvider;
        this.validatorProvider = validatorProvider;
        this.mapperProvider = mapperProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.navigationPresenterProvider = navigationPresenterProvider;
        this.feedbackOverlayProvider = feedbackOverlayProvider;
    }

    public static NetworkFactory create(Provider<DispatcherProvider> dispatcherProvider, Provider<Logger2> loggerProvider, Provider<FeedbackTracker> feedbackTrackerProvider, Provider<FamilyQuestionValidator> validatorProvider, Provider<FamilyGenericOfferSectionMapper> mapperProvider, Provider<ErrorHandler<Exception>> errorHandlerProvider, Provider<NavigationPresenter> navigationPresenterProvider, Provider<FeedbackOverlay> feedbackOverlayProvider) {
        return new NetworkFactory(dispatcherProvider, loggerProvider, feedbackTrackerProvider, validatorProvider, mapperProvider, errorHandlerProvider, navigationPresenterProvider, feedbackOverlayProvider);
    }

    /**
     * Arguments go to the constructor in the same positions. The two Feedback types differ, so a
     * swap there fails to compile, but any reordering change must still keep this list and the
     * constructor in step.
     */
    public static ZenleNiaUseCase newInstance(DispatcherProvider dispatcherProvider, Logger2 logger2, FeedbackTracker feedbackTracker, FamilyQuestionValidator familyQuestionValidator, FamilyGenericOfferSectionMapper familyGenericOfferSectionMapper, ErrorHandler<Exception> errorHandler, NavigationPresenter navigationPresenter, FeedbackOverlay feedbackOverlay) {
        return new ZenleNiaUseCase(dispatcherProvider, logger2, feedbackTracker, familyQuestionValidator, familyGenericOfferSectionMapper, errorHandler, navigationPresenter, feedbackOverlay);
    }

    /**
     * Each call reads all eight providers left to right and runs new, so every get() returns a
     * distinct ZenleNiaUseCase. If any provider throws, the later ones are not read and nothing is
     * built.
     */
    @Override
    public ZenleNiaUseCase get() {
        return newInstance(dispatcherProvider.get(), loggerProvider.get(), feedbackTrackerProvider.get(), validatorProvider.get(), mapperProvider.get(), errorHandlerProvider.get(), navigationPresenterProvider.get(), feedbackOverlayProvider.get());
    }
}
