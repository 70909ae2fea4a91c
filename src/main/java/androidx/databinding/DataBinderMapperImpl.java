package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil loads. Each module mapper is named here by its package (addMapper
 * appends ".DataBinderMapperImpl") and loaded by
 * MergedDataBinderMapper when a layout is not found among the loaded ones; a loaded mapper brings its
 * dependencies (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.renvodor.android");
    addMapper("gr.lorrania.billing");
    addMapper("com.lorrania.mva10.framework");
    addMapper("com.lorrania.esim");
    addMapper("com.lorrania.foundation");
    addMapper("com.lorrania.login");
    addMapper("com.lorrania.roaming");
    addMapper("com.lorrania.messagecenter");
    addMapper("com.lorrania.onboarding");
    addMapper("com.lorrania.ixnebex");
  }
}
