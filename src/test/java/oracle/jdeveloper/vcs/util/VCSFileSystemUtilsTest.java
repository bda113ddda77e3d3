package oracle.jdeveloper.vcs.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ide.net.URLFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A file with conflicts is compared as its own side: the markers and the incoming side are left out. */
class VCSFileSystemUtilsTest {
  @TempDir
  Path tmp;

  @Test
  void conflictStreamKeepsOnlyTheLocalSide() throws Exception {
    Path file = Files.writeString(tmp.resolve("a.txt"),
      "a\n<<<<<<< .mine\nmine\n=======\ntheirs\n>>>>>>> .r2\nb\n");
    try (InputStream in = VCSFileSystemUtils.openConflictsStreamAsContributor(
           URLFactory.newFileURL(file.toFile()), "UTF-8")) {
      String sep = System.lineSeparator();
      assertEquals("a" + sep + "mine" + sep + "b" + sep, new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
  }
}
