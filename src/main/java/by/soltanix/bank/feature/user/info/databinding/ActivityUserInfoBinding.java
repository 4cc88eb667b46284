/*
 * Binds the user-info activity layout to typed view references: inflate builds the tree from
 * R.layout.activity_user_info and hands its root to bind, which finds the fragment container and
 * toolbar by id and wraps them together with the root. If a required view cannot be found, bind
 * throws a NullPointerException that names its id.
 */
package by.soltanix.bank.feature.user.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.user.info.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView flUserInfoContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityUserInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView flUserInfoContainer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.flUserInfoContainer = flUserInfoContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so parent must be non-null
    // whenever attachToParent is true. With false, parent only supplies the layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before the null check, so a break leaves id holding the first view
    // that was not found. The container is checked before the toolbar.
    missingId: {
      id = R.id.flUserInfoContainer;
      FragmentContainerView flUserInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flUserInfoContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ActivityUserInfoBinding((CoordinatorLayout) rootView, flUserInfoContainer,
          toolbar);
    }
    // Turns the numeric id into its full resource name, such as one ending in id/toolbar, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
