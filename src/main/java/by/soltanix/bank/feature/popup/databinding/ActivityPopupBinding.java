/*
 * Binds the popup activity layout, whose root view is itself the popup fragment container. inflate
 * inflates activity_popup, optionally attaches it to a parent, and passes the root to bind. bind
 * then casts that root and uses it for both fields.
 */
package by.soltanix.bank.feature.popup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.feature.popup.R;

public final class ActivityPopupBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView popupFragmentContainer;

  private ActivityPopupBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView popupFragmentContainer) {
    this.rootView = rootView;
    this.popupFragmentContainer = popupFragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflated root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so inflate returns the layout root
    // itself. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView, because the container and the root are one view. The
    // cast throws ClassCastException if the root is another type.
    FragmentContainerView popupFragmentContainer = (FragmentContainerView) rootView;

    return new ActivityPopupBinding((FragmentContainerView) rootView, popupFragmentContainer);
  }
}
