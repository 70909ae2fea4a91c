/*
 * Holds a price picker's state: the selected data option index, the selected voice option index
 * and the total price worked out from them. The two selections are set separately, and the total
 * changes only when refreshTotalPrice runs, so callers should set both before refreshing.
 * buildInfoText separately turns a multi-line string resource into bulleted lines.
 */
package lormefen

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.ui.ResourceProvider

import gr.ixvoza.mytaza.R

class LormeFenViewModel : ViewModel() {

    // Prices indexed by the selected data and voice option
    private val dataOptions = listOf("6", "7", "9")
    private val voiceOptions = listOf("4.90", "6", "7.50")

    private val dataSelection = MutableLiveData<Int>()
    private val voiceSelection = MutableLiveData<Int>()
    private val totalPrice = MutableLiveData<Double>()

    init {
        // Both selections start at index 1, so the first total is 7 + 6 = 13.0.
        dataSelection.value = 1
        voiceSelection.value = 1
        totalPrice.value = calculatePrice(dataSelection, voiceSelection)
    }

    private fun calculatePrice(data: MutableLiveData<Int>, voice: MutableLiveData<Int>): Double {
        // Adds the option prices at the two indices, which must be 0 to 2. For example, data 2 and
        // voice 0 give 9 + 4.90 = 13.9. If either selection is null, the total is 0.0.
        return if (data.value != null && voice.value != null) dataOptions[data.value!!].toDouble() + voiceOptions[voice.value!!].toDouble() else 0.0
    }

    fun buildInfoText(resources: ResourceProvider): SpannableStringBuilder {
        // Each line of the resource, split on newline, becomes one bullet line.
        val textList = resources.getString(R.string.flex_general_info_text).split("\n")

        val builder = SpannableStringBuilder()

        val marginSize = resources.getDimensionOffset(R.dimen.size_8dp)

        textList.forEachIndexed { index, text ->
            val bullet = SpannableString(text)
            // A bullet is drawn only if the margin dimension resolves; otherwise the line is added
            // as plain text.
            marginSize?.let {
                bullet.setSpan(BulletSpan(marginSize.toInt(), Color.BLACK), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            builder.append(bullet)

            // Newlines go only between lines, so the result has no trailing newline.
            if (index < textList.size - 1)
                builder.append("\n")
        }

        return builder
    }

    fun getTotalPrice(): LiveData<Double> {
        return totalPrice
    }

    fun refreshTotalPrice() {
        totalPrice.value = calculatePrice(dataSelection, voiceSelection)
    }

    /**
     * The setters do not recompute the total; refreshTotalPrice must be called afterwards.
     */
    fun setDataSelection(value: Int?) {
        dataSelection.value = value
    }

    fun setVoiceSelection(value: Int?) {
        voiceSelection.value = value
    }

    companion object
}
