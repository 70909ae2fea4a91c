/*
 * Static setters that write dependencies into fields of a PaymentHistoryFragment, one field per
 * method. Each method only assigns its argument. The fields are filled only when the injecting
 * code calls these methods on an existing fragment, and a later call replaces the earlier value.
 */
package app.inject.fragment;

import android.print.PrintAttributes;
import android.print.PrintManager;

import com.renvodor.android.front.billing_history.ui.PaymentHistoryFragment;

import app.di.factories2.ViewModelFactory2;
import formatting.NumberFormatterUseCase;
import language.LanguageUseCase;
import app.navigation.NavigationImpl;
import app.ui.ResourceProvider;
import dagger.MembersInjector;

/**
 * Holds no state. Each method assigns a field of PaymentHistoryFragment directly, and that
 * fragment sits in another package, so those fields must stay public. Renaming any of them, or
 * narrowing its access, breaks this class.
 */
public final class FragmentMembersInjector {
    public static void injectNavigator(PaymentHistoryFragment instance, LanguageUseCase navigator) {
        instance.languageUseCase = navigator;
    }
    /**
     * Writes the numberFormatterUseCase field. Match by parameter type, not by method name.
     */
    public static void injectPresenter(PaymentHistoryFragment instance, NumberFormatterUseCase presenter) {
        instance.numberFormatterUseCase = presenter;
    }
    public static void injectPrintAttributes(PaymentHistoryFragment instance, PrintAttributes printAttributes) {
        instance.printAttributes = printAttributes;
    }
    public static void injectPrintManager(PaymentHistoryFragment instance, PrintManager printManager) {
        instance.printManager = printManager;
    }
    public static void injectTracker(PaymentHistoryFragment instance, ResourceProvider tracker) {
        instance.resourceRepository = tracker;
    }
    public static void injectDialogs(PaymentHistoryFragment instance, NavigationImpl dialogs) {
        instance.sideMenuNavigator = dialogs;
    }
    public static void injectRouter(PaymentHistoryFragment instance, ViewModelFactory2 router) {
        instance.viewModelFactory = router;
    }
}
