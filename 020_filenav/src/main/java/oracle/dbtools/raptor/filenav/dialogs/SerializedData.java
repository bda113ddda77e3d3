/*
 * Keeps one lazily created settings object, holding a name prefix and a set of file patterns, and
 * stores it with Java serialization in the file navigator's IDE system directory. getInstance
 * loads the stored copy on its first call and builds defaults if that read throws. write
 * serializes whatever getInstance returns and ignores any exception.
 */
package oracle.dbtools.raptor.filenav.dialogs;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import oracle.ide.ExtensionRegistry;
import oracle.ide.net.URLFactory;

// remember user's default SQLID settings
public class SerializedData implements Serializable {
	
	/**
	 * Holds checkbox labels such as "*.pkb"; SqlIdInfo ticks each box whose text is in this set.
	 */
	Set<String> checkboxes = new HashSet<String>();
	String prefix = "APEX";
	
	private static SerializedData instance = null;

	private static final String fname = "dialogs.serial";
	
	public static SerializedData getInstance() {
		if(instance==null) {
			try {
				instance = read();
			}catch(Exception e) { // no readable stored settings: fall back to defaults
		         instance = new SerializedData();
		         instance.checkboxes.add("*.pkb");    
		         instance.checkboxes.add("*.plb");    
		         instance.checkboxes.add("*.pls");    
			}
		}
		return instance;
	}
	
	/**
	 * Because this goes through getInstance, calling it before any read first loads the stored
	 * settings or builds the defaults.
	 */
	public static void write() {
		try (FileOutputStream fos= new FileOutputStream( getURL().getFile() );
              ObjectOutputStream oos= new ObjectOutputStream(fos)) {
              oos.writeObject( SerializedData.getInstance() );
		} catch (Exception e) {
		}
	}
	
	private static SerializedData read() throws IOException, ClassNotFoundException {
		
		// Any I/O failure or missing class propagates to getInstance, which then uses the
		// defaults.
		try (InputStream in = getURL().openStream();
            ObjectInputStream ois= new ObjectInputStream(in)) {
            
            return (SerializedData)ois.readObject();
		}
	}

	/**
	 * The URL's getFile path doubles as the output file name in write.
	 */
	private static URL getURL() {
		ExtensionRegistry reg = ExtensionRegistry.getExtensionRegistry();
		return URLFactory.newURL(reg.getSystemDirectory("oracle.sqldeveloper.filenavigator"), fname);
	}
}
