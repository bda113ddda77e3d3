package oracle.dbtools.unit_test.teardown;

import java.awt.Component;
import java.sql.Connection;
import java.util.List;

import oracle.dbtools.unit_test.codehook.CodeHook;
import oracle.dbtools.unit_test.codehook.ICodeHook;
import oracle.dbtools.unit_test.startup.IStartup;
import oracle.dbtools.unit_test.testObjects.UtLibraryRef;

/**
 * The "none" teardown: it does nothing, has no settings and no editor, and the runner records no
 * teardown step for it.
 */
public class NullTeardown extends CodeHook implements ITeardown {

	public String getTitle() {
		return TeardownArb.getString("TEARDOWN_LABEL");
	}

	public String getHookName() {
		return TeardownArb.getString("NONE");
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

	public void performWork(Connection conn, IStartup startup) {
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
		return TearDownRegistry.getLovValues();
	}

	public ICodeHook getInstanceFor(String name) {
		return TearDownRegistry.getInstanceFor(name);
	}

	public boolean isEnablable() {
		return false;
	}
}
