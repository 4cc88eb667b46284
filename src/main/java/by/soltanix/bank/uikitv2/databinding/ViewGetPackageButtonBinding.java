/*
 * Holds the package button's connect text, arrow image and package text in final fields so callers
 * reach them without repeated lookups. inflate adds the layout's views straight into the given
 * parent and passes that parent to bind, so the parent becomes the root that getRoot returns. bind
 * fails fast with a NullPointerException naming the first child it cannot find.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.uikitv2.R;

import com.google.android.material.textview.MaterialTextView;

public final class ViewGetPackageButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView connectText;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final MaterialTextView packageText;

  private ViewGetPackageButtonBinding(@NonNull View rootView,
      @NonNull MaterialTextView connectText, @NonNull ImageView ivArrow,
      @NonNull MaterialTextView packageText) {
    this.rootView = rootView;
    this.connectText = connectText;
    this.ivArrow = ivArrow;
    this.packageText = packageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGetPackageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here
    // before it reaches the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument form attaches the inflated views to it, which is
    // why bind searches the parent itself.
    inflater.inflate(R.layout.view_get_package_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGetPackageButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves the failed ID in it; for example,
      // with connect_text found but iv_arrow absent, id ends as R.id.iv_arrow.
      id = R.id.connect_text;
      MaterialTextView connectText = ViewBindings.findChildViewById(rootView, id);
      if (connectText == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.package_text;
      MaterialTextView packageText = ViewBindings.findChildViewById(rootView, id);
      if (packageText == null) {
        break missingId;
      }

      return new ViewGetPackageButtonBinding(rootView, connectText, ivArrow, packageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
