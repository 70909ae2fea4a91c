package app.addons.usecase

import androidx.annotation.DrawableRes

/** The add-ons tutorial's three pictures, in the app's language. */
interface AddonsTutorialImageChooserUseCase {
    @DrawableRes fun getDescriptionImage(): Int

    @DrawableRes fun getDetailsImage(): Int

    @DrawableRes fun getManagementImage(): Int
}
