/*
 * Abstract base for a query view: it holds WHERE, GROUP BY and HAVING text, ordered ORDER BY
 * elements with their directions, and the tables and views it selects from. It also keeps holders
 * that pair each used container with its alias. generateSQL assembles a CREATE VIEW statement from
 * the elements, the used containers, the clause text and the order-by list, formatting names
 * through a storage design. getElements(String) parses a statement with the parser chosen by the
 * default RDBMS type and hands this view to that parser to fill. Views recorded in viewsNotAdded
 * are moved into usedContainers on the first getUsedContainers call made once
 * ApplicationView.loading is false.
 */
package oracle.dbtools.crest.model.design;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.dbtools.crest.imports.ddl.db2.SHCreateView;
import oracle.dbtools.crest.imports.ddl.oracle.SHCreateViewOracle;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHCreateViewSqlServer;
import oracle.dbtools.crest.imports.ddl.udb.SHCreateViewUDB;
import oracle.dbtools.crest.imports.ddl.udb.v81.SHCreateViewUDBv81;
import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.SubsetCOMultiple;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.TableViewProxy;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.Logger;

public abstract class AbstractView extends SubsetCOMultiple {
	/**
	 * Localized sort directions; getSortOrder returns VALUE_ASCENDING for any element that has no
	 * entry in orderByMap.
	 */
	public static final String VALUE_ASCENDING = Messages.getString("AbstractView.ASC"); //$NON-NLS-1$
	public static final String VALUE_DESCENDING = Messages.getString("AbstractView.DESC"); //$NON-NLS-1$
	public static final String[] SORT_ORDER_CHOICES = {VALUE_ASCENDING, VALUE_DESCENDING};

	/**
	 * Clause text is appended verbatim, without name formatting, by generateSQL; an empty string
	 * leaves that clause out.
	 */
	protected String where = "";
	protected String groupBy = "";  //$NON-NLS-1$
	protected String having = "";   //$NON-NLS-1$
	
	protected boolean userDefined = false;
	protected String userDefinedSQL = "";  //$NON-NLS-1$
	
	/**
	 * Maps a table name to a container object ID for getContainerID; clear(container) drops the
	 * entries whose value matches the container's ID, ignoring case.
	 */
	protected Map containerMap = new HashMap();
	protected List tables, views;

	// used to save order by information as a Map : key = elementID value =
	// String
	protected Map orderByMap = new HashMap();
	/**
	 * Elements in ORDER BY sequence. generateSQL reads each element's direction from orderByMap by
	 * object ID, so every element listed here needs a map entry.
	 */
	protected List orderByList;
	protected List groupByList = new ArrayList();

	/**
	 * Backs the tree-navigation methods (getChild, getIndexOf, getNumberOfChildren, isLeaf).
	 */
	protected DesignObjectCollection phelements = new DesignObjectCollection();
	/**
	 * ContainerHolder entries; their order is the order of the FROM clause.
	 */
	protected List usedContainers = new ArrayList();
	/**
	 * ViewNotAdded entries waiting to be resolved by getUsedContainers.
	 */
	protected List viewsNotAdded = new ArrayList();

	public AbstractView(DesignPart design) {
		super(design);

		phelements.setParent(this);

		orderByList = new ArrayList();

		tables = new ArrayList();
		views = new ArrayList();
	}

	public String getObjectTypeName() {
		return "View"; //$NON-NLS-1$
	}

	/**
	 * Always throws; the containers are instead set in setModel from getTableSet().
	 */
	public void setContainers(DesignObjectSet cont) {
		throw(new RuntimeException("Should not be used, table set is found dynamically"));
	}

	public abstract String getIDPrefix();

	public abstract DesignObjectSet getContainedSet();

	public abstract void addToContainers(ContainerObject cobj, String alias);

	public abstract void addToContainers(String cobjID, String alias);

	public abstract void clearElements(ContainerObject container);

	public abstract void clearOrderByElements(ContainerObject container);

	public abstract void importView(DesignObject cobj);

	public abstract void updateElements(List newElements);

	public abstract AbstractViewElement createViewElement(DesignPart design);
	
	public abstract DesignObjectSet getTableSet();

	public int getIndexOf(ContainedObject containee) {
		return phelements.getIndexOf(containee);
	}

	public int getNumberOfChildren() {
		return phelements.size();
	}

	public ModelObject getChild(int nPos) {
		return phelements.getChild(nPos);
	}

