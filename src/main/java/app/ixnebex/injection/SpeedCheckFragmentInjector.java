/*
 * Member-injection helpers for SpeedCheckFragment: each static method writes one dependency
 * straight into a fragment field, so those fields must stay visible to this package.
 */
package app.ixnebex.injection;

import app.device.DeviceCheck;
import app.ixnebex.mapping.SpeedTestMapper;

import com.renvodor.android.front.ixnebex.ui.speedChecker.SpeedCheckFragment;

import dagger.MembersInjector;

public final class SpeedCheckFragmentInjector {
  public static void injectHelper(SpeedCheckFragment fragment,
      DeviceCheck networkRepository) {
    fragment.networkRepository = networkRepository;
  }

  public static void injectListener(SpeedCheckFragment fragment,
      SpeedTestMapper speedTestMapper) {
    fragment.speedTestResultsUITransformer = speedTestMapper;
  }
}
