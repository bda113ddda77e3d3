package oracle.jdeveloper.compare;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import oracle.ide.util.IdeUtil;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;

/**
 * Text read from a stream (such as a file's content at a revision), in the IDE's encoding; the
 * suffix is the one of the file the text is from (".java"). The stream is read once, when the
 * text is first asked for.
 */
public class InputStreamTextContributor extends TextCompareContributor {
    private InputStream in;
    private final String suffix;
    private String text;

    public InputStreamTextContributor(InputStream in, String shortLabel, String longLabel, String suffix) {
        this.in = in;
        this.suffix = suffix;
        setShortLabel(shortLabel);
        setLongLabel(longLabel);
    }

    public String getSuffix() {
        return suffix;
    }

    public synchronized String getText() throws IOException {
        if (text == null) {
            String encoding = IdeUtil.getIdeEncoding();
            Charset charset = encoding != null ? Charset.forName(encoding) : Charset.defaultCharset();
            try (InputStream stream = in) {
                text = new String(stream.readAllBytes(), charset);
            }
            in = null;
        }
        return text;
    }
}
