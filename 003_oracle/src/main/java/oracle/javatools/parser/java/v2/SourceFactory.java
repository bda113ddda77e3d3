package oracle.javatools.parser.java.v2;

import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassBody;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceFormalParameterList;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceInterfacesClause;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceSuperclassClause;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.expression.SourceAssignmentExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInfixExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceQuestionExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceWrapperExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceBlockStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceExpressionStatement;

/**
 * Makes new elements for a source file. A new element belongs to no parent until it is added to
 * one (a file's classes or imports, a class's methods ...), which writes it into the file.
 */
public interface SourceFactory
{
  /** The file the elements are made for. */
  SourceFile getSourceFile();

  SourceTypeReference createType(String name);

  /** The type of the name with the number of array dimensions. */
  SourceTypeReference createType(String name, int dimensions);

  /** An "extends" clause; superclass null for an empty one. */
  SourceSuperclassClause createSuperclassClause(SourceTypeReference superclass);

  SourceInterfacesClause createInterfacesClause(SourceTypeReference[] interfaces);

  /**
   * A class declaration: kind 0 class, 1 interface, 2 enum, 3 annotation type; typeParameters,
   * the clauses and the body may be null (an empty body).
   */
  SourceClass createClass(int kind, String name, SourceElement[] typeParameters, SourceSuperclassClause superclass,
                          SourceInterfacesClause interfaces, SourceClassBody body);

  /** A class declaration from its source text. */
  SourceClass createClass(String source);

  SourceImport createImportDeclaration(String name);

  /** An import declaration; flags 8 makes a static import. */
  SourceImport createImportDeclaration(int flags, String name);

  SourceLocalVariable createLocalVariable(SourceTypeReference type, String name);

  SourceFormalParameterList createFormalParameterList(SourceLocalVariable[] parameters);

  /** An empty block, "{ }". */
  SourceBlock createBlock();

  SourceBlock createBlock(SourceElement[] statements);

  /** A constructor; exceptions may be null; body null for none. */
  SourceMethod createConstructor(SourceFormalParameterList parameters, SourceTypeReference[] exceptions, SourceBlock body);

  /** A method; returnType null for void, exceptions may be null, body null for an abstract method. */
  SourceMethod createMethod(SourceTypeReference returnType, String name, SourceFormalParameterList parameters,
                            SourceTypeReference[] exceptions, SourceBlock body);

  /** An expression from its source text. */
  SourceExpression createExpression(String text);

  SourceExpression createSimpleNameExpression(String name);

  SourceWrapperExpression createWrapperExpression(SourceExpression operand);

  SourceExpression createUnaryExpression(int operator, SourceExpression operand);

  SourceInfixExpression createInfixExpression(int operator, SourceExpression[] operands);

  SourceQuestionExpression createQuestionExpression(SourceExpression condition, SourceExpression whenTrue, SourceExpression whenFalse);

  SourceAssignmentExpression createAssignment(int operator, SourceExpression lhs, SourceExpression rhs);

  SourceExpression createNewInitializedArrayExpression(SourceTypeReference type, SourceListExpression initializer);

  SourceBlockStatement createBlockStatement(SourceBlock block);

  SourceExpressionStatement createExpressionStatement(SourceExpression expression);
  /** A return statement of the value; expression null for "return;". */
  oracle.javatools.parser.java.v2.model.statement.SourceReturnStatement createReturnStatement(SourceExpression expression);
}
