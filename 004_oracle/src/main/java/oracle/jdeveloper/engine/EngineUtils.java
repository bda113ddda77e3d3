package oracle.jdeveloper.engine;

import java.lang.reflect.Modifier;
import java.net.URL;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;

import oracle.ide.Ide;
import oracle.ide.controls.StatusBar;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemHelper;
import oracle.ide.net.URLPath;
import oracle.ide.util.IdeUtil;
import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeArgument;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.statement.SourceTryStatement;
import oracle.javatools.parser.java.v2.write.SourceSavepoint;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.JProjectUtil;
import oracle.jdeveloper.model.JavaClassNode;
import oracle.jdeveloper.model.JavaNode;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.config.JProjectPaths;

/**
 * Utility functions for JDeveloper extension APIs.
 */
public class EngineUtils implements EngineConstants {
   /**
    * Display a status message on the JDeveloper window status bar.
    * @param msgType The status type prefix.
    * @param msg The message to display.
    */
   public static void printStatus(String msgType, String msg) {
      StatusBar statusBar = Ide.getStatusBar();
      // No separator is inserted, so msgType must carry its own punctuation.
      statusBar.setText(msgType + msg);
   }

   /**
    * Return the shorter, unqualified name of a class given its qualified name.
    * @param qualifiedClassName The class whose short name is requested.
    * @return The class' short name.
    */
   public static String getShortName(String qualifiedClassName) {
      if (qualifiedClassName == null) {
            return null;
      }
      String genShortClassName = null;
      int genIndex = qualifiedClassName.indexOf('<'); // strip generic type
      // Assumes the name ends with a single closing '>' and has one type argument. Example:
      // "java.util.List<com.x.Foo>" splits into "com.x.Foo" and "java.util.List" and comes back as
      // "List<Foo>".
      if (genIndex > 0) { // ignore names fully qualified with <
         String genClassName =
            qualifiedClassName.substring(genIndex + 1, qualifiedClassName.length() - 1);
         genShortClassName = getShortName(genClassName);
         qualifiedClassName = qualifiedClassName.substring(0, genIndex);
      }
      String shortClassName = qualifiedClassName;
      int index = qualifiedClassName.lastIndexOf('.');
      if (index >= 0) {
         shortClassName = qualifiedClassName.substring(index + 1);
      }
      if (genIndex >= 0) { // add generic type back
         shortClassName += ('<' + genShortClassName + '>') ;
      }
      return shortClassName;
   }

   public static final String JAVA_LANG = "java.lang";
   public static final String JAVA_MATH = "java.math";

   /**
    * Determine the package name leading up to a qualified class name, in other words
    * all but the short name of the class.
    * @param qualifiedClassName The name of a class.
    * @return The class' package name; an empty string if there is none.
    */
   public static final String getPackage(String qualifiedClassName) {
      // If the class name is null or empty return an empty string.
      if (!ModelUtil.hasLength(qualifiedClassName)) {
         return "";
      }
      
      int genIndex = qualifiedClassName.indexOf('<'); // left alone generic type 
      // Only the part before '<' matters for the package, e.g. "java.util.List<com.x.Foo>" yields
      // "java.util", not a package taken from the type argument.
      if (genIndex > 0) { // ignore names fully qualified with <
         qualifiedClassName = qualifiedClassName.substring(0, genIndex - 1);
      }
      int index = qualifiedClassName.lastIndexOf('.');
      return index >= 0 ? qualifiedClassName.substring(0, index) : "";
   }

   /**
    * Verify that a fully-qualified class name is well-formed.
    * @param name The name to validate.
    * @return true if a valid class or interface name; false if not.
    */
   public static boolean isValidClassName(String name) {
      boolean result = false;
      // StringTokenizer skips empty tokens, so leading, trailing and doubled dots are rejected
      // here; otherwise "a..b" would pass as two valid identifiers. A null name throws instead of
      // returning false.
      if (name.length() > 0  &&
          !name.startsWith(".") && !name.endsWith(".") && name.indexOf("..") == -1) {
         StringTokenizer tok = new StringTokenizer(name, ".");
         result = true;
         while (tok.hasMoreTokens()) {
            if (!IdeUtil.isJavaIdentifier(tok.nextToken())) {
               result = false;
               break;
            }
         }
      }
      return result;
   }

   /**
    * Render a method signature.
    * @param modifiers The method modifiers.
    * @param methodType The method's data type.
    * @param methodName The method's name.
    * @param parameters The parameters.  See {@link #renderParams(List,int)}
    * @param thrown The checked exceptions.  See {@link #renderThrown(Set)}
    * @return The fully formatted method signature.
    */
   public static String renderMethod(int modifiers, String methodType, String methodName,
                                     List parameters, Set thrown) {
      StringBuffer strBuf = new StringBuffer();
      // A negative value leaves out the modifiers completely, including the trailing space.
      if (modifiers >= 0) {
         strBuf.append(Modifier.toString(modifiers));
         strBuf.append(' ');
      }
      if (methodType != null) {
         strBuf.append(EngineUtils.getShortName(methodType));
         strBuf.append(' ');
      }
      if (methodName != null) {
         strBuf.append(methodName);
      }

      strBuf.append(renderParams(parameters));

      // The thrown types appear in the Set's own iteration order.
      if (thrown != null && thrown.size() > 0) {
         strBuf.append(" throws ");
         strBuf.append(renderThrown(thrown));
      }

      return strBuf.toString();
   }

   /**
    * Render a method signature.
    * @param paramList A list with each element containing a list of String objects comprising
    *  the parameter type and name. 
    * @return The fully formatted parameter signature.
    */
   public static String renderParams(List paramList) { 
      return renderParams(paramList, -1);
   }

   /**
    * Render a method signature that contains many arguments.
    * @param paramList A list with each element containing an array of String objects comprising
    *  the parameter type and name. 
    * @param inset The indentation used when formatting an expressive parameter signature.
    * @return The fully formatted parameter signature.
    */
   public static String renderParams(List paramList, int inset){
      return renderParams(paramList, inset, true);
   }
   
