/*
 * Checks the bottom-navigation host as a launcher would start it: the tab shown at launch and what
 * each tab switch changes. JUnit builds a new instance of the class for every test, so each test
 * gets a freshly launched activity and no state carries over. The assertions read the action bar's
 * title and up flag, the nav view's menu and selection, and the fragment the nav host is showing.
 */
package cn.ixvador.touchsampleratetest

import android.os.Looper
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import cn.ixvador.touchsampleratetest.ui.dashboard.DashboardFragment
import cn.ixvador.touchsampleratetest.ui.tester.TesterFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = AppStart.launch() as AppCompatActivity
    private val navView = activity.findViewById<BottomNavigationView>(R.id.nav_view)!!

    /**
     * The fragment the nav host is showing is its child manager's primary navigation fragment, not
     * a fragment looked up by id.
     */
    private fun shownFragment() = (activity.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    private fun title() = activity.supportActionBar!!.title.toString()

    /**
     * Kotlin binds the infix `and` tighter than `!=`, so this masks the display options first and
     * then tests the up-arrow bit.
     */
    private fun upShown() = activity.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0

    private fun select(tab: Int) {
        navView.selectedItemId = tab
        // Tab selection navigates through posted work, so the main looper is drained before any
        // assertion reads the new destination.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun launchShowsTesterWithBothTabsAndNoUpArrow() {
        assertEquals("Tester", title())
        assertFalse(upShown())
        assertEquals(listOf("Tester", "Learn more"),
            (0 until navView.menu.size()).map { navView.menu.getItem(it).title.toString() })
        assertEquals(R.id.navigation_tester, navView.selectedItemId)
        assertTrue(shownFragment() is TesterFragment)
    }

    @Test
    fun switchingTabsShowsEachDestinationWithItsTitle() {
        val navController = activity.findNavController(R.id.nav_host_fragment_activity_main)
        select(R.id.navigation_learn_more)
        // The nav controller's destination is checked apart from the menu selection, so a tab that
        // only highlights would still fail.
        assertEquals(R.id.navigation_learn_more, navController.currentDestination!!.id)
        assertTrue(shownFragment() is DashboardFragment)
        assertEquals("Learn more", title())
        assertFalse(upShown())

        select(R.id.navigation_tester)
        assertTrue(shownFragment() is TesterFragment)
        assertEquals("Tester", title())
    }
}
