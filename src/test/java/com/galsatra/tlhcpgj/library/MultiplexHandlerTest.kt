/*
 * Exercises MultiplexHandler built with a first argument of 0 and, as the second argument, one of
 * four things. An input stream makes it read bytes. A coroutine continuation makes it a Retrofit
 * Callback that resumes with the result. A converter makes it wrap results in Optional. A calendar
 * view makes it scroll to a day. The Retrofit cases use an OkHttp interceptor that answers every
 * request itself, so no network is involved.
 */
package com.galsatra.tlhcpgj.library

import app.bridge.MultiplexHandler
import com.haibin.calendarview.BaseWeekView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.GET
import java.io.ByteArrayInputStream
import java.io.EOFException
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class MultiplexHandlerTest {

    interface Api {
        @GET("item")
        fun item(): Call<ResponseBody>
    }

    /**
     * Wraps the given ints, each cut to a byte, in an in-memory stream.
     */
    private fun reader(vararg bytes: Int) =
        MultiplexHandler(0, ByteArrayInputStream(ByteArray(bytes.size) { bytes[it].toByte() }))

    @Test
    fun readsBytesBigEndianShortsAndStopsAtTheEnd() {
        val r = reader(0x12, 0x34, 0xFF)
        // Big-endian: 0x12 then 0x34 read as 0x1234, which is 4660.
        assertEquals(0x1234, r.readUnsignedShort())
        // readByte returns the byte unsigned, so 0xFF reads as 255, not -1.
        assertEquals(255.toShort(), r.readByte())
        assertTrue(runCatching { r.readByte() }.exceptionOrNull() is EOFException)

        val s = reader(1, 2, 3, 4, 5)
        // A negative count skips nothing. A count past the end skips only what is left: 2 of the 5
        // bytes after 3 were skipped.
        assertEquals(0L, s.skip(-1))
        assertEquals(3L, s.skip(3))
        assertEquals(2L, s.skip(10))

        val f = reader(7, 8)
        val buf = ByteArray(4)
        // With 0, nothing is read. With 4 and only two bytes left, two bytes are filled and 2 is
        // returned, and the rest of buf stays zero.
        assertEquals(0, f.readFully(0, buf))
        assertEquals(2, f.readFully(4, buf))
        assertArrayEquals(byteArrayOf(7, 8, 0, 0), buf)
        // Once the stream is at its end, a further read throws EOFException instead of returning
        // 0.
        assertTrue(runCatching { f.readFully(4, buf) }.exceptionOrNull() is EOFException)
    }

    /** Enqueues a call whose server answers with [code] (or fails) and awaits it through the handler. */
    private fun await(code: Int, body: String = ""): Result<Any?> {
        // The interceptor builds each response with the given code and body. A negative code makes
        // it throw an IOException instead.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            if (code < 0) throw IOException("offline")
            okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(code).message("m").body(body.toResponseBody()).build()
        }.build()
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client).build().create(Api::class.java)
        return runBlocking {
            runCatching {
                // The handler resumes the continuation with the body or the failure, and
                // runCatching turns that into a Result.
                suspendCancellableCoroutine<Any?> { cont ->
                    @Suppress("UNCHECKED_CAST")
                    api.item().enqueue(MultiplexHandler(0, cont) as Callback<ResponseBody>)
                }
            }
        }
    }

    @Test
    fun callbackResumesWithBodyOrError() {
        assertEquals("ok", (await(200, "ok").getOrThrow() as ResponseBody).string())

        // 204 gives a null body, which fails with KotlinNullPointerException naming the service
        // interface and method.
        val nullBody = await(204).exceptionOrNull()
        assertTrue(nullBody is KotlinNullPointerException)
        assertEquals(
            "Response from ${Api::class.java.name}.item was null but response body type was declared as non-null",
            nullBody!!.message
        )

        // A non-2xx code resumes with an HttpException carrying that code.
        assertEquals(404, (await(404).exceptionOrNull() as HttpException).code())
        // A transport IOException arrives unchanged, message included.
        assertEquals("offline", await(-1).exceptionOrNull()!!.message)
    }

    @Test
    fun optionalConverterWrapsTheDelegatesResult() {
        val delegate = retrofit2.Converter<ResponseBody?, Any?> { it?.string() }
        val converter = MultiplexHandler(0, delegate)
        // A non-null body becomes an Optional of the delegate's result, and a null body gives an
        // empty Optional.
        assertEquals("x", (converter.convert("x".toResponseBody()) as java.util.Optional<*>).get())
        assertFalse((converter.convert(null) as java.util.Optional<*>).isPresent)
    }

    @Test
    fun scrollToCalendarPagesToTheMonthAndMovesOnlyTheIndexInSelectMode1() {
        fun day(y: Int, m: Int, d: Int) = Calendar().apply { year = y; month = m; day = d }
        val context = RuntimeEnvironment.getApplication()
        val view = CalendarView(context)
        // selectMode 1 with a selected day, to check that scrolling leaves the selection alone.
        view.mDelegate.apply { minYear = 2000; minYearMonth = 1; selectMode = 1; selectedCalendar = day(2001, 2, 5) }
        // A week view whose current item is 2, to see whether scrolling clears it.
        val week = BaseWeekView(context, view.mDelegate).apply { mItems.add(day(2001, 3, 1)); mCurrentItem = 2 }
        view.mWeekPager.addView(week)
        val march = day(2001, 3, 1)

        MultiplexHandler(0, view).scrollToCalendar(march, false)

        // Month pages count from minYear and minYearMonth: (2001 - 2000) * 12 + 3 - 1 = 14.
        assertEquals(14, view.mMonthPager.currentItem)
        assertSame(march, view.mDelegate.indexCalendar)
        assertEquals(day(2001, 2, 5), view.mDelegate.selectedCalendar)
        // The week view's current item is cleared to -1, while only indexCalendar changes in the
        // delegate.
        assertEquals(-1, week.mCurrentItem)
    }
}
