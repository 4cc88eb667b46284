/*
 * Connects the package item layout to typed references to its apply button, image card, image
 * buttons, linear layouts and title text. inflate builds view_item_package without attaching it,
 * adds it to parent if asked, and hands the root to bind. bind checks seven child IDs in order,
 * stops at the first missing one, and throws a NullPointerException carrying that ID's resource
 * name. The root is exposed twice: as rootView for getRoot and as the public container field.
 */
package by.soltanix.bank.subfeature.packages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.packages.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ViewItemPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final MaterialCardView packageImageCard;

  /**
   * Same object as rootView. bind fills it from the root rather than from a child lookup, so it
   * cannot be reported missing.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageButton arrowButton;

  @NonNull
  public final ImageButton packageImageButton;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final LinearLayout rootTableLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final MaterialTextView titleText;

  private ViewItemPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton applyButton, @NonNull MaterialCardView packageImageCard,
      @NonNull RelativeLayout container, @NonNull ImageButton arrowButton,
      @NonNull ImageButton packageImageButton, @NonNull LinearLayout descriptionLayout,
      @NonNull LinearLayout rootTableLayout, @NonNull LinearLayout titleLayout,
      @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.packageImageCard = packageImageCard;
    this.container = container;
    this.arrowButton = arrowButton;
    this.packageImageButton = packageImageButton;
    this.descriptionLayout = descriptionLayout;
    this.rootTableLayout = rootTableLayout;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the new view rather than parent, while a non-null parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.view_item_package, parent, false);
    // A null parent combined with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemPackageBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out with id naming the view that was not found, and the statement
    // after this block depends on that.
    missingId: {
      id = R.id.actionApply;
      MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.cvImagePackage;
      MaterialCardView packageImageCard = ViewBindings.findChildViewById(rootView, id);
      if (packageImageCard == null) {
        break missingId;
      }

      // The root is cast directly, with no lookup and no null check. It sits between the card and
      // arrow lookups without changing which ID a failure reports. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.ivArrowPackage;
      ImageButton arrowButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton == null) {
        break missingId;
      }

      id = R.id.ivImagePackage;
      ImageButton packageImageButton = ViewBindings.findChildViewById(rootView, id);
      if (packageImageButton == null) {
        break missingId;
      }

      id = R.id.llDescriptionPackage;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.llRootTable;
      LinearLayout rootTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootTableLayout == null) {
        break missingId;
      }

      id = R.id.llTitlePackage;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvTitlePackage;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root is cast again and passed both as
      // rootView and as container.
      return new ViewItemPackageBinding((RelativeLayout) rootView, applyButton, packageImageCard,
          container, arrowButton, packageImageButton, descriptionLayout, rootTableLayout,
          titleLayout, titleText);
    }
    // getResourceName gives the full package:type/entry name. For example, if llRootTable is
    // absent, the llTitlePackage and tvTitlePackage lookups never run and the message ends with
    // llRootTable's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
