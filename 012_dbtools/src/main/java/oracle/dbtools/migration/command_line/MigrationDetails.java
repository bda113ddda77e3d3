/*
 * Parses migration command-line arguments into an action and a property map keyed by lowercased
 * names. The constructor runs processArgs, which splits each argument into a key after "-" and an
 * optional value after ":", and takes the action from the argument at index 1. Any exception
 * thrown while parsing is caught and reported through usage instead of propagating. Callers check
 * isValid, which only requires a recognised action, before reading getAction, get or
 * getProperties.
 */
package oracle.dbtools.migration.command_line;

import java.util.HashMap;

public class MigrationDetails {
	
	public enum Action {Capture, Analysis, Convert, Generate;
		public static Action getAction(String str) {
			if (str.equalsIgnoreCase("Capture")) return Action.Capture;
			if (str.equalsIgnoreCase("Analysis")) return Action.Analysis;
			if (str.equalsIgnoreCase("Convert")) return Action.Convert;
			if (str.equalsIgnoreCase("Generate")) return Action.Generate;
			return null;
		}
	};
	Action m_action = null;

	HashMap<String,String> m_properties = new HashMap<String,String>();
	final static String KEYMARKER = "-";
	final static String KEYVALUESEP = ":";
	boolean m_isValid = false;
		
	MigrationDetails(String[] args) {
		try {
			processArgs(args);
		} catch (Exception e) {
			usage(e.getLocalizedMessage());
		}
	}
	
	private void processArgs(String[] args) {
		// Index 0 is skipped. For {x, "-CAPTURE", "-source:pubs2"} the map gets capture→null and
		// source→pubs2, and the action becomes Capture.
		for (int i=1, length = args.length; i<length; i++) {
			String key = getKey(args[i]);
			String value = getValue(args[i]);
			m_properties.put(key.toLowerCase(), value);
			if (i==1)
				m_action = Action.getAction(getKey(args[i]));
		}
	}
	
	private String getKey(String str) {
		int keyIdx = str.indexOf(KEYMARKER);
		int valueIdx = str.indexOf(KEYVALUESEP);
		// Without a "-" marker, usage is printed but the whole string is still returned as the
		// key.
		if (keyIdx == -1)
			usage("Missing "+'"'+KEYMARKER+'"'+" marker");
		else if (valueIdx == -1)
			 str = str.substring(keyIdx+1);
		else
			str = str.substring(keyIdx+1, valueIdx);
		return str;
	}
	private String getValue(String str) {
		int valueIdx = str.indexOf(KEYVALUESEP);
		if (valueIdx == -1)
			 return null;
		return str.substring(valueIdx+1);
	}
	
	public Action getAction() {
		return m_action;
	}
	
	public String get(String key) {
		return m_properties.get(key.toLowerCase());
	}
	private void usage(String reason) {
		System.out.println(reason);
		// Capture command line
		System.out.println("Migration -CAPTURE -source:<sourceConnectionName>");
		// example
		System.out.println("Example:");
		System.out.println("Migration -CAPTURE -source:pubs2");
		System.out.println("Note: make sure you have defined <sourceConnectionName> using the SQL Dev GUI first");
	}
	
	public HashMap<String,String> getProperties() {
		return m_properties;
	}
	
	public boolean isValid() {
		if (getAction() == null)
			return false;
		return true;
	}

}
