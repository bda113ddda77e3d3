package oracle.jdevimpl.java;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.util.IdeUtil;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.internal.compiler.ConstantExpressionEvaluator;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.JavaWildcardType;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceEnumConstant;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceFormalParameterList;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.UnresolvedType;
import oracle.javatools.parser.java.v2.model.expression.SourceAssignmentExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInfixExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInvokeExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceLiteralExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceNewClassExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceQuestionExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceTypecastExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceWrapperExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceAssertStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceBlockStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceCatchClause;
import oracle.javatools.parser.java.v2.model.statement.SourceExpressionStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceForStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceTryStatement;
import oracle.javatools.parser.java.v2.util.BindingContext;
import oracle.javatools.parser.java.v2.util.Conversions;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.style.CodingStyleManager;
import oracle.jdeveloper.style.CodingStyleOptions;

/**
 * The <tt>JavaHelper</tt> class provides for common operations for dealing with Java code analysis
 * and analyzing relationships between programming constructs, such as types, methods, variables,
 * statements, and expressions.
 * <p/>
 * <ul>
 * <li>Analyze types to see if they are assignment-compatible, invocation-compatible, etc.
 * <li>Handling arrays, boxing/unboxing
 * <li>Creating complement expressions; dealing with De Morgan's rule
 * <li>Import management (including wide imports)
 * <li>Scoping criteria (find enclosing type, method, etc.)
 * <li>Code generation
 * <li>Common analysis
 * </ul>
 * <p/>
 * This class does not have any state and the methods are all static.
 *
 * @see oracle.javatools.parser.java.v2.JavaProvider
 * @see oracle.javatools.parser.java.v2.SourceFactory
 */
public class JavaHelper {

    /** Not instantiated */
    private JavaHelper() {
        super();
    }

    private static final String[] NO_STRINGS = new String[0];

    /** The conversion needs no cast. */
    public static final int _CONVERTIBLE = 4;
    /** A cast is required for the conversion. */
    public static final int _CASTABLE = 2;

    /** Denotes incompatible types. */
    public static final int _INCOMPATIBLE = 1;

    /** Denotes types whose compatibility cannot be determined. */
    public static final int _UNRESOLVED = 0;

    /** The conversion is from a constant expression. */
    public static final int _CONSTANT = 1 << 3;

    /** The conversion is unchecked. */
    public static final int _UNCHECKED = 1 << 4;

    /** Assignable with only widening primitive and reference conversions. */
    public static final int INVOCABLE = JavaHelper._CONVERTIBLE;
    /**
     * The values combine bitwise: compatibility uses the low bits 1, 2 and 4, a constant adds 8
     * and unchecked adds 16. INVOCABLE_UNCHECKED is 4|16 = 20.
     */
    public static final int INVOCABLE_UNCHECKED = JavaHelper.INVOCABLE | JavaHelper._UNCHECKED;
    /** Assignable with widening primitive or widening/narrowing reference conversions. */
    public static final int CASTABLE = JavaHelper._CASTABLE;
    /**
     * 2|16 = 18.
     */
    public static final int CASTABLE_UNCHECKED = JavaHelper.CASTABLE | JavaHelper._UNCHECKED;
    /** The unboxed source type needs a narrowing cast. */
    public static final int INCOMPATIBLE_CASTABLE = JavaHelper._INCOMPATIBLE | JavaHelper._CASTABLE;
    /** Denotes incompatible types. */
    public static final int INCOMPATIBLE = JavaHelper._INCOMPATIBLE;

    /**
     * This has the same value as _UNRESOLVED. analyzePrimitiveConversion returns it for a null
     * argument.
     */
    public static final int UNKNOWN = 0;
    /** A constant expression whose value fits into the narrower target type. */
    public static final int NARROWABLE = _CONVERTIBLE | _CONSTANT;
    /** A constant expression whose value does not fit into the narrower target type. */
    public static final int UNNARROWABLE = _CASTABLE | _CONSTANT;

    /** Indicates that the member is accessible. */
    public static final int ACCESSIBLE = 1;

    /** Indicates that the member is declared in the same top-level class as the referring class. */
    public static final int SAME_TOP_LEVEL_CLASS = 0x02;

    /** Indicates that the member is declared in the same package as the referring class. */
    public static final int SAME_PACKAGE = 0x04;

    /** Indicates that the member is declared in a class that is in the same hierarchy as the referring class. */
    public static final int SAME_HIERARCHY = 0x08;


    // ***************************************************
    // *********** A S S I G N M E N T ******************
    // ***************************************************

    /**
     * Calculates the masking flags that indicate whether <code>fromType</code> is
     * assignment-compatible to <code>toType</code>.
     *
     * @param toType the target type
     * @param fromType the static type of the data
     * @param fromExpression the expression that produces the data, or <code>null</code>
     * @param provider used to get model interfaces
     *
     * @return masking flags, indicating the compatiblity of from and to.
     */
    public static int analyzeAssignmentConversion(JavaType toType, JavaType fromType, SourceExpression fromExpression, JavaProvider provider) {
        int result = JavaHelper.analyzeMethodInvocationConversion(toType, fromType, provider);
        // Only an exact _CASTABLE result from a primitive source is refined. A result carrying a
        // flag such as _UNCHECKED, or a reference source, keeps the invocation result. Assignment
        // differs from invocation only in allowing a narrowing of constant expressions.
        if (result == JavaHelper._CASTABLE && fromExpression != null && fromType.isPrimitive()) {
            switch (((PrimitiveType) fromType).primCode) {
                case 1: // byte
                case 2: // char
                case 3: // short
                case 4: // int
                    int min;
                    int max;
                    // Assign the minimum and maximum values of the target "to type" to min & max.
                    // Since the "to type" can be some object type (e.g., Integer), unbox first.
                    PrimitiveType tot = unbox(toType);
                    // return _CASTABLE, if cannot be determined that the expression is convertible.
                    if (tot == null)
                        return _CASTABLE;
                    Object co = ConstantExpressionEvaluator.evaluate(fromExpression);
                    // If the expression is not a constant expression, then return _CASTABLE.
                    if (co == null)
                        return _CASTABLE;
                    // Only byte, char, short and int targets can narrow a constant; any other
                    // unboxed target keeps _CASTABLE.
                    switch (tot.primCode) {
                        case 1: // byte
                            min = Byte.MIN_VALUE;
                            max = Byte.MAX_VALUE;
                            break;
                        case 2: // char
                            min = Character.MIN_VALUE;
                            max = Character.MAX_VALUE;
                            break;
                        case 3: // short
                            min = Short.MIN_VALUE;
                            max = Short.MAX_VALUE;
                            break;
                        case 4: // int
                            min = Integer.MIN_VALUE;
                            max = Integer.MAX_VALUE;
                            break;
                        default:
                            return _CASTABLE;
                    }
                    // A char constant is read through charValue because Character is not a Number.
                    // Constants of the other source types here always fit in an int.
                    int val = (co instanceof Character) ? ((Character) co).charValue() : ((Number) co).intValue();
                    // For example, byte b = 100 gives int to byte as _CASTABLE, and 100 lies in
                    // -128..127, so the result is NARROWABLE (4|8 = 12). With 200 it is
                    // UNNARROWABLE (2|8 = 10). Byte b = 100 works the same way through the unboxed
                    // target.
                    return (min <= val && val <= max) ? NARROWABLE : UNNARROWABLE;
                default:
                    break;
            }
        }
        return result;
    }

    /**
     * Returns masking flags for passing a value of fromType where toType is required. It covers
     * identity, primitive conversion, boxing and unboxing (only when provider2jdkVersion reports 3
     * or more), and reference conversion. A null type on either side gives _UNRESOLVED.
     */
    public static int analyzeMethodInvocationConversion(JavaType toType, JavaType fromType, JavaProvider provider) {

        if (toType == null || fromType == null) {
            return _UNRESOLVED;
        } else {
            // the null type
            JavaType nullType = PrimitiveType.PRIMITIVE_objects[8];

            // This is the identity conversion.
            if (fromType == toType) {
                // Identity is tested by reference here; analyzeReferenceConversion later also
                // accepts equal but distinct instances.
                return _CONVERTIBLE;

            } else if (toType == nullType) {
                // Only the null type itself converts to the null type, and that case was already
                // caught by the identity test.
                return _UNRESOLVED;

            } else if (fromType.isPrimitive()) {
                PrimitiveType fromPrim = (PrimitiveType) fromType;

                // The null type is an entry of PrimitiveType.PRIMITIVE_objects, so it reaches this
                // primitive branch. No primitive target accepts it, and every reference target
                // does.
                if (toType.isPrimitive()) {
                    return (fromType == nullType)
                            ? JavaHelper._INCOMPATIBLE
                            : JavaHelper.analyzePrimitiveConversion((PrimitiveType) toType, fromPrim);

                } else if (fromType == nullType) {
                    return JavaHelper._CONVERTIBLE;

                } else if (CommonUtilities.provider2jdkVersion(provider) >= 3) {
                    // Boxing is tried first: int to Object boxes to Integer and is _CONVERTIBLE.
                    // Only when that fails is the target unboxed and compared as primitives.
                    JavaType boxed = JavaHelper.box(fromPrim, provider);
                    if (boxed != null) {
                        int result = analyzeReferenceConversion(toType, boxed, provider);
                        if (result != JavaHelper._INCOMPATIBLE)
                            return result;
                    }
                    PrimitiveType to = JavaHelper.unbox(toType);
                    return (to != null) ? analyzePrimitiveConversion(to, fromPrim) : JavaHelper._INCOMPATIBLE;

                } else {
                    return JavaHelper._INCOMPATIBLE;
                }

            } else if (toType.isPrimitive()) {
                assert (!fromType.isPrimitive());
                if (CommonUtilities.provider2jdkVersion(provider) >= 3) {
                    PrimitiveType from = JavaHelper.unbox(fromType);
                    if (from != null) {
                        int result = analyzePrimitiveConversion((PrimitiveType) toType, from);
                        // A narrowing after unboxing cannot happen implicitly, so _CASTABLE
                        // becomes INCOMPATIBLE_CASTABLE (1|2 = 3). For example, Long to int
                        // unboxes to long, long to int is castable, and the result is 3.
                        return (result != JavaHelper._CASTABLE) ? result : JavaHelper.INCOMPATIBLE_CASTABLE;
                    }
                }
                // A primitive target without unboxing support, or a source that is not a wrapper,
                // is incompatible.
                return JavaHelper.INCOMPATIBLE;

            } else {
                return analyzeReferenceConversion(toType, fromType, provider);

            }

        }
    }

