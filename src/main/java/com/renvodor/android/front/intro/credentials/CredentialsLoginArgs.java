package com.renvodor.android.front.intro.credentials;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The start arguments of the credentials login graph: "skipToTwoFa" (default false) opens the
 * two-factor step at once. Written as Safe Args writes a graph's argument class.
 */
public class CredentialsLoginArgs implements NavArgs {
  private final boolean skipToTwoFa;

  private CredentialsLoginArgs(boolean skipToTwoFa) {
    this.skipToTwoFa = skipToTwoFa;
  }

  public static CredentialsLoginArgs fromBundle(Bundle bundle) {
    bundle.setClassLoader(CredentialsLoginArgs.class.getClassLoader());
    return new CredentialsLoginArgs(bundle.getBoolean("skipToTwoFa", false));
  }

  public boolean getSkipToTwoFa() {
    return skipToTwoFa;
  }

  public Bundle toBundle() {
    Bundle result = new Bundle();
    result.putBoolean("skipToTwoFa", skipToTwoFa);
    return result;
  }

  public static final class Builder {
    private final boolean skipToTwoFa;

    public Builder(boolean skipToTwoFa) {
      this.skipToTwoFa = skipToTwoFa;
    }

    public CredentialsLoginArgs build() {
      return new CredentialsLoginArgs(skipToTwoFa);
    }
  }
}
