/*
 * Defines an empty final class whose only constructor is Java's implicit default one.
 */
package app.window;

public final class ReservedTypeThree {
}