	public int getIndexForChild(ModelObject item) {
		return phelements.getIndexForChild(item);
	}

	public boolean isLeaf() {
		return phelements.size() < 1;
	}

	public String getGroupBy() {
		return groupBy;
	}
	public void setGroupBy(String groupby) {
		this.groupBy = groupby;
	}
	public String getHaving() {
		return having;
	}
	public void setHaving(String having) {
		this.having = having;
	}
	public String getWhere() {
		return where;
	}
	public void setWhere(String where) {
		this.where = where;
	}
	public void removeAllFromOrderBy() {
		orderByMap.clear();
		orderByList.clear();
	}
	public String getSortOrder(ContainedObject ce) {
		String uds = (String)orderByMap.get(ce.getObjectID());
		// default sort order
		if(uds == null) uds = VALUE_ASCENDING;
		return uds;
	}
	public List getOrderByList() {
		return orderByList;
	}

	public String getSortOrder(String id) {
		String uds = (String)orderByMap.get(id);
		// default sort order
		if(uds == null) uds = VALUE_ASCENDING;
		return uds;
	}

	public Map getOrderByMap() {
		return orderByMap;
	}

	/**
	 * Copies the elements first, so that remove() can change the element collection without
	 * disturbing the iteration.
	 */
	public void removeAllElements() {
		ArrayList c = new ArrayList();
		Iterator iter = getElementsCollection().iterator();
		while(iter.hasNext()) c.add(iter.next());
		for(Iterator iter2 = c.iterator(); iter2.hasNext(); ){
			ContainedObject co = (ContainedObject)iter2.next();
			remove(co);
		}
	}

	/**
	 * Clears the container and order-by bookkeeping only; the elements, groupByList, viewsNotAdded
	 * and the clause text are left as they are.
	 */
	public void removeAllFromElements() {

		containerMap.clear();

		tables.clear();
		views.clear();

		usedContainers.clear();

		orderByList.clear();

		orderByMap.clear();

	}

	/**
	 * Each entry of views is cast to TableView and added to the subclass's table set, and that set
	 * becomes the container set, so views can be referenced like tables.
	 */
	public void setModel(Model model) {
		super.setModel(model);
		// Add views to the table set for references
		DesignObjectSet ts = getTableSet();

		List viewList = getViews();
		for(Iterator iter = viewList.iterator(); iter.hasNext(); ){
			TableView tv = (TableView)iter.next();
			ts.add(tv);
		}
		super.setContainers(ts);
	}

	public void removeFromOrderBy(ContainedObject containee) {
		orderByMap.remove(containee.getObjectID());
		orderByList.remove(containee);
	}

	public String getContainerID(String tableName) {
		return (String) containerMap.get(tableName);
	}

	public List getTables() {
		return tables;
	}

	public void setTables(List tables) {
		this.tables = tables;
	}
	public List getViews() {
		return views;
	}

	public void setViews(List v) {
		this.views = v;
	}

	public Map getContainerMap() {
		return containerMap;
	}

	public boolean getUserDefined(){
		return userDefined;
	}
	public void setUserDefined( boolean udb ) {
		userDefined = udb;
	}
	public String getUserDefinedSQL() {
		return userDefinedSQL;
	}
	public String getUserDefinedSQL(String name) {
		// getName() is matched literally and every occurrence is replaced, e.g. name "V1"
		// with "CREATE VIEW V1 AS ..." and argument "V2" gives "CREATE VIEW V2 AS ...".
		return userDefinedSQL.replaceAll(Pattern.quote(getName()), Matcher.quoteReplacement(name));
	}
	public void setUserDefinedSQL(String sql) {
		userDefinedSQL = sql;
	}

	/**
	 * Removes the container from tables, views and containers and from containerMap. It clears
	 * that container's elements unless the container is this view itself, and always clears its
	 * order-by entries.
	 */
	public void clear(ContainerObject container) {

        tables.remove(container);
        views.remove(container);

        containers.remove(container);

		// Keys are copied to an array first so that entries can be removed from the map inside the
		// loop.
		Object[] keySet = containerMap.keySet().toArray();

		for (int i = keySet.length - 1; i >= 0; i--) {
			String element = (String) keySet[i];

			String tName = (String) containerMap.get(element);

			if (container.getObjectID().equalsIgnoreCase(tName)) {
				containerMap.remove(element);
			}
		}

		if (container != this)
			clearElements(container);
		clearOrderByElements(container);
	}

	public String getCaption() {
		return "Query";
	}

