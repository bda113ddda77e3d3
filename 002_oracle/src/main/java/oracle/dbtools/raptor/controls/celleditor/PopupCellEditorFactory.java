/*
 * Registry that maps a JDBC driver class name and a java.sql.Types code to popup cell editors.
 * Each driver and type pair holds a stack, so the editor registered last wins and unregistering it
 * uncovers the one below. The static block preloads editors for the Oracle driver, and lookups for
 * any other driver fall back to those. Each lookup returns the stored instance rather than a new
 * editor, so one editor object serves every cell of that type.
 */
package oracle.dbtools.raptor.controls.celleditor;

import java.sql.Types;
import java.util.EmptyStackException;
import java.util.HashMap;
import java.util.Properties;
import java.util.Stack;

import oracle.dbtools.raptor.utils.Connections;
import oracle.javatools.util.ModelUtil;

/**
 * <B>PopupCellEditorFactory</B> Factory class to hold all the associations 
 * between popup cell editors and a column's data type in the ResultSetTable,
 * kept per JDBC driver.
 */
public class PopupCellEditorFactory {

  private static final String ORACLE_DRIVER = "oracle.jdbc.OracleDriver";
  /**
   * Maps driver name to column type to a stack of editors; created and filled once in the static
   * block.
   */
  private static HashMap<String, HashMap<Integer,Stack<PopupCellEditor>>> connectionToEditorsMap = null;
  static {
    connectionToEditorsMap = new HashMap<String, HashMap<Integer,Stack<PopupCellEditor>>>();
    // register the initial set of associations
    registerPopupEditor(ORACLE_DRIVER, Types.VARCHAR, new LongCharEditPanel(), "VARCHAR");
    registerPopupEditor(ORACLE_DRIVER, Types.CHAR, new LongCharEditPanel(), "CHAR");
    registerPopupEditor(ORACLE_DRIVER, Types.DATE, new DateTimeEditPanel(), "DATE");
    registerPopupEditor(ORACLE_DRIVER, Types.TIME, new DateTimeEditPanel(), "TIME");
    registerPopupEditor(ORACLE_DRIVER, Types.TIMESTAMP, new DateTimeEditPanel(), "TIMESTAMP");
    registerPopupEditor(ORACLE_DRIVER, -13, new BFileEditPanel(), "BFILE");
    registerPopupEditor(ORACLE_DRIVER, 2007, new XMLTypeEditPanel(), "OPAQUE");
    registerPopupEditor(ORACLE_DRIVER, Types.ARRAY, new NestedTableEditPanel(), "ARRAY");
    registerPopupEditor(ORACLE_DRIVER, -10, new NestedTableEditPanel(), "CURSOR");
    registerPopupEditor(ORACLE_DRIVER, Types.CLOB, new LongCharEditPanel(), "CLOB");
    registerPopupEditor(ORACLE_DRIVER, Types.LONGVARCHAR, new LongCharEditPanel(), "LONG");
    registerPopupEditor(ORACLE_DRIVER, Types.BLOB, new BLOBEditPanel(), "BLOB");
  }
  
  /**
   * Shortcut that registers under the Oracle driver, whose entries also serve as the fallback for
   * every other driver.
   */
  public static void registerPopupEditor(int columnType, PopupCellEditor editor, String name) {
    registerPopupEditor(ORACLE_DRIVER, columnType, editor, name);
  }
  
  /**
   * Creates the inner map and the stack on first use and then pushes, so a new registration
   * shadows earlier ones for the same pair. A driver name that ModelUtil.hasLength rejects is
   * ignored without error.
   */
  public static void registerPopupEditor(String driver, int columnType, PopupCellEditor editor, String name) {
    
      if (ModelUtil.hasLength(driver)) {
        // ensure at least empty map is there
        if (connectionToEditorsMap.get(driver) == null) {
          connectionToEditorsMap.put(driver, new HashMap<Integer, Stack<PopupCellEditor>>());
        }
        HashMap<Integer, Stack<PopupCellEditor>> typeToEditorsMap = connectionToEditorsMap.get(driver);      
        if (typeToEditorsMap.get(columnType)==null) {
            typeToEditorsMap.put(columnType, new Stack<PopupCellEditor>());
        }
        typeToEditorsMap.get(columnType).push(editor);
      }
    

  }
  
  /**
   * Removes one occurrence of editor, matched by equals through Vector.remove, from the pair's
   * stack; an unknown driver or type does nothing. For example, registering a custom VARCHAR
   * editor for the Oracle driver and later unregistering it brings LongCharEditPanel back.
   */
  public static void unRegisterPopupEditor(String driver, int columnType, PopupCellEditor editor) {
      if (connectionToEditorsMap.get(driver) != null) {
        Stack<PopupCellEditor> editors = connectionToEditorsMap.get(driver).get(columnType);
        if(editors != null){
          editors.remove(editor);
        }
      }
    }
  
  /**
   * The driver comes from the connection's stored "driver" property. If the connection is unknown
   * or has no driver, the result is null, with no fallback to the Oracle editors.
   */
  public static PopupCellEditor getPopupCellEditor(String connectionName, int columnType) {
    PopupCellEditor editor = null;    
    
    String driver = null;
    Properties properties = Connections.getInstance().getConnectionInfo(connectionName);
    if(properties != null){
      driver = properties.getProperty("driver");
    }
    
    if(ModelUtil.hasLength(driver)){
      editor = getPopupCellEditorForDriver(driver, columnType);
    }
    
    return editor;
  }
  
  private static PopupCellEditor getPopupCellEditorForDriver(String driver, int columnType){
    PopupCellEditor editor = null;    
    HashMap<Integer, Stack<PopupCellEditor>> typeToEditorsMap = connectionToEditorsMap.get(driver);
    if(typeToEditorsMap != null){
      Stack<PopupCellEditor> editors = typeToEditorsMap.get(columnType);
      if(editors != null){
        try{
          // Popping and then pushing back reads the top of the stack without removing it, so the
          // editor stays available for later lookups.
          editor = editors.pop();
          
          //Put the editor back to be used again
          if(editor != null){
            editors.push(editor);
          }
          
        }catch(EmptyStackException ese){
          //Empty editor stack - do nothing
        }
      }  
    }
    // The fallback recursion ends after one step because a lookup for the Oracle driver never
    // recurses. driver is non-null here because every caller passes a constant or a checked name.
    if(editor == null && !driver.equals(ORACLE_DRIVER)){
      //Use default editor if out of editors for current driver
      editor = getPopupCellEditorForDriver(ORACLE_DRIVER, columnType);
    }
    
    return editor;
  }
  
  /**
   * Looks up the Oracle driver's entries directly, without any connection.
   */
  public static PopupCellEditor getPopupCellEditor(int columnType) {
    return getPopupCellEditorForDriver(ORACLE_DRIVER, columnType);
  }

}
