/*
 * Holds observable state that a bound view reads to drive a Lottie character: which raw JSON
 * resource to load, which marker segment to play, and whether a static image replaces the
 * character. The init block starts an idle marker, and a callback on categoryType swaps the JSON
 * resource when the category changes. playAnimationType interrupts idle play with a requested
 * animation. When onAnimationFinished is called, state is reset and another idle marker is chosen,
 * either at once or after tobiIdleShortDelay milliseconds. currentTobiAnimation is shared by these
 * methods and decides whether listener callbacks fire.
 */
package com.lorrania.foundation.ui.tobi

import android.content.Context
import android.os.Handler
import androidx.databinding.ObservableField
import com.lorrania.foundation.R
import kotlin.random.Random

class TobiViewModel(context: Context) {

    internal val defaultJsonFileName = R.raw.tobi_default
    internal val prideJsonFileName = R.raw.tobi_pride
    internal val birthdayJsonFileName = R.raw.tobi_birthday
    internal val santaJsonFileName = R.raw.tobi_santa

    val tobiLottieJsonFile = ObservableField<Int>()
    val tobiMode = ObservableField<TobiMode>(TobiMode.TOBI)
    val tobiLessStaticResource=
        ObservableField<TobiResourceType>(TobiResourceType.DrawableIntResource(R.drawable.ic_tobi_less_default_icon))
    var currentTobiAnimation: TobiBaseAnimation?=null

    /**
     * -1 matches no valid index, so the first idle pick accepts any value.
     */
    var idleState = -1
    var isIdleLong: Boolean = true
    internal var tobiIdleShortDelay: Long = 5000
    internal var idleDelayHandler: Handler = Handler()
    /**
     * A lambda so it can be posted to idleDelayHandler; it returns to character mode and publishes
     * a new idle marker.
     */
    val playIdleTobi: () -> Unit = {
        tobiMode.set(TobiMode.TOBI)
        val marker = getNextIdleAnimationMarker()
        animationFrame.set(marker)
    }

    var cancelCurrentAnimation = ObservableField<Boolean>()
    val animationFrame = ObservableField<LottieAnimationMarker>()
    val categoryType = ObservableField<TobiCategoryType>()

    init {
        playIdleTobi()
        categoryType.set(TobiCategoryType.DEFAULT)
        tobiLottieJsonFile.set(defaultJsonFileName)

        // Registered after the direct sets above, so it reacts only to later changes;
        // ObservableField.set with an equal value sends no notification.
        categoryType.addOnPropertyChangedCallback(object :  androidx.databinding.Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                val category: TobiCategoryType? = categoryType.get()

                when (category) {
                    TobiCategoryType.DEFAULT -> tobiLottieJsonFile.set(defaultJsonFileName)
                    TobiCategoryType.SANTA -> tobiLottieJsonFile.set(santaJsonFileName)
                    TobiCategoryType.PRIDE -> tobiLottieJsonFile.set(prideJsonFileName)
                    TobiCategoryType.BIRTHDAY -> tobiLottieJsonFile.set(birthdayJsonFileName)

                    else -> {
                        tobiLottieJsonFile.set(defaultJsonFileName)
                    } //fallback to default tobi animation
                }
            }
        })
    }

    /**
     * return a random value from the pickerood
     */
    private fun getNextIdleAnimationMarker(): LottieAnimationMarker{
        val newIndex: Int
        val idleAnimationMarker: LottieAnimationMarker
        // One idleState is shared by both enum pools, so after isIdleLong flips, the repeat check
        // compares against an index from the other pool.
        if(isIdleLong){
            newIndex = getNextIdleState(Random, TobiLongIdleAnimationType.values().size)
            val type =  TobiLongIdleAnimationType.values()[newIndex]
            currentTobiAnimation = type
            idleAnimationMarker = type.lottieAnimationMarker
        }else {
            newIndex = getNextIdleState(Random, TobiShortIdleAnimationType.values().size)
            val type = TobiShortIdleAnimationType.values()[newIndex]
            currentTobiAnimation = type
            idleAnimationMarker = type.lottieAnimationMarker
        }
        return idleAnimationMarker
    }

    /**
     * Draws from 0 until count-1 until the value differs from the last index; e.g. count 3 and
     * idleState 1: a draw of 1 is rejected, a draw of 2 is kept and stored.
     */
    private fun getNextIdleState(pickerood: Random, count: Int): Int {
        val n = count
        var newValue: Int
        do{
            newValue= pickerood.nextInt(n)
        }while (idleState == newValue)

        idleState = newValue

        return newValue
    }

    internal fun isIdle(): Boolean {
        return currentTobiAnimation is TobiShortIdleAnimationType
                || currentTobiAnimation is TobiLongIdleAnimationType
    }

    internal fun onAnimationCancel(animationListener: TobiAnimationListener?){
        val animationType = currentTobiAnimation
        // Idle types are filtered out by isIdle, so only requested animations reach the listener.
        if(!isIdle() && animationType is TobiAnimationType) {
            animationListener?.onAnimationCancelled(animationType)
        }
    }

    internal fun onAnimationFinished(animationListener: TobiAnimationListener?=null){
        val animationType = currentTobiAnimation
        if(!isIdle() && animationType is TobiAnimationType) {
            animationListener?.onAnimationFinished(animationType)
        }
        // Cleared before idle play resumes; during a short-mode delay this leaves isIdle false and
        // lets any requested animation pass the check in playAnimationType.
        currentTobiAnimation = null
        cancelCurrentAnimation.set(false)
        playIdleAnimation()
    }

    internal fun onAnimationStart(animationListener: TobiAnimationListener?){
        val animationType = currentTobiAnimation
        if(!isIdle() && animationType is TobiAnimationType) {
            animationListener?.onAnimationStarted(animationType)
        }
    }

    internal fun playAnimationType(animationType: TobiAnimationType){
        // Reduces to: not in TOBI mode, or the requested animation is not the current one; the
        // same animation is not restarted while in TOBI mode.
        if(tobiMode.get() != TobiMode.TOBI || (tobiMode.get() == TobiMode.TOBI && currentTobiAnimation != animationType)){
            // Drops a pending delayed idle play so it cannot replace the requested marker.
            idleDelayHandler.removeCallbacksAndMessages(null)
            currentTobiAnimation = animationType
            // Set true here and back to false in onAnimationFinished.
            cancelCurrentAnimation.set(true)
            animationFrame.set(animationType.marker)
            tobiMode.set(TobiMode.TOBI)
        }
    }

    internal fun playIdleAnimation(){
        if(!isIdleLong){
            idleDelayHandler.postDelayed({playIdleTobi()}, tobiIdleShortDelay)
        }else{
            playIdleTobi()
        }

    }

    //this method determines which json to be loaded depending on the type that is given through parameter
    fun setCategoryType(category: TobiCategoryType){
       categoryType.set(category)
    }

    /**
     * Moves to static-image mode; a later playAnimationType switches back to TOBI even when the
     * same animation is current.
     */
    fun updateTobiLessResource(tobiLessImageRes: TobiResourceType) {
        tobiMode.set(TobiMode.TOBILESS)
        tobiLessStaticResource.set(tobiLessImageRes)
    }

}
