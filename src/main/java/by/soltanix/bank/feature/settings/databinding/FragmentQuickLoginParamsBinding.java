/*
 * Binds the quick-login parameters layout. bind takes an already inflated root view, finds the
 * fingerprint switch and six text views beneath it, and wraps them in an immutable holder whose
 * public final fields callers read directly. Lookups run in a fixed order and stop at the first
 * absent view, which becomes a NullPointerException naming that view's resource. A binding
 * therefore either has every field set or is never built.
 */
package by.soltanix.bank.feature.settings.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.settings.R;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentQuickLoginParamsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final SwitchMaterial switchActiveFingerprint;

  @NonNull
  public final MaterialTextView fingerprintText;

  @NonNull
  public final MaterialTextView graphKeyCheckText;

  @NonNull
  public final MaterialTextView graphicKeyText;

  @NonNull
  public final MaterialTextView pinCodeText;

  @NonNull
  public final MaterialTextView pinCodeCheckText;

  @NonNull
  public final MaterialTextView titleQuickLoginText;

  /**
   * Only bind calls this, passing views it has already checked for null; each final field is set
   * once here.
   */
  private FragmentQuickLoginParamsBinding(@NonNull RelativeLayout rootLayout,
      @NonNull SwitchMaterial switchActiveFingerprint, @NonNull MaterialTextView fingerprintText,
      @NonNull MaterialTextView graphKeyCheckText, @NonNull MaterialTextView graphicKeyText,
      @NonNull MaterialTextView pinCodeText, @NonNull MaterialTextView pinCodeCheckText,
      @NonNull MaterialTextView titleQuickLoginText) {
    this.rootLayout = rootLayout;
    this.switchActiveFingerprint = switchActiveFingerprint;
    this.fingerprintText = fingerprintText;
    this.graphKeyCheckText = graphKeyCheckText;
    this.graphicKeyText = graphicKeyText;
    this.pinCodeText = pinCodeText;
    this.pinCodeCheckText = pinCodeCheckText;
    this.titleQuickLoginText = titleQuickLoginText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Each findChildViewById call searches the views below rootView, not rootView itself, and
   * returns null when nothing has the id.
   */
  @NonNull
  public static FragmentQuickLoginParamsBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was not found.
    int id;
    // The block always ends by returning the binding or breaking on a missing view, so the code
    // after it runs only on failure.
    missingId: {
      id = R.id.swActiveFingerprint;
      SwitchMaterial switchActiveFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (switchActiveFingerprint == null) {
        break missingId;
      }

      id = R.id.tvFingerprint;
      MaterialTextView fingerprintText = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintText == null) {
        break missingId;
      }

      id = R.id.tvGraphKeyCheck;
      MaterialTextView graphKeyCheckText = ViewBindings.findChildViewById(rootView, id);
      if (graphKeyCheckText == null) {
        break missingId;
      }

      id = R.id.tvGraphicKey;
      MaterialTextView graphicKeyText = ViewBindings.findChildViewById(rootView, id);
      if (graphicKeyText == null) {
        break missingId;
      }

      id = R.id.tvPinCode;
      MaterialTextView pinCodeText = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeText == null) {
        break missingId;
      }

      id = R.id.tvPinCodeCheck;
      MaterialTextView pinCodeCheckText = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeCheckText == null) {
        break missingId;
      }

      id = R.id.tvTitleQuickLogin;
      MaterialTextView titleQuickLoginText = ViewBindings.findChildViewById(rootView, id);
      if (titleQuickLoginText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all seven children were found.
      return new FragmentQuickLoginParamsBinding((RelativeLayout) rootView, switchActiveFingerprint,
          fingerprintText, graphKeyCheckText, graphicKeyText, pinCodeText, pinCodeCheckText,
          titleQuickLoginText);
    }
    // getResourceName turns the int id into its package:type/entry name. A missing tvPinCode gives
    // a message ending in id/tvPinCode, but if tvFingerprint were also missing, only tvFingerprint
    // would be named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
