/*
 * Binds the Google scanner screen's views. bind looks up the camera preview, the back-press image
 * and the flash image under the given root, then wraps them with the root cast to
 * CoordinatorLayout. All fields are final, so the holder does not change after it is built. If any
 * view is missing, binding fails as a whole with a NullPointerException naming the absent id, and
 * no partial object is returned.
 */
package by.soltanix.bank.feature.qrscanner.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.qrscanner.R;
import by.soltanix.bank.scanner.camera.CameraSourcePreview;

public final class FragmentGoogleScannerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CameraSourcePreview cameraPreview;

  @NonNull
  public final ImageView backPress;

  @NonNull
  public final ImageView flash;

  private FragmentGoogleScannerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CameraSourcePreview cameraPreview, @NonNull ImageView backPress,
      @NonNull ImageView flash) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.backPress = backPress;
    this.flash = flash;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoogleScannerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared error path; id always holds the id
    // being searched for when the break happens.
    missingId: {
      id = R.id.cameraPreview;
      CameraSourcePreview cameraPreview = (CameraSourcePreview) ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.ivBackPress;
      ImageView backPress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backPress == null) {
        break missingId;
      }

      id = R.id.ivFlash;
      ImageView flash = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new FragmentGoogleScannerBinding((CoordinatorLayout) rootView, cameraPreview,
          backPress, flash);
    }
    // Example: if ivFlash is absent, id still equals R.id.ivFlash and getResourceName returns a
    // name of the form package:id/ivFlash. The message then reads "Missing required view with ID:
    // package:id/ivFlash".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
