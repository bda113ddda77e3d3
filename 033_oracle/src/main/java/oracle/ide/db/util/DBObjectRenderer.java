/*
 * Renders database model objects as text, and optionally icons, in Swing tables, lists and trees,
 * and also orders them as a Comparator. Each render method creates a default Swing delegate on
 * first use and lets it build the label. It then rewrites the label's text or icon according to
 * the value's kind: SQL fragments show their SQL text, DB objects show their name, and descriptors
 * show their name, other name and schema. The setters only store fields that every later render or
 * compare call reads. compare ranks values by kind first, then compares names or SQL text with
 * nulls placed last.
 */
package oracle.ide.db.util;

import java.awt.Component;
import java.util.Comparator;

import javax.accessibility.AccessibleContext;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListCellRenderer;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.UIArb;
import oracle.ide.util.FastStringBuffer;
import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.sql.AliasFragment;
import oracle.javatools.db.sql.ColumnUsage;
import oracle.javatools.db.sql.DBObjectUsage;
import oracle.javatools.db.sql.FKUsage;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.FunctionDefinition;
import oracle.javatools.db.sql.JoinObject;
import oracle.javatools.db.sql.OrderByObject;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.util.ModelUtil;

/**
 * A table, list and tree cell renderer for objects implementing the DBObject 
 * interface from oracle.javatools.db. It can also be used as a Comparator
 * for such objects.
 * 
 * If the value to be rendered is a DBObject, the DBObjectRenderer is smart 
 * about quoting values. You can initialize the DBObjectRenderer with a 
 * DBObjectProvider so it can deduce the "correct" quoting rules to apply.
 * 
 * <b>PLEASE NOTE:</b>
 * This DBObjectRenderer is NOT thread-safe! Instances should only be used
 * on the AWT Event Dispatch Thread.
 * 
 * @see DBObjectProvider
 */
