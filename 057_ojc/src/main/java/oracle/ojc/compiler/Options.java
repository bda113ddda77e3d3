/*
 * Holds the compiler's command-line settings and turns path settings into Storage lists used to
 * find packages, classes and sources. parseOption reads one option at a time from an argument
 * array. It records flags, limits, version levels and raw path strings, and reports bad input
 * through the Log2 wrapper returned by getLog. makeClassPath splits a path string into Storage
 * entries, dropping duplicates, following jar manifest Class-Path entries and remembering every
 * JarStorage it opens so releaseJars can close them. The find methods search the resolved path
 * arrays, or the storage already attached to an outer PackageSymbol, so a package's storage must
 * be resolved before its nested packages or classes are looked up.
 */
package oracle.ojc.compiler;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import oracle.ojc.interfaces.IdeEnv;
import oracle.ojc.interfaces.Log;
import oracle.ojc.interfaces.Log2;
import oracle.ojc.interfaces.Storage;
import oracle.ojc.storage.DirectoryStorage;
import oracle.ojc.storage.FileStorage;
import oracle.ojc.storage.JarStorage;

public class Options {
   /**
    * Version levels are stored as these integers so other code can compare them numerically; for
    * example findClassStorageForPackage tests targetJDKVersion >= JDK_1_2_0, and
    * checkSourceTargetVersions compares the target against the source.
    */
   public static final int JDK_1_1_0 = 110;
   public static final int JDK_1_2_0 = 120;
   public static final int JDK_1_3_0 = 130;
   public static final int JDK_1_4_0 = 140;
   public static final int JDK_1_5_0 = 150;
   public static final int JDK_1_6_0 = 160;
   public static final int JDK_1_7_0 = 170;

   /**
    * Property key under which a JarStorage reached through another jar's manifest Class-Path
    * records that jar; addClassPathItemToList sets a key with the same text as a literal rather
    * than through this constant.
    */
   static final String ENCLOSING_STORAGE = "enclosing_storage";

   /**
    * Public and reassignable; getLog notices when this differs from the log wrapped by logProxy
    * and rebuilds the proxy.
    */
   public Log log;
   LogProxy logProxy;
   public IdeEnv ideEnv;

   /**
    * Both start at JDK_1_6_0 and are changed by -source and -target; a -source of 1.4 or later
    * also moves the target.
    */
   public int sourceJDKVersion;
   public int targetJDKVersion;
   /**
    * True until a -source or -target option is accepted.
    */
   boolean sourceTargetJDKDefault;
   /**
    * Zero unless determineJdkVersion recognises the manifest of a jre/lib/rt.jar added to a path;
    * then it holds the JDK constant matching that jar's version prefix.
    */
   int javaLangObjectJDKVersion;

   /**
    * Both are read from system properties in the constructor; pathSeparator splits path lists and
    * fileSeparator is appended to the -d directory.
    */
   String fileSeparator;
   String pathSeparator;

   String prependBootClasspathStr; // set from "-Xbootclasspath/p:"
   public String bootClasspathStr; // set from "-bootclasspath", "-sysclasspath" and "-Xbootclasspath/:"
   String appendBootClasspathStr; // set from "-Xbootclasspath/a:"
   String endorseddirsStr; // set from "-Djava.endorsed.dirs=" or "-endorseddirs"
   String extdirsStr; // set from "-extdirs" or "-Djava.ext.dirs="
   public String classpathStr; // set from "-classpath" or "-cp"
   public Storage[] classpathStorage;
   public String sourcepathStr; // set from "-sourcepath"
   public Storage[] sourcepathStorage;

   /**
    * Resolved Storage lists searched by the lookup methods; a null array is skipped as an empty
    * path.
    */
   Storage[] bootClasspath;
   Storage[] endorseddirs;
   Storage[] extdirs;
   Storage[] classpath;
   Storage[] sourcepath;

   /**
    * Filled from -deploy by splitting its value on pathSeparator.
    */
   String[] deployExtensions;

   /**
    * Class names from -exclude, added to on each repeated option; null until the first one.
    */
   public ArrayList excludeClasses;

   public Storage makeFile;

   /**
    * Always ends with fileSeparator when set by -d.
    */
   public String destinationDir;

   Storage destinationFile;
   public String encoding; // global encoding

   /**
    * One char array per comma-separated name given to -warningtag; a later -warningtag replaces
    * the list rather than adding to it.
    */
   char[][] tagNameList;

   int messageLimit; // -msglimit:<limit>, -1 = unlimited
   /**
    * Both start at Integer.MAX_VALUE and are set by -Xmaxerrs or -Xmaxerrors and by -Xmaxwarns,
    * which store -1 as Integer.MAX_VALUE and reject anything below -1.
    */
   int errorLimit; // maxerrs
   int warningLimit; // maxwarns
   boolean noCodeGeneration; // nowrite
   boolean helpPrinted; // version, help, ..
   public boolean verbose; // -verbose, turns on verbosepath
   boolean verbosepath;
   public boolean noquiet; // quiet is the default
   public boolean lineNumbers;
   public boolean sourceFile;
   public boolean localVariables;
   public boolean codecoach;
   public boolean omitAssertions;
   public boolean selfDeprecation; // deprecation:self
   boolean strictfpmethods; // strictfp
   boolean elapsedTime; // et, elapsed time
   boolean noWarnings; // nowarn
   boolean warningsAreErrors;
   public boolean rebuild; // request a rebuild
   public boolean generateClassesDespiteErrors; // forcecodegen
   public boolean lineColumnInfo;
   public boolean addNameReferences;
   /**
    * Built on the first call to isSupportedOption and shared by every instance; releaseStatics
    * drops it so the next call rebuilds it.
    */
   private static Map supportedOptionsTable;
   /**
    * Every JarStorage created while building paths, kept so releaseJars can close them all.
    */
   private List jarStorageList;
   /**
    * Set when a missing path entry is reported as an error under -Xwarnerror.
    */
   boolean errorFound;
   /**
    * Set by -ignoremanifests; when true, jar and zip entries are added without following their
    * manifest Class-Path.
    */
   private boolean ignoreManifests;

   /**
    * Defaults are source and target 1.6, line numbers and source file names on, local variable
    * tables off, at most 1000 messages, and unlimited errors and warnings. The encoding comes from
    * getDefaultEncoding, so it may be null.
    */
   public Options(Log log) {
      this.log = log;
      this.logProxy = new LogProxy(log);
      this.sourceTargetJDKDefault = true;
      this.targetJDKVersion = JDK_1_6_0;
      this.sourceJDKVersion = JDK_1_6_0;
      this.fileSeparator = System.getProperty("file.separator");
      this.pathSeparator = System.getProperty("path.separator");
      this.encoding = getDefaultEncoding();
      this.lineNumbers = true;
      this.sourceFile = true;
      this.localVariables = false;
      this.messageLimit = 1000;
      this.warningLimit = Integer.MAX_VALUE;
      this.errorLimit = Integer.MAX_VALUE;
      this.jarStorageList = new ArrayList(60);
      this.errorFound = false;
      this.ignoreManifests = false;
   }

   /**
    * Appends the entries of one storage whose names end with fileExtension, or all entries when it
    * is null. The listing is walked from last to first, so matches land in reverse order. With
    * returnStorage the Storage itself is added; otherwise the name is cut at its first period
    * (character 46) and turned into an Identifier, so Foo.class becomes Foo. A null listing adds
    * nothing.
    */
   private void listFiles(ArrayList al, Storage storage, String fileExtension, boolean returnStorage) {
      ArrayList files = storage.listStorage();
      if (files != null) {
         int size = files.size();
         int i = size;

         while(--i >= 0) {
            Storage file = (Storage)files.get(i);
            String name = file.getName();
            if (fileExtension == null || name.endsWith(fileExtension)) {
               if (returnStorage) {
                  al.add(file);
               } else {
                  name = name.substring(0, name.indexOf(46));
                  al.add(Identifier.getIdentifier(name));
               }
            }
         }
      }

   }

