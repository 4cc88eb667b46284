/*
 * Gives typed access to the chip, frame container and graphic overlay of the camera preview
 * overlay layout. inflate() adds that layout's views to a given parent and passes the parent to
 * bind(), which looks up the three views by id and throws a NullPointerException naming the first
 * one it cannot find. getRoot() returns the view given to bind(), so after inflate() it is the
 * parent, not a view created by the inflation.
 */
package by.soltanix.bank.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.scanner.R;
import by.soltanix.bank.scanner.camera.GraphicOverlay;

import com.google.android.material.chip.Chip;

public final class CameraPreviewOverlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Chip chip;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final GraphicOverlay overlay;

  private CameraPreviewOverlayBinding(@NonNull View rootView, @NonNull Chip chip,
      @NonNull FrameLayout container, @NonNull GraphicOverlay overlay) {
    this.rootView = rootView;
    this.chip = chip;
    this.container = container;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPreviewOverlayBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a lookup returns null and the break leaves this
    // block, id still holds that lookup's id; for example, with the chip found but
    // containerStaticOverlay absent, the message names containerStaticOverlay.
    missingId: {
      // Field names differ from layout ids: chip comes from chipBottomPrompt, container from
      // containerStaticOverlay and overlay from goCameraPreview.
      id = R.id.chipBottomPrompt;
      Chip chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      id = R.id.containerStaticOverlay;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.goCameraPreview;
      GraphicOverlay overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      return new CameraPreviewOverlayBinding(rootView, chip, container, overlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CameraPreviewOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // LayoutInflater.inflate(int, ViewGroup) attaches the inflated views to a non-null parent,
    // which is why bind() runs on the parent rather than on this call's return value.
    inflater.inflate(R.layout.camera_preview_overlay, parent);
    return CameraPreviewOverlayBinding.bind(parent);
  }
}
