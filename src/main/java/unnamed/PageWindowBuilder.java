/*
 * Mutable, chainable builder for PageWindow. Any value whose setter is never called stays at the
 * int default of 0.
 */
package unnamed;

public class PageWindowBuilder {
    private int pageSize;
    private int offset;
    private int limit;

    public PageWindowBuilder setPageSize(int value) {
        this.pageSize = value;
        return this;
    }

    public PageWindowBuilder setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public PageWindowBuilder setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public PageWindow build() {
        // Passes null as the marker, which the PageWindow constructor ignores.
        return new PageWindow(this.offset, this.pageSize, this.limit, null);
    }
}
