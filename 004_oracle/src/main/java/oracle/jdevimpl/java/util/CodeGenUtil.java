package oracle.jdevimpl.java.util;

import java.lang.reflect.Modifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.UnresolvedType;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.expression.CompiledTmpVariable;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceReturnStatement;
import oracle.javatools.parser.java.v2.util.BindingContext;
import oracle.jdeveloper.java.legacy.JotNames;
import oracle.jdeveloper.java.util.SourceUtils;
import oracle.jdeveloper.style.CodingStyleManager;
import oracle.jdeveloper.style.CodingStyleOptions;
import oracle.jdevimpl.java.JavaHelper;

/**
 * CodeGenUtil - Utility class for code  generation. Provides various methods 
 * for creating code with insight from coding style.
 */
public class CodeGenUtil {

    private CodeGenUtil() {
    }
    
    /**
     * Generates a signature for a specified field.
     * @param f the specified <code>JavaField</code>
     * @return a human readable signature for the specified field. 
     */
    public static String getSignature(JavaField f) {
        
        // The result has the form "name : Type" with the unqualified type, for example "count :
        // int".
        StringBuffer buffer = new StringBuffer();
        buffer.append(f.getName());
        buffer.append(" : ");
        buffer.append(resolveName(f, true));
        return buffer.toString();
    }
    
    /**
     * Generates a signature for a specified method.
     * @param m the specified <code>JavaMethod</code>
     * @return a human readable signature for the specified method.
     */
    public static String getSignature(JavaMethod m) {
        
        StringBuffer buffer = new StringBuffer();    
        // Constructors show no name and no return type, for example "(int, String)". Methods look
        // like "foo(int) : boolean".
        if (!m.isConstructor())
            buffer.append(m.getName());
        Collection parameters = m.getParameters();
        if (parameters.isEmpty()) {
            buffer.append("()");
        }
        else {
            String delimiter = "(";
            for (Iterator p = parameters.iterator(); p.hasNext(); ) {
                buffer.append(delimiter);
                JavaVariable parameter = (JavaVariable)p.next();
                buffer.append(resolveName(parameter, true));
                delimiter = ", ";
            }
            buffer.append(')');
        }
        if (!m.isConstructor()) {
            buffer.append(" : ");
            buffer.append(resolveName(m, true));
        }
        return buffer.toString();
    }
    
    
    /**
     * This method generates a skeletal implementation of a method in a <code>SourceClass</code>.
     * @param methodToImplement the method to implement or override
     * @param sourceClass the class to add the method to
     * @param modifiers the modifiers for the method
     * @param includeJavadoc <code>true</code> to copy the javadoc of the original method
     * @return the created <code>SourceMethod</code>
     */
    public static SourceMethod implementMethod(JavaMethod methodToImplement, SourceClass sourceClass, int modifiers, 
                                               boolean includeJavadoc) {
    
        SourceFile file = sourceClass.getOwningSourceFile();
        SourceFactory factory = file.getFactory();
        BindingContext bindingContext = new BindingContext(file.getProvider(), methodToImplement, sourceClass);
    
        SourceMethod newMethod;
        
        String methodName = methodToImplement.getName();
        // The generated method always gets a body, so ABSTRACT and NATIVE are cleared from the
        // caller's modifiers. For example, public abstract (0x401) becomes public (0x1).
        int mods = modifiers & ~Modifier.ABSTRACT & ~Modifier.NATIVE;
        
        if(methodToImplement.isConstructor()) {
            newMethod = SourceUtils.addConstructor(sourceClass, mods);
        }
        else {
            newMethod = SourceUtils.addMethod(sourceClass, resolveName(methodToImplement, false), methodName, mods);
        }
    
        String[] newParameterNames = addFormalParameters(methodToImplement, newMethod, bindingContext);
        
        SourceBlock body = newMethod.getBlock();

        if(methodToImplement.isConstructor()) {
            // An explicit super call is added when the constructor passes parameters on, or when
            // the superclass declares a no-argument constructor. Otherwise the body is left empty.
            if (newParameterNames.length > 0 || superHasZeroLenConstr(sourceClass)) {
                SourceUtils.addMethodCallStatement(body, "", "super", newParameterNames);
            }
        }
        else {
            JavaClass methodToImplementClass = methodToImplement.getOwningClass();
            // A super call is generated only when the owning type is known and is a class. An
            // interface method has no super implementation to delegate to.
            boolean methodOwningClass = (methodToImplementClass != null) &&
                                        (methodToImplementClass.isInterface() == false);
            JavaType returnType = methodToImplement.getReturnType();
            if(returnType != null) {
                if(returnType.getQualifiedName().equals("void")) {
                    if(!methodToImplement.isAbstract() && methodOwningClass) {
                        SourceUtils.addMethodCallStatement(body, "super", methodName, newParameterNames);
                    }
                }
                else {
                    if(!methodToImplement.isAbstract() && methodOwningClass) {
                        SourceExpression expression = SourceUtils.createMethodCall(body, "super", methodName, newParameterNames);
                        SourceReturnStatement returnStatement = factory.createReturnStatement(expression);
                        returnStatement.addSelf(body);
                    }
                    else {
                        // This branch runs for abstract methods and methods declared in an
                        // interface, where there is no super implementation to call. It returns a
                        // default value of the return type as bound in sourceClass. The return
                        // type is then replaced with that bound type, so type variables of the
                        // original method are not copied unchanged.
                        JavaType boundType = bindingContext.bind(returnType);
                        SourceExpression expression = JavaHelper.getDefaultInitializer(factory, boundType);
                        SourceReturnStatement returnStatement = factory.createReturnStatement(expression);
                        returnStatement.addSelf(body);
                        SourceTypeReference newReturnType = factory.createType(boundType.getQualifiedName());
                        newMethod.setSourceReturnType(newReturnType);
                    }
                }
            }
            else {
                // No resolved return type is available here, so the default return value is
                // derived from the unresolved type.
                UnresolvedType unresolvedType = methodToImplement.getUnresolvedType();
                SourceExpression defaultExpression = JavaHelper.getDefaultInitializer(factory, unresolvedType);
                SourceReturnStatement returnStatement = factory.createReturnStatement(defaultExpression);
                returnStatement.addSelf(body);
            }
        }

        addThrowsClause(methodToImplement, newMethod);
        if (includeJavadoc)
            addJavadocComments(methodToImplement, file, newMethod);
    
        return newMethod;
    }

