/*
 * Binds the activity_smp layout to typed fields: a CoordinatorLayout root, the smp_container
 * FragmentContainerView and a toolbar. Views come either from inflating the layout or from an
 * existing view passed to bind. In both cases bind checks every required child before it builds
 * the binding, so a returned binding never has a null field.
 */
package by.soltanix.bank.feature.smp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.smp.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class ActivitySmpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView smpContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivitySmpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView smpContainer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.smpContainer = smpContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters here. addView attaches the root only
    // when the caller asks, and in that case the parent must not be null.
    View root = inflater.inflate(R.layout.activity_smp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmpBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Each lookup sets id before it searches, so the message after the block names the first
    // missing view. For example, if only toolbar is missing, smp_container passes and id is left
    // at R.id.toolbar.
    missingId: {
      id = R.id.smp_container;
      FragmentContainerView smpContainer = ViewBindings.findChildViewById(rootView, id);
      if (smpContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All checks have passed at this point, and the root is cast to CoordinatorLayout, which the
      // layout's root element must match.
      return new ActivitySmpBinding((CoordinatorLayout) rootView, smpContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
