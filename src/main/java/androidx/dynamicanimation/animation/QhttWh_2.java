/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.dynamicanimation.animation;

public final class QhttWh_2 {
}
