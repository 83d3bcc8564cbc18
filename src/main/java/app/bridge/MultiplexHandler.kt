/*
 * Adapts one target object to many callback interfaces: calendar paging, byte reading, splash-ad
 * events, window insets, Glide request trees, Retrofit callbacks and converters, pooled-item
 * recycling, loader factories and index labels. Every override casts the shared `target` to the
 * type that interface needs, so a given instance works only for the methods matching what its
 * target holds, and any other call fails with ClassCastException. `kind` is fixed at construction
 * and picks the branch in toString and createDataFetcher. It also picks, through createTargetFor,
 * the target that the one-argument constructor builds. Neither field changes afterwards, so calls
 * need no particular order.
 */
package app.bridge

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Rect
import android.os.IBinder
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.StreamAssetPathFetcher
import com.bumptech.glide.manager.RequestManagerFragment
import com.bumptech.glide.manager.RequestManagerTreeNode
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.bytedance.sl.ey.sl.g_2
import com.cookie.base.config.AdHelper
import com.haibin.calendarview.BaseWeekView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.qmuiteam.qmui.widget.QMUINotchConsumeLayout
import com.qmuiteam.qmui.widget.webview.QMUIWebView
import contract.Callback
import format.IndexFormatter
import format.LabelFormatter
import image.ByteReader
import java.io.EOFException
import java.io.InputStream
import java.util.ArrayDeque
import java.util.Optional
import kotlin.KotlinNullPointerException
import kotlinx.coroutines.CancellableContinuation
import loader.AssetFetcherProvider
import loader.AssetLoader
import loader.DelegatingLoader
import loader.Loader
import loader.LoaderDelegate
import loader.LoaderFactory
import loader.LoaderRegistry
import okhttp3.ResponseBody
import pool.PooledItem
import retrofit2.HttpException
import retrofit2.Converter
import retrofit2.Invocation
import retrofit2.Response
import ui.DisplayHelper
import ui.InsetsHandler
import util.Utils

