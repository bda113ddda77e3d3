package oracle.dbtools.crest.swingui.compare.ddl;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.Iterator;

import oracle.dbtools.crest.Build;
import oracle.dbtools.crest.exports.ddl.DDLAdvancedGenerator;
import oracle.dbtools.crest.exports.ddl.DDLGenerator;
import oracle.dbtools.crest.exports.ddl.SQLStatementBuilder;
import oracle.dbtools.crest.model.MDConfiguration;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.StatusBarOwner;
import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.swingui.compare.CompareModelsDialog;
import oracle.dbtools.crest.swingui.compare.Messages;
import oracle.dbtools.crest.swingui.ddl.DDLGenerationOptions;
import oracle.dbtools.crest.util.MessageDialogs;

/**
 * <b>CDDLFileMaker</b> builds the DDL for the CreateObject - retrieved from the
 * CompareObjectSelection (ddlCreateObjects() method), using the method
 * appendDDLFor(...). This class provides methods to modify and store the
 * generated content.
 */
public class CDDLFileMaker extends ModelObject {

	private StorageDesign storageDesign;
	private StringBuffer contentBuffer;
	private StatusBarOwner statusBarOwner = new StatusBarOwner.NullStatusBarOwner();
	private String content;
	private CompareObjectSelection merger;
	/**
	 * The counters are static and shared by every instance. Generators raise them through the
	 * static increment methods, and resetCounters clears them at the start of each generation that
	 * has a merger.
	 */
	private static int createTable = 0;
	private static int createIndex = 0;
	private static int createView = 0;
	private static int alterTable = 0;
	private static int dropTable = 0;
	private static int dropIndex = 0;
	private static int dropTableView = 0;
	private static int errors = 0;
	private static int warnings = 0;
	/**
	 * Starts at 10, grows by 10 per incrementAdvancedStep and returns to 10 on reset.
	 */
	private static int advancedStep = 10;
	/**
	 * Static, so generators can reach it through getddlAdvancedGenenerator. It is cleared at the
	 * start of every generation that has a merger.
	 */
	private static DDLAdvancedGenerator ddlAdvancedGenenerator = null;
	private static int createSequence = 0;
	private static int createSnapshot = 0;
	private static int alterSequence = 0;
	private static int alterSnapshot = 0;
	private static int replaceOption;
	private static final char INTERVAL = ' ';

	/**
	 * sets the StorageDesign.
	 * 
	 * @param designOrSite object.
	 */
	public void setStorageDesign(Object designOrSite) {
		// Any other type, including null, leaves the current storage design unchanged.
		if (designOrSite instanceof StorageDesign) {
			setStorageDesign((StorageDesign) designOrSite);
		} else if (designOrSite instanceof RDBMSSite) {
			setStorageDesign(getModel().getStorageDesign((RDBMSSite) designOrSite));
		}
	}

	/**
	 * set the StorageDesign.
	 * 
	 * @param storageDesign
	 */
	public void setStorageDesign(StorageDesign storageDesign) {
		this.storageDesign = storageDesign;
	}

	/**
	 * return the StorageDesign.
	 * 
	 * @return StorageDesign
	 */
	public StorageDesign getStorageDesign() {
		return storageDesign;
	}

	/**
	 * set the StatusBarOwner.
	 * 
	 * @param statusBarOwner
	 */
	public void setStatusBarOwner(StatusBarOwner statusBarOwner) {
		// A null argument becomes a no-op owner, so statusMessage never needs a null check.
		if (statusBarOwner != null) {
			this.statusBarOwner = statusBarOwner;
		} else {
			this.statusBarOwner = new StatusBarOwner.NullStatusBarOwner();
		}
	}

	/**
	 * returns an StringBuffer and initializes it if the StringBuffer is null.
	 * 
	 * @return StringBuffer
	 */
	public StringBuffer buffer() {
		if (contentBuffer == null)
			contentBuffer = new StringBuffer();
		return contentBuffer;
	}

	/**
	 * @param iterator
	 * @return the size of the iterator
	 */
	private int getIteratorSize(Iterator iterator) {
		int result = 0;

		while (iterator.hasNext()) {
			result++;
			iterator.next();
		}

		return result;
	}

	/**
	 * return the length of the buffer
	 * 
	 * @return buffer length
	 */
	public int getTextSize() {
		return buffer().length();
	}