	public List getGroupByList() {
		return groupByList;
	}

	public void addGroupByList(ContainedObject obj) {
		groupByList.add(obj);
	}

	public void removeAllGroupByList() {
		groupByList.clear();
	}

	public boolean canCopy() {
		return true;
	}

	/**
	 * Linear search with exact-case ID matching; returns the first match or null. id must not be
	 * null.
	 */
	public DesignObject getObjectByID(List objects, String id) {
		Iterator iter = objects.iterator();
		DesignObject next = null;
		while (iter.hasNext()) {
			next = (DesignObject) iter.next();
			if (id.equals(next.getObjectID())) {
				return next;
			}
		}

		return null;
	}
	
	protected void clearStructure(){
		userDefinedSQL = "";
		where ="";
		groupBy="";
		having="";
		removeAll();
	}

	/**
	 * Only acts on views based on a structured type. It removes the non-OID elements whose struct
	 * attribute no longer matches any type element, then lets the subclass update from the full
	 * type element list. Finally it moves the element for type element i to index i, so the
	 * element order follows the type.
	 */
	protected void updateStructure() {
		if(isBST()) {
			List allElements = getBasedOnStructuredType().getAllElements();
			ContainedObject[] myElements = getElements();
			for(int i=0; i<myElements.length; i++){
				if(!myElements[i].isOid()){
					if(findTypeElement(allElements, myElements[i].getStructAttributeID()) == null){
						myElements[i].remove();
					}
				}
			}

			updateElements(allElements);

			for(int i=0; i < allElements.size(); i++){
				TypeElement te = (TypeElement)allElements.get(i);
				ContainedObject ce = getElementByStructAttributeID(te.getObjectID());
				if(ce != null){
					moveToIndex(ce, i);
				}
			}
		}			
	}
	
	/**
	 * Matches IDs ignoring case; returns null when no type element matches.
	 */
	private TypeElement findTypeElement(List elements, String id){
		for(int i=0; i< elements.size(); i++){
			TypeElement te = (TypeElement)elements.get(i);
			if(te.getObjectID().equalsIgnoreCase(id)) return te;
		}
		return null;
	}

    public void getElements(String statement){
    	
        SHCreateView scrv;
        SHCreateViewUDB scrvudb;
        SHCreateViewUDBv81 scrvudbv81;
        SHCreateViewSqlServer scrvudbv2k1;
        SHCreateViewOracle scrvo;
        
        // parse the statement with the parser of the default RDBMS type
        int defaultRDBMSType = ((ApplicationView)getDesign().getView()).getSettings().getDefaultRDBMSType();
        // Each case builds its parser, calls initCols() and falls back to initCol() when that
        // returns false. Types 0–1, 2, 3, 4–5 and 6–9 each use a different parser, and any other
        // value parses nothing. Only the 4–5 branch catches and logs exceptions from initCol().
        switch(defaultRDBMSType) {
        case 0:
        case 1:
        		scrv = new SHCreateView( getModel());
        		scrv.setStatement(statement);
        		scrv.setView(this );
        		if(!scrv.initCols()) scrv.initCol();
        		break;
        	case 2: 
        		scrvudb = new SHCreateViewUDB( getModel());
        		scrvudb.setStatement(statement);
        		scrvudb.setView(this );
        		if(!scrvudb.initCols()) scrvudb.initCol();
        		break;
        	case 3: 
        		scrvudbv81 = new SHCreateViewUDBv81( getModel());
        		scrvudbv81.setStatement(statement);
        		scrvudbv81.setView(this );
        		if(!scrvudbv81.initCols()) scrvudbv81.initCol();
        		break;
	        case 4: 
	        case 5:
	        		scrvudbv2k1 = new SHCreateViewSqlServer( getModel());
	        		scrvudbv2k1.setStatement(statement);
	        		scrvudbv2k1.setView(this );
	        		if(!scrvudbv2k1.initCols()) { 
	        			try {
							scrvudbv2k1.initCol();
						} catch (Exception e) {
							LOGGER.error("Error in parsing columns!", e);  //$NON-NLS-1$
						}
	        		}
	        		break;
        	case 6: 
        	case 7: 
        	case 8: 
        	case 9: 
        		scrvo = new SHCreateViewOracle( getModel());
        		scrvo.setStatement(statement);
        		scrvo.setView(this );
        		if(!scrvo.initCols()) scrvo.initCol();
        		break;
        }

    }

