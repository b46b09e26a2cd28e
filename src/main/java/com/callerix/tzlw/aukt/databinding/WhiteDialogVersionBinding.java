/*
 * Holds final, typed references to five text views of one layout: two platform TextViews and three
 * WhiteTextViews. A concrete subclass finds them and passes them in, and users of the binding
 * reach the views through these fields.
 */
package com.callerix.tzlw.aukt.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;

public abstract class WhiteDialogVersionBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView versionText;
    @androidx.annotation.NonNull
    public final WhiteTextView tipsText;
    @androidx.annotation.NonNull
    public final android.widget.TextView contentText;
    @androidx.annotation.NonNull
    public final WhiteTextView leftText;
    @androidx.annotation.NonNull
    public final WhiteTextView rightText;
    /**
     * Views are stored unchanged, taken in the alphabetical order of their ids, as the subclasses
     * pass them; subclasses pass zero observable fields.
     */
    public WhiteDialogVersionBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView contentText, WhiteTextView leftText, WhiteTextView rightText
        , WhiteTextView tipsText, android.widget.TextView versionText) {
        // ViewDataBinding sizes its observed-field slot array from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        // Assignments go by name, so declaring the fields in another order than the parameters
        // changes nothing.
        this.versionText = versionText;
        this.tipsText = tipsText;
        this.contentText = contentText;
        this.leftText = leftText;
        this.rightText = rightText;
    }
	
}
