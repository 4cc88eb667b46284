/*
 * Wraps an inflated sign-in layout whose root is a RelativeLayout, exposing its fifteen named
 * children as final typed fields so callers reach them without repeated id lookups. The static
 * bind method is the only entry point: it resolves every child under the given root, fails fast on
 * the first absent one, and passes all references to the private constructor, which only stores
 * them. getRoot then returns that same root view.
 */
package by.soltanix.bank.feature.signin.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.signin.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each reference is captured once in bind and never reassigned, so the binding reflects the view
 * tree as it was when bind ran; views swapped in later need a fresh bind.
 */
public final class FragmentSignInBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and reached only through getRoot rather than as a public
   * field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialTextView btnResetPassword;

  @NonNull
  public final CheckBox cbLicence;

  @NonNull
  public final TextInputEditText edtLogin;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputLayout inputLogin;

  @NonNull
  public final TextInputLayout inputNumber;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final RelativeLayout rlLicence;

  @NonNull
  public final RelativeLayout rlWorkerHelp;

  @NonNull
  public final SwitchMaterial swSomeoneHelp;

  @NonNull
  public final MaterialTextView tvHelp;

  @NonNull
  public final MaterialTextView tvLicence;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every child for null; no
   * further checks are made here.
   */
  private FragmentSignInBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnLogin,
      @NonNull MaterialTextView btnResetPassword, @NonNull CheckBox cbLicence,
      @NonNull TextInputEditText edtLogin, @NonNull TextInputEditText edtPassword,
      @NonNull TextInputEditText etNumber, @NonNull TextInputLayout inputLogin,
      @NonNull TextInputLayout inputNumber, @NonNull TextInputLayout inputPassword,
      @NonNull RelativeLayout rlLicence, @NonNull RelativeLayout rlWorkerHelp,
      @NonNull SwitchMaterial swSomeoneHelp, @NonNull MaterialTextView tvHelp,
      @NonNull MaterialTextView tvLicence, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnResetPassword = btnResetPassword;
    this.cbLicence = cbLicence;
    this.edtLogin = edtLogin;
    this.edtPassword = edtPassword;
    this.etNumber = etNumber;
    this.inputLogin = inputLogin;
    this.inputNumber = inputNumber;
    this.inputPassword = inputPassword;
    this.rlLicence = rlLicence;
    this.rlWorkerHelp = rlWorkerHelp;
    this.swSomeoneHelp = swSomeoneHelp;
    this.tvHelp = tvHelp;
    this.tvLicence = tvLicence;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Children are searched under rootView in the fixed order below, and the search stops at the
   * first miss. For example, if every view up to swSomeoneHelp exists but tvHelp does not, id
   * holds R.id.tvHelp at the break and the exception names that resource.
   */
  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // Resolves each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the error path
    // with id still set to the failing lookup; the block is left normally only through its return.
    missingId: {
      // id is reassigned before every lookup so that, whichever check fails, it names the view
      // just searched for.
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnResetPassword;
      MaterialTextView btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.cbLicence;
      CheckBox cbLicence = ViewBindings.findChildViewById(rootView, id);
      if (cbLicence == null) {
        break missingId;
      }

      id = R.id.edtLogin;
      TextInputEditText edtLogin = ViewBindings.findChildViewById(rootView, id);
      if (edtLogin == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.inputLogin;
      TextInputLayout inputLogin = ViewBindings.findChildViewById(rootView, id);
      if (inputLogin == null) {
        break missingId;
      }

      id = R.id.inputNumber;
      TextInputLayout inputNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputNumber == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      TextInputLayout inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.rlLicence;
      RelativeLayout rlLicence = ViewBindings.findChildViewById(rootView, id);
      if (rlLicence == null) {
        break missingId;
      }

      id = R.id.rlWorkerHelp;
      RelativeLayout rlWorkerHelp = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkerHelp == null) {
        break missingId;
      }

      id = R.id.swSomeoneHelp;
      SwitchMaterial swSomeoneHelp = ViewBindings.findChildViewById(rootView, id);
      if (swSomeoneHelp == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      MaterialTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvLicence;
      MaterialTextView tvLicence = ViewBindings.findChildViewById(rootView, id);
      if (tvLicence == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view error.
      return new FragmentSignInBinding((RelativeLayout) rootView, btnLogin, btnResetPassword,
          cbLicence, edtLogin, edtPassword, etNumber, inputLogin, inputNumber, inputPassword,
          rlLicence, rlWorkerHelp, swSomeoneHelp, tvHelp, tvLicence, tvTitle);
    }
    // Reached only by a break; getResourceName turns the numeric id into a readable
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
