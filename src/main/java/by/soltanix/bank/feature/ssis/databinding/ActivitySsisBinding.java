/*
 * Holds direct references to the views of a screen rooted in a CoordinatorLayout: an input field
 * with its surrounding input layout, a fragment container and a progress bar. The private
 * constructor only stores the views it is given, and getRoot returns the coordinator layout that
 * contains them.
 */
package by.soltanix.bank.feature.ssis.databinding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySsisBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout inputLayout;

  private ActivitySsisBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText inputField, @NonNull FragmentContainerView fragmentContainer,
      @NonNull ProgressBar progressBar, @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.fragmentContainer = fragmentContainer;
    this.progressBar = progressBar;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
