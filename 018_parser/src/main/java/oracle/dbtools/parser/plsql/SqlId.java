/*
 * Stamps the static SQL statements in PL/SQL source files with a marker comment. walkDir recurses
 * through a directory and hands each file to rewrite, which filters by extension, lexes the text,
 * builds a shallow block tree with StackParser and asks getInsertionsPoints for the token indexes
 * that open statements. A comment made of the prefix and six characters of a random UUID goes
 * right after each such token unless one is already there, and the file is overwritten in place.
 * The counters accumulate across files and log reports them.
 */
package oracle.dbtools.parser.plsql;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.util.Service;

public class SqlId
{
  public int fileCnt = 0;
  private int sqlCnt = 0;
  private int changeCnt = 0;
  private String prefix = " ";
  private Set<String> fileExtensions;
  
  public void walkDir (File dir) throws FileNotFoundException, Exception
  {
    if (dir.isDirectory())
    {
      // listFiles returns null when the directory cannot be read; such a directory is skipped.
      File asList[] = dir.listFiles();
      if (asList != null)
        for (File f:asList)
          walkDir(f);
    }
    else
      rewrite(dir);
  }

  
  public SqlId(String prefix, Set<String> fileExtensions)
  {
    this.prefix = prefix;
    this.fileExtensions = fileExtensions;
  }


  // stamps every static sql statement of the plsql file with a comment holding the prefix and a random id
  public void rewrite(File file) throws FileNotFoundException, Exception
  {
    // Opening text of the marker; finding it directly after a statement's first token means that
    // statement is already stamped, so running again changes nothing there.
    String code = " /* "+prefix;
    String name = file.getName();
    if (name.length() > 4)
    {
      int p = name.lastIndexOf('.');
      // Requires at least three characters after the last dot, so a.pls gives the key *.pls while
      // x.sq is skipped; the key is lower-cased, and *.* in the set accepts every such file.
      if (p >= 0 && p < name.length() - 3)
      {
        name = "*" + name.substring(p).toLowerCase();
        if (fileExtensions.contains ("*.*") || fileExtensions.contains (name))
        {
          String c = Service.readFile (new FileInputStream(file));
          LinkedList<LexerToken> r = LexerToken.parse(c);
          List<Integer> pos = getInsertionsPoints (StackParser.parse(r), r);
          int idx = -1;
          int frm = 0;
          StringBuilder out = new StringBuilder();
          for (LexerToken t : r)
          {
            idx++;
            if (pos.contains(idx))
            {
              ++sqlCnt;
              // Every statement is counted in sqlCnt, but only unstamped ones are changed; frm
              // marks how much of the source has already been copied to out.
              if (!c.startsWith (code, t.end))
              {
                out.append (c.substring (frm, t.end));
                frm = t.end;
                out.append (code + UUID.randomUUID ().toString ().substring (0,6) + " */ ");
                ++changeCnt;
              }
            }
          }
          // Copies the tail after the last insertion; a file with no insertions is rewritten with
          // its own text and still counted.
          out.append (c.substring (frm));
          FileWriter fW = new FileWriter (file);
          BufferedWriter w = new BufferedWriter (fW);
          w.write (out.toString ());
          w.close ();
          ++fileCnt;
        }
      }
    }
  }
  

  static private List<Integer> getInsertionsPoints(LazyNode n, LinkedList<LexerToken> tokens)
  {
    List<Integer> r = new LinkedList<Integer>();
    // A node starting with a DML or query keyword yields its own first token index and is not
    // searched further, so its nested subqueries get no marker.
    if (
        "insert".equalsIgnoreCase(n.startToken)
     || "update".equalsIgnoreCase (n.startToken)
     || "delete".equalsIgnoreCase (n.startToken)
     || "select".equalsIgnoreCase(n.startToken)
     || "with".equalsIgnoreCase (n.startToken)
     || "merge".equalsIgnoreCase (n.startToken)
        )
    {
      r.add(n.from);
    } else if ("cursor".equalsIgnoreCase(n.startToken) || "for".equalsIgnoreCase(n.startToken))
    {
      // For cursor and for nodes, every select token in [from, to) is collected, counting
      // positions over the whole token list; e.g. for r in (select ...) loop yields the index of
      // that select.
      int p = -1;
      for (LexerToken t : tokens)
      {
        p++;
        if (p >= n.to)
          return r;
        if (p >= n.from && "select".equalsIgnoreCase(t.content))
        {
          r.add(p);
        }
      }
    }
    else
    for (LazyNode s : n.shallowChildren())
    {
      List<Integer> remote = getInsertionsPoints(s, tokens);
      r.addAll(remote);
    }
    return r;
  }
  
  /**
   * Stamps the sql statements in the files under the given directory.
   */
  public static void main(String[] args) throws Exception
  {
    switch (args.length) {
      default:
        System.out.println ("Usage: java -jar <utils-nodeps.jar> \n" +
            "<directory> <prefix> \n" +
            "e.g. \n" +
            "java -jar C:\\sqld\\sqldeveloper\\lib\\oracle.sqldeveloper.utils-nodeps.jar\n" +
            "C:\\Apex_code APEX");
        break;
      case 1:
      case 2:
        File dir = new File(args[0]);
        Set<String> fileExtensions = new HashSet<String>();
        fileExtensions.add ("*.plb");
        fileExtensions.add ("*.pls");
        fileExtensions.add ("*.pkb");
        // The prefix given here is replaced by the second argument when there is one; the
        // extension set is fixed to three PL/SQL source suffixes.
        SqlId sqlid = new SqlId(" ", fileExtensions);
        if (!dir.exists ())
        {
          System.out.println ("Specified directory does not exist.");
        }
        if (args.length == 2)
          sqlid.prefix = args[1];
        sqlid.walkDir(dir);
        System.out.println (sqlid.log ());
    }
  }

  public String log()
  {
    return "Processed "+fileCnt+" files, found "+sqlCnt+" statements, stamped "+changeCnt+" of them";
  }
}