   /**
    * Collects extension-stripped names from every storage of a package; a null array gives null,
    * while storages with no matches give an empty list.
    */
   private ArrayList findInPackage(Storage[] storage, String fileExtension) {
      if (storage == null) {
         return null;
      } else {
         ArrayList al = new ArrayList(20);

         for(int i = 0; i < storage.length; ++i) {
            listFiles(al, storage[i], fileExtension, false);
         }

         return al;
      }
   }

   /**
    * Class names, without extension, found in the package's class directories.
    */
   ArrayList findClassesInPackage(PackageSymbol packageSymbol) {
      return findInPackage(packageSymbol.classStorage, ".class");
   }

   /**
    * Source names, without extension, found in the package's source directories.
    */
   ArrayList findSourcesInPackage(PackageSymbol packageSymbol) {
      return findInPackage(packageSymbol.sourceStorage, ".java");
   }

   /**
    * Unlike the overload above, this resolves the package by name through
    * PackageSymbol.getPackageSymbol. It returns the Storage entries of every file in the package's
    * source directories regardless of extension, and returns null rather than an empty list when
    * nothing is found.
    */
   ArrayList findSourcesInPackage(Parser parser, String packageName) {
      PackageSymbol packageSymbol = PackageSymbol.getPackageSymbol(parser, packageName);
      Storage[] sourceStorage = packageSymbol.sourceStorage;
      if (sourceStorage == null) {
         return null;
      } else {
         ArrayList al = new ArrayList(20);

         for(int i = 0; i < sourceStorage.length; ++i) {
            listFiles(al, sourceStorage[i], null, true);
         }

         return al.size() == 0 ? null : al;
      }
   }

   Storage findStorageOfClass(String className) {
      return null;
   }

   /**
    * Builds the class file name from the last segment of the internal name: a/b/C opens C.class,
    * and a name with no slash such as C also opens C.class. The file is searched in the package's
    * class storage, or in the classpath array when the package scope has no package symbol. The
    * first storage that opens it wins, so array order sets precedence.
    */
   Storage findStorageOfClass(RawClassSymbol classSymbol) {
      String signature = new String(classSymbol.getInternalName());
      // Character 47 is the slash that separates package segments in an internal name.
      int index = signature.lastIndexOf(47);
      String classSignature;
      if (index < 0) {
         classSignature = signature + ".class";
      } else {
         classSignature = signature.substring(index + 1) + ".class";
      }

      Storage[] classStorage;
      PackageScope packageScope = classSymbol.getPackageScope();
      PackageSymbol packageSymbol = packageScope.packageSymbol;
      if (packageSymbol == null) {
         classStorage = classpath;
      } else {
         classStorage = packageSymbol.classStorage;
      }

      if (classStorage == null) {
         return null;
      } else {
         for(int i = 0; i < classStorage.length; ++i) {
            Storage storage = classStorage[i].open(classSignature);
            if (storage != null) {
               return storage;
            }
         }

         return null;
      }
   }

   /**
    * Mirrors findStorageOfClass for .java files, falling back to the sourcepath array instead of
    * classpath when the package scope has no package symbol.
    */
   Storage findStorageOfSource(RawClassSymbol classSymbol) {
      String signature = new String(classSymbol.getInternalName());
      int index = signature.lastIndexOf(47);
      String sourceSignature;
      if (index < 0) {
         sourceSignature = signature + ".java";
      } else {
         sourceSignature = signature.substring(index + 1) + ".java";
      }

      Storage[] sourceStorage;
      PackageScope packageScope = classSymbol.getPackageScope();
      PackageSymbol packageSymbol = packageScope.packageSymbol;
      if (packageSymbol == null) {
         sourceStorage = sourcepath;
      } else {
         sourceStorage = packageSymbol.sourceStorage;
      }

      if (sourceStorage == null) {
         return null;
      } else {
         for(int i = 0; i < sourceStorage.length; ++i) {
            Storage storage = sourceStorage[i].open(sourceSignature);
            if (storage != null) {
               return storage;
            }
         }

         return null;
      }
   }

   /**
    * Attaches to the package every directory matching its identifier inside the source storage of
    * its outer package, or inside sourcepath when there is no outer package. The outer package's
    * sourceStorage must already be set, since only that array is searched. Matches that are not
    * directories are skipped.
    */
   void findSourceStorageForPackage(PackageSymbol packageSymbol) {
      ArrayList al = new ArrayList();
      String packageName = packageSymbol.identifier.toString();
      PackageSymbol p = packageSymbol.getOuterPackage();

      Storage[] sourceStorage;
      if (p == null) {
         sourceStorage = sourcepath;
      } else {
         sourceStorage = p.sourceStorage;
      }

      if (sourceStorage != null) {
         for(int i = 0; i < sourceStorage.length; ++i) {
            Storage storage = sourceStorage[i].open(packageName);
            if (storage != null && storage.isDirectory()) {
               al.add(storage);
            }
         }
      }

      int size = al.size();
      // When nothing matched, the existing sourceStorage is left as it was rather than cleared.
      if (size > 0) {
         packageSymbol.sourceStorage = ((Storage[])al.toArray(new Storage[size]));
      }

   }

   /**
    * Class-side counterpart of findSourceStorageForPackage; here the name gets a trailing slash
    * before it is opened. The order in which directories are added becomes the search order that
    * findStorageOfClass later uses.
    */
   void findClassStorageForPackage(PackageSymbol packageSymbol) {
      ArrayList al = new ArrayList();
      String packageName = packageSymbol.identifier.toString() + '/';
      PackageSymbol p = packageSymbol.getOuterPackage();

      Storage storage;
      int i;
      // For a top-level package the order is endorsed dirs and then the boot classpath (target 1.2
      // and later), then extension dirs, then the classpath. For target 1.1 the boot classpath
      // comes last instead, so a java/lang directory on the classpath is listed ahead of the boot
      // one.
      if (p == null) {
         if (targetJDKVersion >= JDK_1_2_0) {
            if (endorseddirs != null) {
               for(i = 0; i < endorseddirs.length; ++i) {
                  storage = endorseddirs[i].open(packageName);
                  if (storage != null && storage.isDirectory()) {
                     al.add(storage);
                  }
               }
            }

            if (bootClasspath != null) {
               for(i = 0; i < bootClasspath.length; ++i) {
                  storage = bootClasspath[i].open(packageName);
                  if (storage != null && storage.isDirectory()) {
                     al.add(storage);
                  }
               }
            }
         }

         if (extdirs != null) {
            for(i = 0; i < extdirs.length; ++i) {
               storage = extdirs[i].open(packageName);
               if (storage != null && storage.isDirectory()) {
                  al.add(storage);
               }
            }
         }

         if (classpath != null) {
            for(i = 0; i < classpath.length; ++i) {
               storage = classpath[i].open(packageName);
               if (storage != null && storage.isDirectory()) {
                  al.add(storage);
               }
            }
         }

         if (targetJDKVersion == JDK_1_1_0 && bootClasspath != null) {
            for(i = 0; i < bootClasspath.length; ++i) {
               storage = bootClasspath[i].open(packageName);
               if (storage != null && storage.isDirectory()) {
                  al.add(storage);
               }
            }
         }
      } else {
         // A nested package looks only inside its outer package's class directories.
         Storage[] classStorage = p.classStorage;
         if (classStorage != null) {
            for(i = 0; i < classStorage.length; ++i) {
               storage = classStorage[i].open(packageName);
               if (storage != null && storage.isDirectory()) {
                  al.add(storage);
               }
            }
         }
      }

      int size = al.size();
      // Left untouched when no directory matched.
      if (size > 0) {
         packageSymbol.classStorage = ((Storage[])al.toArray(new Storage[size]));
      }

   }

