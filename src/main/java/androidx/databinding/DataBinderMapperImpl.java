package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil loads. Each module mapper is named here and loaded by
 * MergedDataBinderMapper when a layout is not found among the loaded ones; a loaded mapper brings its
 * dependencies (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.renvodor.android.DataBinderMapperImpl");
    addMapper("gr.lorrania.billing.DataBinderMapperImpl");
    addMapper("com.lorrania.mva10.framework.DataBinderMapperImpl");
    addMapper("com.lorrania.esim.DataBinderMapperImpl");
    addMapper("com.lorrania.foundation.DataBinderMapperImpl");
    addMapper("com.lorrania.login.DataBinderMapperImpl");
    addMapper("com.lorrania.roaming.DataBinderMapperImpl");
    addMapper("com.lorrania.messagecenter.DataBinderMapperImpl");
    addMapper("com.lorrania.onboarding.DataBinderMapperImpl");
    addMapper("com.lorrania.ixnebex.DataBinderMapperImpl");
  }
}