    // Quotes the name if it contains a space
    protected String appendQuotes(String target){
    	
    	// The space test uses the trimmed value, but the untrimmed value is wrapped. For example,
    	// "ORDER ITEMS" becomes "\"ORDER ITEMS\"", while " X " stays as it is.
    	if(target.trim().indexOf(' ') > -1) target = "\"" + target + "\"";  //$NON-NLS-1$//$NON-NLS-2$
    	return target;

    }
    
    public String generateSQL(){
    	return(generateSQL(null));
    }
    
    /**
     * The storage design used for name formatting is the given one. Otherwise it is the relational
     * design's own, and failing that the model's storage design for the selected RDBMS site.
     */
    public String generateSQL(StorageDesign sd){
    	
        StorageDesign std = sd;

        if(std == null){
            
        	DesignPart dp = getDesignPart();
            
            if(dp instanceof RelationalDesign){
                std = ((RelationalDesign)dp).getStorageDesign();
            } else {
                Model m = dp.getModel();
                std = m.getStorageDesign(m.getSelectedRDBMSSite());
            }
        }
        
    	StringBuffer sqlStmt = new StringBuffer();
    	int colNameIdx = 0;
    	ContainedObject[] elements = getElements();
    	String columnAlias = null;

    	// With no elements the method returns an empty string.
    	if(elements.length > 0 ) {
	    	sqlStmt = new StringBuffer("CREATE VIEW ");
	    	sqlStmt.append(std.getFormatedName(getName()));
	    	for(int i = 0; i < elements.length; i++){
	    		AbstractViewElement elem = (AbstractViewElement)elements[i];
	    		// Column list: each element contributes its trimmed alias, or its referenced name
	    		// when the alias is empty, and is skipped when both are empty. For example,
	    		// aliases "A", "" and "C", with "B" as the second element's referenced name, give
	    		// "( A, B, C )" before name formatting.
	    		columnAlias = elem.getAlias().trim();
	    		if("".equals(columnAlias)) columnAlias = elem.getReferencedName();  //$NON-NLS-1$
	    		if ( ! columnAlias.equalsIgnoreCase("")) {
		    		if(colNameIdx == 0 ) {
		    			sqlStmt.append("\n");
		    			sqlStmt.append("  (");
		    		} else {
		    			sqlStmt.append(",\n   ");  //$NON-NLS-1$
		    		}
		    		sqlStmt.append(' ');
	    			sqlStmt.append(std.getFormatedName(columnAlias));
	    			colNameIdx++;
	    		}
	    	}
	    	sqlStmt.append(' ').append(')');
	    	sqlStmt.append("\n");
	    	sqlStmt.append(" AS SELECT\n   ");  //$NON-NLS-1$
	    	
	    	int count = 0;
	    	for(int i = 0; i < elements.length; i++){
	    		AbstractViewElement elem = (AbstractViewElement)elements[i];
	    		// Select list: the referenced name is prefixed with the container holder's alias
	    		// when that alias is not blank, and the element's alias follows it. For example,
	    		// container alias "E", name "ENAME" and alias "NAME" give "E.ENAME NAME" before
	    		// formatting. Elements without a container use their expression, when it is set,
	    		// in place of the name.
	    		String refName = std.getFormatedName(elem.getReferencedName());
	    		
	    		ContainerObject ref = elem.getReferencedContainer();
	    		
	    		if(ref != null){
			
		    		ContainerHolder ch = getContainerHolderFor(ref);
		    		if(ch != null && ch.getAlias() != null && !"".equals(ch.getAlias().trim())){
	    				refName = std.getFormatedName(ch.getAlias().trim()) 
		    				+ "." + refName;
		    		}
		    		if(! "".equalsIgnoreCase(elem.getAlias())){
		    			refName = refName + " " + std.getFormatedName(elem.getAlias().trim());
		    			}
	    		} else {
	    			if (! elem.getExpression().equalsIgnoreCase("")){
	    				refName = elem.getExpression()+ " " + std.getFormatedName(elem.getAlias().trim());
	    			} else {
	    			// since we have no reference, make sure table name is not part of our expression
		    		refName = refName + " " + std.getFormatedName(elem.getAlias().trim());  //$NON-NLS-1$
	    			}
		    		
	    		}
	    		
	    		if(count > 0 ) {
	    			sqlStmt.append(",\n   ");  //$NON-NLS-1$
	    		}
	    		sqlStmt.append(' ').append(refName);
	    		count++;
	    	}

	    	// Combines tables and views only to decide whether to write FROM; the FROM entries
	    	// themselves come from getUsedContainers().
	    	List tables = new ArrayList();
	    	tables.addAll(this.tables);
	    	tables.addAll(this.views);
	    	
			if(elements.length > 0 ) {
		    	if( tables.size() > 0) {
			    	sqlStmt.append("\n"); //$NON-NLS-1$
			    	sqlStmt.append(" FROM \n");  //$NON-NLS-1$
		    	}
		    	
		    	count = 0;
		    	
		    	// Each FROM entry uses the long name of the storage proxy generated for the table
		    	// or view when one exists, otherwise the object's name, followed by the holder's
		    	// alias.
		    	for (Iterator iter = getUsedContainers().iterator(); iter.hasNext();) {
		    		if(count > 0 )
		    		{
		    			sqlStmt.append(",\n    ");  //$NON-NLS-1$
		    		} else {
		    			sqlStmt.append("    ");
		    		}
	
		    		ContainerHolder ch = (ContainerHolder) iter.next();
		    		
		    		DesignObject obj = ch.getContainer();
		    		
		    		String name = obj.getName();
		    		
		    		if(std != null){
		    			
		    			if(obj instanceof Table){
		    				Table tab = (Table)obj;
		    				TableProxy tp = (TableProxy)std.getTableProxySet().getObjectGeneratedBy(tab.getObjectID());
		    				if(tp != null) name = tp.getLongName();  
		    			} else if(obj instanceof TableView){
		    				TableView tab = (TableView)obj;
		    				TableViewProxy tp = (TableViewProxy)std.getTableViewProxySet().getObjectGeneratedBy(tab.getObjectID());
		    				if(tp != null) name = tp.getLongName();  
		    			}
		    			
		    		}
		    		
		    		sqlStmt.append(std.getFormatedName(name) ).append(" ").append(std.getFormatedName(ch.getAlias()));  //$NON-NLS-1$
		    		count++;
		    	}
			}
	    	if( ! "".equalsIgnoreCase(where) ) {  //$NON-NLS-1$
	    		sqlStmt.append("\n");  //$NON-NLS-1$
	    		sqlStmt.append(" WHERE \n    ");  //$NON-NLS-1$ 
	    		sqlStmt.append(where);
	    	}
	    	if( ! "".equalsIgnoreCase(groupBy) ) {  //$NON-NLS-1$
	    		sqlStmt.append("\n");  //$NON-NLS-1$
	    		sqlStmt.append(" GROUP BY \n    ");  //$NON-NLS-1$
	    		sqlStmt.append(groupBy);
	    	}
	    	if( ! "".equalsIgnoreCase(having) ) { //$NON-NLS-1$
	    		sqlStmt.append("\n");  //$NON-NLS-1$
	    		sqlStmt.append(" HAVING \n    ");  //$NON-NLS-1$
	    		sqlStmt.append(having);
	    	}
	    	// Each order-by element is matched by name, ignoring case, against the view elements
	    	// so that the matching element's alias is used. When there is no match or the alias is
	    	// empty, the element's own name is used, followed by its direction from orderByMap.
	    	if( orderByList.size() > 0)
	    	{
	    		//assemble order by elements
	    		sqlStmt.append("\n");  //$NON-NLS-1$
	    		sqlStmt.append(" ORDER BY \n");  //$NON-NLS-1$
	    		int posObby = 0;
	    		for (Iterator iterator = orderByList.iterator(); iterator.hasNext();)
	    		{
	    			String orderElementColumnAlias = "";
	    			AbstractViewElement abstractViewElement = (AbstractViewElement) iterator.next();
	    			
	    			for(int j = 0; j < elements.length; j++){
	    				AbstractViewElement aux = (AbstractViewElement)elements[j];
	    				if(abstractViewElement.getName().equalsIgnoreCase(aux.getName())){
	    					orderElementColumnAlias = aux.getAlias().trim();
	    					break;
	    				}
	    			}
	    			
	    			if(orderElementColumnAlias.equalsIgnoreCase("")){
	    				orderElementColumnAlias = abstractViewElement.getName();
	    			}
	    			
	        		String orderType = getOrderByMap().get(abstractViewElement.getObjectID()).toString();
	        		
	        		if(posObby > 0) {
	        			sqlStmt.append(",\n   ");
	        		} else {
	        			sqlStmt.append("   ");
	        		}
	        		sqlStmt.append(' ');
	        		sqlStmt.append(std.getFormatedName(orderElementColumnAlias));
	        		sqlStmt.append(' ');
	        		sqlStmt.append(orderType);
	        		posObby++;
	    		}
	    		sqlStmt.append("\n");
	    	}
	    	sqlStmt.append(';');
    	}
    	return sqlStmt.toString();
    	
    }

