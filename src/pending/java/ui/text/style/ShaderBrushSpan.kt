/*
 * Paints text with a Compose ShaderBrush at a given alpha, creating the shader from a size that
 * setSize must supply first.
 */
package ui.text.style

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import ui.text.font.h_2

class ShaderBrushSpan(private val shaderBrush: ShaderBrush, private val alpha: Float) :
    CharacterStyle(), UpdateAppearance {

    private var cachedShader: Pair<Size, Shader>? = null
    private var size: Size = Size.Unspecified

    /**
     * Until setSize runs, only h_2.a is applied and no shader is set. The shader is rebuilt only
     * when the size differs from the cached one.
     */
    override fun updateDrawState(textPaint: TextPaint) {
        h_2.a(textPaint, alpha)
        if (size == Size.Unspecified) {
            return
        }
        val cached = cachedShader
        val shader =
            if (cached != null && cached.first == size) {
                cached.second
            } else {
                shaderBrush.createShader(size)
            }
        textPaint.shader = shader
        cachedShader = size to shader
    }

    fun setSize(size: Size) {
        this.size = size
    }
}
