/*
 * Models a SQL Server trigger attached to either a table proxy or a view proxy, with owner,
 * schema, encryption, replication and execution-order settings. Setters check their input against
 * fixed lists or yes/no rules, and most fire a change event. That lets a listening proxy, such as
 * the view proxy's trigger folder, move the trigger in or out. The exist* queries scan sibling
 * triggers of the same view or table for conflicts on one action.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.Trigger;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.TriggerPropertyDialogSqlServer;

public class TriggerSqlServer extends Trigger {
	private TableProxySqlServer table;
	private TableViewProxySqlServer view;

	protected UserSqlServer owner;
	protected String encription = "NO";
	protected String forReplication = "YES";
	protected String executionOrder = "NONE";
	private SchemaSqlServer schema;

	/**
	 * TRIGGER_TIMES omits "FOR", which triggerTimeList still accepts in checkTriggerTime.
	 */
	public static final String[] TRIGGER_TIMES = { "AFTER", "INSTEAD OF" };

	private static List triggerTimeList = Arrays.asList("FOR", "AFTER",
			"INSTEAD OF");

	public static final String[] EXECUTION_ORDERS = { "NONE", "FIRST", "LAST" };

	/**
	 * Built on the first checkExecutionOrder call from EXECUTION_ORDERS and shared by all
	 * instances.
	 */
	private static Set executionOrderSet = null;

	public TriggerSqlServer(StorageDesign stgDsgn) {
		super(stgDsgn);
		setTriggerTime("AFTER");
	}

	public TableProxySqlServer getTable() {
		return table;
	}

	public void setTable(TableProxySqlServer table) {
		this.table = table;
		fireDataFieldChange();
	}

	public TableViewProxySqlServer getView() {
		return view;
	}

	/**
	 * The change event lets a TableViewProxySqlServer that listens to this trigger add it to, or
	 * drop it from, its trigger folder.
	 */
	public void setView(TableViewProxySqlServer view) {
		this.view = view;
		fireDataFieldChange();
	}

	public static String[] getTriggerTimes() {
		return TRIGGER_TIMES;
	}

	public static List getTriggerValues() {
		return triggerTimeList;
	}

	/**
	 * Exact, case-sensitive match, so "after" is rejected while "AFTER" passes.
	 */
	protected boolean checkTriggerTime(String triggerTime) {
		return triggerTimeList.contains(triggerTime);
	}

	public UserSqlServer getOwner() {
		return owner;
	}

	public void setOwner(UserSqlServer owner) {
		this.owner = owner;
		fireChange(ObjectChangeEvent.NAME_CHANGED);
	}

	public static String[] getExecitionOrders() {
		return EXECUTION_ORDERS;
	}

	protected boolean checkExecutionOrder(String executionOrder) {
		if (executionOrderSet == null) {
			executionOrderSet = new HashSet();
			executionOrderSet.addAll(Arrays.asList(getExecitionOrders()));
		}
		// Matching ignores case through toUpperCase. A null argument would throw here, which
		// setExecutionOrder avoids by checking for null first.
		return executionOrderSet.contains(executionOrder.toUpperCase());
	}

	public String getExecutionOrder() {
		return executionOrder;
	}

	/**
	 * Null or invalid values are ignored with no event. Valid ones are stored upper-cased, so
	 * "first" becomes "FIRST".
	 */
	public void setExecutionOrder(String executionOrder) {
		if (executionOrder != null && checkExecutionOrder(executionOrder)) {
			this.executionOrder = executionOrder.toUpperCase();
			fireDataFieldChange();
		}
	}

	public void showPropertyDialog() {
		if (!isDialogVisible())
			new TriggerPropertyDialogSqlServer((ApplicationView) getModel()
					.getView(), getStorageDesign(), this).show();
	}

	public String getEncription() {
		return encription;
	}

	/**
	 * Rejected values are dropped with no event, unlike the view proxy's yes/no setters.
	 */
	public void setEncription(String encription) {
		if (ConstantsSqlServer.checkYesNo(encription)) {
			this.encription = encription;
			fireDataFieldChange();
		}
	}

	public String getForReplication() {
		return forReplication;
	}

	public void setForReplication(String forReplication) {
		if (ConstantsSqlServer.checkYesNo(forReplication)) {
			this.forReplication = forReplication;
			fireDataFieldChange();
		}
	}

	/**
	 * Checks sibling triggers, excluding this one, for an INSTEAD OF trigger on the same action.
	 * With a view set, it reads the view's child 1, the trigger folder; otherwise it reads the
	 * table's child 3, so the table must be non-null when the view is null.
	 */
	public boolean existInsteadOfTrigger(String action) {
		TriggerSqlServer tr;
		if (view != null) {// view
			for (Iterator it = ((StorageObjectCollection) view.getChild(1))
					.iterator(); it.hasNext();) {
				tr = (TriggerSqlServer) it.next();
				if (tr != this) {
					if (tr.getActionSet().contains(action)
							&& tr.getTriggerTime().equalsIgnoreCase(
									"INSTEAD OF")) {
						return true;
					}
				}
			}
		} else {// table
			for (Iterator it = ((StorageObjectCollection) table.getChild(3))
					.iterator(); it.hasNext();) {
				tr = (TriggerSqlServer) it.next();
				if (tr != this) {
					if (tr.getActionSet().contains(action)
							&& tr.getTriggerTime().equalsIgnoreCase(
									"INSTEAD OF")) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Same sibling scan as existInsteadOfTrigger, but it looks for a trigger on the action whose
	 * execution order is FIRST.
	 */
	public boolean existFirstTrigger(String action) {
		TriggerSqlServer tr;
		if (view != null) {// view
			for (Iterator it = ((StorageObjectCollection) view.getChild(1))
					.iterator(); it.hasNext();) {
				tr = (TriggerSqlServer) it.next();
				if (tr != this) {
					if (tr.getActionSet().contains(action)
							&& tr.getExecutionOrder().equalsIgnoreCase("FIRST")) {
						return true;
					}
				}
			}
		} else {// table
			for (Iterator it = ((StorageObjectCollection) table.getChild(3))
					.iterator(); it.hasNext();) {
				tr = (TriggerSqlServer) it.next();
				if (tr != this) {
					if (tr.getActionSet().contains(action)
							&& tr.getExecutionOrder().equalsIgnoreCase("FIRST")) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Same sibling scan, looking for a trigger on the action whose execution order is LAST.
	 */
	public boolean existLastTrigger(String action) {
		TriggerSqlServer tr;
		if (view != null) {// view
			for (Iterator it = ((StorageObjectCollection) view.getChild(1))
					.iterator(); it.hasNext();) {
				tr = (TriggerSqlServer) it.next();
				if (tr != this) {
					if (tr.getActionSet().contains(action)
							&& tr.getExecutionOrder().equalsIgnoreCase("LAST")) {
						return true;
					}
				}
			}
		} else {// table
			for (Iterator it = ((StorageObjectCollection) table.getChild(3))
					.iterator(); it.hasNext();) {
				tr = (TriggerSqlServer) it.next();
				if (tr != this) {
					if (tr.getActionSet().contains(action)
							&& tr.getExecutionOrder().equalsIgnoreCase("LAST")) {
						return true;
					}
				}
			}
		}
		return false;
	}

	public SchemaSqlServer getSchema() {
		return schema;
	}

	public void setSchema(SchemaSqlServer schema) {
		this.schema = schema;
	}

	/**
	 * Schema-qualified name, or the bare name when the schema is null or the null instance.
	 */
	public String getFullyQualifiedName() {
		if (getSchema() != null && !getSchema().isNullInstance())
			return new StringBuffer().append(getSchema().getName())
					.append('.').append(getName()).toString();
		else
			return getName();
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("TRIGGER_ICON", 16);
	}

}
