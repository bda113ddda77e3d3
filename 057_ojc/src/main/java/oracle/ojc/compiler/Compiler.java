/*
 * Drives one compiler run from command-line words to compiled classes. It first expands argument
 * files, wildcards and option words into a list of source records, then resolves the boot,
 * extension, class and source paths from the options and system properties. It then runs the
 * parser over the collected sources and copies the other resource files into the output directory.
 * Static tables such as identifiers, symbols, expressions and annotations are set up at the start
 * of each run and released in a finally block, so runs never share them. Entry points must call
 * Message.initializeMessages before parsing, and parseCommandLine must run before main_internal.
 */
package oracle.ojc.compiler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.ojc.interfaces.IdeEnv;
import oracle.ojc.interfaces.Log;
import oracle.ojc.interfaces.Log2;
import oracle.ojc.interfaces.Storage;
import oracle.ojc.storage.DirectoryStorage;

/**
 * Each main_internal run creates one instance, which holds the Parser built from the options and a
 * flag that deployFiles sets.
 */
final public class Compiler {
  /**
   * One buffer is shared by every caller in the process, so its contents are valid only until the
   * next loadFile call, and only the first returned-size bytes belong to the current file.
   */
  static byte             loadBuffer[];
  private Parser  parser;
  /**
   * Set when any deployable's name ends in a deploy extension, even if the file is not copied
   * because it is up to date; main_internal reads it to decide whether to print usage.
   */
  private boolean foundDeployables;

  Compiler (Options options) {
    parser = new Parser(options);
    foundDeployables = false;
  }

  /**
   * Prints the current stack trace and ends the whole JVM with status -1, so it never returns to
   * its caller.
   */
  static void notImplemented() {
    java.lang.Thread.dumpStack();
    System.exit(-1);
  }

  /**
   * Reads the whole source into the shared loadBuffer and returns its length. When the buffer
   * grows, it gets 1024 spare bytes, so slightly larger later files reuse it: with a 2048-byte
   * buffer, a 3000-byte file makes a new 4024-byte buffer. Any failure is reported to the parser
   * as errorCannotReadSource, and 0 is returned.
   */
  static int loadFile (Parser parser, Storage sourceFile) {
    try {
      sourceFile.open();
      int size = sourceFile.size();
      byte buffer[] = loadBuffer;
      if (buffer == null || buffer.length < size)
        buffer = loadBuffer = new byte[size + 1024];
      sourceFile.read(buffer);
      sourceFile.close();
      return size;
    } catch (Exception e) {
      Error error = new Error(null, Error.errorCannotReadSource, 0, sourceFile.getPath());
      parser.error(error);
    }
    // Leaves loadBuffer non-null even when the very first load fails, so callers can always index
    // it with the returned length of 0.
    if (loadBuffer == null)
      loadBuffer = new byte[0];
    return 0;
  }

  /**
   * Copies the whole file into a same-named file in targetDir. When the
   * resetClassTimestampToSource property is set, the copy takes the source's modification date, so
   * deployFiles's newer-than test sees it as up to date. Failures are logged as errorCannotCopy
   * rather than thrown.
   */
  private static void copyFile (Storage sourceFile, Storage targetDir, Log2 log) {
    try {
      sourceFile.open();
      byte buffer[] = sourceFile.read();
      sourceFile.close();
      Storage targetFile = targetDir.create(sourceFile.getName());

      targetFile.write(buffer, 0, buffer.length);
      targetFile.close();
      if (System.getProperty("resetClassTimestampToSource") != null
          && targetFile instanceof oracle.ojc.storage.FileStorage) {
        ((oracle.ojc.storage.FileStorage)targetFile).setLastModified(sourceFile.modDate());
      }
    } catch (Exception e) {
      Error error = new Error(null, Error.errorCannotCopy, 0, sourceFile.getPath(), targetDir.getPath());
      log.printError(error.message.getMessage());
    }
  }

  /**
   * Only on platforms whose separator is a backslash are forward slashes changed; elsewhere the
   * path, including null, comes back unchanged.
   */
  private static String changeForwardSlashesToBackwardSlashes(String path) {
    if (path != null) {
      if (File.separator.charAt(0) == '\\') {
        path = path.replace('/', '\\');
      }
    }
    return path;
  }