    /**
     * Returns masking flags for reference types. Identity uses equals here. Type variables are
     * judged by their first bound only.
     */
    public static int analyzeReferenceConversion(final JavaType toType, final JavaType fromType, final JavaProvider provider) {
        int result;
        if (toType == null || fromType == null) {
            return JavaHelper._UNRESOLVED; // can't tell.
        }
        if (toType.equals(fromType)) {
            return JavaHelper._CONVERTIBLE;
        } else if (fromType.isArray()) { // Optimization: array conversions can be handled here.
            if (toType.isArray()) {
                JavaType toComponent = toType.getComponentType();
                JavaType fromComponent = fromType.getComponentType();
                // For example, String[] to Object[] is decided by String to Object. An unknown
                // component type leaves the result unresolved.
                if (toComponent == null || fromComponent == null)
                    return _UNRESOLVED;

                // an array of the null type is always convertible.
                if (fromComponent == PrimitiveType.PRIMITIVE_objects[8]) {
                    return JavaHelper._CONVERTIBLE;
                }

                // If the array component type is a primitive type, then
                // the two arrays are convertible only if the two types are equal.
                if (toComponent.isPrimitive()) {
                    // For example, int[] to long[] is incompatible even though int widens to long.
                    return (fromComponent.equals(toComponent))
                        ? JavaHelper._CONVERTIBLE
                        : JavaHelper._INCOMPATIBLE;
                }

                // Return whatever result is applicable to their component types.
                return analyzeMethodInvocationConversion(toComponent, fromComponent, provider);

            } else if (toType instanceof JavaTypeVariable) {
                // A type-variable target with no bounds accepts anything as Object, but the result
                // is marked unchecked: 4|16 = 20.
                Collection bounds = ((JavaTypeVariable) toType).getBounds();
                if (bounds.isEmpty()) {
                    return (JavaHelper.INVOCABLE | JavaHelper._UNCHECKED); // Object
                } else {
                    JavaType bound = (JavaType) bounds.iterator().next();
                    // A bound equal to the variable itself would recurse without end, so the
                    // result is left unresolved.
                    if (bound.equals(toType)) // Circular reference.
                        return JavaHelper._UNRESOLVED;
                    result = analyzeMethodInvocationConversion(bound, fromType, provider);
                    // Any compatible result reached through the bound is marked unchecked;
                    // incompatibility passes through unchanged.
                    return (result != JavaHelper._INCOMPATIBLE) ? (result | JavaHelper._UNCHECKED) : result;
                }

            } else if (toType.isInterface()) {
                // only Cloneable and Serializable are implemented by arrays
                String name = toType.getQualifiedName();
                return ("java.lang.Cloneable".equals(name) || "java.io.Serializable".equals(name))
                    ? JavaHelper._CONVERTIBLE
                    : JavaHelper._INCOMPATIBLE;

            } else if ("java.lang.Object".equals(toType.getQualifiedName())) {
                return JavaHelper._CONVERTIBLE;

            } else {
                // toType isn't Cloneable, Serializable, or Object -- all of which can be assigned
                // an array. So anything reaching here can not be assigned an array.
                return JavaHelper._INCOMPATIBLE;
            }

        } else {
            // A type-variable source is judged by its first bound, or by java.lang.Object when it
            // has none.
            if (fromType instanceof JavaTypeVariable) {
                Collection bounds = ((JavaTypeVariable) fromType).getBounds();
                if (bounds.isEmpty()) {
                    return analyzeMethodInvocationConversion(toType, provider.getClass("java.lang.Object"), provider);
                } else {
                    return analyzeMethodInvocationConversion(toType, (JavaType) bounds.iterator().next(), provider);
                }

            } else  if (fromType.isInterface()) {
                // flag is _UNCHECKED when a raw source meets a parameterized target, and it is
                // or'ed into the results below.
                int flag = JavaHelper.unchecked(fromType, toType);
                if (toType.isArray()) {
                    String name = toType.getQualifiedName();
                    return ("java.lang.Cloneable".equals(name) || "java.io.Serializable".equals(name))
                        ? (JavaHelper._CONVERTIBLE | flag)
                        : (INCOMPATIBLE | flag);

                } else if (toType.isInterface()) { // two interfaces.
                    if (Conversions.isSubtypeOfImpl(fromType, toType)) {
                        return JavaHelper._CONVERTIBLE | flag;
                    } else {
                        // Two unrelated interfaces still allow a cast, since some class may
                        // implement both.
                        return JavaHelper.CASTABLE | flag;
                    }
                } else if ("java.lang.Object".equals(toType.getQualifiedName())) {
                    return (JavaHelper._CONVERTIBLE | flag);
                } else { // fromType must be interface.
                    // if toType is final, a cast is allowed only if toType implements fromType
                    if (! toType.isFinal() ||
                            (Conversions.isSubtypeOfImpl(toType, fromType)))
                        return (JavaHelper.CASTABLE | flag);
                    else
                        return JavaHelper.INCOMPATIBLE;
                }
            } else {
                // assignable if from is a subtype of to
                // castable if to is a subtype of from
               int flag = JavaHelper.unchecked(fromType, toType);
               // From a class, an array target can only be reached by casting java.lang.Object.
               if (toType.isArray()) {
                   if ("java.lang.Object".equals(fromType.getQualifiedName())) {
                       return (JavaHelper.CASTABLE | flag);
                   } else {
                       return (JavaHelper.INCOMPATIBLE | flag);
                   }
               } else if (toType instanceof JavaTypeVariable) {
                   // As for array sources, an unbounded type-variable target gives 20; otherwise
                   // its first bound decides.
                   Collection bounds = ((JavaTypeVariable) toType).getBounds();
                   if (bounds.isEmpty()) {
                       return (JavaHelper.INVOCABLE | JavaHelper._UNCHECKED);
                   } else {
                       return analyzeMethodInvocationConversion((JavaType) bounds.iterator().next(), fromType, provider);
                   }
               } else if (toType.isInterface()) {
                   if (Conversions.isSubtypeOfImpl(fromType, toType)) {
                       return JavaHelper._CONVERTIBLE | flag;
                   } else {
                       // a final fromType can only be cast if it is a subtype of toType
                       if (!fromType.isFinal() ||
                               (Conversions.isSubtypeOfImpl(fromType, toType))) {
                           return JavaHelper.CASTABLE | flag;
                       }
                       else {
                           return JavaHelper.INCOMPATIBLE;
                       }
                   }
               } else {
                   if (Conversions.isSubtypeOfImpl(fromType, toType)) {
                       return (JavaHelper._CONVERTIBLE | flag);
                   } else if (Conversions.isSubtypeOfImpl(toType, fromType)) {
                       // A downcast, such as Object to String, is castable. Classes on unrelated
                       // branches are incompatible, without the unchecked flag.
                       return (JavaHelper.CASTABLE | flag);
                   } else {
                       return JavaHelper.INCOMPATIBLE;
                   }
               }
            }
        }
    }

    /**
     * Returns _UNCHECKED (16) when a raw type flows into a parameterized type, such as raw List to
     * List<String>. A target like List<?> stays checked.
     */
    private static int unchecked(JavaType fromType, JavaType toType) {
        return (isRaw(fromType) // from is a raw type
            && toType != null   // target type is parameterized
            && toType.hasTypeParameters()
            && toType.hasActualTypeArguments()
            && !hasUnboundedWildcardsOnly(toType))  // but is not &lt; ? &gt;
            ? JavaHelper._UNCHECKED
            : 0;
    }

