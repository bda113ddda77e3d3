/*
 * Compares two text files through URLContributor and CompareModelFactory and checks the line
 * differences found, each printed as its kind, then its zero-based start-end line range in the
 * first file and in the second.
 */
package oracle.jdeveloper.compare;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import oracle.ide.net.URLFactory;
import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareModelFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class URLContributorTest {
    @Test
    void twoFilesCompareIntoTheirDifferingLines(@TempDir Path dir) throws Exception {
        Path first = dir.resolve("a.txt");
        Path second = dir.resolve("b.txt");
        // One inserted line, one changed line and one removed line separate the two texts.
        Files.writeString(first, "one\ntwo\nthree\nfour\nfive\n");
        Files.writeString(second, "zero\none\nTWO\nthree\nfive\n");

        CompareModel model = CompareModelFactory.createCompareModel(
            new URLContributor(URLFactory.newFileURL(first.toString())),
            new URLContributor(URLFactory.newFileURL(second.toString())));

        List<CompareDifference> d = model.getDifferences();
        assertEquals(3, d.size(), d.toString());
        assertEquals("INSERTED 0-0 / 0-1", d.get(0).toString());
        assertEquals("CHANGED 1-2 / 2-3", d.get(1).toString());
        assertEquals("REMOVED 3-4 / 4-4", d.get(2).toString());
    }
}
