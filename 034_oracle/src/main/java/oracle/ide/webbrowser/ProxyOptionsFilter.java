package oracle.ide.webbrowser;

/**
 * Lets another extension override the proxy values the IDE stores: each getter is handed the
 * stored value and returns the one in effect. This base returns the stored values unchanged.
 */
public abstract class ProxyOptionsFilter {
    /** The name shown to the user when this filter overrides the stored settings. */
    public abstract String getLabel();

    public String getProxyHost(String value) {
        return value;
    }

    public String getProxyPort(String value) {
        return value;
    }

    public String getProxyExceptions(String value) {
        return value;
    }

    public Boolean getUseProxy(Boolean value) {
        return value;
    }

    public Boolean getUseProxyAuthentication(Boolean value) {
        return value;
    }

    public String getProxyUserName(String value) {
        return value;
    }

    public String getProxyPassword(String value) {
        return value;
    }

    public String getProxyData(String value) {
        return value;
    }
}
