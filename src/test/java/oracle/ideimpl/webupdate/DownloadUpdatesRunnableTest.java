/*
 * Tests DownloadUpdatesRunnable, which fetches the bundles of update entries and reports through
 * one of three overridden callbacks: finished with a map from bundle to file, failed with the
 * exception, or cancelled. The first test serves a bundle from a local HTTP server and expects it
 * in the update manager's temp folder with the served bytes. The second stops the progress monitor
 * before run and expects only the cancelled callback.
 */
package oracle.ideimpl.webupdate;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import com.sun.net.httpserver.HttpServer;

import org.junit.jupiter.api.Test;

class DownloadUpdatesRunnableTest
{
  @Test
  void downloadsARelativeBundleOfTheUpdateCenterToTheTempFolder() throws Exception
  {
    byte[] zip = "PK-bundle-content".getBytes(StandardCharsets.UTF_8);
    // A one-element array lets the handler lambda, which runs on the server's thread, hand the
    // header back to the test.
    String[] userAgent = new String[1];
    // Port 0 lets the system pick a free port; the real port is read back from getAddress when the
    // base URL is built.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/updates/ext-1.0.zip", exchange -> {
      userAgent[0] = exchange.getRequestHeaders().getFirst("User-Agent");
      exchange.sendResponseHeaders(200, zip.length);
      try (OutputStream out = exchange.getResponseBody())
      {
        out.write(zip);
      }
    });
    server.start();
    File downloaded = null;
    try
    {
      String base = "http://127.0.0.1:" + server.getAddress().getPort();
      UpdateCenter center = new UpdateCenter("local", base + "/updates/center.xml");
      // The bundle location is relative, so the request can only reach /updates/ext-1.0.zip if it
      // is resolved against the center's URL.
      UpdateBundle bundle = new UpdateBundle("Extension 1.0", "ext-1.0.zip");
      // The UpdateInfo itself is not kept; only its construction with bundle and center matters
      // here.
      new UpdateInfo(bundle, center);

      // result[0] receives the file map on success and result[1] a failure or the word cancelled,
      // so a null result[1] means neither error path ran.
      Object[] result = new Object[2];
      DownloadUpdatesRunnable download = new DownloadUpdatesRunnable(bundle.getUpdates())
      {
        protected void failed(Exception e) { result[1] = e; }
        protected void cancelled() { result[1] = "cancelled"; }
        protected void finished(Map bundleFileMap) { result[0] = bundleFileMap; }
      };
      download.setMonitor(new DeterminateProgressMonitor());
      // run is called on the test thread, and the asserts below read the callbacks' results as
      // soon as it returns.
      download.run();

      assertNull(result[1]);
      Map files = (Map) result[0];
      assertEquals(Collections.singleton(bundle), files.keySet());
      downloaded = (File) files.get(bundle);
      assertEquals(new File(UpdateManager.getInstance().getDirectories().getTemp()), downloaded.getParentFile());
      assertArrayEquals(zip, Files.readAllBytes(downloaded.toPath()));
      // Only the presence of a User-Agent header on the request is checked, not its value.
      assertNotNull(userAgent[0]);
    }
    finally
    {
      // The server stop and the file delete run even when an assertion fails; downloaded is still
      // null if no file map came back.
      server.stop(0);
      if (downloaded != null)
        downloaded.delete();
    }
  }

  @Test
  void aStoppedMonitorCancelsOnceAndDownloadsNothing() throws Exception
  {
    File source = File.createTempFile("bundle", ".zip");
    try
    {
      // A file: URI as the bundle location, so this test needs no server.
      UpdateBundle bundle = new UpdateBundle("Extension 2.0", source.toURI().toString());
      new UpdateInfo(bundle, new UpdateCenter("local", source.getParentFile().toURI() + "center.xml"));
      StringBuilder calls = new StringBuilder();
      DownloadUpdatesRunnable download = new DownloadUpdatesRunnable(bundle.getUpdates())
      {
        protected void failed(Exception e) { calls.append("failed "); }
        protected void cancelled() { calls.append("cancelled "); }
        protected void finished(Map bundleFileMap) { calls.append("finished "); }
      };
      DeterminateProgressMonitor monitor = new DeterminateProgressMonitor();
      // The monitor is stopped before run starts, so the runnable must report cancelled without
      // calling failed or finished.
      monitor.stop();
      download.setMonitor(monitor);
      download.run();

      // Each callback appends its word and a space, so "cancelled " proves exactly one call to
      // cancelled and none to the others.
      assertEquals("cancelled ", calls.toString());
    }
    finally
    {
      source.delete();
    }
  }
}
