/*
 * Declares an empty public final class: no fields, no methods, cannot be subclassed.
 */
package app.window;

public final class ReservedTypeFive {
}