   /**
    * Splits s at each occurrence of separator, keeping empty pieces; null input gives null. Each
    * match advances by one character, so a one-character separator is expected. Example with ';':
    * "a;b;c" counts three pieces, then fills "a" and "b" from the gaps between matches and adds
    * the tail "c". "a;" gives {"a", ""} and "" gives {""}.
    */
   public static String[] stringToArray(String s, String separator) {
      if (s == null) {
         return null;
      } else {
         int index = 0;
         int cnt = 0;

         // first pass counts the pieces, second pass fills them in
         do {
            ++cnt;
            index = s.indexOf(separator, index);
            if (index < 0) {
               if (cnt == 0) {
                  return null;
               }

               String[] result = new String[cnt];
               int lastIndex = 0;
               cnt = 0;

               // Copies the text between lastIndex and each match; the piece after the last match
               // is stored just below.
               for(; (index = s.indexOf(separator, lastIndex)) >= 0; lastIndex = index + 1) {
                  result[cnt++] = s.substring(lastIndex, index);
               }

               result[cnt] = s.substring(lastIndex);
               return result;
            }

            ++index;
         } while(true);
      }
   }

   /**
    * Splits pathList on pathSeparator and passes each non-empty entry to addClassPathItemToList.
    * One list and one set of seen names are shared across all entries, so duplicates are dropped
    * and the first occurrence keeps its place. For example, with ':' the list
    * "lib/a.jar::classes:lib/a.jar" yields two entries, a.jar and classes. pathKind only labels
    * the missing-entry warning. A null pathList returns null; a list of only empty entries returns
    * an empty array.
    */
   protected Storage[] makeClassPath(String pathList, String pathKind, boolean warn, boolean expand) {
      String[] as = stringToArray(pathList, pathSeparator);
      if (as == null) {
         return null;
      } else {
         int size = as.length;
         ArrayList list = new ArrayList(size + 10);
         HashSet set = new HashSet(size + 10);

         for(int i = 0; i < size; ++i) {
            String dirname = as[i];
            if (dirname != null && dirname.length() > 0) {
               File dirfile = new File(dirname);
               addClassPathItemToList(pathKind, warn, expand, list, set, dirname, dirfile, (Storage)null);
            }
         }

         return ((Storage[])list.toArray(new Storage[list.size()]));
      }
   }

   /**
    * Adds one path entry to list, recursing for manifest Class-Path entries and for archives
    * inside an expanded directory. An entry that does not exist is only reported. An existing .zip
    * or .jar becomes a JarStorage. With expand, a directory contributes the archives it holds
    * rather than itself. Without expand, a directory becomes a DirectoryStorage, and any other
    * existing file is dropped without a message.
    */
   private void addClassPathItemToList(String pathKind, boolean warn, boolean expand, ArrayList list, HashSet set, String dirname, File dirfile, Storage enclosingStorage) {
      Warning warning;
      Storage storage;

      // Only names containing .. are made canonical, and if that fails the name is kept as given;
      // all other names are compared exactly as typed, so the duplicate check is textual.
      if (dirname.indexOf("..") >= 0) {
         try {
            dirname = dirfile.getCanonicalPath();
         } catch (Exception e) {
         }
      }

      // The shared set stops repeats and also stops cycles where two manifests name each other.
      if (!set.contains(dirname)) {
         if (verbosepath) {
            log.println("Dynamically adding entry to classpath: " + dirname);
         }

         // Recorded before the existence check, so a missing entry is reported at most once per
         // path build.
         set.add(dirname);
         // The warning is shown only if its number is enabled, and a number past the end of
         // Warning.warnings counts as enabled. Under -Xwarnerror it is printed as an error and
         // errorFound is set. Each line starts with # and the message number.
         if (!dirfile.exists()) {
            if (warn) {
               warning = new Warning(null, Message.warningDirectoryDoesntExist, 0, dirname, pathKind);
               int messageNumber = Message.warningDirectoryDoesntExist.getNumber();
               if (messageNumber >= Warning.warnings.size() || Warning.warnings.get(messageNumber)) {
                  if (warningsAreErrors) {
                     errorFound = true;
                     getLog().printError("#" + warning.message.getNumber() + " " + warning.message.getMessage());
                  } else {
                     getLog().printWarning("#" + warning.message.getNumber() + " " + warning.message.getMessage());
                  }
               }
            }
         } else if (dirname.endsWith(".zip") || dirname.endsWith(".jar")) {
            JarStorage jarStorage = new JarStorage(dirfile);
            if (enclosingStorage != null) {
               // Marks a jar reached through another jar's manifest with the jar that referenced
               // it.
               jarStorage.setProperty("enclosing_storage", enclosingStorage);
            }

            // Every JarStorage is remembered for releaseJars, even when reading its manifest below
            // fails.
            jarStorageList.add(jarStorage);
            list.add(jarStorage);
            // Any jar named rt.jar is passed on; determineJdkVersion checks the rest of the path
            // itself.
            if (dirfile.getName().equals("rt.jar")) {
               determineJdkVersion(dirfile);
            }

            // Class-Path entries are whitespace-separated and resolved against the jar's own
            // directory. They are added with warn off, so missing manifest entries stay silent,
            // and they land in list right after the jar that names them, ahead of later path
            // entries.
            if (!ignoreManifests) {
               JarFile jarFile = null;

               try {
                  jarFile = new JarFile(dirfile);
                  if (jarFile != null) {
                     Manifest manifest = jarFile.getManifest();
                     if (manifest != null) {
                        Attributes mainAttrs = manifest.getMainAttributes();
                        if (mainAttrs != null) {
                           String cp = mainAttrs.getValue(Attributes.Name.CLASS_PATH);
                           if (cp != null) {
                              if (verbosepath) {
                                 log.println("Adding manifest classpath entries from: " + dirname);
                              }

                              File dir = dirfile.getParentFile();
                              StringTokenizer st = new StringTokenizer(cp);

                              while(st.hasMoreTokens()) {
                                 String cpItemStr = st.nextToken();
                                 File cpItem = new File(dir, cpItemStr);
                                 this.addClassPathItemToList(pathKind, false, expand, list, set, cpItem.getAbsolutePath(), cpItem, jarStorage);
                              }

                              if (verbosepath) {
                                 log.println("Finished adding manifest classpath entries from: " + dirname);
                              }
                           }
                        }
                     }
                  }
               } catch (IOException e) {
                  // A jar whose manifest cannot be read is reported as an error, but its
                  // JarStorage stays in list.
                  this.getLog().printError(dirname + ": " + e.getLocalizedMessage());
               } finally {
                  // The JarFile opened here serves only to read the manifest and is closed whether
                  // or not that succeeded.
                  if (jarFile != null) {
                     try {
                        jarFile.close();
                     } catch (IOException e) {
                     }
                  }

               }
            }
         } else if (expand) {
            // With expand, a directory is searched one level deep for .zip and .jar files, and
            // each is added as if listed directly. The directory itself is not added, and a
            // non-directory is ignored.
            if (dirfile.isDirectory()) {
               storage = new DirectoryStorage(dirfile);
               ArrayList ds = storage.listStorage();

               for(int i = 0; i < ds.size(); ++i) {
                  String name = ((Storage)ds.get(i)).getPath();
                  if (name.endsWith(".zip") || name.endsWith(".jar")) {
                     File file = new File(name);
                     this.addClassPathItemToList(pathKind, warn, expand, list, set, name, file, (Storage)null);
                  }
               }
            }
         } else if (dirfile.isDirectory()) {
            storage = new DirectoryStorage(dirfile);
            list.add(storage);
         }
      }

   }

