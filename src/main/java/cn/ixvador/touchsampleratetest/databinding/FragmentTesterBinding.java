/*
 * Binds the fragment_tester layout, exposing its nested ConstraintLayout, the TextViews that show
 * hints, touch history and the rate, and the root itself as mainView. inflate builds the tree and
 * passes it to bind, which looks up each required child in a fixed order and either returns a
 * fully populated holder or throws for the first child it cannot find. The fields are final and
 * set only by the private constructor, which only bind calls after every lookup succeeds, so any
 * holder that exists has all of them set.
 */
package cn.ixvador.touchsampleratetest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixvador.touchsampleratetest.R;

public final class FragmentTesterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView hintTouchHistory;

  @NonNull
  public final TextView hintTouchHistoryAll;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView touchHistoryAll;

  @NonNull
  public final TextView touchHistoryCall;

  @NonNull
  public final TextView touchRate;

  private FragmentTesterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView hintText,
      @NonNull TextView hintTouchHistory, @NonNull TextView hintTouchHistoryAll,
      @NonNull ConstraintLayout mainView, @NonNull TextView touchHistoryAll,
      @NonNull TextView touchHistoryCall, @NonNull TextView touchRate) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.hintText = hintText;
    this.hintTouchHistory = hintTouchHistory;
    this.hintTouchHistoryAll = hintTouchHistoryAll;
    this.mainView = mainView;
    this.touchHistoryAll = touchHistoryAll;
    this.touchHistoryCall = touchHistoryCall;
    this.touchRate = touchRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTesterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate paths, attaching is done by hand after inflation so that bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_tester, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTesterBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the most recent lookup, so when a break leaves the block
    // it identifies the missing view; for example, if hint_touch_history is absent, the message
    // names that id and none of the later lookups run.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.hint_touch_history;
      TextView hintTouchHistory = ViewBindings.findChildViewById(rootView, id);
      if (hintTouchHistory == null) {
        break missingId;
      }

      id = R.id.hint_touch_history_all;
      TextView hintTouchHistoryAll = ViewBindings.findChildViewById(rootView, id);
      if (hintTouchHistoryAll == null) {
        break missingId;
      }

      // mainView is the root itself, not a looked-up child, so it cannot be missing; the cast
      // succeeds only if the layout's top view is a ConstraintLayout, and it runs after the first
      // four lookups.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      id = R.id.touch_history_all;
      TextView touchHistoryAll = ViewBindings.findChildViewById(rootView, id);
      if (touchHistoryAll == null) {
        break missingId;
      }

      id = R.id.touch_history_call;
      TextView touchHistoryCall = ViewBindings.findChildViewById(rootView, id);
      if (touchHistoryCall == null) {
        break missingId;
      }

      id = R.id.touch_rate;
      TextView touchRate = ViewBindings.findChildViewById(rootView, id);
      if (touchRate == null) {
        break missingId;
      }

      return new FragmentTesterBinding((ConstraintLayout) rootView, constraintLayout, hintText,
          hintTouchHistory, hintTouchHistoryAll, mainView, touchHistoryAll, touchHistoryCall,
          touchRate);
    }
    // getResourceName turns the numeric id into its resource name for a readable message, and the
    // failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
