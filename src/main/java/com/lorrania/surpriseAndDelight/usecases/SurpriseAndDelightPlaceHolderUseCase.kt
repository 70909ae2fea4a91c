package com.lorrania.surpriseAndDelight.usecases

/** The drawable shown in place of the gifts while their images load. */
interface SurpriseAndDelightPlaceHolderUseCase {
    fun getPlaceHolder(): Int
}
