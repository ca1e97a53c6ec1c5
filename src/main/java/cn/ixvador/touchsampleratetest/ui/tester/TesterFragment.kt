/*
 * Measures how often pointer input arrives. Touch moves and hover moves on the main view feed one
 * handler, which turns the gap between successive event times into a rate in hertz. It keeps two
 * rolling windows: one rate per delivered event, and one that also counts the batched historical
 * samples inside each event. After each update it rewrites the averages and rate lists, and the
 * last-time fields carry state from one event to the next.
 */
package cn.ixvador.touchsampleratetest.ui.tester

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.ixvador.touchsampleratetest.R
import com.google.common.collect.EvictingQueue
import kotlin.math.roundToInt

class TesterFragment : Fragment(), View.OnGenericMotionListener, View.OnTouchListener {
    private var text: TextView? = null
    private var historyCall: TextView? = null
    private var historyAll: TextView? = null
    /**
     * Time of the previous delivered event; the next event's gap is measured from it.
     */
    private var lastTimeCall = System.currentTimeMillis()
    private var lastTimeAll = System.currentTimeMillis()

    /**
     * Each queue keeps only the newest 100 rates and drops the oldest on overflow, so the averages
     * cover a sliding window.
     */
    private val androidTouchEventCall: EvictingQueue<Long> = EvictingQueue.create(100)
    private val androidTouchEventAll: EvictingQueue<Long> = EvictingQueue.create(100)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_tester, container, false)
        text = root.findViewById(R.id.touch_rate)
        historyCall = root.findViewById(R.id.touch_history_call)
        historyAll = root.findViewById(R.id.touch_history_all)
        root.findViewById<View>(R.id.main_view).apply {
            setOnGenericMotionListener(this@TesterFragment)
            setOnTouchListener(this@TesterFragment)
        }
        return root
    }

    override fun onGenericMotion(v: View, ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_HOVER_MOVE) {
            // Only the first pointer's tool type labels the event.
            val inputType = when (ev.getToolType(0)) {
                MotionEvent.TOOL_TYPE_FINGER -> InputType.TOUCH
                MotionEvent.TOOL_TYPE_STYLUS -> InputType.STYLUS
                MotionEvent.TOOL_TYPE_MOUSE -> InputType.MOUSE
                MotionEvent.TOOL_TYPE_ERASER -> InputType.ERASER
                else -> InputType.UNKNOWN
            }
            handleMotionEvent(inputType, ev)
        }
        // Returning true for every generic event consumes them all, not only hover moves.
        return true
    }

    override fun onTouch(v: View, ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_MOVE) {
            handleMotionEvent(InputType.TOUCH, ev)
        }
        // Returning true consumes every touch, so click handling is triggered here on release.
        if (ev.action == MotionEvent.ACTION_UP) {
            v.performClick()
        }
        return true
    }

    private fun handleMotionEvent(inputType: InputType, ev: MotionEvent) {
        // The call window gets one rate per delivered event, so it tracks how often input is
        // handed to the app rather than how often it is sampled.
        updateMotion(ev.eventTime, lastTimeCall, androidTouchEventCall)
        lastTimeCall = ev.eventTime


        // 历史采样
        if (ev.historySize > 0) {
            // Historical times run oldest first, so each sample is compared with the one before
            // it, and the current time is added last to close the chain; four samples 4 ms apart
            // add four rates of 250.
            for (i in 0 until ev.historySize) {
                updateMotion(ev.getHistoricalEventTime(i), lastTimeAll, androidTouchEventAll)
                lastTimeAll = ev.getHistoricalEventTime(i)
            }
        }
        updateMotion(ev.eventTime, lastTimeAll, androidTouchEventAll)
        lastTimeAll = ev.eventTime

        val textBuilder = StringBuilder()
        textBuilder.append("Input Type: $inputType\n\n")
        textBuilder.append("Average: \n")

        if (!androidTouchEventCall.isEmpty()) {
            // take(10) follows insertion order, so the list shows the ten oldest of the retained
            // rates.
            historyCall?.text = androidTouchEventCall.take(10).joinToString(separator = "\n") {
                "${it}hz"
            }
            textBuilder.append("Input Event Invoke Rate: ${androidTouchEventCall.average().roundToInt()}hz\n")
        }

        if (!androidTouchEventAll.isEmpty()) {
            historyAll?.text = androidTouchEventAll.take(10).joinToString(separator = "\n") {
                "${it}hz"
            }
            textBuilder.append("All Historical Movement Rate: ${androidTouchEventAll.average().roundToInt()}hz\n")
        }
        text?.text = textBuilder.toString()
    }


    private fun updateMotion(
        currentTime: Long, lastTime: Long, historyQueue: EvictingQueue<Long>
    ) {
        // Event times are in milliseconds, so 1000 / delta gives whole hertz: an 8 ms gap gives
        // 125 and a 3 ms gap gives 333. A zero or negative gap is skipped, which also avoids
        // dividing by zero. Gaps over 1000 ms give 0, which is dropped too.
        val delta = currentTime - lastTime
        if (delta > 0) {
            val rate = 1000 / delta
            if (rate > 0) {
                historyQueue.add(rate)
            }
        }
    }
}
