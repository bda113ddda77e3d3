/*
 * Parses report XML into navigator FolderNode trees through ReportXMLUtil and checks the folders
 * and reports that result. The first test loads a user reports document, writes the loaded folder
 * back out with toXML and parses that into a second folder. It then feeds the original document
 * again, in import mode, to the util that already loaded it. The second test loads the older
 * layout, in which reports sit under a reports root. Both tests start a headless IDE only when
 * none is running, and both register the report URL stream handler factory before any
 * sqldev.reports: URL is built.
 */
package oracle.dbtools.raptor.report.navigatorV2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.Beans;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.raptor.report.net.ReportUrlStreamHandlerFactory;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.net.URLFileSystem;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ReportXMLUtilTest {

    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false); // the IDE's security manager refuses System.exit while design time is on
    }

    /**
     * One folder, Mine, with a description and one Table-style display that has an id, name,
     * description, tooltip and a single query. Every text value is in CDATA, so the parser has to
     * return the CDATA content itself.
     */
    private static final String USER_REPORTS = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?><displays>"
        + "<folder><name><![CDATA[Mine]]></name><description><![CDATA[my reports]]></description>"
        + "<display id=\"r-emps\" type=\"\" style=\"Table\" enable=\"true\">"
        + "<name><![CDATA[Emps]]></name><description><![CDATA[all employees]]></description>"
        + "<tooltip><![CDATA[employees]]></tooltip>"
        + "<query><sql><![CDATA[select id, name from emp]]></sql></query></display></folder></displays>";

    /**
     * A user reports file loads into the user-defined folder as folders and reports; a folder
     * exported as the navigator writes it imports back the same; importing the file again keeps
     * the reports that are already there instead of doubling them.
     */
    @Test
    void importsExportsAndImportsBackUserReports(@TempDir Path dir) throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        URLFileSystem.addURLStreamHandlerFactory(new ReportUrlStreamHandlerFactory()); // as ReportAddin.initialize
        FolderNode user = new FolderNode(new URL("sqldev.reports:/Reports/User Defined Reports"),
                                         new Folder("User Defined Reports", "User Defined Reports"));
        ReportXMLUtil util = new ReportXMLUtil();
        util.parseXML(user, reader(USER_REPORTS), true);

        // only() asserts exactly one child, so a folder added twice or nested one level too deep
        // fails here, before the cast.
        FolderNode mine = (FolderNode)only(user);
        assertEquals("Mine", mine.getShortLabel());
        // A folder loaded under the user-defined node must come out editable.
        assertTrue(mine.isEditable());
        ReportNode emps = (ReportNode)only(mine);
        assertEquals("Emps", emps.getShortLabel());
        // The SQL is read from the report's first query and must equal the CDATA text with nothing
        // added.
        assertEquals("select id, name from emp", emps.getReport().getQueries().get(0).getSql());

        FolderNode other = new FolderNode(new URL("sqldev.reports:/Reports/User Defined Reports/Imported"),
                                          new Folder("Imported", ""));
        // toXML(0) yields the folder element alone, so it is wrapped in a displays root to make a
        // whole document. A new ReportXMLUtil is used so that nothing from the first parse carries
        // over.
        new ReportXMLUtil().parseXML(other, reader("<displays>" + mine.toXML(0) + "</displays>"), true);
        FolderNode copy = (FolderNode)only(other);
        // The description is read from the Folder model, not from a label, which shows that toXML
        // wrote it out and the parser read it back.
        assertEquals("my reports", copy.getFolder().getDescription());
        ReportNode copied = (ReportNode)only(copy);
        assertEquals("Emps", copied.getShortLabel());
        assertEquals("select id, name from emp", copied.getReport().getQueries().get(0).getSql());

        // The util that already loaded this document is switched to import mode and given the same
        // text again. The counts of one under user and one under Mine show that the parse merged
        // into the existing Mine folder and left Emps alone instead of appending copies.
        util.setImport(true);
        util.parseXML(user, reader(USER_REPORTS), true);
        assertEquals(1, children(user).size());
        assertEquals(1, children(mine).size());
    }

    /**
     * The string is encoded to UTF-8 bytes and decoded as UTF-8, so the reader returns exactly the
     * string's characters whatever the platform's default charset is.
     */
    private static InputStreamReader reader(String xml) {
        return new InputStreamReader(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    }

    private static Object only(FolderNode folder) {
        List<Object> children = children(folder);
        assertEquals(1, children.size());
        return children.get(0);
    }

    /**
     * Copies the folder's child iterator into a list, which is read through once, so the tests can
     * count the children and index them.
     */
    private static List<Object> children(FolderNode folder) {
        List<Object> list = new ArrayList<Object>();
        for (Iterator<?> i = folder.getChildren(); i.hasNext(); )
            list.add(i.next());
        return list;
    }

    /** A folder of the older reports format that holds a subfolder before a report loads both. */
    @Test
    void oldFormatFolderWithASubfolderBeforeAReportLoadsBoth(@TempDir Path dir) throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        URLFileSystem.addURLStreamHandlerFactory(new ReportUrlStreamHandlerFactory()); // as ReportAddin.initialize
        FolderNode user = new FolderNode(new URL("sqldev.reports:/Reports/Old Format Reports"),
                                         new Folder("Old Format Reports", ""));
        // The older format: a reports root, and a folder holding a nested folder that comes before
        // a report element.
        new ReportXMLUtil().parseXML(user, reader("<reports><folder><name><![CDATA[Old]]></name>"
            + "<folder><name><![CDATA[Sub]]></name></folder>"
            + "<report><name><![CDATA[Depts]]></name><query><sql><![CDATA[select id from dept]]></sql></query></report>"
            + "</folder></reports>"), true);

        // The indexes also check order: the subfolder first and the report second, as in the
        // document. Reading the nested folder's end must not end the outer folder's parse, or
        // Depts would be lost.
        List<Object> old = children((FolderNode)only(user));
        assertEquals(2, old.size());
        assertEquals("Sub", ((FolderNode)old.get(0)).getShortLabel());
        assertEquals("Depts", ((ReportNode)old.get(1)).getShortLabel());
    }
}
