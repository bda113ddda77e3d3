package oracle.jdeveloper.builder.cls;

import javax.swing.JComponent;

import oracle.ide.Context;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.JavaManager;

/** Writes the code that a new class extending a base class needs, as the builder creates it. */
public interface Generator
{
  /** The context the builder was started in. */
  void setContext(Context context);

  /** The panel of the options the generator offers for the base type; null when it has none. */
  JComponent getAttributes(String baseType);

  /** Adds the generator's code to the new file, inside the builder's transaction. */
  void generate(JavaManager manager, SourceFile file);
}
