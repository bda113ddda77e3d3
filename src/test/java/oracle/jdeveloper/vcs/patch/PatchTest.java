/*
 * Builds unified patches from pairs of line lists and applies them to a file in a temporary
 * folder. text wraps a list as a compare contributor. createPatch compares two such contributors
 * with the text compare algorithm and hands both lists and the differences to UnifiedPatch.create,
 * naming both sides a.txt. Applying the patch to the folder therefore rewrites a.txt there. The
 * tests cover a two-hunk patch, a patch whose old side does not match the file, text that is no
 * patch, and a change to the last line of a CRLF file.
 */
package oracle.jdeveloper.vcs.patch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import oracle.ide.net.URLFactory;
import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.algorithm.text.TextCompareAlgorithm;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A patch that Generate Patch makes of two versions turns the first into the second when applied. */
class PatchTest {
  @TempDir
  Path folder;

  private static TextCompareContributor text(List<String> lines) {
    return new TextCompareContributor() {
      public String getText() {
        // Lines are joined by newlines with a final newline, the same form the tests write to
        // disk.
        return String.join("\n", lines) + "\n";
      }
    };
  }

  private static String createPatch(List<String> a, List<String> b) throws Exception {
    List<CompareDifference> differences = new TextCompareAlgorithm().compare(text(a), text(b)).getDifferences();
    // The old and new paths are both a.txt, so applying the patch in the folder rewrites that file
    // in place.
    return UnifiedPatch.create("a.txt", "a.txt", a, b, differences);
  }

  @Test
  void generatedPatchAppliesToTheOriginal() throws Exception {
    List<String> a = List.of("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13");
    List<String> b = List.of("one", "2", "3", "4", "5", "6", "7", "8", "9", "10", "10.5", "11", "12");
    Files.writeString(folder.resolve("a.txt"), String.join("\n", a) + "\n");

    String patch = createPatch(a, b);
    // Counts hunk headers that start a line. Splitting on a newline followed by "@@ " gives one
    // piece more than there are such headers, and the -1 limit keeps trailing empty pieces. Two
    // headers give three pieces, minus one is 2.
    assertEquals(2, patch.split("\n@@ ", -1).length - 1, patch);
    URL dir = URLFactory.newDirURL(folder.toFile());
    // The expected result for this one-file patch is 1.
    assertEquals(1, UnifiedPatch.apply(dir, UnifiedPatch.parse(patch)));
    assertEquals(String.join("\n", b) + "\n", Files.readString(folder.resolve("a.txt")));
  }

  @Test
  void patchThatDoesNotMatchChangesNothing() throws Exception {
    List<String> a = List.of("x", "y", "z");
    // The file on disk differs from the patch's old side, x y z, so the patch has nothing to
    // match.
    Files.writeString(folder.resolve("a.txt"), "p\nq\nr\n");
    String patch = createPatch(a, List.of("x", "Y", "z"));
    URL dir = URLFactory.newDirURL(folder.toFile());
    assertThrows(IOException.class, () -> UnifiedPatch.apply(dir, UnifiedPatch.parse(patch)));
    assertEquals("p\nq\nr\n", Files.readString(folder.resolve("a.txt")));
    // Text with no patch headers parses to null.
    assertNull(UnifiedPatch.parse("not a patch\n"));
  }

  @Test
  void patchAppliesToTheLastLineOfACrlfFile() throws Exception {
    // The file ends its lines with CRLF while the patch is built from LF-ended lines, and only the
    // last line changes. readAllLines strips either ending, so the check compares line contents
    // only.
    Files.writeString(folder.resolve("a.txt"), "x\r\ny\r\nz\r\n");
    String patch = createPatch(List.of("x", "y", "z"), List.of("x", "y", "Z"));
    URL dir = URLFactory.newDirURL(folder.toFile());
    assertEquals(1, UnifiedPatch.apply(dir, UnifiedPatch.parse(patch)));
    assertEquals(List.of("x", "y", "Z"), Files.readAllLines(folder.resolve("a.txt")));
  }
}
