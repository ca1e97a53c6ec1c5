/*
 * Feeds synthetic touch and hover events into the tester's main view and checks the rate texts it
 * shows. A rate is 1000 divided by the milliseconds between samples: 4 ms gives 250hz and 10 ms
 * gives 100hz. Each event adds one call rate, and every sample in it, batched ones included, adds
 * a rate to the all-history list. The tests also pin down which events add nothing, that averages
 * follow the newest 100 rates, and that each history list shows its oldest ten entries.
 */
package cn.ixvador.touchsampleratetest.ui.tester

import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import cn.ixvador.touchsampleratetest.AppStart
import cn.ixvador.touchsampleratetest.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TesterFragmentTest {
    private val activity = AppStart.launch()
    private val mainView = activity.findViewById<View>(R.id.main_view)!!

    private fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    /** A move at [time], with batched historical samples taken at [history]. */
    private fun move(time: Long, vararg history: Long, action: Int = MotionEvent.ACTION_MOVE) {
        // The event's own time comes last, so batched samples always precede it, as in a real
        // batched move.
        val times = history + time
        // The event is created at the earliest time, and addBatch then appends the later times in
        // order.
        val ev = MotionEvent.obtain(times[0], times[0], action, 1f, 1f, 0)
        times.drop(1).forEach { ev.addBatch(it, 1f, 1f, 1f, 1f, 0) }
        mainView.dispatchTouchEvent(ev)
    }

    /**
     * Hover and scroll come from a mouse source through dispatchGenericMotionEvent, which is the
     * path where the tool type decides the input type shown.
     */
    private fun generic(time: Long, action: Int, toolType: Int) {
        val props = MotionEvent.PointerProperties().also { it.toolType = toolType }
        val ev = MotionEvent.obtain(time, time, action, 1, arrayOf(props),
            arrayOf(MotionEvent.PointerCoords()), 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_MOUSE, 0)
        mainView.dispatchGenericMotionEvent(ev)
    }

    /**
     * Expected text of the averages block, with the call rate first and the all-history rate
     * second.
     */
    private fun rates(call: Int, all: Int) =
        "Average: \nInput Event Invoke Rate: ${call}hz\nAll Historical Movement Rate: ${all}hz\n"

    @Test
    fun touchMovesGiveBothRates() {
        assertEquals("Waiting for input…", text(R.id.touch_rate))
        move(10_000)
        // A single move only sets the input type, because no rate exists until a second time
        // arrives.
        assertEquals("Input Type: TOUCH\n\nAverage: \n", text(R.id.touch_rate))
        move(10_004)
        // Equal and earlier times, a gap over a second and other actions add no rate.
        move(10_004)
        move(10_002)
        move(12_000)
        move(12_001, action = MotionEvent.ACTION_DOWN)
        move(12_001, action = MotionEvent.ACTION_UP)
        assertEquals("Input Type: TOUCH\n\n" + rates(250, 250), text(R.id.touch_rate))
        // One event of two batched samples and its own: 8 ms since the last event, then samples
        // 4, 2 and 2 ms apart.
        move(12_008, 12_004, 12_006)
        // Call rates 250 and 125 average to 187.5, which is shown as 188. The all-history rates
        // 250, 250, 500 and 500 average to 375.
        assertEquals("Input Type: TOUCH\n\n" + rates(188, 375), text(R.id.touch_rate))
        assertEquals("250hz\n125hz", text(R.id.touch_history_call))
        assertEquals("250hz\n250hz\n500hz\n500hz", text(R.id.touch_history_all))
    }

    @Test
    fun hoverMovesShowTheirInputType() {
        val tools = mapOf(
            MotionEvent.TOOL_TYPE_MOUSE to "MOUSE", MotionEvent.TOOL_TYPE_STYLUS to "STYLUS",
            MotionEvent.TOOL_TYPE_ERASER to "ERASER", MotionEvent.TOOL_TYPE_UNKNOWN to "UNKNOWN"
        )
        generic(20_000, MotionEvent.ACTION_HOVER_MOVE, MotionEvent.TOOL_TYPE_MOUSE)
        var time = 20_000L
        // Each tool is sent 10 ms after the last event, so every step adds a 100hz rate while the
        // input type label changes.
        tools.forEach { (tool, name) ->
            time += 10
            generic(time, MotionEvent.ACTION_HOVER_MOVE, tool)
            assertEquals("Input Type: $name\n\n" + rates(100, 100), text(R.id.touch_rate))
        }
        assertEquals("100hz\n100hz\n100hz\n100hz", text(R.id.touch_history_call))
        generic(time + 5, MotionEvent.ACTION_SCROLL, MotionEvent.TOOL_TYPE_MOUSE)
        // Scroll and hover exit add no rate and keep the label at UNKNOWN, even though the exit
        // event comes from a stylus.
        generic(time + 6, MotionEvent.ACTION_HOVER_EXIT, MotionEvent.TOOL_TYPE_STYLUS)
        assertEquals("Input Type: UNKNOWN\n\n" + rates(100, 100), text(R.id.touch_rate))
        assertEquals("100hz\n100hz\n100hz\n100hz", text(R.id.touch_history_all))
    }

    @Test
    fun averagesFollowTheNewest100RatesAndListsShowTheOldestTen() {
        var time = 30_000L
        move(time)
        // Five gaps of 2 ms give five rates of 500hz, then seven gaps of 4 ms give seven of 250hz:
        // twelve in all.
        repeat(5) { time += 2; move(time) }
        repeat(7) { time += 4; move(time) }
        val oldestTen = (List(5) { "500hz" } + List(5) { "250hz" }).joinToString("\n")
        assertEquals(oldestTen, text(R.id.touch_history_call))
        assertEquals(oldestTen, text(R.id.touch_history_all))
        // 100 more rates of 250 push the five of 500 out.
        repeat(100) { time += 4; move(time) }
        // After 112 rates, the newest 100 are all 250hz, so both averages are 250. The list's
        // oldest ten now come from those 100.
        assertEquals("Input Type: TOUCH\n\n" + rates(250, 250), text(R.id.touch_rate))
        assertEquals(List(10) { "250hz" }.joinToString("\n"), text(R.id.touch_history_call))
    }
}
