/*
 * Models a SQL CASE expression with an optional selector, an ordered list of WHEN/THEN pairs and
 * an optional ELSE result. The pairs live in the child support under the WhenThen class, not in a
 * field. The selector and ELSE are fields that this class copies, compares and reports as owned
 * objects itself. getSQLText writes CASE and the selector, then each pair and the ELSE on their
 * own indented lines, then END. The nested WhenThen renders a single pair. Every fragment setter
 * passes the old and new values to changeParent before the field changes.
 */
package oracle.javatools.db.sql;

import java.util.Collection;

import oracle.javatools.db.DBObject;
import oracle.javatools.util.ModelUtil;

public class CaseStatement extends AbstractSQLFragment {
  public static final String CASE = "CASE";
  public static final String WHEN = "WHEN";  
  public static final String THEN = "THEN";  
  public static final String ELSE = "ELSE";  
  public static final String END = "END";
  
  private SQLFragment m_exp;
  private SQLFragment m_else;
  
  public CaseStatement() {
    super();
  }
  
  /**
   * Constructors without an expression leave the selector null, which produces the searched form
   * where each WHEN holds a full condition.
   */
  public CaseStatement(SQLFragment expression, WhenThen[] whenThens, SQLFragment elseExpression) {
    super();
    setExpression(expression);
    setWhenThens(whenThens);
    setElseExpression(elseExpression);
  }

  public CaseStatement(SQLFragment expression, WhenThen[] whenThens) {
    super();
    setExpression(expression);
    setWhenThens(whenThens);
  }
  public CaseStatement(WhenThen[] whenThens, SQLFragment elseExpression) {
    super();
    setWhenThens(whenThens);
    setElseExpression(elseExpression);
  }
  public CaseStatement(WhenThen[] whenThens) {
    super();
    setWhenThens(whenThens);
  }
  
  public SQLFragment getExpression() {
    return m_exp;
  }

  public void setExpression(SQLFragment exp) {
    // changeParent receives the previous and the new fragment before the field is overwritten, so
    // it still sees the old one.
    changeParent( m_exp, exp );
    m_exp = exp;
  }
  
  public WhenThen[] getWhenThens() {
    // Returns the WhenThen children as an array, in the order they were set.
    return getChildSupport().getChildArray(WhenThen.class);
  }

  public void setWhenThens(WhenThen[] whenThens) {
    getChildSupport().setChildArray(WhenThen.class, whenThens);  
  }
  
  public SQLFragment getElseExpression() {
    return m_else;
  }

  public void setElseExpression(SQLFragment exp) {
    changeParent( m_else, exp );
    m_else = exp;
  }
  
  public DBObject copyTo( DBObject target, DBObject copyParent, oracle.javatools.db.IDPolicy idPolicy ) {
    CaseStatement copy = (target == null) ? new CaseStatement() : (CaseStatement)target;
    copyToImpl( copy, copyParent, idPolicy );
    return copy;
  }

  protected void copyToImpl( CaseStatement copy, DBObject copyParent, oracle.javatools.db.IDPolicy idPolicy ) {
    super.copyToImpl( copy, copyParent, idPolicy );
    // The copies go through the setters, so changeParent runs for the copy as it does for a direct
    // set.
    copy.setExpression( copyObject( m_exp, copy, idPolicy ) );
    copy.setElseExpression(copyObject( m_else, copy, idPolicy ));
  }
  
  public boolean equals( Object obj ) {
    return ( obj instanceof CaseStatement ) && equalsImpl( (CaseStatement)obj );
  }
  
  protected boolean equalsImpl( CaseStatement other ) {
    return ( super.equalsImpl(other) &&
            ModelUtil.areEqual( m_exp, other.m_exp ) &&
            ModelUtil.areEqual( m_else, other.m_else ));
  }
  
