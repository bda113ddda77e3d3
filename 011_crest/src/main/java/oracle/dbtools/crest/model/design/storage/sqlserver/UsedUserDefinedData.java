/*
 * Describes one use of a SQL Server user-defined data type within a database and schema. It is
 * based either on a distinct type proxy from the design or on a UserDefinedTypeSqlServer, and the
 * two setters clear each other's field. Its data type text, null setting and long name are derived
 * from whichever base is set and from the schema. Extended properties are held in an InlineList
 * and mirrored into the props string, which is rebuilt after every setProps call. While the
 * storage design is loading, that string is parsed as a comma list; otherwise it is appended as a
 * single entry.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.RelationalObjectProxySetListener;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxySet;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.UsedUDDTPropertyDialog;

public class UsedUserDefinedData extends AbstractStorageObjectSqlServer implements RelationalObjectProxySetListener{

    protected SchemaSqlServer schema;

    protected DistinctTypeProxySqlServer distinctTypeProxy;

    protected DefaultSqlServer defaultObject;

    protected RuleSqlServer ruleObject;

    protected String comments;

    protected String commentsInRDBMS;

    protected UserDefinedTypeSqlServer userDefinedType;

    protected DataBaseSqlServer database;

    /**
     * Comma-separated text form of extPropsSet; it starts empty.
     */
    private String props = "";

    /**
     * Created on first use by getExtPropsSet.
     */
    private InlineList extPropsSet = null;

    public static final String TYPE_NAME = "UUDD";

    public static final String OLD_TYPE_NAME = "UsedUserDefinedData";

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getCommentsInRDBMS() {
        return commentsInRDBMS;
    }

    public void setCommentsInRDBMS(String commentsInRDBMS) {
        this.commentsInRDBMS = commentsInRDBMS;
    }

    @Override
    public DataBaseSqlServer getDatabase() {
        return database;
    }

    public void setDatabase(DataBaseSqlServer database) {
        this.database = database;
    }

    public DefaultSqlServer getDefaultObject() {
        return defaultObject;
    }

    public void setDefaultObject(DefaultSqlServer defaultObject) {
        this.defaultObject = defaultObject;
    }

    public DistinctTypeProxySqlServer getDistinctTypeProxy() {
        return distinctTypeProxy;
    }

    public void setDistinctTypeProxy(DistinctTypeProxySqlServer distinctTypeProxy) {
        // A null argument is ignored, so the current base is kept. A non-null one replaces the
        // user-defined type, making isBaseOnDistinctType true.
        if (distinctTypeProxy != null) {
            this.distinctTypeProxy = distinctTypeProxy;
            userDefinedType = null;
            fireDataFieldChange();
        }

    }

    public RuleSqlServer getRuleObject() {
        return ruleObject;
    }

    public void setRuleObject(RuleSqlServer ruleObject) {
        this.ruleObject = ruleObject;
    }

    public SchemaSqlServer getSchema() {
        return schema;
    }

    public void setSchema(SchemaSqlServer schema) {
        this.schema = schema;
    }

    @Override
    public void showPropertyDialog() {
        new UsedUDDTPropertyDialog((ApplicationView) getModel().getView(),
        		this.getStorageDesign(), this).show();
        
    }
    @Override
    public String getObjectTypeName() {
        return TYPE_NAME;
    }

    @Override
    public String getOldObjectTypeName() {
        return OLD_TYPE_NAME;
    }

    @Override
    public String getIDPrefix() {
        return "UDDT";
    }

    @Override
    public void changed(RelationalObjectProxySet relationalObjectSetChanged, ModelObjectSetEvent evt) {
    }

    public UserDefinedTypeSqlServer getUserDefinedType() {
        return userDefinedType;
    }

    public void setUserDefinedType(UserDefinedTypeSqlServer userDefinedType) {
        // Mirror of setDistinctTypeProxy: a non-null type clears the distinct type proxy, so
        // isBaseOnDistinctType becomes false.
        if (userDefinedType != null) {
            this.userDefinedType = userDefinedType;
            distinctTypeProxy = null;
            fireDataFieldChange();
        }
    }

    public boolean isBaseOnDistinctType() {
        return this.getDistinctTypeProxy() != null;
    }
    public InlineList getExtPropsSet() {
        if(extPropsSet == null) {
        	extPropsSet = new InlineList();
        }
		
    	return extPropsSet;
	}
	
	public String getProps() {
		return props;
	}
	public void setProps(String sProps) {
		// During loading, the argument is a whole saved list such as "a, b" and replaces the set
		// with [a, b]. Otherwise the full string is added as one new element, without splitting or
		// a duplicate check. props is then regenerated from the list, for example as "a, b".
		if (getStorageDesign().isLoading()) {
			recreateExtPropertiesSet(sProps);
		} else {
			addExtProperty(sProps);
		}
		this.props = getExtPropsSet().toString();
		fireDataFieldChange();
	}
	
	private void addExtProperty(String prop) {
		getExtPropsSet().add(prop);
	}
	public void recreateExtPropertiesSet(String list) {
		
		// Tokens are split on commas and trimmed; StringTokenizer skips empty tokens between
		// consecutive commas.
		getExtPropsSet().clear();

		StringTokenizer st = new StringTokenizer(list, ",");
		
		this.extPropsSet = new InlineList();
		
		while (st.hasMoreTokens()) {
			getExtPropsSet().add(st.nextToken().trim());
		}
	}
	
	public void clear() {
		// Empties the list and resets props, without firing a data field change.
		getExtPropsSet().removeAllElements();

		props = "";
	}

    public String getDataType() {
        // Any exception while following the chain, such as when neither base is set, yields an
        // empty string.
        try {
            return this.isBaseOnDistinctType() ? this.getDistinctTypeProxy().getDistinctType().getLogicalDataType().toString()
                    : this.getUserDefinedType().getDataType().getName();
        } catch (Exception e) {
            return "";
        }
    }
    public String getDataTypeString(){
        String dataTypeString = "";
        DistinctType dType = null;
        LogicalDatatype lDataType = null;
        // For a distinct type, size, precision and scale are passed as strings keyed "size",
        // "precision" and "scale", and the logical type builds the type for this object's RDBMS
        // type. Without a logical type the result stays empty.
        if(this.isBaseOnDistinctType()){
            dType = this.getDistinctTypeProxy().getDistinctType();
            lDataType = dType.getLogicalDataType();
            if(lDataType != null) {
                Map params = new TreeMap();
                params.put("size", ""+dType.getSize());
                params.put("precision", ""+dType.getPrecision());
                params.put("scale", ""+dType.getScale());
                dataTypeString = lDataType.createDataType(this.getRDBMSType().toString(), params).toString();
            }
        }else{
           dataTypeString = this.getUserDefinedType().getDataType().toString();
        }
        return dataTypeString;
    }
    public String getNullType() {
    	// Delegates to whichever base is set. The user-defined type branch is taken whenever no
    	// distinct type proxy is present.
    	if(this.isBaseOnDistinctType()) {
			 return this.getDistinctTypeProxy().getNullType();
		}else{
			return this.getUserDefinedType().getNullType();
		}
    }
    @Override
    public String getLongName() {
    	// With a schema the name is qualified as schema.name, for example "dbo.Phone". Otherwise
    	// the inherited long name is used.
    	if (this.getSchema() != null) 
			return this.getSchema().getName() + "." + this.getName();
		else
			return super.getLongName();
	}
    /**
     * Vector of strings whose toString joins the elements with ", ". For example, [a, b] gives "a,
     * b", and an empty list gives "".
     */
    public class InlineList extends Vector {
    	@Override
    	public String toString() {
			Iterator iterator = this.iterator();

			StringBuffer chain = new StringBuffer();

			// Despite its name, the flag becomes true once an element has been written, so
			// separators go only between elements.
			boolean isFirst = false;

			while (iterator.hasNext()) {
				if (isFirst)
					chain.append(", ");
				else
					isFirst = true;

				chain.append(((String) iterator.next()));
			}

			return chain.toString();
		}
    }
}
