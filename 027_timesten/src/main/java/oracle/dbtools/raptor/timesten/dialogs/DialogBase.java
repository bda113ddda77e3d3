package oracle.dbtools.raptor.timesten.dialogs;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JTextField;

import oracle.dbtools.raptor.controls.IProgressFeedback;
import oracle.dbtools.raptor.timesten.AgingInfo;
import oracle.dbtools.raptor.timesten.CacheInfo;
import oracle.dbtools.raptor.timesten.Messages;
import oracle.dbtools.raptor.timesten.dialogs.sql.ISqlPromptPanel;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.dialogs.ProgressException;
import oracle.ide.dialogs.ProgressRunnable;
import oracle.javatools.db.Database;

public abstract class DialogBase extends TTJPanel implements ISqlPromptPanel {
	protected final DBObject _dbObject;
	static long lastTime = 0;


	protected boolean is_table;
	protected String THING;
	protected String ROOT;

	protected String _rootTableFullname; // qualified name of table

	protected final Map<String, Object> _dict;
	protected final Database _database;
	protected final String _conn;
	protected List<JComponent> _textValues;
	protected Hashtable<String, String> _model = null;

	public DBObject getDbObject() {
		return _dbObject;
	}

	protected DialogBase(DBObject dbObject, String kind, String loggerName) {
		// NONE mode matches neither aging nor cache, so initModel loads nothing and initHiddens
		// adds no field.
		this(dbObject, kind, loggerName, NONE, null);
	}

	protected DialogBase(DBObject dbObject, String kind, String loggerName,
			List<JComponent> textValues) {
		this(dbObject, kind, loggerName, NONE, textValues);
	}
	public String getUserName() {
		// The dictionary must hold OBJECT_OWNER; a missing entry throws here.
		return _dict.get("OBJECT_OWNER").toString();
	}

	/**
	 * Supply DBObject, kind (cache, aging, none), page name (used as logger name) and mode.
	 * In aging mode the qualified root table name is looked up as well.
	 * @param dbObject
	 * @param kind
	 * @param pageName
	 * @param mode
	 */
	protected DialogBase(DBObject dbObject, String kind, String pageName,
			String mode) {
		this(dbObject, kind, pageName, mode, null);
		// This runs only after the full constructor chain, including initGUI, has finished. Code
		// run during construction sees _rootTableFullname still unset.
		if (mode != null && mode.equalsIgnoreCase(AGING)) {
			try {
				// Any failure, including missing cache info, leaves _rootTableFullname null.
				Hashtable<String, String> hash = CacheInfo.getCacheInfo(_dbObject);
				String rootTableOwner = hash.get("ROOT SCHEMA NAME");
				String rootTableName = hash.get("ROOT TABLE NAME");
				if (rootTableOwner == null)
					rootTableOwner = dbObject.getSchemaName();
				if (rootTableName == null)
					rootTableName = dbObject.getObjectName();
				// Falls back to the object's own schema and name. For example, owner SCOTT and
				// table T1 give "SCOTT"."T1".
				_rootTableFullname = '"' + rootTableOwner + "\".\"" + rootTableName + '"';
			} catch (Exception e) {// root table name stays unset
			}
		}
	}

	public static final String CACHE = "cache";
	public static final String AGING = "aging";
	public static final String NONE = "none";

	protected String _mode = null;

	protected final Logger _logger;

