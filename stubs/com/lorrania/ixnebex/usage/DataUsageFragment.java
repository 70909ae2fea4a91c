/*
 * Stand-in for the IxneBex SDK's data-usage screen (com.lorrania.ixnebex, a React Native screen of
 * the vendor's SDK, served by no registry; per-app usage needs the device's usage statistics). It
 * shows the categories it is given, with a notice that usage by app is not available.
 */
package com.lorrania.ixnebex.usage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class DataUsageFragment extends Fragment {
    private static final String ARG_CATEGORIES = "categories";

    public static DataUsageFragment newInstance(Categories categories, boolean addStatusBarPadding) {
        DataUsageFragment fragment = new DataUsageFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_CATEGORIES, categories);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        StringBuilder content = new StringBuilder("Usage by app is not available on this device");
        Categories categories = getArguments() == null ? null : (Categories) getArguments().getSerializable(ARG_CATEGORIES);
        if (categories != null && categories.categories != null) {
            for (String name : categories.categories.keySet()) content.append('\n').append(name);
        }
        text.setText(content);
        return text;
    }
}