   /**
    * Reads the vendor and version from an rt.jar manifest, preferring the Implementation
    * attributes over the Specification ones. Only a path ending in jre/lib/rt.jar, after
    * backslashes become slashes, is considered. The version prefix picks the constant: 1.6.0_20
    * sets JDK_1_6_0. An IOException or any missing piece leaves javaLangObjectJDKVersion
    * unchanged.
    */
   private void determineJdkVersion(File rtjarfile) {
      JarFile jarFile = null;
      String fullName = rtjarfile.getPath();
      if (fullName == null) {
         return;
      }

      // Backslashes are turned into slashes so backslash-separated paths also pass the suffix
      // test.
      fullName = fullName.replace('\\', '/');
      if (!fullName.endsWith("jre/lib/rt.jar")) {
         return;
      }

      try {
         jarFile = new JarFile(rtjarfile);
         if (jarFile == null) {
            return;
         }

         Manifest manifest = jarFile.getManifest();
         if (manifest == null) {
            return;
         }

         Attributes mainAttrs = manifest.getMainAttributes();
         if (mainAttrs == null) {
            return;
         }

         String vendor = mainAttrs.getValue(Attributes.Name.IMPLEMENTATION_VENDOR);
         if (vendor == null) {
            vendor = mainAttrs.getValue(Attributes.Name.SPECIFICATION_VENDOR);
         }

         // Without the expected vendor text in the vendor string, the version is not read at all.
         if (vendor != null && vendor.indexOf("Sun Microsystems") >= 0) {
            String version = mainAttrs.getValue(Attributes.Name.IMPLEMENTATION_VERSION);
            if (version == null) {
               version = mainAttrs.getValue(Attributes.Name.SPECIFICATION_VERSION);
            }

            if (version != null) {
               // Prefixes are tested from newest down, and a version matching none of them leaves
               // the field unchanged.
               if (version.startsWith("1.7")) {
                  this.javaLangObjectJDKVersion = JDK_1_7_0;
               } else if (version.startsWith("1.6")) {
                  this.javaLangObjectJDKVersion = JDK_1_6_0;
               } else if (version.startsWith("1.5")) {
                  this.javaLangObjectJDKVersion = JDK_1_5_0;
               } else if (version.startsWith("1.4")) {
                  this.javaLangObjectJDKVersion = JDK_1_4_0;
               } else if (version.startsWith("1.3")) {
                  this.javaLangObjectJDKVersion = JDK_1_3_0;
               } else if (version.startsWith("1.2")) {
                  this.javaLangObjectJDKVersion = JDK_1_2_0;
               } else if (version.startsWith("1.1")) {
                  this.javaLangObjectJDKVersion = JDK_1_1_0;
               }
            }
         }
      } catch (IOException e) {
      } finally {
         if (jarFile != null) {
            try {
               jarFile.close();
            } catch (IOException e) {
            }
         }

      }

   }

   /**
    * Same as getEncoding("default").
    */
   public static String getDefaultEncoding() {
      return getEncoding("default");
   }

   /**
    * Maps an encoding name to the value stored in encoding. null or the text "null" give null.
    * "default", in any letter case, gives the file.encoding system property, with 8859_1 when it
    * is unset, except that ISO8859_1 gives null. Any other name is returned unchanged and is not
    * validated.
    */
   public static String getEncoding(String newEncoding) {
      if (newEncoding != null && !newEncoding.equals("null")) {
         if (newEncoding.equalsIgnoreCase("default")) {
            String encoding = System.getProperty("file.encoding", "8859_1");
            if (encoding != null && encoding.equals("ISO8859_1")) {
               return null;
            } else {
               return encoding;
            }
         } else {
            return newEncoding;
         }
      } else {
         return null;
      }
   }

   /**
    * Formats a JDK constant as short version text for messages, for example JDK_1_5_0 gives 1.5.
    * An unknown value trips the assertion when assertions are enabled and otherwise yields 1.1.
    */
   static String JDKVersionToString(int version) {
      switch(version) {
      case JDK_1_1_0:
         return "1.1";
      case JDK_1_2_0:
         return "1.2";
      case JDK_1_3_0:
         return "1.3";
      case JDK_1_4_0:
         return "1.4";
      case JDK_1_5_0:
         return "1.5";
      case JDK_1_6_0:
         return "1.6";
      case JDK_1_7_0:
         return "1.7";
      default:
         assert false;

         return "1.1";
      }
   }

   /**
    * Rejects a target older than the source when the source is 1.4 or later, printing the
    * incompatibility error and returning false. For example, -source 1.5 -target 1.4 fails, while
    * -source 1.3 -target 1.1 passes because sources below 1.4 are not checked.
    */
   boolean checkSourceTargetVersions() {
      switch(sourceJDKVersion) {
      case JDK_1_4_0:
      case JDK_1_5_0:
      case JDK_1_6_0:
      case JDK_1_7_0:
         if (targetJDKVersion < sourceJDKVersion) {
            Error error = new Error(null, Message.errorIncompatibleSourceTargetVersion, 0, JDKVersionToString(targetJDKVersion), JDKVersionToString(sourceJDKVersion));
            this.getLog().printError(error.message.getMessage());
            return false;
         }
      // The version cases above fall through to here when the target is new enough.
      default:
         return true;
      }
   }