   /**
    * Render a method signature.
    * @param paramList A list with each element containing an array of String objects comprising
    *  the parameter type and name.
    * @param inset The indentation used when formatting an expressive parameter signature.
    * @param includeParens If true include the parentheses in the returned value.
    * @return The fully formatted parameter signature.
    */
   public static String renderParams(List paramList, int inset, boolean includeParens) {
      if (paramList == null || paramList.size() == 0) {
            return includeParens ? "()" : ""; 
      }
         
      // With a negative inset this buffer is never appended, but inset must still be at least -2
      // or the array size is negative. Example: inset 10 gives 12 spaces after each ",\n".
      char[] insetBuf = new char[inset + 2]; // 2 to account for ", "
      Arrays.fill(insetBuf, ' ');
      StringBuffer strBuf = new StringBuffer();
      Iterator iter = paramList.iterator();
      Object item = iter.next();

      if (item instanceof List) {
         if (includeParens) {
            strBuf.append("( ");
         }
         Iterator itemIter = ((List)item).iterator();
         while (itemIter.hasNext()) {
            // Java neither expects nor likes parameter packages.
            strBuf.append(EngineUtils.getShortName(itemIter.next().toString()));

            if (itemIter.hasNext()) {
               strBuf.append(" "); // between parameter type and name
            }
         }
      } else {
         strBuf.append(EngineUtils.getShortName(item.toString()));
      }
   
      while (iter.hasNext()) {
         if (inset >= 0) {
            strBuf.append(",\n");
            strBuf.append(insetBuf);
         } else {
            strBuf.append(", ");
         }
      
         item = iter.next();

         if (item instanceof List) {
            Iterator itemIter = ((List)item).iterator();
            while (itemIter.hasNext()) {
               // Java neither expects nor likes parameter packages.
               strBuf.append(EngineUtils.getShortName(itemIter.next().toString()));

               if (itemIter.hasNext()) {
                  strBuf.append(" "); // between parameter type and name
               }
            }
         } else {
            strBuf.append(EngineUtils.getShortName(item.toString()));
         }

      }
   
      // The closing paren depends on the buffer starting with '(', so parentheses appear only when
      // the first element is a List; a list of plain strings renders bare even when includeParens
      // is true. Example: [["java.lang.String","name"],["int","count"]] renders as "( String name,
      // int count )".
      if (includeParens && (strBuf.charAt(0) == '(')) {
         strBuf.append(" )");
      }

      return strBuf.toString();
   }

   /**
    * Render a formatted list of exception classes thrown by a method.
    * @param throwList A list of exception classes.
    * @return The fully formatted exception list.
    */
   public static String renderThrown(Set throwList) {
      if (throwList == null || throwList.size() == 0) {
         return "";
      }

      StringBuffer strBuf = new StringBuffer();
      boolean notFirst = false;

      for (Iterator iter = throwList.iterator(); iter.hasNext(); ) {
         if (notFirst) {
            strBuf.append(", ");
         } else {
            notFirst = true;
         }

         // Java neither expects nor likes exception packages.
         strBuf.append(EngineUtils.getShortName(iter.next().toString()));
      }

      return strBuf.toString();
   }
   
   /**
    * Render the data type of a table or view column.
    * @param resultSet The database RS containing the column type definition performed using the following JDBC metadata call:
    * <code>dbmd.getColumns(...)</code>.
    * @return A formatted string comprising the rendered data type.
    */
   public static String renderColumn(ResultSet resultSet) {
   
      StringBuffer strBuf = new StringBuffer();

      try {
         strBuf.append(resultSet.getString("TYPE_NAME"));

         // Timestamp/Date types do not require a column size.
         if (strBuf.toString().equals("DATE") || strBuf.toString().startsWith("TIMESTAMP")) {
            return strBuf.toString();
         }

         // Per JDBC, getInt returns 0 for SQL NULL, so a missing size or scale is simply left out.
         int colSize = resultSet.getInt("COLUMN_SIZE"); 
         if (colSize > 0) {
            strBuf.append('(');
            strBuf.append(colSize);

            // Example: NUMBER with size 38 and 2 decimal digits renders as "NUMBER(38,2)";
            // VARCHAR2 with size 30 and 0 digits renders as "VARCHAR2(30)".
            int colPrec = resultSet.getInt("DECIMAL_DIGITS");
            if (colPrec > 0) {
               // Precision uses the SQL92 syntax, e.g. NUMBER(38,2).
               strBuf.append(',');

               strBuf.append(colPrec);
            }
            strBuf.append(')');

         }
      } catch (SQLException ex) {
      }
      // On SQLException whatever has been built so far is returned, which may be only the type
      // name or an empty string.
      return strBuf.toString();
   }

   /**
    * Return a simpler, more intuitive type than a fully-qualified class name.
    * Valid for making java types, not SQL types.
    * @param colType The column type.
    * @return the Java field or method type
    */
   public static String getJavaType(String colType) {
      // These first tests are case-sensitive, and INTEGER is taken here as Long before the later
      // INT branch is reached. Example: "NUMBER(38,2)" gives Double and "NUMBER(10)" gives Long. A
      // null colType throws.
      if (colType.startsWith("NUMBER") || colType.startsWith("INTEGER")) {
         if (colType.indexOf(",")  > 0) {
            return Double.class.getName();
         } else {
            // Indicate a number type, but with no given precision means
            // return a wrapper type (it is impossible to determine
            // an appropriate primitive type).
            // Numbers without a precision specifier are always integers.
            return Long.class.getName();
         }
      } else if (colType.startsWith("FLOAT")) {
         return Float.class.getName();
      } else if (colType.startsWith("DOUBLE")) {
         return Double.class.getName();
      } else if (colType.startsWith("CLOB")) {
         return "char[]";
      } else if (colType.startsWith("BLOB")) {
         return "byte[]";
      } else if (colType.equals("DATE") || colType.startsWith("TIMESTAMP")) {
         // Return Timestamp to avoid rounding off milliseconds in get/set code
         return Timestamp.class.getName();
      } else if (colType.toUpperCase().startsWith("TINYINT")) {
         return Byte.class.getName();
      } else if (colType.toUpperCase().startsWith("SMALLINT")) {
         return Short.class.getName();
      } else if (colType.toUpperCase().startsWith("MEDIUMINT") ||
                 colType.toUpperCase().startsWith("INT")) {
         // MySQL specific type (MEDIUMINT) describes a 3 byte int.
         return Integer.class.getName();
      } else if (colType.toUpperCase().startsWith("BIGINT")) {
         // MySQL specific type (BIGINT) describes an 8 byte int.
         return Long.class.getName();
      } else if (colType.toUpperCase().startsWith("DECIMAL")) {
         return Number.class.getName();
      } else if (colType.toUpperCase().startsWith("DATETIME") ||
                 colType.toUpperCase().startsWith("TIME")) {
         // MySQL specific date types that do not map to java.util.Date.
         return Timestamp.class.getName();
      } else {
         return String.class.getName();
      }
   }

