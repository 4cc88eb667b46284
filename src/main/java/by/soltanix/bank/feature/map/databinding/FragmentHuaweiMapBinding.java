/*
 * Binds the same screen shape as the Google variant but with a com.huawei.hms.maps MapView: the
 * map plus the info and list bottom sheets, each bound through its own binding class. Lookups run
 * in the order mapPlaces, sheetInfoPlace, sheetListPlaces, and the first absent id ends bind with
 * a NullPointerException naming it.
 */
package by.soltanix.bank.feature.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.map.R;

import com.huawei.hms.maps.MapView;

public final class FragmentHuaweiMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MapView mapPlaces;

  @NonNull
  public final BottomSheetInfoPlaceBinding sheetInfoPlace;

  @NonNull
  public final BottomSheetListPlacesBinding sheetListPlaces;

  private FragmentHuaweiMapBinding(@NonNull CoordinatorLayout rootView, @NonNull MapView mapPlaces,
      @NonNull BottomSheetInfoPlaceBinding sheetInfoPlace,
      @NonNull BottomSheetListPlacesBinding sheetListPlaces) {
    this.rootView = rootView;
    this.mapPlaces = mapPlaces;
    this.sheetInfoPlace = sheetInfoPlace;
    this.sheetListPlaces = sheetListPlaces;
  }

  @NonNull
  public static FragmentHuaweiMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These are the same ids the Google binding uses, so a layout for either map provider must
      // declare mapPlaces, sheetInfoPlace and sheetListPlaces. Only the MapView class differs.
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
      // A failure inside a nested bind, such as a sheet root that is not a FrameLayout, surfaces
      // here before the list sheet is checked.
      BottomSheetInfoPlaceBinding binding_sheetInfoPlace = BottomSheetInfoPlaceBinding.bind(sheetInfoPlace);

      id = R.id.sheetListPlaces;
      View sheetListPlaces = ViewBindings.findChildViewById(rootView, id);
      if (sheetListPlaces == null) {
        break missingId;
      }
      BottomSheetListPlacesBinding binding_sheetListPlaces = BottomSheetListPlacesBinding.bind(sheetListPlaces);

      return new FragmentHuaweiMapBinding((CoordinatorLayout) rootView, mapPlaces,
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
