// Stand-in for XUtil's CollectionUtils (com.xuexiang.xutil; no registry here serves XUtil).
package com.xuexiang.xutil.common;

import java.util.Collection;

/** Collection helpers. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
