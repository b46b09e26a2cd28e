/*
 * Callback pair that the confirm dialog calls after dismissing, one method per button.
 */
package com.callerix.tzlw.aukt.mdbh.view.dialog.confirm;

public interface WhiteOnConfirmClickListener {

    void onConfirm();
    void onCancel();
}
