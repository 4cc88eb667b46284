/*
 * Binds the package details fragment layout, whose root is a ConstraintLayout, to five child views
 * found by resource id. Two of them are included sections, wrapped in their own bindings through
 * ViewInfoLoyaltyBinding.bind and ViewInfoPackageBinding.bind. The first lookup that returns null
 * ends the search and raises a NullPointerException naming that id, so a partly filled binding is
 * never returned.
 */
package by.soltanix.bank.subfeature.packages.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.packages.R;
import by.daldetia.up.design.system.button.PrimaryLargeButton;

public final class FragmentPackageDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flPackageUp;

  @NonNull
  public final PrimaryLargeButton mbPackageUp;

  @NonNull
  public final SwipeRefreshLayout srlInfoPackage;

  @NonNull
  public final ViewInfoLoyaltyBinding viewLoyalty;

  @NonNull
  public final ViewInfoPackageBinding viewPackage;

  private FragmentPackageDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flPackageUp, @NonNull PrimaryLargeButton mbPackageUp,
      @NonNull SwipeRefreshLayout srlInfoPackage, @NonNull ViewInfoLoyaltyBinding viewLoyalty,
      @NonNull ViewInfoPackageBinding viewPackage) {
    this.rootView = rootView;
    this.flPackageUp = flPackageUp;
    this.mbPackageUp = mbPackageUp;
    this.srlInfoPackage = srlInfoPackage;
    this.viewLoyalty = viewLoyalty;
    this.viewPackage = viewPackage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackageDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the resource being searched. For example, if mb_package_up is absent, id equals
    // R.id.mb_package_up when the block exits, and the later lookups never run.
    missingId: {
      id = R.id.fl_package_up;
      FrameLayout flPackageUp = ViewBindings.findChildViewById(rootView, id);
      if (flPackageUp == null) {
        break missingId;
      }

      id = R.id.mb_package_up;
      PrimaryLargeButton mbPackageUp = ViewBindings.findChildViewById(rootView, id);
      if (mbPackageUp == null) {
        break missingId;
      }

      id = R.id.srlInfoPackage;
      SwipeRefreshLayout srlInfoPackage = ViewBindings.findChildViewById(rootView, id);
      if (srlInfoPackage == null) {
        break missingId;
      }

      id = R.id.viewLoyalty;
      View viewLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (viewLoyalty == null) {
        break missingId;
      }
      // The included section is found as a plain View and then bound on its own. Its bind throws
      // for any of its own missing children, so such a failure surfaces here, before the
      // viewPackage lookup runs.
      ViewInfoLoyaltyBinding binding_viewLoyalty = ViewInfoLoyaltyBinding.bind(viewLoyalty);

      id = R.id.viewPackage;
      View viewPackage = ViewBindings.findChildViewById(rootView, id);
      if (viewPackage == null) {
        break missingId;
      }
      ViewInfoPackageBinding binding_viewPackage = ViewInfoPackageBinding.bind(viewPackage);

      // The cast assumes the view passed in is the ConstraintLayout root; any other root type
      // raises ClassCastException here, even after every child was found.
      return new FragmentPackageDetailsBinding((ConstraintLayout) rootView, flPackageUp, mbPackageUp,
          srlInfoPackage, binding_viewLoyalty, binding_viewPackage);
    }
    // Reached only through a break. getResourceName turns the failing integer id into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
