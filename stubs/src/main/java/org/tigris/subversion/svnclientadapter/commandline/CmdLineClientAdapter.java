// Stand-in for the command-line client adapter of the third-party svnClientAdapter library, which
// Maven Central does not serve. It answers the ISVNClientAdapter calls that the program makes by
// running the installed `svn` command (--xml output where there is one); other calls fail with an
// SVNClientException.
package org.tigris.subversion.svnclientadapter.commandline;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.tigris.subversion.svnclientadapter.ISVNInfo;
import org.tigris.subversion.svnclientadapter.ISVNLogMessage;
import org.tigris.subversion.svnclientadapter.ISVNLogMessageChangePath;
import org.tigris.subversion.svnclientadapter.ISVNNotifyListener;
import org.tigris.subversion.svnclientadapter.ISVNProperty;
import org.tigris.subversion.svnclientadapter.ISVNStatus;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNNodeKind;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNRevisionRange;
import org.tigris.subversion.svnclientadapter.SVNScheduleKind;
import org.tigris.subversion.svnclientadapter.SVNStatusKind;
import org.tigris.subversion.svnclientadapter.SVNStatusUnversioned;
import org.tigris.subversion.svnclientadapter.SVNUrl;
import org.tigris.subversion.svnclientadapter.utils.Depth;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

class CmdLineClientAdapter implements InvocationHandler {
  private static final Pattern COMMITTED = Pattern.compile("Committed revision (\\d+)\\.");

  private final List<ISVNNotifyListener> listeners = new ArrayList<>();
  private String username;
  private String password;

  public Object invoke(Object proxy, Method m, Object[] a) throws Throwable {
    a = (a == null) ? new Object[0] : a;
    switch (m.getName()) {
      case "equals": return proxy == a[0];
      case "hashCode": return System.identityHashCode(proxy);
      case "toString": return "CmdLineClientAdapter";
      case "addNotifyListener": listeners.add((ISVNNotifyListener) a[0]); return null;
      case "removeNotifyListener": listeners.remove(a[0]); return null;
      case "setUsername": username = (String) a[0]; return null;
      case "setPassword": password = (String) a[0]; return null;
      case "checkout":
        exec("checkout", "-r", a[2], depth(a[3]), a[0], a[1]);
        return null;
      case "doImport":
        exec("import", "-m", a[2], Boolean.TRUE.equals(a[3]) ? null : "--depth=files", a[0], a[1]);
        return null;
      case "commit": {
        List<Object> args = new ArrayList<>(List.of("commit", "-m", a[1]));
        if (Boolean.TRUE.equals(a[2]))
          args.add("--no-unlock");
        args.addAll(List.of((File[]) a[0]));
        Matcher rev = COMMITTED.matcher(exec(args.toArray()));
        return rev.find() ? Long.parseLong(rev.group(1)) : SVNRevision.SVN_INVALID_REVNUM;
      }
      case "addFile": exec("add", "--depth=empty", a[0]); return null;
      case "addDirectory":
        exec("add", Boolean.TRUE.equals(a[1]) ? null : "--depth=empty",
             a.length > 2 && Boolean.TRUE.equals(a[2]) ? "--force" : null, a[0]);
        return null;
      case "getSingleStatus": {
        ISVNStatus[] status = status(exec("status", "--xml", "-v", "--depth=empty", a[0]), true, null);
        return status.length > 0 ? status[0] : new SVNStatusUnversioned((File) a[0]);
      }
      case "getStatus":
        if (a[0] instanceof File[]) {
          ISVNStatus[] all = new ISVNStatus[((File[]) a[0]).length];
          for (int i = 0; i < all.length; i++)
            all[i] = (ISVNStatus) invoke(proxy, SINGLE_STATUS, new Object[] { ((File[]) a[0])[i] });
          return all;
        }
        return status(exec("status", "--xml", Boolean.TRUE.equals(a[1]) ? null : "--depth=immediates",
                           Boolean.TRUE.equals(a[2]) ? "-v" : null, Boolean.TRUE.equals(a[3]) ? "-u" : null, a[0]),
                      false, statusBase((File) a[0]));
      case "getLogMessages":
        return log(a);
      case "suggestMergeSources":
        // (url, peg) or (a working copy's file)
        return mergeSources(a.length > 1 ? a[0] + "@" + rev((SVNRevision) a[1]) : a[0] + "@");
      case "getContent": {
        Object target = a.length > 2 ? a[0] + "@" + a[2] : a[0];
        return new ByteArrayInputStream(run(args("cat", "-r", a[1], target), listeners));
      }
      case "getInfo":
      case "getInfoFromWorkingCopy": {
        Object target = a.length > 2 ? a[0] + "@" + a[2] : a[0];
        Object depth = a.length == 2 ? (Boolean.TRUE.equals(a[1]) ? "--depth=infinity" : null) : null;
        Object rev = a.length > 2 ? "-r" + rev((SVNRevision) a[1]) : null;
        ISVNInfo[] infos = info(exec("info", "--xml", depth, rev, target));
        return m.getReturnType().isArray() ? infos : infos[0];
      }
      case "getProperties": {
        // (target[, recurse]) or (url, revision, peg[, recurse])
        Object target = a.length > 2 ? a[0] + "@" + rev((SVNRevision) a[2]) : a[0];
        Object rev = a.length > 2 ? "-r" + rev((SVNRevision) a[1]) : null;
        return properties(exec("proplist", "-v", "--xml", rev, target));
      }
      case "resolved":
        exec("resolve", "--accept", "working", a[0]);
        return null;
      case "merge":
        return merge(a);
      case "mergeReintegrate":
        // (url, peg, localPath, force, dryRun)
        exec("merge", "--reintegrate", Boolean.TRUE.equals(a[4]) ? "--dry-run" : null, a[0] + "@" + rev((SVNRevision) a[1]), a[2]);
        return null;
      // Every method not named in this switch fails with SVNClientException, so this stub answers
      // far fewer calls than the library's command-line adapter, which also carries out calls such
      // as update, revert, copy, move and remove.
      default:
        throw new SVNClientException(m.getName() + " is not supported by the svn command-line adapter");
    }
  }

