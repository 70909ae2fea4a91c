package com.lorrania.mva10.framework.dashboard.vo;

import android.content.Context;
import android.view.View;

/** The service (profile) selector the dashboard shows under its header. */
public interface ServiceSelectorView {

    View onCreateView(Context context);
}
