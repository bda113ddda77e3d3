/*
 * Copies a directory of class files into a jar through JarIO, then checks the jar's manifest, its
 * entry names and the bytes of one entry. A second write of the same archive to the same jar must
 * leave the file alone, which the test shows with a back-dated modification time that is still
 * there afterwards.
 */
package oracle.jdevimpl.deploy.fwk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.StringWriter;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;

import oracle.ide.net.URLFactory;
import oracle.jdeveloper.deploy.Archive;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JarIOTest {
    @Test
    void writesAProjectsOutputIntoAJarAndKeepsAnUnchangedOne(@TempDir Path dir) throws Exception {
        Path classes = Files.createDirectories(dir.resolve("classes/p"));
        // A gets 1000 zero bytes. B gets the same array after byte 2 is set to 2, so the two
        // entries differ and the read of index 2 below can tell B's content from A's.
        byte[] content = new byte[1000];
        Files.write(classes.resolve("A.class"), content);
        content[2] = 2;
        Files.write(classes.resolve("B.class"), content);
        Archive archive = new Archive();
        // Entry names come out relative to the added classes folder, so the jar holds p/A.class
        // rather than classes/p/A.class.
        archive.addDirectory(URLFactory.newDirURL(dir.resolve("classes").toFile()));
        Path jar = dir.resolve("deploy/app.jar");
        Files.createDirectories(jar.getParent());
        // The log is passed as each assertion's message, so a failure shows what JarIO wrote.
        StringWriter log = new StringWriter();

        new JarIO(true).write(archive, URLFactory.newFileURL(jar.toString()), new PrintWriter(log), false);
        List<String> names = new ArrayList<>();
        try (JarFile jf = new JarFile(jar.toFile())) {
            assertNotNull(jf.getManifest());
            jf.stream().forEach(e -> names.add(e.getName()));
            assertEquals(2, jf.getInputStream(jf.getEntry("p/B.class")).readAllBytes()[2]);
        }
        // The list is sorted because the order in which entries are stored is not part of what is
        // checked.
        Collections.sort(names);
        assertEquals(List.of("META-INF/MANIFEST.MF", "p/A.class", "p/B.class"), names, log.toString());

        // Unchanged content: the jar is kept as it is.
        long written = Files.getLastModifiedTime(jar).toMillis();
        // Moving the time back a minute means any rewrite would leave a different time, even on a
        // file system that stores times coarsely.
        Files.setLastModifiedTime(jar, java.nio.file.attribute.FileTime.fromMillis(written - 60000));
        new JarIO(true).write(archive, URLFactory.newFileURL(jar.toString()), new PrintWriter(log), false);
        assertEquals(written - 60000, Files.getLastModifiedTime(jar).toMillis(), log.toString());
    }
}