   /**
    * Determine whether the supplied class name is complex.
    * The criteria for a complex class is that the package
    * is anything besides these standard package: java.lang
    * or java.sql or java.util or java.math.
    * @param type The name of the type to check.
    * @return True if complex; false if not.
    */
   public static boolean isComplex(String type){
      // Guard against a null value.
      if(type == null) return false;
      // Empty names and primitives are not complex.
      if(!ModelUtil.hasLength(type) || 
               PrimitiveType.lookupPrimitive(type) != null) return false;
      
      // Unqualified names get an empty package and so count as complex, e.g. "Foo" or even
      // "String". Only the four listed packages match exactly, so java.util.concurrent types are
      // complex.
      String pack = EngineUtils.getPackage(type);
      // If the package is anywhere else besides the following,
      // then return that the type IS complex.
      if (pack != null && !JAVA_LANG.equals(pack) && !JAVA_MATH.equals(pack) &&
          !"java.sql".equals(pack) && !"java.util".equals(pack)) {
         return true;
      }
      return false;
   }
   
   /**
    * Determine whether the class identified by the type parameter is 
    * a collection or not.
    * @param javaMan The JavaManager.
    * @param type The name of the type to check.
    * @return True if a collection; false if not.
    */
   public static boolean isCollection(JavaManager javaMan, String type) {
      if (!EngineUtils.isCollection(type)) {
         // The name table did not match, so resolve the class and test it against
         // java.util.Collection. Map types that are not also Collections match only by name.
         JavaClass javaClass = javaMan.getClass(type);
         
         return javaClass != null && (javaMan.getClass("java.util.Collection")).isAssignableFrom(javaClass);
      }
      return true;
   }

   private static String[][] collectionTypeMap = {
      {"Collection", "java.util.Collection"},
      {"List", "java.util.List"},
      {"Map", "java.util.Map"}
   };

   // <<REVIST>> Is it necessary to resolve the type based upon the file
   // containing the type reference?
   // Possibly as an overloaded version of this method since it requires
   // additional logic to use the ambiguity resolver.
   public static boolean isCollection(String type) {
      if(type == null) return false;

      // Unqualified names are matched against the short names.
      int j = "".equals(EngineUtils.getPackage(type)) ? 0 : 1;
      for (int i = 0; i < collectionTypeMap.length; i++) {
         if(type.startsWith(collectionTypeMap[i][j])) return true;
      }

      return false;
   }
   
   public static boolean isArray(String type){
      // A '[' at index 0 does not count, so descriptor forms such as "[I" are not arrays here. A
      // null type throws.
      return (type.indexOf('[') > 0);
   }

   /**
    * Add a library and a source directory to the project paths and broadcast
    * the change.
    * @param project Thr project.
    * @param origin Identifies the originator
    * @param libs The libraries to add.
    * @param sourceDir URL of the source directory to add.
    */
   public static void updateProjectAndNotify(Project project, Object origin, 
                                             String[] libs, URL sourceDir)
   {
      updateProjectAndNotify(project, origin, libs, sourceDir, null);
   }

   /**
    * Add libraries, a source directory and a class directory to the projec paths
    * and broadcast the change.
    * @param project Thr project.
    * @param origin Identifies the originator
    * @param libs The libraries to add.
    * @param sourceDir URL of the source directory to add.
    * @param classDir URL of the class directory to add.
    */
   public static void updateProjectAndNotify(Project project, Object origin, 
         String[] libs, URL sourceDir, URL classDir)
   {
      updateProjectAndNotify(project, origin, libs, sourceDir, classDir, false);
   }

   /**
    * Update and send update messages after the changes to the project.
    */
   public static void updateProjectAndNotify(
                               final oracle.ide.model.Project project, 
                               final Object origin,
                               final String[] libs,
                               final URL sourceDir, 
                               final URL classDir,
                               final boolean notifyAlways)
   {
   // <<NOTE>> There is no way to make a project snapshot and rollback if
   // operation is aborted.

     project.applyBatchChanges(new Runnable() {
         public void run() {
             if (classDir != null) {
              JProjectPaths jJProjectPaths = JProjectPaths.getInstance(project);
               URLPath classPath = jJProjectPaths.getAdditionalClassPath();
           // The class directory is added only if it is not already on the path.
           if (!classPath.contains(classDir)) {
             classPath.add(classDir);
             // The changed path is written back explicitly, inside the batch.
             jJProjectPaths.setAdditionalClassPath(classPath);
           }
         }
         // Add the additional library
         if (libs != null) {
           JProjectLibraries jlibs = JProjectLibraries.getInstance(project);
               for (int i = 0; i < libs.length; i++) {
             jlibs.addLibrary(libs[i]);
           }
         }
         if (sourceDir != null) {
           URLPath projSrcPath =
             PathsConfiguration.getInstance(project).getProjectSourcePath();
           // The source directory is added without a presence check and written back the same way.
           projSrcPath.add(sourceDir);
           PathsConfiguration.getInstance(project).setProjectSourcePath(projSrcPath);
         }
       }
     });
   }

   /**
    * Get the first project source directory entry.
    */
   public static URL getProjectSourceDir(Project project) {
      URL projSourceDir = null;
       if (project != null) {
       URLPath projSourcePath =
               PathsConfiguration.getInstance(project).getProjectSourcePath();
       URL[] entries = projSourcePath.getEntries();
       if (entries != null) {
             for (int i = 0; i < entries.length; i++) {
                // Only an entry shaped as a directory path counts. Returns null if the project is
                // null or no entry qualifies.
                if (URLFileSystem.isDirectoryPath(entries[i])) {
                   projSourceDir = entries[i];
                   break;
          }
         }
       }
     }
     return projSourceDir;
   }

   public static URL[] getProjectSourceDirs(Project project) {
         ArrayList dirList = new ArrayList();
         URLPath projSourcePath = project != null ?
             PathsConfiguration.getInstance(project).getProjectSourcePath() : null;
         if (projSourcePath != null) {
       URL[] entries = projSourcePath.getEntries();
       if (entries != null) {
             for (int i = 0; i < entries.length; i++) {
          URLFileSystemHelper helper = URLFileSystem.findHelper(entries[i]);
                // Accepts a directory-shaped URL or an existing directory. Returns an empty array,
                // never null.
                if (helper.isDirectoryPath(entries[i]) || helper.isDirectory(entries[i])) {
            dirList.add(entries[i]);
          }
         }
       }
     }
     URL[] dirs = new URL[dirList.size()];
     dirList.toArray(dirs);
     return dirs;
   }
   
   /**
    * Determine if two collections of objects are equivalent
    */
   public static boolean areEquivalentCollections(Collection coll1, Collection coll2) {
     // A null collection counts as equal to an empty one.
     return ModelUtil.areEqual(coll1, coll2) ||
            ((coll1 == null && coll2.size() == 0) || 
              (coll2 == null && coll1.size() == 0));
   }
   
