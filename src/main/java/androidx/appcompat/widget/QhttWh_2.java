/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.appcompat.widget;

public final class QhttWh_2 {
}
