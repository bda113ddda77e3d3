package oracle.javatools.parser.java.v2.model.doc;

import java.util.List;

import oracle.javatools.parser.java.v2.model.JavaHasType;

/** What a tag refers to: "Class", "Class#member", "#method(int, String)" or a parameter name. */
public interface SourceDocReference extends SourceDocElement
{
  /** The class, field or method referred to; null when it can't be resolved. */
  JavaHasType getResolvedObject();

  /** The class named; null when the reference names none. */
  String getClassName();

  /** The member named after "#"; null when it names none. */
  String getMemberName();

  /** The parameter named by a "@param" tag; null for other references. */
  String getParameterName();

  /** The parameter types of a method named with its parameters; empty otherwise. */
  List<String> getMethodParameterTypeNames();
}
