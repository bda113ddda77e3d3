package oracle.javatools.parser.java.v2.model;

/** An enum constant declared in source. */
public interface SourceEnumConstant extends SourceVariable
{
}
