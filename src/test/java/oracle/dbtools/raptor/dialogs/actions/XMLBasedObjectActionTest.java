/*
 * Checks that an action file named in the stored preferences gives a table its titled action. The
 * test writes an items XML file with one TABLE item, then writes a preferences.xml whose DBConfig
 * > EXTENSION > ACTION list holds that file's path. It points the IDE at that preferences
 * directory and starts it without UI. Finally it asks XMLBasedObjectAction for the actions of a
 * table's navigator URL and looks for the item's title among them.
 */
package oracle.dbtools.raptor.dialogs.actions;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * An ACTION entry of Preferences > Database > User Defined Extensions, as the preferences keep it,
 * gives its action to the objects of its type at the next start.
 */
class XMLBasedObjectActionTest {
    @TempDir
    static Path dir;

    @AfterAll
    static void leaveDesignTime() {
        // Design time is a JVM-wide flag of java.beans.Beans, so it is reset once all tests of the
        // class have run.
        java.beans.Beans.setDesignTime(false);
    }

    @Test
    void aUserActionFromThePreferencesIsOffered() throws Exception {
        // The file name holds a space, and its path goes into the preferences exactly as
        // Path.toString gives it.
        Path actions = Files.writeString(dir.resolve("my actions.xml"),
            "<items><item type=\"TABLE\"><title>Truncate...</title>"
            + "<sql><![CDATA[truncate table \"#OBJECT_OWNER#\".\"#OBJECT_NAME#\"]]></sql></item></items>");
        Path user = Files.createDirectories(dir.resolve("user"));
        Files.writeString(user.resolve("preferences.xml"),
            "<?xml version=\"1.0\" encoding=\"UTF-8\"?><preferences><hash n=\"DBConfig\"><hash n=\"EXTENSION\">"
            + "<list n=\"ACTION\"><value v=\"" + actions + "\"/></list></hash></hash></preferences>");
        // Set before Launcher.start so that the IDE, when it starts, loads the preferences.xml
        // written just above.
        System.setProperty("ide.pref.dir", user.toString());
        Launcher.start(new IdeArgs(new String[] { "-noui" }));

        // The URL is built in two steps: the TABLE folder of schema HR in connection
        // IdeConnections#x, then EMP under that folder.
        URL table = DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", "IdeConnections#x", null, "HR", "TABLE"), "EMP");
        List<String> titles = new ArrayList<String>();
        for (ObjectAction a : XMLBasedObjectAction.getInstance().getActions(new DBObject(table), false))
            titles.add(a.getTitle());
        assertTrue(titles.contains("Truncate..."), titles.toString());
    }
}
