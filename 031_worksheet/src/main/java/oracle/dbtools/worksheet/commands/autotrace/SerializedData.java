/*
 * Holds autotrace view settings that persist between sessions as one lazily loaded singleton,
 * stored by Java serialization in a file inside the IDE system directory for the worksheet
 * extension. getInstance reads the file on first use and falls back to defaults on any failure,
 * and write serializes the current instance back. Callers read and change the settings through the
 * fields directly; for example, ExplainPlanAction.displayPlan reads collapsePredNodes.
 */
package oracle.dbtools.worksheet.commands.autotrace;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.URL;
import java.util.TreeMap;

import oracle.ide.ExtensionRegistry;
import oracle.ide.net.URLFactory;

public class SerializedData implements Serializable {
	/**
	 * TreeMap ordering requires keys that can be compared with each other, and write succeeds only
	 * if the keys and values are serializable.
	 */
	TreeMap<Object,Integer> columnWidths = new TreeMap<Object,Integer>();
	public boolean collapsePredNodes= false;
	/**
	 * Default used only when no saved file could be read.
	 */
	int dividerLocation = 600;
    private static SerializedData instance = null;
    private final static String fname =  "stuff.serial";

    public static SerializedData getInstance() {
    	if(instance == null) {
    		try {
				// Any read failure, including a missing file, a cast error or an incompatible
				// class, leaves defaults in place, and the next write overwrites the file.
				instance = read();		
			} catch (Exception e) {
				// won't exist the first time
				instance = new SerializedData();
			}    		
    	}
    	return instance;
    }
 
    public static void write() {
        try {
            // Exceptions are swallowed, so a failed save is silent and the in-memory settings stay
            // as they are.
            try (FileOutputStream fout = new FileOutputStream(getURL().getFile())) {
                ObjectOutputStream oos = new ObjectOutputStream(fout);
                oos.writeObject(getInstance());
                oos.close();
            }
        }catch (Exception ex) {
        }
    }
    private static SerializedData read() throws IOException, ClassNotFoundException {
      try (InputStream stream = getURL().openStream()) {
        ObjectInputStream ois = new ObjectInputStream(stream);
        SerializedData ret = (SerializedData) ois.readObject();
        ois.close();
	    return ret;
      }
    }
    // oracle.sqldeveloper.worksheet
    private static URL getURL() {
        return URLFactory.newURL(
            ExtensionRegistry.getExtensionRegistry().getSystemDirectory("oracle.sqldeveloper.worksheet"),
            fname);
    }
}
