package com.galsatra.tlhcpgj.module.calendar

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.cookie.base.base.FragmentAttachActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class H7ShotTmp {
    private fun shot(v: View, name: String) {
        val dm = v.resources.displayMetrics
        if (v.width == 0) { v.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.AT_MOST)); v.layout(0, 0, v.measuredWidth, v.measuredHeight) }
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888); v.draw(Canvas(b))
        File("/tmp/h7-$name.png").outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    @Test fun shots() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java).putExtra("page", ScheduleAddFragment::class.java.name)
        val a = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val f = a.supportFragmentManager.fragments.single() as ScheduleAddFragment
        f.binding.etTitle.setText("Dentist")
        f.binding.cbAllDay.performClick()
        shot(a.window.decorView, "page")
        f.binding.tvDate.performClick(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        shot(ShadowDialog.getLatestDialog().window!!.decorView, "date")
        ShadowDialog.getLatestDialog().dismiss()
        f.binding.tvRepeat.performClick(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        shot(ShadowDialog.getLatestDialog().window!!.decorView, "repeat")
        ShadowDialog.getLatestDialog().dismiss()
        f.binding.btnSave.performClick()
        ScheduleDialogAction.show(a); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        shot(ShadowDialog.getLatestDialog().window!!.decorView, "remind")
    }
}
