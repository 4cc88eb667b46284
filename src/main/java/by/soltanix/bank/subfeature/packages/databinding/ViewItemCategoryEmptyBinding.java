/*
 * Binds the empty-state category item: a RelativeLayout root with two image children. inflate
 * builds and optionally attaches the layout, then bind finds both images by id and reports the
 * first one missing. The root is exposed twice, through getRoot and through the public rootLayout
 * field, and both point to the same RelativeLayout.
 */
package by.soltanix.bank.subfeature.packages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.packages.R;

public final class ViewItemCategoryEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageEmptyCategory;

  @NonNull
  public final ImageView titleEmptyCategory;

  @NonNull
  public final RelativeLayout rootLayout;

  private ViewItemCategoryEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageEmptyCategory, @NonNull ImageView titleEmptyCategory,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.imageEmptyCategory = imageEmptyCategory;
    this.titleEmptyCategory = titleEmptyCategory;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCategoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_category_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCategoryEmptyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.ivImageEmptyCategory;
      ImageView imageEmptyCategory = ViewBindings.findChildViewById(rootView, id);
      if (imageEmptyCategory == null) {
        break missingId;
      }

      // The lookup result is assigned to ImageView, so the view under this id must be an ImageView
      // or a ClassCastException is thrown.
      id = R.id.ivTitleEmptyCategory;
      ImageView titleEmptyCategory = ViewBindings.findChildViewById(rootView, id);
      if (titleEmptyCategory == null) {
        break missingId;
      }

      // rootLayout reuses the root view itself rather than a child, so no lookup and no missing-id
      // case applies to it.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ViewItemCategoryEmptyBinding((RelativeLayout) rootView, imageEmptyCategory,
          titleEmptyCategory, rootLayout);
    }
    // This is reached only through a break, so id is one of the two image ids. getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
