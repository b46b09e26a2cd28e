/*
 * Holds one final reference to each of the twelve views of the password login layout, assigned
 * once in the constructor. The implementations cast their mapped slots and pass them in this
 * parameter order, so the order is a contract. forgetText, loginButton and smsText share the
 * WhiteTextView type, and agreementText, phoneText and titleText share TextView, so swapping any
 * of them in a call would compile and silently mismatch the views.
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

public abstract class WhiteActivityLoginByPasswordBinding extends ViewDataBinding {
    // ui widget
    @NonNull
    public final WhiteUserInputView passwordInput;
    /**
     * Slot 4 (iv_bottom) in the implementations.
     */
    @NonNull
    public final ImageView bottomImage;
    /**
     * Slot 1 (iv_login_bg_top).
     */
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final android.widget.FrameLayout bottomLayout;
    @NonNull
    public final android.widget.LinearLayout loginLayout;
    /**
     * Slot 12 (ll_tips), the highest slot.
     */
    @NonNull
    public final WhiteBottomTipsView tipsView;
    @NonNull
    public final TextView agreementText;
    /**
     * Slot 8 (tv_forget_password).
     */
    @NonNull
    public final WhiteTextView forgetText;
    /**
     * Slot 9 (tv_login).
     */
    @NonNull
    public final WhiteTextView loginButton;
    /**
     * Slot 6 (tv_phone).
     */
    @NonNull
    public final TextView phoneText;
    /**
     * Slot 10 (tv_sms).
     */
    @NonNull
    public final WhiteTextView smsText;
    @NonNull
    public final TextView titleText;

    public WhiteActivityLoginByPasswordBinding(Object bindingComponent, View root, int localFieldCount
        , WhiteUserInputView passwordInput 
        , ImageView bottomImage
        , ImageView backgroundImage 
        , FrameLayout bottomLayout 
        , LinearLayout loginLayout 
        , WhiteBottomTipsView tipsView 
        , TextView agreementText 
        , WhiteTextView forgetText 
        , WhiteTextView loginButton 
        , TextView phoneText 
        , WhiteTextView smsText 
        , TextView titleText
        ) {
        // Both implementations pass localFieldCount 0, so ViewDataBinding tracks no observable
        // fields for this layout.
        super(bindingComponent, root, localFieldCount);
        // passwordInput receives slot 7 (et_password), the first argument after localFieldCount.
        this.passwordInput = passwordInput;
        this.bottomImage = bottomImage;
        this.backgroundImage = backgroundImage;
        this.bottomLayout = bottomLayout;
        this.loginLayout = loginLayout;
        this.tipsView = tipsView;
        this.agreementText = agreementText;
        this.forgetText = forgetText;
        this.loginButton = loginButton;
        this.phoneText = phoneText;
        this.smsText = smsText;
        this.titleText = titleText;
    }
}