  private static String[] expandFile (String[] argv, int curIndex, Log2 log) {
    String fileName = argv[curIndex].substring(1);
    try {
      if (!(new File(fileName)).exists()) {
        Error error = new Error(null, Error.errorCannotReadSource, 0, fileName);
        log.printError(error.message.getMessage());
        return null;
      }
      java.io.FileInputStream f = new java.io.FileInputStream(fileName);
      // The whole file is read in one call, taking available() as its length.
      int fileSize = f.available();
      byte[] buf = new byte[fileSize];
      f.read(buf, 0, fileSize);
      f.close();

      // The first pass marks the buffer in place: 0 separates arguments and 1 marks bytes to drop.
      // A '#' at the start of an argument blanks the rest of its line. Quotes become 1 bytes and
      // keep the whitespace between them, so a"b c"d yields the single argument ab cd.
      boolean firstChar = false;
      // Flipped by each double quote; while it is set, whitespace stays part of the current
      // argument.
      boolean inString = false;
      // Counts argument starts and sizes the new array. A quoted empty argument such as "" is
      // counted, but the second pass gives it no text, so its slot stays null, which
      // parseCommandLine skips.
      int argCnt = 0;
      for (int i = 0; i < fileSize; i++) {
        // Handle back apostrope line continuation
        if (buf[i] == '`') {
          // A backtick right before LF or CRLF turns all those bytes into drop markers rather than
          // separators, so the argument runs on across the line: foo` then newline then bar yields
          // foobar.
          if (i + 1 < fileSize && buf[i + 1] == '\n') {
            buf[i++] = 1;
            buf[i] = 1;
            continue;
          }
          if (i + 2 < fileSize && buf[i + 1] == '\r' && buf[i + 2] == '\n') {
            buf[i++] = 1;
            buf[i++] = 1;
            buf[i] = 1;
            continue;
          }
        }
        // A byte belongs to an argument if it is not whitespace or if it lies inside quotes.
        if (inString || !Character.isWhitespace((char)buf[i])) {
          if (!firstChar) {
            // A '#' is a comment only at the start of an argument; a '#' inside an argument is
            // kept. The comment's bytes and its newline become separators, and firstChar stays
            // false.
            if (buf[i] == '#') {
              while (i < fileSize) {
                byte b = buf[i];
                buf[i] = 0;
                // A comment runs to the end of the line
                if (b == '\n') {
                  break;
                }
                i++;
              }
              continue;
            }
            firstChar = true;
            argCnt++;
          }
          if (buf[i] == '"') {
            buf[i] = 1;
            inString = !inString;
          }
        }
        else {
          // Whitespace outside quotes becomes a separator and ends the current argument, so the
          // next non-blank byte starts a new one.
          buf[i] = 0;
          firstChar = false;
        }
      }

      // The new array holds the expanded arguments plus every old argument except the "@name"
      // entry itself.
      String newArgv[] = new String[argCnt + argv.length - 1];

      // Earlier arguments keep their places, and later ones are moved past the argCnt slots kept
      // for the expanded arguments.
      if (curIndex > 0)
        System.arraycopy(argv, 0, newArgv, 0, curIndex);
      if (curIndex + 1 < argv.length)
        System.arraycopy(argv, curIndex + 1, newArgv, curIndex + argCnt, argv.length - (curIndex + 1));

      // From here curIndex serves as the write position for the expanded arguments, starting at
      // the old "@name" slot.
      for (int i = 0; i < fileSize; i++) {
        if (buf[i] != 0) {
          // The second pass turns each run of nonzero bytes into one argument, leaving out the 1
          // bytes; a run of only 1 bytes yields none. The first loop sizes the array and the second
          // fills it.
          int len = 0;
          int j = i;
          while (j < fileSize && buf[j] != 0) {
            if (buf[j++] != 1)
              len++;
          }
          // A run made only of drop markers, such as a lone pair of quotes, is skipped. Setting i
          // to j lands on the ending separator, and the for loop steps past it.
          if (len == 0) {
            i = j;
            continue;
          }
          byte[] tmpbuf = new byte[len];
          len = 0;
          while (i < fileSize && buf[i] != 0) {
            if (buf[i] != 1)
              tmpbuf[len++] = buf[i];
            i++;
          }
          // The bytes are decoded with the platform default charset.
          newArgv[curIndex++] = changeForwardSlashesToBackwardSlashes(new String(tmpbuf));
        }
      }

      return newArgv;
    }
    catch (Throwable e) {
      // Report the argument file and stop if it can't be read
      Error error = new Error(null, Error.errorCannotReadSource, 0, fileName);
      log.printError(error.message.getMessage());
      return null;
    }
  }

  private static void banner (Log log) {
    log.println("Example Java Compiler 11.1.1");
    log.println("Copyright (c) 1997-2009 Example Vendor Inc. All Rights Reserved.");
  }

  static void standardUsage (Log log) {
    banner(log);
    // The usage line is built from localized Message strings around a fixed command name.
    log.println(Message.usageString + ": ojc <" + Message.optionsString + "> <" + Message.sourceFilesString + "> <@" + Message.argumentFilesString + ">");
    log.println(Message.standardUsageScreen);
  }

  static void nonstandardUsage (Log log) {
    banner(log);
    log.println(Message.nonStandardUsageScreen);
  }

  /**
   * Looks up the option, with any leading '-' removed, in a resource bundle for the default
   * locale. A value starting with '-' names another key and is followed once, so a key whose value
   * is "-classpath" prints the classpath entry. Every "%%" is replaced by the platform path
   * separator.
   */
  static void help (Log2 log, String option) {
    int index;
    if (option.startsWith("-")) {
      option = option.substring(1);
    }
    boolean loaded = false;
    try {
      Locale locale = Locale.getDefault();
      ResourceBundle rb = ResourceBundle.getBundle("oracle.ojc.ojchelp", locale);
      loaded = true;
      String value = rb.getString(option);
      if (value.charAt(0) == '-') {
        value = rb.getString(value.substring(1));
      }
      index = value.indexOf("%%");
      if (index >= 0) {
        value = value.replaceAll("%%", File.pathSeparator);
      }

      banner(log);
      log.println(value);
    } catch (Exception e) {
      // The loaded flag tells a missing bundle apart from a key the bundle lacks, which makes
      // getString throw after loading succeeded.
      if (!loaded) {
        log.printError("can't load OJC resource file");
      } else {
        log.printError("option not found in OJC resource file");
      }
    }
  }

  /**
   * Only '*' and '?' count; parseCommandLine uses this to choose between expandSourceFiles and a
   * literal path.
   */
  private static boolean containsWildcardCharacters (String name) {
    assert name != null;
    return name.indexOf((int)'*') >= 0 || name.indexOf((int)'?') >= 0;
  }