   /**
    * Determine if the supplied arguments are equivalent parameter
    * sets representing method signatures.
    */
   public static boolean areEquivalentParameters(Collection<List<String>> params1, 
												 Collection<List<String>> params2) {

     if ((params1 == null || params1.size() == 0) &&
         (params2 == null || params2.size() == 0)) {
	   // Both methods have no parameters; trivially equal.
      return true;   
     } else if (params1 == null || params2 == null || 
                params1.size() != params2.size()) {
  
         // One parameter list is missing or the parameter counts differ.
         return false;
      }

      List<String> types1 = new ArrayList<String>(params1.size());
      for (List<String> param1List : params1) {
		 // Only element 0, the type, is compared; names are ignored and order matters. Example:
		 // [["int","a"]] and [["int","b"]] are equivalent.
		 types1.add(param1List.get(0));
      }

      List<String> types2 = new ArrayList<String>(params2.size());
      for (List<String> param2List : params2) {
		 types2.add(param2List.get(0));
      }
	  
      // All the types must match for two methods to be reconciled.
      return ModelUtil.areEqual(types1, types2);
   }
   /**
    * Expand the supplied method type to its fully qualified class
    * name.
    * @param srcFile The file performing the type resolution.
    * @param methodInfo the methodInfo
    * @see #expandType(SourceFile, String)
    */
   public static void expandTypes(SourceFile srcFile, MethodInfo methodInfo) {
      // The method's own type is expanded first; then each parameter's type, element 0 of its
      // list, is replaced in place in methodInfo.
      expandType(srcFile, methodInfo);

      List params = methodInfo.parameters;
      int len = params != null ? params.size() : 0;
      for (int i=0; i < len; i++) {
       List param = (List)params.get(i);
       param.set(0, expandType(srcFile, (String)param.get(0)));
      }
   }

   /**
    * Expand the supplied field type to its fully qualified class
    * name.
    * @param srcFile The file performing the type resolution.
    * @param fieldInfo the fieldInfo
    */
   public static void expandType(SourceFile srcFile, FieldInfo fieldInfo) {
      if(fieldInfo != null){
         fieldInfo.type = expandType(srcFile, fieldInfo.type);
      }
   }
   
   /**
    * Return the fully qualified type or unchanged input type name
    * if information is missing.
    * @param srcFile The file performing the type resolution.
    * @param type An unqualified type.
    * @return A fully type, if determinable, or the original type.
    */
   public static String expandType(SourceFile srcFile, String type){
      // Ignore primitives, qualified classes and other matters.
      if(ModelUtil.hasLength(type) && "".equals(EngineUtils.getPackage(type))) {

		  // <<FIXME>> Is this really necessary? 
		  // Look into this... how to do this more efficiently?

         if("String".equals(type)) {
            type = "java.lang.String";
         }
         else if("Boolean".equals(type)) { 
            type = "java.lang.Boolean";
         }
         else if("Byte".equals(type)) {
            type = "java.lang.Byte";
         }
         else if("Character".equals(type)) {
            type = "java.lang.Character";
         }
         else if("Double".equals(type)) {
            type =  "java.lang.Double";
         }
         else if("Float".equals(type)) { 
            type = "java.lang.Float";
         }
         else if("Integer".equals(type)) { 
            type = "java.lang.Integer";
         }
         else if("Long".equals(type)) { 
            type = "java.lang.Long";
         }
         else if("Number".equals(type)) { 
            type = "java.lang.Number";
         }
         else if("Short".equals(type)) {
            type = "java.lang.Short";
         }
         else if("Void".equals(type)) { 
            type =  "java.lang.Void";
         }
         else if("Object".equals(type)) {
            type = "java.lang.Object";
         }
         else if("Date".equals(type)) { 
            // Unqualified Date maps to java.sql.Date, matching the JDBC-oriented types in
            // getJavaType.
            type =  "java.sql.Date";
         }
         else if("Timestamp".equals(type)) {
            type = "java.sql.Timestamp";
         }  
         else if("Collection".equals(type)) { 
            type = "java.util.Collection";
         }
         else if("List".equals(type)) { 
            type = "java.util.List";
         }
         else if("Set".equals(type)) { 
            type = "java.util.Set";
         }
         else if("Map".equals(type)) { 
            type = "java.util.Map";
         }
         else if("Iterator".equals(type)) { 
            type = "java.util.Iterator";
         }
         else if("Enumeration".equals(type)) { 
            type = "java.util.Enumeration";
         }
   
         // Collection and template.
         else if(type.startsWith("Set<") || 
                 type.startsWith("Collection<") ||
                 type.startsWith("List<")) {
            // Only these three generic forms are prefixed, and the type argument is left as
            // written, e.g. "List<Foo>" becomes "java.util.List<Foo>".
            type = "java.util." + type;
         }
         else if (srcFile != null) {
            // Explicit import check.
            CallerContext context = CallerContext.createContext(srcFile);
            if (context != null) {
         JavaType javaType = context.resolveTypeName(type);
         if (javaType != null) {
             type = javaType.getQualifiedName();
            }
         }
      }
      }
      return type;
   }

   /**
    * Return a loaded JavaClass object.
    */
   public static JavaClass getJavaClass(JavaManager javaManager, 
                                        String className, int needs)
   {
      JavaClass javaClass = null;

      try {
         javaClass = javaManager.getClass(className);
      }
      catch (Exception e) {
         javaClass = null;
      }

      // Flush the cache and retry if the class was not found.
      if (javaClass == null) {
         javaManager.getCacheSupport().flushCache();
         javaClass = javaManager.getClass(className);
      }

      return javaClass;
   }

   /**
    * Return a source class after loading and reloading if necessary.
    */
   public static SourceClass getSourceClass(JavaManager javaManager, 
                                            String className)
   {
      SourceClass srcClass = null;

      try {
         srcClass = javaManager.getSourceClass(className);
      }
      catch (Exception e) {
         srcClass = null;
      }

      // Flush the cache and retry if the class was not found.
      if (srcClass == null) {
         javaManager.getCacheSupport().flushCache();
         srcClass = javaManager.getSourceClass(className);
      }

      return srcClass;
   }

   /**
    * Return a source file after loading and reloading if necessary.
    */
   public static SourceFile getSourceFile(JavaManager javaManager, 
                                          String className)
   {
      SourceClass srcClass = getSourceClass(javaManager, className);
      return srcClass != null ? srcClass.getOwningSourceFile() : null;
   }

