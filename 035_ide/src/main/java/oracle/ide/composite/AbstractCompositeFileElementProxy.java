package oracle.ide.composite;

import oracle.ide.net.URLFilter;

/**
 * Base of the composite proxies; it keeps the filter of the file URLs that users of the proxy
 * want (null for all of them).
 */
public abstract class AbstractCompositeFileElementProxy implements CompositeFileElementProxy {
    private final URLFilter filter;

    protected AbstractCompositeFileElementProxy(URLFilter filter) {
        this.filter = filter;
    }

    public URLFilter getFilter() {
        return filter;
    }
}