    /**
     * To add formal parameters to a method, or a constructor, being created by "implements" or "override"
     * @param originalMethod
     * @param newMethod
     * @param bindingContext
     * @return String[] of parameter names
     */
    private static String[] addFormalParameters(JavaMethod originalMethod, SourceMethod newMethod, 
                                                BindingContext bindingContext) {
      List<String> parameterNames = new ArrayList<String>();
      Collection parameters = originalMethod.getParameters();
      for (Iterator p =  parameters.iterator(); p.hasNext(); ) {
          JavaVariable variable = (JavaVariable)p.next();
          // Parameters of this kind are skipped, so they get no formal parameter and are not
          // included in the returned names used for the super call.
          if (variable instanceof CompiledTmpVariable)
              continue;
          String parameterType;
          JavaType type = variable.getResolvedType();
          if (type != null) {
              JavaType boundType = bindingContext.bind(type);
              parameterType = boundType.getQualifiedName();
          }
          else {
              parameterType = variable.getUnresolvedType().getSimplifiedName();
          }
          // The names chosen so far are passed in so that two parameters never get the same name.
          String parameterName = getParameterName(variable, parameterNames);
          parameterNames.add(parameterName);
          SourceUtils.addMethodParameter(newMethod, parameterType, parameterName);
      }
      String[] names = new String[parameterNames.size()];
      return parameterNames.toArray(names);
    }
    
    
    /** 
     * Adds a throws clause to the specified SourceMethod. 
     * @param originalMethod the JavaMethod with the throws clause
     * @param newMethod the SourceMethod to add the throws clause to
     */
    private static void addThrowsClause(JavaMethod originalMethod, SourceMethod newMethod) {
        Collection thrown = originalMethod.getExceptions();
        if (!thrown.isEmpty()) {
            for (Iterator t = thrown.iterator(); t.hasNext(); ) {
                JavaType excptnType = (JavaType)t.next();
                // Exception types are written with their qualified names.
                SourceUtils.addThrows(newMethod, excptnType.getQualifiedName());
            }
        }
    }
    