  // Checks to see if str[soff], str[soff+1]... matches pattern[poff], pattern[poff+1]... where '*'
  // matches zero or more characters and '?' matches exactly one character. Case is insensitive,
  // and '/' and '\' match each other.
  static boolean matches (String str, int soff, String pattern, int poff) {
    // Once the pattern is used up, the match holds only if the string is used up too.
    if (poff >= pattern.length())
      return soff >= str.length();
    // A '*' first tries to match nothing, then tries to consume one string character and stay on
    // the same '*'. For example, "Foo.java" against "*.JAVA" lets the star take "Foo" and then
    // matches ".java" without regard to case.
    if (pattern.charAt(poff) == '*')
      return matches(str, soff, pattern, poff + 1) || soff < str.length() && matches(str, soff + 1, pattern, poff);
    if (soff >= str.length())
      return false;
    char schar = str.charAt(soff);
    char mchar = pattern.charAt(poff);
    return (mchar == '?' || Character.toUpperCase(schar) == Character.toUpperCase(mchar)
    	|| (schar == '/' && mchar == '\\') ||  (schar == '\\' && mchar == '/'))
        && matches(str, soff + 1, pattern, poff + 1);
  }

  // Returns true if the given name ends with an item of the given ignoreDirs.
  private static boolean ignoreDirectory (String[] ignoreDirs, String name) {
    // A "*" is put before each entry, so it matches any path that ends with that text. With
    // {"CVS"}, both "./src/CVS" and "./src/MyCVS" are ignored, and a null list ignores nothing.
    if (ignoreDirs != null) {
      for (int i = 0; i < ignoreDirs.length; i++) {
        if (matches(name, 0, "*" + ignoreDirs[i], 0))
          return true;
      }
    }
    return false;
  }

  // Given a single "sourceFile" entry, which may contain wildcard characters, expand it into a list of
  // source files, adding them all to the "sourceFiles" list. Recurse into subdirectories up to the specified
  // level and ignore those which match member names of the "ignoreDirs" list.
  private static void expandSourceFiles (ArrayList sourceFiles, int curRecurseLevel, int maxRecurseLevel,
    String[] ignoreDirs, String sourcePattern)
  {
    // Only the last name of the pattern is matched with wildcards; the directory part is used
    // literally, and a pattern with no directory part lists the current directory.
    File file = new File(sourcePattern);
    String pathName = file.getParent();
    String fileName = file.getName();
    File dir;
    if (pathName == null)
      pathName = sourcePattern.indexOf(File.separator) == 0 ? "" : ".";
    dir = new File(pathName + File.separator);
    if (dir == null) {
      sourceFiles.add(new SourcePackageRecord(sourcePattern, false));
      return;
    }
    // When the directory can't be listed, list() returns null and nothing is added.
    String files[] = dir.list();
    if (files != null) {
      for (int i = 0; i < files.length; i++) {
        String fullName = pathName + File.separator + files[i];
        if ((new File(fullName)).isDirectory() && curRecurseLevel < maxRecurseLevel) {
          if (!ignoreDirectory(ignoreDirs, fullName))
            expandSourceFiles(sourceFiles, curRecurseLevel + 1, maxRecurseLevel, ignoreDirs, fullName + File.separator + fileName);
        }
        else if (matches(files[i], 0, fileName, 0)) {
          sourceFiles.add(new SourcePackageRecord(fullName, false));
        }
      }
    }
  }

  // Returns null in the event of error.
  public static ArrayList parseCommandLine (Log log, String[] args, Options options) {
    // Wraps the plain Log as a Log2 so that expandFile can report errors through it.
    LogProxy logProxy = new LogProxy(log);

    if (args.length == 0) {
      standardUsage(log);
      return null;
    }

    // Resets warnings to their defaults before any warning options on this command line change
    // them.
    Warning.defaultAllWarnings();
    ArrayList sourceFiles = new ArrayList();
    String[] ignoreDirs = null;
    int recurseLevel = 0;

    // Each branch moves i itself. The '@' branch leaves i in place because the expanded arguments
    // now start at i, so they and any nested "@" entries are handled next. The -recurse and -rx
    // settings apply only to wildcard arguments that come after them.
    for (int i = 0; i < args.length; ) {
      if (args[i] == null) {
        i++;
        continue;
      }
      if (args[i].startsWith("-")) {
        // "-recurse" is handled in this compiler layer
        if (args[i].equals("-recurse")) {
          // A negative depth becomes 0. A non-number means no depth limit and is not consumed, so
          // it is handled next as an ordinary argument. A trailing -recurse changes nothing.
          if (i + 1 < args.length) {
            try {
              recurseLevel = Integer.parseInt(args[i + 1]);
              if (recurseLevel < 0) {
                recurseLevel = 0;
              }
              i++;
            } catch (NumberFormatException ex) {
              // No number after -recurse: recurse without limit
              recurseLevel = Integer.MAX_VALUE;
            }
          }
          i++;
        }
        // "-rx" is handled in this compiler layer
        else if (args[i].equals("-rx")) {
          // Takes a comma-separated list of directory-name suffixes that wildcard expansion skips.
          if (i + 1 < args.length) {
            i++;
            ignoreDirs = Options.stringToArray(args[i], ",");
          }
          i++;
        }
        else if (args[i].equals("-s")) {
          // add all following arguments as source files until the next option
          for (i++; i < args.length && !args[i].startsWith("-"); i++)
            sourceFiles.add(new SourcePackageRecord(args[i], false));
        }
        else if (args[i].equals("-p")) {
          // add all following arguments as packages until the next option
          for (i++; i < args.length && !args[i].startsWith("-"); i++)
            sourceFiles.add(new SourcePackageRecord(args[i], true));
        }
        else {
          // parseOption returns how many arguments it consumed, so i jumps past the option and its
          // values; 0 means the option was rejected.
          int result = options.parseOption(args, i);
          if (result == 0)
            // Error detected: quit.
            return null;
          i += result;
        }
      }
      else if (args[i].startsWith("@")) {
        args = expandFile(args, i, logProxy);
        // A null result means expandFile has already logged the problem.
        if (args == null)
          return null;
      }
      else if (containsWildcardCharacters(args[i])) {
        // Expand wildcarded source files here
        expandSourceFiles(sourceFiles, 0, recurseLevel, ignoreDirs, args[i++]);
      }
      else {
        sourceFiles.add(new SourcePackageRecord(args[i++], false));
      }
    }

    // In the absence of dependency information, "nameref" output will not be produced.
    if (options.makeFile == null)
      options.addNameReferences = false;

    // Stops with null when the source and target version options don't fit together.
    if (!options.checkSourceTargetVersions())
      return null;

    // An empty list, not null, is returned after the usage text; callers treat size 0 as nothing
    // to compile.
    if (sourceFiles.isEmpty() && !options.helpPrinted)
      standardUsage(log);

    return sourceFiles;
  }