   /**
    * Safe method of obtaining a SourceClass from a JavaSourceNode.
    */
   public static SourceClass getSourceClass(JavaSourceNode javaSrcNode,
                                            Project project)
   {
      SourceFile srcFile =
        JavaManager.getJavaManager(project).getSourceFile(javaSrcNode.getURL());
      if (srcFile != null) {
         final JavaClass javaClass = srcFile.getPrimaryClass();
         if (javaClass != null) {
            // Only the file's primary class is returned. Gives null if the file is not found or
            // has no primary class.
            return (SourceClass)javaClass.getSourceElement();
         }
      }
      return null;
   }

   /**
    * Return the source or class node associated with the class
    * or null if no such file exists on disk.
    */
   public static JavaNode getJavaNode(Project project, String className) {
      // Dots become path separators, so the name must be a top-level class name such as
      // "com.x.Foo".
      className = className.replace('.', '/');

      URLPath srcPath =
        PathsConfiguration.getInstance(project).getProjectSourcePath();
      URL[] entries = srcPath.getEntries();
      // Source path entries are searched in order and the first bound file wins; only after that
      // is the compiled .class in the output directory tried.
      for (int i=0; i < entries.length; i++) {
        URL url = URLFactory.newURL(entries[i], className + ".java");
        if (URLFileSystem.isBound(url)) {
           Node node = findNode(JavaSourceNode.class, url);
           if (node != null) {
              return (JavaNode)node;
           }
      }
      }

      URL outDir = JavaProject.getInstance(project).getOutputDirectory();
      URL url = URLFactory.newURL(outDir, className + ".class");
      if (URLFileSystem.isBound(url)) {
         return (JavaNode)findNode(JavaClassNode.class, url);
      } else {
         return null;
      }
   }

   public static Node findNode(Class clazz, URL url) {
      Node node = NodeFactory.find(url);

      // A node is created only for a URL that exists. Creation failures are swallowed and give
      // null, and a null clazz uses the factory's default node type.
      if (node == null && URLFileSystem.isBound(url)) {
         try {
            if (clazz != null) {
               node = NodeFactory.findOrCreate(clazz, url);
         } else {
               node = NodeFactory.findOrCreate(url);
         }
         } catch (InstantiationException e) {
       } catch (IllegalAccessException e) {
       }
     }
     return node;
   }

   /**
    * Remove the import of a class from the source file.
    * @return true if an import was removed.
    */
   public static boolean removeImport(SourceFile srcFile,  String className) {
      if(srcFile == null || className == null) return false;
    className = trimClass(className);
      if(ModelUtil.hasLength(className)) {
         for (Iterator iter = srcFile.getSourceImports().iterator(); iter.hasNext(); ) {
            SourceImport imp = (SourceImport)iter.next();
       // <<NOTE>> Assume no duplicates.
       if (className.equals(imp.getName())) {
          // The transaction is needed so the change can be undone.
          openTransaction(srcFile);
             iter.remove();
             return true;
       }
     }
   }
      return false;
   }

   /**
    * Add a data type to the list of imports if appropriate.
    * Ignores the following:
    * <li>Primitives (no package reference).
    * <li>Classes already imported.
    * <li>Classes in the same package as the source file.
    * <li>Classes in the java.lang package.
    */
   public static void addImport(String clazz, SourceFile srcFile) {
     addImport(clazz, srcFile, false);
    }

    public static void addImport(String clazz, SourceFile srcFile,
            boolean isStatic) {
      // Classes directly in java.lang are skipped below, after trimming; java.lang subpackages are imported.
      if (ModelUtil.hasLength(clazz) && !"void".equals(clazz)) 
      {
      clazz = trimClass(clazz);

      // Import the generic type argument separately.
      int genIndex = clazz.indexOf('<');  // skip generic type for now
      // The type argument is imported first through the same checks. Example:
      // "java.util.List<com.x.Foo>" imports com.x.Foo, then java.util.List.
      if (genIndex > 0) {   // ignore names fully qualified with <
        String genType = clazz.substring(genIndex + 1, clazz.length() - 1);
        addImport(genType, srcFile);
        clazz = clazz.substring(0, genIndex);
      }

      if (ModelUtil.hasLength(clazz)) {
        // Ignore classes already included in the same package and
        // primitives (ie, non-fully qualified)
        if((clazz.indexOf('.') <=0) ||
           JAVA_LANG.equals(EngineUtils.getPackage(clazz)) ||
           EngineUtils.getPackage(clazz).equals(srcFile.getPackageName())) {
          return;
        }

        SourceFactory factory = srcFile.getFactory();
        final SourceTypeReference impType = EngineUtils.createType(factory, clazz);
        List imports = srcFile.getSourceImports();

        // Do not add primitives to the imports.
        if(impType.isPrimitive()){
          return;
        }

        // Import the requested class if not present already.
        Set treeSet = new TreeSet();

        for (Iterator iter = imports.iterator(); iter.hasNext(); ) {
          SourceImport imp = (SourceImport)iter.next();
          // An exact name match stops the call before any transaction is opened.
          if (clazz.equals(imp.getName())) {
            return;
          }
                treeSet.add(imp.getName());
        }

        // <<REVIST>> Is this transaction really necessary? 
        // See note above in removeImport.
        openTransaction(srcFile);
        SourceImport newImp = factory.createImportDeclaration(clazz);
        if(isStatic) {
            newImp.setModifiers(Modifier.STATIC);
        }
        int i = 0;
        for (Iterator iter = imports.iterator(); iter.hasNext(); i++) {
          SourceImport imp = (SourceImport)iter.next();

          // Inserts before the first existing import whose name sorts after the new one, so a
          // sorted list stays sorted. Example: with [java.util.List, java.util.Map],
          // java.util.Date goes to index 0 and java.util.Set is appended.
          if (clazz.compareTo(imp.getName()) < 0) {
            // Returning right after the add matters, because the list is changed while its
            // iterator is still live.
            imports.add(i, newImp);
            return;
          }
        }
        // Add the import to the end of imports.
        imports.add(newImp);
      }
      }
   }

   /**
    * Return the generic type attached to the type.
    * For example, type="Collection<JobTable>" return "JobTable"
    */
   public static String getGenericCollectionType(String type) {
      int genIndex = type.indexOf('<');
      if (genIndex > 0) { // ignore names fully qualified with <
         // The first '>' is used. Returns null if there is no '<', if '<' is at index 0, or if no
         // '>' follows it.
         int endIndex = type.indexOf('>');
         if (endIndex > genIndex) {
            String genClassName = type.substring(genIndex + 1, endIndex);
            return genClassName;
         }
      }
      return null;
   }

