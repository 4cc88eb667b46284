/*
 * Binds the packages list layout, whose root is a NestedScrollView, to three children: an
 * EmptyRecyclerView list, a description section wrapped through ViewNameServiceBinding.bind, and a
 * Lottie progress animation. bind checks each id in turn and stops at the first missing one with a
 * NullPointerException that names it.
 */
package by.soltanix.bank.subfeature.packages.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.packages.R;
import by.soltanix.bank.uikitv2.recyclerview.EmptyRecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentPackagesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EmptyRecyclerView packagesList;

  @NonNull
  public final ViewNameServiceBinding descriptionInfo;

  @NonNull
  public final LottieAnimationView progressAnimation;

  private FragmentPackagesBinding(@NonNull NestedScrollView rootView,
      @NonNull EmptyRecyclerView packagesList, @NonNull ViewNameServiceBinding descriptionInfo,
      @NonNull LottieAnimationView progressAnimation) {
    this.rootView = rootView;
    this.packagesList = packagesList;
    this.descriptionInfo = descriptionInfo;
    this.progressAnimation = progressAnimation;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names differ from the ids: rvPackages is stored as packagesList, viewDescription as
      // descriptionInfo and viewProgressPackage as progressAnimation. When editing the layout,
      // match it by id, not by field name.
      id = R.id.rvPackages;
      EmptyRecyclerView packagesList = ViewBindings.findChildViewById(rootView, id);
      if (packagesList == null) {
        break missingId;
      }

      id = R.id.viewDescription;
      View viewDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewDescription == null) {
        break missingId;
      }
      // The description include is bound before the progress lookup, so a child missing inside it
      // is reported before a missing viewProgressPackage would be.
      ViewNameServiceBinding binding_viewDescription = ViewNameServiceBinding.bind(viewDescription);

      id = R.id.viewProgressPackage;
      LottieAnimationView viewProgressPackage = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressPackage == null) {
        break missingId;
      }

      // Casting the root to NestedScrollView fails with ClassCastException if the layout root is
      // of another type.
      return new FragmentPackagesBinding((NestedScrollView) rootView, packagesList,
          binding_viewDescription, viewProgressPackage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
