/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.appsflyer.internal;

public final class Ixto_2 {
}
