/*
 * Supplies BundleCategoryMerger and TrayMenuItemTransformer from their no-argument constructors;
 * both are @Reusable, so Dagger may share or rebuild instances.
 */
package app.di

import app.tray.menu2.BundleCategoryMerger
import dagger.Module
import dagger.Provides
import dagger.Reusable
import app.tray.menu2.TrayMenuItemTransformer

@Module
class FeatureModule {
    @Provides
    @Reusable
    fun provideFeatureStore() = BundleCategoryMerger()

    @Provides
    @Reusable
    fun provideFeatureRepository(): TrayMenuItemTransformer = TrayMenuItemTransformer()
}