	protected DialogBase(DBObject dbObject, String kind, String pageName,
			String mode, List<JComponent> textValues) {
		_logger = Logger.getLogger(pageName);
		_dbObject = dbObject;
		_dict = dbObject.getDictionary();
		_conn = dbObject.getConnectionName();
		_database = dbObject.getDatabase();
		_mode = mode;
		// A null list becomes an empty one, so initHiddens can always append to it.
		_textValues = textValues != null ? textValues : new ArrayList<JComponent>();
		is_table = true;
		THING = Messages.getString("TimesTen.common.table");
		ROOT = "";

		// Matched by prefix. A kind starting with "cache" uses cache-group wording, and one
		// starting with "none" blanks both labels. Anything else, or null, keeps the table
		// defaults.
		if (kind != null) {
			if (kind.startsWith(CACHE)) {
				is_table = false;
				THING = Messages
						.getString("TimesTen.common.cacheGroup");
				ROOT = Messages.getString("TimesTen.common.root");
			}

			else if (kind.startsWith(NONE)) {
				is_table = false;
				THING = "";
				ROOT = "";
			}
		}
		// The order matters. _model is loaded before otherInit, applicable and initHiddens, so all
		// of them can read it. mode must not be null, because initModel and initHiddens call
		// equalsIgnoreCase on it.
		initModel(dbObject);
		otherInit(kind); // where the real initialization is done
		_applicable = applicable(dbObject);


		if (_applicable) {
			initHiddens();

			// initGUI runs inside a non-cancelable "please wait" progress run.
			ProgressRunnable pr = new ProgressRunnable() {
				protected Object doWork() throws Exception {
					initGUI();
					return (null);
				}
			};
			pr.setTitle(Messages.getString("TimesTen.common.pleaseWait"));
			pr.setCancelable(false);
			IProgressFeedback pf = new IProgressFeedback() { // reports progress to the logger
				public void feedback(String message) {
					_logger.log(Level.INFO, message);
				}
			};
			boolean ok = true;
			try {
				pr.start(true);
			} catch (ProgressException ex) {
				ok = false;
				_logger.log(Level.SEVERE, "Building the panel failed", ex);
			}

		}

	}


	/**
	 * No-op hook for subclasses; the GUI is built here.
	 */
	protected void initGUI() {
		return;

	}

	/**
	 * No-op hook; subclasses do their own setup here, after the model is loaded.
	 */
	protected void otherInit(String kind) {
		return;
	}

	public void idleInit() {
		return;
	}

	/**
	 * Ends idle initialization once it is cancelled: its thread was interrupted, as when the
	 * dialog closes.
	 */
	protected void checkIsCancelled() throws InterruptedException {
		if (Thread.currentThread().isInterrupted())
			throw new InterruptedException();
	}

	/**
	 * if returns true will launch gui
	 * @param  _dbObject - db object comes from selected object in DBNavigator
	 * @return boolean true
	 */
	@Override
	public boolean applicable(DBObject _dbObject) {
		// By default every object is accepted.
		return true;
	}


	protected void initHiddens() {
		if (_mode.equalsIgnoreCase(AGING)) {
			// Uses the ROOT_TABLE entry from the aging info, or else the object's own name. It is
			// appended as a hidden text field after any values passed in.
			String root_table = _model != null ? _model.get("ROOT_TABLE") : null;
			if (root_table == null)
				root_table = _dict.get("OBJECT_NAME").toString();
			_textValues.add(new JTextField(root_table));
		}

	}

	/**
	 * Loads the aging or cache info for the object, depending on the mode
	 * @param dbObject
	 */
	protected void initModel(DBObject dbObject) {
		try {
			if (_mode.equalsIgnoreCase(AGING)) {

				_model =  AgingInfo.getAgingInfo(dbObject);

			}
			else if (_mode.equalsIgnoreCase(CACHE)) {

				_model =  CacheInfo.getCacheInfo(dbObject);

			}
		}

		catch (Exception e) {
			// On failure the exception is only logged, and _model keeps its previous value, null
			// on first load.
			_logger.log(Level.SEVERE, "Getting " + _mode + " info failed");
			_logger.log(Level.SEVERE, e.getStackTrace()[0].toString(), e);

		}

	}

	public static String getCaller() {
		// Frame 0 is getCaller itself and frame 1 is the method that called it. Frame 2 is
		// therefore that method's caller.
		return new Throwable().getStackTrace()[2].toString();
	}

	/**
	 * returns true if text is Integer
	 * @param tf
	 * @return true if the text parses as an int
	 */
	public static boolean isInt(JTextField tf) {
		boolean retval = true;
		String text = tf.getText();
		try {
			// Accepts text such as "-12" or "+5". Empty text, "12.0" and "2147483648" (out of int
			// range) all give false.
			Integer.parseInt(text);

		}

		catch (Exception e) {
			retval = false;
		}

		return retval;
	}

	public static void LOUD(String msg) {
		Logger.getLogger("DialogBase").log(Level.INFO, msg);
	}

	@Override
	public String getSql() {
		// Default is an empty statement; subclasses supply the real SQL.
		return "";

	}
	
	@Override
	public boolean validateValues() {

		return true;
	}

	@Override
	public Map<String, Object> getDictionary() {
		return _dict;
	}

	@Override
	public List<JComponent> getTextValues() {
		return _textValues;
	}

	@Override
	public List<String> getValues() {
		// Returns a new empty list on every call.
		return new ArrayList<String>();
	}

}
