/*
 * Starts a local HttpServer on a free port as the proxy; it records each request URI and answers
 * 407 unless the request carries Proxy-Authorization, in which case it answers 200. The first
 * ping, made without credentials, must fail with 407. After credentials are set, the second ping
 * succeeds, and its request is the second one recorded.
 */
package oracle.ide.webbrowser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import com.sun.net.httpserver.HttpServer;

import org.junit.jupiter.api.Test;

class HttpPingTest
{
  /** The proxy is a local server that asks for credentials; no request leaves this machine. */
  @Test
  void proxyTestFailsUntilTheProxyGetsCredentials() throws Exception
  {
    List<String> requested = new ArrayList<String>();
    // Port 0 lets the system choose a free port, which is read back through getAddress when the
    // options are set.
    HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    proxy.createContext("/", exchange -> {
      requested.add(exchange.getRequestURI().toString());
      boolean signedIn = exchange.getRequestHeaders().getFirst("Proxy-Authorization") != null;
      // A length of -1 sends the status with no response body.
      exchange.sendResponseHeaders(signedIn ? 200 : 407, -1);
      exchange.close();
    });
    proxy.start();
    try
    {
      ProxyOptions options = new ProxyOptions();
      options.setUseProxy(Boolean.TRUE);
      options.setProxyHost("127.0.0.1");
      options.setProxyPort(String.valueOf(proxy.getAddress().getPort()));
      // With no exceptions the example host is not excluded, so the request goes through the
      // proxy.
      options.setProxyExceptions("");
      URL site = new URL("http://updates.example.com/");

      HttpPing.PingFailedException failure =
        assertThrows(HttpPing.PingFailedException.class, () -> new HttpPing(options, site).ping());
      assertEquals(407, failure.getHttpResponseCode());

      options.setUseProxyAuthentication(Boolean.TRUE);
      options.setProxyUserName("scott");
      options.setProxyPassword("tiger");
      new HttpPing(options, site).ping();
      // Index 1 is the request from the authenticated ping, because the failed ping recorded the
      // first entry; the recorded URI is the full site URL.
      assertEquals("http://updates.example.com/", requested.get(1));
    }
    finally
    {
      // Stopped in finally with no delay, so the port is released even when an assertion fails.
      proxy.stop(0);
    }
  }
}