   /**
    * Reads the option at args[index] and returns how many array slots it used. It returns 1 for a
    * flag or for a value joined to the option, 2 when the value is the next argument, and 0 after
    * printing an error, meaning nothing was consumed. Options are trimmed and then matched, mostly
    * by exact text but some by prefix, so the test order matters; for example every argument
    * starting with -g goes to the debug branch.
    */
   public int parseOption(String[] args, int index) {
      String arg = args[index].trim();
      if (arg.startsWith("-g")) {
         if (arg.equals("-g")) {
            this.localVariables = true;
            this.sourceFile = true;
            this.lineNumbers = true;
         } else if (arg.equals("-g:none")) {
            this.sourceFile = false;
            this.lineNumbers = false;
            this.localVariables = false;
         } else {
            // For other -g forms, each keyword found after the dash turns its setting on without
            // turning the others off. So -g:vars keeps the default line numbers and source file
            // and adds local variables.
            if (arg.indexOf("lines") > 0) {
               this.lineNumbers = true;
            }

            if (arg.indexOf("source") > 0) {
               this.sourceFile = true;
            }

            if (arg.indexOf("vars") > 0) {
               this.localVariables = true;
            }
         }

         return 1;
      } else if (arg.equals("-nowarn")) {
         this.noWarnings = true;
         // Also clears every warning in Warning's shared table, which -warn or -warn:N can switch
         // back on.
         Warning.disableAllWarnings();
         return 1;
      } else if (arg.equals("-verbose")) {
         this.verbose = true;
         this.verbosepath = true;
         return 1;
      } else if (arg.startsWith("-deprecation")) {
         // Any option starting with -deprecation enables the deprecation warning; a :self ending
         // also sets selfDeprecation.
         if (arg.endsWith(":self")) {
            this.selfDeprecation = true;
         }

         Warning.enableWarning(Message.warningIsDeprecated.getNumber());
         return 1;
      } else {
         String[] strList;
         // -classpath and -cp are handled in the final else branch at the very end of this method.
         if (!arg.equals("-classpath") && !arg.equals("-cp")) {
            if (arg.equals("-sourcepath")) {
               // Each option that needs a value checks that one follows before reading args[index
               // + 1]; otherwise the read would throw ArrayIndexOutOfBoundsException.
               if (index + 1 >= args.length) {
                  Error error = new Error(null, Message.errorMissingPathnameList, 0, arg);
                  this.getLog().printError(error.message.getMessage());
                  return 0;
               } else {
                  this.sourcepathStr = args[index + 1].trim();
                  return 2;
               }
            } else if (arg.equals("-bootclasspath") || arg.equals("-sysclasspath")) {
               if (index + 1 >= args.length) {
                  Error error = new Error(null, Message.errorMissingPathnameList, 0, arg);
                  this.getLog().printError(error.message.getMessage());
                  return 0;
               } else {
                  this.bootClasspathStr = args[index + 1].trim();
                  return 2;
               }
            } else if (arg.equals("-extdirs")) {
               if (index + 1 >= args.length) {
                  Error error = new Error(null, Message.errorMissingPathnameList, 0, arg);
                  this.getLog().printError(error.message.getMessage());
                  return 0;
               } else {
                  this.extdirsStr = args[index + 1].trim();
                  return 2;
               }
            } else if (arg.equals("-endorseddirs")) {
               if (index + 1 >= args.length) {
                  Error error = new Error(null, Message.errorMissingPathnameList, 0, arg);
                  this.getLog().printError(error.message.getMessage());
                  return 0;
               } else {
                  this.endorseddirsStr = args[index + 1].trim();
                  return 2;
               }
            } else if (arg.equals("-d")) {
               if (index + 1 >= args.length) {
                  Error error = new Error(null, Message.errorMissingDirectoryName, 0, arg);
                  this.getLog().printError(error.message.getMessage());
                  return 0;
               } else {
                  this.destinationDir = args[index + 1].trim();
                  // Guarantees the trailing separator: with a slash separator, -d out becomes
                  // out/.
                  if (!this.destinationDir.endsWith(this.fileSeparator)) {
                     this.destinationDir = this.destinationDir + this.fileSeparator;
                  }

                  return 2;
               }
            } else if (arg.equals("-encoding")) {
               if (index + 1 >= args.length) {
                  Error error = new Error(null, Message.errorMissingEncoding, 0, arg);
                  this.getLog().printError(error.message.getMessage());
                  return 0;
               } else {
                  // Normalised by getEncoding, so -encoding default or -encoding null can set
                  // encoding to null.
                  this.encoding = getEncoding(args[index + 1].trim());
                  return 2;
               }
            } else if (arg.equals("-source")) {
               if (index + 1 >= args.length) {
                  Error error = new Error(null, Message.errorMissingVersionNumber, 0, arg);
                  this.getLog().printError(error.message.getMessage());
                  return 0;
               } else {
                  // Prefixes are tested in order, and 1.5 and 5 both choose JDK_1_5_0. Sources 1.1
                  // to 1.3 leave the target alone, while 1.4 and later also set the target,
                  // overwriting an earlier -target. So -target 1.6 -source 1.4 ends with target
                  // 1.4, whereas -source 1.4 -target 1.6 ends with 1.6.
                  arg = args[index + 1].trim();
                  if (arg.startsWith("1.1")) {
                     this.sourceJDKVersion = JDK_1_1_0;
                  } else if (arg.startsWith("1.2")) {
                     this.sourceJDKVersion = JDK_1_2_0;
                  } else if (arg.startsWith("1.3")) {
                     this.sourceJDKVersion = JDK_1_3_0;
                  } else if (arg.startsWith("1.4")) {
                     this.targetJDKVersion = JDK_1_4_0;
                     this.sourceJDKVersion = JDK_1_4_0;
                  } else if (!arg.startsWith("1.5") && !arg.startsWith("5")) {
                     if (!arg.startsWith("1.6") && !arg.startsWith("6")) {
                        if (!arg.startsWith("1.7") && !arg.startsWith("7")) {
                           Error error = new Error(null, Message.errorUnsupportedVersionNumber, 0, arg);
                           this.getLog().printError(error.message.getMessage());
                           return 0;
                        } else {
                           this.targetJDKVersion = JDK_1_7_0;
                           this.sourceJDKVersion = JDK_1_7_0;
                        }
                     } else {
                        this.targetJDKVersion = JDK_1_6_0;
                        this.sourceJDKVersion = JDK_1_6_0;
                     }
                  } else {
                     this.targetJDKVersion = JDK_1_5_0;
                     this.sourceJDKVersion = JDK_1_5_0;
                  }

                  this.sourceTargetJDKDefault = false;
                  return 2;
               }
            } else if (arg.equals("-target")) {
               if (index + 1 >= args.length) {
                  Error error = new Error(null, Message.errorMissingVersionNumber, 0, arg);
                  this.getLog().printError(error.message.getMessage());
                  return 0;
               } else {
                  // Only the target changes here; checkSourceTargetVersions rejects a target below
                  // a source of 1.4 or later.
                  arg = args[index + 1].trim();
                  if (arg.startsWith("1.1")) {
                     this.targetJDKVersion = JDK_1_1_0;
                  } else if (arg.startsWith("1.2")) {
                     this.targetJDKVersion = JDK_1_2_0;
                  } else if (arg.startsWith("1.3")) {
                     this.targetJDKVersion = JDK_1_3_0;
                  } else if (arg.startsWith("1.4")) {
                     this.targetJDKVersion = JDK_1_4_0;
                  } else if (!arg.startsWith("1.5") && !arg.startsWith("5")) {
                     if (!arg.startsWith("1.6") && !arg.startsWith("6")) {
                        if (!arg.startsWith("1.7") && !arg.startsWith("7")) {
                           Error error = new Error(null, Message.errorUnsupportedVersionNumber, 0, arg);
                           this.getLog().printError(error.message.getMessage());
                           return 0;
                        } else {
                           this.targetJDKVersion = JDK_1_7_0;
                        }
                     } else {
                        this.targetJDKVersion = JDK_1_6_0;
                     }
                  } else {
                     this.targetJDKVersion = JDK_1_5_0;
                  }

                  this.sourceTargetJDKDefault = false;
                  return 2;
               }
            } else if (arg.equals("-version")) {
               this.helpPrinted = true;
               this.log.println("ojc 11.1.1 build 5530");
               return 1;
            } else if (!arg.equals("-help") && !arg.equals("--help")) {
               int numArgsParsed;
               // -J- options are accepted and ignored.
               if (arg.startsWith("-J-")) {
                  return 1;
               } else if (arg.equals("-X")) {
                  this.helpPrinted = true;
                  Compiler.nonstandardUsage(this.log);
                  return 1;
               } else if (arg.startsWith("-et")) {
                  this.elapsedTime = true;
                  return 1;
               } else {
                  String number;
                  if (arg.equals("-exclude")) {
                     if (index + 1 >= args.length) {
                        Error error = new Error(null, Message.errorMissingClassnameList, 0, arg);
                        this.getLog().printError(error.message.getMessage());
                        return 0;
                     } else {
                        if (this.excludeClasses == null) {
                           this.excludeClasses = new ArrayList();
                        }

                        // Split on the static File.pathSeparator rather than the pathSeparator
                        // field; the names are added to any from earlier -exclude options.
                        strList = stringToArray(args[index + 1].trim(), File.pathSeparator);

                        for(numArgsParsed = 0; numArgsParsed < strList.length; ++numArgsParsed) {
                           this.excludeClasses.add(strList[numArgsParsed]);
                        }

                        return 2;
                     }
                  } else if (arg.equals("-make")) {
                     if (index + 1 >= args.length) {
                        Error error = new Error(null, Message.errorMissingFilename, 0, arg);
                        this.getLog().printError(error.message.getMessage());
                        return 0;
                     } else {
                        // The file is wrapped without checking that it exists.
                        this.makeFile = new FileStorage(new File(args[index + 1].trim()));
                        return 2;
                     }
                  } else if (arg.equals("-rebuild")) {
                     this.rebuild = true;
                     return 1;
                  } else if (!arg.equals("-obfuscate") && !arg.startsWith("-updateimports")) {
                     int value;
                     if (arg.startsWith("-msglimit:")) {
                        numArgsParsed = 1;
                        // Character 58 is the colon; the limit may follow it directly or be the
                        // next argument. For example, -msglimit:50 returns 1, -msglimit: followed
                        // by 50 returns 2, -msglimit:-1 stores Integer.MAX_VALUE, and -msglimit:-2
                        // is reported as invalid.
                        number = arg.substring(arg.indexOf(58) + 1).trim();
                        if (number.length() == 0) {
                           if (index + 1 >= args.length) {
                              Error error = new Error(null, Message.errorInvalidMessageLimit, 0, arg);
                              this.getLog().printError(error.message.getMessage());
                              return 0;
                           }

                           number = args[index + 1].trim();
                           ++numArgsParsed;
                        }

                        try {
                           value = Integer.parseInt(number);
                           // -1 is the no-limit sentinel; smaller values reach the invalid-limit
                           // error through the catch below.
                           if (value < -1) {
                              throw new NumberFormatException();
                           }

                           if (value == -1) {
                              value = Integer.MAX_VALUE;
                           }

                           this.messageLimit = value;
                           return numArgsParsed;
                        } catch (NumberFormatException e) {
                           Error error = new Error(null, Message.errorInvalidMessageLimit, 0, number);
                           this.getLog().printError(error.message.getMessage());
                           return 0;
                        }
                     } else if (arg.startsWith("-nowarn:")) {
                        numArgsParsed = 1;
                        // Uses the same joined-or-next-argument form as -msglimit:, but any
                        // parsable integer is passed to Warning.disableWarning with no range check
                        // here.
                        number = arg.substring(arg.indexOf(58) + 1).trim();
                        if (number.length() == 0) {
                           if (index + 1 >= args.length) {
                              Error error = new Error(null, Message.errorWarningNumberExpected, 0, arg);
                              this.getLog().printError(error.message.getMessage());
                              return 0;
                           }

                           number = args[index + 1].trim();
                           ++numArgsParsed;
                        }

                        try {
                           value = Integer.parseInt(number);
                           Warning.disableWarning(value);
                           return numArgsParsed;
                        } catch (NumberFormatException e) {
                           Error error = new Error(null, Message.errorWarningNumberExpected, 0, arg);
                           this.getLog().printError(error.message.getMessage());
                           return 0;
                        }
                     } else if (arg.equals("-O")) {
                        // -O is accepted and changes none of these settings.
                        return 1;
                     } else if (arg.equals("-noquiet")) {
                        this.noquiet = true;
                        return 1;
                     } else if (arg.equals("-nowrite")) {
                        this.noCodeGeneration = true;
                        return 1;
                     } else if (arg.equals("-strictfp")) {
                        this.strictfpmethods = true;
                        return 1;
                     } else if (arg.equals("-verbosepath")) {
                        this.verbosepath = true;
                        return 1;
                     } else if (arg.equals("-warn")) {
                        // Turns all warnings back on, undoing an earlier -nowarn.
                        this.noWarnings = false;
                        Warning.enableAllWarnings();
                        return 1;
                     } else if (arg.startsWith("-warn:")) {
                        this.noWarnings = false;
                        numArgsParsed = 1;
                        number = arg.substring(arg.indexOf(58) + 1).trim();
                        if (number.length() == 0) {
                           if (index + 1 >= args.length) {
                              Error error = new Error(null, Message.errorWarningNumberExpected, 0, arg);
                              this.getLog().printError(error.message.getMessage());
                              return 0;
                           }

                           number = args[index + 1].trim();
                           ++numArgsParsed;
                        }

                        try {
                           value = Integer.parseInt(number);
                           Warning.enableWarning(value);
                           return numArgsParsed;
                        } catch (NumberFormatException e) {
                           Error error = new Error(null, Message.errorWarningNumberExpected, 0, arg);
                           this.getLog().printError(error.message.getMessage());
                           return 0;
                        }
                     } else if (arg.equals("-warningtag")) {
                        if (index + 1 >= args.length) {
                           Error error = new Error(null, Message.errorMissingTagList, 0, arg);
                           this.getLog().printError(error.message.getMessage());
                           return 0;
                        } else {
                           // Comma-separated tag names, each stored as a char array.
                           strList = stringToArray(args[index + 1].trim(), ",");
                           this.tagNameList = new char[strList.length][];

                           for(numArgsParsed = 0; numArgsParsed < strList.length; ++numArgsParsed) {
                              this.tagNameList[numArgsParsed] = strList[numArgsParsed].toCharArray();
                           }

                           return 2;
                        }
                     } else if (arg.equals("-deploy")) {
                        if (index + 1 >= args.length) {
                           Error error = new Error(null, Message.errorDeployExtensionsExpected, 0, arg);
                           this.getLog().printError(error.message.getMessage());
                           return 0;
                        } else {
                           // Split on the pathSeparator field; a later -deploy replaces the
                           // earlier list.
                           this.deployExtensions = stringToArray(args[index + 1].trim(), this.pathSeparator);
                           return 2;
                        }
                     } else if (arg.equals("-Xomitasserts")) {
                        this.omitAssertions = true;
                        return 1;
                     } else if (arg.equals("-Xwarnerror")) {
                        this.warningsAreErrors = true;
                        return 1;
                     } else if (arg.equals("-Xhelp")) {
                        this.helpPrinted = true;
                        // helpPrinted is set before the check, so it stays true even when no
                        // option name follows.
                        if (index + 1 >= args.length) {
                           Error error = new Error(null, Message.errorOptionExpected, 0, arg);
                           this.getLog().printError(error.message.getMessage());
                           return 0;
                        } else {
                           Compiler.help(this.getLog(), args[index + 1].trim());
                           return 2;
                        }
                     } else if (arg.startsWith("-Djava.endorsed.dirs=")) {
                        numArgsParsed = 1;
                        // The text after the prefix is taken without trimming, and only when it is
                        // empty is the next argument used, trimmed. The substring offsets in these
                        // -D and -Xbootclasspath branches equal the lengths of their prefixes.
                        this.endorseddirsStr = arg.substring(21);
                        if (this.endorseddirsStr.length() == 0) {
                           if (index + 1 >= args.length) {
                              Error error = new Error(null, Message.errorMissingPathnameList, 0, arg);
                              this.getLog().printError(error.message.getMessage());
                              return 0;
                           }

                           ++numArgsParsed;
                           this.endorseddirsStr = args[index + 1].trim();
                        }

                        return numArgsParsed;
                     } else if (arg.startsWith("-Djava.ext.dirs=")) {
                        numArgsParsed = 1;
                        this.extdirsStr = arg.substring(16);
                        if (this.extdirsStr.length() == 0) {
                           if (index + 1 >= args.length) {
                              Error error = new Error(null, Message.errorMissingPathnameList, 0, arg);
                              this.getLog().printError(error.message.getMessage());
                              return 0;
                           }

                           ++numArgsParsed;
                           this.extdirsStr = args[index + 1].trim();
                        }

                        return numArgsParsed;
                     } else if (arg.startsWith("-Xbootclasspath/:")) {
                        numArgsParsed = 1;
                        this.bootClasspathStr = arg.substring(17);
                        if (this.bootClasspathStr.length() == 0) {
                           if (index + 1 >= args.length) {
                              Error error = new Error(null, Message.errorMissingPathnameList, 0, arg);
                              this.getLog().printError(error.message.getMessage());
                              return 0;
                           }

                           ++numArgsParsed;
                           this.bootClasspathStr = args[index + 1].trim();
                        }

                        return numArgsParsed;
                     } else if (arg.startsWith("-Xbootclasspath/a:")) {
                        numArgsParsed = 1;
                        this.appendBootClasspathStr = arg.substring(18);
                        if (this.appendBootClasspathStr.length() == 0) {
                           if (index + 1 >= args.length) {
                              Error error = new Error(null, Message.errorMissingPathnameList, 0, arg);
                              this.getLog().printError(error.message.getMessage());
                              return 0;
                           }

                           ++numArgsParsed;
                           this.appendBootClasspathStr = args[index + 1].trim();
                        }

                        return numArgsParsed;
                     } else if (arg.startsWith("-Xbootclasspath/p:")) {
                        numArgsParsed = 1;
                        this.prependBootClasspathStr = arg.substring(18);
                        if (this.prependBootClasspathStr.length() == 0) {
                           if (index + 1 >= args.length) {
                              Error error = new Error(null, Message.errorMissingPathnameList, 0, arg);
                              this.getLog().printError(error.message.getMessage());
                              return 0;
                           }

                           ++numArgsParsed;
                           this.prependBootClasspathStr = args[index + 1].trim();
                        }

                        return numArgsParsed;
                     } else if (arg.startsWith("-Xlint")) {
                        // Only these exact -Xlint forms change anything; any other -Xlint text is
                        // accepted silently and returns 1. -Xlint and -Xlint:none switch the same
                        // six warnings on or off.
                        if (arg.equals("-Xlint")) {
                           Warning.enableWarning(Message.warningFallThrough.getNumber());
                           Warning.enableWarning(Message.warningUnterminatedFinally.getNumber());
                           Warning.enableWarning(Message.warningNoSerialVersionUID.getNumber());
                           Warning.enableWarning(Message.warningUncheckedConversion.getNumber());
                           // This includes the missing-directory warning that
                           // addClassPathItemToList checks before reporting an absent path entry.
                           Warning.enableWarning(Message.warningDirectoryDoesntExist.getNumber());
                           Warning.enableWarning(Message.warningZipFileNotUsed.getNumber());
                        } else if (arg.equals("-Xlint:none")) {
                           Warning.disableWarning(Message.warningFallThrough.getNumber());
                           Warning.disableWarning(Message.warningUnterminatedFinally.getNumber());
                           Warning.disableWarning(Message.warningNoSerialVersionUID.getNumber());
                           Warning.disableWarning(Message.warningUncheckedConversion.getNumber());
                           Warning.disableWarning(Message.warningDirectoryDoesntExist.getNumber());
                           Warning.disableWarning(Message.warningZipFileNotUsed.getNumber());
                        } else if (arg.equals("-Xlint:fallthrough")) {
                           Warning.enableWarning(Message.warningFallThrough.getNumber());
                        } else if (arg.equals("-Xlint:-fallthrough")) {
                           Warning.disableWarning(Message.warningFallThrough.getNumber());
                        } else if (arg.equals("-Xlint:finally")) {
                           Warning.enableWarning(Message.warningUnterminatedFinally.getNumber());
                        } else if (arg.equals("-Xlint:-finally")) {
                           Warning.disableWarning(Message.warningUnterminatedFinally.getNumber());
                        } else if (arg.equals("-Xlint:path")) {
                           Warning.enableWarning(Message.warningDirectoryDoesntExist.getNumber());
                           Warning.enableWarning(Message.warningZipFileNotUsed.getNumber());
                        } else if (arg.equals("-Xlint:-path")) {
                           Warning.disableWarning(Message.warningDirectoryDoesntExist.getNumber());
                           Warning.disableWarning(Message.warningZipFileNotUsed.getNumber());
                        } else if (arg.equals("-Xlint:serial")) {
                           Warning.enableWarning(Message.warningNoSerialVersionUID.getNumber());
                        } else if (arg.equals("-Xlint:-serial")) {
                           Warning.disableWarning(Message.warningNoSerialVersionUID.getNumber());
                        } else if (arg.equals("-Xlint:unchecked")) {
                           Warning.enableWarning(Message.warningUncheckedConversion.getNumber());
                        } else if (arg.equals("-Xlint:-unchecked")) {
                           Warning.disableWarning(Message.warningUncheckedConversion.getNumber());
                        }

                        return 1;
                     } else if (!arg.equals("-Xmaxerrors") && !arg.equals("-Xmaxerrs")) {
                        if (arg.equals("-Xmaxwarns")) {
                           if (index + 1 >= args.length) {
                              Error error = new Error(null, Message.errorMissingNumber, 0, arg);
                              this.getLog().printError(error.message.getMessage());
                              return 0;
                           } else {
                              number = args[index + 1].trim();

                              try {
                                 value = Integer.parseInt(number);
                                 if (value < -1) {
                                    throw new NumberFormatException();
                                 }

                                 if (value == -1) {
                                    value = Integer.MAX_VALUE;
                                 }

                                 this.warningLimit = value;
                                 return 2;
                              } catch (NumberFormatException e) {
                                 // An invalid count reports the message-limit error with the
                                 // offending text.
                                 Error error = new Error(null, Message.errorInvalidMessageLimit, 0, number);
                                 this.getLog().printError(error.message.getMessage());
                                 return 0;
                              }
                           }
                        } else if (arg.equals("-Xstdout")) {
                           if (index + 1 >= args.length) {
                              Error error = new Error(null, Message.errorMissingFilename, 0, arg);
                              this.getLog().printError(error.message.getMessage());
                              return 0;
                           } else {
                              // The file name is passed to log.redirect as soon as the option is
                              // read.
                              this.log.redirect(args[index + 1].trim());
                              return 2;
                           }
                        } else if (arg.equals("-forcecodegen")) {
                           this.generateClassesDespiteErrors = true;
                           return 1;
                        } else if (arg.equals("-namereferences")) {
                           this.addNameReferences = true;
                           return 1;
                        } else if (arg.equals("-ignoremanifests")) {
                           this.ignoreManifests = true;
                           return 1;
                        } else {
                           // Anything unmatched is reported as unknown and consumes nothing.
                           Error error = new Error(null, Message.errorUnknownCompilerOption, 0, arg);
                           this.getLog().printError(error.message.getMessage());
                           return 0;
                        }
                     } else if (index + 1 >= args.length) {
                        Error error = new Error(null, Message.errorMissingNumber, 0, arg);
                        this.getLog().printError(error.message.getMessage());
                        return 0;
                     } else {
                        number = args[index + 1].trim();

                        try {
                           value = Integer.parseInt(number);
                           if (value < -1) {
                              throw new NumberFormatException();
                           }

                           if (value == -1) {
                              value = Integer.MAX_VALUE;
                           }

                           this.errorLimit = value;
                           return 2;
                        } catch (NumberFormatException e) {
                           Error error = new Error(null, Message.errorInvalidMessageLimit, 0, number);
                           this.getLog().printError(error.message.getMessage());
                           return 0;
                        }
                     }
                  } else {
                     Error error = new Error(null, Message.warningObsoleteCompilerOption, 0, arg);
                     // Printed through printError although the message is the obsolete-option
                     // warning, prefixed with its number.
                     this.getLog().printError("#" + error.message.getNumber() + " " + error.message.getMessage());
                     return 1;
                  }
               }
            } else {
               // -help and --help print standard usage and set helpPrinted.
               this.helpPrinted = true;
               Compiler.standardUsage(this.log);
               return 1;
            }
         } else if (index + 1 >= args.length) {
            Error error = new Error(null, Message.errorMissingPathnameList, 0, arg);
            this.getLog().printError(error.message.getMessage());
            return 0;
         } else {
            this.classpathStr = args[index + 1].trim();
            return 2;
         }
      }
   }

