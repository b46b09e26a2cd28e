/*
 * Holds final, typed references to seven views of one layout: a logo ImageView, five TextViews and
 * one WhiteTextView. A concrete subclass finds the views and passes them in, and users of the
 * binding then reach the views through these fields.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;

public abstract class WhiteDialogSignTipsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView applicationAmountText;
    @NonNull
    public final TextView loanTermText;
    @NonNull
    public final TextView tipsText;
    @NonNull
    public final WhiteTextView rightText;
    @NonNull
    public final TextView outText;
    /**
     * Views are stored as given, taken in the alphabetical order of their ids, as the subclasses
     * pass them; subclasses pass zero observable fields.
     */
    public WhiteDialogSignTipsBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView logoImage, TextView applicationAmountText, TextView loanTermText, TextView nameText
        , TextView outText, WhiteTextView rightText, TextView tipsText) {
        super(bindingComponent, root, localFieldCount);
        // Assignment is by parameter name, so the fields may be declared in a different order from
        // the parameters without effect.
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.applicationAmountText = applicationAmountText;
        this.loanTermText = loanTermText;
        this.tipsText = tipsText;
        this.rightText = rightText;
        this.outText = outText;
    }
	
}