	/**
	 * @param monitor the ProgressDialog
	 *            generates the DDL statements to fill the editor.
	 */
	public void generateDDLContent(ProgressDialog monitor) {
		// The maximum is the object count plus 10. For example, 20 objects give a maximum of 30.
		if (CDDLFileMaker.this.getMerger() != null) {
			monitor.setMaximum(CDDLFileMaker.this.getIteratorSize(CDDLFileMaker.this.getMerger().ddlObjects()) + 10);
		}

		// The model's selected site is switched to this design's site for the whole generation and
		// put back at the end.
		RDBMSSite theOldSelectedRDBMSSite = getModel().getSelectedRDBMSSite();

		getModel().setSelectedRDBMSSite(getStorageDesign().getRDBMSSite());

		monitor.setNote(Messages.getString("CDDLFileMaker.ClearContent"));
		monitor.setProgress(0);

		clearContent();

		CDDLFileMaker.this.buffer().append(Messages.getString("CDDLFileMaker.GeneratedBy")).append(Build.getProductID()).append(newline());
		CDDLFileMaker.this.buffer().append(Messages.getString("CDDLFileMaker.At")).append(MDConfiguration.timeToString(System.currentTimeMillis()))
				.append(newline());

		if (CDDLFileMaker.this.getMerger() != null) {
			CDDLFileMaker.this.buffer().append(Messages.getString("CDDLFileMaker.Site")).append(getStorageDesign().getName()).append(newline());
			CDDLFileMaker.this.buffer().append(Messages.getString("CDDLFileMaker.Type")).append(getStorageDesign().getRDBMSType()).append(newline());
			CDDLFileMaker.this.buffer().append(newline());
			CDDLFileMaker.this.buffer().append(newline());
			CDDLFileMaker.this.buffer().append(newline());

			int step = 0;
			int indexObject = 0;
			this.resetCounters();
			// Cleared first, so a generator left from an earlier run is not seen when the DDL type
			// is 0 or the design supplies none.
			setddlAdvancedGenenerator(null);
			DDLAdvancedGenerator ddlAdvancedGeneneratorTemp = getStorageDesign().createDDLAdvancedGenerator();
			// The advanced header and the optional unload statement must come before all drop and
			// create statements.
			if (DDLGenerationOptions.getDDLType() > 0 && ddlAdvancedGeneneratorTemp != null) {
				setddlAdvancedGenenerator(ddlAdvancedGeneneratorTemp);
				setReplaceOption(CompareModelsDialog.getReplaceOption());
				ddlAdvancedGeneneratorTemp.setDDLExceptionList(((ApplicationView) getModel().getView()).getDDLExceptionList());
				ddlAdvancedGeneneratorTemp.addAdvanceHeader(buffer());
				if (CompareModelsDialog.getUnloadStatement()) {
					ddlAdvancedGeneneratorTemp.unloadStatement(buffer());
				}

			}

			// Drop statements are written before create statements.
			DDLGenerator ddlDropGenerator = CDDLFileMaker.this.getMerger().getDDLDropGenerator();
			Iterator iterator = CDDLFileMaker.this.getMerger().ddlDropObjects();
			monitor.setNote(Messages.getString("CDDLFileMaker.GenerateDropStatements"));
			monitor.setProgress(5);
			while (iterator.hasNext()) {
				ModelObject modelObject = (ModelObject) iterator.next();
				ddlDropGenerator.appendDDLFor(buffer(), modelObject);
			}

			monitor.setProgress(10);

			DDLGenerator ddlGenerator = CDDLFileMaker.this.getMerger().getDDLGenerator();
			iterator = CDDLFileMaker.this.getMerger().ddlCreateObjects();
			while (iterator.hasNext()) {
				indexObject++;
				ModelObject po = (ModelObject) iterator.next();
				monitor.setNote(Messages.getString("CDDLFileMaker.AppendDDLInfoFor") + po.getName());
				monitor.setProgress(10 + indexObject);
				ddlGenerator.appendDDLFor(buffer(), po);
				step++;
			}

			// The finisher is added only when the advanced header was added, after the last create
			// statement.
			if (DDLGenerationOptions.getDDLType() > 0 && ddlAdvancedGeneneratorTemp != null) {
				ddlAdvancedGeneneratorTemp.addStatementFinisher(buffer());
			}

			monitor.setNote(Messages.getString("CDDLFileMaker.FinishingGeneration"));
			monitor.setProgress(97);

			CDDLFileMaker.this.buffer().append(newline());
			CDDLFileMaker.this.buffer().append(newline());

			// The summary is appended last, so it reports the counts raised by the generators
			// above.
			getMerger().removeDDLObjects();

			this.appendCounters(CDDLFileMaker.this.buffer(), getStorageDesign().getRDBMSType());
		} else {
			// Without a merger, only the header lines and a notice are written, and the counters
			// keep their previous values.
			monitor.setProgress(100);
			CDDLFileMaker.this.buffer().append(Messages.getString("CDDLFileMaker.NoStorageDesignAvailable"));
		}

		getModel().setSelectedRDBMSSite(theOldSelectedRDBMSSite);
	}