   /**
    * Create a SourceTypeReference from name, including generic
    * type information.
    */
   public static SourceTypeReference createType(SourceFactory factory, 
                                                String type) 
   {
      int genIndex = type.indexOf('<');   // skip generic type for now
      SourceTypeReference srcGenType = null;

      if (genIndex > 0) { // ignore names fully qualified with <
        String genType = type.substring(genIndex + 1, type.length() - 1);
        srcGenType = factory.createType(EngineUtils.getShortName(genType));
        type = type.substring(0, genIndex);
      }
      // Only short names are written, so the caller must make sure the types are imported. At most
      // one type argument is supported.
      SourceTypeReference srcType = factory.createType(EngineUtils.getShortName(type));
      if (srcGenType != null) {
        SourceTypeArgument arg = factory.createTypeArgument(0, srcGenType);
        srcType.getTypeArguments().add(arg);
      }
      return srcType;
   }

   public static String trimClass(String clazz) {
    if (clazz != null) {
      clazz = clazz.trim();

      StringBuffer strBuf = new StringBuffer(clazz);

      // Cut off the array suffix starting at the last '['.
      for (int i = strBuf.length() - 1; i >= 0; i--) {
          if (strBuf.charAt(i) == '[') {
            strBuf.setLength(i);
              break;
          }
      }
      return strBuf.toString().trim();
      }
    return clazz;
   }
    
    /**
     * Remove an interface clause from this class.
     * @param srcClass The class to remove the interface from.
     * @param iface  The interface class to remove.
     * @param removeMethods True if the interface methods should be removed
     * from this class.
     */
    public static void removeInterface(final SourceClass srcClass,
                                       String iface, boolean removeMethods) 
    { 
      final SourceFile srcFile = srcClass.getOwningSourceFile();
      final SourceFactory factory = srcFile.getFactory();

      // <<REVISIT>> Is this transaction really necessary? see comment
      // in removeImport.
      openTransaction(srcFile);

      List srcInterfaces = srcClass.getSourceInterfaces();

      // Remove SourceType from interface list.
      for (Iterator iter = srcInterfaces.iterator(); iter.hasNext();) {
        SourceTypeReference srcType = (SourceTypeReference)iter.next();
        JavaType javaType = srcType.getResolvedType();
        // Matches on the resolved simple or qualified name; references that do not resolve are kept.
        if (javaType != null && (javaType.getName().compareTo(iface) == 0 ||
                                 javaType.getQualifiedName().compareTo(iface) == 0)) {
          iter.remove();
        }
      }
      
      // Remove iface if appropriate. What are the algorithm for
      // deciding which classname to remove? How are raw types
      // managed?
      srcClass.getSourceInterfaces().remove(EngineUtils.createType(factory, iface));
    }

    
    /**
     * Implements an interface.
     * @param javaManager The JavaManager.
     * @param srcClass  The JavaClass source file.
     * @param iface The interface represented by this class.
     * @return true if successful.
     * @throws EngineException if an interface or an error occured
     * retrieving the interface class.
     * @see #implementInterface(JavaManager, SourceClass, String, String)
     */
    public static boolean implementInterface(JavaManager javaManager, 
                                   final SourceClass srcClass, final String iface)
                                   throws EngineException
   {
      return implementInterface(javaManager, srcClass, iface, null);
    }

   /**
    * Implements an interface. Method stubs are created during this
    * process.
	* <p>
    * @param javaManager The JavaManager.
    * @param srcClass  The JavaClass source file.
    * @param iface The interface represented by this class.
    * @param ignoreExceptions An exception to remove from methods defined in the
    * interface.
    * @return true if successful.
    * @throws EngineException if an interface or an error occured
    * retrieving the interface class.
    * @see #addOrImplementInterface(JavaManager, SourceClass, String, String, boolean)
    */
   public static boolean implementInterface(JavaManager javaManager, 
                                  final SourceClass srcClass, final String iface,
                                  String ignoreExceptions) throws EngineException
   {
      // <<REVIST>> This code needs to move to the JavaManager.
      return addOrImplementInterface(javaManager,srcClass,iface,ignoreExceptions,true); 
   }

   public static boolean addInterface(JavaManager javaManager, 
                                  final SourceClass srcClass, final String iface) 
   {
      boolean result = false;
      try {
         result = addOrImplementInterface(javaManager,srcClass,iface,null,false); 
      }
      // It is not possible for the interface to be not found.
      catch (EngineException e) {}
      return result;
      }

   public static boolean addOrImplementInterface(JavaManager javaManager, 
                                  final SourceClass srcClass, final String iface,
                                  String ignoreExceptions, boolean implement) 
                                  throws EngineException
      {
      // With implement false a missing class is allowed: ifaceClass is only read when
      // implementing.
      JavaClass ifaceClass = EngineUtils.getJavaClass(javaManager, iface, -1);

      // if unable to locate the interface or if passed
      // class is not an interface, fail.
      if (implement && ifaceClass == null) {
         throw new EngineException("Interface " + iface + " not found!");
      } else if (implement && ifaceClass.isInterface() == false) {
         throw new EngineException("Class " + iface + " is not an interface!");
      }

      final SourceFile srcFile = srcClass.getOwningSourceFile();
      final SourceFactory factory = srcFile.getFactory();
      
      // The import is added before the type reference, because createType writes only the short
      // name and relies on the import to resolve it.
      EngineUtils.addImport(iface, srcFile);
      
      // <<REVISIT>> Is this transaction really necessary? see comment
      // in removeImport.
      EngineUtils.openTransaction(srcFile);

      // Add the interface to this class.
      srcClass.getSourceInterfaces().add(EngineUtils.createType(factory, iface));

      if (implement) {   
        List sourceMethods = srcClass.getSourceMethods();
        // Only methods declared directly on the interface get stubs, and each is forced to public.
        for (final Iterator iter = ifaceClass.getDeclaredMethods().iterator();
                iter.hasNext();) 
        {  
          final JavaMethod meth = (JavaMethod)iter.next();
          MethodInfo mi = new MethodInfo(meth);

          if(ModelUtil.hasLength(ignoreExceptions)){
              // drop the ignored exception from the method
            mi.removeException(ignoreExceptions);      
          }
          mi.modifiers = Modifier.PUBLIC;
          sourceMethods.add(mi.createSourceMethod(srcFile, true));
        }
      }
      return true;
      }      