  /**
   * Prints the paths joined by separator, with none before the first or after the last.
   */
  private static void printStoragePath(Log log, Storage[] storagePath, String separator) {
    int size = storagePath.length;
    for(int i = 0; i < size; i ++) {
      if (i > 0)
        log.print(separator);
      log.print(storagePath[i].getPath());
    }
  }

  /**
   * Copies each deployable whose name ends with a deploy extension to the destination plus its
   * package path: package "com.x" and file "a.properties" with destination "out" go to
   * out/com/x/a.properties. A file is copied when rebuild is on, when the target is missing, or
   * when the source is newer. It returns the number of files copied.
   */
  private int deployFiles (Options options, ArrayList deployables) {
    long ms = System.currentTimeMillis();
    int deployCnt = 0;

    if (options.destinationDir != null) {
      if (options.destinationFile == null) {
        File destFile = new File(options.destinationDir);
        if (!destFile.exists()) {
          // A failure here is reported as a parser error, but deployment goes on.
          if (!destFile.mkdirs())
            parser.error(Message.errorUnableToCreateOutputDir, 0, false, options.destinationDir);
        }
        // The directory storage is saved in options, so later calls reuse it instead of checking
        // the directory again.
        options.destinationFile = new DirectoryStorage(destFile);
      }
      Storage targetBaseDir = options.destinationFile;
      // Caches one DirectoryStorage per package directory, so existence checks and mkdirs run once
      // per package.
      Map storageCache = new HashMap();
      for (int i = 0; i < deployables.size(); i++) {
        DeployRecord dr = (DeployRecord)deployables.get(i);
        for (int j = 0; j < options.deployExtensions.length; j++) {
          if (dr.file.getName().endsWith(options.deployExtensions[j])) {
            foundDeployables = true;
            String packageDir = dr.packageName.replace('.', File.separatorChar);
            packageDir = targetBaseDir.getPath() + File.separator + packageDir;
            Storage targetDir;
            File destFile = new File(packageDir);
            if ((targetDir = (Storage)storageCache.get(destFile)) == null) {
              if (!destFile.exists()) {
                if (!destFile.mkdirs()) {
                  options.getLog().printError("unable to create output directory " + packageDir);
                  options.errorFound = true;
                }
              }
              targetDir = new DirectoryStorage(destFile);
              storageCache.put(destFile, targetDir);
            }
            Storage targetFile;
            if (options.rebuild || (targetFile = targetDir.open(dr.file.getName())) == null ||
                dr.file.modDate() > targetFile.modDate()) {
              if (options.verbose || options.noquiet) {
	  	options.getLog().println("[" + Message.deployingString + " " + dr.file.getName() + " " + Message.toString + " " + targetDir + "]");
	      }
	      copyFile(dr.file, targetDir, options.getLog());
	      deployCnt++;
	    }
	    // Stops at the first matching extension, so a file is handled once even when several
	    // extensions match its name.
	    break;
	  }
	}
      }

      if (deployCnt > 0 && (options.verbose || options.elapsedTime)) {
	options.getLog().println("[" + Message.deploymentTimeString + " " + (System.currentTimeMillis() - ms) + "ms]");
      }
    }

    return deployCnt;
  }

