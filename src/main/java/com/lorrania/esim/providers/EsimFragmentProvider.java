package com.lorrania.esim.providers;

import com.lorrania.esim.domain.model.config.PromptDetails;
import com.lorrania.esim.ui.base.EsimBaseFragment;

/**
 * One screen of an eSIM step: builds its fragment, names it by tag, and gives the prompt the
 * resume screen shows for it (null: the step's default).
 */
public interface EsimFragmentProvider {
    EsimBaseFragment newInstance();

    PromptDetails getPromptDetails();

    String getTag();
}
