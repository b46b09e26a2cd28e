/*
 * Holds one final reference to each view of a login layout that has a serial-number input,
 * assigned once in the constructor and never reassigned. Implementations cast their mapped slots
 * and pass them here, so the parameter order is the contract they must keep. Two ImageView
 * parameters and four TextView parameters sit next to each other, so reordering any of them would
 * compile and silently swap the views.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.input.WhiteSerialnumberLayout;
import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;
import com.callerix.tzlw.aukt.mdbh.view.white.tips.WhiteBottomTipsView;

public abstract class WhiteActivityLoginByCheckBinding extends ViewDataBinding {
    // ui widget
    @NonNull
    public final ImageView bottomImage;
    /**
     * Receives slot 1 (iv_login_bg_top) in the implementations.
     */
    @NonNull
    public final ImageView backgroundImage;
    /**
     * Receives slot 3 (ll_bottom).
     */
    @NonNull
    public final android.widget.FrameLayout bottomLayout;
    @NonNull
    public final android.widget.LinearLayout loginLayout;
    /**
     * Receives the last slot, 11 (ll_tips).
     */
    @NonNull
    public final WhiteBottomTipsView tipsView;
    @NonNull
    public final TextView agreementText;
    /**
     * Slot 8 (tv_end), while startText takes slot 6 (tv_start).
     */
    @NonNull
    public final TextView endText;
    /**
     * Slot 9 (tv_login).
     */
    @NonNull
    public final WhiteTextView loginButton;
    @NonNull
    public final TextView startText;
    @NonNull
    public final TextView titleText;
    /**
     * Slot 7 (verification_code), passed as the final argument.
     */
    @NonNull
    public final WhiteSerialnumberLayout verificationCode;

    public WhiteActivityLoginByCheckBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView bottomImage
        , ImageView backgroundImage 
        , FrameLayout bottomLayout 
        , LinearLayout loginLayout 
        , WhiteBottomTipsView tipsView 
        , TextView agreementText 
        , TextView endText 
        , WhiteTextView loginButton 
        , TextView startText 
        , TextView titleText 
        , WhiteSerialnumberLayout verificationCode
        ) {
        // localFieldCount is 0 from both implementations, so ViewDataBinding tracks no observable
        // fields for this layout.
        super(bindingComponent, root, localFieldCount);
        // Plain assignments, so a null argument would be stored as is despite @NonNull.
        this.bottomImage = bottomImage;
        this.backgroundImage = backgroundImage;
        this.bottomLayout = bottomLayout;
        this.loginLayout = loginLayout;
        this.tipsView = tipsView;
        this.agreementText = agreementText;
        this.endText = endText;
        this.loginButton = loginButton;
        this.startText = startText;
        this.titleText = titleText;
        this.verificationCode = verificationCode;
    }
}
