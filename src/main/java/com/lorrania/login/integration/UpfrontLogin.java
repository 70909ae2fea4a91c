package com.lorrania.login.integration;

import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lorrania.login.integration.dto.UserCredentials;
import com.lorrania.login.verificationcode.VerificationCode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The host's credentials (upfront) login: where it starts, the login itself and its links.
 * Java, so its callers' property form (biometricsLogin) and call form (getBiometricsLogin()) both resolve.
 */
public interface UpfrontLogin {

    /** Hands the navigation destination that opens the upfront login to the action. */
    void startUpfrontLogin(@NonNull Function1<Integer, Unit> upfrontLoginStartAction);

    void login(@NonNull UserCredentials credentials, boolean rememberMe, @NonNull UpfrontLoginCallback callback);

    void onLoginCompleted();

    void forgetPassword();

    void register();

    void resetAccount();

    /** The code step that follows the credentials; null when the login ends with them. */
    @Nullable
    VerificationCode verificationCode();

    default boolean showRememberMe() {
        return false;
    }

    @Nullable
    default BiometricsLogin getBiometricsLogin() {
        return null;
    }

    /** Keys of the login screen's title and subtitle texts; null for the SDK's own. */
    @Nullable
    default UpfrontLoginUIData getUpfrontLoginUIData() {
        return null;
    }

    default boolean isRememberMeEnabledByDefault() {
        return false;
    }

    default boolean showRegistrationFooter() {
        return false;
    }

    /** Whether the user name field shows a second hint while it has the focus. */
    default boolean isSecondaryPlaceHolderEnabled() {
        return false;
    }

    default boolean isSignInToSavedAccountButtonVisible() {
        return false;
    }

    /** The "more information" link; null hides it. */
    @Nullable
    default LoginMoreInformation getLoginMoreInformation() {
        return null;
    }

    /** What the close button does; null hides it. */
    @Nullable
    default Function1<View, Unit> onCloseButtonClicked() {
        return null;
    }

    default boolean enableSoftLogin() {
        return false;
    }

    /** The language choice the login screen offers; null hides it. */
    @Nullable
    default LanguageSelector getLanguageSelector() {
        return null;
    }

    /** Input types of the user name and password fields. */
    @NonNull
    default Pair<Integer, Integer> defaultKeyboardDisplayedLoginForm() {
        return new Pair<>(InputType.TYPE_CLASS_TEXT,
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
