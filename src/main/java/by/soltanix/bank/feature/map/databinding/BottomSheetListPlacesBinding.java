/*
 * Binds a bottom sheet whose root is a LinearLayout and which must contain a FrameLayout with id
 * containerListPlaces. bind returns the wrapped views or throws NullPointerException naming the
 * absent id. listRoot and getRoot are the same object.
 */
package by.soltanix.bank.feature.map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.map.R;

public final class BottomSheetListPlacesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerListPlaces;

  @NonNull
  public final LinearLayout listRoot;

  private BottomSheetListPlacesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerListPlaces, @NonNull LinearLayout listRoot) {
    this.rootView = rootView;
    this.containerListPlaces = containerListPlaces;
    this.listRoot = listRoot;
  }

  @NonNull
  public static BottomSheetListPlacesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerListPlaces;
      FrameLayout containerListPlaces = ViewBindings.findChildViewById(rootView, id);
      if (containerListPlaces == null) {
        break missingId;
      }

      LinearLayout listRoot = (LinearLayout) rootView;

      return new BottomSheetListPlacesBinding((LinearLayout) rootView, containerListPlaces,
          listRoot);
    }
    // Only one id is checked, so reaching here always means containerListPlaces was not found.
    // getResourceName turns the id into a name of the form package:id/containerListPlaces, which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
