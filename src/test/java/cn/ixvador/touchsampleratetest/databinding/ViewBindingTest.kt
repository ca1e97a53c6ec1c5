/*
 * Inflates each generated view binding and checks that every field is the same view the layout
 * holds under that id. `inflate` is used for the full layouts, while `bind` is given views with a
 * required child missing. For each missing view, the test expects a NullPointerException whose
 * message names the view's id as package:id/name. The views are inflated through a real activity's
 * inflater.
 */
package cn.ixvador.touchsampleratetest.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import cn.ixvador.touchsampleratetest.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewBindingTest {
    // activity_main holds a <fragment> tag, which only an activity's inflater can create.
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * Bindings and the bare inflate below share this inflater, so all layouts resolve against the
     * activity's theme.
     */
    private val inflater = LayoutInflater.from(activity)

    @Test
    fun eachBindingInflatesItsLayoutWithEveryView() {
        val main = ActivityMainBinding.inflate(inflater)
        // The root of activity_main carries the id container, so the binding exposes one view
        // under both names.
        assertSame(main.root, main.container)
        assertSame(main.root.findViewById(R.id.nav_view), main.navView)

        val tester = FragmentTesterBinding.inflate(inflater)
        assertSame(tester.root, tester.mainView)
        val views = mapOf(
            R.id.constraintLayout to tester.constraintLayout, R.id.hint_text to tester.hintText,
            R.id.hint_touch_history to tester.hintTouchHistory,
            R.id.hint_touch_history_all to tester.hintTouchHistoryAll,
            R.id.touch_history_all to tester.touchHistoryAll,
            R.id.touch_history_call to tester.touchHistoryCall, R.id.touch_rate to tester.touchRate
        )
        // assertSame, not equality: each field must be the exact instance found in the inflated
        // tree.
        views.forEach { (id, view) -> assertSame(tester.root.findViewById(id), view) }

        val dashboard = FragmentDashboardBinding.inflate(inflater)
        assertSame(dashboard.root.findViewById(R.id.web_view_help), dashboard.webViewHelp)
    }

    @Test
    fun bindNamesTheMissingView() {
        // Returns only the message of the expected NullPointerException, so each case can compare
        // the exact id that was named.
        fun missing(bind: () -> Unit) = assertThrows(NullPointerException::class.java, bind).message
        val prefix = "Missing required view with ID: cn.ixvador.touchsampleratetest:id/"
        // No parent is given, so the layout is inflated alone and its tree can be changed before
        // `bind` is called.
        val tester = inflater.inflate(R.layout.fragment_tester, null)
        tester.findViewById<ViewGroup>(R.id.constraintLayout)
            .removeView(tester.findViewById(R.id.touch_history_call))
        assertEquals(prefix + "touch_history_call", missing { FragmentTesterBinding.bind(tester) })
        // An empty ConstraintLayout has no children, so `bind` fails on the required view it looks
        // up, here nav_view.
        assertEquals(prefix + "nav_view", missing { ActivityMainBinding.bind(ConstraintLayout(activity)) })
        assertEquals(prefix + "web_view_help",
            missing { FragmentDashboardBinding.bind(ConstraintLayout(activity)) })
    }
}
