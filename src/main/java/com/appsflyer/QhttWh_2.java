/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.appsflyer;

public final class QhttWh_2 {
}