  /**
   * Logs a generic internal error and marks the options as failed. It then writes a report to
   * ojcInternalError.log in java.io.tmpdir, or in the working directory when that property is
   * missing, with the version, source paths, options and parser state, followed by the stack
   * trace. It returns the report without the trace, which callers use as the message of the
   * exception they rethrow.
   */
  private static String internalError (Log2 log, Throwable e, ArrayList sourceFiles, Options options, Parser parser) {
    Error error = new Error(null, Error.errorInternalError, 0);
    log.printError(error.message.getMessage());
    if (options != null)
      options.errorFound = true;
    try {
      String fileName = "ojcInternalError.log";
      String tmpDirName = System.getProperty("java.io.tmpdir");
      if (tmpDirName != null) {
        if (!tmpDirName.endsWith(options.fileSeparator))
          tmpDirName += options.fileSeparator;
        fileName = tmpDirName + fileName;
      }
      File f = new File(fileName);
      FileOutputStream fileOut = new FileOutputStream(f);

      ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
      PrintStream out = new PrintStream(bytesOut);
      out.println("OJC internal error log:");
      out.print("----------------------------------------------------");
      out.println("----------------------------");
      out.println("Compiler version: 11.1.1");
      out.println("Build number:     5530");

      out.println("Source files:");
      if (sourceFiles == null || sourceFiles.size() == 0)
        out.println("\t" + (sourceFiles == null ? "<null>!" : "None!"));
      else {
        int size = sourceFiles.size();
        for (int i = 0; i < size; i++) {
          // Callers pass the compilables list, whose entries are always Storage objects, not the
          // raw command-line records.
          Storage storage = (Storage)sourceFiles.get(i);
          out.println("\t" + storage.getPath());
        }
      }
      out.println();

      out.println("Options:");
      if (options == null)
        out.println("<null>");
      else
        options.print(out);
      out.println();

      out.println("Parser:");
      if (parser == null)
        out.println("<null>");
      else
        parser.print(out);
      out.println();

      bytesOut.flush();
      // Takes the report text before the stack trace is added, so the returned message leaves the
      // trace out while the file keeps it.
      String detailsWithoutStacktrace = bytesOut.toString();
      e.printStackTrace(out);

      out.close();
      fileOut.write(bytesOut.toByteArray());
      fileOut.flush();
      fileOut.close();
      log.println(Message.substitePercentArgument(Message.internalErrorLogString, f.getPath(), 1));
      return detailsWithoutStacktrace;
    } catch (Exception ex) {
      ex.printStackTrace();
      return "Unknown compiler state";
    }
  }

  private static void outOfMemoryError (Log2 log) {
    Error error = new Error(null, Error.errorOutOfMemoryError, 0);
    log.printError(error.message.getMessage());
  }

  /**
   * For callers that have already parsed their arguments. It clears sourceTargetJDKDefault and
   * lets exceptions from main_internal through; with no sources it returns 0.
   */
  public static int main_throws_exceptions (ArrayList sourceFiles, Options options) throws Exception {
    if (!isOjcAllowed())
      return 1;
    Message.initializeMessages(options.getLog());
    options.sourceTargetJDKDefault = false;
    if (sourceFiles.size () > 0)
      return main_internal (sourceFiles, options, options.getLog());
    return 0;
  }

  /**
   * Same as the throwing variant, but any Exception becomes result 2.
   */
  public static int main (ArrayList sourceFiles, Options options) {
    int error = 2;
    try {
      error = main_throws_exceptions(sourceFiles, options);
    } catch (Exception e) {
    }
    return error;
  }

  public static int main (String[] args, Log log) {
    return main (args, log, null);
  }

  // Note that args[0] is not skipped.
  public static int main (String[] args, Log log, IdeEnv ideEnv) {
    if (!isOjcAllowed())
      return 1;
    try {
      Message.initializeMessages(log);
      Options options = new Options(log);
      options.ideEnv = ideEnv;

      ArrayList sourceFiles = parseCommandLine(options.getLog(), args, options);
      if (sourceFiles == null)
        return 1;
      if (sourceFiles.size () > 0)
        return main_internal (sourceFiles, options, options.getLog());
      return 0;
    } catch (Exception e) {
      return 2;
    }
  }

  /**
   * The given storages go after any parsed sources, so the list mixes SourcePackageRecord and
   * Storage entries; main_internal accepts both.
   */
  public static int main (String[] args, List storages, Log log) {
    if (!isOjcAllowed())
      return 1;
    try {
      Message.initializeMessages(log);
      Options options = new Options(log);
      // Makes parseCommandLine return an empty list without printing the usage screen when no
      // sources are given.
      options.helpPrinted = true; // keeps parseCommandLine from printing the usage screen when no sources are given

      ArrayList sourceFiles;
      if (args != null && args.length > 0) {
        sourceFiles = parseCommandLine(options.getLog(), args, options);
        if (sourceFiles == null)
          return 1;
      }
      else
        sourceFiles = new ArrayList();

      // Add the given storages
      if (storages != null)
        sourceFiles.addAll(storages);
      if (sourceFiles.size () > 0)
        return main_internal (sourceFiles, options, options.getLog());
      standardUsage(log);
      return 0;
    } catch (Exception e) {
      return 2;
    }
  }

  private static boolean isOjcAllowed() {
    return true;
  }

