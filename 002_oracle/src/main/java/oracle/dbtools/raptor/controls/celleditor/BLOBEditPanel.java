/*
 * Edits a BLOB cell value. It shows LOB properties and lets the user choose a local file whose
 * bytes replace the value. load only records the chosen URL in loadFromURL; the read happens when
 * getValue calls processExtendedType, which streams the file into blobType. setValue rebuilds both
 * extendedType and blobType from the incoming object, and reload clears any pending URL, so a file
 * picked for an earlier value is not loaded into a new one.
 */
package oracle.dbtools.raptor.controls.celleditor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Blob;

import javax.swing.JCheckBox;
import javax.swing.JComponent;

import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.extendedtype.BLOBType;
import oracle.dbtools.raptor.extendedtype.ExtendedType;
import oracle.dbtools.raptor.extendedtype.GenericBlobType;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.sql.BLOB;

public class BLOBEditPanel extends ExtendedTypeEditPanel {
	/**
	 * Pending file to load. _lastLoadUrl is static, so every instance's chooser starts from the
	 * last file picked in any of them.
	 */
	protected URL loadFromURL = null;
	protected static URL _lastLoadUrl;
	protected GenericBlobType blobType;
	protected JCheckBox jButton3;
	protected static boolean showImage = false;

	public BLOBEditPanel(ExtendedType etype) {
		super(etype);
		this.blobType = (GenericBlobType) etype;
		// Loading from a file is offered only for the BLOBType wrapper, not for a plain
		// GenericBlobType.
		if (!(this.blobType instanceof BLOBType))
			this.loadButton.setEnabled(false);
	}

	public BLOBEditPanel() {
		// blobType stays null here until setValue, and processExtendedType returns false while it
		// is null.
		super(new GenericBlobType());
	}

	@Override
	protected void createGUI() {
		createDefaultGUI();
	}

	@Override
	protected String[][] getTableData() {
		String length = "";
		String temporary = "";
		String emptyLOB = "";
		String openLOB = "";
		GenericBlobType gbt = (GenericBlobType) this.extendedType;
		try {
			length = Long.toString(gbt.length());
		} catch (Exception e) {
		}
		// A BLOBType gets four rows; any other GenericBlobType reports only its length.
		if (gbt instanceof BLOBType) {
			BLOBType bt = (BLOBType) gbt;
			try {
				temporary = Boolean.toString(bt.isTemporary());
			} catch (Exception e) {
			}
			try {
				emptyLOB = Boolean.toString(bt.isEmptyLob());
			} catch (Exception e) {
			}
			try {
				openLOB = Boolean.toString(bt.isOpen());
			} catch (Exception e) {
			}
			return new String[][] {
					{ Messages.getString("BLOBEditPanel.4"), length },
					{ Messages.getString("BLOBEditPanel.5"), emptyLOB },
					{ Messages.getString("BLOBEditPanel.6"), temporary },
					{ Messages.getString("BLOBEditPanel.7"), openLOB } };
		} else {
			return new String[][] { { Messages.getString("BLOBEditPanel.8"), length } };
		}

	}

	@Override
	protected void load() {
		URLChooser jfc = DialogUtil.newURLChooser();
		jfc.setDefaultTitle(Messages.getString("BLOBEditPanel.9"));
		jfc.setSelectionMode(0);
		jfc.setSelectionScope(0);
		jfc.clearChooseableURLFilters();
		// The first use starts in the user's home directory.
		if (_lastLoadUrl == null) {
			String home = System.getProperty("user.home");
			jfc.setSelectedURL(URLFactory.newFileURL(new File(home)));
		} else {
			jfc.setSelectedURL(_lastLoadUrl);
		}
		// When the start URL is a directory, getFileName is appended so the chooser proposes a
		// file name there; a malformed URL leaves the directory selected.
		if ((new File(URLFileSystem.getPlatformPathName(jfc.getSelectedURL()))).isDirectory()) {
			try {
				jfc.setSelectedURL(new URL(jfc.getSelectedURL()
						+ File.separator + getFileName()));
			} catch (MalformedURLException mue) {
			}
		}
		int retval = jfc.showOpenDialog(this);
		// 0 means the user approved the selection
		if (retval == 0) {
			loadFromURL = jfc.getSelectedURL();
			_lastLoadUrl = jfc.getSelectedURL();
			// The enclosing editor dialog, if any, is closed once a file is picked.
			if((_dialog!=null)){
			_dialog.closeDialog(false);
			}

		}
	}

	public URL getLoadFromURL() {
		return loadFromURL;
	}

	@Override
	protected boolean processExtendedType() {
		// saveToDisk runs first on every call. The opened stream is handed to setFromDiskStream; a
		// missing file is reported through ExceptionHandler and yields false.
		saveToDisk();
		URL from = getLoadFromURL();
		if (from != null) {

			try {
				if (blobType == null) {
					return false;
				}
				FileInputStream fis = new FileInputStream(URLFileSystem.getPlatformPathName(from));
				blobType.setFromDiskStream(fis);
				return true;
			} catch (FileNotFoundException e) {
				ExceptionHandler.handleException(e);
			}
		}

		return false;

	}

	@Override
	public JComponent getDefaultComponent() {
		return this;
	}

	@Override
	public String getHelpTopicId() {
		return "f1_BLOBpopupeditor_html";
	}

	@Override
	public Object getValue() {
		// Priority order: a freshly loaded file first, then the isFileEdited case, then the
		// original Blob, which may be null.
		if (processExtendedType()) {
			return this.blobType;
		} else if (isFileEdited()) {
			// a forced transfer to file has occurred
			return this.extendedType;
		}
		return ((GenericBlobType) this.extendedType).getOrigBlob();
	}

	@Override
	public void setValue(Object value) {
		// BLOB is tested before Blob because oracle.sql.BLOB also implements java.sql.Blob and
		// must get the BLOBType wrapper. A String gives an empty BLOBType, and anything else, null
		// included, leaves both fields null.
		if (value instanceof String) {
			this.extendedType = new BLOBType((BLOB) null);
		} else if (value instanceof BLOBType) {
			this.extendedType = (BLOBType) value;
		} else if (value instanceof BLOB) {
			this.extendedType = new BLOBType((BLOB) value);
		} else if (value instanceof Blob) {
			this.extendedType = new GenericBlobType((Blob) value);
		} else {
			this.extendedType = null;
		}
		this.blobType = (GenericBlobType) this.extendedType;
		reload();
	}

	// update components
	@Override
	protected void reload() {
		// Clearing the URL drops any pending load. The buttons are disabled only when a BLOBType
		// wraps no original BLOB.
		loadFromURL = null;
		boolean disabled = false;
		if (this.extendedType instanceof BLOBType) {
			if (((BLOBType) this.extendedType).getOrigBlob() == null) {
				disabled = true;
			}
		} else if (this.extendedType instanceof BLOB) {
			if (((BLOBType) this.extendedType).getOrigBlob() == null) {
				disabled = true;
			}
		} else if (this.extendedType instanceof Blob) {
			if (((GenericBlobType) this.extendedType).getOrigBlob() == null) {
				disabled = true;
			}
		}
		if (disabled) {
			this.saveButton.setEnabled(false);
			this.viewAsImageBtn.setEnabled(false);
			this.viewAsTextBtn.setEnabled(false);
			this.extEditorButton.setEnabled(false);
		} else {
			this.saveButton.setEnabled(true);
			this.viewAsImageBtn.setEnabled(true);
			this.viewAsTextBtn.setEnabled(true);
			this.extEditorButton.setEnabled(true);
		}
		super.reload();
	}

}
