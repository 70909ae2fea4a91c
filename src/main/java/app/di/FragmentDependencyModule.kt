package app.di

import dagger.Module
import dagger.Provides
import app.di4.FormSubcomponentProvider
import app.di4.FragmentInjector

@Module
class FragmentDependencyModule {

    /**
     * Unscoped: getFormSubcomponent is called on FragmentInjector on every injection.
     */
    @Provides
    fun provideFragmentDependency(
        fragmentComponent: FragmentInjector
    ): FormSubcomponentProvider = fragmentComponent.getFormSubcomponent()
}