  /**
   * Returns 0 on success, 1 on compile errors or when there is nothing to do, 3 for a
   * RuntimeException whose message is "user aborted", and 4 when memory runs out. Other throwables
   * produce an internal-error report and are rethrown as an Exception after cleanup. The static
   * tables set up first must exist before the Parser is built, and the finally block releases
   * them.
   */
  private static int main_internal (ArrayList sourceFiles, Options options, Log2 log) throws Exception {
    Exception finalException = null;

    Parser parser = null;
    ArrayList compilables = null;
    int compileResult = 0;
    try {
      Identifier.initializeIdentifiers(options.targetJDKVersion);
      Symbol.initializeSymbols();
      Expression.initializeExpressions();
      Annotation.initializeStatics();

      int messageNumber = Message.warningDirectoryDoesntExist.getNumber();
      // The warning counts as enabled when its number lies beyond the warning table or its bit is
      // set.
      boolean warnNonExistingPath = (messageNumber >= Warning.warnings.size()) || Warning.warnings.get(messageNumber);
      boolean warnEndorsedDir = true;
      if (options.endorseddirsStr == null) {
        options.endorseddirsStr = System.getProperty("java.endorsed.dirs");
        warnEndorsedDir = false;
      }
      // The boot path comes from sun.boot.class.path, or from java.class.path when that is
      // missing. The makeClassPath calls in these branches only emit missing-directory warnings
      // and throw away their result; the path actually used is built later with warnings off, so
      // nothing is warned twice.
      if (options.bootClasspathStr == null) {
        options.bootClasspathStr = System.getProperty("sun.boot.class.path");
        if (options.bootClasspathStr == null) {
          options.bootClasspathStr = System.getProperty("java.class.path");
        }
        if (options.bootClasspathStr == null && warnNonExistingPath) {
          options.makeClassPath(options.bootClasspathStr, Message.bootclasspathString, false, false);
        }
      }
      else if (warnNonExistingPath) {
        options.makeClassPath(options.bootClasspathStr, Message.bootclasspathString, true, false);
      }
      if (options.prependBootClasspathStr != null) {
        if (warnNonExistingPath) {
          options.makeClassPath(options.prependBootClasspathStr, Message.bootclasspathString, true, false);
        }
        if (options.bootClasspathStr == null) {
          options.bootClasspathStr = options.prependBootClasspathStr;
        }
        else {
          // The prepend and append strings are joined to the boot path as given, with no separator
          // added between them.
          options.bootClasspathStr = options.prependBootClasspathStr + options.bootClasspathStr;
        }
      }
      if (options.appendBootClasspathStr != null) {
        if (warnNonExistingPath) {
          options.makeClassPath(options.appendBootClasspathStr, Message.bootclasspathString, true, false);
        }
        if (options.bootClasspathStr == null) {
          options.bootClasspathStr = options.appendBootClasspathStr;
        }
        else {
          options.bootClasspathStr = options.bootClasspathStr + options.appendBootClasspathStr;
        }
      }

      boolean warnExtDir = true;
      if (options.extdirsStr == null) {
        options.extdirsStr = System.getProperty("java.ext.dirs");
        warnExtDir = false;
      }

      // With no class path given, it comes from the env.class.path property. With no source path,
      // that comes from env.source.path, or else from the class path, with missing-directory
      // warnings turned off because the class path has already warned.
      if (options.classpathStr == null && options.classpathStorage == null) {
        options.classpathStr = System.getProperty("env.class.path");
      }
      boolean warnSourcepath = true;
      if (options.sourcepathStr == null && options.sourcepathStorage == null) {
        options.sourcepathStr = System.getProperty("env.source.path");
        if (options.sourcepathStr == null && options.classpathStr != null) {
          options.sourcepathStr = options.classpathStr;
          warnSourcepath = false;
        }
      }

      if (options.endorseddirsStr != null)
        options.endorseddirs = options.makeClassPath(options.endorseddirsStr, Message.endorsedDirectoryListString, warnEndorsedDir, true);

      if (options.bootClasspathStr != null)
        options.bootClasspath = options.makeClassPath(options.bootClasspathStr, Message.bootclasspathString, false, false);

      if (options.extdirsStr != null)
        options.extdirs = options.makeClassPath(options.extdirsStr, Message.extensionDirectoryListString, warnExtDir, true);

      if (options.classpathStr != null) {
        options.classpath = options.makeClassPath(options.classpathStr, Message.classpathString, true, false);
      }
      else if (options.classpathStorage != null)
        options.classpath = options.classpathStorage;

      // Jar and zip entries are wrapped so that unused archives can be reported after the compile.
      options.classpath = makeWrappedPath(options.classpath);

      if (options.sourcepathStr != null)
        options.sourcepath = options.makeClassPath(options.sourcepathStr, Message.sourcepathString, warnSourcepath, false);
      else if (options.sourcepathStorage != null)
        options.sourcepath = options.sourcepathStorage;

      if (options.verbosepath) {
        log.print("[endorsed dirs: ");
        if (options.endorseddirs != null)
          printStoragePath(log, options.endorseddirs, options.pathSeparator);
        log.println(" ]");
        log.print("[boot classpath: ");
        if (options.bootClasspath != null)
          printStoragePath(log, options.bootClasspath, options.pathSeparator);
        log.println(" ]");
        log.print("[ext dirs: ");
        if (options.extdirs != null)
          printStoragePath(log, options.extdirs, options.pathSeparator);
        log.println(" ]");
        log.print("[classpath: ");
        if (options.classpath != null)
          printStoragePath(log, options.classpath, options.pathSeparator);
        log.println(" ]");
        log.print("[sourcepath: ");
        if (options.sourcepath != null)
          printStoragePath(log, options.sourcepath, "");
        log.println(" ]");
      }

      if (options.verbose) {
        log.println("[encoding: " + options.encoding + "]");
      }

      // Building the Compiler builds the Parser, which may already flag errors, for example from
      // unreadable paths.
      Compiler compiler = new Compiler(options);
      parser = compiler.parser;
      if (parser.errorFound || options.errorFound)
        return 1;

      // Shares the parser's java.lang.Object symbol with RawClassSymbol before any parsing begins.
      RawClassSymbol.javaLangObjectSymbol = parser.javaLangObjectSymbol;

      ArrayList deployables = new ArrayList();

      compilables = new ArrayList();
      // Storage inputs are compiled as given. For package records, .java files are compiled and
      // the other files go to deployment. For file records, a non-.java file is deployed under the
      // package formed from its directory part: "res/img/a.png" gives "res.img", and "a.png" gives
      // "".
      for (int i = 0; i < sourceFiles.size(); i++) {
        Object obj = sourceFiles.get(i);
        Storage sourceFile;
        if (obj instanceof Storage) {
          compilables.add(obj);
        }
        else {
          SourcePackageRecord spr = (SourcePackageRecord)obj;
          if (spr.isPackage) {
            ArrayList sourceFilesInPackage = options.findSourcesInPackage(parser, spr.source);
            if (sourceFilesInPackage != null) {
              for (int j = 0; j < sourceFilesInPackage.size(); j++) {
                sourceFile = (Storage)sourceFilesInPackage.get(j);
                if (sourceFile.getName().endsWith(".java"))
                  compilables.add(sourceFile);
                else
                  deployables.add(new DeployRecord(spr.source, sourceFile));
              }
            }
          }
          else {
            sourceFile = new oracle.ojc.storage.FileStorage(new File(spr.source));
            if (spr.source.endsWith(".java"))
              compilables.add(sourceFile);
            else {
              int index = spr.source.lastIndexOf(File.separatorChar);
              String packageName;
              if (index < 0)
                packageName = "";
              else {
                packageName = spr.source.substring(0, index);
                packageName = packageName.replace(File.separatorChar, '.');
              }
              deployables.add(new DeployRecord(packageName, sourceFile));
            }
          }
        }
      }
      // Recorded before dependency analysis and de-duplication can change the list, so the usage
      // decision below reflects what the user supplied.
      boolean noCompilables = (compilables.size() == 0);

      if (options.makeFile != null) {
        // With a make file, the list is replaced by the result of dependency analysis, and the
        // name-reference output is opened before parsing.
        compilables = parser.depInfo.analyzeSources(compilables, options);
        parser.depInfo.startWritingNameRefFile(options.makeFile);
      }
      // Removing duplicates after dependency analysis keeps one entry per path, even if the
      // analysis added one again.
      compilables = trimDuplicates(compilables);

      long startTime = System.currentTimeMillis();

      parser.parse(compilables);

      long endTime = System.currentTimeMillis();

      int deployCnt = 0;
      // Resources are deployed only when compiling found no errors, unless classes are wanted
      // despite errors, and only when there are deployables, deploy extensions and a destination.
      if ((!parser.errorFound || options.generateClassesDespiteErrors) &&
          deployables.size() > 0 && options.deployExtensions != null && options.destinationDir != null)
        deployCnt = compiler.deployFiles(options, deployables);

      compileResult = parser.errorFound ? 1 : 0;

      // When nothing was compiled or copied and verbose is off, the run ends here. Usage is
      // printed with result 1 only when no source and no deployable name was given at all.
      if (parser.sourceFileList.size() == 0 && deployCnt == 0 && !options.verbose) {
        if (noCompilables && !compiler.foundDeployables) {
          standardUsage(log);
          return 1;
        }
        return compileResult;
      }

      parser.printMessages(log);
      checkUnusedZipFiles(parser, options.classpath);
      if (options.verbose || options.elapsedTime) {
        // Picks the singular or plural word for each count in the summary line.
        String lineString = parser.sourceLineCount == 1 ? Message.lineString : Message.linesString;
        String sfileString = parser.sourceFileList.size() == 1 ? Message.fileString : Message.filesString;
        String cfileString = parser.classFileCount == 1 ? Message.classString : Message.classesString;
        String dfileString = deployCnt == 1 ? Message.fileString : Message.filesString;

        log.print("[" + parser.sourceLineCount + " " + lineString + " " +
            Message.compiledString + " " + Message.inString + " " + (endTime - startTime) + "ms " +  Message.fromString + " " +
            parser.sourceFileList.size() + " " + sfileString + ", " + Message.generatingString + " " +
            parser.classFileCount + " " + cfileString);

        if (deployCnt > 0) {
          log.print(", " + Message.deployingString + " " + deployCnt + " " + dfileString);
        }
        log.println("]");
      }

    } catch (OutOfMemoryError e) {
      outOfMemoryError(options.getLog());
      return 4;
    } catch (RuntimeException e) {
      String msg = e.getMessage();
      // A "user aborted" message is a controlled stop, so no internal-error report is written.
      if (msg != null && msg.equals("user aborted")) {
        return 3;
      }
      e.printStackTrace();
      String message = internalError(options.getLog(), e, compilables, options, parser);
      finalException = new Exception(message, e);
    } catch (AssertionError e) {
      e.printStackTrace();
      String message = internalError(options.getLog(), e, compilables, options, parser);
      finalException = new Exception(message, e);
    } catch (StackOverflowError e) {
      e.printStackTrace();
      String message = internalError(options.getLog(), e, compilables, options, parser);
      finalException = new Exception(message, e);
    } catch (Exception e) {
      e.printStackTrace();
      String message = internalError(options.getLog(), e, compilables, options, parser);
      finalException = new Exception(message, e);
    } catch (java.lang.Error e) {
      e.printStackTrace();
      String message = internalError(options.getLog(), e, compilables, options, parser);
      finalException = new Exception(message, e);
    } finally {
      // Runs on every exit from the try block, including the early returns, so the next run starts
      // with fresh static tables and no open jars.
      options.releaseJars();
      Options.releaseStatics();
      Identifier.releaseIdentifiers();
      Symbol.releaseSymbols();
      Expression.releaseExpressions();
      Annotation.releaseStatics();
      OJCDEBUG.releaseStatics();
      if (parser != null) {
        parser.depInfo.clear();
        parser.depInfo = null;
      }
    }
    // The internal error is rethrown only after cleanup, carrying the report text as its message.
    if (finalException != null)
      throw finalException;
    return compileResult;
  }

