/*
 * Lets the user switch the app language with a spinner and an OK button. Each onResume rebuilds
 * the spinner with three entries, the third repeating the label of the stored language, and
 * preselects that entry. The OK listener set in initViews compares the chosen position with the
 * stored preference. Only on a real change does it apply the new language, clear cached product
 * data, call the view model's changeLanguage and open the settings screen. Dependencies are
 * injected in onAttach, which runs before onCreate builds the view model from them.
 */
package com.renvodor.android.front.settings.change_language;

import app.settings2.SpinnerAdapter;
import app.events.PageTracker;
import app.di.factories2.ViewModelFactory2;
import app.settings.language.ChangeLanguageViewModel;
import app.di.FragmentModule;
import app.airship.AppPreferences;
import app.airship.LanguageHelper;
import app.billing6.AppState2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;

import com.renvodor.android.VFGRApplication;
import app.injection.BaseActivity;
import com.renvodor.android.front.VFGRFragment;
import com.renvodor.android.front.base.BaseFragment;
import com.renvodor.android.front.settings.SettingsFragment;

import gr.ixvoza.mytaza.R;

import java.util.HashMap;

import javax.inject.Inject;

public class FragmentSettingsLanguage extends BaseFragment {

    /**
     * Set by the fragment subcomponent in onAttach. onCreate reads it, so injection has to happen
     * first or the view model cannot be created.
     */
    @Inject protected ViewModelFactory2 viewModelFactory;

    private ChangeLanguageViewModel viewModel;
    private Button okButton;

    Spinner languageSpinner;

    private void initViews(View view) {
        titleView = view.findViewById(R.id.headerBar).findViewById(R.id.headerTitle);
        host.setBackOnClick(view.findViewById(R.id.back), host);
        languageSpinner = view.findViewById(R.id.languageSpinner);
        okButton = view.findViewById(R.id.okBtn);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Position 2 is the entry that mirrors the current language, so confirming it
                // changes nothing.
                if (languageSpinner.getSelectedItemPosition() == 2) {
                    //change nothing
                } else {
                    boolean changed = false;

                    // Position 0 maps to stored value 0 and position 1 to value 1, matching the
                    // adapter order built in onResume. For example, with 1 stored and position 0
                    // chosen, the value 0 is written and changed becomes true. If no language is
                    // stored yet, hasLanguage is false and nothing is written.
                    if (languageSpinner.getSelectedItemPosition() == 0) {
                        if (AppPreferences.hasLanguage() && AppPreferences.getLanguage() != 0) {
                            AppPreferences.setLanguage(0);
                            changed = true;
                        }
                    } else {
                        if (AppPreferences.hasLanguage() && AppPreferences.getLanguage() != 1) {
                            AppPreferences.setLanguage(1);
                            changed = true;
                        }
                    }

                    // This runs on every confirmation except the mirror entry, and it receives
                    // false when the choice equals the stored language.
                    AppState2.setEnabled(changed);

                    if (changed) {
                        // The language is read back from preferences after it has been written
                        // above, so the applied value is the one just stored.
                        LanguageHelper.INSTANCE.applyLanguage(host.getApplicationContext(), LanguageHelper.INSTANCE.enumToLanguage(AppPreferences.getLanguage()));
                        PageTracker.trackEventCode(1305);
                        // The language is applied and the caches are cleared before the view
                        // model's changeLanguage call and before the settings screen is pushed.
                        clearLanguageSettings();
                        viewModel.changeLanguage(VFGRApplication.networkConfig.getContentfulEnvironmentSuffix());
                        pushFragmentWithFlags(SettingsFragment.Companion.newInstance(), false, true);
                    }
                }
            }
        });
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        ((BaseActivity) context).getInjector().createFragmentSubcomponent(new FragmentModule(this)).injectFragmentSettingsLanguage(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(ChangeLanguageViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings_language, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateTitle();

        // A stored value of 1 shows the English label. Any other value, including 0, shows the
        // Greek one.
        String current = AppPreferences.getLanguage() == 1 ?
                getString(R.string.english_language_option) : getString(R.string.greek_language_option);
        languageSpinner.setAdapter(new SpinnerAdapter(host, R.layout.item_spinner_simple, new String[]{
                getString(R.string.greek_language_option),
                getString(R.string.english_language_option),
                current
        }));

        // With the mirror entry selected, pressing OK without touching the spinner does nothing.
        languageSpinner.setSelection(2);
        PageTracker.trackEventCode(610);
    }

    @Override
    public VFGRFragment.ScreenType getScreenType() {
        return VFGRFragment.ScreenType.FragmentSettings;
    }

    @Override
    public String getFragmentTitle() {
        return getString(R.string.settings_change_language);
    }

    public static FragmentSettingsLanguage newInstance() {
        return new FragmentSettingsLanguage();
    }

    private void clearLanguageSettings() {
        // Drops both product lists and stores an empty retention-offer map whenever the language
        // changes.
        AppState2.setProducts(null);
        AppState2.setOtherProducts(null);
        AppPreferences.saveRetentionOfferModel(new HashMap<>());
    }
}
