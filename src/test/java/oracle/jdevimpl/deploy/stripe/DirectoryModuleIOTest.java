/*
 * Deploys a DeploymentModule into a folder through the IO that DirectoryModuleIOFactory creates,
 * calling setURL, setArchive, getOutputStream for an extra entry, commit and release in that
 * order. The checks show four things: a file of the module's directory is copied with its source's
 * modification time, the streamed entry's bytes land under its name, a file the module does not
 * contain is removed, and a marker file is left in the folder.
 */
package oracle.jdevimpl.deploy.stripe;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ide.net.URLFactory;
import oracle.jdeveloper.deploy.ArchiveEntry;
import oracle.jdeveloper.deploy.DeploymentModule;
import oracle.jdeveloper.deploy.DeploymentModuleIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DirectoryModuleIOTest {
    @Test
    void deploysAModuleToAFolderWithItsWrittenEntriesAndDropsStaleFiles(@TempDir Path dir) throws Exception {
        Path classes = Files.createDirectories(dir.resolve("classes/p"));
        Files.writeString(classes.resolve("A.class"), "A");
        Path target = Files.createDirectories(dir.resolve("out"));
        // This file is not part of the module, so the deploy must delete it.
        Files.writeString(target.resolve("Stale.class"), "old");

        DeploymentModule module = new DeploymentModule();
        module.addDirectory(URLFactory.newDirURL(dir.resolve("classes").toFile()));
        // The README entry's content comes only from what is written to the stream obtained below.
        ArchiveEntry readme = new ArchiveEntry("README.txt", null);
        module.addArchiveEntry(readme);

        DeploymentModuleIO io = new DirectoryModuleIO.DirectoryModuleIOFactory().create("Persistence.DIRECTORY");
        io.setURL(URLFactory.newDirURL(target.toFile()));
        io.setArchive(module);
        // The try block closes the stream before commit is called.
        try (OutputStream out = io.getOutputStream(readme)) {
            out.write("deployed".getBytes());
        }
        io.commit();
        io.release();

        assertEquals("A", Files.readString(target.resolve("p/A.class")));
        assertEquals(Files.getLastModifiedTime(classes.resolve("A.class")).toMillis(),
                     Files.getLastModifiedTime(target.resolve("p/A.class")).toMillis());
        assertArrayEquals("deployed".getBytes(), Files.readAllBytes(target.resolve("README.txt")));
        assertFalse(Files.exists(target.resolve("Stale.class")));
        assertTrue(Files.exists(target.resolve(DirectoryModuleIO.MODULE_MARKER)));
    }
}