    /** 
     * Copies the javadoc comment of the original method to the new method.
     * @param originalMethod
     * @param sf source file the new method belongs to
     * @param newMethod new method being created
     */
    private static void addJavadocComments(JavaMethod originalMethod, SourceFile sf, SourceMethod newMethod) {
        // Only a method with source can provide a javadoc comment. Compiled methods have none, and
        // nothing is copied.
        SourceMethod m = (SourceMethod)originalMethod.getSourceElement();
        if (m != null) {
            SourceDocComment cmt = m.getDocComment();
            if (cmt != null) {
                try {
                    SourceDocComment sourceComment = cmt.cloneSelf(sf);
                    sourceComment.addSelf(newMethod);
                }
                catch (Exception e) {
                    // A failure to copy the javadoc is only printed. The method is still returned,
                    // just without the comment.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * This is a convenience method that returns the name for a given 
     * <code>JavaHasType</code>. The name returned will be either 
     * the resolved type, if resolved, for the specified <code>JavaHasType</code> or
     * the simplified name of the unresolved type.
     * @param type the specified <code>JavaHasType</code>. 
     * @param flag <code>true</code> to simplify the qualified name.
     * @return a string name
     */
    public static String resolveName(JavaHasType type, boolean flag) {
     
        JavaType t = type.getResolvedType();
        if(t != null) {
            // Passing true gives the unqualified name, for example "String" instead of
            // "java.lang.String".
            return flag ? t.getUnqualifiedName() : t.getQualifiedName();
        }
        else {
            return type.getUnresolvedType().getSimplifiedName();
        }
    }
    
    private static String getParameterName(JavaVariable v, List paramNames) {
        String n;
        SourceVariable sv = (SourceVariable) v.getSourceElement();
        if (sv != null) {
            String svName = sv.getName();
            n = svName.length() == 0 ? getDefaultParamName(v) : svName;
        }
        else
            n = getDefaultParamName(v);
        CodingStyleOptions prefs = getCodingStyleOptions();
        String pName = prefs.getParameterName(n);
        if (paramNames.contains(pName)) {
            int i = 1;
            int len = n.length();
            // A name ending in a digit gets "_1" appended first so the counter is not merged into
            // that digit. For example, "x1" first tries "x1_1". Other names get a counter starting
            // at 2, for example "s" then "s2".
            String prefix = (Character.isDigit(n.charAt(len-1))) ? n + "_" : n; 
            pName = prefs.getParameterName(prefix.equals(n) ? n : prefix + i);
            while (paramNames.contains(pName))
                pName = prefs.getParameterName(prefix + ++i);
        }
        return pName;
    }
    
    private static String getDefaultParamName(JavaVariable v) {
        JavaType type = v.getResolvedType();
        String paramName;
        if (type == null) {
            String typeName = v.getUnresolvedType().getSimplifiedName();
            paramName = toParamName(typeName);
        }
        else {
            String qName = type.getTypeErasure().getQualifiedName();
            String typeName = toParamName(qName);
            if (type.isPrimitive()) {
                // A primitive type is named by its first letter, for example int gives "i".
                paramName = typeName.substring(0, 1);     
                
            }
            else if (type.isArray()) {
                // For arrays, the part before the brackets is used, for example java.lang.String[]
                // gives "string". If there is no bracket, only the first letter is kept.
                int bracket = typeName.indexOf("[");
                if (bracket != -1)
                    paramName = typeName.substring(0,bracket);
                else
                    paramName = typeName.substring(0, 1);

            }
            else
                paramName = typeName;
        }
        // If the derived name is not a valid identifier, the first letter is tried instead, and
        // finally "param".
        if (JotNames.isValidIdentifier(paramName))
            return paramName;
        else if (paramName.length() > 1) {
           String s = paramName.substring(0,1);
           if (JotNames.isValidIdentifier(s))
               return s;
        }
        return "param";        
    }    
    
         
    
    /**
     * Provides a name for a parameter in a way that is consistent with the
     * current coding rules.
     * @param defaultName indicates the default parameter name.
     * @param inUse indicates the set of parameters in use.
     * @return a parameter name
     */
    public static String getParameterName(String defaultName, Set inUse) {

        CodingStyleOptions prefs = getCodingStyleOptions();
        String n = trim(prefs, defaultName);
        n = prefs.getParameterName(n);
        return generateUniqueName(n, inUse);
    }

    
    /**
     * Helper method to ensure that a name is unique with the specified set
     * @param name the name 
     * @param inUse the Set 
     * @return the unique name
     */  
    public static String generateUniqueName (String name, Set inUse) {  
        // The counter starts at 1, so if "name" is taken the candidates are "name1", "name2" and
        // so on.
        int i = 1;
        String n = name;
        while(inUse.contains(n))
            n = name + i++;
        return n;
    }
    
    /**
     * This is a helper method that provides a name for a field that will be used
     * in an expression in an enclosing class, based on the field naming rules
     * of <code>CodingStyleOptions</code>.
     * @param defaultName indicates the default name for the field e.g String name.
     * @param srcClass the SourceClass or compilation unit that the name is used in.
     * @return the field name.
     */    
    public static String getFieldName(String defaultName, SourceClass srcClass) {
        CodingStyleOptions prefs = getCodingStyleOptions();
        String n = trim(prefs, defaultName);
        n = prefs.getFieldName(n);
        // With no class given, the styled name is returned without any uniqueness check.
        return srcClass != null ? ensureNameIsUniqueInClass(n, srcClass, Collections.EMPTY_SET) : n;
    }
    
    
    /**
     * This is a helper method that provides a name for a static field that will be used
     * in an expression in an enclosing class, based on the static field naming rules
     * of <code>CodingStyleOptions</code>.
     * @param defaultName indicates the default name for the field
     * @param srcClass the SourceClass or compilation unit that the name is used in.
     * @return the static field name.
     */  
    public static String getStaticFieldName(String defaultName, SourceClass srcClass) {
        CodingStyleOptions prefs = getCodingStyleOptions();
        String n = trim(prefs, defaultName);
        n = prefs.getStaticFieldName(n);
        return srcClass != null ? ensureNameIsUniqueInClass(n, srcClass, Collections.EMPTY_SET) : n;
    }
    
    /**
     * Provides a name for a local variable that is usable (that is does not represent
     * an existing field or variable) in the specified <code>SourceClass</code>. 
     * @param defaultName indicates the default local variable, e.g name.
     * @param srcClass the SourceClass or compilation unit that the name is used in.
     * @param inUse Set of local variables in use.
     * @return the local variable name.
     */
    public static String getLocalVariableName(String defaultName, SourceClass srcClass, Set inUse) {
        CodingStyleOptions prefs = getCodingStyleOptions();
        String n = trim(prefs, defaultName);
        n = prefs.getLocalVariableName(n);
        return srcClass != null ? ensureNameIsUniqueInClass(n, srcClass, inUse) : n;
    }
    
    
    /**
     * Helper method used to ensure that a field, variable or parameter name
     * is unique relative to a specified SourceClass.
     * @param name the name to check
     * @param sourceClass the SourceClass relative to the name
     * @param inUse the names in use
     * @return the unique name within the context of the specified SourceClass
     */
    private static String ensureNameIsUniqueInClass(String name, SourceClass sourceClass,
                                                    Set inUse) {

        int i = 1;
        String n = name;
        // Uniqueness covers only the given names and the fields of sourceClass, not locals or
        // methods.
        while(inUse.contains(n) || sourceClass.getField(n) != null)
            n = name + i++;
        return n;
    }    
    
    /**
     * Trim the formatting of an identifier based on the coding rules.
     * @param prefs coding style options
     * @param name the identifier
     * @return the identifier that results from removing the field prefix and suffix
     * from the specified name.
     */
    private static String trim(CodingStyleOptions prefs, String name) {
        String normalPrefix = prefs.getFieldPrefix();
        String normalSuffix = prefs.getFieldSuffix();
        String staticPrefix = prefs.getStaticFieldPrefix();
        String staticSuffix = prefs.getStaticFieldSuffix();
        // The field prefix is checked before the static field prefix, and only one of them is
        // removed. The same applies to the suffixes.
        String prefix = (normalPrefix != null && name.startsWith(normalPrefix)) ?
                        normalPrefix : (staticPrefix != null && name.startsWith(staticPrefix)) ? 
                                       staticPrefix :
                        null; 
        String suffix = (normalSuffix != null && name.endsWith(normalSuffix)) ? 
                        normalSuffix : (staticSuffix != null && name.endsWith(staticSuffix)) ? 
                                       staticSuffix :
                        null; 
        return trim(name, prefix, suffix);
    }
    
    
    
    /**
     * When both a prefix and a suffix match, they are removed only if something would remain. A
     * name such as "_" with prefix "_" and suffix "_" is returned unchanged.
     */
    private static String trim(String s, String prefix, String suffix) {
        if(prefix != null) {
            if(suffix == null) {
                return s.substring(prefix.length());
            }
            else if(s.length() > prefix.length() + suffix.length()) {
                return s.substring(prefix.length(), s.length() - suffix.length());
            }
        }
        else if(suffix != null) {
            return s.substring(0, s.length() - suffix.length());
        }

        return s;
    }
    
    /**
     * @return a <code>CodingStyleOptions</code> that can be used to generate names which are
     * consistent with the coding style rules.
     */
    private static CodingStyleOptions getCodingStyleOptions() {
        
        CodingStyleManager manager =  CodingStyleManager.getCodingStyleManager();
        return manager.getCodingStyleOptions();
    }

    private static String toParamName(String qName) {
        int indx = qName.lastIndexOf('.');
        String name = (indx != -1) ? qName.substring(indx + 1) : qName;
        // The input must be non-empty, because charAt(0) throws on an empty string. For example,
        // java.util.List gives "list".
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);    
    }
    /**
     * To determine if a JavaType's superclass has a zero-length constructor.
     * @param jt base JavaType
     * @return true if has a zero-length constructor
     */ 
    public static boolean superHasZeroLenConstr(JavaType jt) {
        JavaType superType = jt.getSuperclass();
        if (superType != null) {
          return superType.getDeclaredConstructor(null) != null;
        }
        return false;
    }
}
