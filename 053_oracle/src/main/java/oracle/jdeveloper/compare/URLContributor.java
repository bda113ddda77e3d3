/*
 * Reads a file's whole text afresh on each getText call. It decodes the bytes with the IDE
 * encoding when one is set and the platform default otherwise.
 */
package oracle.jdeveloper.compare;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.Charset;

import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;

/** The text of a file, read in the IDE's encoding (the platform's when none is set). */
public class URLContributor extends TextCompareContributor {
    private final URL url;

    public URLContributor(URL url) {
        this.url = url;
        setShortLabel(URLFileSystem.getFileName(url));
        setLongLabel(URLFileSystem.getPlatformPathName(url));
    }

    public URL getURL() {
        return url;
    }

    public String getText() throws Exception {
        String encoding = IdeUtil.getIdeEncoding();
        Charset charset = encoding != null ? Charset.forName(encoding) : Charset.defaultCharset();
        // Nothing is cached, so each call reopens the file and sees its current content; the
        // stream is closed even when reading fails.
        try (InputStream in = URLFileSystem.openInputStream(url)) {
            return new String(in.readAllBytes(), charset);
        }
    }
}
