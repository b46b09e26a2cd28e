/*
 * Declares an empty public final class holding no state and offering no behaviour.
 */
package app.window;

public final class ReservedTypeSeven {
}
