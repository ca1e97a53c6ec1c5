/*
 * Gives typed access to the fragment_dashboard layout: inflate builds the tree and optionally adds
 * it to a parent, and bind resolves the single required WebView before returning the holder.
 */
package cn.ixvador.touchsampleratetest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixvador.touchsampleratetest.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webViewHelp;

  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webViewHelp) {
    this.rootView = rootView;
    this.webViewHelp = webViewHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is always the layout's own top
    // view, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means the lookup for the id held in id failed; control then
    // reaches the error path, which names that id in the exception.
    missingId: {
      id = R.id.web_view_help;
      WebView webViewHelp = ViewBindings.findChildViewById(rootView, id);
      if (webViewHelp == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup has succeeded.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, webViewHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
