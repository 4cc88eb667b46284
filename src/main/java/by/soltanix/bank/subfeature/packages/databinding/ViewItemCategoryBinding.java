/*
 * Gives typed access to the seven views of a category item: three images, two relative layouts and
 * two text views under a FrameLayout root. inflate builds the tree from the layout resource,
 * optionally attaches it, and delegates to bind. bind looks up the children in a fixed order and
 * stops at the first one not found. The same id variable is reused for each lookup, so the
 * exception names exactly that missing child, and views after it are not checked. A binding is
 * returned only when all seven are present.
 */
package by.soltanix.bank.subfeature.packages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.packages.R;

import com.google.android.material.textview.MaterialTextView;

public final class ViewItemCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkedImage;

  @NonNull
  public final ImageView chooseImage;

  @NonNull
  public final ImageView imageCategory;

  @NonNull
  public final RelativeLayout categoryLayout;

  @NonNull
  public final RelativeLayout checkedLayout;

  @NonNull
  public final MaterialTextView nameCategory;

  @NonNull
  public final MaterialTextView rateCategory;

  private ViewItemCategoryBinding(@NonNull FrameLayout rootView, @NonNull ImageView checkedImage,
      @NonNull ImageView chooseImage, @NonNull ImageView imageCategory,
      @NonNull RelativeLayout categoryLayout, @NonNull RelativeLayout checkedLayout,
      @NonNull MaterialTextView nameCategory, @NonNull MaterialTextView rateCategory) {
    this.rootView = rootView;
    this.checkedImage = checkedImage;
    this.chooseImage = chooseImage;
    this.imageCategory = imageCategory;
    this.categoryLayout = categoryLayout;
    this.checkedLayout = checkedLayout;
    this.nameCategory = nameCategory;
    this.rateCategory = rateCategory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still taking layout
    // parameters from parent. Setting attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each break leaves id holding the resource id of the view just looked up, which the code
    // after the block turns into a readable name. For example, if ivChooseImage is absent,
    // ivCheckedImage has already been found and the message names ivChooseImage.
    missingId: {
      id = R.id.ivCheckedImage;
      ImageView checkedImage = ViewBindings.findChildViewById(rootView, id);
      if (checkedImage == null) {
        break missingId;
      }

      id = R.id.ivChooseImage;
      ImageView chooseImage = ViewBindings.findChildViewById(rootView, id);
      if (chooseImage == null) {
        break missingId;
      }

      id = R.id.ivImageCategory;
      ImageView imageCategory = ViewBindings.findChildViewById(rootView, id);
      if (imageCategory == null) {
        break missingId;
      }

      id = R.id.rlCategory;
      RelativeLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.rlChecked;
      RelativeLayout checkedLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkedLayout == null) {
        break missingId;
      }

      id = R.id.tvNameCategory;
      MaterialTextView nameCategory = ViewBindings.findChildViewById(rootView, id);
      if (nameCategory == null) {
        break missingId;
      }

      id = R.id.tvRateCategory;
      MaterialTextView rateCategory = ViewBindings.findChildViewById(rootView, id);
      if (rateCategory == null) {
        break missingId;
      }

      // This is reached only after all seven lookups return non-null. The root must be a
      // FrameLayout or the cast throws.
      return new ViewItemCategoryBinding((FrameLayout) rootView, checkedImage, chooseImage,
          imageCategory, categoryLayout, checkedLayout, nameCategory, rateCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
