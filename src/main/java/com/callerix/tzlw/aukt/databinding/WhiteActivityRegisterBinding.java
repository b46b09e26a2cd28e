/*
 * Keeps typed references to the views of a registration form: three input views, a phone label, an
 * SMS text, a main button, agreement text and a bottom tips view, plus images and layouts around
 * them. Subclasses locate the views and pass them in through the constructor, and they own all
 * rebinding logic. This class only stores the references. Every field is final and set once, so
 * the set of views stays fixed for the life of the binding.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.input.WhiteUserInputView;
import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;
import com.callerix.tzlw.aukt.mdbh.view.white.tips.WhiteBottomTipsView;

public abstract class WhiteActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final WhiteUserInputView codeInput;
    @NonNull
    public final WhiteUserInputView passwordInput;
    @NonNull
    public final WhiteUserInputView confirmPasswordInput;
    @NonNull
    public final ImageView bottomImage;
    @NonNull
    public final ImageView topBgImage;
    @NonNull
    public final FrameLayout bottomLayout;
    @NonNull
    public final LinearLayout loginLayout;
    @NonNull
    public final WhiteBottomTipsView tipsView;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final WhiteTextView loginButton;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final WhiteTextView smsText;
    @NonNull
    public final TextView titleText;

    /**
     * The argument order must match the order in which a subclass reads slots from its bindings
     * array. Three parameters share the WhiteUserInputView type and three share TextView, so
     * swapping two of them still compiles but wires the wrong view to a field.
     */
    public WhiteActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, WhiteUserInputView codeInput, WhiteUserInputView passwordInput, WhiteUserInputView confirmPasswordInput, ImageView bottomImage, ImageView topBgImage, FrameLayout bottomLayout, LinearLayout loginLayout, WhiteBottomTipsView tipsView,
            TextView agreementText, WhiteTextView loginButton, TextView phoneText, WhiteTextView smsText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.bottomImage = bottomImage;
        this.topBgImage = topBgImage;
        this.bottomLayout = bottomLayout;
        this.loginLayout = loginLayout;
        this.tipsView = tipsView;
        this.agreementText = agreementText;
        this.loginButton = loginButton;
        this.phoneText = phoneText;
        this.smsText = smsText;
        this.titleText = titleText;
    }
}
