package oracle.dbtools.raptor.templates;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.table.TableModel;

import oracle.dbtools.util.Resource;

/**
 * The user's code templates (snippets offered by completion): an id and its text each, kept in
 * CodeTemplate.xml (a properties XML file) in the user's settings folder.
 */
public final class CodeTemplateUtil {
    private static final String FILE_NAME = "CodeTemplate.xml";
    private static Map<String, String> s_model;

    private CodeTemplateUtil() {
    }

    private static File file() {
        return new File(Resource.raptorUser, FILE_NAME);
    }

    /** The templates by id, read once and kept. */
    public static synchronized Map<String, String> getModel() {
        if (s_model == null) {
            s_model = loadFiles();
        }
        return s_model;
    }

    /** The templates by id as the file holds them now (none when there is no file). */
    public static Map<String, String> loadFiles() {
        Map<String, String> map = new TreeMap<String, String>();
        File f = file();
        if (f.isFile()) {
            Properties p = new Properties();
            try (InputStream in = new FileInputStream(f)) {
                p.loadFromXML(in);
            } catch (IOException e) {
                Logger.getLogger(CodeTemplateUtil.class.getName()).log(Level.WARNING, f + ": " + e.getMessage(), e);
            }
            for (String id : p.stringPropertyNames()) {
                map.put(id, p.getProperty(id));
            }
        }
        return map;
    }

    /** Keeps the rows of the table (id, template) as the templates; rows without an id are left out. */
    public static synchronized void save(TableModel model) {
        Map<String, String> map = new TreeMap<String, String>();
        for (int row = 0; row < model.getRowCount(); row++) {
            Object id = model.getValueAt(row, 0);
            Object text = model.getValueAt(row, 1);
            if (id != null && id.toString().trim().length() > 0 && text != null) {
                map.put(id.toString().trim(), text.toString());
            }
        }
        Properties p = new Properties();
        p.putAll(map);
        try (OutputStream out = new FileOutputStream(file())) {
            p.storeToXML(out, "code templates");
        } catch (IOException e) {
            Logger.getLogger(CodeTemplateUtil.class.getName()).log(Level.WARNING, file() + ": " + e.getMessage(), e);
        }
        s_model = map;
    }
}
