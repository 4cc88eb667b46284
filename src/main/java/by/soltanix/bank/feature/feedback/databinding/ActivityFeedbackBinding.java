/*
 * Holds typed references to the feedback activity's layout: the CoordinatorLayout root, an
 * AppBarLayout and a FrameLayout container. The constructor is private, so instances come only
 * from code inside this class.
 */
package by.soltanix.bank.feature.feedback.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The container is a FrameLayout, kept here so callers can reach it without a view lookup.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout container;

  private ActivityFeedbackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.container = container;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