class MultiplexHandler(@JvmField val kind: Int, @JvmField val target: Any?) :
    RequestManagerTreeNode, ATSplashAdListener, LoaderFactory, AssetFetcherProvider, LabelFormatter, ByteReader, Callback,
    OnApplyWindowInsetsListener, retrofit2.Callback<Any?>, Converter<Any?, Any?>,
    InsetsHandler {

    /**
     * Kind 8 gets a new LoaderDelegate(7) and kind 14 a new empty ArrayDeque. Every other kind
     * gets the result of the system-property probe, which may be null.
     */
    constructor(kind: Int) : this(kind, createTargetFor(kind))
    /**
     * Uses kind 0, so toString falls to the plain string and createDataFetcher to the
     * DelegatingLoader branch, which expects a LoaderDelegate target.
     */
    constructor(context: Context) : this(0, g_2(context))

    /**
     * Points the delegate's index at calendar, moves the selection when allowed and refreshes both
     * pagers; target must be a CalendarView.
     */
    fun selectCalendar(calendar: Calendar, isClick: Boolean) {
        target as CalendarView
        val year = calendar.year
        val calendarViewDelegate = target.mDelegate
        // Nothing changes when calendar falls in the delegate's current year and month while the
        // month pager shows a page other than the current-month item.
        if (year == calendarViewDelegate.currentDate.year && calendar.month == calendarViewDelegate.currentDate.month && target.mMonthPager.currentItem != calendarViewDelegate.currentMonthViewItem) {
            return
        }
        calendarViewDelegate.indexCalendar = calendar
        // Outside select mode 0, only the index moves unless `isClick` forces the selection as well.
        if (calendarViewDelegate.selectMode == 0 || isClick) {
            calendarViewDelegate.selectedCalendar = calendar
        }
        // Both pagers refresh only after the delegate fields are assigned, so they run against the
        // new index and selection.
        target.mWeekPager.updateSelected(calendar)
        target.mMonthPager.updateSelected()
        if (target.mWeekBar != null) {
            if (calendarViewDelegate.selectMode != 0) {
            }
        }
    }

    fun scrollToCalendar(calendar: Calendar, isClick: Boolean) {
        target as CalendarView
        target.mDelegate.indexCalendar = calendar
        // Unlike selectCalendar, a calendar equal to the current selection is also assigned again,
        // even without a click in a non-zero select mode.
        if (target.mDelegate.selectMode == 0 || isClick || calendar == target.mDelegate.selectedCalendar) {
            target.mDelegate.selectedCalendar = calendar
        }
        val index =
            ((calendar.year - target.mDelegate.minYear) * 12 + target.mDelegate.indexCalendar.month) - target.mDelegate.minYearMonth
        val weekPager = target.mWeekPager
        if (weekPager.mDelegate.selectMode != 0) {
            // clear the highlighted item of week views that don't show the selected day
            for (position in 0 until weekPager.childCount) {
                val weekView = weekPager.getChildAt(position) as BaseWeekView
                if (!weekView.mItems.contains(weekView.mDelegate.selectedCalendar)) {
                    weekView.mCurrentItem = -1
                    weekView.invalidate()
                }
            }
        }
        // Passing false jumps straight to the page with no smooth scroll, and the selection
        // refresh follows.
        target.mMonthPager.setCurrentItem(index, false)
        target.mMonthPager.updateSelected()
        if (target.mWeekBar != null &&
            (target.mDelegate.selectMode == 0 || isClick || target.mDelegate.indexCalendar == target.mDelegate.selectedCalendar)
        ) {
        }
    }

    /**
     * InputStream.read gives 0 to 255 or -1, so the Short always holds an unsigned byte value, and
     * the end of the stream becomes EOFException instead of -1.
     */
    override fun readByte(): Short {
        val read = (target as InputStream).read()
        if (read == -1) {
            throw EOFException()
        }
        return read.toShort()
    }

    override fun readUnsignedShort(): Int {
        // Big-endian, because Kotlin evaluates the left readByte first: bytes 0x12 then 0x34 give
        // 0x1234 = 4660.
        return (readByte().toInt() shl 8) or readByte().toInt()
    }

    override fun skip(byteCount: Long): Long {
        // A negative count skips nothing and returns 0.
        if (byteCount < 0) return 0

        var toSkip = byteCount
        while (toSkip > 0) {
            // InputStream.skip can return 0 before the end. Reading one byte then tells a stall
            // from the end: with byteCount 5, skip returning 3 and then 0, one read byte leaves 1
            // still to skip.
            var skipped: Long = (target as InputStream).skip(toSkip)
            if (skipped > 0) {
                toSkip -= skipped
            } else {
                if (target.read() == -1) {
                    break
                } else {
                    skipped = 1
                }
                toSkip -= skipped
            }
        }
        // Number actually skipped. It is less than byteCount only when the stream ended.
        return byteCount - toSkip
    }

    /**
     * Fills buffer from offset 0 with up to byteCount bytes. A short count means the stream ended.
     * It throws only when the stream ended before any byte was read. With byteCount = 0 the loop
     * never runs and 0 is returned.
     */
    override fun readFully(byteCount: Int, buffer: ByteArray): Int {
        var bytesRead = 0
        var read = 0
        while (bytesRead < byteCount && (target as InputStream).read(buffer, bytesRead, byteCount - bytesRead)
                .also { read = it } != -1
        ) {
            bytesRead += read
        }
        // read is -1 only when the loop ended at the end of the stream; stopping because byteCount
        // was reached leaves it at the last positive count.
        if (bytesRead == 0 && read == -1) {
            throw EOFException()
        }
        return bytesRead
    }

    /**
     * Only onAdShow acts; click, dismiss, load, no-ad and timeout callbacks do nothing.
     */
    override fun onAdClick(entity: ATAdInfo) {}

    override fun onAdShow(entity: ATAdInfo) {
        // target must be an AdHelper. The show is recorded under its adKey before notifyShow runs.
        target as AdHelper
        AdHelper.recordShow(target, target.adKey, entity)
        AdHelper.notifyShow(target, entity)
    }

    override fun onAdDismiss(entity: ATAdInfo?, splashAdExtraInfo: ATSplashAdExtraInfo?) {}

    override fun onAdLoaded(isTimeout: Boolean) {}

    override fun onNoAdError(adError: AdError?) {}

    override fun onAdLoadTimeout() {}


    /**
     * Tells the notch layout its insets may have changed and passes the same insets on unchanged.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        (target as QMUINotchConsumeLayout).notifyInsetMaybeChanged()
        return insets
    }

    /**
     * Does nothing unless the web view asks for safe-area dispatch. Pixel insets become dp by
     * dividing by density and truncating: 84 px at density 2.75 gives 30.5, sent as 30.
     */
    override fun handleInsets(view: View, insets: Insets) {
        target as QMUIWebView
        if (!target.isNeedDispatchSafeAreaInset) return
        val context = target.context
        DisplayHelper.density
        val density = context.resources.displayMetrics.density
        val f = 0f
        // insets are passed to the web view in dp
        QMUIWebView::class.java.getDeclaredMethod("setStyleDisplayCutoutSafeArea", Rect::class.java).apply { isAccessible = true }.invoke(
            target,
            Rect(
                (insets.left / density + f).toInt(),
                (insets.top / density + f).toInt(),
                (insets.right / density + f).toInt(),
                (insets.bottom / density + f).toInt()
            )
        )
    }

    /**
     * Kinds 3 and 4 append the target as the fragment; every other kind returns the default Object
     * string.
     */
    override fun toString(): String {
        val string = super.toString()
        return when (kind) {
            3 -> "$string{fragment=$target}"
            4 -> "$string{fragment=$target}"
            else -> string
        }
    }

    /**
     * The support fragment type is checked first; a target of any other type than the two Glide
     * fragments fails the cast in the else branch.
     */
    override fun getDescendants(): Set<RequestManager> = when (target) {
        is SupportRequestManagerFragment -> target.requestManagerTreeNode.descendants
        else -> (target as RequestManagerFragment).requestManagerTreeNode.descendants
    }

    /**
     * A 2xx response with a null body fails with an error naming the declared method. Any other
     * status fails with HttpException. The request must carry an Invocation tag, or `!!` throws before
     * the continuation is resumed.
     */
    override fun onResponse(call: retrofit2.Call<Any?>, response: Response<Any?>) {
        target as CancellableContinuation<Any?>
        if (response.raw().isSuccessful) {
            val body: Any? = response.body()
            if (body == null) {
                val invocation = call.request().tag(Invocation::class.java)!!
                val method = invocation.method()
                val ex = KotlinNullPointerException(
                    "Response from " +
                            method.declaringClass.name +
                            '.' +
                            method.name +
                            " was null but response body type was declared as non-null"
                )
                target.resumeWith(Result.failure(ex))
            } else {
                target.resumeWith(Result.success(body))
            }
        } else {
            target.resumeWith(Result.failure(HttpException(response)))
        }
    }

    /**
     * Resumes the continuation with the throwable exactly as Retrofit reported it.
     */
    override fun onFailure(call: retrofit2.Call<Any?>, t: Throwable) {
        target as CancellableContinuation<Any?>
        target.resumeWith(Result.failure(t))
    }

    /**
     * Wraps the delegate converter's result in Optional, so a null result becomes Optional.empty
     * rather than null.
     */
    override fun convert(value: Any?): Any? {
        val body = value as ResponseBody?
        return Optional.ofNullable((target as Converter<ResponseBody?, Any?>).convert(body))
    }

    @Synchronized
    fun recycle(pooled: PooledItem) {
        pooled.data = null
        pooled.extra = null
        (target as ArrayDeque<Any?>).offer(pooled)
    }

    /**
     * Opens asset paths as streams with Glide's StreamAssetPathFetcher; it reads neither kind nor
     * target.
     */
    override fun createAssetFetcher(assetManager: AssetManager, assetPath: String): DataFetcher<*> {
        return StreamAssetPathFetcher(assetManager, assetPath)
    }

    /**
     * Kind 7 expects an AssetManager target and passes this handler as the AssetLoader's second
     * argument. Every other kind, including kind 8 with its LoaderDelegate(7) target, gets a
     * DelegatingLoader.
     */
    override fun createDataFetcher(model: LoaderRegistry): Loader {
        return when (kind) {
            7 -> AssetLoader(target as AssetManager, this)
            else -> DelegatingLoader(1, target as LoaderDelegate)
        }
    }

    /**
     * item must be an Int. Formatting goes to the IndexFormatter held in target.
     */
    override fun formatIndex(item: Any): String {
        item as Int
        return (target as IndexFormatter).format(item)
    }

    companion object {
        @JvmField
        @Volatile
        var instance: MultiplexHandler? = null
    }

}

