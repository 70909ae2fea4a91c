package com.lorrania.login.verificationcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import com.lorrania.login.integration.LoginCallback;
import com.lorrania.login.integration.VerificationCallback;

/**
 * The host's verification code step: requesting a code, checking it and what follows.
 * Java, so its callers' property form (backActionTitle) and override form (getBackActionTitle()) both resolve.
 */
public interface VerificationCode {

    void requestVerificationCode(@NonNull String userIdentifier, @NonNull LoginCallback callback);

    void doVerification(@NonNull String userIdentifier, @NonNull String verificationCode, @NonNull VerificationCallback callback);

    void onVerificationCompleted();

    /** Seconds before a new code may be requested; null for no countdown. */
    @Nullable
    Long resendCodeTimerInSeconds();

    /** Text of the footer's back action; null hides the footer. */
    @Nullable
    default String getBackActionTitle() {
        return null;
    }

    /** Codes read from an incoming SMS, filled into the code field; null when the host reads none. */
    @Nullable
    default MutableLiveData<String> doAutoFillVerificationCode() {
        return null;
    }

    /** How the code step goes on (numbers to pick, texts); null for a plain code screen. */
    @Nullable
    default VerificationCodeData verificationCodeData() {
        return null;
    }
}
