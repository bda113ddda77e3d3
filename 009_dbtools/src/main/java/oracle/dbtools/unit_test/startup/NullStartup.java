package oracle.dbtools.unit_test.startup;

import java.awt.Component;
import java.sql.Connection;
import java.util.List;

import oracle.dbtools.unit_test.codehook.CodeHook;
import oracle.dbtools.unit_test.codehook.ICodeHook;
import oracle.dbtools.unit_test.testObjects.UtLibraryRef;

/**
 * The "none" startup: it does nothing, has no settings and no editor, and the runner records no
 * startup step for it.
 */
public class NullStartup extends CodeHook implements IStartup {

	public String getTitle() {
		return StartupArb.getString("STARTUP_LABEL");
	}

	public String getHookName() {
		return StartupArb.getString("NONE");
	}

	public String getDescription() {
		return "";
	}

	public boolean canGetComponent() {
		return false;
	}

	protected Component createComponent() {
		return null;
	}

	protected void onChangeEditability() {
	}

	public void performWork(Connection conn) {
	}

	/** No settings: the hook is stored as no XML. */
	public String getXml() {
		return null;
	}

	public void loadFromXml(String xml) {
	}

	public UtLibraryRef[] getCandidateLibraryRefs() {
		return new UtLibraryRef[0];
	}

	public List<String> getHookSubtypeNames() {
		return StartupRegistry.getLovValues();
	}

	public ICodeHook getInstanceFor(String name) {
		return StartupRegistry.getInstanceFor(name);
	}

	public boolean isEnablable() {
		return false;
	}
}
