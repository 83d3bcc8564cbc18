/*
 * Shows the two binding dialog fragments on a bare AppCompatActivity and reads back their window
 * attributes, binding and cancel flags. Sizes are compared with the default display, so a percent
 * setting is expected to equal the display dimension times the fraction, truncated to an int.
 */
package com.galsatra.tlhcpgj.library

import android.os.Looper
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.dialog.BindingBottomSheetFragment
import app.dialog.BindingDialogFragment
import com.galsatra.tlhcpgj.R
import com.galsatra.tlhcpgj.databinding.DialogTypeNewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import outline.CornerOutlineProvider

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity and fragment
     * manager.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val display = activity.windowManager.defaultDisplay

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun bindingDialogShowsItsLayoutOnceWithItsSettings() {
        var bound: DialogTypeNewBinding? = null
        val dialog = BindingDialogFragment<DialogTypeNewBinding>().apply {
            layoutId = R.layout.dialog_type_new
            tag = "type_new"
            // Mode 1 with a percent sizes the window as a fraction of the display. On a display
            // 480 pixels wide, 0.5 gives 240.
            widthMode = 1; widthPercent = 0.5f
            heightMode = 1; heightPercent = 0.4f
            gravity = Gravity.BOTTOM; dimAmount = 0.3f; alpha = 0.9f; cornerRadius = 8f
            cancelable = false; canceledOnTouchOutside = false
            onBind = { binding, _ -> bound = binding }
        }
        dialog.showSafely(activity)
        idle()
        // A second showSafely for a dialog that is already added must not add another fragment
        // under the same tag.
        dialog.showSafely(activity)
        idle()

        assertEquals(1, activity.supportFragmentManager.fragments.count { it.tag == "type_new" })
        with(dialog.dialog!!.window!!.attributes) {
            assertEquals((display.width * 0.5f).toInt(), width)
            assertEquals((display.height * 0.4f).toInt(), height)
            assertEquals(Gravity.BOTTOM, gravity)
            assertEquals(0.3f, dimAmount, 0f)
            assertEquals(0.9f, alpha, 0f)
        }
        // onBind receives the same binding object that the fragment exposes.
        assertSame(dialog.binding, bound)
        val root = dialog.binding.root
        // With a corner radius set, the root clips to a CornerOutlineProvider outline.
        assertTrue(root.clipToOutline && root.outlineProvider is CornerOutlineProvider)
        assertFalse(shadowOf(dialog.dialog).isCancelable)
        assertFalse(shadowOf(dialog.dialog).isCancelableOnTouchOutside)
    }

    /** BindingBottomSheetFragment has no user in the app: this is its example. */
    @Test
    fun bottomSheetShowsFromAFragmentWithItsWidthAndDim() {
        val host = Fragment()
        // commitNow attaches the host at once, so its child fragment manager is usable when the
        // sheet is shown.
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val sheet = BindingBottomSheetFragment<DialogTypeNewBinding>().apply {
            layoutId = R.layout.dialog_type_new
            setWidthPercent(0.8f)
            setDimAmount(0.6f)
            setDialogCancelable(false)
        }
        sheet.showSafely(host)
        idle()

        assertTrue(sheet.dialog!!.isShowing)
        // Showing from a fragment places the sheet in that fragment's child manager, not in the
        // activity's.
        assertSame(sheet, host.childFragmentManager.fragments.single())
        with(sheet.dialog!!.window!!.attributes) {
            assertEquals((display.width * 0.8f).toInt(), width)
            assertEquals(0.6f, dimAmount, 0f)
        }
        assertFalse(shadowOf(sheet.dialog).isCancelable)
    }
}
