/*
 * Abstract set of Oracle tablespaces that creates its entries through the base StorageObjectSet,
 * with an empty TableSpaceOracle array as the type prototype. When default-tablespace creation is
 * switched on, each add event for a table proxy makes a new tablespace. That tablespace is tagged
 * as default for the table, assigned to it, named after it and registered as a listener on it.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.model.design.storage.StorageObjectSetEvent;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.swingui.GUIConfiguration;

public abstract class TableSpaceSetOracle extends StorageObjectSet implements
        StorageObjectSetOracle {

    /**
     * Typecast help for our base Model - prototype used to determine type for
     * new Entry
     */
    private static final Object[] PROTO_ARRAY = new TableSpaceOracle[0];

    /**
     * Off by default; changed creates tablespaces only while this is true.
     */
    private boolean createDefaultTableSpaces = false;

    public TableSpaceOracle createTableSpace() {
        return createTableSpace(null);
    }

    /**
     * A null ID, as passed by the no-argument overload, is handed straight to createElement; the
     * cast assumes the base set builds a TableSpaceOracle.
     */
    public TableSpaceOracle createTableSpace(String inID) {
        return (TableSpaceOracle) createElement(inID);
    }

    @Override
    public String getDefaultNamePrefix() {
        return "TableSpace";
    }

    @Override
    public Object[] getProtoTypeArray() {
        return PROTO_ARRAY;
    }

    
    public void createDefaultTableSpaceFor(TableProxyOracle tableProxyOracle) {
        TableSpaceOracle tableSpace = createTableSpace();
        // The default-for tag and the table's link to the tablespace must be set before naming,
        // because makeDefaultTableSpaceName reads both through getTableSpace and isDefaultFor.
        tableSpace.setProperty(TableSpaceOracle.KEY_DEFAULT_TABLESPACE_FOR,
                tableProxyOracle.getObjectID());
        tableProxyOracle.setTableSpace(tableSpace);

        // setting name with default tablespace
        makeDefaultTableSpaceName(tableProxyOracle);

        // react on name change of table
        tableProxyOracle.addObjectListener(tableSpace);
    }
    
   
    /**
     * This static utility method provides
     * general support for naming default tablespaces of tables
     */
    public static void makeDefaultTableSpaceName(TableProxyOracle tableProxyOracle) {
        TableSpaceOracle tablespace = tableProxyOracle.getTableSpace();
        // The name is left unchanged unless the table has a tablespace that reports itself as its
        // default. Example: table ORDERS gives "TableSpaceORDERS".
        if (tablespace != null && tablespace.isDefaultFor(tableProxyOracle)) {
          
            StringBuffer name = new StringBuffer();
            name.append(tablespace.getIDPrefix()).append(tableProxyOracle.getName());
            tablespace.setName(name.toString());
        }
    }

    public void setCreateDefaultTableSpaces(boolean inCreateCoppies) {

        this.createDefaultTableSpaces = inCreateCoppies;
    }

    public boolean getCreateDefaultTableSpaces() {
        return createDefaultTableSpaces;
    }

    public void changed(StorageObjectSetEvent sose){
        
        // Acts only when the flag is on and the event adds a TableProxy; that proxy is cast to
        // TableProxyOracle.
        if(getCreateDefaultTableSpaces()) {
            StorageObject affected = sose.getAffectedStorageObject();                
            if(affected instanceof TableProxy && sose.isAdded()) {
                createDefaultTableSpaceFor((TableProxyOracle)affected);                
            }
        }
    }

    @Override
    public Icon getIcon() {
        return GUIConfiguration.getInstance()
                .getIcon("TABLESPACE_ICON", 16);
    }
    
}
