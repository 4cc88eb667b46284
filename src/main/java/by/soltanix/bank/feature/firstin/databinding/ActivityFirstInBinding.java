/*
 * Holds typed references into the first-in activity layout: a coordinator-layout root, a bottom
 * navigation view and a fragment container. inflate builds the view tree from the layout resource
 * and passes it to bind. bind looks up each required child by id and throws a NullPointerException
 * naming the first one missing. Once bound, the fields point at views inside that one tree.
 */
package by.soltanix.bank.feature.firstin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.firstin.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityFirstInBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FragmentContainerView firstInContainer;

  private ActivityFirstInBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FragmentContainerView firstInContainer) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.firstInContainer = firstInContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any container and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterwards, so bind
    // still receives the layout root rather than the parent. Passing true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_first_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstInBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break id still names the view that was
    // not found. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.bnvNavigation;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.flFirstInContainer;
      FragmentContainerView firstInContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstInContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityFirstInBinding((CoordinatorLayout) rootView, bottomNavigationView,
          firstInContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
