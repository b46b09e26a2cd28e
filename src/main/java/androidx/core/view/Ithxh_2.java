/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.core.view;

public final class Ithxh_2 {
}