  private static final Method SINGLE_STATUS;
  static {
    try {
      SINGLE_STATUS = org.tigris.subversion.svnclientadapter.ISVNClientAdapter.class
        .getMethod("getSingleStatus", File.class);
    } catch (NoSuchMethodException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  /** The revision as svn's -r takes it: START is revision 0. */
  private static String rev(SVNRevision revision) {
    return revision == SVNRevision.START ? "0" : revision.toString();
  }

  private static String depth(Object depth) {
    if (depth instanceof Boolean)
      return ((Boolean) depth) ? "--depth=infinity" : "--depth=files";
    switch ((Integer) depth) {
      case Depth.empty: return "--depth=empty";
      case Depth.files: return "--depth=files";
      case Depth.immediates: return "--depth=immediates";
      default: return "--depth=infinity";
    }
  }

  /**
   * (url, peg, SVNRevisionRange[], localPath, force, depth, ignoreAncestry, dryRun, recordOnly),
   * (url1, rev1, url2, rev2, localPath, force, depth, dryRun, ignoreAncestry, recordOnly) or
   * (url1, rev1, url2, rev2, localPath, force, recurse, dryRun, ignoreAncestry).
   */
  private Object merge(Object[] a) throws SVNClientException {
    List<Object> args = new ArrayList<>(List.of("merge"));
    boolean ranges = a[2] instanceof SVNRevisionRange[];
    int opts = ranges ? 4 : 5;
    if (Boolean.TRUE.equals(a[opts]))
      args.add("--force");
    args.add(depth(a[opts + 1]));
    if (Boolean.TRUE.equals(a[ranges ? opts + 2 : opts + 3]))
      args.add("--ignore-ancestry");
    if (Boolean.TRUE.equals(a[ranges ? opts + 3 : opts + 2]))
      args.add("--dry-run");
    if (a.length > opts + 4 && Boolean.TRUE.equals(a[opts + 4]))
      args.add("--record-only");
    if (ranges) {
      for (SVNRevisionRange range : (SVNRevisionRange[]) a[2])
        args.addAll(List.of("-r", rev(range.getFromRevision()) + ":" + rev(range.getToRevision())));
      args.add(a[0] + "@" + rev((SVNRevision) a[1]));
    } else {
      args.add(a[0] + "@" + rev((SVNRevision) a[1]));
      args.add(a[2] + "@" + rev((SVNRevision) a[3]));
    }
    args.add(a[opts - 1]);
    exec(args.toArray());
    return null;
  }

  private ISVNLogMessage[] log(Object[] a) throws SVNClientException {
    List<SVNRevision> revs = new ArrayList<>();
    List<Boolean> flags = new ArrayList<>();
    long limit = 0;
    for (int i = 1; i < a.length; i++) {
      if (a[i] instanceof SVNRevision)
        revs.add((SVNRevision) a[i]);
      else if (a[i] instanceof Boolean)
        flags.add((Boolean) a[i]);
      else if (a[i] instanceof Long)
        limit = (Long) a[i];
    }
    // (target, start, end, fetchChangePath) or (target, [peg,] start, end, stopOnCopy, fetchChangePath, ...)
    boolean stopOnCopy = flags.size() > 1 && flags.get(0);
    boolean verbose = !flags.isEmpty() && flags.get(flags.size() > 1 ? 1 : 0);
    boolean merged = flags.size() > 2 && flags.get(2);
    Object target = revs.size() > 2 ? a[0] + "@" + revs.remove(0) : a[0];
    Document doc = xml(exec("log", "--xml", verbose ? "-v" : null, stopOnCopy ? "--stop-on-copy" : null,
                            merged ? "-g" : null, limit > 0 ? "-l" + limit : null,
                            "-r", rev(revs.get(0)) + ":" + rev(revs.get(1)), target));
    return messages(doc.getDocumentElement());
  }

  /** The log entries right under the element; merged revisions (-g) nest as an entry's children. */
  private static ISVNLogMessage[] messages(Element parent) {
    List<ISVNLogMessage> messages = new ArrayList<>();
    for (Element e : children(parent, "logentry")) {
      Map<String, Object> v = new HashMap<>();
      v.put("getRevision", new SVNRevision.Number(Long.parseLong(e.getAttribute("revision"))));
      v.put("getAuthor", text(e, "author"));
      Date date = date(text(e, "date"));
      v.put("getDate", date);
      v.put("getTimeMillis", date == null ? 0L : date.getTime());
      v.put("getTimeMicros", date == null ? 0L : date.getTime() * 1000);
      v.put("getMessage", text(e, "msg"));
      List<ISVNLogMessageChangePath> changed = new ArrayList<>();
      for (Element paths : children(e, "paths"))
        for (Element path : children(paths, "path")) {
          String copyRev = path.getAttribute("copyfrom-rev");
          changed.add(new org.tigris.subversion.svnclientadapter.SVNLogMessageChangePath(
            path.getTextContent(), copyRev.isEmpty() ? null : new SVNRevision.Number(Long.parseLong(copyRev)),
            path.hasAttribute("copyfrom-path") ? path.getAttribute("copyfrom-path") : null,
            path.getAttribute("action").charAt(0)));
        }
      v.put("getChangedPaths", changed.toArray(new ISVNLogMessageChangePath[0]));
      ISVNLogMessage[] children = messages(e);
      v.put("getChildMessages", children);
      v.put("hasChildren", children.length > 0);
      messages.add(values(ISVNLogMessage.class, v));
    }
    return messages.toArray(new ISVNLogMessage[0]);
  }

  private static List<Element> children(Element parent, String tag) {
    List<Element> list = new ArrayList<>();
    for (org.w3c.dom.Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && tag.equals(n.getNodeName()))
        list.add((Element) n);
    return list;
  }

  /**
   * The URLs that a target (url@peg, or path@ of a working copy) can be merged from: its copy source
   * (where the oldest revision of its own history copied it from) first, then the sources its merge
   * info, own or inherited from a parent, names.
   */
  private String[] mergeSources(String target) throws SVNClientException {
    Element info = xml(exec("info", "--xml", target)).getDocumentElement();
    String root = text(info, "root");
    String path = java.net.URI.create(text(info, "url")).getPath().substring(java.net.URI.create(root).getPath().length());
    String url = target.substring(0, target.lastIndexOf('@'));
    java.util.Set<String> sources = new java.util.LinkedHashSet<>();
    List<Element> log = children(xml(exec("log", "--xml", "-v", "--stop-on-copy", "-r", "0:HEAD", target))
                                   .getDocumentElement(), "logentry");
    if (!log.isEmpty())
      for (Element paths : children(log.get(0), "paths"))
        for (Element p : children(paths, "path")) {
          String copied = p.getTextContent();
          if (p.hasAttribute("copyfrom-path") && (path.equals(copied) || path.startsWith(copied + "/")))
            sources.add(root + p.getAttribute("copyfrom-path") + path.substring(copied.length()));
        }
    Document props = xml(exec("propget", "svn:mergeinfo", "--show-inherited-props", "--xml", target));
    for (Element t : children(props.getDocumentElement(), "target")) {
      String suffix = url.substring(Math.min(url.length(), t.getAttribute("path").length()));
      for (Element p : children(t, "property"))
        addMergeInfoSources(sources, root, p.getTextContent(), suffix);
      for (Element p : children(t, "inherited_property"))
        addMergeInfoSources(sources, root, p.getTextContent(), suffix);
    }
    return sources.toArray(new String[0]);
  }

  /** Each line of svn:mergeinfo is "/source/path:revisions". */
  private static void addMergeInfoSources(java.util.Set<String> sources, String root, String mergeInfo, String suffix) {
    for (String line : mergeInfo.split("\n"))
      if (line.indexOf(':') > 0)
        sources.add(root + line.substring(0, line.lastIndexOf(':')) + suffix);
  }

  /** The folder (the file's, for a file) and its repository URL, when it is versioned; else null. */
  private String[] statusBase(File file) {
    File folder = file.isDirectory() ? file : file.getAbsoluteFile().getParentFile();
    try {
      return new String[] { folder.getAbsolutePath(),
                            text(xml(exec("info", "--xml", folder)).getDocumentElement(), "url") };
    } catch (SVNClientException e) {
      return null;
    }
  }

  /**
   * The entries of `svn status --xml`; with urls, a versioned entry's URL too (from `svn info`); with
   * a base (a folder and its URL), the URL of each entry below it, also of one only the repository has.
   */
  private ISVNStatus[] status(String out, boolean urls, String[] base) throws SVNClientException {
    NodeList entries = xml(out).getElementsByTagName("entry");
    List<ISVNStatus> result = new ArrayList<>();
    for (int i = 0; i < entries.getLength(); i++) {
      Element e = (Element) entries.item(i);
      Element wc = (Element) e.getElementsByTagName("wc-status").item(0);
      Element repos = (Element) e.getElementsByTagName("repos-status").item(0);
      File file = new File(e.getAttribute("path")).getAbsoluteFile();
      Map<String, Object> v = new HashMap<>();
      v.put("getFile", file);
      v.put("getPath", file.getPath());
      v.put("getTextStatus", SVNStatusKind.fromString(wc.getAttribute("item")));
      v.put("getPropStatus", SVNStatusKind.fromString(wc.getAttribute("props")));
      if (urls && !List.of("unversioned", "ignored", "none", "external").contains(wc.getAttribute("item"))) {
        try {
          v.put("getUrl", new SVNUrl(text(xml(exec("info", "--xml", file)).getDocumentElement(), "url")));
        } catch (java.net.MalformedURLException ex) {
          throw new SVNClientException(ex);
        }
      }
      String relative = base == null ? null : file.getPath().substring(Math.min(file.getPath().length(), base[0].length()));
      if (relative != null && !List.of("unversioned", "ignored", "external").contains(wc.getAttribute("item"))) {
        try {
          v.put("getUrl", new SVNUrl(base[1] + relative.replace(File.separatorChar, '/')));
        } catch (java.net.MalformedURLException ex) {
          throw new SVNClientException(ex);
        }
      }
      v.put("getRepositoryTextStatus",
            SVNStatusKind.fromString(repos == null ? "none" : repos.getAttribute("item")));
      v.put("getRepositoryPropStatus",
            SVNStatusKind.fromString(repos == null ? "none" : repos.getAttribute("props")));
      v.put("getNodeKind", file.isDirectory() ? SVNNodeKind.DIR : file.isFile() ? SVNNodeKind.FILE : SVNNodeKind.NONE);
      v.put("isCopied", "true".equals(wc.getAttribute("copied")));
      v.put("isSwitched", "true".equals(wc.getAttribute("switched")));
      v.put("isWcLocked", "true".equals(wc.getAttribute("wc-locked")));
      v.put("hasTreeConflict", "true".equals(wc.getAttribute("tree-conflicted")));
      if (wc.hasAttribute("revision"))
        v.put("getRevision", new SVNRevision.Number(Long.parseLong(wc.getAttribute("revision"))));
      Element commit = (Element) wc.getElementsByTagName("commit").item(0);
      if (commit != null) {
        v.put("getLastChangedRevision", new SVNRevision.Number(Long.parseLong(commit.getAttribute("revision"))));
        v.put("getLastCommitAuthor", text(commit, "author"));
        v.put("getLastChangedDate", date(text(commit, "date")));
      }
      result.add(values(ISVNStatus.class, v));
    }
    return result.toArray(new ISVNStatus[0]);
  }

  /** The properties of `svn proplist -v --xml`, each with its name and value. */
  private static ISVNProperty[] properties(String out) throws SVNClientException {
    List<ISVNProperty> result = new ArrayList<>();
    for (Element target : children(xml(out).getDocumentElement(), "target"))
      for (Element p : children(target, "property")) {
        Map<String, Object> v = new HashMap<>();
        v.put("getName", p.getAttribute("name"));
        v.put("getValue", p.getTextContent());
        v.put("getData", p.getTextContent().getBytes(StandardCharsets.UTF_8));
        result.add(values(ISVNProperty.class, v));
      }
    return result.toArray(new ISVNProperty[0]);
  }

  private static ISVNInfo[] info(String out) throws SVNClientException {
    NodeList entries = xml(out).getElementsByTagName("entry");
    ISVNInfo[] result = new ISVNInfo[entries.getLength()];
    try {
      for (int i = 0; i < result.length; i++) {
        Element e = (Element) entries.item(i);
        Map<String, Object> v = new HashMap<>();
        v.put("getFile", new File(e.getAttribute("path")).getAbsoluteFile());
        v.put("getUrlString", text(e, "url"));
        v.put("getUrl", new SVNUrl(text(e, "url")));
        v.put("getRepository", new SVNUrl(text(e, "root")));
        v.put("getUuid", text(e, "uuid"));
        v.put("getNodeKind", SVNNodeKind.fromString(e.getAttribute("kind")));
        v.put("getRevision", new SVNRevision.Number(Long.parseLong(e.getAttribute("revision"))));
        String schedule = text(e, "schedule");
        v.put("getSchedule", SVNScheduleKind.fromString(schedule == null ? "normal" : schedule));
        v.put("getLastDateTextUpdate", date(text(e, "text-updated")));
        Element commit = (Element) e.getElementsByTagName("commit").item(0);
        if (commit != null) {
          v.put("getLastChangedRevision", new SVNRevision.Number(Long.parseLong(commit.getAttribute("revision"))));
          v.put("getLastCommitAuthor", text(commit, "author"));
          v.put("getLastChangedDate", date(text(commit, "date")));
        }
        result[i] = values(ISVNInfo.class, v);
      }
    } catch (java.net.MalformedURLException ex) {
      throw new SVNClientException(ex);
    }
    return result;
  }

  /** A read-only implementation of a result interface whose getters answer from the map. */
  @SuppressWarnings("unchecked")
  private static <T> T values(Class<T> type, Map<String, Object> v) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, (p, m, args) -> {
      if (m.getName().equals("toString"))
        return type.getSimpleName() + v;
      if (m.getName().equals("hashCode"))
        return System.identityHashCode(p);
      if (m.getName().equals("equals"))
        return p == args[0];
      // Any getter with no map entry answers null, or false or 0 for a primitive; fields that the
      // library's result classes fill in from svn's output, such as a status's lock owner, stay
      // empty here.
      Object value = v.get(m.getName());
      if (value == null && m.getReturnType() == boolean.class)
        return false;
      if (value == null && m.getReturnType().isPrimitive())
        return m.getReturnType() == int.class ? 0 : 0L;
      return value;
    });
  }

