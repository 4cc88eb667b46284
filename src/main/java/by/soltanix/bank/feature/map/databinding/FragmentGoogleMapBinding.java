/*
 * Binds the Google Maps screen: a com.google.android.gms MapView and two included bottom sheets,
 * each bound by its own binding class. bind checks mapPlaces, sheetInfoPlace and sheetListPlaces
 * in that order and throws NullPointerException naming the first id it cannot find.
 */
package by.soltanix.bank.feature.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.map.R;

import com.google.android.gms.maps.MapView;

public final class FragmentGoogleMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MapView mapPlaces;

  @NonNull
  public final BottomSheetInfoPlaceBinding sheetInfoPlace;

  @NonNull
  public final BottomSheetListPlacesBinding sheetListPlaces;

  private FragmentGoogleMapBinding(@NonNull CoordinatorLayout rootView, @NonNull MapView mapPlaces,
      @NonNull BottomSheetInfoPlaceBinding sheetInfoPlace,
      @NonNull BottomSheetListPlacesBinding sheetListPlaces) {
    this.rootView = rootView;
    this.mapPlaces = mapPlaces;
    this.sheetInfoPlace = sheetInfoPlace;
    this.sheetListPlaces = sheetListPlaces;
  }

  @NonNull
  public static FragmentGoogleMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mapPlaces;
      MapView mapPlaces = ViewBindings.findChildViewById(rootView, id);
      if (mapPlaces == null) {
        break missingId;
      }

      id = R.id.sheetInfoPlace;
      View sheetInfoPlace = ViewBindings.findChildViewById(rootView, id);
      if (sheetInfoPlace == null) {
        break missingId;
      }
      // The included view becomes the nested binding's root, so it must be a FrameLayout that
      // contains containerPlaceInfo. Otherwise the nested bind throws before sheetListPlaces is
      // looked up.
      BottomSheetInfoPlaceBinding binding_sheetInfoPlace = BottomSheetInfoPlaceBinding.bind(sheetInfoPlace);

      id = R.id.sheetListPlaces;
      View sheetListPlaces = ViewBindings.findChildViewById(rootView, id);
      if (sheetListPlaces == null) {
        break missingId;
      }
      // sheetListPlaces in the same way must be a LinearLayout that holds containerListPlaces.
      BottomSheetListPlacesBinding binding_sheetListPlaces = BottomSheetListPlacesBinding.bind(sheetListPlaces);

      // The CoordinatorLayout cast happens last, once all three children are present.
      return new FragmentGoogleMapBinding((CoordinatorLayout) rootView, mapPlaces,
          binding_sheetInfoPlace, binding_sheetListPlaces);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
