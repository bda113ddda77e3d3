package oracle.dbtools.raptor.utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Looks up aliases in the tnsnames.ora file: the one in the directory the provider gives (the
 * preferences), else of the TNS_ADMIN setting,
 * else of the user's home, else /etc, else ORACLE_HOME/network/admin.
 */
public class TNSHelper {
  private static final Pattern PARAM = Pattern.compile("\\(\\s*(HOST|PORT|SID|SERVICE_NAME)\\s*=\\s*([^)\\s]+)\\s*\\)", Pattern.CASE_INSENSITIVE);

  /** Gives the directory of tnsnames.ora that the user chose, or null for none. */
  public interface ProvideTnsnamesDir {
    String getTnsnamesDir();
  }

  private static ProvideTnsnamesDir s_provider;

  private TNSHelper() {
  }

  public static void setProvideTnsnamesDir(ProvideTnsnamesDir provider) {
    s_provider = provider;
  }

  private static File findFile() {
    String[] dirs = { s_provider == null ? null : s_provider.getTnsnamesDir(), System.getenv("TNS_ADMIN"), System.getProperty("user.home"), "/etc",
                      System.getenv("ORACLE_HOME") == null ? null : System.getenv("ORACLE_HOME") + "/network/admin" };
    for (String d : dirs) {
      if (d != null) {
        File f = new File(d, "tnsnames.ora");
        if (f.isFile())
          return f;
      }
    }
    return null;
  }

  /** The TCP entry of the alias, or null when there is no tnsnames.ora or no such entry. */
  public static TCPTNSEntry getEntry(String alias) {
    File f = findFile();
    if (f == null || alias == null)
      return null;
    String text;
    try {
      text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    } catch (IOException e) {
      return null;
    }
    // drop comments, then split into top-level "ALIAS = (...)" entries by bracket depth
    text = text.replaceAll("#[^\n]*", "");
    int depth = 0;
    int start = 0;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c == '(') {
        depth++;
      } else if (c == ')') {
        depth--;
        if (depth == 0) {
          String entry = text.substring(start, i + 1);
          int eq = entry.indexOf('=');
          if (eq > 0) {
            for (String name : entry.substring(0, eq).split(",")) {
              String n = name.trim();
              int dot = n.indexOf('.');
              if (n.equalsIgnoreCase(alias) || (dot > 0 && n.substring(0, dot).equalsIgnoreCase(alias)))
                return toEntry(alias, entry.substring(eq + 1));
            }
          }
          start = i + 1;
        }
      }
    }
    return null;
  }

  private static TCPTNSEntry toEntry(String alias, String description) {
    String host = null, port = null, sid = null, service = null;
    Matcher m = PARAM.matcher(description);
    while (m.find()) {
      String key = m.group(1).toUpperCase();
      if (key.equals("HOST") && host == null)
        host = m.group(2);
      else if (key.equals("PORT") && port == null)
        port = m.group(2);
      else if (key.equals("SID"))
        sid = m.group(2);
      else if (key.equals("SERVICE_NAME"))
        service = m.group(2);
    }
    return host == null ? null : new TCPTNSEntry(alias, host, port == null ? "1521" : port, sid, service);
  }
}
