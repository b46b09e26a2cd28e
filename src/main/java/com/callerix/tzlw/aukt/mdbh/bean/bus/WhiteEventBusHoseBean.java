/*
 * Carries no fields; an instance conveys meaning by its type alone.
 */
package com.callerix.tzlw.aukt.mdbh.bean.bus;

import java.io.Serializable;

public class WhiteEventBusHoseBean implements Serializable {
}
