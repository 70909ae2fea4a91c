/*
 * Carries checkout step settings parsed from JSON: three optional integer switches, two optional
 * steps and an optional list of help steps. writeToParcel flattens each nullable field as a
 * presence flag followed by its value, and CheckoutParcelableCreator reads that same sequence back
 * in the same order. Nested steps use StepParcelable's own writeToParcel and CREATOR, so their
 * layout sits inside this one.
 */
package com.renvodor.android.front.loyalty.cashback.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import parcelable.StepParcelable

data class CheckoutParcelable(
    @Json(name = "step_3_second_input") private val step3SecondInput: Int? = null,
    @Json(name = "step_3_second_input_req") private val step3SecondInputReq: Int? = null,
    @Json(name = "disable_second_step") private val disableSecondStep: Int? = null,
    @Json(name = "step2") private val step2: StepParcelable? = null,
    @Json(name = "step3") private val step3: StepParcelable? = null,
    @Json(name = "help") private val help: List<StepParcelable>? = null
) : Parcelable {

    fun getDisableSecondStep(): Int? {
        return disableSecondStep
    }

    fun getStep2(): StepParcelable? {
        return step2
    }

    fun getStep3(): StepParcelable? {
        return step3
    }

    fun getStep3SecondInput(): Int? {
        return step3SecondInput
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getStep3SecondInputReq(): Int? {
        return step3SecondInputReq
    }

    override fun toString(): String {
        return "CheckoutParcelable(step3SecondInput=$step3SecondInput, step3SecondInputReq=$step3SecondInputReq, disableSecondStep=$disableSecondStep, step2=$step2, step3=$step3, help=$help)"
    }

    /**
     * Each nullable field becomes an int flag, 0 for null and 1 for present, followed by the value
     * only when present; for example step3SecondInput = 5 writes 1 then 5, while null writes just
     * 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (step3SecondInput == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(step3SecondInput)
        }
        if (step3SecondInputReq == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(step3SecondInputReq)
        }
        if (disableSecondStep == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(disableSecondStep)
        }
        if (step2 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested step writes its fields inline right after the flag, so the reader must
            // pass the parcel to StepParcelable.CREATOR at exactly this point.
            step2.writeToParcel(out, flags)
        }
        if (step3 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            step3.writeToParcel(out, flags)
        }
        // help is written last, so returning early on null leaves nothing after it; a present list
        // writes 1, its size, then each step, e.g. two steps give 1, 2, step, step.
        if (help == null) {
            out.writeInt(0)
            return
        }
        out.writeInt(1)
        out.writeInt(help.size)
        for (step in help) {
            step.writeToParcel(out, flags)
        }
    }

    class CheckoutParcelableCreator : Parcelable.Creator<CheckoutParcelable> {
        override fun createFromParcel(parcel: Parcel): CheckoutParcelable {
            // Reads must follow the write order exactly, since a Parcel is positional and one
            // mismatch shifts every later value.
            val readInt = parcel.readInt()
            val step3SecondInput = if (readInt == 0) null else parcel.readInt()
            val step3SecondInputReq = if (parcel.readInt() == 0) null else parcel.readInt()
            val disableSecondStep = if (parcel.readInt() == 0) null else parcel.readInt()
            val step2: StepParcelable? =
                if (parcel.readInt() == 0) null else StepParcelable.CREATOR.createFromParcel(parcel)
            val step3: StepParcelable? =
                if (parcel.readInt() == 0) null else StepParcelable.CREATOR.createFromParcel(parcel)

            // An empty help list written as 1, 0 comes back as an empty list rather than null,
            // because only the flag decides nullness.
            var help: ArrayList<StepParcelable>? = null
            if (parcel.readInt() != 0) {
                val readInt = parcel.readInt()
                help = ArrayList(readInt)
                for (i in 0 until readInt) {
                    help.add(StepParcelable.CREATOR.createFromParcel(parcel))
                }
            }

            return CheckoutParcelable(step3SecondInput,
                step3SecondInputReq,
                disableSecondStep,
                step2,
                step3,
                help)
        }

        override fun newArray(size: Int): Array<CheckoutParcelable?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutParcelable> = CheckoutParcelableCreator()
    }
}
