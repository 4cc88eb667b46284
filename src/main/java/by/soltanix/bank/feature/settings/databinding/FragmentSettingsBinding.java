/*
 * Binds the settings screen layout. bind takes an inflated root, looks up nine MaterialTextView
 * rows and one plain divider View below it, and returns an immutable holder whose public final
 * fields give callers direct access. Each lookup must succeed before the next one runs. The first
 * absent view aborts the whole binding with a NullPointerException naming that resource, so no
 * partly filled instance is ever returned.
 */
package by.soltanix.bank.feature.settings.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.settings.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final MaterialTextView versionText;

  @NonNull
  public final MaterialTextView appDetailsText;

  @NonNull
  public final MaterialTextView changePasswordText;

  @NonNull
  public final MaterialTextView paramQuickLoginText;

  @NonNull
  public final MaterialTextView restoreDesktopText;

  @NonNull
  public final MaterialTextView settingsChangeUserText;

  @NonNull
  public final MaterialTextView settingsThemesText;

  @NonNull
  public final MaterialTextView settingsUpdatesText;

  @NonNull
  public final MaterialTextView systemPaymentText;

  /**
   * Typed as a plain View, so only View methods are available through it without a cast.
   */
  @NonNull
  public final View settingsDivider;

  /**
   * Called only from bind with views already checked for null; it assigns each one once, and the
   * final fields never change afterwards.
   */
  private FragmentSettingsBinding(@NonNull RelativeLayout rootLayout,
      @NonNull MaterialTextView versionText, @NonNull MaterialTextView appDetailsText,
      @NonNull MaterialTextView changePasswordText,
      @NonNull MaterialTextView paramQuickLoginText,
      @NonNull MaterialTextView restoreDesktopText,
      @NonNull MaterialTextView settingsChangeUserText,
      @NonNull MaterialTextView settingsThemesText,
      @NonNull MaterialTextView settingsUpdatesText, @NonNull MaterialTextView systemPaymentText,
      @NonNull View settingsDivider) {
    this.rootLayout = rootLayout;
    this.versionText = versionText;
    this.appDetailsText = appDetailsText;
    this.changePasswordText = changePasswordText;
    this.paramQuickLoginText = paramQuickLoginText;
    this.restoreDesktopText = restoreDesktopText;
    this.settingsChangeUserText = settingsChangeUserText;
    this.settingsThemesText = settingsThemesText;
    this.settingsUpdatesText = settingsUpdatesText;
    this.systemPaymentText = systemPaymentText;
    this.settingsDivider = settingsDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Precondition: rootView must be an inflated instance of this layout whose root is a
   * RelativeLayout. Each ViewBindings.findChildViewById call searches the descendants of rootView
   * and returns null on no match, and a null sends control past the block.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was not found.
    int id;
    // The block always ends by returning or breaking, so falling out of it means a view was
    // missing.
    missingId: {
      // mtv_version is checked first, so if it and tvChangePassword are both absent, only
      // mtv_version appears in the error.
      id = R.id.mtv_version;
      MaterialTextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.tvAppDetails;
      MaterialTextView appDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (appDetailsText == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      MaterialTextView changePasswordText = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordText == null) {
        break missingId;
      }

      id = R.id.tvParamQuickLogin;
      MaterialTextView paramQuickLoginText = ViewBindings.findChildViewById(rootView, id);
      if (paramQuickLoginText == null) {
        break missingId;
      }

      id = R.id.tvRestoreDesktop;
      MaterialTextView restoreDesktopText = ViewBindings.findChildViewById(rootView, id);
      if (restoreDesktopText == null) {
        break missingId;
      }

      id = R.id.tvSettingsChangeUser;
      MaterialTextView settingsChangeUserText = ViewBindings.findChildViewById(rootView, id);
      if (settingsChangeUserText == null) {
        break missingId;
      }

      id = R.id.tvSettingsThemes;
      MaterialTextView settingsThemesText = ViewBindings.findChildViewById(rootView, id);
      if (settingsThemesText == null) {
        break missingId;
      }

      id = R.id.tvSettingsUpdates;
      MaterialTextView settingsUpdatesText = ViewBindings.findChildViewById(rootView, id);
      if (settingsUpdatesText == null) {
        break missingId;
      }

      id = R.id.tvSystemPayment;
      MaterialTextView systemPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (systemPaymentText == null) {
        break missingId;
      }

      id = R.id.vSettingsDivider;
      View settingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; this happens only
      // after all ten lookups have passed.
      return new FragmentSettingsBinding((RelativeLayout) rootView, versionText, appDetailsText,
          changePasswordText, paramQuickLoginText, restoreDesktopText, settingsChangeUserText,
          settingsThemesText, settingsUpdatesText, systemPaymentText, settingsDivider);
    }
    // getResourceName gives the full package:type/entry form, for example a name ending in
    // id/tvSystemPayment when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
