/*
 * Static setters that fill the injectable fields of a WelveVoOfferFragment: the offers use case,
 * the OfferActivation, the LanguageUseCase and the ViewModelFactory2. Each setter writes one field
 * directly, so those fields must be visible from this package, and no setter checks its argument
 * or depends on the others being called first.
 */
package app.welvevo.injection;

import app.di.factories2.ViewModelFactory2;
import app.offers.activation.OfferActivation;

import com.renvodor.android.front.pega_offers.offer.pre_to_kart.view.WelveVoOfferFragment;

import language.LanguageUseCase;

import offers.usecase.OffersUseCase;

import dagger.MembersInjector;

public final class WelveVoOfferFragmentInjector {

    public WelveVoOfferFragmentInjector() {
    }

    public static void injectOffersUseCase(WelveVoOfferFragment fragment, OffersUseCase offersUseCase) {
        fragment.offersUseCase = offersUseCase;
    }

    public static void injectCartService(WelveVoOfferFragment fragment, OfferActivation cartService) {
        fragment.cartService = cartService;
    }

    /**
     * Stores the helper argument in the fragment's languageUseCase field.
     */
    public static void injectHelper(WelveVoOfferFragment fragment, LanguageUseCase helper) {
        fragment.languageUseCase = helper;
    }

    public static void injectViewModelFactory(WelveVoOfferFragment fragment, ViewModelFactory2 viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
