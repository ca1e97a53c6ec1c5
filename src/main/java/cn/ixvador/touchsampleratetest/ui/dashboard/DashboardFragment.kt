/*
 * Shows the learn-more screen by inflating its layout and loading an HTML string resource into the
 * web view as the page content, marked as UTF-8 text/html.
 */
package cn.ixvador.touchsampleratetest.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import cn.ixvador.touchsampleratetest.R

class DashboardFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_dashboard, container, false)
        root.findViewById<WebView>(R.id.web_view_help)
            .loadData(getString(R.string.text_learn_more_content), "text/html", "utf-8")
        return root
    }
}
