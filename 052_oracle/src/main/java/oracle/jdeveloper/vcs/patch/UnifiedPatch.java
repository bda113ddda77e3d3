package oracle.jdeveloper.vcs.patch;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.compare.CompareDifference;
import oracle.jdeveloper.compare.StreamDecoder;
import oracle.jdeveloper.resource.VCSArb;

/** Patches in the unified format: made from the differences of two texts, and applied to files. */
final class UnifiedPatch
{
  /** The lines of unchanged text around each change. */
  private static final int CONTEXT_LINES = 3;

  private UnifiedPatch()
  {
  }

  /**
   * The unified patch that turns lines a into lines b, given their differences: one hunk per run
   * of changes whose context lines touch or overlap.
   */
  static String create(String originalName, String changedName, List<String> a, List<String> b,
                       List<CompareDifference> differences)
  {
    StringBuilder patch = new StringBuilder();
    patch.append("--- ").append(originalName).append('\n');
    patch.append("+++ ").append(changedName).append('\n');
    int i = 0;
    while (i < differences.size())
    {
      int j = i;
      while (j + 1 < differences.size() &&
             differences.get(j + 1).getFirstStart() - differences.get(j).getFirstEnd() <= 2 * CONTEXT_LINES)
        j++;
      CompareDifference first = differences.get(i);
      CompareDifference last = differences.get(j);
      int aStart = Math.max(0, first.getFirstStart() - CONTEXT_LINES);
      int bStart = first.getSecondStart() - (first.getFirstStart() - aStart);
      int aEnd = Math.min(a.size(), last.getFirstEnd() + CONTEXT_LINES);
      int bEnd = last.getSecondEnd() + (aEnd - last.getFirstEnd());
      patch.append("@@ -").append(range(aStart, aEnd)).append(" +").append(range(bStart, bEnd)).append(" @@\n");
      int line = aStart;
      for (int k = i; k <= j; k++)
      {
        CompareDifference difference = differences.get(k);
        for (; line < difference.getFirstStart(); line++)
          patch.append(' ').append(a.get(line)).append('\n');
        for (int r = difference.getFirstStart(); r < difference.getFirstEnd(); r++)
          patch.append('-').append(a.get(r)).append('\n');
        for (int s = difference.getSecondStart(); s < difference.getSecondEnd(); s++)
          patch.append('+').append(b.get(s)).append('\n');
        line = difference.getFirstEnd();
      }
      for (; line < aEnd; line++)
        patch.append(' ').append(a.get(line)).append('\n');
      i = j + 1;
    }
    return patch.toString();
  }

  /** A hunk range: its first line (counted from 1; the line before it for an empty range) and length. */
  private static String range(int start, int end)
  {
    int length = end - start;
    return (length == 0 ? start : start + 1) + "," + length;
  }

  /** One hunk of a file's changes: its first original line (from 0) and its lines with their marks. */
  static final class Hunk
  {
    final int originalStart;
    final List<String> lines = new ArrayList<String>();

    Hunk(int originalStart)
    {
      this.originalStart = originalStart;
    }
  }

  /**
   * The hunks of each file of a unified patch, by the file's path (the "+++" name, without an
   * "a/" or "b/" prefix), or null when the text holds no valid patch.
   */
  static Map<String, List<Hunk>> parse(String text)
  {
    Map<String, List<Hunk>> files = new LinkedHashMap<String, List<Hunk>>();
    List<Hunk> hunks = null;
    Hunk hunk = null;
    String[] lines = text.split("\r\n|\n|\r", -1);
    for (int i = 0; i < lines.length; i++)
    {
      String line = lines[i];
      if (line.startsWith("--- ") && i + 1 < lines.length && lines[i + 1].startsWith("+++ "))
      {
        String name = pathOf(lines[++i].substring(4));
        if (name.equals("/dev/null"))
          name = pathOf(line.substring(4));
        hunks = new ArrayList<Hunk>();
        files.put(name, hunks);
        hunk = null;
      }
      else if (line.startsWith("@@ ") && hunks != null)
      {
        String range = line.substring(3, line.indexOf(' ', 3));
        if (!range.startsWith("-"))
          return null;
        int comma = range.indexOf(',');
        int start = Integer.parseInt(comma < 0 ? range.substring(1) : range.substring(1, comma));
        int length = comma < 0 ? 1 : Integer.parseInt(range.substring(comma + 1));
        hunk = new Hunk(length == 0 ? start : start - 1);
        hunks.add(hunk);
      }
      else if (hunk != null && line.length() > 0 && " -+".indexOf(line.charAt(0)) >= 0)
      {
        hunk.lines.add(line);
      }
      else if (!line.startsWith("\\"))
      {
        hunk = null;
      }
    }
    for (List<Hunk> h : files.values())
      if (h.isEmpty())
        return null;
    return files.isEmpty() ? null : files;
  }

