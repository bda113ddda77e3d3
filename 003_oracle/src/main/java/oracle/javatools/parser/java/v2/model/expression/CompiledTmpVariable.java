package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.model.JavaVariable;

/** A variable that the compiler makes to hold a value while it works out an expression; no source declares it. */
public interface CompiledTmpVariable extends JavaVariable
{
}
