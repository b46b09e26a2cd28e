/*
 * Provides a single-line input field that works as phone number, password or SMS code entry,
 * chosen by a styled attribute read in init. Every text change runs through the text watcher,
 * which updates the clear and eye icons and asks setInputStatus to tell the matching enabled
 * listener whether the text length is acceptable. For SMS codes, a 60-second countdown locks the
 * send button and the smsAvailable flag until it finishes or is cancelled, then notifies the SMS
 * listener. Errors recolor the divider and text and show a message below, and are cleared by the
 * delete key or the clear button.
 */
package com.callerix.tzlw.aukt.mdbh.view.white.input;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.callerix.tzlw.aukt.mdbh.api.encryption.WhiteEncryptionUtils;
import com.callerix.tzlw.aukt.mdbh.view.white.input.listener.OnCodeEnabledListener;
import com.callerix.tzlw.aukt.mdbh.view.white.input.listener.OnGetSMSCodeListener;
import com.callerix.tzlw.aukt.mdbh.view.white.input.listener.OnInputFocusChangeListener;
import com.callerix.tzlw.aukt.mdbh.view.white.input.listener.OnPasswordEnabledListener;
import com.callerix.tzlw.aukt.mdbh.view.white.input.listener.OnPhoneEnabledListener;
import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;

import id.cashcash.pro.app.R;

public class WhiteUserInputView extends FrameLayout {

    public ImageView clearButton;
    public ImageView passwordToggle;
    public EditText userEditText;
    public WhiteTextView smsButton;
    public View firstDivider;
    public View secondDivider;
    public TextView errorView;

    /**
     * Holds one of the INPUT_TYPE constants; setInputStatus and the watcher branch on it, so it
     * must be set before any text arrives.
     */
    public int inputType = 0;
    /**
     * Upper length bound, used both by the input filter and by the enable checks in
     * setInputStatus.
     */
    public int maxLength = 0;
    /**
     * Tracks whether the password is shown as plain text; togglePasswordVisibility flips it before
     * applying the matching transformation.
     */
    public boolean passwordVisible = false;
    /**
     * False while the countdown runs; it gates both setGetSmsCodeEnabled and getSMSCode, so the
     * button can be neither re-enabled nor fired mid-countdown.
     */
    public boolean smsAvailable = true;

    public OnPhoneEnabledListener phoneListener;
    public OnPasswordEnabledListener passwordListener;
    public OnCodeEnabledListener codeListener;
    public OnGetSMSCodeListener smsCodeListener;