   // returns the number of arguments the option takes, or -1 if it is not supported
   public static int isSupportedOption(String option) {
      String number;
      int value;
      // Options with a joined number are checked here instead of looked up. -msglimit: accepts -1
      // or more, -nowarn: and -warn: accept 1 or more, and a missing or non-numeric value gives
      // -1. For example, -warn:0 gives -1 and -msglimit:-1 gives 0.
      if (!option.startsWith("-msglimit:") && !option.startsWith("-nowarn:") && !option.startsWith("-warn:")) {
         // Joined-value path prefixes count as taking no separate argument, whatever follows the
         // prefix.
         if (!option.startsWith("-Djava.endorsed.dirs=") && !option.startsWith("-Xbootclasspath/:") && !option.startsWith("-Xbootclasspath/a:") && !option.startsWith("-Xbootclasspath/p:") && !option.startsWith("-Djava.ext.dirs=")) {
            // Filled lazily on first use; each value is the number of following arguments the
            // option takes.
            if (supportedOptionsTable == null) {
               supportedOptionsTable = new Hashtable();
               supportedOptionsTable.put("-bootclasspath", new Integer(1));
               supportedOptionsTable.put("-classpath", new Integer(1));
               supportedOptionsTable.put("-cp", new Integer(1));
               supportedOptionsTable.put("-d", new Integer(1));
               supportedOptionsTable.put("-deploy", new Integer(1));
               supportedOptionsTable.put("-deprecation", new Integer(0));
               supportedOptionsTable.put("-deprecation:self", new Integer(0));
               supportedOptionsTable.put("-encoding", new Integer(1));
               supportedOptionsTable.put("-endorseddirs", new Integer(1));
               supportedOptionsTable.put("-et", new Integer(0));
               supportedOptionsTable.put("-exclude", new Integer(1));
               supportedOptionsTable.put("-extdirs", new Integer(1));
               supportedOptionsTable.put("-forcecodegen", new Integer(0));
               supportedOptionsTable.put("-g", new Integer(0));
               supportedOptionsTable.put("-g:lines", new Integer(0));
               supportedOptionsTable.put("-g:none", new Integer(0));
               supportedOptionsTable.put("-g:source", new Integer(0));
               supportedOptionsTable.put("-g:vars", new Integer(0));
               supportedOptionsTable.put("-help", new Integer(0));
               supportedOptionsTable.put("-ignoremanifests", new Integer(0));
               supportedOptionsTable.put("-make", new Integer(1));
               supportedOptionsTable.put("-namereferences", new Integer(0));
               supportedOptionsTable.put("-noquiet", new Integer(0));
               supportedOptionsTable.put("-nowarn", new Integer(0));
               supportedOptionsTable.put("-nowrite", new Integer(0));
               supportedOptionsTable.put("-O", new Integer(0));
               supportedOptionsTable.put("-rebuild", new Integer(0));
               supportedOptionsTable.put("-source", new Integer(1));
               supportedOptionsTable.put("-sourcepath", new Integer(1));
               supportedOptionsTable.put("-strictfp", new Integer(0));
               supportedOptionsTable.put("-sysclasspath", new Integer(1));
               supportedOptionsTable.put("-target", new Integer(1));
               supportedOptionsTable.put("-verbose", new Integer(0));
               supportedOptionsTable.put("-verbosepath", new Integer(0));
               supportedOptionsTable.put("-version", new Integer(0));
               supportedOptionsTable.put("-warn", new Integer(0));
               supportedOptionsTable.put("-warningtag", new Integer(1));
               supportedOptionsTable.put("-X", new Integer(0));
               supportedOptionsTable.put("-Xhelp", new Integer(1));
               supportedOptionsTable.put("-Xlint", new Integer(0));
               supportedOptionsTable.put("-Xlint:fallthrough", new Integer(0));
               supportedOptionsTable.put("-Xlint:-fallthrough", new Integer(0));
               supportedOptionsTable.put("-Xlint:finally", new Integer(0));
               supportedOptionsTable.put("-Xlint:-finally", new Integer(0));
               supportedOptionsTable.put("-Xlint:none", new Integer(0));
               supportedOptionsTable.put("-Xmaxerrors", new Integer(1));
               supportedOptionsTable.put("-Xmaxerrs", new Integer(1));
               supportedOptionsTable.put("-Xmaxwarns", new Integer(1));
               supportedOptionsTable.put("-Xomitasserts", new Integer(0));
               supportedOptionsTable.put("-Xlint:path", new Integer(0));
               supportedOptionsTable.put("-Xlint:-path", new Integer(0));
               supportedOptionsTable.put("-Xlint:serial", new Integer(0));
               supportedOptionsTable.put("-Xlint:-serial", new Integer(0));
               supportedOptionsTable.put("-Xstdout", new Integer(1));
               supportedOptionsTable.put("-Xlint:unchecked", new Integer(0));
               supportedOptionsTable.put("-Xlint:-unchecked", new Integer(0));
               supportedOptionsTable.put("-Xwarnerror", new Integer(0));
            }

            Integer numArgs = (Integer)supportedOptionsTable.get(option);
            // Unknown keys give -1; a found Integer is unboxed for the int result.
            return numArgs == null ? -1 : numArgs;
         } else {
            return 0;
         }
      } else {
         // Character 58 is the colon; the text after it must parse as an integer.
         number = option.substring(option.indexOf(58) + 1);

         try {
            value = Integer.parseInt(number);
            if (option.startsWith("-msglimit:")) {
               return value < -1 ? -1 : 0;
            }
         } catch (NumberFormatException e) {
            return -1;
         }

         return value < 1 ? -1 : 0;
      }
   }

