/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.transition;

public final class Ithxh_2 {
}
