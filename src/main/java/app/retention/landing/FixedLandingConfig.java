package app.retention.landing;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

/**
 * The start arguments of the fixed retention graph: the offer type the screen was opened for and the
 * click-to-service-request flag ("true" enables it), both from SolnoRixNavigationActivity's extras and
 * either may be null. Written as Safe Args writes a graph's argument class; FixedLandingFragment reads it.
 */
public class FixedLandingConfig implements NavArgs {
  @Nullable
  private final String offerType;

  @Nullable
  private final String isC2Sr;

  private FixedLandingConfig(@Nullable String offerType, @Nullable String isC2Sr) {
    this.offerType = offerType;
    this.isC2Sr = isC2Sr;
  }

  public static FixedLandingConfig fromBundle(Bundle bundle) {
    bundle.setClassLoader(FixedLandingConfig.class.getClassLoader());
    return new FixedLandingConfig(bundle.getString("offerType"), bundle.getString("isC2Sr"));
  }

  @Nullable
  public String getIsC2Sr() {
    return isC2Sr;
  }

  public Bundle toBundle() {
    Bundle result = new Bundle();
    result.putString("offerType", offerType);
    result.putString("isC2Sr", isC2Sr);
    return result;
  }

  public static final class Builder {
    @Nullable
    private final String offerType;

    @Nullable
    private final String isC2Sr;

    public Builder(@Nullable String offerType, @Nullable String isC2Sr) {
      this.offerType = offerType;
      this.isC2Sr = isC2Sr;
    }

    public FixedLandingConfig build() {
      return new FixedLandingConfig(offerType, isC2Sr);
    }
  }
}
