package oracle.jdeveloper.java;

/** Names a group of changes of Java source files, as the user sees it. */
public final class TransactionDescriptor
{
  private final String name;

  public TransactionDescriptor(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }
}
