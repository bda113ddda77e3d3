package oracle.jdeveloper.builder.cls;

import javax.swing.JComponent;

/** A base class of the class builder's list, with the generator that writes its subclasses' code. */
public class GeneratorElement
{
  private final String className;
  private Generator generator;

  public GeneratorElement(String className, Generator generator)
  {
    this.className = className;
    this.generator = generator;
  }

  public String getClassName()
  {
    return className;
  }

  public Generator getGenerator()
  {
    return generator;
  }

  public void setGenerator(Generator generator)
  {
    this.generator = generator;
  }

  /** The generator's options panel for the class; null when there is none. */
  public JComponent getAttributes()
  {
    return generator != null ? generator.getAttributes(className) : null;
  }

  public String toString()
  {
    return className;
  }
}
