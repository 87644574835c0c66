/*
 * Lets the user pick a colour for one recipient from the material palettes or from the HSV picker,
 * in a two-page pager. The constructor injects through the theme picker subcomponent and starts
 * the controller's own lifecycle at CREATED. onAttach raises that lifecycle to RESUMED and binds
 * the presenter, whose subscriptions are scoped to it, and onDetach lowers it to STOPPED. Palette
 * clicks and HSV picks are followed from onCreateView until onDestroyView, and the hex field and
 * the picker keep each other in step.
 */
package com.calnodor.chat.messaging.sms.message.feature.themepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.Controller
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.ThemePickerControllerBinding
import com.calnodor.chat.messaging.sms.message.feature.themepicker.injection.ThemePickerModule
import com.calnodor.chat.messaging.sms.message.injection.appComponent
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Picks the colour of one recipient's conversations (recipient 0: the app's colour): a colour of
 * the material palettes, kept at once, or any colour of the HSV picker, kept when applied.
 */
class ThemePickerController(args: Bundle) : Controller(args), ThemePickerView {

    /**
     * Puts the id in the args bundle, which the Bundle constructor reads back when the controller
     * is recreated.
     */
    constructor(recipientId: Long) : this(bundleOf(RECIPIENT_ID to recipientId))

    companion object {
        private const val RECIPIENT_ID = "recipientId"

        private val PALETTES = intArrayOf(
            R.array.material_red, R.array.material_pink, R.array.material_purple, R.array.material_deep_purple,
            R.array.material_indigo, R.array.material_blue, R.array.material_light_blue, R.array.material_cyan,
            R.array.material_teal, R.array.material_green, R.array.material_light_green, R.array.material_lime,
            R.array.material_yellow, R.array.material_amber, R.array.material_orange, R.array.material_deep_orange,
            R.array.material_brown, R.array.material_gray, R.array.material_blue_gray
        )
    }

    val recipientId: Long get() = args.getLong(RECIPIENT_ID)

    @Inject
    lateinit var presenter: ThemePickerPresenter

    @Inject
    lateinit var themeAdapter: ThemeAdapter

    @Inject
    lateinit var themePagerAdapter: ThemePagerAdapter

    /**
     * Backs the lifecycle this controller exposes as its own, which the presenter uses to end its
     * subscriptions.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)
    private lateinit var binding: ThemePickerControllerBinding
    private var colorClicks: Disposable? = null
    private var hexUpdates: Disposable? = null

    init {
        appComponent.themePickerBuilder()
            .themePickerModule(ThemePickerModule(this))
            .build()
            .inject(this)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        binding = ThemePickerControllerBinding.inflate(inflater, container, false)
        binding.pager.offscreenPageLimit = 1
        binding.pager.adapter = themePagerAdapter
        binding.tabs.pager = binding.pager

        val resources = binding.root.resources
        // Each palette becomes a list of colours; entries that are not colours read as 0. Each
        // typed array is recycled once it has been read.
        themeAdapter.data = PALETTES.map { palette ->
            resources.obtainTypedArray(palette).let { colors -> List(colors.length()) { colors.getColor(it, 0) }.also { colors.recycle() } }
        }
        binding.materialColors.layoutManager = LinearLayoutManager(binding.root.context)
        binding.materialColors.adapter = themeAdapter
        // A palette colour is stored and the picker closed at once, with no apply step.
        colorClicks = themeAdapter.colorSelected.subscribe { color ->
            presenter.setTheme(color)
            router.popController(this)
        }
        hexUpdates = binding.hsvPicker.picker.selectedColor.subscribe(::showHex)
        binding.hsvPicker.hex.doAfterTextChanged { text ->
            val color = text?.toString()?.takeIf { it.length == 6 }?.toIntOrNull(16)?.or(0xFF000000.toInt())
            // Text that already matches the shown colour, as after showHex writes it, is not
            // picked again, so the two listeners don't keep feeding each other.
            if (color != null && color != binding.hsvPicker.picker.color) binding.hsvPicker.picker.selectColor(color)
        }
        return binding.root
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Moving to RESUMED first puts the presenter's new subscriptions in a resumed scope.
        // onDetach's ON_STOP passes through ON_PAUSE, which ends them, so attaching again doesn't
        // double them.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        presenter.bindIntents(this)
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    override fun onDestroyView(view: View) {
        colorClicks?.dispose()
        hexUpdates?.dispose()
        super.onDestroyView(view)
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        presenter.onCleared()
        super.onDestroy()
    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    override fun render(state: ThemePickerState) {
        binding.hsvPicker.applyGroup.visibility = if (state.applyThemeVisible) View.VISIBLE else View.GONE
    }

    override fun setCurrentTheme(color: Int) {
        val context = binding.root.context
        // A stored 0 means no colour was chosen, so the app's theme colour is shown. setColor
        // doesn't emit, so the hex is written here.
        binding.hsvPicker.picker.setColor(color.takeIf { it != 0 } ?: ContextCompat.getColor(context, R.color.color_app_theme))
        showHex(binding.hsvPicker.picker.color)
    }

    private fun showHex(color: Int) {
        // The alpha is dropped: 0xFF123456 shows as "123456".
        val hex = String.format("%06X", color and 0xFFFFFF)
        // Writing only on change keeps doAfterTextChanged from firing again for the same text.
        if (binding.hsvPicker.hex.text.toString() != hex) binding.hsvPicker.hex.setText(hex)
    }

    override fun hsvThemeSelected(): Observable<Int> = binding.hsvPicker.picker.selectedColor

    override fun clearHsvThemeClicks(): Observable<*> = binding.hsvPicker.clear.clicks()

    override fun applyHsvThemeClicks(): Observable<*> = binding.hsvPicker.apply.clicks()

}
