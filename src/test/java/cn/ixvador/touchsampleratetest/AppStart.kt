package cn.ixvador.touchsampleratetest

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start under Robolectric, this app's host here: launches the activity that the manifest
 * names for MAIN/LAUNCHER, selects the tab titled by the property `tab` if given, and prints what
 * the screen shows. Run it with `mvn test -Dtest=AppStart`; the test command leaves it out, as its
 * name ends in neither Test nor Tests.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val activity = launch()
        val navView = activity.findViewById<BottomNavigationView>(R.id.nav_view)!!
        val menu = navView.menu
        System.getProperty("tab")?.let { tab ->
            navView.selectedItemId = (0 until menu.size()).map { menu.getItem(it) }
                .first { it.title.toString() == tab }.itemId
            shadowOf(Looper.getMainLooper()).idle()
        }
        println("Action bar: ${(activity as AppCompatActivity).supportActionBar?.title}")
        println("Tabs: " + (0 until menu.size()).joinToString { menu.getItem(it).title.toString() })
        println("Screen:")
        texts(activity.window.decorView).forEach { println("  $it") }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is WebView -> listOf(shadowOf(view).lastLoadData?.data.orEmpty())
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        /** Starts the app as a launcher does: the MAIN/LAUNCHER intent from the package manager. */
        fun launch(): Activity {
            val context = RuntimeEnvironment.getApplication()
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            return Robolectric.buildActivity(type, intent).setup().get()
        }
    }
}
