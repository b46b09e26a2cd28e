/*
 * Declares no methods; the input view's setter accepts one.
 */
package com.callerix.tzlw.aukt.mdbh.view.white.input.listener;

public interface OnInputFocusChangeListener {
}
