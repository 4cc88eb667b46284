/*
 * Holds the views of the QR scanner activity layout, whose root view is typed as a
 * FragmentContainerView.
 */
package by.soltanix.bank.feature.qrscanner.databinding;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityQrScannerBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityQrScannerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    // Declared with the FragmentContainerView type rather than plain View, so callers can use the
    // root without a cast.
    return rootView;
  }
}
