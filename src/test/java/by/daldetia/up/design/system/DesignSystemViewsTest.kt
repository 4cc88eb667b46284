package by.daldetia.up.design.system

import android.content.Context
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import by.daldetia.up.design.system.base.LoadingUiAnimatable
import by.daldetia.up.design.system.base.LoadingUiAnimatableListener
import by.daldetia.up.design.system.button.OutlineSmallPlusButton
import by.daldetia.up.design.system.button.PrimaryLargeButton
import by.daldetia.up.design.system.checkbox.DSTextCheckbox
import by.daldetia.up.design.system.checkbox.DSTitleCheckbox
import by.daldetia.up.design.system.edittext.DSTextInputView
import by.daldetia.up.design.system.other.CheckableCurrencyIconView
import by.daldetia.up.design.system.radio.DSTextRadioButton
import by.daldetia.up.design.system.radio.DSTitleRadioButton
import by.daldetia.up.design.system.radio.RadioLinearLayout
import by.daldetia.up.design.system.switches.DSTextSwitch
import by.daldetia.up.design.system.textview.DSLabeledTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DesignSystemViewsTest {

    private val context: Context =
        ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_DesignSystem)

    @Test
    fun textInputIsBuiltFromItsAttributes() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.title, "Amount")
            .addAttribute(R.attr.text, "42")
            .build()

        val view = DSTextInputView(context, attrs)

        assertEquals("Amount", view.titleText.toString())
        assertEquals("42", view.text.toString())
        assertEquals(EditorInfo.IME_ACTION_DONE, view.getInputView().imeOptions)
    }

    @Test
    fun textInputErrorRecolorsTitleAndClears() {
        val view = DSTextInputView(context)
        val label = view.findViewById<DSLabeledTextView>(R.id.dsltv_title).labelView

        view.setErrorText("Too much")
        assertEquals("Too much", view.errorText.toString())
        assertEquals(context.getColor(R.color.secondary_red), label.currentTextColor)

        view.setErrorText(null as String?)
        assertNull(view.errorText)
        assertEquals(context.getColor(R.color.ds_text_icon_second_dark), label.currentTextColor)
    }

    @Test
    fun textInputStateSurvivesParcelWithoutInventingAnError() {
        val view = DSTextInputView(context).apply {
            id = 7
            setTitleText("Amount")
            setText("42")
        }
        val saved = SparseArray<Parcelable>()
        view.saveHierarchyState(saved)
        val parcel = Parcel.obtain()
        parcel.writeParcelable(saved[7], 0)
        parcel.setDataPosition(0)
        val restoredState = parcel.readParcelable<Parcelable>(DSTextInputView.SavedState::class.java.classLoader)
        parcel.recycle()

        val restored = DSTextInputView(context).apply { id = 7 }
        restored.restoreHierarchyState(SparseArray<Parcelable>().apply { put(7, restoredState) })

        assertEquals("Amount", restored.titleText.toString())
        assertEquals("42", restored.text.toString())
        assertNull(restored.errorText)
    }

    @Test
    fun textCheckboxSwitchAndRadioShowTitlesAndCheck() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.title, "Agree")
            .addAttribute(R.attr.subtitle, "Terms")
            .build()

        val checkbox = DSTextCheckbox(context, attrs)
        assertEquals("Agree", checkbox.findViewById<TextView>(R.id.mtv_title).text.toString())
        assertEquals("Terms", checkbox.findViewById<TextView>(R.id.mtv_subtitle).text.toString())
        checkbox.setCheckedState(true)
        assertTrue(checkbox.findViewById<DSTitleCheckbox>(R.id.mc_view).isChecked)

        val switch = DSTextSwitch(context, attrs)
        var heard: Boolean? = null
        switch.setCheckedChangeListener { _, checked -> heard = checked }
        switch.checkedState = true
        assertEquals(true, heard)

        val radio = DSTextRadioButton(context, attrs)
        radio.checkedState = true
        assertTrue(radio.findViewById<DSTitleRadioButton>(R.id.mrb_view).isChecked)
    }

    @Test
    fun buttonsTakeTheirDesignSystemLook() {
        val primary = PrimaryLargeButton(context)
        assertEquals((56 * context.resources.displayMetrics.density).toInt(), primary.minHeight)
        assertEquals(context.getColor(R.color.main_blue), primary.backgroundTintList!!.defaultColor)

        val outline = OutlineSmallPlusButton(context)
        assertNotNull(outline.icon)
        val disabled = intArrayOf(-android.R.attr.state_enabled)
        assertEquals(context.getColor(R.color.ds_disabled_gray), outline.iconTint.getColorForState(disabled, 0))
    }

    @Test
    fun radioLayoutKeepsExactlyOneCurrencyChecked() {
        val group = RadioLinearLayout(context)
        val byn = CheckableCurrencyIconView(context).apply { currency = "byn" }
        val usd = CheckableCurrencyIconView(context).apply { currency = "usd" }
        group.addView(byn)
        group.addView(usd)
        var picked: View? = null
        group.checkListener = object : RadioLinearLayout.OnCheckListener {
            override fun onCheckChanged(group: ViewGroup, child: View) {
                picked = child
            }
        }
        assertEquals("BYN", byn.text)

        byn.performClick()
        assertTrue(byn.isChecked())
        assertSame(byn, picked)

        usd.performClick()
        assertTrue(usd.isChecked())
        assertFalse(byn.isChecked())

        // Tapping the checked one does not leave the group empty.
        usd.performClick()
        assertTrue(usd.isChecked())
    }

    @Test
    fun loadingCurrencyIgnoresTapsUntilItsSweepEnds() {
        val byn = CheckableCurrencyIconView(context)
        var finished: LoadingUiAnimatable? = null
        byn.setListener(object : LoadingUiAnimatableListener {
            override fun onAnimatableChanged(animatable: LoadingUiAnimatable) {
                finished = animatable
            }
        })

        byn.start()
        byn.performClick()
        assertFalse(byn.isChecked())

        byn.stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(byn.isRunning())
        assertSame(byn, finished)

        byn.performClick()
        assertTrue(byn.isChecked())
    }

    @Test
    fun startAgainBeforeTheSweepEndsKeepsLoading() {
        val byn = CheckableCurrencyIconView(context)
        byn.start()
        byn.stop()
        byn.start()
        // The sweep restarts itself while started, so the looper never empties: run its frames one by one.
        repeat(200) { shadowOf(Looper.getMainLooper()).runOneTask() }
        assertTrue(byn.isRunning())
    }
}
