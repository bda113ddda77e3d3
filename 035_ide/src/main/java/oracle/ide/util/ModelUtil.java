package oracle.ide.util;

import java.util.Map;

/** Comparison and copy helpers of the IDE model (the same as oracle.javatools.util.ModelUtil). */
public final class ModelUtil {
    private ModelUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return oracle.javatools.util.ModelUtil.areEqual(a, b);
    }

    public static boolean hasLength(String s) {
        return oracle.javatools.util.ModelUtil.hasLength(s);
    }

    public static void deepCopy(Map src, Map dst) {
        oracle.javatools.util.ModelUtil.deepCopy(src, dst);
    }
}
