package com.renvodor.android.front.home.components.profile_selector;

import app.account2.UserAccountManager;

/**
 * Sets the injected fields of ProfileSelectorFragment that only its own package can reach; the application
 * component calls these when it injects the screen.
 */
public final class ProfileSelectorFragment_MembersInjector {
  private ProfileSelectorFragment_MembersInjector() {
  }

  public static void injectUserProfile(ProfileSelectorFragment instance, UserAccountManager userProfile) {
    instance.userProfile = userProfile;
  }
}