   /*
    * Adds a try catch block to the codeBlock.
    * Returns a reference to the inner try block.
    * @param factory The SourceFactory.
    * @param codeBlock The code block receiving the try/catch clause.
    * @param exceptions Exception types to catch.
    */
    public static SourceBlock createTryCatchClause(SourceFile srcFile, 
                          SourceFactory factory, SourceBlock codeBlock,
                          String[] exceptions)
   {
      SourceBlock tryBlock = factory.createBlock();
      // exceptions must hold at least one name, or this throws. Each catch declares "e" and prints
      // its stack trace, and each type is imported as well.
      EngineUtils.addImport(exceptions[0], srcFile);
      SourceBlock catchBlock = factory.createBlock(new SourceElement[] {
                        factory.createStatement("e.printStackTrace();")});
      SourceTryStatement tryStmt = factory.createTryCatchStatement(
           factory.createBlockStatement(tryBlock),
           factory.createLocalVariable(factory.createType(exceptions[0]),"e"),
           factory.createBlockStatement(catchBlock));

      // Add the catch statements
      for (int i = 1; i < exceptions.length; i++) {
        EngineUtils.addImport(exceptions[i], srcFile);
        catchBlock = factory.createBlock(new SourceElement[] {
                          factory.createStatement("e.printStackTrace();")});
        tryStmt.getCatchClauses().add(factory.createCatchClause(
          factory.createLocalVariable(factory.createType(exceptions[i]),"e"),
          factory.createBlockStatement(catchBlock)));
      }
      codeBlock.getCodeElements().add(tryStmt);
      // The empty try block is returned so the caller can fill in the guarded code.
      return tryBlock;
   }

   public static final String getPackageFromFullClassName(String fullName) {
      return EngineUtils.getPackage(fullName);
   }

   public static SourceTransaction openTransaction(SourceFile srcFile) {
      // Reuses a transaction that is already open, so several edits in one operation join one
      // undoable unit.
      SourceTransaction trans = srcFile.getTransaction();
      if (trans == null) {
         trans = srcFile.beginTransaction();
      }
      return trans;
   }
   
   public static SourceSavepoint createSavepoint(SourceFile srcFile) {
      // Opens a transaction first if none is open.
      return openTransaction(srcFile).savepoint();
   }

   public static boolean isPublic(int modifiers) {
      return ((modifiers & Modifier.PUBLIC) != 0);
   }
   public static boolean isPrivate(int modifiers) {
      return ((modifiers & Modifier.PRIVATE) != 0);
   }
   public static boolean isProtected(int modifiers) {
      return ((modifiers & Modifier.PROTECTED) != 0);
   }
   public static boolean isAbstract(int modifiers) {
      return ((modifiers & Modifier.ABSTRACT) != 0);
   }
   public static boolean isNative(int modifiers) {
      return ((modifiers & Modifier.NATIVE) != 0);
   }
   public static boolean isFinal(int modifiers) {
      return ((modifiers & Modifier.FINAL) != 0);
   }
   
   private static String[][] primitiveTypeMap = {
      {"boolean",java.lang.Boolean.class.getName()},
      {"byte",java.lang.Byte.class.getName()},
      {"char",java.lang.Character.class.getName()},
      {"double",java.lang.Double.class.getName()},
      {"float",java.lang.Float.class.getName()},
      {"int",java.lang.Integer.class.getName()},
      {"long",java.lang.Long.class.getName()},
      {"short",java.lang.Short.class.getName()}
   };

    public static String getPrimitiveFromClass(String type) {
      for(int i = 0; i < primitiveTypeMap.length; i++) {
         // The match is exact against qualified wrapper names, so "Integer" returns null and only
         // "java.lang.Integer" gives "int". A null type throws.
         if(type.equals(primitiveTypeMap[i][1])){
            return primitiveTypeMap[i][0];
         }
      }
      return null;
    }

    public static String getClassFromPrimitive(String type) {
      for(int i = 0; i < primitiveTypeMap.length; i++) {
         // The reverse lookup uses the same table: "int" gives "java.lang.Integer", and anything
         // else gives null.
         if(type.equals(primitiveTypeMap[i][0])){
            return primitiveTypeMap[i][1];
         }
      }
      return null;
    }

    /**
     * Returns true if a java file with corresponding package and 
     * class names exists.
     * @param project The Project containing the file.
     * @param packageName The package name of the class.
     * @param className The name of th class (wihtout the .java extension).
     */
    public static boolean fileExists(Project project, String packageName, 
                                     String className)
    {
      // Checks only under the project base path, as laid out by makeFileURL.
      URL url = EngineUtils.makeFileURL(project, packageName, className + ".java"); 
      return URLFileSystem.isBound(url);
    }
    
    /**
     * Capitalizes the input String, probably part of a class name 
     * by making the first character uppercase.  If the input String
     * is null or empty, it is returned unchanged.
     * @param propertyName The name of the property to capitalize.
     * @return The propertyName string with an uppercase first character.
     */
    public static String capitalize(String propertyName){
      if(!ModelUtil.hasLength(propertyName)){
        return propertyName;
      }
      
      char[] chars = propertyName.toCharArray();
      // Only the first character changes, e.g. "url" becomes "Url".
      chars[0] = Character.toUpperCase(chars[0]);
      return new String(chars);
    }

    /**
     * make an approprite reader name
     * this takes into account whether the type is boolean or not.
     * @param propertyName The property name.
     * @param type The property type; if null the property name is returned.
     */
   public static String makeReaderName(String propertyName, String type) {
     type = type != null ? getShortName(type) : type;
      if (type == null) return propertyName;
      // The short type is compared case-insensitively, so boolean, Boolean and java.lang.Boolean
      // all give "is". Example: ("active", "java.lang.Boolean") gives "isActive".
      return (type.toLowerCase().equals("boolean") ? "is" : "get") +
              EngineUtils.capitalize(propertyName);
      }

    /**
     * make an approprite "get" reader name.
     * @param propertyName The property name.
     */
    public static String makeReaderName(String propertyName){
        return "get" +  EngineUtils.capitalize(propertyName);
    }
    
     /**
      * Make an appropriate writer name.
      * @param propertyName The property name.
      */
    public static String makeWriterName(String propertyName){
        return "set" +  EngineUtils.capitalize(propertyName);
    }

   public static Node createNode(Project project, 
                                 String packageName, 
                                 String fileName)
   {
      URL url = EngineUtils.makeFileURL(project, packageName, fileName);
      try {
         return NodeFactory.findOrCreate(url);
      } catch (Exception e) { }
      return null;
   }
   
    /**
     * Create a platform file path from a package and
     * filename, relative to the project base path.
     * @param packageName The package of the file.
     * @param fileName The name of the file.
     * @return The platform path name of the file.
     */
    public static String makeFilePath(Project project, String packageName, String fileName){
      return URLFileSystem.getPlatformPathName(makeFileURL(project, packageName, fileName));
    }

    /**
     * Return a URL given a package and file name.
     */
    public static URL makeFileURL(Project project, String pkgName, String fileName) {
      URL baseURL = JProjectUtil.getProjectBasePath(project);
      // The path is built from the project base path, not from a source path entry. Example:
      // package "com.x" and "A.java" give base/com/x/A.java.
      URL dir = (pkgName != null && pkgName.length() > 0) ?
                  URLFactory.newDirURL(baseURL, pkgName.replace('.', '/')) : baseURL;
      return URLFactory.newURL(dir, fileName);  
    }

