/*
 * Binds the rate banner, whose root is a LinearLayoutCompat holding two ConstraintLayout blocks.
 * Unlike bindings that inflate into their parent, inflate here creates a standalone root,
 * optionally adds it to the parent, and binds that root. bind finds both blocks under the root,
 * throws a NullPointerException naming the first missing ID, and casts the root to
 * LinearLayoutCompat so getRoot can return that narrower type.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.uikitv2.R;

public final class ViewRateBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clCourses;

  @NonNull
  public final ConstraintLayout clPackages;

  private ViewRateBannerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clCourses, @NonNull ConstraintLayout clPackages) {
    this.rootView = rootView;
    this.clCourses = clCourses;
    this.clPackages = clPackages;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRateBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching, so the returned
    // view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_rate_banner, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable annotation, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRateBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // If clCourses is found but clPackages is not, the break leaves id as R.id.clPackages for
      // the message.
      id = R.id.clCourses;
      ConstraintLayout clCourses = ViewBindings.findChildViewById(rootView, id);
      if (clCourses == null) {
        break missingId;
      }

      id = R.id.clPackages;
      ConstraintLayout clPackages = ViewBindings.findChildViewById(rootView, id);
      if (clPackages == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other view type throws
      // ClassCastException here.
      return new ViewRateBannerBinding((LinearLayoutCompat) rootView, clCourses, clPackages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
