package oracle.ide;

/**
 * What the running IDE says of the product: its name, as the IDE's core gives it.
 */
public final class ProductInformation
{
  private static final ProductInformation INSTANCE = new ProductInformation();

  private ProductInformation()
  {
  }

  public static ProductInformation getProductInformation()
  {
    return INSTANCE;
  }

  /** The short name of the product, as messages name it. */
  public String getShortName()
  {
    return Ide.getProgramName();
  }
}
