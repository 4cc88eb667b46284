/*
 * Holds the activity layout's root and its fragment container, both FragmentContainerView
 * references set once in the constructor.
 */
package by.soltanix.bank.features.packageup.activity.databinding;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityPackageUpBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView root;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Private, so only this class can create instances; both arguments are stored as given, with no
   * checks.
   */
  private ActivityPackageUpBinding(@NonNull FragmentContainerView root,
      @NonNull FragmentContainerView fragmentContainer) {
    this.root = root;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return root;
  }

}
