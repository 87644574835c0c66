// Stand-in for an outside helper no registry serves: colours the activity's status bar with its
// theme's dark primary colour, with icons dark on a light colour and light on a dark one.
package statusbar

import android.app.Activity
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat

fun Activity.setStatusBarColor() {
    val attrs = theme.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimaryDark))
    val color = attrs.getColor(0, window.statusBarColor)
    attrs.recycle()
    window.statusBarColor = color
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
        ColorUtils.calculateLuminance(color) > 0.5
}
