/*
 * Subclasses the status cache with a getImpl that records each URL it is asked for and reports it
 * as versioned. The record then shows which gets reach getImpl: the first get of each URL, a get
 * after a filtered clear only for URLs the filter accepts, and any get after a full clear.
 */
package oracle.jdeveloper.vcs.spi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Statuses are resolved once and resolved again only for the URLs a clear's filter accepts. */
class VCSStatusCacheTest {
  /**
   * A status whose single method returns true; one shared instance, so assertSame can tell that
   * the cache hands back exactly what getImpl stored.
   */
  private static final VCSStatus VERSIONED = () -> true;

  @Test
  void clearedStatusesAreResolvedAgain() throws Exception {
    List<URL> resolved = new ArrayList<>();
    VCSStatusCache cache = new VCSStatusCache() {
      protected void getImpl(URL[] urls, VCSStatus[] statuses) {
        // Only the first slot is read and filled, since each get here asks for one URL.
        resolved.add(urls[0]);
        statuses[0] = VERSIONED;
      }
    };
    URL a = new URL("file:/wc/a.txt");
    URL b = new URL("file:/wc/b.txt");
    assertSame(VERSIONED, cache.get(a));
    cache.get(a);
    cache.get(b);
    // The second get of a is served from the cache, so a appears only once.
    assertEquals(List.of(a, b), resolved);

    cache.clear(url -> url.equals(a));
    cache.get(a);
    cache.get(b);
    // The filter accepts only a, so only a is resolved again.
    assertEquals(List.of(a, b, a), resolved);

    cache.clear();
    cache.get(b);
    assertEquals(List.of(a, b, a, b), resolved);
  }
}
