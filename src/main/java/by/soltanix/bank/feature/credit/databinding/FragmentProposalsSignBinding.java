/*
 * Gives typed access to a signing screen rooted at a LinearLayout: cancel, sign and full-screen
 * buttons, a check box, an SMS code input, loading and button layouts, labeled and plain text
 * views, a progress indicator and a nested web view layout. bind resolves fourteen children by id
 * in a fixed order and throws NullPointerException naming the first one it cannot find. The root
 * view itself is stored twice, as the private root and as the public contentLayout field.
 */
package by.soltanix.bank.feature.credit.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.credit.R;
import by.soltanix.bank.uikit.webview.WebViewLayoutNested;
import by.soltanix.bank.uikitv2.button.PrimaryButton;
import by.soltanix.bank.uikitv2.button.SecondaryButton;
import by.soltanix.bank.uikitv2.other.CodeInputView;
import by.soltanix.bank.uikitv2.textview.LabeledTextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentProposalsSignBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; contentLayout refers to this same object, so changes made
   * through either field affect one view.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final SecondaryButton cancelSignButton;

  @NonNull
  public final ImageButton fullScreenButton;

  @NonNull
  public final PrimaryButton signButton;

  @NonNull
  public final MaterialCheckBox dependenciesCheckBox;

  @NonNull
  public final CodeInputView smsCodeInput;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * Not searched by id: bind fills it with the root view cast to LinearLayout, so it is the same
   * object as getRoot().
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LabeledTextView loanDocumentsText;

  @NonNull
  public final LabeledTextView messageWaitText;

  @NonNull
  public final LabeledTextView textWaitText;

  @NonNull
  public final CircularProgressIndicator creditOfferProgress;

  @NonNull
  public final MaterialTextView sendNumberText;

  @NonNull
  public final MaterialTextView lastStepText;

  @NonNull
  public final WebViewLayoutNested creditOfferWebView;

  /**
   * Private, called only from bind after every looked-up argument was checked for null; rootLayout
   * and contentLayout receive the same object.
   */
  private FragmentProposalsSignBinding(@NonNull LinearLayout rootLayout,
      @NonNull SecondaryButton cancelSignButton, @NonNull ImageButton fullScreenButton,
      @NonNull PrimaryButton signButton, @NonNull MaterialCheckBox dependenciesCheckBox,
      @NonNull CodeInputView smsCodeInput, @NonNull LinearLayout buttonsLayout,
      @NonNull LinearLayout loadingLayout, @NonNull LinearLayout contentLayout,
      @NonNull LabeledTextView loanDocumentsText, @NonNull LabeledTextView messageWaitText,
      @NonNull LabeledTextView textWaitText,
      @NonNull CircularProgressIndicator creditOfferProgress,
      @NonNull MaterialTextView sendNumberText, @NonNull MaterialTextView lastStepText,
      @NonNull WebViewLayoutNested creditOfferWebView) {
    this.rootLayout = rootLayout;
    this.cancelSignButton = cancelSignButton;
    this.fullScreenButton = fullScreenButton;
    this.signButton = signButton;
    this.dependenciesCheckBox = dependenciesCheckBox;
    this.smsCodeInput = smsCodeInput;
    this.buttonsLayout = buttonsLayout;
    this.loadingLayout = loadingLayout;
    this.contentLayout = contentLayout;
    this.loanDocumentsText = loanDocumentsText;
    this.messageWaitText = messageWaitText;
    this.textWaitText = textWaitText;
    this.creditOfferProgress = creditOfferProgress;
    this.sendNumberText = sendNumberText;
    this.lastStepText = lastStepText;
    this.creditOfferWebView = creditOfferWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentProposalsSignBinding bind(@NonNull View view) {
    int id;
    // Each lookup sets id first, so a break leaves the code after the block with the id of the
    // first absent view; e.g. with civSms missing, llButtons and later ids are never searched and
    // the message names civSms.
    missingId: {
      id = R.id.btnCancelSign;
      SecondaryButton cancelSignButton = ViewBindings.findChildViewById(view, id);
      if (cancelSignButton == null) {
        break missingId;
      }

      id = R.id.btnFullScreen;
      ImageButton fullScreenButton = ViewBindings.findChildViewById(view, id);
      if (fullScreenButton == null) {
        break missingId;
      }

      id = R.id.btnSign;
      PrimaryButton signButton = ViewBindings.findChildViewById(view, id);
      if (signButton == null) {
        break missingId;
      }

      id = R.id.cbDependencies;
      MaterialCheckBox dependenciesCheckBox = ViewBindings.findChildViewById(view, id);
      if (dependenciesCheckBox == null) {
        break missingId;
      }

      id = R.id.civSms;
      CodeInputView smsCodeInput = ViewBindings.findChildViewById(view, id);
      if (smsCodeInput == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(view, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(view, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // No lookup or null check here; this cast runs before the remaining lookups, so a root that
      // is not a LinearLayout throws ClassCastException at this point even if later views are
      // missing.
      LinearLayout contentLayout = (LinearLayout) view;

      // id still holds llLoading from the step before the cast until this assignment, which does
      // no harm because the cast never breaks out of the block.
      id = R.id.ltvLoanDocuments;
      LabeledTextView loanDocumentsText = ViewBindings.findChildViewById(view, id);
      if (loanDocumentsText == null) {
        break missingId;
      }

      id = R.id.ltvMessageWait;
      LabeledTextView messageWaitText = ViewBindings.findChildViewById(view, id);
      if (messageWaitText == null) {
        break missingId;
      }

      id = R.id.ltvTextWait;
      LabeledTextView textWaitText = ViewBindings.findChildViewById(view, id);
      if (textWaitText == null) {
        break missingId;
      }

      id = R.id.piCreditOfferLoading;
      CircularProgressIndicator creditOfferProgress = ViewBindings.findChildViewById(view, id);
      if (creditOfferProgress == null) {
        break missingId;
      }

      id = R.id.tvCreditSendNumber;
      MaterialTextView sendNumberText = ViewBindings.findChildViewById(view, id);
      if (sendNumberText == null) {
        break missingId;
      }

      id = R.id.tvLastStep;
      MaterialTextView lastStepText = ViewBindings.findChildViewById(view, id);
      if (lastStepText == null) {
        break missingId;
      }

      id = R.id.wvCreditOffer;
      // WebViewLayoutNested comes from the app's UI kit and is the last required child; a missing
      // wvCreditOffer is detected only after the thirteen earlier lookups succeed.
      WebViewLayoutNested creditOfferWebView = ViewBindings.findChildViewById(view, id);
      if (creditOfferWebView == null) {
        break missingId;
      }

      // The same view is passed twice, once cast here as the root and once as contentLayout; this
      // second cast cannot fail because the first one already succeeded.
      return new FragmentProposalsSignBinding((LinearLayout) view, cancelSignButton,
          fullScreenButton, signButton, dependenciesCheckBox, smsCodeInput, buttonsLayout,
          loadingLayout, contentLayout, loanDocumentsText, messageWaitText, textWaitText,
          creditOfferProgress, sendNumberText, lastStepText, creditOfferWebView);
    }
    // The message joins the fixed prefix with the full resource name from getResourceName, in the
    // package:type/entry form.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
