/*
 * Stand-in for the JDK's native2ascii tool (sun.tools.native2ascii.Main), which JDKs after 8 no
 * longer ship: the build's resource copier converts .properties files with it. It writes the text
 * of a file, read in the given encoding, with each character outside ASCII as a \\uXXXX escape.
 */
package sun.tools.native2ascii;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class Main {

    /** Arguments: [-encoding name] input output. True when the output was written. */
    public boolean convert(String[] args) {
        String encoding = null;
        int i = 0;
        if (args.length > 1 && args[0].equals("-encoding")) {
            encoding = args[1];
            i = 2;
        }
        if (args.length - i != 2)
            return false;
        try {
            Charset charset = encoding == null ? Charset.defaultCharset() : Charset.forName(encoding);
            String text = new String(Files.readAllBytes(Paths.get(args[i])), charset);
            StringBuilder out = new StringBuilder(text.length());
            for (int k = 0; k < text.length(); k++) {
                char c = text.charAt(k);
                if (c > 0x7f)
                    out.append(String.format("\\u%04x", (int) c));
                else
                    out.append(c);
            }
            Files.write(Paths.get(args[i + 1]), out.toString().getBytes(StandardCharsets.US_ASCII));
            return true;
        } catch (IOException | IllegalArgumentException e) {
            return false;
        }
    }
}