  /**
   * Only when the unused-zip warning is on, each jar or zip entry is replaced by a WrappedStorage
   * that records whether it was read. The JDK's rt.jar, jsse.jar, jce.jar and charsets.jar are
   * left bare when they sit under jre/lib, while "lib/rt.jar" is wrapped. Other entries and the
   * array order stay as they are.
   */
  private static Storage[] makeWrappedPath(Storage[] pathEntries) {
    Storage[] newEntries;

    if (Warning.warnings.get(Warning.warningZipFileNotUsed.getNumber()) && pathEntries != null) {
      HashMap pathEntryMap = new HashMap();
      newEntries = new Storage[pathEntries.length];

      for (int x = 0; x < pathEntries.length; x++) {
        String pathName = pathEntries[x].getName();
        if (pathName != null && (pathName.endsWith(".jar") || pathName.endsWith(".zip"))) {
          // Leave JDK standard jars in a jre/lib directory unwrapped
          if (pathName.equals("rt.jar") || pathName.equals("jsse.jar") ||
              pathName.equals("jce.jar") || pathName.equals("charsets.jar")) {
            String fullName = pathEntries[x].getPath();
            if (fullName != null) {
              fullName = fullName.replace('\\', '/');
              if (fullName.endsWith("jre/lib/rt.jar") || fullName.endsWith("jre/lib/jsse.jar") ||
                  fullName.endsWith("jre/lib/jce.jar") || fullName.endsWith("jre/lib/charsets.jar")) {
                newEntries[x] = pathEntries[x];
                continue;
              }
            }
            else
              continue;
          }
          newEntries[x] = new WrappedStorage(pathEntries[x]);
          // Maps each original entry to its wrapper so that the second pass can find the wrapper
          // of an enclosing archive.
          pathEntryMap.put(pathEntries[x], newEntries[x]);
        }
        else
          newEntries[x] = pathEntries[x];
      }

      // Make the wrapped storage of each enclosing storage the parent of the wrapped storages it encloses.
      for (int x = 0; x < newEntries.length; x++) {
        // Each wrapper whose storage sits inside another wrapped archive gets that archive's
        // wrapper as its parent.
        if (newEntries[x] instanceof WrappedStorage) {
          Storage enclosingStorage = (Storage)newEntries[x].getProperty("enclosing_storage");
          if (enclosingStorage != null) {
            WrappedStorage enclosingWrappedStorage = (WrappedStorage)pathEntryMap.get(enclosingStorage);
            if (enclosingWrappedStorage != null) {
              WrappedStorage newWrappedStorage = (WrappedStorage)newEntries[x];
              newWrappedStorage.setParent(enclosingWrappedStorage);
            }
          }
        }
      }
      pathEntryMap.clear();
    }
    else
      newEntries = pathEntries;

    return newEntries;
  }