  @Override
  protected void getOwnedObjectsImpl(Collection<DBObject> objs, String... types) {
    super.getOwnedObjectsImpl(objs, types);
    includeOwnedObject(objs, m_exp, types);
    includeOwnedObject(objs, m_else, types);
  }

  /**
   * Example: selector x, one pair WHEN 1 THEN 'a' and ELSE 'b' give "CASE x \n  WHEN 1 THEN 'a' \n
   * ELSE 'b' \nEND".
   */
  public String getSQLText() {
    StringBuilder sql = new StringBuilder();
    
    sql.append(CASE).append(" ");
    
    // With no selector the text starts "CASE \n", followed directly by the WHEN lines.
    if (m_exp != null) {
      sql.append(m_exp.getSQLText()).append(" ");  
    }

    sql.append("\n");

    WhenThen[] whenThens = getWhenThens();
    // A null pair array is skipped, so the text can be just CASE followed by END.
    if (whenThens != null) {
      for(WhenThen whenThen:whenThens) {
        sql.append(" ").append(" ");
        sql.append(whenThen.getSQLText());
        sql.append("\n");
      }
    }
    if (m_else != null) {
      sql.append(" ").append(" ");
      sql.append(ELSE).append(" ").append(m_else.getSQLText()).append(" ");  
      sql.append("\n");
    }
    sql.append(END);
    return sql.toString();
  }
  
  
  /**
   * One WHEN condition and its THEN result, owned through changeParent like the outer fields.
   */
  public static class WhenThen extends AbstractSQLFragment {
    private SQLFragment m_when;
    private SQLFragment m_then;
    
    public WhenThen() {
      super();
    }
    
    public WhenThen(SQLFragment condition, SQLFragment result) {
      super();
      setWhenExpression(condition);
      setThenExpression(result);
    }
    
    public void setWhenExpression(SQLFragment when) {
      changeParent( m_when, when );
      m_when = when;
    }

    public SQLFragment getWhenExpression() {
      return m_when;
    }

    public void setThenExpression(SQLFragment then) {
      changeParent( m_then, then );
      m_then = then;
    }

    public SQLFragment getThenExpression() {
      return m_then;
    }
    public String getSQLText() {
      StringBuilder sql = new StringBuilder();
      
      sql.append(WHEN).append(" ");
      // A missing condition or result goes through getTextOrNull instead of calling getSQLText on
      // null.
      sql.append(getTextOrNull(m_when)).append(" ");
      sql.append(THEN).append(" ");
      sql.append(getTextOrNull(m_then)).append(" ");
      // The text ends with a space, and CaseStatement keeps it before the newline.
      return sql.toString();
    }
    
    public DBObject copyTo( DBObject target, DBObject copyParent, oracle.javatools.db.IDPolicy idPolicy ) {
      WhenThen copy = (target == null) ? new WhenThen() : (WhenThen)target;
      copyToImpl( copy, copyParent, idPolicy );
      return copy;
    }

    protected void copyToImpl( WhenThen copy, DBObject copyParent, oracle.javatools.db.IDPolicy idPolicy ) {
      super.copyToImpl( copy, copyParent, idPolicy );
      copy.setWhenExpression( copyObject( m_when, copy, idPolicy ) );
      copy.setThenExpression( copyObject( m_then, copy, idPolicy ) );
    }
    
    public boolean equals( Object obj ) {
      return ( obj instanceof WhenThen ) && equalsImpl( (WhenThen)obj );
    }
    
    protected boolean equalsImpl( WhenThen other ) {
      return ( super.equalsImpl(other) &&
              ModelUtil.areEqual( m_when, other.m_when ) &&
              ModelUtil.areEqual( m_then, other.m_then ));
    }
    
    @Override
    protected void getOwnedObjectsImpl(Collection<DBObject> objs, String... types) {
      super.getOwnedObjectsImpl(objs, types);
      // The result is added before the condition, so owned objects come out in that order.
      includeOwnedObject(objs, m_then, types);
      includeOwnedObject(objs, m_when, types);
    }
  }
}