	/**
	 * Views recorded while ApplicationView.loading is true are resolved here once loading ends.
	 * Each is inserted at its position in viewsNotAdded, or at the end when that position is past
	 * the list. The deferred list is then cleared, so
	 * views not found are dropped.
	 */
	public List getUsedContainers() {
      // Nothing is resolved while the static ApplicationView.loading flag is true; the deferred
      // list is kept until a later call.
      if(!oracle.dbtools.crest.swingui.ApplicationView.loading && viewsNotAdded.size() > 0 ){
          
          Iterator it = viewsNotAdded.iterator();
          
          while(it.hasNext()){
              ViewNotAdded vna = (ViewNotAdded)it.next();
              ContainerObject object = null;
              ContainerHolder currentHolder;
              // In a logical design the ID is looked up among entity views; otherwise the design
              // part is cast to RelationalDesign and the ID is looked up among table views.
              if (getDesignPart() instanceof LogicalDesign){
            	  object = (EntityView)((LogicalDesign)getDesignPart()).getEntityViewSet().getObjectByID(vna.getId());
            	  currentHolder = new ContainerHolder( object, vna.getAlias());
              } else {
            	  object = (TableView)((RelationalDesign)getDesignPart()).getTableViewSet().getObjectByID(vna.getId());
            	  currentHolder = new ContainerHolder( object, vna.getAlias());
             }
              // A view is added only when it was found, is not already held, and checkObjectId
              // finds no holder with the same ID and alias. It is inserted at its position in
              // viewsNotAdded, capped at the current size: position 3 with 2 holders appends at
              // index 2.
              if(currentHolder.getContainer() != null && ! usedContainers.contains(currentHolder) &&
				 checkObjectId(vna.getId(), vna.getAlias())) {
                  int index = viewsNotAdded.indexOf(vna);
                  usedContainers.add(Math.min(index, usedContainers.size()), currentHolder);
              }
              
          }
          
          viewsNotAdded.clear();
      }
      
      return usedContainers;
	}

