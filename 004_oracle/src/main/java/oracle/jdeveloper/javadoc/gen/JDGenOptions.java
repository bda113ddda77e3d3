package oracle.jdeveloper.javadoc.gen;

/** Javadoc generation, as other add-ins take part in it. */
public interface JDGenOptions
{
  void addJDGenListener(JDGenListener listener);

  void removeJDGenListener(JDGenListener listener);
}
