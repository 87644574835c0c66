package com.calnodor.chat.messaging.sms.message.feature.themepicker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.calnodor.chat.messaging.sms.message.databinding.HsvPickerViewBinding
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

/**
 * Picks any colour: the hue on a rainbow track, then saturation (across) and brightness (down) on
 * a square of that hue. Colours the user picks go to selectedColor; setColor only shows one.
 */
class HSVPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    val selectedColor: Subject<Int> = BehaviorSubject.create()

    private val binding = HsvPickerViewBinding.inflate(LayoutInflater.from(context), this)
    private val hsv = floatArrayOf(0f, 1f, 1f)

    /** The colour shown. */
    val color: Int get() = Color.HSVToColor(hsv)

    init {
        val hues = IntArray(7) { Color.HSVToColor(floatArrayOf(it * 60f, 1f, 1f)) }
        binding.hueTrack.setImageDrawable(GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, hues))
        binding.hueGroup.setOnTouchListener(track { x, _ ->
            hsv[0] = x * 360f
            pick()
        })
        binding.saturation.setOnTouchListener(track { x, y ->
            hsv[1] = x
            hsv[2] = 1 - y
            pick()
        })
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> update() }
    }

    fun setColor(color: Int) {
        Color.colorToHSV(color, hsv)
        update()
    }

    /** Shows a colour and picks it, as a touch would. */
    fun selectColor(color: Int) {
        setColor(color)
        selectedColor.onNext(this.color)
    }

    private fun pick() {
        update()
        selectedColor.onNext(color)
    }

    /** The square shows the hue from white to full and from light to black; the thumbs sit on the colour. */
    private fun update() {
        val hue = Color.HSVToColor(floatArrayOf(hsv[0], 1f, 1f))
        binding.saturation.background = LayerDrawable(arrayOf(
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.WHITE, hue)),
            GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.TRANSPARENT, Color.BLACK))
        ))
        binding.swatch.setColorFilter(color)
        place(binding.hueThumb, binding.hueGroup, hsv[0] / 360f, null)
        place(binding.swatch, binding.saturation, hsv[1], 1 - hsv[2])
    }

    /** Centres the thumb on the point of the area at these fractions of its width and height; null leaves that axis. */
    private fun place(thumb: View, area: View, x: Float, y: Float?) {
        val left = if (thumb.parent === area) 0 else area.left
        val top = if (thumb.parent === area) 0 else area.top
        thumb.translationX = left + x * area.width - thumb.left - thumb.width / 2f
        if (y != null) thumb.translationY = top + y * area.height - thumb.top - thumb.height / 2f
    }

    /** A touch listener that hands on the touch's place in the view, each from 0 to 1. */
    @SuppressLint("ClickableViewAccessibility")
    private fun track(onMove: (Float, Float) -> Unit) = View.OnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                view.parent.requestDisallowInterceptTouchEvent(true)
                onMove((event.x / view.width.coerceAtLeast(1)).coerceIn(0f, 1f), (event.y / view.height.coerceAtLeast(1)).coerceIn(0f, 1f))
                true
            }
            else -> false
        }
    }

}