	/**
	 * Returns false when a holder already has this container ID and alias, both compared ignoring
	 * case; holders with a null container are ignored.
	 */
	private boolean checkObjectId(String id, String alias) {
		for(Iterator iter = usedContainers.iterator(); iter.hasNext();) {
			ContainerHolder h = (ContainerHolder)iter.next();
			if(h.getContainer() != null) {
				if(h.getContainer().getObjectID().equalsIgnoreCase(id)) {
							if(h.getAlias().equalsIgnoreCase(alias)) return false;			
				}
			}

		}
		return true;
		}

	/**
	 * Compares containers by identity and returns the first matching holder or null; it reads
	 * usedContainers directly, without resolving deferred views.
	 */
	public ContainerHolder getContainerHolderFor(ContainerObject container) {
	      Iterator i = usedContainers.iterator();
	      
	      while(i.hasNext()){
	          ContainerHolder ch = (ContainerHolder)i.next();
	          if(ch.container == container) return ch;        
	          }       
	      return null;
	}

	public List getViewsNotAdded() {
      return viewsNotAdded;
	}
	  
	/**
	 * Pairs a FROM-clause container with its alias; a null alias is stored as "" so alias
	 * comparisons never see null.
	 */
	public class ContainerHolder{
	      private String alias = "";
	      private ContainerObject container;
	      
	      public ContainerHolder( ContainerObject container, String alias){
	          if(alias != null) this.alias = alias;
	          this.container = container;          
	      }

	    public String getAlias() {
	        return alias;
	    }


	    public ContainerObject getContainer() {
	        return container;
	    }


	}
	
	/**
	 * ID and alias of a view to resolve later in getUsedContainers; a null alias is stored as "".
	 */
	public class ViewNotAdded {
	      
	      private String id = "";
	      private String alias = "";
	      
	      public ViewNotAdded( String id, String alias){
	          if(alias != null) this.alias = alias;
	          this.id = id;          
	      }

	    public String getAlias() {
	        return alias;
	    }


	    public String getId() {
	        return id;
	    }


	}


	
	private static final Logger LOGGER = new Logger(AbstractView.class);
}
