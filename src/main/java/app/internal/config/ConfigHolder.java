/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package app.internal.config;

public final class ConfigHolder {
}
