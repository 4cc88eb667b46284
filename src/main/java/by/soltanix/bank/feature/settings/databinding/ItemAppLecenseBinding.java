/*
 * Binds one license list item. inflate creates the item layout and hands its root to bind, which
 * finds the homepage, license, show-license and title text views below it and stores them in an
 * immutable holder. A missing view stops bind with a NullPointerException naming that resource,
 * and a root that is not a ConstraintLayout fails the cast.
 */
package by.soltanix.bank.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.settings.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemAppLecenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView homepageText;

  @NonNull
  public final MaterialTextView licenseText;

  @NonNull
  public final MaterialTextView showLicenseText;

  @NonNull
  public final MaterialTextView titleText;

  private ItemAppLecenseBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialTextView homepageText, @NonNull MaterialTextView licenseText,
      @NonNull MaterialTextView showLicenseText, @NonNull MaterialTextView titleText) {
    this.rootLayout = rootLayout;
    this.homepageText = homepageText;
    this.licenseText = licenseText;
    this.showLicenseText = showLicenseText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Usable on its own for a view inflated elsewhere. Lookups run in field order and stop at the
   * first null, leaving id on the absent view.
   */
  @NonNull
  public static ItemAppLecenseBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tvHomepage;
      MaterialTextView homepageText = ViewBindings.findChildViewById(rootView, id);
      if (homepageText == null) {
        break missingId;
      }

      id = R.id.tvLicense;
      MaterialTextView licenseText = ViewBindings.findChildViewById(rootView, id);
      if (licenseText == null) {
        break missingId;
      }

      id = R.id.tvShowLicense;
      MaterialTextView showLicenseText = ViewBindings.findChildViewById(rootView, id);
      if (showLicenseText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemAppLecenseBinding((ConstraintLayout) rootView, homepageText, licenseText,
          showLicenseText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflating with attachToParent false lets the parent supply layout params while the view stays
   * detached; addView then attaches it only when asked, and bind runs on the root either way.
   */
  @NonNull
  public static ItemAppLecenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_app_lecense, parent, false);
    if (attachToParent) {
      // Here parent must be non-null, so callers passing attachToParent true have to supply one.
      parent.addView(root);
    }
    return bind(root);
  }
}