public class DBObjectRenderer implements
   TableCellRenderer, ListCellRenderer, TreeCellRenderer, Comparator
{
  /**
   * Built once when the class loads. Shown for order-by entries that have no expression and for
   * alias fragments that have neither an alias nor SQL text.
   */
  private static final String EMPTY = "<" + UIArb.getString( UIArb.EMPTY ) + ">";

  /**
   * @param includeIcon whether an icon representing the object type should be
   *  rendered
   */
  public DBObjectRenderer( boolean includeIcon ) {
    // Only the icon flag is set; the null label, provider, schema display and type comparison keep
    // their defaults.
    this._iconify = includeIcon;
  }

  /**
   * Leaves every option off: no icons, no provider, no null label, no schema prefix, and name-only
   * comparison.
   */
  public DBObjectRenderer(){
  }

  /*******************
   * public methods
   *******************/

  public String getNullLabel(){ 
    return this._nullLabel; 
  }

  /**
   * @param lbl the string that rendered in place of null entries in the list
   */
  public void setNullLabel( String lbl ){ 
    // Used by the table and list renderers when a DBObject's name is null; until this is set, such
    // cells receive null.
    this._nullLabel = lbl; 
  }

  /**
   * @param prov The provider that will be used to derive the identifier
   * delimiters for the DBObjectRenderer
   */
  public void setProvider( DBObjectProvider prov ){
    // Only the list renderer reads the provider. Without one, list names are not quoted and the
    // schema prefix is never added in lists, even with setShowSchema(true).
    _prov = prov;
  }

  /**
   * Gates the type icons in lists, trees and alias labels. The tree renderer still sets its fixed
   * icons for SQL fragments, constraints and joins whatever this flag says.
   */
  public void setIncludeIcon( boolean boo ){
    this._iconify = boo;
  }  
  
  /**
   * @see TableCellRenderer#getTableCellRendererComponent(JTable,
   *  Object, boolean, boolean, int, int)
   */
  public Component getTableCellRendererComponent(JTable table, Object value, 
    boolean isSelected, boolean hasFocus, int row, int column) 
  {
    // Only DBObjects are converted to their name; any other value reaches the default renderer
    // unchanged.
    if( value instanceof DBObject ){      
      value = (( DBObject )value).getName();      
      if( value == null ){ 
        value = this._nullLabel;
      }
    }
    
    // Created on first use and then reused for every cell. The table path applies no quoting, no
    // schema prefix and no icons.
    if( this._tableDelegate == null ){
      this._tableDelegate = new DefaultTableCellRenderer(); 
    }
    
    return this._tableDelegate.getTableCellRendererComponent( table, value, 
      isSelected, hasFocus, row, column );
  }

  /**
   * @see ListCellRenderer#getListCellRendererComponent(JList, Object,
   *  int, boolean, boolean)
   */
  public Component getListCellRendererComponent(JList list, Object value,
    int index, boolean isSelected, boolean cellHasFocus)
  {
    if ( _listDelegate == null ) {
      _listDelegate = new DefaultListCellRenderer();
    }

    // Values of an unhandled kind pass through as they are. type stays null unless a DBObject or
    // descriptor supplies it, which means no icon is set below.
    Object renderMe = value;
    String type = null;
    
    // Tested before DBObject, so a value of both kinds shows its SQL text and gets no type icon.
    if ( value instanceof SQLFragment ) {
      renderMe = (( SQLFragment )value).getSQLText();
    } else if ( value instanceof DBObject ) {
      type = (( DBObject )value).getType();
      renderMe = (( DBObject )value).getName();
      if ( null != _prov ) {
        String quotedName = null;
        try {
          // If quoting throws a DBException, the unquoted name is shown instead, so rendering
          // never fails on a quoting error.
          quotedName = _prov.quoteIdentifier( ( String )renderMe, false );
        } catch ( DBException e ) {
          quotedName = ( String )renderMe;
        }
        renderMe = quotedName;
        // Check whether we want to show the schema name.
        if ( m_showSchema && ( value instanceof SchemaObject ) ) {
          Object obj = value;
          Schema s = (( SchemaObject )obj).getSchema();
          // With a null schema the quoted name is shown alone. Otherwise schema HR and table EMP
          // give "HR.EMP", with EMP possibly quoted by the provider.
          if (s != null)
            renderMe = s.getName() + "." + (( String )renderMe);
        }
      }
      // Runs after quoting. An empty name on a schema whose isDefaultSchema property is TRUE gets
      // the localized default-user label.
      if ( !ModelUtil.hasLength(( String ) renderMe)
        && value instanceof Schema
        && ((Schema)value).getProperty("isDefaultSchema", Boolean.FALSE).equals(Boolean.TRUE))
      {
        // special case: it is a default schema
        renderMe = UIArb.getString( UIArb.DEFAULT_USER );
      }    
      // Last fallback for a DBObject, used when no earlier step produced text.
      if ( renderMe == null ) {
        renderMe = _nullLabel;
      }
    } else if ( value instanceof SchemaObjectDescriptor ){
      renderMe = (( SchemaObjectDescriptor )value).getName();
      String otherName = (( SchemaObjectDescriptor )value).getOtherName();
      if( otherName != null && !otherName.equals( renderMe )){
        // For example, name EMP with other name EMPLOYEES gives "EMP (EMPLOYEES)". If schema
        // display is on and the schema is HR, the line below makes it "HR.EMP (EMPLOYEES)". Unlike
        // the DBObject path, this prefix needs no provider.
        renderMe = (( String )renderMe) + " (" + otherName + ")";
      }      
      String schema =(( SchemaObjectDescriptor )value).getSchema();
      if( this.m_showSchema && ModelUtil.hasLength( schema )){
        renderMe = schema + "." + (( String )renderMe );
      }      
      type = (( SchemaObjectDescriptor )value).getType();
    }  

    // DefaultListCellRenderer is itself a JLabel and returns itself, so the cast holds. One label
    // is shared by every row.
    JLabel retval = ( JLabel )this._listDelegate
      .getListCellRendererComponent( list, renderMe, index, isSelected,
      cellHasFocus );

    if ( _iconify ) {
      if ( type != null ){
        retval.setIcon( DBTypeDisplayRegistry.getNodeIcon( type ));
      } 
    }
    
    // Runs after the delegate, so the alias text replaces whatever text the delegate set.
    if ( value instanceof AliasFragment ) {
      setupAliasFragmentLabel( retval, ( AliasFragment )value );
    } else if ( value instanceof OrderByObject ) {
      OrderByObject obj = ( OrderByObject )value;
      if ( renderMe == null || obj.getExpression()==null ){
        retval.setText( EMPTY );
      }
    }
    return retval;
  }

  /**
   * @see TreeCellRenderer#getTreeCellRendererComponent(JTree, Object, boolean,
   *  boolean, boolean, int, boolean)
   */
  public Component getTreeCellRendererComponent( JTree tree, Object value,
    boolean selected, boolean expanded, boolean leaf, int row,
    boolean hasFocus)
  {
    if ( this._treeDelegate == null ){
      this._treeDelegate = new DefaultTreeCellRenderer();
    }

    // The delegate sets default text and a folder or leaf icon first. The branches below override
    // only what they handle, so nodes of other kinds keep the default look.
    JLabel retval = ( JLabel )this._treeDelegate
      .getTreeCellRendererComponent( tree, value, selected, expanded, leaf,
        row, hasFocus);

    String type = null;

    // Only the user objects of DefaultMutableTreeNode values are inspected.
    if ( value instanceof DefaultMutableTreeNode ) {
      Object obj = (( DefaultMutableTreeNode ) value ).getUserObject();
                
      if ( obj instanceof SchemaObjectDescriptor ) {
        // The tree shows only the descriptor's name, without the other name or schema that the
        // list adds.
        retval.setText((( SchemaObjectDescriptor )obj ).getName());
        type = (( SchemaObjectDescriptor )obj).getType();          
      } else if ( obj instanceof AliasFragment ) {
        if ((obj instanceof FromObject) 
          && (((FromObject)obj).getExpression() instanceof JoinObject)) {
          JoinObject join = (JoinObject)(( FromObject ) obj).getExpression();
          String joinType = join.getJoinType();
          String text = "JOIN";
          if (joinType != null) {
            // Join type "LEFT OUTER" gives "LEFT OUTER JOIN"; a null join type gives just "JOIN".
            text = joinType + " " + text;
          }
          retval.setText(text);
          if (_iconify) {
            retval.setIcon(DBTypeDisplayRegistry.getNodeIcon("CONSTRAINT"));
          }
        } else {
          setupAliasFragmentLabel( retval, ( AliasFragment )obj );
        }
      } else if ( obj instanceof FKUsage ) {
        String text = null;
        // The label joins the resolved foreign key's name with the right-hand FROM object's name
        // in parentheses. A failed resolve leaves the name null. FK EMP_DEPT_FK with right side
        // DEPT gives "EMP_DEPT_FK (DEPT)"; with no FK name it is "(DEPT)".
        DBObjectID id = ( ( FKUsage ) obj ).getObjectID();
        if ( id != null ) {
          try {
            DBObject fk = id.resolveID();
            text = fk.getName();
          } catch ( DBException dbe ) {
          }
        }

        FromObject right = (( FKUsage )obj).resolveRightFromObject();
        if (right != null) {
          text = ( text == null ? "" : text + " " ) + "(" + right.getName() + ")";
        }
        retval.setText( text );
        if ( _iconify ){
          retval.setIcon(DBTypeDisplayRegistry.getNodeIcon( "CONSTRAINT" ));
        }
      } else if( obj instanceof SQLFragment ){
        // The SQL text becomes the label, the tooltip and the accessible description. Column
        // usages get the column icon and all other fragments the function icon.
        String sql = (( SQLFragment )obj ).getSQLText();
        retval.setText( sql );
        setToolTipText( retval, sql );
        if( obj instanceof ColumnUsage ){
          retval.setIcon( oracle.javatools.icons.OracleIcons.getIcon( "column.png" ));
        } else {
          retval.setIcon( oracle.javatools.icons.OracleIcons.getIcon( "plsql_function.png" ));
        }
      } else if( obj instanceof DBObject ){
        
        // In the tree the schema prefix needs neither a provider nor quoting, unlike the list.
        if( m_showSchema && obj instanceof SchemaObject ){
          Schema schema = ( ( SchemaObject ) obj ).getSchema();
          
          if( schema != null ){
            retval.setText( schema.getName() + "." 
              + (( DBObject )obj ).getName() );
          }
          else {
            retval.setText( (( DBObject )obj ).getName() );
          }
        }
        else {
          retval.setText( (( DBObject )obj ).getName() );  
        }
        setToolTipText( retval, 
          oracle.javatools.db.DBUtil.getFullyQualifiedName((( DBObject )obj )));
        // The three constraint kinds get fixed icons. Only other DB objects record a type, so the
        // registry icon is applied below when icons are on.
        if( obj instanceof FKConstraint ){
          retval.setIcon( oracle.javatools.icons.OracleIcons.getIcon( "foreignkey.png" ));
        } else if( obj instanceof CheckConstraint ){
          retval.setIcon( oracle.javatools.icons.OracleIcons.getIcon( "constraint.png" ));
        } else if( obj instanceof PKConstraint || obj instanceof UniqueConstraint ){
          retval.setIcon( oracle.javatools.icons.OracleIcons.getIcon( "key.png" ));
        } else {
          type = (( DBObject )obj ).getType();
        }
      } else if( obj instanceof String && _iconify && !leaf ){
        Icon icon = DBTypeDisplayRegistry.getFolderIcon(( String )obj );
        if( icon == null ){
          retval.setIcon( oracle.javatools.icons.OracleIcons.getIcon( "folder.png" ));
        } else{
          retval.setIcon( icon );
        }
      }
    }

    if ( this._iconify && type != null ) {
      Icon icon = DBTypeDisplayRegistry.getNodeIcon( type );
      // A missing registry icon leaves the delegate's or an earlier icon in place.
      if ( icon != null ){
        retval.setIcon( icon );
      }
    }

    return retval;
  }

  /**
   * Compares two DBObjects by their names by default. If the compareByType
   * parameter is set to true, then the Comparator will compare two objects
   * by type first. If the two types are equal, it will compare their names.
   *  
   * @see Comparator#compare(Object, Object)
   */
  public int compare( Object o1, Object o2 ){
    // Kinds are tested in this order, so a value matching several kinds is compared as the first
    // kind that matches. Mismatched kinds return a fixed ±100: an alias or SQL fragment on the
    // left gives -100, and a function definition or DB object on the left gives 100.
    if( o1 instanceof AliasFragment ){
      if( o2 instanceof AliasFragment ){
        return compare((( AliasFragment )o1).getName(),
          (( AliasFragment )o2).getName());
      } else{
        return -100;
      }
    } else if( o1 instanceof SQLFragment ){
      if( o2 instanceof SQLFragment ){
        return compare((( SQLFragment )o1).getSQLText(),
          (( SQLFragment )o2).getSQLText());
      } else{
        return -100;
      }
    } else if( o1 instanceof FunctionDefinition ){
      if( o2 instanceof FunctionDefinition ){
        return compare((( FunctionDefinition )o1).getName(),
          (( FunctionDefinition )o2).getName());
      } else{
        return 100;
      }
    } else if( o1 instanceof DBObject ){
      if( o2 instanceof DBObject){
        return compare(( DBObject )o1, ( DBObject )o2 );
      } else{
        return 100;
      }
    }
    return 100;
  }

  public int compare( DBObject o1, DBObject o2 ){
    // Types are compared first and names only break ties. For example, a TABLE sorts before a VIEW
    // whatever their names are.
    if( _typeCompare ){
      String t1 = o1.getType();
      String t2 = o2.getType();
      int i = compare( t1, t2 );
      if( i!= 0 ){
        return i;
      }
    }
    String n1 = o1.getName();
    String n2 = o2.getName();
    return compare( n1, n2 );
  }
  
  private int compare( String s1, String s2 ){ 
  
    // A null sorts after any string and two nulls are equal. Otherwise String.compareTo decides,
    // which is case-sensitive, so "Z" sorts before "a".
    return s1 == null ? (s2 == null ? 0 : 1 ) : (s2 == null ? -1 : s1.compareTo(s2));
  }
  
  /**
   * Affects only DBObject pairs, not fragments or function definitions.
   */
  public void setCompareByType( boolean boo ){
    _typeCompare = boo;
  }

  /**
   * Read by the list and tree renderers; in lists the prefix also needs a provider.
   */
  public void setShowSchema(boolean showSchema) {
    m_showSchema = showSchema;
  }

  /*******************
   * private methods
   *******************/

  private void setupAliasFragmentLabel( JLabel label, AliasFragment fo ){
    String alias = fo.getAlias();
    SQLFragment exp = fo.getExpression();
    String text = null;
    
    if( exp != null ){
      text = exp.getSQLText();
    }
    
    FastStringBuffer buff = new FastStringBuffer();
    // Alias E with expression "HR.EMP" gives "E (HR.EMP)"; with no alias it is "HR.EMP"; with
    // neither it is EMPTY.
    if( ModelUtil.hasLength( alias ) ){
      buff.append( alias );
      buff.append( " (" );
      buff.append( text );
      buff.append( ")" );
    }
    else if( ModelUtil.hasLength( text ) ){
      buff.append( text );
    }    
    else{
      buff.append( EMPTY );
    }
      
    label.setText( buff.toString() );
    // The icon comes from the type of the usage's object ID, so it follows the referenced object
    // rather than the fragment.
    if( _iconify && exp instanceof DBObjectUsage ){
      DBObjectUsage usage = ( DBObjectUsage )exp;     
      DBObjectID id = usage.getObjectID();
      if( id != null ){
        String type = id.getType();
        label.setIcon( DBTypeDisplayRegistry.getNodeIcon( type ));
      }
    }
  }

  /**
   * Sets the tooltip of the widget and uses the same text as its
   * accessible description.
   * @param widget
   * @param text
   */
  public static void setToolTipText( JComponent widget, String text ){
    // Keeps the tooltip and the accessible description in step, so screen readers hear the same
    // text that sighted users see.
    widget.setToolTipText( text );
    AccessibleContext actx = widget.getAccessibleContext();
    if( actx != null ){
      actx.setAccessibleDescription( text );
    }
  }

  /**
   * Creates a DefaultMutableTreeNode that represents obj's children
   * @param obj
   * @return the DefaultMutableTreeNode with children
   * @deprecated use oracle.ide.db.util.TreeNodeMaker#createTreeNode() instead
   */
  @Deprecated
  public static DefaultMutableTreeNode createTreeNode(DBObject obj, boolean showChildren) {
    // Passes a null child-type filter.
    return createTreeNode(obj, showChildren, null);
  }

  /**
   * Creates a DefaultMutableTreeNode that represents obj's children
   * @param obj
   * @param includeChildTypes the child types to include
   * @return the DefaultMutableTreeNode with children
   * @deprecated use oracle.ide.db.util.TreeNodeMaker#createTreeNode() instead
   */
  @Deprecated
  public static DefaultMutableTreeNode createTreeNode(DBObject obj, boolean showChildren, String[] includeChildTypes) {
      // A new TreeNodeMaker is built on every call with the given child-type filter, and the node
      // it creates for obj is returned.
      TreeNodeMaker tnm = new TreeNodeMaker( true, includeChildTypes );
      return tnm.createTreeNode( obj );
  }

  /**
   * @deprecated use oracle.ide.db.util.TreeNodeMaker#createTreeNode() instead
   */
  @Deprecated
  public static DefaultMutableTreeNode createTreeNode( SQLFragment obj, boolean showChildren ){
    // Same as the DBObject variant, but without a child-type filter.
    TreeNodeMaker tnm = new TreeNodeMaker( true );
    return tnm.createTreeNode( obj );
  }  

  /*******************
   * private fields
   *******************/
  private TableCellRenderer _tableDelegate;
  /**
   * The three delegates are created by their render methods on first use and then reused for every
   * cell.
   */
  private ListCellRenderer _listDelegate;
  private TreeCellRenderer _treeDelegate;
  /**
   * Text shown in place of a null DBObject name.
   */
  private String _nullLabel;
  /**
   * Used only for quoting names in lists.
   */
  private DBObjectProvider _prov;
  /**
   * Whether type icons are applied.
   */
  private boolean _iconify;
  /**
   * When set, DBObjects are compared by type before name.
   */
  private boolean _typeCompare;
  /**
   * Whether names get a schema prefix in lists and trees.
   */
  private boolean m_showSchema;
}
