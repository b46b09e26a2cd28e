/*
 * An empty final class that declares no fields, methods or constructors.
 */
package com.google.android.gms.internal.base;

public final class QhttWh_2
{
}
