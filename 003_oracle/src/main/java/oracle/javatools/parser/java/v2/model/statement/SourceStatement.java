package oracle.javatools.parser.java.v2.model.statement;

import oracle.javatools.parser.java.v2.model.SourceElement;

/** A statement of a method body (symbol kind 28 assert, 29 block, 33 do, 38 for, 39 if, 40 return, 43 throw, 44 try, 45 while). */
public interface SourceStatement extends SourceElement
{
}
