/*
 * Binds the views of the activity_geolocation layout. inflate loads the layout and passes its root
 * to bind. bind finds the fragment container by id and stores it, with the root, in a holder of
 * final fields. If the container is missing, bind throws with the resource name of its id. The
 * root must be a ConstraintLayout, or the casts in bind throw ClassCastException.
 */
package by.soltanix.bank.features.geolocation.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.features.geolocation.activity.R;

public final class ActivityGeolocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcvController;

  /**
   * This is the same object as the root, because bind casts rootView to fill both fields.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  private ActivityGeolocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcvController, @NonNull ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.fcvController = fcvController;
    this.constraintLayout = constraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeolocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated without a parent and the result is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeolocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root view is what gets bound. When
    // attachToParent is true, the root is added by hand, which requires a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_geolocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeolocationBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.fcv_controller;
      FragmentContainerView fcvController = ViewBindings.findChildViewById(rootView, id);
      if (fcvController == null) {
        break missingId;
      }

      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      return new ActivityGeolocationBinding((ConstraintLayout) rootView, fcvController,
          constraintLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message. An id unknown to the resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
