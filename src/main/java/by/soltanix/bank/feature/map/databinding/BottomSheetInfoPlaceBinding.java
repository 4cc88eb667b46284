/*
 * Binds a bottom sheet rooted in a FrameLayout. bind looks up the required containerPlaceInfo
 * child by id and wraps it together with the root, or throws naming the missing id. The root is
 * exposed twice, once through getRoot and once as sheetRoot.
 */
package by.soltanix.bank.feature.map.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.map.R;

public final class BottomSheetInfoPlaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerPlaceInfo;

  @NonNull
  public final FrameLayout sheetRoot;

  private BottomSheetInfoPlaceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerPlaceInfo, @NonNull FrameLayout sheetRoot) {
    this.rootView = rootView;
    this.containerPlaceInfo = containerPlaceInfo;
    this.sheetRoot = sheetRoot;
  }

  @NonNull
  public static BottomSheetInfoPlaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerPlaceInfo;
      FrameLayout containerPlaceInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerPlaceInfo == null) {
        break missingId;
      }

      // sheetRoot is the root cast rather than looked up, because ViewBindings.findChildViewById
      // searches only below the root. A root that is not a FrameLayout fails here with
      // ClassCastException.
      FrameLayout sheetRoot = (FrameLayout) rootView;

      return new BottomSheetInfoPlaceBinding((FrameLayout) rootView, containerPlaceInfo, sheetRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
