/* Stand-in for the vendor's XML parser (oracle.xml.parser.v2), outside code not served by Maven Central: its command-line XSL processor, over the JDK's XSLT processor (javax.xml.transform). */
package oracle.xml.parser.v2;

import java.io.File;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Transforms an XML file with an XSLT style sheet: "oraxsl [options] source stylesheet [result]";
 * the result goes to standard output when no file is named. Options ("-debug", "-w" ...) are
 * accepted and have no effect; an error ends it with exit code 1 and the message on standard
 * error.
 */
public final class oraxsl {
    private oraxsl() {
    }

    public static void main(String[] args) {
        int first = 0;
        while (first < args.length && args[first].startsWith("-"))
            first++;
        if (args.length - first < 2) {
            System.err.println("usage: oraxsl [options] source stylesheet [result]");
            System.exit(1);
        }
        try {
            Transformer transformer = TransformerFactory.newInstance()
                .newTransformer(new StreamSource(new File(args[first + 1])));
            StreamResult result = args.length - first > 2 ? new StreamResult(new File(args[first + 2]))
                                                         : new StreamResult(System.out);
            transformer.transform(new StreamSource(new File(args[first])), result);
        } catch (Exception e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }
}
