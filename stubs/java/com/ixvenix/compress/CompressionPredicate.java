package com.ixvenix.compress;

/**
 * Stands in for Luban's CompressionPredicate (top.zibin.luban): false keeps a file as it is.
 */
public interface CompressionPredicate {

    boolean apply(String path);
}
