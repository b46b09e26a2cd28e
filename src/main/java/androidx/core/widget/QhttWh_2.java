/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.core.widget;

public final class QhttWh_2 {
}
