/*
 * Hosts the app's navigation: it inflates the main layout, gets the controller of the navigation
 * host and wires both the action bar and the bottom bar to it, so the selected tab and the title
 * follow the current destination.
 */
package cn.ixvador.touchsampleratetest

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import cn.ixvador.touchsampleratetest.databinding.ActivityMainBinding
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navView: BottomNavigationView = binding.navView

        val navController = findNavController(R.id.nav_host_fragment_activity_main)
        // The tester and learn-more screens are both top-level, so neither shows an Up arrow; with
        // no openable layout there is no drawer, and the fallback's false reports Up as unhandled.
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.navigation_tester, R.id.navigation_learn_more
            )
        ).setOpenableLayout(null).setFallbackOnNavigateUpListener {
            false
        }.build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)
    }

}
