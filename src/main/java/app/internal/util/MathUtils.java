/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package app.internal.util;

public final class MathUtils {
}
