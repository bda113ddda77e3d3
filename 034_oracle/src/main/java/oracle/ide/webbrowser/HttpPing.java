package oracle.ide.webbrowser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import oracle.ideimpl.webbrowser.BrowserArb;

/**
 * Checks that a URL can be fetched with the given proxy settings (the proxy settings page's Test
 * button): one GET through the proxy, or straight to the host when the host is one of the proxy
 * exceptions.
 */
public class HttpPing {
    private static final int TIMEOUT_MILLIS = 15000;

    private final ProxyOptions options;
    private final URL url;

    public HttpPing(ProxyOptions options, URL url) {
        this.options = options;
        this.url = url;
    }

    /** Fetches the URL; throws when no answer comes or the proxy refuses. */
    public void ping() throws PingFailedException {
        String host = url.getHost();
        int code = -1;
        String message = null;
        try {
            HttpURLConnection con = (HttpURLConnection) url.openConnection(proxy());
            con.setConnectTimeout(TIMEOUT_MILLIS);
            con.setReadTimeout(TIMEOUT_MILLIS);
            con.setInstanceFollowRedirects(false);
            if (usesAuthentication()) {
                String user = options.getProxyUserName() + ":" + options.getProxyPassword();
                con.setRequestProperty("Proxy-Authorization",
                        "Basic " + Base64.getEncoder().encodeToString(user.getBytes(StandardCharsets.UTF_8)));
            }
            code = con.getResponseCode();
            message = con.getResponseMessage();
            InputStream in = code < 400 ? con.getInputStream() : con.getErrorStream();
            if (in != null)
                in.close();
            con.disconnect();
        } catch (SocketTimeoutException e) {
            throw new PingFailedException(BrowserArb.HTTP_PING_FAILED_TIMEOUT_SUMMARY, host, code, message, e);
        } catch (IOException e) {
            throw new PingFailedException(BrowserArb.HTTP_PING_FAILED_UNKNOWN_SUMMARY, host, code, message, e);
        }
        if (code == HttpURLConnection.HTTP_PROXY_AUTH) {
            int kind = usesAuthentication() ? BrowserArb.HTTP_PING_FAILED_AUTHBAD_SUMMARY
                                            : BrowserArb.HTTP_PING_FAILED_AUTHNEEDED_SUMMARY;
            throw new PingFailedException(kind, host, code, message, null);
        }
        if (code >= 500 || code < 0) {
            throw new PingFailedException(BrowserArb.HTTP_PING_FAILED_UNKNOWN_SUMMARY, host, code, message, null);
        }
    }

    private boolean usesAuthentication() {
        return Boolean.TRUE.equals(options.getUseProxyAuthentication());
    }

    /** The proxy of the options, or none where it is off or the host is an exception. */
    private Proxy proxy() {
        String proxyHost = options.getProxyHost();
        if (!Boolean.TRUE.equals(options.getUseProxy()) || proxyHost == null || proxyHost.trim().length() == 0)
            return Proxy.NO_PROXY;
        String exceptions = options.getProxyExceptions();
        if (exceptions != null) {
            for (String e : exceptions.split("[|,]")) {
                String pattern = e.trim().toLowerCase();
                if (pattern.length() > 0
                        && url.getHost().toLowerCase().matches(pattern.replace(".", "\\.").replace("*", ".*")))
                    return Proxy.NO_PROXY;
            }
        }
        String port = options.getProxyPort();
        int p = port == null || port.length() == 0 ? Integer.parseInt(ProxyOptions.DEFAULT_PROXY_PORT)
                                                   : Integer.parseInt(port.trim());
        return new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost.trim(), p));
    }

    /** The test of one URL failed: a summary, a longer description, and the HTTP answer if any. */
    public static class PingFailedException extends Exception {
        private final String details;
        private final int httpResponseCode;
        private final String httpResponseMessage;

        PingFailedException(int summaryIndex, String host, int code, String message, Throwable cause) {
            // The description follows its summary in BrowserArb.
            super(BrowserArb.getString(summaryIndex), cause);
            this.details = BrowserArb.format(summaryIndex + 1, host);
            this.httpResponseCode = code;
            this.httpResponseMessage = message;
        }

        public String getDetails() {
            return details;
        }

        /** The HTTP status, or -1 where none was received. */
        public int getHttpResponseCode() {
            return httpResponseCode;
        }

        public String getHttpResponseMessage() {
            return httpResponseMessage;
        }
    }
}
