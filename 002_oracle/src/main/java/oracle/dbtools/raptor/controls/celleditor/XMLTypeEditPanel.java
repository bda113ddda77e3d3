/*
 * Shows an XML value from an XMLExtendeType as text in a scrolling area and lets the user load it
 * from a chosen .xml file or write the text to a chosen location. setValue builds the wrapper from
 * an OPAQUE, a non-empty file path, an existing wrapper or anything else (an empty wrapper), then
 * refreshes the buttons and the text. The save and external-editor buttons are enabled only while
 * the wrapper holds a value.
 */
package oracle.dbtools.raptor.controls.celleditor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.extendedtype.ExtendedType;
import oracle.dbtools.raptor.extendedtype.XMLExtendeType;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFileSystem;
import oracle.sql.OPAQUE;

public class XMLTypeEditPanel extends ExtendedTypeEditPanel {

	/**
	 * Path of the last file picked in load; null when the pick was cancelled or the file was
	 * unreadable.
	 */
	protected String _selectedFilePath;

	public XMLTypeEditPanel() {
		super(new XMLExtendeType(null));
	}

	protected void createGUI() {
		setLayout(new BorderLayout());

		// load the editor component
		JScrollPane sp = new JScrollPane(textArea);
		sp.setPreferredSize(new Dimension(400, 300));
		sp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		// The vertical bar is always shown; the horizontal bar appears only for long lines.
		sp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		sp.setViewportBorder(null);
		add(sp, BorderLayout.CENTER);

		// create the buttons panel
		JPanel buttonPanel = getButtonPanel();
		buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
		add(buttonPanel, BorderLayout.SOUTH);

		// show data in the textArea
		showAsText(extendedType);
	}

	protected String[][] getTableData() {
		// Null, so this panel offers no table view of the value.
		return null;
	}

	protected void load() {
		_selectedFilePath = getFilePath();
		File f = null;
		if (_selectedFilePath != null) {
			f = new File(_selectedFilePath);
			// An unreadable file is dropped, and the wrapper then receives null as its selected
			// file.
			if (!f.canRead()) {
				f = null;
				_selectedFilePath = null;
			}
		}
		((XMLExtendeType) extendedType).setSelectedFile(f);
		showAsText(extendedType);
	}

	protected boolean saveToDisk() {
		boolean result = true;
		// A null URL means nothing is written, and the method still returns true.
		URL bURL = getSaveToURL();

		if (bURL != null) {
			// Writes to the URL's local file using the platform default charset.
			try (FileOutputStream fos = new FileOutputStream(URLFileSystem.getPlatformPathName(bURL))) {
				fos.write(textArea.getText().getBytes());
			} catch (FileNotFoundException e) {
				result = false;
				Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			} catch (IOException e) {
				result = false;
				Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			}
		}
		// False when writing fails; failures are logged.
		return result;
	}

	/**
	 * Returns the platform path of the chosen file, or null when the dialog is not approved.
	 */
	private String getFilePath() {
		URLChooser chooser = DialogUtil.newURLChooser();
		chooser.clearChooseableURLFilters();
		chooser.setSelectionScope(0);
		chooser.setSelectionMode(0);
		// The filter accepts both lower- and upper-case xml extensions.
		DefaultURLFilter urlfilter = new DefaultURLFilter(Messages.getString("XMLTypeEditPanel.0"), new String[] {
				"xml", "XML" });
		chooser.setURLFilter(urlfilter);

		String selectedFilePath = null;
		int returnValue = chooser.showOpenDialog(Ide.getMainWindow(), Messages.getString("XMLTypeEditPanel.3"));
		// 0: the user approved the selection
		if (returnValue == 0) {
			URL selectedURL = chooser.getSelectedURL();
			selectedFilePath = URLFileSystem.getPlatformPathName(selectedURL);
		}
		return selectedFilePath;
	}

	@Override
	protected boolean processExtendedType() {
		// passive
		return true;
	}

	@Override
	public JComponent getDefaultComponent() {
		return this;
	}

	@Override
	public String getHelpTopicId() {
		return null;
	}

	@Override
	public Object getValue() {
		// Returns the wrapper itself, not its text.
		return extendedType;
	}

	@Override
	public void setValue(Object obj) {
		if (obj instanceof OPAQUE) {
			extendedType = new XMLExtendeType(null);
			((XMLExtendeType) extendedType).setValue((OPAQUE) obj);
		} else if (obj instanceof String && ((String) obj).length() > 0) {
			extendedType = new XMLExtendeType(null);
			((XMLExtendeType) extendedType).setSelectedFile(new File((String) obj));
		} else if (obj instanceof XMLExtendeType) {
			extendedType = (ExtendedType) obj;
		} else {
			extendedType = new XMLExtendeType(null);
		}
		// Called before showAsText so the buttons match the new wrapper.
		reload();
		showAsText(extendedType);
	}

	@Override
	protected void reload() {
		// A wrapper without an object value disables save and external edit.
		if (((XMLExtendeType) extendedType).getObjectValue() == null) {
			saveButton.setEnabled(false);
			extEditorButton.setEnabled(false);
		} else {
			saveButton.setEnabled(true);
			extEditorButton.setEnabled(true);
		}
	}

}