   /**
    * Prints the path of every entry with separator between entries. separatorRequired carries
    * across calls so several arrays print as one list, and the returned flag tells the next call
    * whether anything has already been printed.
    */
   private static boolean printStoragePath(PrintStream out, Storage[] storagePath, String separator, boolean separatorRequired) {
      int size = storagePath.length;

      for(int i = 0; i < size; ++i) {
         if (!separatorRequired) {
            separatorRequired = true;
         } else {
            out.print(separator);
         }

         out.print(storagePath[i].getPath());
      }

      return separatorRequired;
   }

   /**
    * Dumps the settings for diagnostics. Versions are shown as raw constants such as 160, and the
    * class path is one combined list of endorsed, boot, extension and classpath entries. These are
    * followed by the sourcepath, encoding, excluded classes and code-generation flags.
    */
   void print(PrintStream out) {
      out.println("\tsource:         " + this.sourceJDKVersion);
      out.println("\ttarget:         " + this.targetJDKVersion);
      out.println();
      out.print("\tclasspath:        ");
      boolean separatorRequired = false;
      if (this.endorseddirs != null) {
         separatorRequired = printStoragePath(out, this.endorseddirs, this.pathSeparator, separatorRequired);
      }

      if (this.bootClasspath != null) {
         separatorRequired = printStoragePath(out, this.bootClasspath, this.pathSeparator, separatorRequired);
      }

      if (this.extdirs != null) {
         separatorRequired = printStoragePath(out, this.extdirs, this.pathSeparator, separatorRequired);
      }

      if (this.classpath != null) {
         printStoragePath(out, this.classpath, this.pathSeparator, separatorRequired);
      }

      out.println();
      out.println();
      out.print("\tsourcepath:       ");
      if (this.sourcepath != null) {
         printStoragePath(out, this.sourcepath, this.pathSeparator, false);
      }

      out.println();
      out.println();
      out.println("\tencoding:       " + this.encoding);
      out.println();
      out.print("\texcluded cls:  ");
      if (this.excludeClasses != null) {
         int size = this.excludeClasses.size();

         // Each excluded name goes on its own line, the first after the label.
         for(int i = 0; i < size; ++i) {
            out.println("\t" + (String)this.excludeClasses.get(i));
         }
      }

      out.println();
      out.println("\trebuild:        " + this.rebuild);
      out.println("\tnoCodeGen:      " + this.noCodeGeneration);
      out.println("\tlineNumbers:    " + this.lineNumbers);
      out.println("\tsourceFile:     " + this.sourceFile);
      out.println("\tlocalVars:      " + this.localVariables);
      out.println("\tomitAsserts:    " + this.omitAssertions);
   }

