/*
 * Dagger module that supplies a new SnackbarAnimator on each request and wraps one in a
 * CustomSnackBarMaker.
 */
package app.di

import androidx.fragment.app.Fragment
import app.ui.SnackbarAnimator
import dagger.Module
import dagger.Provides
import gr.ixvoza.common_android.ui.CustomSnackBarMaker

@Module
class FragmentModule(private val fragment: Fragment) {

    @Provides
    fun provideSnackBarUtils(): SnackbarAnimator {
        return SnackbarAnimator()
    }

    /**
     * Dagger resolves the animator through provideSnackBarUtils, so each maker gets its own fresh
     * animator.
     */
    @Provides
    fun provideSnackBar(snackBarUtils: SnackbarAnimator): CustomSnackBarMaker {
        return CustomSnackBarMaker(snackBarUtils)
    }

}
