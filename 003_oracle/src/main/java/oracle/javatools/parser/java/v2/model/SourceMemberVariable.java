package oracle.javatools.parser.java.v2.model;

/** A variable that is a member of a class: a field or an enum constant. */
public interface SourceMemberVariable extends SourceMember, SourceVariable
{
  /** Whether the variable is an enum constant. */
  boolean isEnumConstant();

}
