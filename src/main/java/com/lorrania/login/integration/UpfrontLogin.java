package com.lorrania.login.integration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lorrania.login.integration.dto.UserCredentials;
import com.lorrania.login.verificationcode.VerificationCode;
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
}
