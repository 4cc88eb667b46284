package by.soltanix.bank.uikitv2.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.Filterable;
import android.widget.ListAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.soltanix.bank.uikitv2.R;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * Titled input that suggests values from an adapter as the user types, built like
 * SelectInputView and reading the same TextInputView attributes.
 */
public class AutocompleteInputView extends BaseInputView<MaterialAutoCompleteTextView> {

    private static final String STATE_SUPER = "super";
    private static final String STATE_TEXT = "text";

    public AutocompleteInputView(@NonNull Context context) {
        this(context, null);
    }

    public AutocompleteInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutocompleteInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_autocomplete, this);
        setTitle(findViewById(R.id.autocomplete_tv_title));
        getTitle().setLabelVisible(true);
        getTitle().setTextVisible(false);
        setInputLayout(findViewById(R.id.autocomplete_til_text));
        setTextView(findViewById(R.id.autocomplete_edt_text));

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextInputView, 0, 0);
        String title = typedArray.getString(R.styleable.TextInputView_title);
        if (title != null) {
            setTitleText(title);
        }
        String hint = typedArray.getString(R.styleable.TextInputView_android_hint);
        if (hint != null) {
            setHint(hint);
        }
        setErrorEnable(typedArray.getBoolean(R.styleable.TextInputView_errorEnabled, false));
        String errorText = typedArray.getString(R.styleable.TextInputView_errorText);
        if (errorText != null) {
            setErrorText(errorText);
        }
        typedArray.recycle();
    }

    public void addTextWatcher(@NonNull TextWatcher textWatcher) {
        getTextView().addTextChangedListener(textWatcher);
    }

    public void removeTextWatcher(@NonNull TextWatcher textWatcher) {
        getTextView().removeTextChangedListener(textWatcher);
    }

    public void addTextChangedListener(@NonNull TextWatcher textWatcher) {
        addTextWatcher(textWatcher);
    }

    public void removeTextChangedListener(@NonNull TextWatcher textWatcher) {
        removeTextWatcher(textWatcher);
    }

    public void setText(@NonNull String text) {
        setText((CharSequence) text);
    }

    public void setErrorText(@Nullable String errorText) {
        setErrorText((CharSequence) errorText);
    }

    /**
     * The number of typed characters from which the suggestions are filtered.
     */
    public int getThreshold() {
        return getTextView().getThreshold();
    }

    public void setThreshold(int threshold) {
        getTextView().setThreshold(threshold);
    }

    public <T extends ListAdapter & Filterable> void setAdapter(@Nullable T adapter) {
        getTextView().setAdapter(adapter);
    }

    public void showDropDown() {
        getTextView().showDropDown();
    }

    public void dismissDropDown() {
        getTextView().dismissDropDown();
    }

    public void setInputOnClickListener(@Nullable OnClickListener listener) {
        getTextView().setOnClickListener(listener);
    }

    public void setInputOnFocusChangeListener(@Nullable OnFocusChangeListener listener) {
        getTextView().setOnFocusChangeListener(listener);
    }

    /**
     * The text is kept in this view's own state, as BaseInputView saves no inner view by its id.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable(STATE_SUPER, super.onSaveInstanceState());
        state.putString(STATE_TEXT, getText().toString());
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable(STATE_SUPER));
        setText(bundle.getString(STATE_TEXT, ""));
    }
}
