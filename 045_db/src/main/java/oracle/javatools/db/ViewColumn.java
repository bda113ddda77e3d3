/*
 * A view column whose name can come from the select-list entry its select ID points at. When no
 * name has been set, getName resolves m_selectID to a SelectObject and stores the name it derives.
 * The select ID is also reported as a reference, copied, compared in equality and remapped by
 * replaceReferenceIDs, so all four must be changed together.
 */
package oracle.javatools.db;

import java.util.Collection;
import java.util.Map;
import java.util.logging.Level;

import oracle.javatools.db.sql.AbstractFromObjectUsage;
import oracle.javatools.db.sql.ColumnKeywordUsage;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SelectObject;
import oracle.javatools.util.ModelUtil;

/**
 * Represents a column in a view.
 * 
 */
public class ViewColumn extends Column 
{
  /**
   * ID of the SelectObject this column is derived from; may be null, in which case no name is
   * derived.
   */
  private DBObjectID m_selectID;

  public ViewColumn()
  {}

  public ViewColumn(DBObjectID selectID)
  {
    setSelectObjectID( selectID);
  }

  public DBObjectID getSelectObjectID()
  {
    return m_selectID;
  }

  public void setSelectObjectID( DBObjectID selectID)
  {
    m_selectID = selectID;
  }

  /**
   * Yields null when the ID is null, when it resolves to something other than a SelectObject, or
   * when resolution throws, which is logged as a warning.
   */
  private SelectObject getSelectObject()
  {
    if( m_selectID != null)
    {
      try
      {
        DBObject obj = m_selectID.resolveID();
        if( obj instanceof SelectObject == false)
        {
          return null;
        }
        return (SelectObject) obj;
      }
      catch( DBException dbe)
      {
        DBLog.getLogger().log( Level.WARNING, "Couldn't resolve ID to get view column name: " + dbe.getMessage());
        return null;
      }
    }
    return null;
  }

  public String getName()
  {
    String retval = super.getName();
    // A name set explicitly always wins; derivation happens only while the stored name is null.
    if( retval == null)
    {
      SelectObject sel = getSelectObject();
      if( sel != null)
      {
        // If the alias is set, that overrides everything else
        if( ModelUtil.hasLength( sel.getAlias())) 
        {
          retval = sel.getAlias();
        }
        else
        {
          // If this is not an expression, then use the column name without its qualifier
          SQLFragment exp = sel.getExpression();
          // For a column usage whose name is "E.ENAME", only the text after the first dot is kept,
          // giving "ENAME"; "S.E.ENAME" gives "E.ENAME". Other expressions leave retval null.
          if( exp != null && exp instanceof AbstractFromObjectUsage)
          {
            retval = sel.getName();
            if( retval != null && retval.contains( "."))
            {
              retval = retval.substring( retval.indexOf( ".") + 1);
            }
          }
        }
      }
      // Storing the derived name lets later calls return it without resolving again; when nothing
      // was derived, null is passed.
      setName( retval);
    }
    // Callers never see null here, only an empty string.
    return retval == null ? "" : retval;
  }

  @Override
  protected void getReferenceIDsImpl( Collection<DBObjectID> refs)
  {
    super.getReferenceIDsImpl( refs);
    if( m_selectID != null)
    {
      refs.add( m_selectID);
    }
  }

  @Override
  public boolean equals( Object target)
  {
    return target instanceof ViewColumn && equalsImpl( (ViewColumn) target);
  }

  public boolean equalsImpl( ViewColumn copy)
  {
    return super.equalsImpl( copy) && ModelUtil.areEqual( m_selectID, copy.m_selectID);
  }

  @Override
  public DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy)
  {
    ViewColumn copy = target == null ? new ViewColumn() : (ViewColumn) target;
    copyToImpl( copy, copyParent, idPolicy);
    return copy;
  }

  protected void copyToImpl( ViewColumn copy, DBObject copyParent, IDPolicy idPolicy)
  {
    super.copyToImpl( copy, copyParent, idPolicy);
    copy.m_selectID = m_selectID;
  }

  @Override
  public boolean replaceReferenceIDs( Map<DBObjectID, DBObjectID> idMap)
  {
    boolean replaced = super.replaceReferenceIDs( idMap);
    if( m_selectID != null && idMap.containsKey( m_selectID))
    {
      m_selectID = idMap.get( m_selectID);
      replaced = true;
    }
    return replaced;
  }

  /**
   * Indicates whether this view column represents an asterisk, i.e. its select object is a
   * column keyword whose unqualified name is "*".
   * 
   * @return true if receiver represents an asterisk value, else false
   */
  public boolean isAsterisk()
  {
    SelectObject sel = getSelectObject();
    if (sel != null && sel.getExpression() != null && sel.getExpression() instanceof  ColumnKeywordUsage) {
      String name = sel.getName();
      // A dot at index 0 is not stripped, so "T.*" becomes "*" but ".*" stays as it is.
      if (name.indexOf(".")>0) {
        name = name.substring(name.indexOf(".") + 1);
      }
      if ("*".equals(name)) {
        return true;
      } 
    } 
    return false;
  }
}