    /**
     * Counts down 60 seconds, ticking once per second.
     */
    public CountDownTimer smsTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the remainder, so 59,500 ms left shows as 59s.
            long seconds = millisUntilFinished / 1000;
            smsAvailable = false;
            updateSmsButton(false, seconds + "s");
        }

        @Override
        public void onFinish() {
            // onFinish does not re-enable the button itself; the listener is told so it can call
            // resetSmsButton or setGetSmsCodeEnabled.
            smsAvailable = true;
            if (smsCodeListener != null) {
                smsCodeListener.onCountdownFinished();
            }
        }
    };

    // 输入类型
    public static final int INPUT_TYPE_PHONE = 0;
    public static final int INPUT_TYPE_PASSWORD = 1;
    public static final int INPUT_TYPE_SMS_CODE = 2;

    public WhiteUserInputView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public WhiteUserInputView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public WhiteUserInputView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Switches the divider and text between the error color and the normal colors, and shows or
     * hides the message view; passing false with an empty message is how this class clears an
     * error.
     */
    @SuppressLint("ResourceAsColor")
    public void setErrorMessage(boolean showError, String message) {
        firstDivider.setBackgroundColor(ContextCompat.getColor(getContext(),
                showError ? R.color.white_color_F54F33 : R.color.white_color_CCCCCC));

        userEditText.setTextColor(ContextCompat.getColor(getContext(),
                showError ? R.color.white_color_F54F33 : R.color.white_color_333333));

        errorView.setVisibility(showError ? VISIBLE : GONE);
        errorView.setText(message);
    }

    public void setOnCodeEnabledListener(OnCodeEnabledListener listener) {
        this.codeListener = listener;
    }

    public void setOnGetSMSCodeListener(OnGetSMSCodeListener listener) {
        this.smsCodeListener = listener;
    }

    public void setOnInputFocusChangeListener(OnInputFocusChangeListener listener) {
        // No-op
    }

    public void setOnPasswordEnabledListener(OnPasswordEnabledListener listener) {
        this.passwordListener = listener;
    }

    public void setOnPhoneEnabledListener(OnPhoneEnabledListener listener) {
        this.phoneListener = listener;
    }

    /**
     * The text must not be null, since its length is read to place the cursor after the last
     * character.
     */
    public void setEditText(String text) {
        userEditText.setText(text);
        userEditText.setSelection(text.length());  // 将光标移到文本末尾
    }

    public String getEditText() {
        return userEditText.getEditableText().toString();
    }

    /**
     * Null or empty input leaves the current hint; otherwise the decrypted form is used, falling
     * back to the given text when decryption yields nothing.
     */
    public void setHintText(String text) {
        if (!TextUtils.isEmpty(text)) {
            String hint = WhiteEncryptionUtils.decrypt(text);
            userEditText.setHint(TextUtils.isEmpty(hint) ? text : hint);
        }
    }

    /**
     * Replaces any existing filters with a single length filter, and also updates the bound used
     * by setInputStatus.
     */
    public void setMaxLength(int length) {
        this.maxLength = length;
        userEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    /**
     * Ignored during a countdown, so validation callbacks cannot re-enable the button before the
     * 60 seconds are up.
     */
    public void setGetSmsCodeEnabled(boolean enabled) {
        if (smsAvailable) {
            smsButton.setEnabled(enabled);
        }
    }

    public void startSmsCountdown() {
        if (smsTimer != null) {
            smsTimer.start();
        }
    }

    public void resetSmsButton(boolean enabled) {
        updateSmsButton(enabled, "5GYi+NNz9ewG6HQdiHl/Qg==");
    }

    /**
     * CountDownTimer.cancel does not call onFinish, so it is called directly to restore
     * smsAvailable and notify the SMS listener.
     */
    public void cancelSmsCountdown() {
        if (smsTimer != null) {
            smsTimer.cancel();
            smsTimer.onFinish();
        }
    }

    /**
     * Enabled buttons use one color and disabled ones a grey, so the text color always follows the
     * enabled state.
     */
    public final void updateSmsButton(boolean enabled, String text) {
        smsButton.setEnabled(enabled);
        smsButton.setText(text);
        smsButton.setTextColor(ContextCompat.getColor(getContext(),
                enabled ? R.color.purple_200 : R.color.white_color_999999));
    }

    /**
     * Called by every constructor; it inflates the layout into this view and binds the child views
     * that all other methods rely on.
     */
    public final void init(Context context, AttributeSet attrs) {
        View rootView = inflate(context, R.layout.white_layout_user_input_view, this);

        // 初始化视图组件
        clearButton = rootView.findViewById(R.id.iv_close);
        passwordToggle = rootView.findViewById(R.id.iv_pwd);
        userEditText = rootView.findViewById(R.id.et_user);
        smsButton = rootView.findViewById(R.id.tv_get_sms);
        firstDivider = rootView.findViewById(R.id.line);
        secondDivider = rootView.findViewById(R.id.line2);
        errorView = rootView.findViewById(R.id.tv_error);

        // 设置事件监听器
        clearButton.setOnClickListener(this::onClearClick);
        userEditText.setOnFocusChangeListener(this::onFocusChanged);
        userEditText.setOnKeyListener(this::onDeleteKey);
        userEditText.addTextChangedListener(textWatcher);

        // 处理自定义属性
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.WhiteUserInputView, 0, 0);
        try {
            // 设置提示文本
            setHintText(typedArray.getString(R.styleable.WhiteUserInputView_wuiv_c_hint));

            // 设置输入类型
            inputType = typedArray.getInt(R.styleable.WhiteUserInputView_wuiv_a_input_type, INPUT_TYPE_PHONE);
            if (inputType == INPUT_TYPE_PASSWORD) {
                userEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                userEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else if (inputType == INPUT_TYPE_PHONE || inputType == INPUT_TYPE_SMS_CODE) {
                userEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            }

            // 设置是否显示短信按钮
            boolean smsVisible = typedArray.getBoolean(R.styleable.WhiteUserInputView_wuiv_b_show_sms, false);
            // Only a shown SMS button gets a click handler; otherwise it stays as the layout
            // defines it.
            if (smsVisible) {
                secondDivider.setVisibility(VISIBLE);
                smsButton.setVisibility(VISIBLE);
                smsButton.setOnClickListener(this::onGetSmsClick);
            }

            // 密码可见性切换
            passwordToggle.setOnClickListener(this::onPasswordToggleClick);

            // 设置最大长度
            maxLength = typedArray.getInt(R.styleable.WhiteUserInputView_wuiv_d_max_length, 200);
            setMaxLength(maxLength);
        } finally {
            // The TypedArray is recycled even if reading an attribute throws.
            typedArray.recycle();
        }
    }

    /**
     * Runs on each edit, including programmatic setText, so the listeners and icon visibility
     * follow the current text.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String inputText = s.toString();
            setInputStatus(inputText);
            clearButton.setVisibility(TextUtils.isEmpty(inputText) ? GONE : VISIBLE);

            // 密码输入时显示密码切换按钮
            boolean showPasswordToggle = !TextUtils.isEmpty(inputText) && inputType == INPUT_TYPE_PASSWORD;
            passwordToggle.setVisibility(showPasswordToggle ? VISIBLE : GONE);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * Reports validity only to the listener that matches inputType. Passwords need 8 to maxLength
     * characters, phone numbers 7 to maxLength, and SMS codes exactly maxLength; with maxLength 6,
     * for example, a 5-digit code reports false and a 6-digit code true.
     */
    private void setInputStatus(String text) {
        switch (inputType) {
            case INPUT_TYPE_PASSWORD:
                if (passwordListener != null) {
                    passwordListener.onPasswordEnabled(text.length() >= 8 && text.length() <= maxLength);
                }
                break;

            case INPUT_TYPE_PHONE:
                if (phoneListener != null) {
                    phoneListener.onPhoneEnabled(text.length() >= 7 && text.length() <= maxLength);
                }
                break;

            case INPUT_TYPE_SMS_CODE:
                if (codeListener != null) {
                    codeListener.onCodeEnabled(text.length() == maxLength);
                }
                break;

            default:
                break;
        }
    }

    private void onPasswordToggleClick(View v) {
        togglePasswordVisibility();
    }

    /**
     * Plain text uses HideReturnsTransformationMethod and masked text uses
     * PasswordTransformationMethod; the cursor is then put back at the end of the text.
     */
    public final void togglePasswordVisibility() {
        passwordVisible = !passwordVisible;
        if (passwordVisible) {
            userEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            passwordToggle.setImageResource(R.drawable.white_ic_eye);
        } else {
            userEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            passwordToggle.setImageResource(R.drawable.white_ic_eye_close);
        }
        userEditText.setSelection(userEditText.length());  // 将光标移到文本末尾
    }

    private void onClearClick(View v) {
        userEditText.setText("");
        // Setting the flag to true before toggling forces the result to masked, whatever the
        // current state.
        if (inputType == INPUT_TYPE_PASSWORD) {
            passwordVisible = true;
            togglePasswordVisibility();
        }
        setErrorMessage(false,"");
    }

    private void onGetSmsClick(View v) {
        getSMSCode();
    }

    private void getSMSCode() {
        // Taps are dropped while the countdown runs or when no SMS listener is set; this method
        // does not start the countdown, which the caller does through startSmsCountdown.
        if (smsAvailable && smsCodeListener != null) {
            smsCodeListener.onGetSmsCode();
        }
    }

    private void onFocusChanged(View v, boolean hasFocus) {
        // No-op
    }

    /**
     * Returns false so the delete key still reaches the field and removes text; the only side
     * effect is clearing any shown error.
     */
    private boolean onDeleteKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            setErrorMessage(false,"");
        }
        return false;
    }
}
