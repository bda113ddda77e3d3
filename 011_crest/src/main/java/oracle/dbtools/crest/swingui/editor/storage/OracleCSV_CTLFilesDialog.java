package oracle.dbtools.crest.swingui.editor.storage;

import java.util.Iterator;

import javax.swing.JOptionPane;

import oracle.dbtools.crest.model.design.relational.Oracle_CSV_CTLFileGenerator;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * Generates SQL*Loader control files that load CSV data files into the tables of one or all
 * loaded relational models. The same form as the DB2 data dialog (model, control file and data
 * directories, optional file mapping, field separator), with the CSV generator.
 */
@SuppressWarnings("serial")
public class OracleCSV_CTLFilesDialog extends DB2_To_Oracle_CTLFilesDialog {

	public OracleCSV_CTLFilesDialog(ApplicationView view) {
		super(view);
		title = Messages.getString("OracleCSV_CTLFilesDialog.Title"); //$NON-NLS-1$
	}

	@Override
	public void generate() {
		Object selected = cbRelDes.getSelectedItem();
		String ctlDir = tfCTLDir.getText().trim();
		String dataDir = tfDataDir.getText().trim();
		String mapFile = tfFileMap.getText().trim();
		char separator = tfSeparator.getText().trim().charAt(0);
		if (selected == allRelational) {
			Iterator iter = design.getRelationalDesigns().iterator();
			while (iter.hasNext()) {
				RelationalDesign next = (RelationalDesign) iter.next();
				if (next.isLoaded()) {
					try {
						new Oracle_CSV_CTLFileGenerator(next, ctlDir, dataDir, mapFile, separator).exportFiles();
					} catch (Exception e) {
						// one model failing does not stop the others
						JOptionPane.showMessageDialog(null, e.toString(), title, JOptionPane.ERROR_MESSAGE);
					}
				}
			}
		} else if (selected instanceof RelationalDesign) {
			new Oracle_CSV_CTLFileGenerator((RelationalDesign) selected, ctlDir, dataDir, mapFile, separator)
					.exportFiles();
		}
	}
}