  private static String text(Element e, String tag) {
    NodeList nodes = e.getElementsByTagName(tag);
    return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
  }

  private static Date date(String iso) {
    return iso == null ? null : Date.from(Instant.parse(iso));
  }

  private static Document xml(String out) throws SVNClientException {
    try {
      return DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new ByteArrayInputStream(out.getBytes(StandardCharsets.UTF_8)));
    } catch (Exception e) {
      throw new SVNClientException(e);
    }
  }

  private String exec(Object... args) throws SVNClientException {
    return new String(run(args(args), listeners), StandardCharsets.UTF_8);
  }

  private String[] args(Object... args) {
    List<String> list = new ArrayList<>();
    // an empty user name or password (the caller unsets them so) is none
    if (username != null && !username.isEmpty())
      list.addAll(List.of("--username", username));
    if (password != null && !password.isEmpty())
      list.addAll(List.of("--password", password));
    for (Object arg : args)
      if (arg != null)
        list.add(arg instanceof File ? ((File) arg).getAbsolutePath()
                 : arg instanceof SVNRevision ? rev((SVNRevision) arg) : arg.toString());
    return list.toArray(new String[0]);
  }

  /** Runs `svn --non-interactive args`, returning its output; fails with svn's error text. */
  static byte[] run(String[] args, List<ISVNNotifyListener> listeners) throws SVNClientException {
    List<String> command = new ArrayList<>(List.of("svn", "--non-interactive"));
    command.addAll(List.of(args));
    String line = String.join(" ", args);
    if (listeners != null)
      listeners.forEach(l -> l.logCommandLine(line));
    try {
      ProcessBuilder builder = new ProcessBuilder(command);
      builder.environment().put("LC_ALL", "C");
      Process process = builder.start();
      process.getOutputStream().close();
      CompletableFuture<byte[]> err = CompletableFuture.supplyAsync(() -> readAll(process.getErrorStream()));
      byte[] out = readAll(process.getInputStream());
      String error = new String(err.get(), StandardCharsets.UTF_8).trim();
      if (process.waitFor() != 0) {
        if (listeners != null)
          listeners.forEach(l -> l.logError(error));
        throw new SVNClientException(error);
      }
      if (listeners != null)
        listeners.forEach(l -> l.logCompleted(new String(out, StandardCharsets.UTF_8).trim()));
      return out;
    } catch (SVNClientException e) {
      throw e;
    } catch (Exception e) {
      throw new SVNClientException("svn " + line, e);
    }
  }

  private static byte[] readAll(InputStream in) {
    try (in) {
      return in.readAllBytes();
    } catch (java.io.IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
  }
}