	/**
	 * @param buffer the StringBuffer
	 * @param RDBMSType the site rdbms type. Will append the summary report to
	 *            the buffer
	 */
	private void appendCounters(StringBuffer buffer, RDBMSType RDBMSType) {
		buffer.append(Messages.getString("CDDLFileMaker.SummaryReport"));
		buffer.append(newline());
		buffer.append("-- "); //$NON-NLS-1$
		buffer.append(newline());

		this.appendFormattedString(buffer, Messages.getString("CDDLFileMaker.CreateTable"), createTable); //$NON-NLS-1$
		buffer.append(newline());

		this.appendFormattedString(buffer, Messages.getString("CDDLFileMaker.CreateIndex"), createIndex); //$NON-NLS-1$
		buffer.append(newline());

		this.appendFormattedString(buffer, Messages.getString("CDDLFileMaker.CreateView"), createView); //$NON-NLS-1$
		buffer.append(newline());

		this.appendFormattedString(buffer, Messages.getString("CDDLFileMaker.AlterTable"), alterTable); //$NON-NLS-1$
		buffer.append(newline());

		this.appendFormattedString(buffer, Messages.getString("CDDLFileMaker.DropTable"), dropTable); //$NON-NLS-1$
		buffer.append(newline());

		this.appendFormattedString(buffer, Messages.getString("CDDLFileMaker.DropIndex"), dropIndex); //$NON-NLS-1$
		buffer.append(newline());

		// The extra counts are listed only for the Oracle v9i type, which is compared by
		// reference.
		if (RDBMSType == StorageDesignOraclev9i.RDBMS_TYPE) {
			this.appendFormattedString(buffer, Messages.getString("CDDLFileMaker.CreateSequence"), createSequence); //$NON-NLS-1$
			buffer.append(newline());
			this.appendFormattedString(buffer, Messages.getString("CDDLFileMaker.CreateSnapshot"), createSnapshot); //$NON-NLS-1$
			buffer.append(newline());
			this.appendFormattedString(buffer, Messages.getString("CDDLFileMaker.AlterSequence"), alterSequence); //$NON-NLS-1$
			buffer.append(newline());
			this.appendFormattedString(buffer, Messages.getString("CDDLFileMaker.AlterSnapshot"), alterSnapshot); //$NON-NLS-1$
			buffer.append(newline());
			this.appendFormattedString(buffer, Messages.getString("CDDLFileMaker.DropView"), dropTableView); //$NON-NLS-1$
			buffer.append(newline());
			buffer.append(newline());
		}

		buffer.append("-- "); //$NON-NLS-1$
		buffer.append(newline());

		this.appendFormattedString(buffer, Messages.getString("CDDLFileMaker.Errors"), errors); //$NON-NLS-1$
		buffer.append(newline());

		this.appendFormattedString(buffer, Messages.getString("CDDLFileMaker.Warnings"), warnings); //$NON-NLS-1$
		buffer.append(newline());
	}

	/**
	 * appends one formatted string to the StringBuffer
	 * 
	 * @param buffer the StringBuffer
	 * @param str the string
	 * @param position the position
	 */
	private void appendFormattedString(StringBuffer buffer, String str, int position) {
		// Pads so that the number ends at column 45. For example, a 20-character label and the
		// value 123 get 22 spaces. When the label plus the digits reach 45 or more, no padding is
		// added.
		int size = new Integer(position).toString().length();
		buffer.append(str);
		for (int index = 0; index < 45 - str.length() - size; index++)
			buffer.append(INTERVAL);
		buffer.append(position);
	}

	/**
	 * increment table counter.
	 */
	public static void incrementCreateTable() {
		createTable++;
	}

	/**
	 * increment index counter.
	 */
	public static void incrementCreateIndex() {
		createIndex++;
	}

	/**
	 * increment createView counter.
	 */
	public static void incrementCreateView() {
		createView++;
	}

	/**
	 * increment alterTable counter.
	 */
	public static void incrementAlterTable() {
		alterTable++;
	}

	/**
	 * increment createSequence counter.
	 */
	public static void incrementCreateSequence() {
		createSequence++;
	}

