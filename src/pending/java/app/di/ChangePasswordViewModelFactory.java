/*
 * Produces the change-password ViewModel through
 * ViewModelFactories.provideChangePasswordViewModel, giving it a ProfileUseCase, a
 * ChangePasswordUseCase, a StorageService and PasswordRules. All four inputs arrive as providers
 * held in final fields and are resolved together each time get() runs, then passed to the static
 * method. That static method lets a caller with the instances already built skip the factory
 * object.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.password.ChangePasswordUseCase;
import app.password.StorageService;
import app.profile.ProfileUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import factory.combo.PasswordRules;
import javax.inject.Provider;

public final class ChangePasswordViewModelFactory implements Factory<ViewModel> {
    private final ViewModelFactories module;
    private final Provider<ProfileUseCase> profileUseCaseProvider;
    private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;
    private final Provider<StorageService> storageServiceProvider;
    private final Provider<PasswordRules> passwordRulesProvider;

    /**
     * Fields are assigned without checks; a null provider is discovered only when get() calls it.
     */
    public ChangePasswordViewModelFactory(ViewModelFactories module, Provider<ProfileUseCase> profileUseCaseProvider, Provider<ChangePasswordUseCase> changePasswordUseCaseProvider, Provider<StorageService> storageServiceProvider, Provider<PasswordRules> passwordRulesProvider) {
        this.module = module;
        this.profileUseCaseProvider = profileUseCaseProvider;
        this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
        this.storageServiceProvider = storageServiceProvider;
        this.passwordRulesProvider = passwordRulesProvider;
    }

    public static ChangePasswordViewModelFactory create(ViewModelFactories module, Provider<ProfileUseCase> profileUseCaseProvider, Provider<ChangePasswordUseCase> changePasswordUseCaseProvider, Provider<StorageService> storageServiceProvider, Provider<PasswordRules> passwordRulesProvider) {
        return new ChangePasswordViewModelFactory(module, profileUseCaseProvider, changePasswordUseCaseProvider, storageServiceProvider, passwordRulesProvider);
    }

    public static ViewModel provideChangePasswordViewModel(ViewModelFactories module, ProfileUseCase profileUseCase, ChangePasswordUseCase changePasswordUseCase, StorageService storageService, PasswordRules passwordRules) {
        // Arguments are positional and must stay in the order of provideChangePasswordViewModel's
        // parameters. A null from that method throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideChangePasswordViewModel(profileUseCase, changePasswordUseCase, storageService, passwordRules));
    }

    /**
     * Resolution order follows the argument list: profile use case, change-password use case,
     * storage service, password rules. A throw from an earlier provider leaves the later ones
     * unresolved, and no result is cached between calls.
     */
    @Override
    public ViewModel get() {
        return provideChangePasswordViewModel(this.module, this.profileUseCaseProvider.get(), this.changePasswordUseCaseProvider.get(), this.storageServiceProvider.get(), this.passwordRulesProvider.get());
    }
}
