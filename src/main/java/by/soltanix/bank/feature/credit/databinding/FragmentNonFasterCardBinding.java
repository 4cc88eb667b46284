/*
 * Gives typed access to a card-setup form rooted at a ConstraintLayout: check boxes, a switch, a
 * color RadioGroup with four radio buttons, four loading-color images, text inputs and labeled
 * text from the app's UI kit, text views, a RecyclerView and two ConstraintLayout Groups. bind
 * searches for all twenty-five children by id in the order the constructor lists them. It stops at
 * the first absent one, throwing NullPointerException with its resource name. Only when every
 * lookup succeeds does it cast the root and build the binding, so a binding returned by bind holds
 * no null field.
 */
package by.soltanix.bank.feature.credit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.credit.R;
import by.soltanix.bank.uikitv2.edittext.TextInputView;
import by.soltanix.bank.uikitv2.textview.LabeledTextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentNonFasterCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, unlike the public child fields; it is the same
   * object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialCheckBox dependenciesCheckBox;

  @NonNull
  public final MaterialCheckBox smsAgreementCheckBox;

  /**
   * A ConstraintLayout nested inside the root and found by id constraintLayout3; it is a separate
   * view from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * ConstraintLayout Group helpers: changing a Group's visibility applies it to every view that
   * the layout lists under that Group, so callers can show or hide a set of views through one
   * field.
   */
  @NonNull
  public final Group dependenciesGroup;

  @NonNull
  public final Group loadingColorsGroup;

  @NonNull
  public final ImageView cardImage;

  /**
   * The four loading-color images are separate fields numbered in lookup order, from
   * iv_loading_card_color1 to iv_loading_card_color4.
   */
  @NonNull
  public final ImageView loadingColorImage1;

  @NonNull
  public final ImageView loadingColorImage2;

  @NonNull
  public final ImageView loadingColorImage3;

  @NonNull
  public final ImageView loadingColorImage4;

  /**
   * Each radio button and colorRadioGroup are looked up independently by id; bind does not check
   * that the buttons sit inside the group.
   */
  @NonNull
  public final MaterialRadioButton greenRadioButton;

  @NonNull
  public final MaterialRadioButton orangeRadioButton;

  @NonNull
  public final MaterialRadioButton pinkRadioButton;

  @NonNull
  public final MaterialRadioButton yellowRadioButton;

  @NonNull
  public final RadioGroup colorRadioGroup;

  /**
   * Only the RecyclerView reference is stored here; this class sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView infoRecyclerView;

  @NonNull
  public final SwitchMaterial smsAgreementSwitch;

  @NonNull
  public final TextInputView codeVerbInput;

  @NonNull
  public final TextInputView nameInput;

  @NonNull
  public final TextInputView surnameInput;

  @NonNull
  public final MaterialTextView approveSmsAgreementText;

  @NonNull
  public final LabeledTextView approveText;

  @NonNull
  public final MaterialTextView cardHolderNameText;

  @NonNull
  public final MaterialTextView secondaryText;

  @NonNull
  public final MaterialTextView smsNotificationTitleText;

  /**
   * Takes views that are already resolved; it is private, so its only caller is bind, which has
   * checked each argument for null first.
   */
  private FragmentNonFasterCardBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialCheckBox dependenciesCheckBox,
      @NonNull MaterialCheckBox smsAgreementCheckBox, @NonNull ConstraintLayout contentLayout,
      @NonNull Group dependenciesGroup, @NonNull Group loadingColorsGroup,
      @NonNull ImageView cardImage, @NonNull ImageView loadingColorImage1,
      @NonNull ImageView loadingColorImage2, @NonNull ImageView loadingColorImage3,
      @NonNull ImageView loadingColorImage4, @NonNull MaterialRadioButton greenRadioButton,
      @NonNull MaterialRadioButton orangeRadioButton, @NonNull MaterialRadioButton pinkRadioButton,
      @NonNull MaterialRadioButton yellowRadioButton, @NonNull RadioGroup colorRadioGroup,
      @NonNull RecyclerView infoRecyclerView, @NonNull SwitchMaterial smsAgreementSwitch,
      @NonNull TextInputView codeVerbInput, @NonNull TextInputView nameInput,
      @NonNull TextInputView surnameInput, @NonNull MaterialTextView approveSmsAgreementText,
      @NonNull LabeledTextView approveText, @NonNull MaterialTextView cardHolderNameText,
      @NonNull MaterialTextView secondaryText,
      @NonNull MaterialTextView smsNotificationTitleText) {
    this.rootLayout = rootLayout;
    this.dependenciesCheckBox = dependenciesCheckBox;
    this.smsAgreementCheckBox = smsAgreementCheckBox;
    this.contentLayout = contentLayout;
    this.dependenciesGroup = dependenciesGroup;
    this.loadingColorsGroup = loadingColorsGroup;
    this.cardImage = cardImage;
    this.loadingColorImage1 = loadingColorImage1;
    this.loadingColorImage2 = loadingColorImage2;
    this.loadingColorImage3 = loadingColorImage3;
    this.loadingColorImage4 = loadingColorImage4;
    this.greenRadioButton = greenRadioButton;
    this.orangeRadioButton = orangeRadioButton;
    this.pinkRadioButton = pinkRadioButton;
    this.yellowRadioButton = yellowRadioButton;
    this.colorRadioGroup = colorRadioGroup;
    this.infoRecyclerView = infoRecyclerView;
    this.smsAgreementSwitch = smsAgreementSwitch;
    this.codeVerbInput = codeVerbInput;
    this.nameInput = nameInput;
    this.surnameInput = surnameInput;
    this.approveSmsAgreementText = approveSmsAgreementText;
    this.approveText = approveText;
    this.cardHolderNameText = cardHolderNameText;
    this.secondaryText = secondaryText;
    this.smsNotificationTitleText = smsNotificationTitleText;
  }

  /**
   * Returns the view passed to bind, after its cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentNonFasterCardBinding bind(@NonNull View view) {
    int id;
    // Each lookup assigns id before searching, so on a break the code after this block reads the
    // id of the missing view; later ids in the list are never searched.
    missingId: {
      id = R.id.cb_dependencies;
      // findChildViewById returns a generic type inferred from this variable; a view with this id
      // but another class makes the implicit cast here throw ClassCastException instead of
      // reaching the missing-id path.
      MaterialCheckBox dependenciesCheckBox = ViewBindings.findChildViewById(view, id);
      if (dependenciesCheckBox == null) {
        break missingId;
      }

      id = R.id.cb_sms_agreement;
      MaterialCheckBox smsAgreementCheckBox = ViewBindings.findChildViewById(view, id);
      if (smsAgreementCheckBox == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.group_dependencies;
      Group dependenciesGroup = ViewBindings.findChildViewById(view, id);
      if (dependenciesGroup == null) {
        break missingId;
      }

      id = R.id.group_loading_card_colors;
      Group loadingColorsGroup = ViewBindings.findChildViewById(view, id);
      if (loadingColorsGroup == null) {
        break missingId;
      }

      id = R.id.iv_image_card;
      ImageView cardImage = ViewBindings.findChildViewById(view, id);
      if (cardImage == null) {
        break missingId;
      }

      // The images are required one by one; a layout with only three of them passes the first
      // three checks and fails on iv_loading_card_color4.
      id = R.id.iv_loading_card_color1;
      ImageView loadingColorImage1 = ViewBindings.findChildViewById(view, id);
      if (loadingColorImage1 == null) {
        break missingId;
      }

      id = R.id.iv_loading_card_color2;
      ImageView loadingColorImage2 = ViewBindings.findChildViewById(view, id);
      if (loadingColorImage2 == null) {
        break missingId;
      }

      id = R.id.iv_loading_card_color3;
      ImageView loadingColorImage3 = ViewBindings.findChildViewById(view, id);
      if (loadingColorImage3 == null) {
        break missingId;
      }

      id = R.id.iv_loading_card_color4;
      ImageView loadingColorImage4 = ViewBindings.findChildViewById(view, id);
      if (loadingColorImage4 == null) {
        break missingId;
      }

      id = R.id.rb_green;
      MaterialRadioButton greenRadioButton = ViewBindings.findChildViewById(view, id);
      if (greenRadioButton == null) {
        break missingId;
      }

      id = R.id.rb_orange;
      MaterialRadioButton orangeRadioButton = ViewBindings.findChildViewById(view, id);
      if (orangeRadioButton == null) {
        break missingId;
      }

      id = R.id.rb_pink;
      MaterialRadioButton pinkRadioButton = ViewBindings.findChildViewById(view, id);
      if (pinkRadioButton == null) {
        break missingId;
      }

      id = R.id.rb_yellow;
      MaterialRadioButton yellowRadioButton = ViewBindings.findChildViewById(view, id);
      if (yellowRadioButton == null) {
        break missingId;
      }

      // The RadioGroup is checked after its four buttons; if both a button and the group are
      // absent, only the button's id is reported.
      id = R.id.rg_choose_color;
      RadioGroup colorRadioGroup = ViewBindings.findChildViewById(view, id);
      if (colorRadioGroup == null) {
        break missingId;
      }

      id = R.id.rv_info_card_product;
      RecyclerView infoRecyclerView = ViewBindings.findChildViewById(view, id);
      if (infoRecyclerView == null) {
        break missingId;
      }

      id = R.id.switch_sms_agreement;
      SwitchMaterial smsAgreementSwitch = ViewBindings.findChildViewById(view, id);
      if (smsAgreementSwitch == null) {
        break missingId;
      }

      id = R.id.tiv_code_verb;
      TextInputView codeVerbInput = ViewBindings.findChildViewById(view, id);
      if (codeVerbInput == null) {
        break missingId;
      }

      id = R.id.tiv_name_input;
      TextInputView nameInput = ViewBindings.findChildViewById(view, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.tiv_surname_input;
      TextInputView surnameInput = ViewBindings.findChildViewById(view, id);
      if (surnameInput == null) {
        break missingId;
      }

      // tv_approve_sms_agreement is a MaterialTextView while tv_approve_text, the next lookup, is
      // a LabeledTextView; each variable's declared type decides the implicit cast.
      id = R.id.tv_approve_sms_agreement;
      MaterialTextView approveSmsAgreementText = ViewBindings.findChildViewById(view, id);
      if (approveSmsAgreementText == null) {
        break missingId;
      }

      id = R.id.tv_approve_text;
      LabeledTextView approveText = ViewBindings.findChildViewById(view, id);
      if (approveText == null) {
        break missingId;
      }

      id = R.id.tv_name_card_holder;
      MaterialTextView cardHolderNameText = ViewBindings.findChildViewById(view, id);
      if (cardHolderNameText == null) {
        break missingId;
      }

      id = R.id.tv_secondary;
      MaterialTextView secondaryText = ViewBindings.findChildViewById(view, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.tv_sms_notification_title;
      MaterialTextView smsNotificationTitleText = ViewBindings.findChildViewById(view, id);
      if (smsNotificationTitleText == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null; the cast requires the root passed in
      // to be a ConstraintLayout, or ClassCastException is thrown here.
      return new FragmentNonFasterCardBinding((ConstraintLayout) view, dependenciesCheckBox,
          smsAgreementCheckBox, contentLayout, dependenciesGroup, loadingColorsGroup, cardImage,
          loadingColorImage1, loadingColorImage2, loadingColorImage3, loadingColorImage4,
          greenRadioButton, orangeRadioButton, pinkRadioButton, yellowRadioButton, colorRadioGroup,
          infoRecyclerView, smsAgreementSwitch, codeVerbInput, nameInput, surnameInput,
          approveSmsAgreementText, approveText, cardHolderNameText, secondaryText,
          smsNotificationTitleText);
    }
    // getResourceName yields the full package:type/entry form, e.g. a message ending in id/rb_pink
    // when that radio button is missing.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
