/*
 * Binds the activity_packages_info layout. inflate turns the layout into views, and bind wraps the
 * root and its fragment container into one object. The single-argument inflate defers to the
 * three-argument one with no parent, and every path ends in bind, which checks for the required
 * child view. If that child is missing, bind throws with the view's resource name in the message.
 */
package by.soltanix.bank.feature.packages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.packages.R;

/**
 * A view binding class for the resource {@code activity_packages_info.xml} that declares all views
 * with an {@code id} defined with the resource.
 */
public final class ActivityPackagesInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityPackagesInfoBinding(@NonNull CoordinatorLayout root,
      @NonNull FragmentContainerView fragmentContainer) {
    this.root = root;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPackagesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is not attached anywhere and its layout parameters are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackagesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterward. As a result, root is always
    // the layout's own root view, never the parent.
    View root = inflater.inflate(R.layout.activity_packages_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackagesInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path with id still holding the
    // ID of the missing view.
    missingId: {
      id = R.id.flPackagesContainer;
      FragmentContainerView flPackagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPackagesContainer == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a layout with a different root type fails here
      // with a ClassCastException.
      return new ActivityPackagesInfoBinding((CoordinatorLayout) rootView, flPackagesContainer);
    }
    // Turns the numeric ID into its resource name, so the message names the missing view rather
    // than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