  private static String pathOf(String name)
  {
    int tab = name.indexOf('\t');
    if (tab >= 0)
      name = name.substring(0, tab);
    name = name.trim();
    return name.startsWith("a/") || name.startsWith("b/") ? name.substring(2) : name;
  }

  /** Applies the patch to the files below the folder; the number of files patched. */
  static int apply(URL folder, Map<String, List<Hunk>> patch) throws IOException
  {
    Map<URL, List<String>> results = new LinkedHashMap<URL, List<String>>();
    for (Map.Entry<String, List<Hunk>> entry : patch.entrySet())
    {
      if (escapes(entry.getKey()))
        throw new IOException(VCSArb.getString(VCSArb.ERROR_APPLY_PATCH_FILTERED_TITLE) + ": " + entry.getKey());
      URL url = URLFactory.newURL(folder, entry.getKey());
      List<String> lines = URLFileSystem.exists(url) ? read(url) : new ArrayList<String>();
      int offset = 0;
      for (Hunk hunk : entry.getValue())
      {
        List<String> original = new ArrayList<String>();
        List<String> changed = new ArrayList<String>();
        for (String line : hunk.lines)
        {
          if (line.charAt(0) != '+')
            original.add(line.substring(1));
          if (line.charAt(0) != '-')
            changed.add(line.substring(1));
        }
        int at = find(lines, original, hunk.originalStart + offset);
        if (at < 0)
          throw new IOException(VCSArb.getString(VCSArb.ERROR_APPLY_PATCH_FILTERED_TITLE) + ": " + entry.getKey());
        for (int i = 0; i < original.size(); i++)
          lines.remove(at);
        lines.addAll(at, changed);
        offset = at - hunk.originalStart + changed.size() - original.size();
      }
      results.put(url, lines);
    }
    // All hunks matched: only now are the files written.
    for (Map.Entry<URL, List<String>> result : results.entrySet())
      write(result.getKey(), result.getValue());
    return results.size();
  }

  /** Whether the path is absolute, names a scheme or drive, or climbs out of the folder. */
  private static boolean escapes(String path)
  {
    if (path.startsWith("/") || path.startsWith("\\") || path.matches("^[A-Za-z][A-Za-z0-9+.-]*:.*"))
      return true;
    for (String part : path.split("[/\\\\]", -1))
      if (part.equals(".."))
        return true;
    return false;
  }

  /** Where the lines stand in the text: at the expected line, else the nearest match; -1 for none. */
  private static int find(List<String> text, List<String> lines, int expected)
  {
    for (int distance = 0; distance <= text.size(); distance++)
    {
      for (int at : new int[] { expected - distance, expected + distance })
      {
        if (at >= 0 && at + lines.size() <= text.size() && text.subList(at, at + lines.size()).equals(lines))
          return at;
      }
    }
    return -1;
  }

  private static List<String> read(URL url) throws IOException
  {
    try (InputStream in = URLFileSystem.openInputStream(url))
    {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      in.transferTo(bytes);
      String text = new String(bytes.toByteArray(), Charset.forName(StreamDecoder.getDefaultEncoding(url)));
      List<String> lines = new ArrayList<String>();
      if (text.isEmpty())
        return lines;
      if (text.endsWith("\n"))
        text = text.substring(0, text.length() - (text.endsWith("\r\n") ? 2 : 1));
      for (String line : text.split("\r?\n", -1))
        lines.add(line);
      return lines;
    }
  }

  private static void write(URL url, List<String> lines) throws IOException
  {
    URLFileSystem.mkdirs(URLFileSystem.getParent(url));
    StringBuilder text = new StringBuilder();
    for (String line : lines)
      text.append(line).append('\n');
    try (OutputStream out = URLFileSystem.openOutputStream(url))
    {
      out.write(text.toString().getBytes(Charset.forName(StreamDecoder.getDefaultEncoding(url))));
    }
  }
}
