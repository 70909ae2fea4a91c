package app.rewards.callbacks;

import app.auth.DeviceIdVerifyUseCase;

import com.renvodor.android.front.loyalty.rewards.RewardsManager;

import app.dispatchers.DefaultDispatcherProvider;

import app.billing6.LoyaltyManager;

import app.account2.UserAccountManager;

import app.di4.UseCaseComponent;

import dagger.MembersInjector;

/**
 * Each method writes one RewardsManager field directly from another package, so those fields must
 * stay public.
 */
public final class RewardsActivityInjector implements MembersInjector<RewardsManager> {
    /**
     * Method names do not match the fields they set. Here the DeviceIdVerifyUseCase goes into
     * deviceIdVerifyUseCase.
     */
    public static void injectPresenter(RewardsManager instance, DeviceIdVerifyUseCase deviceIdVerifyUseCase) {
        instance.deviceIdVerifyUseCase = deviceIdVerifyUseCase;
    }

    public static void injectDialogHelper(RewardsManager instance, DefaultDispatcherProvider dispatcherProvider) {
        instance.dispatcherProvider = dispatcherProvider;
    }

    public static void injectTracker(RewardsManager instance, LoyaltyManager loyaltyManager) {
        instance.loyaltyManager = loyaltyManager;
    }

    public static void injectSession(RewardsManager instance, UseCaseComponent useCaseComponent) {
        instance.useCaseComponent = useCaseComponent;
    }

    public static void injectProfile(RewardsManager instance, UserAccountManager userAccountManager) {
        instance.userAccountManager = userAccountManager;
    }
}
