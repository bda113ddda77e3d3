package oracle.jdeveloper.style;

/** Hands out the coding style of generated Java code. */
public class CodingStyleManager
{
  private static CodingStyleManager manager;

  private final CodingStyleOptions options = new CodingStyleOptions();

  public static synchronized CodingStyleManager getCodingStyleManager()
  {
    if (manager == null)
      manager = new CodingStyleManager();
    return manager;
  }

  /** The options in force. */
  public CodingStyleOptions getCodingStyleOptions()
  {
    return options;
  }
}
