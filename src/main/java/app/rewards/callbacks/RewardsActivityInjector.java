package app.rewards.callbacks;

import app.auth.DeviceIdVerifyUseCase;

import com.renvodor.android.front.loyalty.rewards.LoyaltyRewardsDataProvider;

import app.dispatchers.DefaultDispatcherProvider;

import app.billing6.LoyaltyManager;

import app.account2.UserAccountManager;

import app.di4.UseCaseComponent;


/**
 * Each method writes one LoyaltyRewardsDataProvider field directly from another package, so those fields must
 * stay public.
 */
public final class RewardsActivityInjector {
    /**
     * Method names do not match the fields they set. Here the DeviceIdVerifyUseCase goes into
     * cashBackUserUseCase.
     */
    public static void injectPresenter(LoyaltyRewardsDataProvider instance, DeviceIdVerifyUseCase deviceIdVerifyUseCase) {
        instance.cashBackUserUseCase = deviceIdVerifyUseCase;
    }

    public static void injectDialogHelper(LoyaltyRewardsDataProvider instance, DefaultDispatcherProvider dispatcherProvider) {
        instance.dispatcherProvider = dispatcherProvider;
    }

    public static void injectTracker(LoyaltyRewardsDataProvider instance, LoyaltyManager loyaltyManager) {
        instance.loyaltyManager = loyaltyManager;
    }

    public static void injectSession(LoyaltyRewardsDataProvider instance, UseCaseComponent useCaseComponent) {
        instance.useCaseComponent = useCaseComponent;
    }

    public static void injectProfile(LoyaltyRewardsDataProvider instance, UserAccountManager userAccountManager) {
        instance.userProfile = userAccountManager;
    }
}