  /**
   * After compiling, warns about each top-level wrapped archive that was never used for reading;
   * nested archives, which have an enclosing storage, are skipped. When the ojc.unused.zip.file
   * property is set, the same paths are also written one per line to that file. If the file can't
   * be opened, only the warnings are given.
   */
  private static void checkUnusedZipFiles(Parser parser, Storage[] pathEntries) {
    if (Warning.warnings.get(Warning.warningZipFileNotUsed.getNumber()) && pathEntries != null) {
      PrintWriter writer = null;

      if (System.getProperty("ojc.unused.zip.file") != null) {
        File file = new File(System.getProperty("ojc.unused.zip.file"));
        File parentDir = file.getParentFile();
        if (parentDir != null)
          parentDir.mkdirs();
        try {
          writer = new PrintWriter(file);
        }
        catch (java.io.FileNotFoundException fe) {}
      }

      for (int x = 0; x < pathEntries.length; x++) {
        if ((pathEntries[x] instanceof WrappedStorage) &&
            pathEntries[x].getProperty("enclosing_storage") == null) {
          WrappedStorage wrappedStorage = (WrappedStorage)pathEntries[x];
          if (!wrappedStorage.hasBeenUsedForIO()) {
            String path = wrappedStorage.getPath();
            Warning warning = new Warning(null, Message.warningZipFileNotUsed, 0, path);
            parser.warning(warning);
            if (writer != null)
              writer.println(path);
          }
        }
      }
      if (writer != null)
        writer.close();
    }
  }

  private static ArrayList trimDuplicates(ArrayList compilables) {
    // Remove duplicates by path, keeping the last occurrence of each.
    Set pathNames = new HashSet(compilables.size());
    Storage storage;
    // Walking backwards means that removing an entry never shifts an entry still to be visited,
    // and that the last copy is the one found first and kept: [A, B, A] becomes [B, A]. The list
    // is changed in place and returned.
    for (int i = compilables.size() - 1; i >= 0; i--) {
      storage = (Storage) compilables.get(i);
      String pathName = storage.getPath();
      if (pathNames.contains(pathName)) {
        compilables.remove(i);
      }
      else {
        pathNames.add(pathName);
      }
    }
    return compilables;
  }

  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError that carries the original
   * as its cause.
   */
  static Class classForName (String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }

  /**
   * Pairs a resource file to deploy with its dot-separated package name, which deployFiles turns
   * into the target subdirectory.
   */
  static class DeployRecord {
    String      packageName;
    Storage     file;

    DeployRecord(String packageName, Storage file) {
      this.packageName = packageName;
      this.file = file;
    }
  }

  /**
   * source holds a file path, or a package name when isPackage is set, which main_internal then
   * expands through findSourcesInPackage.
   */
  static class SourcePackageRecord {
    boolean     isPackage;
    String      source;

    SourcePackageRecord(String source, boolean isPackage) {
      this.source = source;
      this.isPackage = isPackage;
    }
  }

}
