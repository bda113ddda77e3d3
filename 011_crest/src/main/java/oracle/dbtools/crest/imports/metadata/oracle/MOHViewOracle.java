/*
 * Imports Oracle database views into the design model. extract runs one catalog query per selected
 * schema entry and returns one VIEW DBObject per view, carrying its object type, type owner,
 * supertype and comment. generate takes those objects and, for each view whose text is found in
 * all_views, creates a TableView, its storage proxy and its owner. Object views are tied to their
 * structured type; other views get their SQL and their columns from all_tab_columns. Both kinds
 * get INSTEAD OF triggers, and superview links are queued in postProc for postGenerateProcessing,
 * which must run after generate so that every view already exists.
 */
package oracle.dbtools.crest.imports.metadata.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.imports.metadata.MOHView;
import oracle.dbtools.crest.model.TypeSubstitution;
import oracle.dbtools.crest.model.design.AbstractViewElement;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.relational.TableViewSet;
import oracle.dbtools.crest.model.design.storage.StructuredTypeProxy;
import oracle.dbtools.crest.model.design.storage.Trigger;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxySetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TriggerOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.util.TimeLog;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class MOHViewOracle extends MOHView {
	/**
	 * Shared by all instances to log query and column-read failures.
	 */
	private static final Logger LOGGER = new Logger(MOHViewOracle.class);
	
	public MOHViewOracle(AbstractDBMExtractionHandler handler, ApplicationView application) {
		super(handler, application);
	}

	/**
	 * Prepares the column, trigger and view-text statements once and reuses them for every object,
	 * binding new parameters each time. The finally block closes all three even if an import step
	 * throws.
	 */
	@Override
	public void generate(Connection conn, List objs, ImportLogger logger) throws Exception {
		TimeLog.log("Views begin");
		// import views
		
		postProc = new ArrayList();

		StringBuffer sb = new StringBuffer();

		sb.append("SELECT").append(' ');
		sb.append("COLUMN_NAME").append(',');
		sb.append("DATA_TYPE").append(',');
		sb.append("DATA_LENGTH").append(',');
		sb.append("DATA_PRECISION").append(',');
		sb.append("DATA_SCALE").append(' ');
		sb.append("FROM").append(' ');
		sb.append("all_tab_columns").append(' ');
		sb.append("WHERE").append(' ');
		sb.append("TABLE_NAME").append(" = ? ");
		sb.append("AND").append(' ');
		sb.append("OWNER").append(" = ? ");
		sb.append("ORDER BY").append(' ').append("COLUMN_ID");
		
		// The column query binds view name then schema, and orders by COLUMN_ID so elements are
		// added in the view's column order.
		PreparedStatement colstmt = conn.prepareStatement(sb.toString());

		sb = new StringBuffer();

		sb.append("select OWNER, TRIGGER_NAME, TRIGGER_TYPE, ");
		sb.append(" TRIGGERING_EVENT,REFERENCING_NAMES, WHEN_CLAUSE, ");
		sb.append(" STATUS, DESCRIPTION, TRIGGER_BODY ");
		sb.append(" from all_triggers ");
		sb.append("where table_owner = ? ");
		sb.append(" AND table_name = ? ");
		
		// Parameters are table owner then table name, the order initViewTriggers binds them in.
		PreparedStatement trgstmt = conn.prepareStatement(sb.toString());

		sb = new StringBuffer();

		sb.append("SELECT").append(' ');
		sb.append("TEXT").append(' ').append(',');
		sb.append("OID_TEXT").append(' ').append(',');
		sb.append("SUPERVIEW_NAME").append(' ');
		sb.append("FROM").append(' ');
		sb.append("all_views").append(' ');
		sb.append("WHERE").append(' ');
		sb.append("VIEW_NAME").append(" = ? ");
		sb.append("AND").append(' ');
		sb.append("OWNER").append(" = ? ");
		
		PreparedStatement stmt = conn.prepareStatement(sb.toString());
		try {
		for (int i = 0; i < objs.size(); i++) {
			DBObject obj = (DBObject)objs.get(i);
			// Objects of any other type are skipped and are not counted or marked handled.
			if ("VIEW".equalsIgnoreCase(obj.getType())) {
				ResultSet rs = null;
				try {
					stmt.setString(1, obj.getName());
					stmt.setString(2, obj.getSchema());
					rs = stmt.executeQuery();
				} catch (Exception e) {
					System.out.println(e.getMessage());
					LOGGER.error("MOHViewOracle.generate():", e);
				}
				if (rs != null) {
					// No row means the view is not in all_views, so nothing is created for it.
					if (rs.next()) { //only create view if it exists
						TableViewSet tvs = getDesign().getRelationalDesign().getTableViewSet();
						TableView tview = tvs.createTableView(null);
						tview.setName(obj.getName());
						tview.setCommentInRDBMS(obj.getComments());
					
						tview.setProperty("schema", obj.getSchema());
						UserOracle user = (UserOracle)((StorageDesignOracle)getStorageDesign()).getUserSet().getByName(obj.getSchema());
						
						// The proxy is found by the new view's object ID, so it must exist once
						// createTableView returns; the cast requires an Oracle storage design.
						TableViewProxyOracle tvpr = (TableViewProxyOracle)getStorageDesign().getTableViewProxySet().getProxy(tview.getObjectID());
						tvpr.setUser(user);
		
						// A type name marks an object view; its structure comes from the
						// structured type rather than from column rows.
						if (obj.getTypeName() != null)
						{
							StructuredTypeProxySetOracle proxySet=(StructuredTypeProxySetOracle)getStorageDesign().getStructuredTypeProxySet();
							StructuredTypeProxy proxy = proxySet.getByLongName(obj.getTypeName(), obj.getTypeOwner());

							// If the type is not in the model, the view keeps only its name,
							// comment, schema and owner, with no SQL and no columns.
							if(proxy != null && proxy.getStructuredType() != null)
							{
								tview.setBasedOnStructuredType(proxy.getStructuredType());
								
								String text = rs.getString("TEXT");
								String prefix = "CREATE OR REPLACE VIEW " + obj.getName();

								String superViewName = rs.getString("SUPERVIEW_NAME");
								String oidText = rs.getString("OID_TEXT");
								// The superview may not have been created yet, so the link is
								// recorded and made later in postGenerateProcessing.
								if(superViewName != null)
								{
									Temp temp = new Temp();
									temp.superViewName = superViewName;
									temp.tview = tview;
									postProc.add(temp);
								}
								if(oidText != null)
								{
									tview.setOidText(oidText);
									if (tvpr != null)
									{
										tvpr.setOidAttributes(oidText);
									}
								}
								tview.setUserDefinedSQL(prefix + "\nAS \n" + text);
							}
						}
						else
						{
							// Relational views are kept as user-defined SQL rebuilt from the
							// stored query text.
							tview.setUserDefined(true);
	
							// set user defined SQL
							String text = rs.getString("TEXT");
							text = text.trim();
							tview.setUserDefinedSQL("CREATE OR REPLACE VIEW " + obj.getName() + "\nAS \n" + text);
							
							// create columns and add to tview
							ResultSet rsCol = null;
							try {
								colstmt.setString(1, obj.getName());
								colstmt.setString(2, obj.getSchema());
								rsCol = colstmt.executeQuery();
								if (rsCol != null) {
									while (rsCol.next()) {
										String colName = rsCol.getString(1);
										String colType = rsCol.getString(2);
										String colLength = rsCol.getString(3);
										String colPreci = rsCol.getString(4);
										String colScale = rsCol.getString(5);
										AbstractViewElement e = tview.createViewElement(tview.getDesignPart());
										e.setName(colName);
										// Turns the raw catalog values into one type string; for
										// example VARCHAR2 with length 30 becomes "VARCHAR2 (30)".
										colType = createDataTypeString(colType, colLength, colPreci, colScale);
										e.setDataType(colType);
										e.setModel(tview.getModel());
										e.setAlias(colName);
										e.setContainer(tview);
										tview.add(e);
									}
								}
							} catch (Exception e) {
								System.out.println(e.getMessage());
								LOGGER.error("MOHViewOracle.generate() column names:", e);
							}
							if (rsCol != null)
								rsCol.close();
						}

						// create  triggers and add to tview
						initViewTriggers(trgstmt, tview, obj.getSchema());
					}
					rs.close();
				}
				logger.incrementImportedStatements();
				addToHandledObjects(obj);
			}
		}
		} finally {
		trgstmt.close();
		colstmt.close();	
		stmt.close();
		}
		TimeLog.log("End Views");
	}

	/**
	 * Treats null, the empty string and "0" as absent, so a zero scale or precision is left out of
	 * the type string.
	 */
	private boolean isNotEmpty(String str)
	{
		return str != null && !"".equalsIgnoreCase(str) && !"0".equalsIgnoreCase(str);
	}
	
	// create data type string
	private String createDataTypeString(String type, String size, String precision, String scale) {
		if (size == null && precision == null && scale == null)
			return type;
		
		StringBuffer sz = new StringBuffer();
		// Records whether a value is already written, so that the ", " separator goes only between
		// values.
		boolean scaleAdded = false;

		if (!"NUMBER".equalsIgnoreCase(type) && isNotEmpty(size))
		{
			sz.append(size);
			scaleAdded = true;
		}
		if (isNotEmpty(precision))
		{
			if (scaleAdded)
				sz.append(", ");
			sz.append(precision);
			scaleAdded = true;
		}
		if (isNotEmpty(scale))
		{
			if (scaleAdded)
				sz.append(", ");
			sz.append(scale);
		}
		if (sz.length() > 0)
		{
			sz.append(')');
			return type + " (" + sz.toString();
		}
		
		return type;
	}
	
	/**
	 * The name of each selected entry is bound as the owner, and every view in that schema becomes
	 * a DBObject. The statement is prepared on the first selected entry only and reused, and no
	 * statement is opened when nothing is selected.
	 */
	@Override
	public List extract(Connection conn, List views) throws Exception {
		List ret = new ArrayList();
		PreparedStatement prep = null;
		for (Iterator iter = views.iterator(); iter.hasNext(); ) {
			DBObject view = (DBObject)iter.next();
			if (view.isSelected()) {
				String owner = view.getName();
				if (prep == null) {
					StringBuffer sb =new StringBuffer();
					sb.append("select view_name,VIEW_TYPE,a.VIEW_TYPE_OWNER,TYPECODE,SUPERTYPE_OWNER,SUPERTYPE_NAME, c.COMMENTS ");
					sb.append("from all_views a, all_types b, all_tab_comments c ");
					sb.append("where ");
					sb.append("a.owner = ? ");
					// Inner join with all_tab_comments, so a view appears only if it has a row
					// there.
					sb.append("and a.owner = c.owner and a.view_name = c.table_name ");
					// Outer joins to all_types keep views that have no object type; their type
					// columns come back null.
					sb.append("and a.view_type_owner  = b.owner(+) ");
					sb.append("and a.view_type  = b.type_name(+) ");
					sb.append(" order by  view_name");

					prep = conn.prepareStatement(sb.toString());
				}
				ResultSet rs = null;
				try {
					prep.setString(1, view.getName());
					rs = prep.executeQuery();
				} catch (Exception e) {
					LOGGER.error("MOHViewOracle.extract():", e);
				}
				if (rs != null) {
					while (rs.next()) {
						//create a dbobject
						String text      = rs.getString(1);
						String typeOs     = rs.getString(3);
						String tableOs     = rs.getString(2);
						String typecode = rs.getString("TYPECODE");
						String supertypeop = rs.getString("SUPERTYPE_OWNER");
						String supertypen = rs.getString("SUPERTYPE_NAME");
						String comments = rs.getString("COMMENTS");

						// Column 2 (VIEW_TYPE) becomes the type name and column 3
						// (VIEW_TYPE_OWNER) the type owner; generate tests the type name to choose
						// the object-view path.
						DBObject retObj = new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, text, "VIEW", owner);
						retObj.setTypeName(tableOs);
						retObj.setTypeOwner(typeOs);
						retObj.setTypeCode(typecode);
						retObj.setSuperTypeOwner(supertypeop);
						retObj.setSuperTypeName(supertypen);
						retObj.setComments(comments);
						ret.add(retObj);
					}
					rs.close();
				}
			}
		}
		
		if (prep != null)
			prep.close();
		
		return ret;
	}

	/**
	 * Creates one trigger in the storage design for each row of the prepared trigger statement.
	 * Each trigger is owned by the user named in the row, attached to the view's proxy and set to
	 * INSTEAD OF.
	 */
	private void initViewTriggers(PreparedStatement trgstmt, TableView tview, String owner) throws Exception {
		
		ResultSet rs = null;

		try {
			trgstmt.setString(1, owner);
			trgstmt.setString(2, tview.getName());
			rs = trgstmt.executeQuery();
		} catch (Exception e) {
			LOGGER.error("MOHTableOracle.initTableConstraints():", e);
		}
		
		if (rs != null) {
			
			UserOracle to;
			StorageDesignOracle sdo = (StorageDesignOracle)getStorageDesign(); 
			// The proxy is fetched once and shared by every trigger on this view.
			TableViewProxyOracle tp = (TableViewProxyOracle)sdo.getTableViewProxySet().getProxy(tview.getObjectID());

			while (rs.next()) {
				// create a trigger
				String trgOwner = rs.getString(1);
				String trgNm = rs.getString(2);
				String trgEvent = rs.getString(4);
				String trgReferencingNames = rs.getString(5);
				String trgCond = rs.getString(6);
				String trgBody = rs.getString(9);
				
				TriggerOracle trg = sdo.getTriggerSet().createTrigger();

				to=(UserOracle)sdo.getUserSet().getByName(trgOwner);
				trg.setOwner(to);	
				trg.setName(trgNm);
				trg.setView(tp);
				trg.setTriggerTime(TriggerOracle.INSTEAD_OF);
				
				// Each keyword found in the event text calls setActions, in INSERT, UPDATE, DELETE
				// order; how several calls for one event combine depends on setActions.
				if (trgEvent.indexOf("INSERT") > -1) {
					trg.setActions(Trigger.ACTION_TYPES[0]);
				}
				
				if (trgEvent.indexOf("UPDATE") > -1) {
					trg.setActions(Trigger.ACTION_TYPES[1]);					
				}
				
				if (trgEvent.indexOf("DELETE") > -1) {
					trg.setActions(Trigger.ACTION_TYPES[2]);					
				}
				
				
				String ref_new = "NEW";
				String ref_old = "OLD";
				String ref_parent = "PARENT";
				String refNameAs = null;

				// The first token after the marker is the alias, and it is stored only when it
				// differs from the default name; NEW, OLD or PARENT in any case is ignored.
				if (trgReferencingNames.indexOf(MOHTableOracle.NEW_AS) > -1) {
					refNameAs = Token.getStringAfter(trgReferencingNames, MOHTableOracle.NEW_AS);
					refNameAs = Token.getFirstToken(refNameAs);
					if (!ref_new.equalsIgnoreCase(refNameAs)) {
						trg.setRef_NEW_AS(refNameAs);
					}
				}

				
				if (trgReferencingNames.indexOf(MOHTableOracle.OLD_AS) > -1) {
					refNameAs = Token.getStringAfter(trgReferencingNames, MOHTableOracle.OLD_AS);
					refNameAs = Token.getFirstToken(refNameAs);
					if (!ref_old.equalsIgnoreCase(refNameAs)) {
						trg.setRef_OLD_AS(refNameAs);
					}
				}

				if (trgReferencingNames.indexOf(MOHTableOracle.PARENT_AS) > -1) {
					refNameAs = Token.getStringAfter(trgReferencingNames, MOHTableOracle.PARENT_AS);
					refNameAs = Token.getFirstToken(refNameAs);
					if (!ref_parent.equalsIgnoreCase(refNameAs)) {
						trg.setRef_PARENT_AS(refNameAs);
					}
				}
				
				// A trigger with no WHEN clause keeps its default condition.
				if (trgCond != null)
					trg.setCondition(trgCond);
				trg.setBody(trgBody);
			}
			rs.close();
		}
	}
	
	/**
	 * Pending superview links for the current import: generate starts a fresh list, and
	 * postGenerateProcessing consumes it and then clears it.
	 */
	private List postProc;
	
	/**
	 * Links each queued object view to its superview with a type substitution between their
	 * diagram containers in the main relational view.
	 */
	@Override
	public void postGenerateProcessing(Connection conn) {
		if(postProc != null)
		{
		TableViewSet tvs = getDesign().getRelationalDesign().getTableViewSet();
		for(Iterator i = postProc.iterator(); i.hasNext(); )
		{
			Temp t = (Temp)i.next();
			// The superview is found by name among all views in the design, so it may have been
			// imported in any order.
			TableView superView = (TableView)tvs.getByName(t.superViewName);

			// Links to a superview that is not in the design, or to the view itself, are dropped.
			if(superView == null || superView == t.tview) {
				continue;
			}
			TypeSubstitution ts = getDesign().getRelationalDesign().createTypeSubstitution();

			ContainerView child = (ContainerView)t.tview.getFirstViewForDPV(getDesign().getRelationalDesign().getMainView());
			ContainerView parent = (ContainerView)superView.getFirstViewForDPV(getDesign().getRelationalDesign().getMainView());
			
			ts.setChildCV(child);
			ts.setParentCV(parent);
			// Registers the substitution in every diagram view of the design.
			ts.addToAllDPVs();
		}
		postProc.clear();
		}
	}
	
	/**
	 * Pairs a created view with the name of its superview until the link can be made.
	 */
	class Temp {
		TableView tview;
		String superViewName;
	}
}