	/**
	 * increment createSnapshot counter.
	 */
	public static void incrementCreateSnapshot() {
		createSnapshot++;
	}

	/**
	 * increment alterSequence counter.
	 */
	public static void incrementAlterSequence() {
		alterSequence++;
	}

	/**
	 * increment alterSnapshot counter.
	 */
	public static void incrementAlterSnapshot() {
		alterSnapshot++;
	}

	/**
	 * increment errors counter.
	 */
	public static void incrementErrors() {
		errors++;
	}

	/**
	 * increment warnings counter.
	 */
	public static void incrementWarnings() {
		warnings++;
	}

	/**
	 * reset all counters before a DDL Content generation.
	 */
	private void resetCounters() {
		createTable = 0;
		createIndex = 0;
		createView = 0;
		alterTable = 0;
		dropTable = 0;
		dropIndex = 0;
		dropTableView = 0;
		errors = 0;
		warnings = 0;
		advancedStep = 10;
		alterSequence = 0;
		alterSnapshot = 0;
		createSequence = 0;
		createSnapshot = 0;
	}

	/**
	 * Returns the newline symbol to be used in the files.
	 * 
	 * @return SQLStatementBuilder.NEWLINE
	 */
	public String newline() {
		return SQLStatementBuilder.NEWLINE;
	}

	/**
	 * Clear the text content.
	 */
	public void clearContent() {
		// Both the buffer and the cached string are reset, so getContent rebuilds from the buffer.
		buffer().setLength(0);
		content = null;
	}

	/**
	 * Returns the DDL generated content.
	 * 
	 * @return content as String.
	 */
	public String getContent() {
		// The string is cached. Text appended to the buffer after this call, or a setContent
		// value, stays hidden until clearContent runs or setContent(null) is called.
		if (content == null) {
			content = buffer().toString();
		}

		return content;
	}

	/**
	 * Sets the string content of this DDL file.
	 * 
	 * @param content the DDL content.
	 */
	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * Stores the DDL generated content into a file (SQL Design ddl object).
	 */
	public void saveContentDDLFile() {
		getModel().getPersistenceManager().write(this);
	}

	/**
	 * Displays a status bar message and clears the status bar after 5 seconds
	 * 
	 * @param str
	 * @param object
	 */
	public void statusMessage(String str, Object object) {
		statusMessage(str + object);
	}

	/**
	 * Displays a status bar message and clears the status bar after 5 seconds
	 * 
	 * @param str
	 */
	public void statusMessage(String str) {
		// The message is cleared after 5000 ms.
		statusBarOwner.setTempStatusMessage(str, 5000);
	}

	/**
	 * @param component
	 *            Show a message if there are any errors on the generated DDl
	 *            code.
	 */
	public void checkErrors(Component component) {
		// Reads the static error counter, which reflects the most recent generation by any
		// instance.
		if (errors > 0) {
			String errorSize = null;
			if (errors == 1) {
				errorSize = Messages.getString("CDDLFileMaker.OneError");
			} else {
				errorSize = MessageFormat.format(Messages.getString("CDDLFileMaker.ManyErrors"), new Object[] { Integer.valueOf(errors) });
			}
			MessageDialogs.showMessage(component, MessageFormat.format(Messages.getString("CDDLFileMaker.CheckDesignRules"), new Object[] { errorSize }));
		}
	}

	/**
	 * returns CompareObjectSelection.
	 * 
	 * @return CompareObjectSelection
	 */
	public CompareObjectSelection getMerger() {
		return merger;
	}

	/**
	 * sets the CompareObjectSelection.
	 * 
	 * @param merger
	 */
	public void setMerger(CompareObjectSelection merger) {
		this.merger = merger;
	}

	public static void incrementDropTable() {
		dropTable++;
	}

	public static void incrementDropIndex() {
		dropIndex++;
	}

	public static void incrementDropView() {
		dropTableView++;
	}

	public static void incrementAdvancedStep() {
		advancedStep = advancedStep + 10;
	}

	public static int getAdvancedStep() {
		return advancedStep;
	}

	public static DDLAdvancedGenerator getddlAdvancedGenenerator() {
		return ddlAdvancedGenenerator;
	}

	public static void setddlAdvancedGenenerator(DDLAdvancedGenerator ddlAdvancedGenenerator) {
		CDDLFileMaker.ddlAdvancedGenenerator = ddlAdvancedGenenerator;
	}

	public static int getReplaceOption() {
		return replaceOption;
	}

	private static void setReplaceOption(int replaceOption) {
		CDDLFileMaker.replaceOption = replaceOption;
	}

}
