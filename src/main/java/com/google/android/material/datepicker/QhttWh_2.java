/*
 * An empty final class that declares no fields, methods or constructors.
 */
package com.google.android.material.datepicker;

public final class QhttWh_2 {
}
