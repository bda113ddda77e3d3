package oracle.dbtools.crest.model.persistence;

import java.io.InputStream;
import java.util.List;

import oracle.dbtools.crest.model.StatusBarOwner;
import oracle.dbtools.crest.model.View;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.ProgressDialog;

/**
 * Reads and writes designs and their objects in a store (XML files, repository). Keeps the state
 * shared by a read or save: whether a read runs, whether only dirty objects are saved, whether a
 * save failed, and where status messages go.
 */
public abstract class PersistenceManager {
	private boolean reading = false;
	private boolean checkDirty = false;
	private boolean saveFailed = false;
	private boolean xmlFromDataBase = false;
	private StatusBarOwner statusBarOwner = StatusBarOwner.NULL_INSTANCE;

	public abstract boolean write(Object object);

	public abstract boolean writeAll(Object object);

	public abstract boolean isWriteFinished();

	public abstract boolean writeDomains(Object object);

	public abstract boolean writeTypes(Object object);

	public abstract boolean writeRDBMSSites(Object object);

	public abstract Object read(Object object, Design design, boolean incremental);

	public abstract Object read(Object object, DesignPart designPart, boolean incremental);

	public abstract Object readSystemInit(Design design);

	public abstract Object readSystemInit(Design design, boolean incremental);

	public abstract InputStream getInputStreamFor(String relativePath, String name);

	public abstract AbstractFileManager getFileManager();

	public abstract String getDataPath();

	public abstract boolean exists(String relativePath, String name);

	public abstract boolean deleteDesign(String name, String directory, String password);

	public abstract boolean deleteFiles(List locationAndNames);

	public abstract boolean unlockDesign(String name, String directory, String password);

	public abstract Object[] getAvailableDesigns();

	public abstract Object[] getAvailableNames(String relativePath);

	public abstract String getDesignLocation();

	/** {relative path, file name} of the object in the store; empty when it has no file. */
	public String[] getLocationAndNameFor(Object object) {
		return new String[] {};
	}

	/** Reads without incremental loading. */
	public Object read(Object object, Design design) {
		return read(object, design, false);
	}

	/** Reads; stores that show no progress ignore the dialog. */
	public Object read(Object object, Design design, ProgressDialog progress) {
		return read(object, design, false);
	}

	public boolean getIsReading() {
		return reading;
	}

	public void setIsReadingx(boolean reading_) {
		reading = reading_;
	}

	/** True when a save writes only the objects that are dirty. */
	public boolean isCheckDirty() {
		return checkDirty;
	}

	public void setCheckDirty(boolean check) {
		checkDirty = check;
	}

	/** True while the design XML being read or written is the repository's form. */
	public boolean isXML_FromDataBase() {
		return xmlFromDataBase;
	}

	public void setXML_FromDataBase(boolean fromDataBase) {
		xmlFromDataBase = fromDataBase;
	}

	public boolean isSaveFailed() {
		return saveFailed;
	}

	public void setSaveFailed(boolean failed) {
		saveFailed = failed;
	}

	/** Status messages go to the view when it shows them. */
	public void setStatusBarOwner(View view) {
		statusBarOwner = view instanceof StatusBarOwner ? (StatusBarOwner) view : StatusBarOwner.NULL_INSTANCE;
	}

	public void showStatusMessage(String message) {
		statusBarOwner.setTempStatusMessage(message);
	}
}
