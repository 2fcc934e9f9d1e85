package android.databinding;

public class DynamicUtil {
    /**
     * A null Long unboxes to 0.
     */
    public static long safeUnbox(java.lang.Long boxed) {
        return boxed == null ? 0L : (long)boxed;
    }
}
