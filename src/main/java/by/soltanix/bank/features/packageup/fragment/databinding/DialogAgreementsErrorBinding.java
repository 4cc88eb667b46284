/*
 * Holds the agreements error dialog's LinearLayout root and its primary large button, both fixed
 * at construction.
 */
package by.soltanix.bank.features.packageup.fragment.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import by.daldetia.up.design.system.button.PrimaryLargeButton;

public final class DialogAgreementsErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final PrimaryLargeButton primaryButton;

  /**
   * Private and unchecked: the two references are stored as given and never reassigned.
   */
  private DialogAgreementsErrorBinding(@NonNull LinearLayout root,
      @NonNull PrimaryLargeButton primaryButton) {
    this.root = root;
    this.primaryButton = primaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

}
