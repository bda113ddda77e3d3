package oracle.javatools.parser.java.v2.model;

/** A field that a class declares. */
public interface JavaField extends JavaHasType
{
  String getName();

  /** The value of a constant (a static final field of a primitive or String type set to a constant); null for other fields. */
  Object getConstantValue();
}
