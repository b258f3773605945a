/*
 * Holds an immutable offset, page size and limit, which can only be set when the object is built.
 * PageWindowBuilder builds it through the public constructor. The class also has a static helper
 * that XORs each character of a string with one of two alternating keys, and a pass-through
 * decode.
 */
package unnamed;

public class PageWindow {
    private final int offset;
    private final int pageSize;
    private final int limit;

    private PageWindow(int offset, int pageSize, int limit) {
        this.offset = offset;
        this.pageSize = pageSize;
        this.limit = limit;
    }

    public int getOffset() {
        return offset;
    }

    /**
     * The AccessMarker argument is ignored, and only the three ints are stored.
     */
    public PageWindow(int offset, int pageSize, int limit, AccessMarker accessMarker) {
        this(offset, pageSize, limit);
    }

    public int getLimit() {
        return limit;
    }

    public int getPageSize() {
        return pageSize;
    }

    // Decodes from the last character backwards, alternating between two XOR keys
    public static String xorDecode(Object o) {
        String str = (String) o;
        // k is applied at the last index and k2 at the one before, alternating toward index 0; for
        // a length of 3, index 2 uses k, index 1 uses k2 and index 0 uses k.
        int k = 81;
        int k2 = 122;
        int length = str.length();
        char[] chars = new char[length];
        int i = length - 1;
        // A length of zero returns at once, before charAt is ever called.
        if (i < 0) {
            return new String(chars);
        }
        while (true) {
            chars[i] = (char) (str.charAt(i) ^ k);
            i--;
            if (i < 0) {
                return new String(chars);
            }
            chars[i] = (char) (str.charAt(i) ^ k2);
            i--;
            if (i < 0) {
                return new String(chars);
            }
        }
    }

    // Hidden-string calls: these decode nothing and hand back their argument.
    public static String decode(Object o) {
        // Throws ClassCastException if the argument is not a String.
        return (String) o;
    }
}