    /**
     * Add the annotation to the supplied source element.
     * @param annoClass The annotation class name.
     * @param exprs A list of elements for the annotation.
     */
     public static void addAnnotation(SourceElement srcElem, String annoClass, List exprs)
     { AnnotationUtils.addAnnotation(srcElem, annoClass, exprs); }
    
    /**
     * Return an annotation attribute value for the source annotation on the 
     * source element.
     * @param defaultValue A value to return if the annotation or attribute is 
     * not found.
     */
    public static String getSourceAnnotationAttr(SourceElement srcElem, 
                                                 String annoClass, 
                                                 String attrName,
                                                 String defaultValue)
    { return AnnotationUtils.getSourceAnnotationAttr(srcElem, annoClass, attrName, defaultValue); }
   
    /**
     * Return an annotation attribute's value for the source annotation.
     * @param defaultValue A value to return if the annotation or attribute is 
     * not found.
     */
    public static String getSourceAnnotationAttr(SourceAnnotation srcAnno, String attrName,
                                       String defaultValue)
    { return AnnotationUtils.getSourceAnnotationAttr(srcAnno, attrName, defaultValue); }
   
    /**
     * Return the source annotation of the given class on the source element.
     */
    public static SourceAnnotation getSourceAnnotation(SourceElement srcElem, String annoClass)
    { return AnnotationUtils.getSourceAnnotation(srcElem, annoClass); }

    /**
     * Return an annotation attribute's value for the java annotation on 
     * the java element.
     * @param defaultValue A value to return if the annotation or attribute is 
     * not found.
     * @param javaElem The element.
     * @param annoClass The annotation class.
     * @param attrName The name of the attribute.
     */
    public static String getJavaAnnotationAttr(JavaElement javaElem, String annoClass,
                                     String attrName, String defaultValue)
    {
    return AnnotationUtils.getJavaAnnotationAttr(javaElem, annoClass,
                                     attrName, defaultValue);
    }

    /**
     * Return an annotation attribute's value for the java annotation.
     * @param defaultValue A value to return if the annotation or attribute is 
     * not found.
     */
    public static String getJavaAnnotationAttr(JavaAnnotation javaAnno, String attrName,
                                     String defaultValue)
   { return AnnotationUtils.getJavaAnnotationAttr(javaAnno, attrName, defaultValue); }

   /**
    * Return the java annotation of the given class on the java element.
    */
    public static JavaAnnotation getJavaAnnotation(JavaElement javaElem, String annoClass)
    { return AnnotationUtils.getJavaAnnotation(javaElem, annoClass); }

    /**
     * Helper method to scrub nonalpha characters from a method name.
     * @param name The method name to sanitize.
     * @return The sanitized method name.
     * @see java.lang.Character#isJavaIdentifierPart
     * @see java.lang.Character#isJavaIdentifierStart
     */
    public static String sanitizeMethodName(String name) {
        char[] methodName = name.toCharArray();
        StringBuffer strBuf = new StringBuffer();
        boolean nextCharUppercase = false;
  
        for(int i=0;i<methodName.length;i++){
          // A first character that may appear in an identifier but may not start one, such as a
          // digit, gets a '_' prefix. Example: "2nd-item name" becomes "_2ndItemName", and "-foo"
          // becomes "Foo". A null name throws.
          if(i == 0 && !Character.isJavaIdentifierStart(methodName[0])
              && Character.isJavaIdentifierPart(methodName[0])){
            strBuf.append('_');
            strBuf.append(methodName[0]);
          } else if(!Character.isJavaIdentifierPart(methodName[i])){
              nextCharUppercase = true;
          } else if(nextCharUppercase){
              strBuf.append(Character.toUpperCase(methodName[i]));
              nextCharUppercase = false;
          } else {
              strBuf.append(methodName[i]);
          }
        }
        return strBuf.toString();
    }
    
    // <<REVISIT>> Need to collapse into one function that accepts a boolean
    // argument for returning the qualified name.
   
   /**
    * Determines whether an interface is implemented by a class.
    * <p>
    * The source interfaces are checked instead of JavaClass.getInterfaces.
    * @see #getInterfaceQualifiedName
    */
   public static boolean isInterfaceImplemented(SourceClass srcClass, 
                                                String iface)
   {
      // Let the caller handle this.
      if(srcClass == null) return false;
      
      // Use interfaces here as opposed to JavaClass.getInterfaces.
      for(Iterator iter = srcClass.getSourceInterfaces().iterator(); iter.hasNext(); ) {
         SourceTypeReference srcType = (SourceTypeReference)iter.next();
         JavaType javaType = srcType.getResolvedType();
         // Accepts either the simple or the qualified name. References that do not resolve are
         // skipped.
         if(javaType != null && 
              (javaType.getName().compareTo(iface) == 0 ||
               javaType.getQualifiedName().compareTo(iface) == 0)) { 
            return true;
         }
      }
      return false;
   }

   /**
    * Derives the fully qualified name of an interface implemented by a class.
    * If the interface is not implemented the supplied interface name
    * is returned unchanged.
    * <p>
    * The source interfaces are checked instead of JavaClass.getInterfaces.
    * @see #isInterfaceImplemented
    */
   public static String getInterfaceQualifiedName(SourceClass srcClass, String iface){
      // Let the caller handle this.
      if(srcClass == null) return iface;
     
      for(Iterator iter = srcClass.getSourceInterfaces().iterator(); iter.hasNext(); ) {
         SourceTypeReference srcType =  (SourceTypeReference)iter.next();
         JavaType javaType = srcType.getResolvedType();         
         if(javaType != null && 
            (javaType.getName().compareTo(iface) == 0 ||
             javaType.getQualifiedName().compareTo(iface) == 0)) {
            // Returns the resolved qualified name even when the match was on the simple name.
            return javaType.getQualifiedName();     
         }
      }
      return iface;
    }

    /**
     * Add a default constructor if no other has
     * been declared. The default constructor is PUBLIC.
     * SourceClass srcClass The parsing model for the Java class.
     */
     public static void addDefaultConstructor(final SourceClass srcClass){
      // The constructor is added only when getSourceConstructor(null) finds none.
      if(srcClass.getSourceConstructor(null) == null){
         final SourceFactory factory = srcClass.
            getOwningSourceFile().getFactory();
         SourceMethod defaultConstructor = factory.createConstructor(null,null,null); 
         defaultConstructor.setModifiers(Modifier.PUBLIC);
         srcClass.getSourceConstructors().add(defaultConstructor);
      }
   }
}