/**
 * Picks the target for the one-argument constructor; only kinds 8 and 14 are handled before the
 * probe.
 */
private fun createTargetFor(kind: Int): Any? {
    when (kind) {
        8 -> return LoaderDelegate(7)

        14 -> {
            Utils.charTable
            // An empty deque serves as the pool that recycle offers items back into.
            return ArrayDeque<Any?>(0)
        }
    }
    // on 360UI builds, look up the "qikuid" system service through the hidden ServiceManager
    return try {
        // SystemProperties and ServiceManager are hidden APIs reached by reflection. Any
        // exception, such as a missing class or method or a non-String result, is caught and
        // yields null.
        val systemPropertiesClass = Class.forName("android.os.SystemProperties")
        val getMethod = systemPropertiesClass.getMethod(
            "get", String::class.java, String::class.java
        )
        val uiversion = getMethod.invoke(
            systemPropertiesClass, "ro.build.uiversion", ""
        ) as String
        // Builds whose ro.build.uiversion lacks the checked marker get a null target.
        if (uiversion.contains("360UI")) {
            val getServiceMethod = Class.forName("android.os.ServiceManager")
                .getDeclaredMethod("getService", String::class.java)
            // The null receiver works because getService is static; the returned binder may itself
            // be null.
            val iBinder = getServiceMethod?.invoke(null, "qikuid") as IBinder?
            iBinder
        } else {
            null
        }
    } catch (e: Exception) {
        null
    }
}
