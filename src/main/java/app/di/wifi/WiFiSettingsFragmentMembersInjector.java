/*
 * Sets the view model factory on a WiFiSettingsFragment by plain field assignment, so that field
 * must be reachable from this package.
 */
package app.di.wifi;

import app.di.factories2.ViewModelFactory2;
import com.renvodor.android.front.fixed.wifi_settings.WiFiSettingsFragment;
import dagger.MembersInjector;

public final class WiFiSettingsFragmentMembersInjector {
    public static void injectFragment(WiFiSettingsFragment wiFiSettingsFragment, ViewModelFactory2 viewModelFactory2) {
        wiFiSettingsFragment.viewModelFactory = viewModelFactory2;
    }
}
