package com.lorrania.esim.ui.base;

import androidx.fragment.app.Fragment;

import com.lorrania.esim.ui.base.step.view.EsimStepFragment;

/**
 * A screen of an eSIM step, shown inside the step screen ({@link #getParent()}): its toolbar
 * title, and whether reaching it saves the asset's state.
 */
public abstract class EsimBaseFragment extends Fragment {

    public abstract String getFragmentTitle();

    public abstract boolean shouldStoreState();

    /** The step screen hosting this screen (its parent fragment). */
    public EsimStepFragment getParent() {
        return (EsimStepFragment) requireParentFragment();
    }
}
