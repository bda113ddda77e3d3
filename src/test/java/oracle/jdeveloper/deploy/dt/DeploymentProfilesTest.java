/*
 * Checks a project's deployment profiles. Asking DeployToArchiveCmd for a project's profile gives
 * the project one archive profile named after the project, "app" here. That profile is made the
 * default, saved with the project, and read back through a new Project on the same URL. Adding it
 * again keeps the count at one, and adding another project's profile throws
 * ProfileOperationException. Removing it empties both the list and the default.
 */
package oracle.jdeveloper.deploy.dt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.deploy.cmd.DeployToArchiveCmd;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The deployment profiles of a project: the jar profile that Build > Deploy to JAR File gives a
 * project is one of its profiles, made anew from the class its settings name, kept in the project
 * file, and removed again; a profile of another project is refused.
 */
class DeploymentProfilesTest {
    @AfterAll
    static void leaveDesignTime() {
        java.beans.Beans.setDesignTime(false);
    }

    @Test
    void keepsTheProjectsProfiles(@TempDir Path dir) throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        Project project = new Project(URLFactory.newFileURL(dir.resolve("app/app.jpr").toString()));
        // The returned profile is ignored; what the test checks is its effect on the project's
        // profile list.
        DeployToArchiveCmd.getProjectProfile(project);

        DeploymentProfiles profiles = DeploymentProfiles.getInstance(project);
        Profile[] all = profiles.getProfiles();
        assertEquals(1, all.length);
        assertTrue(all[0] instanceof ArchiveProfile && "app".equals(all[0].getName()), String.valueOf(all[0]));
        profiles.setDefaultDeploymentProfile(all[0]);
        // Saving writes the profile and the default choice into app.jpr, where the reread project
        // finds them.
        project.save();

        Project reread = new Project(project.getURL());
        DeploymentProfiles kept = DeploymentProfiles.getInstance(reread);
        assertEquals("app", kept.getDefaultDeploymentProfile().getName());
        assertTrue(kept.getProfileByName("app") instanceof ArchiveProfile);
        // Re-adding a profile the project already has leaves the count at one.
        kept.addProfile(kept.getProfileByName("app"));
        assertEquals(1, kept.getProfiles().length);

        Project other = new Project(URLFactory.newFileURL(dir.resolve("other/other.jpr").toString()));
        // This profile belongs to a different project, so adding it here throws.
        assertThrows(ProfileOperationException.class, () -> kept.addProfile(DeployToArchiveCmd.getProjectProfile(other)));

        kept.removeProfile("app");
        assertEquals(0, kept.getProfiles().length);
        // Removing the default profile also clears the default.
        assertNull(kept.getDefaultDeploymentProfile());
    }
}
