/*
 * Feeds source units from a database cursor to the PL/SQL CYK parser one at a time and reports
 * progress. The static initializer opens the connection and runs the query before any method runs,
 * leaving the cursor on the first row. next picks nextPLSQL or nextSQL by isSQL, and main stops at
 * the first unit whose whole-input cell lacks a top symbol. Parse time and counts are printed
 * every tenth unit.
 */
package oracle.dbtools.parser.plsql;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.LinkedList;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import oracle.dbtools.parser.CYK;
import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.Matrix;
import oracle.dbtools.util.Service;

/**
 * Volume test that parses plsql package bodies read from dba_source
 * (or sql statements read from a repository table) one after another
 * until one of them fails to parse.
 */
public class VolumeTest
{
  /**
   * Chooses the data source, the query and the unit reader; the static initializer reads it, so
   * its value must be set before the class loads.
   */
  static boolean isSQL = false;
  private static Connection c = null;
  private static String query = null;
  private static ResultSet rs = null;
  private static boolean exhausted;
  static
  {
    try
    {
      Class.forName ("oracle.jdbc.OracleDriver");
      if (isSQL)
      {
        c = DriverManager.getConnection ("jdbc:oracle:thin:@dbhost1.example:1526:VIS", "repo_user", "<password>");
        query = "select sql_text||';' from statements\n" + "where sql_id between 0 and 20000\n" +
          "and length(sql_text) between 1000 and 5000\n"+
          "and sql_text not like '%:symbolic_arguments:i_symargs%'\n"+
          "and sql_text not like '%for update of order_number%'\n"+
          "and sql_text not like '%and service_line_id = :B2 for update of unit_effectivity_id%'\n"+
          "order by sql_id";
      } else
      {
        c = DriverManager.getConnection ("jdbc:oracle:thin:@dbhost2.example:1552:seed120", "readonly_user", "<password>");
        query =
            "select * from dba_source\n" + "where owner = 'APPS'\n" + "and type = 'PACKAGE BODY'\n" +
            "and name like 'AMS%'" + "order by name,line";
      }
      rs = c.prepareStatement (query).executeQuery ();
      // The cursor stays on the first row and exhausted records an empty result; both readers
      // expect the cursor to sit on an unread row.
      exhausted = !rs.next ();
    } catch (Exception e)
    {
      // An exception thrown here aborts class initialization, so the first use of the class throws
      // ExceptionInInitializerError.
      throw new RuntimeException ("failed to connect to database");
    }
  }

  public static String nextPLSQL () throws Exception
  {
    if (exhausted)
      return null;
    StringBuffer statement = new StringBuffer ();
    for (int i = 0;; i++)
    {
      if (rs.getInt ("line") == 1 && i > 0)
        break;
      statement.append (rs.getString ("text"));
      if (!rs.next ())
      {
        exhausted = true;
        break;
      }
    }
    return statement.toString ();
  }

  public static String nextSQL () throws Exception
  {
    if (exhausted)
      return null;
    // Each row holds a whole statement in its first column; advancing now keeps the cursor on the
    // next unread row.
    String s = rs.getString (1);
    exhausted = !rs.next ();
    return s;
  }

  public static String next () throws Exception
  {
    if (isSQL)
      return nextSQL ();
    return nextPLSQL ();
  }
  
  
  public static void main (String[] args) throws Exception
  {
    Set<Integer> topSymbols = new TreeSet<Integer> ();
    if (!isSQL)
      topSymbols.add (PlsqlCYK.getInstance ().getSymbol ("compilation_unit"));

    String stmt = null;
    int cnt = 0;
    int amount = 0;
    int sizeAmount = 0;
    while ((stmt = next ()) != null)
    {
      cnt++;
      if (cnt % 10 == 0)
      {
        System.out.println ("============== "+ cnt + " ==============");
        System.out.println ("Cumulative parse time: " + amount);
        System.out.println ("Cumulative member count: " + sizeAmount);
      }

      try
      {
        long t0 = System.currentTimeMillis ();
        int[] r = parse (stmt);
        amount += (System.currentTimeMillis () - t0);
        boolean ok = false;
        // A unit passes only if some entry of the whole-input cell has a Y component equal to a
        // top symbol; the first unit that fails is printed and the run ends.
        for (int top : topSymbols)
          for (int s : r)
            if (Service.Y (s) == top)
              ok = true;
        if (!ok)
        {
          System.out.println (stmt);
          return;
        }
      } catch (Exception e)
      {
        System.out.println (cnt);
        System.out.println (e.getMessage ());
        // Exceptions whose message contains Skipped are passed over; any other one ends the run
        // after printing the count, the unit and the stack trace.
        if (e.getMessage () != null && (e.getMessage ().contains ("Skipped")))
          continue;
        System.out.println (stmt);
        e.printStackTrace ();
        return;
      }
    }
  }
  
  static int[] parse(String code) throws Exception 
  {
    LinkedList<LexerToken> tokens = LexerToken.parse (code);
    Matrix r = getInstance ().initArray1 (tokens);
    int x = 0;
    // length, taken from the matrix size, is printed as the token count and bounds both the
    // closure and the cell read below.
    int length = r.size ();
    int y = length;
    TreeMap<Integer, Integer> mask = new TreeMap<Integer, Integer> ();
    long t0 = System.currentTimeMillis ();
    getInstance ().closure (r, 0, length + 1, mask, -1);
    long t1 = System.currentTimeMillis ();
    // Reads the cell for span (0, length), the one covering the whole input, whose entries main
    // tests against the top symbols.
    int[] rr = r.get (Service.pair (x, y));
    System.out.print ("txt.length="+code.length());
    System.out.print (", #tokens="+length); 
    System.out.println (", time = " +(t1 - t0));
    return rr;
  }

  private static CYK getInstance ()
  {
    if (isSQL)
      return null;
    return PlsqlCYK.getInstance ();
  }
}
