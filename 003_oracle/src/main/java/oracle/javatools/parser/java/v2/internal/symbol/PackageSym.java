package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.SourcePackage;

/** The package declaration among the children of a source file. */
public interface PackageSym extends SourcePackage
{
}