   /**
    * Replaces the log and its proxy together, so getLog need not rebuild.
    */
   public void setLog(Log log) {
      this.log = log;
      this.logProxy = new LogProxy(log);
   }

   /**
    * Returns a LogProxy wrapping the current log. Because log is a public field that can be
    * assigned without setLog, the proxy is rebuilt whenever it wraps a different log.
    */
   public Log2 getLog() {
      if (this.logProxy == null || this.logProxy.getLog() != this.log) {
         this.logProxy = new LogProxy(this.log);
      }

      return this.logProxy;
   }

   /**
    * Closes every JarStorage created while building paths and starts a fresh empty list, so a
    * second call closes nothing twice. Storage arrays built earlier still refer to the closed
    * jars.
    */
   void releaseJars() {
      if (this.verbose) {
         this.log.println("***********  Closing " + this.jarStorageList.size() + " jars.");
      }

      for(int x = 0; x < this.jarStorageList.size(); ++x) {
         JarStorage jarStorage = (JarStorage)this.jarStorageList.get(x);
         jarStorage.close();
      }

      this.jarStorageList = new ArrayList(0);
   }

   /**
    * Drops the shared option table; the next isSupportedOption call rebuilds it.
    */
   static void releaseStatics() {
      supportedOptionsTable = null;
   }
}