    /**
     * Returns true when every actual argument is a wildcard with neither bound, and also when
     * there are no arguments. Map<?,?> gives true; List<? extends Number> and List<String> give
     * false.
     */
    private static boolean hasUnboundedWildcardsOnly(JavaType type) {
        for (JavaType arg : type.getActualTypeArguments()) {
            if (arg instanceof JavaWildcardType) {
                JavaWildcardType wc = (JavaWildcardType) arg;
                if (!(wc.getUpperBounds().isEmpty() && wc.getLowerBounds().isEmpty())) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Conversion table by primCode: identity or widening is _CONVERTIBLE and narrowing is
     * _CASTABLE. Anything involving boolean, other than boolean to boolean, is _INCOMPATIBLE.
     */
    public static int analyzePrimitiveConversion(PrimitiveType to, PrimitiveType from) {
        if (from == null || to == null)
            return JavaHelper.UNKNOWN;

        // primitive codes: 0 boolean, 1 byte, 2 char, 3 short, 4 int, 5 long, 6 float, 7 double
        switch (from.primCode) {
        case 0: // boolean
            return (to.primCode == 0) ? JavaHelper._CONVERTIBLE : JavaHelper._INCOMPATIBLE;

        case 1: // byte
            switch (to.primCode) {
            // byte to char needs a cast because char is unsigned and cannot hold negative bytes.
            case 2:
                return JavaHelper._CASTABLE;
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return JavaHelper._CONVERTIBLE;
            default:
                return JavaHelper._INCOMPATIBLE;
            }

        // char to byte or short needs a cast because char spans 0..65535, which is past short's
        // maximum of 32767.
        case 2: // char
            switch (to.primCode) {
            case 1:
            case 3:
                return JavaHelper._CASTABLE;
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
                return JavaHelper._CONVERTIBLE;
            default:
                return JavaHelper._INCOMPATIBLE;
            }

        case 3: // short
            switch (to.primCode) {
            case 1:
            case 2:
                return JavaHelper._CASTABLE;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return JavaHelper._CONVERTIBLE;
            default:
                return JavaHelper._INCOMPATIBLE;
            }

        case 4: // int
            switch (to.primCode) {
            case 1:
            case 2:
            case 3:
                return JavaHelper._CASTABLE;
            case 4:
            case 5:
            case 6:
            case 7:
                return JavaHelper._CONVERTIBLE;
            default:
                return JavaHelper._INCOMPATIBLE;
            }

        case 5: // long
            switch (to.primCode) {
            case 1:
            case 2:
            case 3:
            case 4:
                return JavaHelper._CASTABLE;
            case 5:
            case 6:
            case 7:
                return JavaHelper._CONVERTIBLE;
            default:
                return JavaHelper._INCOMPATIBLE;
            }

        case 6: // float
            switch (to.primCode) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return JavaHelper._CASTABLE;
            case 6:
            case 7:
                return JavaHelper._CONVERTIBLE;
            default:
                return JavaHelper._INCOMPATIBLE;
            }

        case 7: // double
            switch (to.primCode) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return JavaHelper._CASTABLE;
            case 7:
                return JavaHelper._CONVERTIBLE;
            default:
                return JavaHelper._INCOMPATIBLE;
            }

        // Code 9 is incompatible with every target.
        case 9:
            return JavaHelper._INCOMPATIBLE;
        }

        // Only a from code outside 0..7 and 9 reaches this point. With assertions off it yields
        // _UNRESOLVED.
        assert false : "from " + from + ", to " + to;
        return JavaHelper._UNRESOLVED;
    }

    /**
     * Maps primCode 0..7 to its java.lang wrapper class, looked up through pInfo. Any other code
     * gives null, which callers must check.
     */
    public static JavaType box(PrimitiveType primType, JavaProvider pInfo) {
        switch (primType.primCode) {
        case 1:
            return pInfo.getClass("java.lang.Byte");
        case 2:
            return pInfo.getClass("java.lang.Character");
        case 3:
            return pInfo.getClass("java.lang.Short");
        case 0:
            return pInfo.getClass("java.lang.Boolean");
        case 7:
            return pInfo.getClass("java.lang.Double");
        case 6:
            return pInfo.getClass("java.lang.Float");
        case 4:
            return pInfo.getClass("java.lang.Integer");
        case 5:
            return pInfo.getClass("java.lang.Long");
        }
        return null;
    }

    /**
     * This is the reverse of box for the java.lang wrappers. A primitive comes back unchanged and
     * any other type gives null; the argument must not be null. The indices into PRIMITIVE_objects
     * follow primCode order, so Integer gives entry 4, int.
     */
    public static PrimitiveType unbox(JavaType boxedType) {
        if (boxedType.isPrimitive()) {
            return (PrimitiveType) boxedType;
        } else {
            // Only the wrapper classes of the java.lang package are unboxed.
            String packageName = boxedType.getPackageName();
            if ("java.lang".equals(packageName)) {
                String name = boxedType.getName();
                PrimitiveType[] primitives = PrimitiveType.PRIMITIVE_objects;
                // Switching on the first letter limits each name to at most two comparisons.
                switch (name.charAt(0)) {
                case 'B':
                    if ("Boolean".equals(name))
                        return primitives[0];
                    if ("Byte".equals(name))
                        return primitives[1];
                    break;
                case 'C':
                    if ("Character".equals(name))
                        return primitives[2];
                    break;
                case 'D':
                    if("Double".equals(name))
                        return primitives[7];
                    break;
                case 'F':
                    if("Float".equals(name))
                        return primitives[6];
                    break;
                case 'I':
                    if ("Integer".equals(name))
                        return primitives[4];
                    break;
                case 'L':
                    if("Long".equals(name))
                        return primitives[5];
                    break;
                case 'S':
                    if("Short".equals(name))
                        return primitives[3];
                    break;
                }
            }
            return null;
        }
    }


    // ****************************************************
    // *************** Complement Expressions *************
    // ****************************************************
    /**
     * Creates a new complement expression for the <code>expression</code>. The new expression may
     * or may not be wrapped in a parentheses.
     * <p>
     * The caller is responsible for inserting the complement expression in the code model at the
     * proper location, since the origin expression may have already been removed from its
     * parent.
     *
     * @param expression the expression used to derive the complement
     *
     * @return the new complement expression
     */
    public static SourceExpression createComplementExpression(SourceExpression expression) {
        // Preconditions: the expression is detached and of type boolean. Its operands are moved
        // into the result, so the original must not be reused.
        assert (expression.getParent() == null);
        assert (expression.getResolvedType().getQualifiedName().equals("boolean"));
        final SourceFactory factory = expression.getOwningSourceFile().getFactory();

        // If the expression is parenthesized, unparenthesize.
        boolean parened = (expression instanceof SourceWrapperExpression);
        // Parentheses are peeled so the inner expression can be matched by kind, then restored
        // around the result at the end. The inner expression is detached so it meets the same
        // precondition as its operands.
        if (parened) {
            expression = expression.getFirstOperand();
            expression.removeSelf();
        }

        SourceExpression result = null;
        switch (expression.getSymbolKind()) {
        case 50:
            // replace the operator by its opposite; the logical operators also
            // complement their operands
            switch (expression.getOperatorCode()) {
            // An operator code not listed here leaves result null, which falls back to the
            // negated, parenthesized form below.
            case 3:
                result = JavaHelper.createInfixExpression(43, expression, true, factory);
                break;
            case 7:
                result = JavaHelper.createInfixExpression(10, expression, true, factory);
                break;
            case 10:
                result = JavaHelper.createInfixExpression(7, expression, true, factory);
                break;
            case 12:
                result = JavaHelper.createInfixExpression(20, expression, false, factory);
                break;
            case 20:
                result = JavaHelper.createInfixExpression(42, expression, false, factory);
                break;
            case 21:
                result = JavaHelper.createInfixExpression(30, expression, false, factory);
                break;
            case 22:
                result = JavaHelper.createInfixExpression(25, expression, false, factory);
                break;
            case 25:
                result = JavaHelper.createInfixExpression(22, expression, false, factory);
                break;
            case 30:
                result = JavaHelper.createInfixExpression(21, expression, false, factory);
                break;
            case 42:
                result = JavaHelper.createInfixExpression(20, expression, false, factory);
                break;
            case 43:
                result = JavaHelper.createInfixExpression(3, expression, true, factory);
                break;
            }
            break;

        case 56:
            // Only the two branches of a conditional are complemented and the condition is kept: c
            // ? a : b becomes c ? !a : !b. All three operands are detached first, because the
            // recursive call asserts a null parent and the new conditional takes them as children.
            SourceExpression op1 = expression.getOperandAt(0);
            SourceExpression op2 = expression.getOperandAt(1);
            SourceExpression op3 = expression.getOperandAt(2);
            op1.removeSelf();
            op2.removeSelf();
            op3.removeSelf();
            result = factory.createQuestionExpression(op1, createComplementExpression(op2), createComplementExpression(op3));
            break;

        case 60:
            switch(expression.getOperatorCode()) {
            // Operator 41 is the one used below to build a negation, so its operand alone is the
            // complement.
            case 41:
                // drop the negation
                result = expression.getFirstOperand();
                result.removeSelf();
                break;
            }
            break;

        case 49:
        case 53:
        case 57:
            // These kinds are negated with operator 41 directly, without added parentheses.
            result = factory.createUnaryExpression(41, expression);
            break;

        case 52:
            // A boolean literal is replaced by the opposite literal text.
            boolean data = ((SourceLiteralExpression) expression).getLiteral().literalBoolean;
            result = factory.createExpression(String.valueOf(Boolean.valueOf(!data)));
            break;
        }
        if (result == null) {
            // Default by wrapping in a not expression
            result = factory.createUnaryExpression(41, factory.createWrapperExpression(expression));
        } else if (parened) {
            // The fallback above wraps the expression before negating it, so only a specific
            // result needs the peeled parentheses restored.
            result = factory.createWrapperExpression(result);
        }
        return result;
    }

    /**
     * Creates a new infix expression with the given operator from the operands of the
     * <code>original</code> expression, complementing the operands if requested.
     *
     * @param operator  the operator to use
     * @param original  the original infix expression
     * @param deMorgan  iff true complement each operand
     * @param factory   the source factory used to create the new expression.
     *
     * @return the new infix expression
     */
    private static SourceInfixExpression createInfixExpression(int operator, SourceExpression original, boolean deMorgan, SourceFactory factory) {
        // Each operand is detached from original, complemented if deMorgan is set, and stored at
        // its original position. Walking from the last index down means detaching an operand never
        // disturbs the indices still to be read.
        int opCount = original.getOperandCount();
        SourceExpression[] newOperands = new SourceExpression[opCount];
        for (int nX = opCount; --nX >= 0;) {
            SourceExpression op = original.getOperandAt(nX);
            op.removeSelf();
            if (deMorgan) {
                op = JavaHelper.createComplementExpression(op);
            }
            newOperands[nX] = op;
        }
        return factory.createInfixExpression(operator, newOperands);
    }


    // ****************************************************
    // *********** Code Generation **************************
    // ****************************************************
    /**
     * Ensures |given statement is a BlockStatement (by wrapping the statement if necessary).
     *
     * @param statement the statement
     *
     * @return the source block statement
     */
    public static SourceBlockStatement createBlockStatement(SourceStatement statement) {
        // Precondition: the statement is detached, so it can be placed inside a new block. A
        // statement of kind 29 is already a block statement and is returned as it is.
        assert (statement.getParent() == null);
        if (statement.getSymbolKind() == 29) {
            return (SourceBlockStatement) statement;
        } else {
            SourceFactory factory = statement.getOwningSourceFile().getFactory();
            SourceBlock block = factory.createBlock(new SourceElement[]{statement});
            return factory.createBlockStatement(block);
        }
    }


    /**
     * Returns a variable assignment expression statement that assigns the given
     * <code>expression</code> to the named variable.
     *
     * e.g.
     * <pre>
     *      variable = expression;
     * </pre>
     *
     * @param name       the name of the assigned variable
     * @param expression the expression to assign
     * @return the new assignment expression statement
     */
    public static SourceExpressionStatement createAssignmentStatement(String name,  SourceExpression expression) {
        // The expression must already belong to a source file, whose factory builds the statement.
        SourceFactory factory = expression.getOwningSourceFile().getFactory();
        return factory.createExpressionStatement(
                factory.createAssignment(6,
                factory.createSimpleNameExpression( name),
                expression));
    }

    /**
     * Extracts the initializer from the <code>SourceLocalVariable</code>. This takes into
     * consideration that it may be a <code>SourceListExpression</code>, if it is, it will make it
     * into an array.
     * <p/>
     * This method detaches the extracted initializer from the code model.
     *
     * @param variable the source variable
     *
     * @return the initializer.
     */
    public static SourceExpression extractInitializer(SourceLocalVariable variable) {
        // The variable must have an initializer. The initializer is detached before any wrapping.
        SourceExpression expression = (SourceExpression) variable.getInitializer();
        expression.removeSelf();
        // A brace list is legal only directly in a declaration, so for an array variable it
        // becomes a new-array expression: int[] a = {1, 2} yields new int[]{1, 2}. For any other
        // type the list is returned unchanged.
        if (expression instanceof SourceListExpression) {
            SourceTypeReference type = variable.getSourceType();
            if (type.isArray()) {
                SourceFactory factory = variable.getOwningSourceFile().getFactory();
                expression = factory.createNewInitializedArrayExpression(
                            factory.createType(type.getName(), type.getArrayDimension()),
                            (SourceListExpression) expression);
            }
        }
        return expression;
    }


    /**
     * Returns the set of exceptions that are handled at the location of the element. This list
     * accounts for nested <code>try</code> statements and the enclosing method's throws clause.
     *
     * @param origin the origin element
     *
     * @return a set of exceptions handled by your context.
     */
    public static JavaHasNameSet<JavaType> getHandledExceptions(SourceElement origin) {
        // Walks outward from origin, collecting catch types of enclosing try statements and
        // finally the throws clause of the enclosing method.
        JavaHasNameSet<JavaType> result = new JavaHasNameSet<JavaType>();
        for (SourceElement e = origin.getParent(); e != null; e = e.getParent()) {
            switch (e.getSymbolKind()) {
            // Kind 19 is treated as SourceMethod. Its throws clause ends the walk, so classes
            // further out add nothing.
            case 19:
                SourceMethod sm = (SourceMethod) e;
                for (Object exx : sm.getExceptions()) {
                    result.add((JavaType) exx);
                }
                return result;

            // Each enclosing try adds its catch types. A catch without a variable, or whose type
            // does not resolve, adds nothing.
            case 44:
                for (SourceCatchClause cc : ((SourceTryStatement) e).getCatchClauses()) {
                    SourceVariable sv = cc.getCatchVariable();
                    if (sv == null) {
                        continue;
                    }
                    JavaType jt = sv.getResolvedType();
                    if (jt == null) {
                        continue;
                    }
                    result.add(jt);
                }
                break;

            // Code inside a catch block is not covered by the catch clauses of its own try. The
            // walk therefore jumps to that try and continues from the try's parent.
            case 31:
                // skip the try statement owning the catch clause
                e = ((SourceCatchClause) e).getOwningTry();
                break;
            }
        }
        return result;
    }

    // ************ Referencing *************************
    /**
     * Creates a new constructor for the given class.
     *
     * @param sourceClass the class to add the constructor
     * @param parameterTypes the type names of the parameters to be added,
     *      null signifies to use a java.lang.Object.
     *
     * @return the new constructor, with the access modifiers of the class.
     */
    public static SourceMethod createConstructor(
            SourceClass sourceClass,
            String[] parameterTypes) {

        // Parameters are named p0, p1, ... and typed by simple name only, so java.util.List
        // becomes List and the caller must handle the import. A null type name means
        // java.lang.Object. parameterTypes must not be null.
        SourceFactory factory = sourceClass.getOwningSourceFile().getFactory();
        SourceLocalVariable[] parameters = new SourceLocalVariable[parameterTypes.length];

        for (int nX = 0; nX < parameters.length; nX++) {
            String type = parameterTypes[nX];
            if (type==null)
                type = "java.lang.Object";
            SourceTypeReference stype = factory.createType(JavaHelper.lastToken(type, '.'));
            String name = "p" + nX;
            parameters[nX] = factory.createLocalVariable(stype, name);
        }
        SourceFormalParameterList params = factory.createFormalParameterList(parameters);


        SourceBlock block = factory.createBlock();

        SourceMethod methodSource = factory.createConstructor(
                params, null, block);
        sourceClass.getSourceConstructors().add(methodSource);

        // Only the access bits of the class are copied: a public class gets a public constructor,
        // and a package-private one gets no access modifier. Modifiers such as abstract or final
        // are not copied.
        methodSource.setModifiers(sourceClass.getModifiers() & (
                         Modifier.PRIVATE |
                         Modifier.PROTECTED |
                         Modifier.PUBLIC));

        return methodSource;
    }

    /**
     * Creates a new method for the given class.
     *
     * @param sourceClass the class to add the method
     * @param methodName the name of the method
     * @param returnType the return type of the method
     * @param parameterTypes the type names of the parameters to be added,
     *      null signifies to use a java.lang.Object.
     * @param parameterNames the names of the parameters to be added
     *
     * @return a public SourceMethod. If the <code>sourceClass</code> is
     *      an interface, the method has no body, else it has an empty body.
     */
    public static SourceMethod createMethod(
            SourceClass sourceClass,
            String methodName,
            String returnType,
            String[] parameterTypes,
            String[] parameterNames) {

        // Unlike createConstructor, parameter types keep the full name as given. parameterNames
        // must have at least as many entries as parameterTypes.
        SourceFactory factory = sourceClass.getOwningSourceFile().getFactory();

        // A null returnType is passed to the factory as a null type reference.
        SourceTypeReference stype = null;
        if (returnType!=null)
            stype =  factory.createType(returnType);

        SourceLocalVariable[] parameters = new SourceLocalVariable[parameterTypes.length];
        for (int nX = 0; nX < parameters.length; nX++) {
            String type = parameterTypes[nX];
            // A missing type, or the literal text null, becomes java.lang.Object.
            if ((type == null) || (type.equals("null")))
                type = "java.lang.Object";
            SourceTypeReference stypex = factory.createType(type);
            String name = parameterNames[nX];
            parameters[nX] = factory.createLocalVariable(stypex, name);
        }
        SourceFormalParameterList params = factory.createFormalParameterList(parameters);

        // An interface method gets no body; any other class gets an empty block.
        SourceBlock block = (!sourceClass.isInterface())
                ? factory.createBlock()
                : null; // abstract
        SourceMethod methodSource = factory.createMethod(
                stype, methodName, params, null, block);

        sourceClass.getSourceMethods().add(methodSource);
        // The method is always public, whatever the access of the class.
        methodSource.setModifiers(Modifier.PUBLIC);
        return methodSource;
    }

    /**
     * Gets the unimplemented methods (abstracts) for the given type and its superclasses.
     * @param sourceClass the class to check
     * @return a collection of the abstract methods that do not have an implementation
     */
    public static Collection getUnimplementedMethods(SourceClass sourceClass) {
        // typeMethods lists the class's own methods first, then its superclass chain with that
        // chain's interfaces, then the class's own interfaces. The first method seen for a
        // signature decides: an abstract one is recorded, and a later concrete one with the same
        // signature removes the entry. So an implementation found anywhere in the walk counts. For
        // example, abstract class A implements Runnable without run() returns Runnable.run, and
        // declaring run() in A or a superclass removes it.
        Set<String> signatures                   = new HashSet<String>(); // working set
        Map<String, JavaMethod> unimplemented    = new LinkedHashMap<String, JavaMethod>(); // result set
        List<JavaMethod> typeMethods             = new ArrayList<JavaMethod>(); // all methods for this type, including super classes
        Set processedTypes                       = new HashSet();

        // initialize the collection of methods
        getMethods(sourceClass, processedTypes, false, false, typeMethods);

        for (JavaMethod method : typeMethods) {
            // check if the method is visible as the class can not override
            // the private / static methods from the super classes
            if (method.isPrivate() || method.isStatic())
                continue;

            // compute the method signature used by a Map
            String name = method.getName();
            // The key is the name plus the erased qualified parameter types, for example
            // put,java.lang.Object,java.lang.Object for put(K, V) with unbounded K and V. A method
            // without parameters is keyed by its name alone.
            final Collection<JavaVariable> parameters = method.getParameters();
            final String signature;

            // no parameters - the signature is the method name
            if (parameters.isEmpty()) {
                signature = name;
            }
            else {
                // have parameters - the signature is the method name
                // plus all parameter types separated  by a comma

                // start with the method name
                StringBuffer buffer = new StringBuffer(name);

                // add the parameter types witht the ',' separator
                for (JavaVariable parameter : parameters) {
                    // add the parameter separator
                    buffer.append(',');

                    // add the parameter type erased qualified name
                    JavaType parameterType = parameter.getResolvedType();

                    // first choice: get the resolved type
                    if (parameterType != null) {
                        // erase the type parameters and actual arguments
                        // and buffer the result
                        JavaType erasure = parameterType.getTypeErasure();

                        // second choice: get the erased type
                        if (erasure != null) {
                            // get erase type qualified name
                            String erasureName = erasure.getQualifiedName();

                            // append the type name to the buffer
                            buffer.append(erasureName);
                        }
                        // third choice: get unresolved type name
                        else {
                            buffer.append(parameter.getUnresolvedType().getSimplifiedName());
                        }
                    }
                    // fourth choice: get unresolved type name
                    else {
                        buffer.append(parameter.getUnresolvedType().getSimplifiedName());
                    }
                }

                // the method signature used for the Map key is ready
                signature = buffer.toString();
            }

            if (signatures.add(signature)) {
                if (method.isAbstract()) {
                    unimplemented.put(signature, method);
                }
            }
            else {
                if (!method.isAbstract()) {
                    unimplemented.remove(signature);
                }
            }
        }
        // Values come out in discovery order because the map is a LinkedHashMap.
        return unimplemented.values();
    }

    /**
     * Adds the declared methods of type to methods, then recurses into its superclass, then its
     * interfaces. A null type, or one already in processedTypes, adds nothing.
     */
    private  static void getMethods(JavaType type, Set<JavaType> processedTypes, boolean validate,
                                    boolean mustRedundantlyErase, Collection<JavaMethod> methods) {
        if ((type == null) || (type == null)) {
            return;
        }

        if (processedTypes.contains(type)) {
            return;
        }

        // Marking the type before recursing stops a supertype reached along several paths, such as
        // a shared interface, from being listed twice.
        processedTypes.add(type);

        // check if needs to validate
        if (validate) {
            // validate is false only for the starting type, so its own methods are never erased.
            // Below it, a raw generic supertype switches to erased methods for itself and
            // everything above it. A non-generic supertype switches erasure off again, and a
            // parameterized one keeps the current setting.
            if (type.hasTypeParameters() && !type.hasActualTypeArguments()) {
                // it has no actual type arguments -
                // all input type parameters will have to be
                // removed.
                mustRedundantlyErase = true;
            } else if (!type.hasTypeParameters()) {
                // this type has no parameters - erasure for
                // the first candidate does not have to be
                // reduntantly performed
                mustRedundantlyErase = false;
            }
        }

        // get the type erasure or the actual input type
        JavaType input = mustRedundantlyErase ? type.getTypeErasure() : type;

        // collection the declared methods
        methods.addAll(input.getDeclaredMethods());

        // get the super class
        JavaType superType = type.getSuperclass();

        // recursively collect the methods from the super class
        getMethods(superType, processedTypes, true, mustRedundantlyErase, methods);

        // collect all interface methods
        for (JavaType interfaceType : type.getInterfaces()) {
            getMethods(interfaceType, processedTypes, true, mustRedundantlyErase, methods);
        }
    }

    /**
     * Determines the name to use for a parameter of the given type that has not already been used.
     *
     * @param suggestedName the suggested name
     * @param type  the type of the parameter
     * @param exclude names already used; the chosen name is added to it
     *
     * @return the name of the parameter. If no suggested name is given, a name is derived from the type.
     */
    public static String getParameterName(String suggestedName, JavaHasType type, Set<String> exclude) {
        // Uses the simple resolved name, or the simplified unresolved name when the type does not
        // resolve. Deriving and reserving the name is left to the String overload.
        String typeName;
        JavaType rt = type.getResolvedType();
        if (rt != null) {
            typeName = rt.getName();
        } else {
            // use the simplified form of the unresolved type
            typeName = type.getUnresolvedType().getSimplifiedName();
        }
        return JavaHelper.getParameterName(suggestedName, typeName, exclude);
    }

    /**
     * Determines the name to use for a variable of the given type that has not already been used.
     *
     * @param suggestedName the suggested name, or null to derive one from the type
     * @param qualifiedType   the name of the type
     * @param exclude collection of Strings naming identifiers to avoid using
     *
     * @return the name of the variable
     */
    public static String getParameterName(String suggestedName, String qualifiedType, Set<String> exclude) {
        // Derivation runs only without a suggestion. The type name is cut to its simple name and
        // then to its leading identifier characters: java.util.List<String> gives List, and
        // String[] gives String.
        if (suggestedName == null) {
            qualifiedType = JavaHelper.lastToken(qualifiedType, '.'); // chop off any packages
            boolean isArray = qualifiedType.endsWith("]");
            int nX;
            for (nX = 0; (nX < qualifiedType.length() && Character.isJavaIdentifierPart(qualifiedType.charAt(nX))); nX++) {
                ;
            }
            qualifiedType = qualifiedType.substring(0, nX); // remove end chars like ]>;
            if ("boolean".equals(qualifiedType) ||
                    "byte".equals(qualifiedType) ||
                    "short".equals(qualifiedType) ||
                    "char".equals(qualifiedType) ||
                    "short".equals(qualifiedType) ||
                    "int".equals(qualifiedType) ||
                    "long".equals(qualifiedType) ||
                    "float".equals(qualifiedType) ||
                    "double".equals(qualifiedType)) {
                // Primitives use their first letter: int gives i and double gives d.
                suggestedName = qualifiedType.substring(0, 1);
            } else {
                if (isArray) { // its an array, so pluralize.
                    String nm = JavaHelper.decapitalize(qualifiedType);
                    if (!nm.endsWith("s")) {
                        nm += 's';
                    }
                    suggestedName = nm;
                } else {
                    // For example, List gives list and URLConnection gives urlConnection.
                    suggestedName = JavaHelper.decapitalize(qualifiedType);
                }
            }
        }

        // check coding options for preference
        CodingStyleManager m = CodingStyleManager.getCodingStyleManager();
        CodingStyleOptions o = m.getCodingStyleOptions();
        String s = suggestedName;
        int nX = 0;
        for (;;) {
            // The coding style is applied to every candidate, including numbered retries.
            s = o.getParameterName(s);
            // A name is taken only if it is unused and not a reserved word. It is then added to
            // exclude, so this call modifies exclude.
            if (!exclude.contains(s) && !IdeUtil.isJavaReservedWord(s)) {
                exclude.add(s);
                return s;
            }
            // Retries append 1, 2, 3, ... to the unstyled name. With list and list1 excluded and
            // no style change, list2 is returned.
            s = suggestedName + ++nX; // keep tryng to generate something diff add 1, 2, 3, 4...
        }
    }

    /**
     * Determines the name to use for a parameter passed to a method. If the variable is an actual source element,
     * the name of that parameter's source element is used. If not, a named based on the type will be created.
     *
     * @param var  the parameter
     * @param exclude names already used; the chosen name is added to it
     *
     * @return the name of the parameter
     */
    public static String getParameterName(JavaVariable var, Set<String> exclude) {
        // Prefers the declared name of a source parameter. The source element, when present, must
        // be a SourceVariable.
        SourceVariable sv = (SourceVariable)var.getSourceElement();
        String suggestedName;
        if (sv != null)
            suggestedName = sv.getName();
        else
            suggestedName = null;
        return JavaHelper.getParameterName(suggestedName, var, exclude);
    }

    /**
     * Gets the default initializer expression for the given type.
     *
     * @param factory the factory to use to create the expression
     * @param type the type to get the initial value for
     * @return an initializer expression, e.g. "null", "0", "0.0f", "new java.lang.String[0]"
     */
    public static SourceExpression getDefaultInitializer(SourceFactory factory, JavaType type) {
        // Erase any generics - it is a variable
        return getDefaultInitializer(factory, type.getTypeErasure().getQualifiedName());
    }

    /**
     * Gets the default initializer expression for the given type.
     *
     * @param factory the factory to use to create the expression
     * @param qualifiedName the qualified name of the type to get an initializer for
     *
     * @return an initializer expression, e.g. "null", "0", "0.0f", "new java.lang.String[0]"
     */
    public static SourceExpression getDefaultInitializer(SourceFactory factory, String qualifiedName) {
        // Only a bracket after the first character counts as an array: int[][] gives new
        // int[0][0].
        String value;
        if (qualifiedName.lastIndexOf('[')>0) {
          value = "new " + JavaHelper.arrayName(qualifiedName);
        } else
        if (qualifiedName.equals("boolean")) {
          value = "false";
        } else if (qualifiedName.equals("byte")) {
            value = "0";
        } else if (qualifiedName.equals("char")) {
            // A char takes the int constant 0, which assignment accepts because the constant fits
            // in char.
            value = "0";
        } else if (qualifiedName.equals("short")) {
            value = "0";
        } else if (qualifiedName.equals("int")) {
            value = "0";
        } else if (qualifiedName.equals("long")) {
            value = "0L";
        } else if (qualifiedName.equals("float")) {
            value = "0.0f";
        } else if (qualifiedName.equals("double")) {
            value = "0.0";
        }

        // the older language versions have no generic empty collection methods
        else if ("java.util.List".equals(qualifiedName)) {
            // Language versions 1 and 2 get the raw Collections constants; all other versions get
            // the generic factory methods.
            switch (factory.getSourceFile().getLanguageVersion()) {
            case 1:
            case 2:
                value = "java.util.Collections.EMPTY_LIST";
                break;
            default:
                value = "java.util.Collections.emptyList()";
                break;
            }
        } else if ("java.util.Set".equals(qualifiedName) || "java.util.Collection".equals(qualifiedName)) {
            // Collection shares the Set default.
            switch (factory.getSourceFile().getLanguageVersion()) {
            case 1:
            case 2:
                value = "java.util.Collections.EMPTY_SET";
                break;
            default:
                value = "java.util.Collections.emptySet()";
                break;
            }
        } else if ("java.util.Map".equals(qualifiedName)) {
            switch (factory.getSourceFile().getLanguageVersion()) {
            case 1:
            case 2:
                value = "java.util.Collections.EMPTY_MAP";
                break;
            default:
                value = "java.util.Collections.emptyMap()";
                break;
            }
        } else {
          // Every other reference type, including other collection types, defaults to null.
          value = "null";
        }

        return factory.createExpression(value);
    }

    /**
     * Gets the default initializer expression for the given unresolved type.
     *
     * @param factory the factory to use to create the expression
     * @param type the type to get a default initializer expression for
     *
     * @return an initializer expression, e.g. "null", or "new String[0]".
     */
    public static SourceExpression getDefaultInitializer(SourceFactory factory, UnresolvedType type) {
        String expr;
        String sd = type.getSimplifiedName();
        // Here any bracket marks an array: String[] gives new String[0].
        if (sd.indexOf('[') >= 0) {
          expr = "new " + JavaHelper.arrayName(sd);
        } else {
          expr = "null";
        }
        return factory.createExpression(expr);
    }

    /**
     * Replaces each bracket pair, from the right, with [0]: int[][] gives arrayName(int[]) + [0],
     * which is int[0][0]. A name without brackets is returned unchanged.
     */
    private static String arrayName(String qualifiedName) {
        int n = qualifiedName.lastIndexOf('[');
        if (n >= 0) {
            qualifiedName = JavaHelper.arrayName(qualifiedName.substring(0, n)) + "[0]";
        }
        return qualifiedName;
    }

    /**
     * Never yields a collection holding null, so callers can use the result without null checks.
     */
    private static Collection<JavaType> singletonOrEmptyList(JavaType type) {
        return (type == null) ? Collections.<JavaType>emptyList() : Collections.singletonList(type);
    }


    /**
     * Determines the type that the context of the <code>expression</code> expects it to have.
     * <p>
     * For example, for
     * <pre>
     *  double d = 123;
     * </pre>
     * the expected type of <code>123</code> is <code>double</code>.
     *
     * @param expression the expression used to determine the expected type
     * @param exceptions the exception types to use for a thrown expression, or
     *        <code>null</code> to use the exceptions handled at its location
     *
     * @return a collection of one (if known) or more (if ambiguous) or none (if no
     * expectation) types.
     */
    public static Collection<JavaType> getExpectedType(SourceExpression expression, Collection<JavaType> exceptions) {
        // The expression must have a parent, and the result depends on the parent's symbol kind.
        // Kinds not handled give an empty list.
        SourceElement parent = expression.getParent();
        switch (parent.getSymbolKind()) {

        // These parents are treated as SourceVariable, so the declared type of the variable is
        // expected.
        case 7:
        case 10:
        case 17:
            return singletonOrEmptyList(((SourceVariable) parent).getResolvedType());

        // These parents expect boolean.
        case 33:
        case 39:
        case 45:
            return singletonOrEmptyList(CommonUtilities.getPrimitiveType("boolean"));

        // A for statement expects boolean only of its condition; its other parts have no
        // expectation.
        case 38:
            SourceForStatement st = (SourceForStatement) parent;
            return (expression == st.getForConditional())
                    ? singletonOrEmptyList(CommonUtilities.getPrimitiveType("boolean"))
                    : Collections.<JavaType>emptyList();

        // An assert expects boolean of its condition only; its message has no expectation.
        case 28:
            SourceAssertStatement as = (SourceAssertStatement) parent;
            return (expression == as.getExpression())
                    ? singletonOrEmptyList(CommonUtilities.getPrimitiveType("boolean"))
                    : Collections.<JavaType>emptyList();

        // A return expects the enclosing method's return type. A void or unresolved return type,
        // or no enclosing method, gives nothing.
        case 40:
            SourceMethod m = JavaHelper.getEnclosingMethod(parent);
            if (m != null) {
                JavaType jt = m.getReturnType();
                return (jt != null && !"void".equals(jt.getName())) ? singletonOrEmptyList(jt) : Collections.<JavaType>emptyList();
            }
            break;

        // When no exceptions are supplied, those handled at the location are used.
        case 43:
            return (exceptions != null)
                    ? exceptions
                    : (Collection) JavaHelper.getHandledExceptions(parent);

        case 48:
            SourceAssignmentExpression asgn = (SourceAssignmentExpression) parent;
            SourceExpression lhs = asgn.getFirstOperand();
            // The left side takes the expectation of the whole assignment, falling back to the
            // right side's type. The right side is expected to have the left side's type.
            if (expression == lhs) {
                Collection<JavaType> types = getExpectedType(asgn, exceptions);
                if (types.isEmpty()) {
                    types = singletonOrEmptyList(asgn.getSecondOperand().getResolvedType());
                }
                return types;
            } else {
                return singletonOrEmptyList(lhs.getResolvedType());
            }

        // Kinds 49, 60 and 61 pass the question on to their own parent.
        case 49:
            return JavaHelper.getExpectedType((SourceExpression) parent, exceptions);

        case 50:
            SourceInfixExpression infix = (SourceInfixExpression) parent;
            switch (infix.getOperatorCode()) {
            // Only operator 20 sets an expectation: the type of the opposite operand. If that
            // operand is the text null, there is no expectation, since the null literal's type
            // gives nothing to aim at.
            case 20:
                SourceExpression opposite;
                if (expression == infix.getFirstOperand()) {
                    opposite = infix.getSecondOperand();
                } else {
                    opposite = infix.getFirstOperand();
                }
                if (opposite.getText().equals("null")) {
                    return Collections.emptyList();
                }
                return singletonOrEmptyList(opposite.getResolvedType());
            }
            return Collections.emptyList();

        case 51:
            SourceListExpression list = (SourceListExpression) parent;
            // xx is the argument position in the list; an expression not found in the list has no
            // expectation.
            int xx = list.getOperands().indexOf(expression);
            if (xx < 0) {
                return Collections.emptyList();
            }
            SourceElement grParent = parent.getParent();
            switch (grParent.getSymbolKind()) {
            // For an enum constant's arguments, every constructor with enough parameters adds its
            // type at that position.
            case 7:
                return getExpectedTypesFromConstructors(((SourceEnumConstant)grParent).getResolvedType(), xx);

            case 55:
                {
                    SourceNewClassExpression nce = (SourceNewClassExpression)grParent;
                    JavaMethod resMeth = nce.getResolvedMethod();
                    if ( resMeth!=null ) {
                        JavaType args[] = resMeth.getParameterTypes();
                        if (args.length > xx) {
                            if (args[xx]!=null) {
                                // The declared parameter type is bound against the search type, so
                                // type variables in it are replaced by what that type supplies.
                                BindingContext bc = new BindingContext(expression.getOwningSourceFile().getProvider(),
                                                                       resMeth, getSearchType(nce));
                                JavaType jt = bc.bind(args[xx]);
                                return singletonOrEmptyList(jt);
                            }
                        }
                        return Collections.<JavaType>emptyList(); // arg count mismatch
                    } else {
                        // Without a resolved constructor, all constructors of the created type are
                        // considered.
                        return getExpectedTypesFromConstructors(nce.getResolvedType(), xx);
                    }
                }


            // Lists under these kinds carry no expectation.
            case 1:
            case 38:
                return Collections.emptyList();

            // This is bound in the same way as for a resolved constructor. A missing parameter at
            // xx, or an unresolved method, gives nothing.
            case 53:
                SourceMethodCallExpression mce = (SourceMethodCallExpression) grParent;
                JavaMethod meth = mce.getResolvedMethod();
                if (meth == null) {
                    return Collections.<JavaType>emptyList();
                }
                JavaType z[] = meth.getParameterTypes();
                if (xx < z.length) {
                    if (z[xx] != null) {
                        BindingContext bc = new BindingContext(expression.getOwningSourceFile().getProvider(),
                                                               meth, getSearchType(mce));
                        JavaType jt = bc.bind(z[xx]);
                        return singletonOrEmptyList(jt);
                    }
                }
                return Collections.<JavaType>emptyList(); // arg count mismatch
            }

            // Other lists count as array initializers only if they start with an opening brace in
            // the source text. Their expected element types are the component types of the types
            // expected for the list; non-array types are skipped.
            char ch = list.getOwningSourceFile().getTextBuffer().getChar(list.getStartOffset());
            if ('{' == ch) {
                // array initializer: the component types of the expected array types
                Collection<JavaType> ctParent = getExpectedType(list, exceptions);
                if (ctParent.isEmpty()) {
                    return ctParent;
                }
                Collection<JavaType> ct = new ArrayList<JavaType>(ctParent.size());
                for (JavaType jt : ctParent) {
                    if (jt.isArray()) {
                        ct.add(jt.getComponentType());
                    }
                }
                return ct;
            } else {
                return Collections.emptyList(); // wrong parent list
            }

        case 53:
        case 55:
            SourceInvokeExpression mcx = (SourceInvokeExpression) parent;
            JavaMethod meth = mcx.getResolvedMethod();
            lhs = mcx.getLhsOperand();
            // A qualifier is expected to be of the class that declares the resolved method.
            if (expression == lhs) { // the expression qualifies the call
                return (meth != null) ? Collections.singletonList(meth.getOwningClass()) :
                       Collections.<JavaType> emptyList();
            } else {
                return Collections.emptyList(); // wrong parent
            }

        case 56:
            SourceQuestionExpression sqe = (SourceQuestionExpression) parent;
            if (expression == sqe.getFirstOperand()) { // the condition
                return Collections.<JavaType> singletonList(CommonUtilities.getPrimitiveType("boolean"));
            } else {
                SourceExpression otherBranch = null;
                // Each branch expects the other branch's resolved type; without one, the
                // expectation of the whole conditional is used.
                if (expression == sqe.getSecondOperand()) {
                    otherBranch = sqe.getThirdOperand();
                } else if (expression == sqe.getThirdOperand()) {
                    otherBranch = sqe.getSecondOperand();
                }
                if (otherBranch != null) {
                    JavaType jt = otherBranch.getResolvedType();
                    if (jt != null)
                        return Collections.singletonList(jt);
                }
            }
            return getExpectedType(sqe, exceptions);

        // A cast expects its own target type.
        case 59:
            SourceTypecastExpression stce = (SourceTypecastExpression) parent;
            JavaType jt = stce.getResolvedType();
            return Collections.<JavaType> singletonList(jt);

        case 60:
            return getExpectedType((SourceExpression) parent, exceptions);

        case 61:
            return getExpectedType((SourceExpression) parent, exceptions);
        }
        return Collections.emptyList();
    }


    /**
     * Returns a collection of expected types based on the type's constructors' parameters at the provided index.
     *
     * @param type a type containing constructors
     * @param index the parameter index to examine
     * @return a collection of expected types
     */
    private static Collection<JavaType> getExpectedTypesFromConstructors(JavaType type, int index) {
        // A Set is used so a type found at index in several constructors counts once. Foo(int) and
        // Foo(String, int) give {int, String} at index 0 and {int} at index 1.
        if (type == null)
            return Collections.<JavaType>emptyList();
        Set<JavaType> ctList = new HashSet<JavaType>();
        for (JavaMethod m : type.getDeclaredConstructors()) {
            JavaType[] mParms = m.getParameterTypes();
                if (mParms.length > index && mParms[index] != null)
                    ctList.add(mParms[index]);
        }
        return ctList;
    }


    // ********* Scopes *********************************
    /**
     * Gets the enclosing (inner) java class for the specified source element.
     *
     * @param construct the source element
     *
     * @return the enclosing class; null if |source element is not defined within a class
     */
    public static SourceClass getEnclosingType(SourceElement construct) {
        // The search starts at the parent, so a class passed in yields its enclosing class, not
        // itself. Kind 3 is treated as SourceClass.
        for (SourceElement parent = construct.getParent(); parent != null; parent = parent.getParent()) {
            if (parent.getSymbolKind() == 3) {
                return (SourceClass) parent;
            }
        }
        return null;
    }


    /**
     * Gets the enclosing method for the specified source element.
     *
     * @param construct the source element to be located
     *
     * @return the enclosing method or |null if the source element is not within a
     * method
     */
    public static SourceMethod getEnclosingMethod(SourceElement construct) {
        // Kinds 6 and 19 are both treated as SourceMethod; the walk starts at the parent.
        for (SourceElement parent = construct.getParent(); parent != null; parent = parent.getParent()) {
            switch (parent.getSymbolKind()) {
            case 6:
            case 19:
                return (SourceMethod) parent;
            }
        }
        return null;
    }

    /**
     * Gets the enclosing member (such as a method, field, type or initializer) for the specified
     * source element.
     *
     * @param construct the source element to be located
     *
     * @return the enclosing member or |null if no member can be found
     */
    public static SourceMember getEnclosingMember(SourceElement construct) {
        // The first element of any of these kinds is returned, so the innermost one wins.
        for (SourceElement parent = construct.getParent(); parent != null; parent = parent.getParent()) {
            switch (parent.getSymbolKind()) {
            case 3:
            case 5:
            case 6:
            case 9:
            case 10:
            case 19:
                return (SourceMember) parent;
            }
        }
        return null;
    }

    /**
     * Return the qualified names for the types in the given list.
     * @param tList the types to get qualified names for
     * @return the resultant qualified names (same ordering as in the list)
     */
    public static String[] getQualifiedNames(JavaType[] tList) {
        // A null array gives null and an empty one gives the shared NO_STRINGS. A null element
        // leaves null at the same index.
        if (tList == null) {
            return null;
        }
        if (tList.length == 0) {
            return NO_STRINGS;
        }
        String[] result = new String[tList.length];
        for (int i = 0; i < tList.length; i++) {
          JavaType type = tList[i];
          if (type != null) {
              result[i] = type.getQualifiedName();
          }
        }
        return result;
    }

    /**
     * Return the qualified names for the types in the given collection.
     * @param tList the types to get qualified names for
     * @return the resultant qualified names (same ordering as in the list)
     */
    public static String[] getQualifiedNames(Collection<JavaType> tList) {
        if (tList == null) {
            return null;
        }
        int size = tList.size();
        if (size == 0) {
            return NO_STRINGS;
        }
        String[] result = new String[size];
        int i = 0;
        for (JavaType jt : tList) {
          if (jt != null) {
              result[i] = jt.getQualifiedName();
          }
          // The index also advances for null elements, keeping positions aligned with iteration
          // order.
          i++;
        }
        return result;
    }


    /**
     * Return the (unqualified) names for the types in the given list.
     * @param tList the types to get names for
     * @return the resultant names (same ordering as in the list)
     */
    public static String[] getNames(JavaType[] tList) {
        if (tList == null) {
            return null;
        }
        if (tList.length == 0) {
            return NO_STRINGS;
        }
        String[] result = new String[tList.length];
        for (int i = 0; i < tList.length; i++) {
          JavaType type = tList[i];
          if (type != null) {
              result[i] = type.getName();
          }
        }
        return result;
    }

    /**
     * Returns the JavaTypes for the given (qualified) names.
     * @param names the qualified names
     * @param jInfo the java info to lookup the names
     * @return the result as JavaTypes (or null if any lookup failed).
     */
    public static JavaType[] getTypes(String[] names, JavaManager jInfo) {
        // All or nothing: one name that does not resolve makes the whole result null. names must
        // not be null.
        int length = names.length;
        if (length == 0) {
            return JavaType.EMPTY_ARRAY;
        }
        JavaType[] result = new JavaType[length];
        for (int nX = 0; nX < length; nX++) {
            JavaType type = jInfo.getClass(names[nX]);
            if (type == null) {
              return null;
            }
            result[nX] = type;
        }
        return result;
    }


    /**
     * Gets a simplified name for the given JavaHasType. This is the name it should have in
     * code it would appear (e.g. array types, generics).
     *
     * @param hasType the entity to get the type name for
     *
     * @return the simplified form for the name, with generic information attached, such as
     * "List<String>" or "Class<? extends Number>".
     */
    public static String getSimplifiedName(JavaHasType hasType) {
        // A null argument gives the empty string. Names are simple, not qualified, and type
        // arguments are joined by a comma with no space, as in Map<String,? extends Number>.
        if (hasType == null) {
            return "";
        }
        JavaType jt = hasType.getResolvedType();
        if (jt != null) {
            // If the type is a raw type, use the erased type for the simplified name
            if (isRaw(jt)) {
                // A raw type is written by its erased name, such as List.
                return jt.getTypeErasure().getName();
            }
            // Strip the array dimensions, they are appended at the end
            int dimensions = 0;
            // Dimensions are stripped so the component type is formatted, then appended back as []
            // pairs.
            while (jt.isArray()) {
                jt = jt.getComponentType();
                dimensions += 1;
            }
            StringBuffer result = new StringBuffer();
            // Handle each possible component type
            switch (jt.getElementKind()) {
            // Element kind 3 is written with its actual type arguments, and kind 11 is treated as
            // JavaWildcardType.
            case 3:
                if (jt.hasTypeParameters()) {
                    // Generic type
                    if (jt.hasActualTypeArguments()) {
                        result.append(jt.getName()).append('<');
                        Collection<JavaType> typeParams = jt.getActualTypeArguments();

                        // Append each actual argument
                        String sep = "";
                        for (JavaType atyp : typeParams) {
                            result.append(sep).append(JavaHelper.getSimplifiedName(atyp));
                            sep = ",";
                        }
                        result.append('>');
                    } else {
                        // Generic type, just append raw name
                        result.append(jt.getTypeErasure().getName());
                    }
                } else {
                    // Non generic type, just append name
                    result.append(jt.getName());
                }
                break;
            case 11:
                // Wildcards require special consideration
                JavaWildcardType wcType = (JavaWildcardType)jt;
                Collection upper = wcType.getUpperBounds();
                Collection lower = wcType.getLowerBounds();

                // Distinguish between unbound, upper, and lower bounds
                if (!upper.isEmpty()) {
                    // Only the first bound is written.
                    result.append("? extends ").append(JavaHelper.getSimplifiedName((JavaType)upper.iterator().next()));
                } else if (!lower.isEmpty()) {
                    result.append("? super ").append(JavaHelper.getSimplifiedName((JavaType)lower.iterator().next()));
                } else {
                    result.append('?');
                }
                break;
            default:
                // Stock case just uses component's name
                result.append(jt.getName());
                break;
            }
            // Append array dimensions informations
            while(--dimensions >= 0)
              result.append("[]");
            return result.toString();
        }
        // No resolved type?  Use the unresolved one
        return hasType.getUnresolvedType().getSimplifiedName();
    }

    /**
     * Determines if the given type is the raw variant of a type with type parameters
     *
     * @param jt the java type to test
     * @return true, if the type is a raw variant, false otherwise
     */
    public static boolean isRaw(JavaType jt) {
        // null is never raw. A type with parameters but no actual arguments, such as List used
        // without <...>, is raw.
        return (jt != null && jt.hasTypeParameters() && !jt.hasActualTypeArguments());
    }

    /**
     * Gets the qualified name for the given JavaType.
     *
     * @param type the JavaType to get the qualified name of
     *
     * @return the qualified name of the JavaType; null if the type is null.
     */
    public static String getQualifiedName(JavaType type) {
        if (type==null)
            return null;
        return type.getQualifiedName();
    }


    /**
     * Adds an import for use for a type. Imports are added in sorted order. No import will be
     * added if there is already an import for the type, or the import is for a type in the same
     * package, or the import is within the java.lang package, or the type is a primitive.
     *
     * @param sourceFile the file being parsed
     * @param type the type to add an import for (non-primitive)
     *
     * @return the SourceImport that was added to cover the type.
     */
    public static SourceImport addImport(SourceFile sourceFile, String type){
        return addImport(sourceFile,type,false);
    }

    /**
     * Adds an import for use for a type. Imports are added in sorted order. No import will be
     * added if there is already an import for the type, or the import is for a type in the same
     * package, or the import is within the java.lang package, or the type is a primitive.
     *
     * @param sourceFile the file being parsed
     * @param type the type to add an import for (non-primitive)
     * @param returnExistingImport whether to return an existing import covering the type
     *
     * @return the SourceImport that was added to cover the type.
     */
    public static SourceImport addImport(SourceFile sourceFile, String type, boolean returnExistingImport) {
        // Primitives and void never need an import.
        if (type==null) {
            return null;
        } else if (type.equals("void")) {
            return null;
        } else if (type.equals("int")) {
            return null;
        } else if (type.equals("short")) {
            return null;
        } else if (type.equals("long")) {
            return null;
        } else if (type.equals("boolean")) {
            return null;
        } else if (type.equals("float")) {
            return null;
        } else if (type.equals("char")) {
            return null;
        } else if (type.equals("byte")) {
            return null;
        } else if (type.equals("double")) {
            return null;
        }

        // remove array reference
        while (type.endsWith("[]")) {
            // Array suffixes are stripped, so java.util.Map[][] is imported as java.util.Map.
            type = type.substring(0, type.length() - 2);
        }

        String pkg = "";
        // A type without a dot keeps pkg empty and skips the java.lang check.
        int dot = type.lastIndexOf('.');
        if (dot>0) {
            pkg = type.substring(0, dot);
            // is already imported (implicitly)
            if (pkg.equals("java.lang")) {
                return null;
            }
        }

        // With an empty pkg, the type is imported unless the file's package name is empty too.
        if (pkg.equals(sourceFile.getPackageName())) {
            // same package - no need to import
            return null;
        }

        // we need to add an import
        int index = 0;
        int n = 0;
        List<SourceImport> sImports = sourceFile.getSourceImports();
        List<SourceImport> pkgImports = new ArrayList<SourceImport>();
        if (!sImports.isEmpty()) {
            n = sImports.size();
            // find point at which to insert
            for (int i = 0; i < n; i++) {
                SourceImport si = sImports.get(i);
                // Static imports are ignored both for the sort position and for finding a covering
                // import.
                if (si.isStatic()) {
                    continue;
                }
                String name = si.getName();
                // index ends one past the last non-static import that sorts before type, so the
                // new import keeps sorted order as long as the existing imports are sorted. For
                // example, with java.io.File and java.util.Map, java.util.List goes at index 1.
                if (type.compareTo(name) > 0) {
                    index = i + 1;
                }
                if (name.endsWith(".*")) {
                    name = name.substring(0, name.length() - 2);
                    if (name.equals(pkg)) {
                        // An existing wildcard for the package, or an import of the same name,
                        // already covers the type. It is returned only if returnExistingImport is
                        // set; otherwise nothing is added and null is returned.
                        return returnExistingImport? si: null;
                    }
                } else  if (name.equals(type)) {
                    return returnExistingImport? si: null;
                } else {
                    int ldot = name.lastIndexOf('.');
                    if (ldot>0) {
                        String iPackage = name.substring(0, ldot);
                        if (pkg.equals(iPackage)) {
                            // Single-type imports from the same package count toward the
                            // wide-import threshold, and they are the ones a wildcard replaces.
                            pkgImports.add(si); // pending delete
                        }
                    }
                }
            }
        }

        CodingStyleOptions csm = CodingStyleManager.getCodingStyleManager().getCodingStyleOptions();
        // For example, with threshold 3 and java.util.List and java.util.Map already imported,
        // adding java.util.Set gives 2 + 1 = 3, so java.util.* replaces all of them.
        if (csm.getUseWideImports() &&
                ((pkgImports.size()+1) >= csm.getWideImportThreshold())) {
            // create the wide impport
            SourceImport newImport =
                    sourceFile.getFactory().createImportDeclaration(pkg + ".*");
            // The wildcard is inserted before the single imports are removed, because index was
            // counted against the list that still holds them. Removing them first could shift the
            // insertion point.
            sImports.add(index, newImport);
            sImports.removeAll(pkgImports); // delete the old ones.
            return newImport;
        } else {
            SourceImport newImport =
                    sourceFile.getFactory().createImportDeclaration(type);
            sImports.add(index, newImport);
            return newImport;
        }
    }

    // Declarations

    /**
     * The kinds of declarations a JavaHasType can be classified as.
     */
    public enum DeclarationClassification {
        NONE, ANNOTATION, CLASS, METHOD, FIELD, PARAMETER, VARIABLE
    }


    /**
     * Gets the DeclarationClassification for the given JavaHasType.
     *
     * @param declaration the declaration
     *
     * @return the classification for the declaration
     */
    public static DeclarationClassification getClassification(JavaHasType declaration) {
        // A null declaration and unrecognized kinds give NONE. Source elements are classified by
        // symbol kind and other declarations by element kind. The two numberings differ: 7 is
        // FIELD as a symbol kind but VARIABLE as an element kind.
        if (declaration == null) {
            return DeclarationClassification.NONE;
        }

        if (declaration.isSourceElement()) {
            switch (declaration.getSourceElement().getSymbolKind()) {
              case 1:
                return DeclarationClassification.ANNOTATION;
              case 17:
                return DeclarationClassification.VARIABLE;
              case 7:
                return DeclarationClassification.FIELD;
              case 19:
                return DeclarationClassification.METHOD;
              case 10:
                return DeclarationClassification.FIELD;
              case 3:
                return DeclarationClassification.CLASS;
              case 13:
                return DeclarationClassification.PARAMETER;
              case 6:
                return DeclarationClassification.METHOD;
            }
        } else {
            switch (declaration.getElementKind()) {
              case 2:
                return DeclarationClassification.ANNOTATION;
              case 3:
                return DeclarationClassification.CLASS;
              case 5:
                return DeclarationClassification.FIELD;
              case 8:
                return DeclarationClassification.METHOD;
              case 7:
                return DeclarationClassification.VARIABLE;
            }
        }
        return DeclarationClassification.NONE;
    }


    // ******************* Method Calls ************************************

    /**
     * Gets the argument types for the Java method call.
     *
     * @param methodCall the method call
     *
     * @return an array of the JavaTypes for the arguments; an empty array if no arguments.
     * An element is null for an argument with an unresolved type.
     */
    public static JavaType[] getArgumentTypes(SourceInvokeExpression methodCall) {
        // No arguments give the shared JavaType.EMPTY_ARRAY. An argument whose type does not
        // resolve leaves null at its position.
        int count = methodCall.getArgumentCount();
        if (count == 0) {
            return JavaType.EMPTY_ARRAY;
        }
        JavaType[] result = new JavaType[count];
        for (int i = 0; i < result.length; i++) {
            SourceExpression oprand = methodCall.getArgumentAt(i);
            result[i] = oprand.getResolvedType();
        }
        return result;
    }


    /**
     * Gets the parameter types for the Java method, skipping the leading synthetic parameters.
     *
     * @param method the method to walk
     *
     * @return the parameter types for the method
     */
    public static JavaType[] getNonsyntheticParameterTypes(JavaMethod method) {
        // Only leading synthetic parameters are dropped; a synthetic one that follows a regular
        // parameter is kept. The loop leaves param on the first regular parameter, and count is
        // the total minus the leading synthetic ones: (synthetic, int, String) gives count 2 and
        // [int, String]. If every parameter is synthetic, count reaches 0 and the array is empty.
        Collection parameters = method.getParameters();
        Iterator iter = parameters.iterator();
        int count = parameters.size();
        if (count == 0) {
            return JavaType.EMPTY_ARRAY;
        }

        JavaVariable param;

        do {
            param = (JavaVariable) iter.next();
            if (param.isSynthetic()) {
                count--;
            } else {
                break;
            }
        } while (iter.hasNext());

        JavaType[] parameterTypes = new JavaType[count];

        if (count > 0) {
            parameterTypes[0] = param.getResolvedType();
        }
        // The iterator already stands past param, so the remaining count - 1 entries are read in
        // order.
        for (int nX = 1; nX < count; nX++) {
            param = (JavaVariable) iter.next();
            parameterTypes[nX] = param.getResolvedType();
        }
        return parameterTypes;
    }

    /**
     * Determines if a type is a supertype of another.
     *
     * @param sclass the possible supertype
     * @param parent the type to check
     *
     * @return true if <code>parent</code> is a subtype of <code>sclass</code>
     */
    public static boolean isSuperclassOf(JavaType sclass, JavaType parent) {
        // The argument order is the reverse of isSubclassOf: isSuperclassOf(A, B) asks whether B
        // is a subtype of A.
        return parent.isSubtypeOf(sclass);
    }

    /**
     * Determines if a class is a subclass of another.
     *
     * @param possibleSubclass the possible subclass
     * @param superclass the class to check
     *
     * @return true if possibleSubclass is a subtype of superclass
     */
    public static boolean isSubclassOf(JavaType possibleSubclass, JavaType superclass) {
        return possibleSubclass.isSubtypeOf(superclass);
    }

    /**
     * Gets the top level class for a member by walking up the owning classes.
     *
     * @param member the member to walk
     *
     * @return the top level class; null if |member is null.
     */
    public static JavaType getTopLevelType(JavaMember member) {
        // A type member starts from itself and any other member from its owning class; owners are
        // climbed until one has no owner.
        if (member == null)
            return null;
        JavaType currentClass =
                (member instanceof JavaType) ? (JavaType) member : member.getOwningClass();
        for (JavaType cc = currentClass.getOwningClass(); cc != null;
                     cc = currentClass.getOwningClass()) {
            currentClass = cc;
        }
        return currentClass;
    }

    /**
     * Determines if the given declaration is accessible from within the referringElement. For
     * example, privates are only accessible within the same top level class.
     *
     * @param declaration the source member or classifier having the declaration
     * @param referringElement the referring source element
     *
     * @return true if the declaration is accessible in to the referring element; |false
     * otherwise.
     */
    public static boolean isAccessibleFrom(JavaMember declaration, SourceElement referringElement) {
        // Public members are accepted without analyzeMemberAccess, which needs a class around
        // referringElement.
        int modifiers = declaration.getModifiers();
        return Modifier.isPublic(modifiers) || (analyzeMemberAccess(declaration, referringElement) & ACCESSIBLE) !=
                0;
    }

    /**
     * Analyzes the member's accessibility from a referring element.
     *
     * @param declaration the member to analyze
     * @param referringElement the source element referring to the member
     *
     * @return the result of bit-masking, i.e. for
     * @see JavaHelper#ACCESSIBLE
     * @see JavaHelper#SAME_HIERARCHY
     * @see JavaHelper#SAME_PACKAGE
     * @see JavaHelper#SAME_TOP_LEVEL_CLASS
     */
    public static int analyzeMemberAccess(JavaMember declaration, SourceElement referringElement) {
        // referringElement must lie inside a class, since its enclosing type is dereferenced.
        JavaType dthisClass = (declaration instanceof JavaType)
                              ? (JavaType) declaration
                              : declaration.getOwningClass();
        JavaType referringClass = JavaHelper.getEnclosingType(referringElement);

        // determine if referringClass is in the same top level class.
        boolean sameTopLevelClass =
                JavaHelper.getTopLevelType((JavaMember) referringClass).equals(
                        JavaHelper.getTopLevelType(declaration));
        // determine if the ref and this are in the same package.
        boolean samePackage = referringClass.getPackage()
                .equals(dthisClass.getPackage());

        JavaType tryReferringClass = referringClass;

        // determine if the referring class or one of its owners is a subtype of the
        // declaring class or one of its owners.
        for (;;) {
            // For each referring class, from the innermost outward, the declaring class and then
            // each of its owners is tried as a supertype. The first match sets sameHierarchy. When
            // both chains run out, the loop falls through with sameHierarchy false.
            JavaType tryThisClass = dthisClass;
            for (;;) {
                boolean sameHierarchy = JavaHelper.isSuperclassOf(tryThisClass, tryReferringClass);
                if (!sameHierarchy) {
                    tryThisClass = tryThisClass.getOwningClass();
                    if (tryThisClass != null) {
                        continue;
                    }
                    tryReferringClass = tryReferringClass.getOwningClass();
                    if (tryReferringClass != null) {
                        // The break restarts the outer loop with the next outer referring class,
                        // and the declaring class is tried again from the start.
                        break;
                    }
                }
                int modifiers = declaration.getModifiers();
                // A private member is accessible only within the same top-level class. Package
                // access excludes private members, and protected access also needs the hierarchy.
                // For example, a protected member read from an inner class of a subclass in
                // another package: the inner class is not a subtype, but its owner is, so the
                // result is ACCESSIBLE | SAME_HIERARCHY = 9.
                boolean accessible = Modifier.isPublic(modifiers)
                        | sameTopLevelClass
                        | (samePackage && !Modifier.isPrivate(modifiers))
                        | (sameHierarchy && Modifier.isProtected(modifiers));

                int resultX = 0;
                if (accessible) {
                    resultX |= JavaHelper.ACCESSIBLE;
                }
                if (sameHierarchy) {
                    resultX |= JavaHelper.SAME_HIERARCHY;
                }
                if (samePackage) {
                    resultX |= JavaHelper.SAME_PACKAGE;
                }
                if (sameTopLevelClass) {
                    resultX |= JavaHelper.SAME_TOP_LEVEL_CLASS;
                }
                return resultX;
            }
        }
    }


    /**
     * Gets the type to search for the method of a method call.
     *
     * @param methodCall the method call to get the search type for
     *
     * @return the search type
     */
    public static JavaType getSearchType(SourceInvokeExpression methodCall) {
        // A new-class expression searches the created type, and a qualified call searches its
        // qualifier's type. An unqualified call searches the enclosing class, which is null
        // outside any class.
        final JavaType searchType;
        if (methodCall instanceof SourceNewClassExpression) {
            searchType = methodCall.getResolvedType();
        }else{
            SourceExpression lhsOperand = methodCall.getLhsOperand();
            if (lhsOperand != null) {
                searchType = lhsOperand.getResolvedType();
            } else {
                // unqualified call: search the enclosing class
                searchType = JavaHelper.getEnclosingType(methodCall);
            }
        }
        return searchType;
    }

    /**
     * Determines if the |given method is a static call.
     *
     * @param methodCall the call
     * @param callingElement the context in which is calling the method
     *
     * @return true if the method is qualified by a type, or is unqualified and called from a
     *      static context or an unknown one; false otherwise.
     */
    public static boolean isStatic(SourceMethodCallExpression methodCall, SourceMember callingElement) {
        // A qualifier that resolves to a type, as in Math.abs(x), marks a static call, while one
        // resolving to a variable or this marks an instance call. An unqualified call counts as
        // static when the calling member is unknown or static.
        JavaHasType richLhs = methodCall.getResolvedLhs();
        if (richLhs!=null) {
            if (richLhs instanceof JavaType)
                return true; // so its a static call
            return false; // qualified this or var, so definitely not static
        }
        if ((callingElement==null) || callingElement.isStatic())
            return true; // maybe we lack the semantic info
        return false; // calling from an target not a static
    }

    /**
     * Returns the part of the string after the last occurrence of the delimiter.
     *
     * @param string the string to split
     * @param delimiter the delimiter
     *
     * @return the last token; the whole string if it has no delimiter
     */
    public static String lastToken(String string, char delimiter) {
        // lastIndexOf gives -1 without the delimiter, so the whole string is returned.
        // java.util.List gives List.
        return string.substring(string.lastIndexOf(delimiter) + 1);
    }


    /**
     * Decapitalizes the |given name, lowering an initial acronym except for the upper case
     * letter that starts the following word.
     *
     * @param s the string from which to remove the capitalization
     *
     * @return return the string with the capitalization removed
     */
    public static String decapitalize(String s) {
        // Leading capitals are lowered, but when more characters follow a run of them, the last
        // capital starts the next word and is kept. URLConnection gives urlConnection, String
        // gives string, URL gives url, and the empty string stays empty.
        int len = s.length();
        int i = 0;
        StringBuffer b = new StringBuffer(s);
        while (i < len && Character.isUpperCase(s.charAt(i))) {
            ++i;
        }
        if ((i > 1) && (i < len)) {
            i = i - 1;
        }

        for (; --i >= 0; ) {
            b.setCharAt(i, Character.toLowerCase(b.charAt(i)));
        }
        return b.toString();
    }
}
