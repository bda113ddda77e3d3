package oracle.javatools.db;

import java.util.Map;

import oracle.javatools.db.diff.Difference;

/**
 * Gives each object that a change creates the properties of its provider's template for that
 * type of object, where the new object has no value of its own.
 */
public class TemplateExpander implements SchemaObjectExpander
{
  private final AbstractDBObjectProvider m_provider;

  public TemplateExpander( AbstractDBObjectProvider provider )
  {
    m_provider = provider;
  }

  private static SchemaObject getTemplate( DBObject obj )
  {
    DBObjectID id = obj == null ? null : obj.getID();
    DBObjectProvider pro = id instanceof BaseObjectID ? ((BaseObjectID)id).getProvider() : null;
    return pro == null ? null : pro.getDefaultTemplateForType( obj.getType() );
  }

  /** Whether the object is new and its provider has a template for its type, which it will take. */
  public static boolean isPendingObject( SchemaObject obj )
  {
    return obj != null && ( obj.getID() == null || obj.getID() instanceof TemporaryObjectID ) && getTemplate( obj ) != null;
  }

  /** Gives the new unit the source of its provider's template, with the template's name replaced by its own. */
  public static void applySourceFromTemplate( PlSql obj )
  {
    SchemaObject template = getTemplate( obj );
    if ( template instanceof PlSql && ((PlSql)template).getSource() != null && template.getName() != null && obj.getName() != null )
      obj.setSource( ((PlSql)template).getSource().replaceAll(
        "(?i)\\b" + java.util.regex.Pattern.quote( template.getName() ) + "\\b",
        java.util.regex.Matcher.quoteReplacement( obj.getName() ) ) );
  }

  /** Gives a new trigger (no original) the source of its template. */
  public static void applySourceFromTemplate( Trigger original, Trigger trigger )
  {
    if ( original == null )
      applySourceFromTemplate( trigger );
  }

  /**
   * The name of the template a new object takes its properties from: its provider's default
   * template for the object's type; null when there is none.
   */
  public static String getTemplateObjectName( DBObject obj )
  {
    DBObjectID id = obj == null ? null : obj.getID();
    DBObjectProvider pro = id instanceof BaseObjectID ? ((BaseObjectID)id).getProvider() : null;
    SchemaObject template = pro == null ? null : pro.getDefaultTemplateForType( obj.getType() );
    return template == null ? null : template.getName();
  }

  public void expand( Difference change )
  {
    if ( change.isList() )
      for ( Difference d : change.getChildren() )
        expand( d );
    else if ( change.getOriginalObject() == null && change.getUpdatedObject() instanceof SchemaObject )
      applyTemplate( (SchemaObject)change.getUpdatedObject() );
  }

  private void applyTemplate( SchemaObject obj )
  {
    SchemaObject template = m_provider.getDefaultTemplateForType( obj.getType() );
    Map<?, ?> props = template == null ? null : template.getProperties();
    if ( props == null )
      return;
    for ( Map.Entry<?, ?> e : props.entrySet() )
    {
      String key = (String)e.getKey();
      if ( obj.getProperty( key ) == null && e.getValue() != null )
        obj.setProperty( key, e.getValue() instanceof oracle.javatools.util.Copyable
                              ? ((oracle.javatools.util.Copyable)e.getValue()).copyTo( null ) : e.getValue() );
    }
  }
}
