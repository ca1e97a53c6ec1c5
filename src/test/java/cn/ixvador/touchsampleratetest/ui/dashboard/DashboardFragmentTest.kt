/*
 * Opens the learn-more tab in a launched app and checks what the help WebView was asked to load.
 * Robolectric's WebView shadow records the last loadData call, so the string resource, MIME type
 * and encoding that were passed can be compared without rendering anything.
 */
package cn.ixvador.touchsampleratetest.ui.dashboard

import android.os.Looper
import android.webkit.WebView
import cn.ixvador.touchsampleratetest.AppStart
import cn.ixvador.touchsampleratetest.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DashboardFragmentTest {
    @Test
    fun learnMoreLoadsTheHelpPageAsHtml() {
        val activity = AppStart.launch()
        activity.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_learn_more
        // The tab switch runs through posted work, so the looper must go idle before the WebView
        // exists and has loaded.
        shadowOf(Looper.getMainLooper()).idle()
        val loaded = shadowOf(activity.findViewById<WebView>(R.id.web_view_help)!!).lastLoadData
        assertEquals(activity.getString(R.string.text_learn_more_content), loaded.data)
        assertTrue(loaded.data.startsWith("<!DOCTYPE html>"))
        assertEquals("text/html", loaded.mimeType)
        assertEquals("utf-8", loaded.encoding)
    }
}
