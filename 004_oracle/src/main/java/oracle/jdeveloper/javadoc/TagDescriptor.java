package oracle.jdeveloper.javadoc;

/**
 * A Javadoc tag: its name ("@param"), where it may be written (scope bits 1 class, 2 field, 4 method, 8
 * constructor), whether it is required there, and the text a new comment gets for it.
 */
public class TagDescriptor
{
  /** A tag of the Javadoc tool. */
  public static final int STANDARD = 0;
  /** A tag the user defined. */
  public static final int CUSTOM = 1;
  /** A tag of the Javadoc tool whose text a new comment gets may be changed. */
  public static final int STANDARD_WITH_TEMPLATE = 2;

  private String name;
  private int scope;
  private final int kind;
  private boolean required;
  private String template = "";

  public TagDescriptor(String name, int scope, int kind)
  {
    this.name = name;
    this.scope = scope;
    this.kind = kind;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public int getScope()
  {
    return scope;
  }

  public void setScope(int bits)
  {
    scope |= bits;
  }

  public void unsetScope(int bits)
  {
    scope &= ~bits;
  }

  public boolean isRequired()
  {
    return required;
  }

  public void setRequired(boolean required)
  {
    this.required = required;
  }

  public String getTemplate()
  {
    return template;
  }

  public void setTemplate(String template)
  {
    this.template = template == null ? "" : template;
  }

  public boolean isCustom()
  {
    return kind == CUSTOM;
  }

  public boolean isAllowsTemplate()
  {
    return kind == STANDARD_WITH_TEMPLATE;
  }

  public int getKind()
  {
    return kind;
  }

  public String toString()
  {
    return name;
  }
}
