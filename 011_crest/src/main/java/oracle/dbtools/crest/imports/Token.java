/*
 * Static string helpers for parsing statement text: they split it into words on single spaces and
 * pull out keywords, names, and bracketed or quoted parts. Most methods tokenise with
 * StringTokenizer on the space character only, so tabs and newlines stay inside words; getToken is
 * the exception and first turns newlines into spaces. Higher-level methods build on lower ones.
 * getTokenAfter, getNameAfterToken and getFirstName read words by position through getToken, and
 * getNamesOnly relies on hasOpenBracketNoClose, getFirstToken and getStringAfter.
 * encodeQuotedString and encodeSquareBracketsString hide spaces inside quoted or bracketed names
 * so space splitting keeps them whole, and decodeQuotedString restores them. Most methods catch
 * any exception, log it and return a fallback such as "", false, -1 or the input.
 */
package oracle.dbtools.crest.imports;

import java.util.StringTokenizer;

import oracle.dbtools.crest.util.logging.Logger;

public class Token
{
  /**
   * Every catch block below logs through this logger, and the method then returns its fallback
   * value instead of throwing.
   */
  private static final Logger LOGGER = new Logger(Token.class);
  // Stands in for spaces inside quoted or bracketed names
  public final static String ENCODED_STR = "`~`";

  /**
   * Holds no state; every member is static.
   */
  public Token()
  {
  }

  /**
   * Compares each space-separated word with the trimmed tokenValue, ignoring case, so ("create
   * TABLE x", " table ") is true, while "table(" does not match "table". A null stringValue is
   * caught and logged, giving false. A null tokenValue fails at the trim before the try and
   * reaches the caller.
   */
  public static boolean hasToken(String stringValue, String tokenValue)
  {
    String aToken = "";
    tokenValue = tokenValue.trim();

    try
    {
      final StringTokenizer tokenizer = new StringTokenizer(stringValue, " ");
      while (tokenizer.hasMoreTokens())
      {
        aToken = tokenizer.nextToken().trim();
        if (aToken.equalsIgnoreCase(tokenValue))
        {
          return true;
        }
      }
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in hasToken:", e);
    }
    return false;
  }

  /**
   * Like the two-argument form, except that tokenValue is not trimmed and a match counts only when
   * the word before it is not previousToken (ignoring case). With tokenValue "KEY" and
   * previousToken "PRIMARY", "PRIMARY KEY (a)" gives false and "UNIQUE KEY (a)" gives true. The
   * loop goes on after a rejected match, so a later occurrence can still return true. prevToken
   * starts as "", so a match on the first word is accepted unless previousToken is "".
   */
  public static boolean hasToken(String stringValue, String tokenValue,
                                 String previousToken)
  {
    String aToken = "";
    String prevToken = "";
    try
    {
      final StringTokenizer tokenizer = new StringTokenizer(stringValue, " ");
      while (tokenizer.hasMoreTokens())
      {
        // Saved before advancing, so it holds the word just before the one being compared.
        prevToken = aToken;
        aToken = tokenizer.nextToken().trim();
        if (aToken.equalsIgnoreCase(tokenValue))
        {
          if (!prevToken.equalsIgnoreCase(previousToken))
          {
            return true;
          }
        }
      }
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in hasToken:", e);
    }
    return false;
  }

  /**
   * Counts case-sensitive, non-overlapping occurrences by cutting the string just after each
   * match: ("a,,b,", ",") gives 3 and ("aaa", "aa") gives 1. token must be non-empty, because an
   * empty token matches at index 0 without shortening the string and the loop does not end.
   */
  public static int tokenNumber(String stringValue, String token)
  {
    int count = 0;
    while (stringValue.indexOf(token) > -1)
    {
      count++;
      stringValue = stringValue.substring(stringValue.indexOf(token)
        + token.length());
    }
    return count;
  }

  /**
   * Case-sensitive substring test, unlike hasToken, which matches whole space-separated words.
   * Null arguments are caught and logged, giving false.
   */
  public static boolean hasString(String stringValue, String tokenValue)
  {
    try
    {
      if (stringValue.indexOf(tokenValue) > -1)
      {
        return true;
      }
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in hasString:", e);
    }

    return false;
  }

  /**
   * aToken is overwritten on every word, so it ends as the last one; an empty or all-space input
   * gives "".
   */
  public static String getLastToken(String stringValue)
  {
    String aToken = "";
    try
    {
      final StringTokenizer tokenizer = new StringTokenizer(stringValue, " ");
      while (tokenizer.hasMoreTokens())
      {
        aToken = tokenizer.nextToken().trim();
      }
    }
    catch (final Exception e)
    {

      LOGGER.error("Error in getLastToken:", e);
    }
    return aToken.trim();
  }

  /**
   * The tokenizer skips leading spaces, so "  a b" gives "a"; leading tabs or newlines stay part
   * of the word, and a blank input gives "".
   */
  public static String getFirstToken(String stringValue)
  {
    String aToken = "";
    try
    {
      final StringTokenizer tokenizer = new StringTokenizer(stringValue, " ");
      if (tokenizer.hasMoreTokens())
      {
        aToken = tokenizer.nextToken().trim();
      }
    }
    catch (final Exception e)
    {

      LOGGER.error("Error in getFirstToken:", e);
    }
    return aToken.trim();
  }

  /**
   * Does not pair quotes. It only checks that a quote comes before the first occurrence of
   * tokenValue and another quote of the same kind comes at or after it. In "x = 'abc' AND y",
   * "abc" is at 5, a quote is at 4 and another at 8, so the result is true. If tokenValue is
   * absent, tp is -1, no index is below it, and the result is false.
   */
  public static boolean isBetweenQuotes(String stringValue, String tokenValue)
  {
    final int tp = stringValue.indexOf(tokenValue);
    int p = stringValue.indexOf('\'');
    if ((p > -1) && (p < tp))
    {
      // The search starts at tp itself, so a quote at the start of tokenValue counts as the later
      // one.
      p = stringValue.indexOf('\'', tp);
      if (p > -1)
      {
        return true;
      }
    }
    p = stringValue.indexOf('"');
    if ((p > -1) && (p < tp))
    {
      p = stringValue.indexOf('"', tp);
      if (p > -1)
      {
        return true;
      }
    }
    return false;
  }

  /**
   * A lookFor holding a space is found case-insensitively, and the last word before it is
   * returned: ("ALTER TABLE t ADD CONSTRAINT c", "add constraint") gives "t". A single-word
   * lookFor must match a whole word, and the word before it is returned: ("a b c", "c") gives "b".
   * A match on the first word, or no match, gives "".
   */
  public static String getTokenBefore(String lookIn, String lookFor)
  {
    try
    {
      String aToken = "";
      lookFor = lookFor.trim();
      if (lookFor.indexOf(" ") > 0)
      {
        if (lookIn.toUpperCase().indexOf(lookFor.toUpperCase()) > -1)
        {
          aToken = lookIn.substring(0, lookIn.toUpperCase()
                                          .indexOf(lookFor.toUpperCase()))
                         .trim();
          final StringTokenizer tokenizer = new StringTokenizer(aToken, " ");
          while (tokenizer.hasMoreTokens())
          {
            aToken = tokenizer.nextToken().trim();
          }
        }
      }
      else
      {
        if (lookIn.toUpperCase().indexOf(lookFor.toUpperCase()) > -1)
        {
          final StringTokenizer tokenizer = new StringTokenizer(lookIn, " ");
          while (tokenizer.hasMoreTokens())
          {
            final String tmpToken = tokenizer.nextToken().trim();
            if (tmpToken.equalsIgnoreCase(lookFor))
            {
              return aToken.trim();
            }
            else
            {
              aToken = tmpToken;
            }
          }
          // Reached when lookFor occurs only inside a longer word, such as "ab" in "xab y"; no
          // word matched, so the last word scanned is discarded.
          aToken = "";
        }
      }
      return aToken.trim();
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in getTokenBefore:", e);
    }
    return "";
  }

  /**
   * Case-insensitive search for the first occurrence, returning the trimmed text before it:
   * ("Create Table t", "TABLE") gives "Create". Both an absent lookFor and a match at index 0 give
   * "".
   */
  public static String getStringBefore(String lookIn, String lookFor)
  {
    try
    {
      final int i = lookIn.toUpperCase().indexOf(lookFor.toUpperCase());
      if (i > -1)
      {
        return lookIn.substring(0, i).trim();
      }
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in getStringBefore:", e);
    }
    return "";
  }

  /**
   * lookFor must have a space on both sides, so a match at the very start or end, or next to
   * punctuation, is not found: ("a KEY b", "key") gives "a", but ("a KEY", "key") gives "".
   */
  public static String getStringBeforeToken(String lookIn, String lookFor)
  {
    try
    {
      final int i = lookIn.toUpperCase()
                          .indexOf(
                                   ' ' + lookFor.trim().toUpperCase() + ' ');
      if (i > -1)
      {
        return lookIn.substring(0, i).trim();
      }
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in getStringBeforeToken:", e);
    }
    return "";
  }

  /**
   * Returns the trimmed text after the first case-insensitive occurrence of lookFor that stands as
   * a word. On each side the match must touch the string's edge or one of ( ) space , " [ ] '.
   * With ("CREATE TABLE tbl (a)", "table"), TABLE at 7 has spaces on both sides, so the result is
   * "tbl (a)". With ("tablex table y", "table"), the hit at 0 is followed by 'x', the search
   * resumes at 5, and the result is "y".
   */
  public static String getStringAfter(String lookIn, String lookFor)
  {
    try
    {

      // Blank inputs return "" at once; a blank lookFor would otherwise match at index 0.
      if ("".equalsIgnoreCase(lookIn.trim()))
      {
        return "";
      }

      if ("".equalsIgnoreCase(lookFor.trim()))
      {
        return "";
      }

      // An exact match, ignoring case and surrounding spaces, gives "" here. This guards the i ==
      // 0 branch below, which reads the character after the match without an end-of-string test.
      if (lookIn.trim().equalsIgnoreCase(lookFor))
      {
        return "";
      }

      int i = lookIn.toUpperCase().indexOf(lookFor.toUpperCase());

      while (i > -1)
      {
        if (i == 0)
        {
          if (lookIn.charAt(i + lookFor.length()) == '('
              || lookIn.charAt(i + lookFor.length()) == ')'
              || lookIn.charAt(i + lookFor.length()) == ' '
              || lookIn.charAt(i + lookFor.length()) == ','
              || lookIn.charAt(i + lookFor.length()) == '"'
              || lookIn.charAt(i + lookFor.length()) == '['
              || lookIn.charAt(i + lookFor.length()) == ']'
              || lookIn.charAt(i + lookFor.length()) == '\'')
          {
            return lookIn.substring(i + lookFor.length()).trim();
          }

          // A hit at index 0 followed by a non-delimiter is skipped by searching again past its
          // end.
          i = lookIn.toUpperCase()
                    .indexOf(lookFor.toUpperCase(), i + lookFor.length());
        }
        else if (i > 0)
        {
          if (lookIn.charAt(i - 1) == '('
              || lookIn.charAt(i - 1) == ')'
              || lookIn.charAt(i - 1) == ' '
              || lookIn.charAt(i - 1) == ','
              || lookIn.charAt(i - 1) == '"'
              || lookIn.charAt(i - 1) == '['
              || lookIn.charAt(i - 1) == ']'
              || lookIn.charAt(i - 1) == '\'')
          {
            // Unlike the index-0 branch, the end of the string counts as a right boundary, so ("a
            // b", "b") returns "".
            if ((lookIn.length() == i + lookFor.length())
                || (lookIn.charAt(i + lookFor.length()) == '(')
                || (lookIn.charAt(i + lookFor.length()) == ')')
                || (lookIn.charAt(i + lookFor.length()) == ' ')
                || (lookIn.charAt(i + lookFor.length()) == ',')
                || (lookIn.charAt(i + lookFor.length()) == '"')
                || (lookIn.charAt(i + lookFor.length()) == '[')
                || (lookIn.charAt(i + lookFor.length()) == ']')
                || (lookIn.charAt(i + lookFor.length()) == '\''))
            {
              return lookIn.substring(i + lookFor.length()).trim();
            }
          }
          i = lookIn.toUpperCase()
                    .indexOf(lookFor.toUpperCase(), i + lookFor.length());

        }
      }
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in getStringAfter:", e);
    }
    return "";
  }

  /**
   * Finds the first case-insensitive occurrence of lookFor followed by a space and returns the
   * trimmed text after lookFor: ("ON DELETE CASCADE", "delete", x) gives "CASCADE". Nothing is
   * checked before the match, so "undelete x" also matches "delete ".
   */
  public static String getStringAfter(String lookIn, String lookFor,
                                      String helpToken)
  {
    try
    {
      final int i = lookIn.toUpperCase().indexOf(lookFor.toUpperCase() + " ");
      if (i > -1)
      {
        final String tmpStr = Token.getLastToken(lookIn.substring(i));
        if (tmpStr.equalsIgnoreCase(helpToken))
        {
          Token.getStringAfter(lookIn.substring(i + lookFor.length()).trim(),
                               lookFor, helpToken);
        }
        return lookIn.substring(i + lookFor.length()).trim();
      }
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in getStringAfter:", e);
    }
    return "";
  }

  /**
   * Rebuilds, with single spaces, every word after the first word equal to lookFor (ignoring
   * case): ("a  KEY b   c", "key") gives "b c". Later repeats of lookFor are kept as ordinary
   * words, and no match gives "".
   */
  public static String getStringAfterToken(String lookIn, String lookFor)
  {
    try
    {
      final StringBuffer retStrBuf = new StringBuffer();

      lookFor = lookFor.trim();
      String aToken = "";
      final StringTokenizer tokenizer = new StringTokenizer(lookIn, " ");
      boolean flag = false;
      while (tokenizer.hasMoreTokens())
      {
        aToken = tokenizer.nextToken().trim();
        // Tested before the match check so that the matching word itself is never appended.
        if (flag)
        {
          retStrBuf.append(aToken).append(' ');
        }
        if (aToken.equalsIgnoreCase(lookFor))
        {
          flag = true;
        }
      }
      return retStrBuf.toString().trim();
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in getStringAfterToken:", e);
    }
    return "";
  }

  /**
   * Returns the tokenNumber-th word, counting from 1, after newlines become spaces:
   * ("CREATE\nTABLE t", 2) gives "TABLE". Zero, a negative number or a position past the end gives
   * "".
   */
  public static String getToken(String stringValue, int tokenNumber)
  {

    int counter = 0;
    String aToken = "";
    try
    {
      stringValue = stringValue.replaceAll("[\n]", " ");
      final StringTokenizer tokenizer = new StringTokenizer(stringValue, " ");
      while (counter < tokenNumber)
      {
        counter++;
        if (tokenizer.hasMoreTokens())
        {
          aToken = tokenizer.nextToken().trim();
        }
        else
        {
          // Counting continues after the words run out, so any position past the last word ends as
          // "".
          aToken = "";
        }
      }
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in getToken:", e);
    }
    return aToken.trim();
  }

  /**
   * Skips fromTokenNr - 1 words, then joins up to nrOfTokens following words with single spaces:
   * ("a b c d", 2, 2) gives "b c". A range running past the end just yields fewer words, and
   * fromTokenNr of 1 or less starts at the first word.
   */
  public static String getTokens(String stringValue, int fromTokenNr,
                                 int nrOfTokens)
  {
    try
    {
      final StringTokenizer tokenizer = new StringTokenizer(stringValue, " ");
      final StringBuffer retVal = new StringBuffer("");

      for (int i = 1; i < fromTokenNr; i++)
      {
        if (tokenizer.hasMoreTokens())
        {
          tokenizer.nextToken();
        }
      }
      for (int i = 1; i <= nrOfTokens; i++)
      {
        if (tokenizer.hasMoreTokens())
        {
          retVal.append(tokenizer.nextToken().trim());
          retVal.append(" ");
        }
      }
      return retVal.toString().trim();
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in getTokens:", e);
    }
    return "";
  }

  /**
   * True when the last '(' comes after the last ')': "f(a) g(" is true and "f(a)" is false. With
   * neither bracket, both indices are -1 and the result is false.
   */
  public static boolean endsWithOpenBracket(String str)
  {
    try
    {
      if (str == null)
      {
        return false;
      }

      int i = str.lastIndexOf("(");
      int j = str.lastIndexOf(")");

      if (i > j)
      {
        return true;
      }
      else
      {
        return false;
      }
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in endsWithOpenBracket:", e);
    }
    return false;
  }

  /**
   * Gives the same answer as endsWithOpenBracket, because the first condition (j is -1 and i is at
   * least 0) is already covered by j < i. getNamesOnly uses it to decide whether a comma piece
   * must be joined with the next one.
   */
  public static boolean hasOpenBracketNoClose(String str)
  {
    try
    {
      if (str == null)
      {
        return false;
      }

      final int i = str.lastIndexOf("(");
      final int j = str.lastIndexOf(")");

      if ((i >= 0) && (j == -1))
      {
        return true;
      }
      if (j < i)
      {
        return true;
      }
      return false;
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in hasOpenBracketNoClose:", e);
    }
    return false;
  }

  /**
   * Counts every '(' and ')' regardless of order and reports whether the opens outnumber the
   * closes: "(a(b)" is true and ")(" is false. Closes are counted only when some '(' exists, which
   * cannot change the answer, since with no opens the result is false anyway.
   */
  public static boolean hasOpenBracket(String str)
  {
    int opened = 0;
    int closed = 0;
    try
    {
      if (str != null)
      {
        int i = str.indexOf("(");
        if (i >= 0)
        {
          String s = str;
          while (i >= 0)
          {
            opened++;
            // Each pass drops the text up to and including the bracket just found, so the next
            // indexOf finds the following one.
            s = s.substring(i + 1);
            i = s.indexOf("(");
          }
          i = str.indexOf(")");

          if (i >= 0)
          {
            s = str;
            while (i >= 0)
            {
              closed++;
              s = s.substring(i + 1);
              i = s.indexOf(")");
            }
          }
        }
      }
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in hasOpenBracket:", e);
      return false;
    }
    if (opened > closed)
    {
      return true;
    }
    return false;
  }

  /**
   * True only when there is a ')' and no '(' anywhere: "a)" is true, but ")(" is false.
   */
  public static boolean hasCloseBracketNoOpen(String str)
  {
    try
    {
      if (str == null)
      {
        return false;
      }

      final int i = str.lastIndexOf("(");
      final int j = str.lastIndexOf(")");

      if ((j >= 0) && (i == -1))
      {
        return true;
      }
      return false;
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in hasCloseBracketNoOpen:", e);
    }
    return false;
  }
  
  /**
   * Scans from the first '(' while counting opens and closes, and returns the index where the
   * counts first balance, which is the ')' matching that '('. For "f(a(b)c)d" the counts meet at
   * 7. The result is -1 when there is no '(', no ')' past index 0, or the brackets never balance.
   */
  public static int getCloseBracketIndex(String str)
  {
    try
    {
      int opened = 0;
      int closed = 0;
      if (str != null)
      {
        int openIndex = str.indexOf("(");
        int closeIndex = str.indexOf(")");
        
        if (openIndex >= 0 && closeIndex > 0)
    		  {
    			  for (int i=openIndex;i<str.length();i++)
    			  {
    				  if (str.charAt(i) == '(')
    					    opened++;
    				  else if (str.charAt(i) == ')')
    					    closed++;
    					  
    				  // The scan starts on a '(', so the counts can only become equal at a ')'.
    				  if (opened == closed)
    					  return i;
    			  }
    	  }
      }
      return -1;
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in getCloseBracketIndex:", e);
    }
    return -1;
  }

  /**
   * True when both kinds of bracket occur, in any order. A ')' counts only if the last one is past
   * index 0, so ")(" gives false.
   */
  public static boolean hasCloseAndOpenBrackets(String str)
  {
    try
    {
      if (str == null)
      {
        return false;
      }

      final int i = str.lastIndexOf("(");
      final int j = str.lastIndexOf(")");

      if ((i >= 0) && (j > 0))
      {
        return true;
      }
      return false;
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in hasCloseAndOpenBrackets:", e);
    }
    return false;
  }

  /**
   * True when the string holds any ')'; null gives false.
   */
  public static boolean hasCloseBracket(String str)
  {
    try
    {
      if (str == null)
      {
        return false;
      }

      final int j = str.lastIndexOf(")");

      if (j >= 0)
      {
        return true;
      }
      return false;
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in hasCloseBracket:", e);
    }
    return false;
  }

  /**
   * Takes the trimmed text between the first '(' and the last ')', so nested brackets stay inside:
   * "f(a(b)) x" gives "a(b)". If the last ')' comes before the first '(', substring throws and the
   * caught error gives "".
   */
  public static String getValBetweenBrackets(String str)
  {
    try
    {
      if (str == null)
      {
        return "";
      }

      final int i = str.indexOf("(");
      final int j = str.lastIndexOf(")");

      if ((i > -1) && (j > -1))
      {
        if (i < str.length())
        {
          return str.substring(i + 1, j).trim();
        }
        else
        {
          return str.substring(i, j).trim();
        }
      }
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in getValBetweenBrackets:", e);
    }
    return "";
  }

  /**
   * Returns the trimmed text between the first two single quotes: "x 'a b ' y" gives "a b". With
   * fewer than two quotes the input comes back unchanged, and null or "" gives "".
   */
  public static String getValBetweenQuotes(String str)
  {
    try
    {
      if ((str == null) || "".equalsIgnoreCase(str))
      {
        return "";
      }

      final int i = str.indexOf('\'');
      final int j = str.indexOf('\'', i + 1);

      if ((i > -1) && (j > -1))
      {
        if (i < str.length())
        {
          return str.substring(i + 1, j).trim();
        }
        else
        {
          return str.substring(i, j).trim();
        }
      }
      else
      {
        return str;
      }
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in getValBetweenQuotes:", e);
    }
    return "";
  }


  /**
   * Same as getValBetweenQuotes but with double quotes: "\"My Col\" int" gives "My Col".
   */
  public static String getValBetweenDoubleQuotes(String str)
  {
    try
    {
      if ((str == null) || "".equalsIgnoreCase(str))
      {
        return "";
      }

      final int i = str.indexOf('"');
      final int j = str.indexOf('"', i + 1);

      if ((i > -1) && (j > -1))
      {
        if (i < str.length())
        {
          return str.substring(i + 1, j).trim();
        }
        else
        {
          return str.substring(i, j).trim();
        }
      }
      else
      {
        return str;
      }
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in getValBetweenDoubleQuotes:", e);
    }
    return "";
  }


  /**
   * Returns the untrimmed text inside the lvl-th top-level bracket group. Each round looks for '('
   * from the previous group's ')'. It then moves both the next inner '(' and the closing ')'
   * forward while an inner '(' lies before that ')', so nested groups are skipped. For "a(b(c)d)
   * e(f)", lvl 1 gives "b(c)d" and lvl 2 gives "f".
   */
  public static String getValBetweenBrackets(String str, int lvl)
  {
    try
    {
      if ((str == null) || str.equalsIgnoreCase(""))
      {
        return "";
      }

      int firstPos = 0;
      int lastPos = 0;
      int first = 0;
      int last = 0;

      for (int i = 1; i <= lvl; i++)
      {
        first = str.indexOf('(', last);
        // q tracks the next '(' after the group opener; each one found before last means one more
        // ')' has to be passed.
        int q = str.indexOf('(', first + 1);
        last = str.indexOf(')', first);

        while ((q < last) && (q != -1))
        {
          q = str.indexOf('(', q + 1);
          last = str.indexOf(')', last + 1);
        }
      }

      firstPos = first;
      lastPos = last;

      // The positions are equal when the loop never ran (lvl below 1), which gives "".
      if (firstPos == lastPos)
      {
        return "";
      }
      else
      {
        return str.substring(firstPos + 1, lastPos);
      }
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in getValBetweenBrackets:", e);
    }
    return "";
  }

  /**
   * Strips one pair of single quotes only when the string starts with a quote and its second quote
   * is the last character: "'abc'" gives "abc". "'a'b'", "abc", "'" and null come back unchanged.
   */
  public static String getValBetweenQuotationMarks(String str)
  {
    try
    {
      if ((str == null) || (str.indexOf('\'') != 0)
          || (str.indexOf('\'', 1) != (str.length() - 1)))
      {
        return str;
      }
      else
      {
        return str.substring(1, str.length() - 1);
      }
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in getValBetweenQuotationMarks:", e);
    }
    return "";
  }

  /**
   * Accepts either a single quote or the character with code 65533 at index 0. It returns the
   * trimmed text up to the next single quote, or to the next 65533 character when no single quote
   * follows: "'ab' x" gives "ab". Null or any other first character gives "". If neither closer
   * exists, substring(1, -1) throws and the caught error gives "".
   */
  public static String getValBetweenQuotationMarks2(String str)
  {
    try
    {
      if ((str == null) || ((str.indexOf('\'') != 0) && (str.indexOf(65533) != 0)))
      {
        return "";
      }
      else
      {
        int end = str.indexOf('\'', 1);
        if (end <= 0)
        {
          end = str.indexOf(65533, 1);
        }
        return str.substring(1, end).trim();
      }
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in getValBetweenQuotationMarks:", e);
    }
    return "";
  }


  /**
   * Like getValBetweenQuotationMarks, but for a '[' at index 0 whose first ']' is the last
   * character: "[My Col]" gives "My Col", while "[a]b]" comes back unchanged.
   */
  public static String getValBetweenSquareBrackets(String str)
  {
    try
    {
      if ((str == null) || (str.indexOf('[') != 0)
          || (str.indexOf(']', 1) != (str.length() - 1)))
      {
        return str;
      }
      else
      {
        return str.substring(1, str.length() - 1);
      }
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in getValBetweenSquareBrackets:", e);
    }
    return "";

  }

  /**
   * Returns the trimmed text between the first single quote and the next one, wherever they are:
   * "x = 'a b' y" gives "a b". With no quote the result is "". With only one, the end index falls
   * before the start, substring throws, and the caught error gives "".
   */
  public static String getValBetweenFirstQuotationMarks(String str)
  {
    try
    {
      if ((str == null) || (str.indexOf('\'') <= -1))
      {
        return "";
      }
      else
      {
        final int first = str.indexOf('\'');
        // The second quote is found in the tail after the first, so first + 1 is added back to
        // turn it into an index in str.
        return str.substring(first + 1, str.substring(first + 1).indexOf('\'')
          + first + 1).trim();
      }
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in getValBetweenQuotationMarks:", e);
    }
    return "";
  }

  /**
   * Walks the groups as getValBetweenBrackets(str, lvl) does and returns the trimmed text after
   * the lvl-th group's ')': "a(b(c)d) e(f) g" with lvl 1 gives "e(f) g". With lvl 0, last stays 0,
   * so the result is the string without its first character, trimmed.
   */
  public static String getValAfterBrackets(String str, int lvl)
  {
    try
    {
      if (str == null)
      {
        return "";
      }

      int firstPos = 0;

      int lastPos = 0;
      int first = 0;
      int last = 0;

      for (int i = 1; i <= lvl; i++)
      {
        first = str.indexOf('(', last);
        int q = str.indexOf('(', first + 1);
        last = str.indexOf(')', first);

        while ((q < last) && (q != -1))
        {
          q = str.indexOf('(', q + 1);
          last = str.indexOf(')', last + 1);
        }
      }

      firstPos = first;
      lastPos = last;
      return str.substring(lastPos + 1).trim();
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in getValAfterBrackets:", e);
    }
    return "";
  }

  /**
   * Joins the text before the first '(' and the text after the last ')' with one space, untrimmed:
   * "f(a) x" gives "f  x". Without both brackets the result is "".
   */
  public static String getValOutsideBrackets(String str)
  {
    try
    {
      if (str == null)
      {
        return "";
      }

      final StringBuffer retBuf = new StringBuffer();
      final int i = str.indexOf('(');
      final int j = str.lastIndexOf(')');

      if ((i != -1) && (j != -1))
      {
        retBuf.append(str.substring(0, i));
        retBuf.append(' ');
        retBuf.append(str.substring(j + 1, str.length()));
      }
      return retBuf.toString();
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in getValOutsideBrackets:", e);
    }
    return "";
  }

  /**
   * Returns the trimmed text before the first '(', but only when a ')' also exists somewhere:
   * "varchar(10)" gives "varchar" and "varchar(" gives "".
   */
  public static String getValBeforeBrackets(String str)
  {
    try
    {
      if (str == null)
      {
        return "";
      }

      final StringBuffer retBuf = new StringBuffer();
      final int i = str.indexOf('(');
      final int j = str.lastIndexOf(')');

      if ((i != -1) && (j != -1))
      {
        retBuf.append(str.substring(0, i));
      }
      return retBuf.toString().trim();
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in getValBeforeBrackets:", e);
    }
    return "";
  }

  /**
   * Compares the p-th word (counted from 1, through getToken) with token, ignoring case; a
   * position past the end matches only an empty token.
   */
  public static boolean isTokenEqualTo(String str, int p, String token)
  {
    try
    {
      final String tmpTok = Token.getToken(str, p);
      if (!tmpTok.equalsIgnoreCase(token))
      {
        return false;
      }
      else
      {
        return true;
      }
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in isTokenEqualTo:", e);
    }
    return false;
  }

  /**
   * Walks words through getToken until one equals token (ignoring case), then returns the next
   * word with one trailing ';' removed: ("DROP TABLE t;", "table") gives "t". If token is absent,
   * the walk stops at the first empty position and the word after it is also empty, so "" comes
   * back. Each getToken call splits str again from the start.
   */
  public static String getTokenAfter(String str, String token)
  {
    String tmp = "1";
    try
    {
      int i = 1;
      tmp = getToken(str, i);
      while (!"".equalsIgnoreCase(tmp) && !tmp.equalsIgnoreCase(token))
      {
        i++;
        tmp = getToken(str, i);
      }
      i++;
      tmp = getToken(str, i);
      if (tmp.endsWith(";"))
      {
        return tmp.substring(0, tmp.length() - 1);
      }
      else
      {
        return tmp;
      }
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in getTokenAfter:", e);
    }

    return "";
  }

  /**
   * Builds a copy with every occurrence of c removed; "" gives "". Nothing is caught here, so a
   * null str throws to the caller.
   */
  public static String removeChar(String str, char c)
  {
    String retStr = "";
    for (int i = 0; i < str.length(); i++)
    {
      if (str.charAt(i) != c)
      {
        retStr += str.charAt(i);
      }
    }
    return retStr;
  }

  /**
   * Checks balance by count only. With two different characters it compares how many of each
   * occur; with the same character, such as a double quote, it requires an even count. Order is
   * ignored, so ")(" passes for '(' and ')'.
   */
  private static boolean bracketsEquals(String str, char c1, char c2)
  {
    int start1 = 0;
    int start2 = 0;

    int p = str.indexOf(c1);

    while (p > -1)
    {
      start1++;
      p = str.indexOf(c1, p + 1);
    }

    if (c1 != c2)
    {
      p = str.indexOf(c2);

      while (p > -1)
      {
        start2++;
        p = str.indexOf(c2, p + 1);
      }
      if ((start1 != start2))
      {
        return false;
      }
    }
    else
    {
      if ((start1 % 2) != 0)
      {
        return false;
      }
    }

    return true;
  }

  /**
   * A double quote serves as both delimiters, so a quoted name containing spaces is put back
   * together from several words.
   */
  public static String getQuotedNameAfterToken(String str, String token)
  {
    return getNameAfterToken(str, token, '"', '"');
  }

  /**
   * Finds the word after token as getTokenAfter does. If that word opens c1 without balancing it,
   * following words are appended until one contains c2; then every c1 and c2 is removed. For
   * ("CREATE TABLE \"My Tab\" (a)", "TABLE") the word read is "\"My", which has an odd quote
   * count. "Tab\"" is appended and the result is "My Tab".
   */
  public static String getNameAfterToken(String str, String token, char c1,
                                         char c2)
  {

    String tmp = "";
    try
    {
      int i = 1;
      tmp = getToken(str, i);
      while (!"".equalsIgnoreCase(tmp) && !tmp.equalsIgnoreCase(token))
      {
        i++;
        tmp = getToken(str, i).trim();
      }
      i++;
      tmp = getToken(str, i).trim();

      if (tmp.endsWith(";"))
      {
        tmp = tmp.substring(0, tmp.length() - 1);
      }

      String retStr = tmp.trim();

      if ((!bracketsEquals(retStr, c1, c2)) && retStr.indexOf(c1) > -1)
      {
        final StringBuffer retStrBuf = new StringBuffer();
        retStrBuf.append(retStr);

        i++;
        tmp = getToken(str, i).trim();
        retStrBuf.append(' ').append(tmp);
        // Stops at the first word containing c2, or at the end, where getToken returns "".
        while (!"".equalsIgnoreCase(tmp) && tmp.indexOf(c2) == -1)
        {
          i++;
          tmp = getToken(str, i).trim();
          retStrBuf.append(' ').append(tmp);
        }
        // Handles a qualified name whose second part is also split, such as "\"My Sch\".\"My
        // Tab\"". The first pass ends at "Sch\".\"My", leaving three quotes and the text ." in
        // that word, so a second pass collects words up to the next one holding c2.
        if ((!bracketsEquals(retStrBuf.toString(), c1, c2))
            && (tmp.indexOf("." + c1) > -1))
        {
          i++;
          tmp = getToken(str, i).trim();
          retStrBuf.append(' ').append(tmp);
          while (!"".equalsIgnoreCase(tmp) && tmp.indexOf(c2) == -1)
          {
            i++;
            tmp = getToken(str, i).trim();
            retStrBuf.append(' ').append(tmp);
          }
        }
        retStr = retStrBuf.toString().trim();
      }

      // Delimiters are dropped everywhere, so "\"a\".\"b\"" becomes "a.b".
      retStr = removeChar(removeChar(retStr, c1), c2);

      return retStr;
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in getNameAfterToken:", e);
    }

    return "";
  }

  /**
   * Rebuilds a name the same way as getNameAfterToken, but starting from the first word of str:
   * ("[My Col] int", '[', ']') gives "My Col".
   */
  public static String getFirstName(String str, char c1, char c2)
  {

    String tmp = "";
    try
    {
      int i = 1;
      tmp = getToken(str, i);

      if (tmp.endsWith(";"))
      {
        tmp = tmp.substring(0, tmp.length() - 1);
      }

      String retStr = tmp.trim();

      if ((!bracketsEquals(retStr, c1, c2)) && retStr.indexOf(c1) > -1)
      {
        final StringBuffer retStrBuf = new StringBuffer();
        retStrBuf.append(retStr);

        i++;
        tmp = getToken(str, i).trim();
        retStrBuf.append(' ').append(tmp);
        while (!"".equalsIgnoreCase(tmp) && tmp.indexOf(c2) == -1)
        {
          i++;
          tmp = getToken(str, i).trim();
          retStrBuf.append(' ').append(tmp);
        }
        if ((!bracketsEquals(retStrBuf.toString(), c1, c2))
            && (tmp.indexOf("." + c1) > -1))
        {
          i++;
          tmp = getToken(str, i).trim();
          retStrBuf.append(' ').append(tmp);
          while (!"".equalsIgnoreCase(tmp) && tmp.indexOf(c2) == -1)
          {
            i++;
            tmp = getToken(str, i).trim();
            retStrBuf.append(' ').append(tmp);
          }
        }
        retStr = retStrBuf.toString().trim();
      }

      retStr = removeChar(removeChar(retStr, c1), c2);

      return retStr;
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in getNameAfterToken:", e);
    }

    return "";
  }

  /**
   * Returns the untrimmed text before the first c: ("schema.table", '.') gives "schema". An absent
   * c or a null input gives "".
   */
  public static String getValBeforeCharacter(String str, char c)
  {
    try
    {
      if (str == null)
      {
        return "";
      }
      int i = str.indexOf(c);
      if (i == -1)
      {
        return "";
      }
      return str.substring(0, i);
    }
    catch (Exception e)
    {
      LOGGER.error("Error in getValBeforeCharacter:", e);
    }

    return "";
  }

  /**
   * Uses the last c, so ("a.b.c", '.') gives "c"; an absent c gives "".
   */
  public static String getValAfterCharacter(String str, char c)
  {
    try
    {
      if (str == null)
      {
        return "";
      }
      int i = str.lastIndexOf(c);
      if (i == -1)
      {
        return "";
      }
      return str.substring(i + 1, str.length());
    }
    catch (Exception e)
    {
      LOGGER.error("Error in getValAfterCharacter:", e);
    }
    return "";
  }

  /**
   * Drops as many characters as tmpToken has from the front of the trimmed str, without checking
   * that they match: ("  DROP x", "DROP") gives "x". If tmpToken is longer than the trimmed
   * string, substring throws and the caught error gives "".
   */
  public static String cutTokenFromFront(String str, String tmpToken)
  {
    try
    {
      int tokenLength = tmpToken.length();
      return str.trim().substring(tokenLength).trim();
    }
    catch (Exception e)
    {
      LOGGER.error("Error in cutTokenFromFront:", e);
    }

    return "";
  }

  /**
   * Returns the remaining words joined by single spaces, so runs of spaces collapse: "a  b   c"
   * gives "b c".
   */
  public static String cutFirstToken(String str)
  {
    try
    {
      final StringTokenizer tokenizer = new StringTokenizer(str, " ");
      final StringBuffer strBuf = new StringBuffer();

      if (tokenizer.hasMoreTokens())
      {
        tokenizer.nextToken(); // remove the first token
        while (tokenizer.hasMoreTokens())
        {
          strBuf.append(tokenizer.nextToken().trim());
          strBuf.append(" ");
        }
      }
      return strBuf.toString().trim();
    }
    catch (final Exception e)
    {

      LOGGER.error("Error in cutFirstToken:", e);
    }
    return "";
  }

  /**
   * Keeps the original spacing of the rest and only trims whitespace on its left: "a  b   c" gives
   * "b   c". Only spaces can come before the first word, so indexOf finds that word at its own
   * position; a blank str gives "".
   */
  public static String cutFirstToken2(String str)
  {
    try
    {
      String tmpToken = getFirstToken(str);
      int i = str.indexOf(tmpToken); // cut the first token
      if (i > -1)
      {
        return trimLeft(str.substring(i + tmpToken.length()));
      }
      else
      {
        return str;
      }
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in cutFirstToken2:", e);
    }
    return "";
  }

  /**
   * Replaces the first case-insensitive occurrence of target, with no word-boundary check. The
   * result is the trimmed prefix, the replacement and the trimmed suffix joined by single spaces:
   * ("a  X  b", "x", "y") gives "a y b". A match at the very start leaves a leading space in the
   * result.
   */
  public static String replaceFirst(String str, String target, String replacement)
  {
    try
    {
      if (str.toUpperCase().indexOf(target.toUpperCase()) == -1)
      {
        return str;
      }
      String beginStr = getStringBefore(str, target);
      String endStr = str.substring(
                                    str.toUpperCase().indexOf(
                                                              target
                                                                  .toUpperCase())
                                        + target.length()).trim();

      return beginStr + " " + replacement + " " + endStr;
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in replaceFirst:", e);
    }
    return str;
  }


  /**
   * The pieces are joined back with replacement as literal text, so a '$' or '\\' in replacement
   * is not special the way it is in String.replaceAll.
   */
  public static String replaceAll(String str, String target, String replacement)
  {
    try
    {
      // The special separator $%@*$ is escaped for use as a regex
      if (target.equals("$%@*$"))
      {
        target = "\\$\\%\\@\\*\\$";
      }

      // split treats target as a regular expression and drops trailing empty pieces. So
      // replaceAll("a,b,", ",", ";") gives "a;b", and the result is also trimmed.
      String[] tmpStrings = str.split(target);
      StringBuffer retStr = new StringBuffer();

      // The first piece goes in as it is; each later piece is preceded by replacement, taking the
      // place of the match that split removed.
      for (int i = 0; i < tmpStrings.length; i++)
      {
        String tmpStr = tmpStrings[i];
        if (i == 0)
        {
          retStr.append(tmpStr);
        }
        else
        {
          retStr.append(replacement).append(tmpStr);
        }
      }
      return retStr.toString().trim();
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in replaceAll:", e);
    }
    return str;
  }

  /**
   * Finds the strArray entry that occurs earliest as a case-sensitive, space-surrounded word and
   * returns the trimmed text before it: ("a b WHERE c ORDER d", {"ORDER", "WHERE"}) gives "a b".
   * If no entry occurs, str comes back whole. p starts at 999999, so the first match below that
   * index sets it, and on a tie the earlier array entry stays.
   */
  public static String getStringToFirstMatch(String str,
                                             String[] strArray)
  {
    try
    {
      String token = "";
      int p = 999999;
      for (int i = 0; i < strArray.length; i++)
      {
        int i2 = str.indexOf(" " + strArray[i] + " ");
        if ((i2 > -1) && (i2 < p))
        {
          token = strArray[i];
          p = i2;
        }
      }
      if ("".equalsIgnoreCase(token))
      {
        return str;
      }
      else
      {
        return str.substring(0, p).trim();
      }
    }
    catch (final Exception e)
    {
      LOGGER.error("Error in getStringToFirstMatch:", e);
    }
    return "";
  }

  /**
   * Trims the input and, if it starts with a double quote, returns what lies up to the next double
   * quote: "\"My Tab\" x" gives "My Tab". Otherwise, or with no closing quote, the trimmed text is
   * returned.
   */
  public static String getName(String str)
  {
    String aName = str.trim();
    // find ending
    if (aName.startsWith("\""))
    {
      int p = aName.indexOf("\"", 1);
      if (p > -1)
      {
        aName = aName.substring(1, p);
      }
    }

    return aName;
  }

  /**
   * Splits a comma-separated list, joining pieces back together while a bracket is left open, so
   * "\"a\" number(10,2)" stays one item. For an item that starts with a double quote, the quotes
   * around the leading name are dropped and the rest is kept as params. Items are joined with
   * plain commas: "\"My Col\" int, \"b\"" gives "My Col int,b".
   */
  public static String getNamesOnly(String str)
  {

    String retStr = "";

    StringTokenizer tokenizer = new StringTokenizer(str, ",");

    while (tokenizer.hasMoreTokens())
    {

      String tmpStr = tokenizer.nextToken().trim();

      if (hasOpenBracketNoClose(tmpStr))
      {
        StringBuffer strBuf = new StringBuffer(tmpStr);
        // Pieces are pulled back in with ", " until the bracket closes. The bracket must close
        // before the list ends, because nextToken throws NoSuchElementException once the pieces
        // run out and nothing here catches it.
        while (hasOpenBracketNoClose(tmpStr))
        {
          strBuf.append(", ").append(tokenizer.nextToken().trim());
          tmpStr = strBuf.toString().trim();
        }
      }
      String newName = "";
      String params = "";
      if (tmpStr.startsWith("\""))
      {
        int p = tmpStr.indexOf("\"", 1);
        if (p > -1)
        {
          newName = tmpStr.substring(1, p);
          params = tmpStr.substring(p + 1).trim();
        }
        else
        // There is only one quote. The name is anyway the first token
        {
          // The first word, quote included, becomes the name, and getStringAfter supplies the text
          // after it as params.
          newName = getFirstToken(tmpStr);
          params = getStringAfter(tmpStr, getFirstToken(tmpStr));
        }
      }

      if (params.equalsIgnoreCase(""))
      {
        tmpStr = newName;
      }
      else
      {
        tmpStr = newName.concat(" ").concat(params);
      }

      if (retStr.equalsIgnoreCase(""))
      {
        retStr = tmpStr;
      }
      else
      {
        retStr = retStr.concat(",").concat(tmpStr);
      }
    }

    // If no item produced any text, the input is returned unchanged.
    if (retStr.trim().equalsIgnoreCase(""))
    {
      retStr = str;
    }

    return retStr;
  }

  /**
   * Drops a leading N or n only when a single quote follows it: "N'abc'" gives "'abc'"; any other
   * text is returned as it is.
   */
  public static String cutN(String str)
  {
    if (str.toUpperCase().startsWith("N'"))
    {
      return str.substring(1);
    }
    return str;
  }

  /**
   * True when str begins, ignoring case and surrounding spaces, with tmpStr followed by a space.
   * ("CREATE TABLE t", "create") is true, while ("CREATE", "create") and ("CREATEX y", "create")
   * are false.
   */
  public static boolean startsWithString(String str, String tmpStr)
  {
    if (str.toUpperCase().trim().startsWith(tmpStr.toUpperCase().trim() + " "))
    {
      return true;
    }
    else
    {
      str = replaceAll(str, " ", " ");
      if (str.toUpperCase().trim()
             .startsWith(tmpStr.toUpperCase().trim() + " "))
      {
        return true;
      }
      else
      {
        return false;
      }
    }
  }

  /**
   * Runs the same test, but the retry first collapses each run of space, tab, newline, form feed,
   * carriage return or the character with code 11 into one space, so "CREATE\n\tTABLE" starts with
   * "create".
   */
  public static boolean startsWithString2(String str, String tmpStr)
  {
    if (str.toUpperCase().trim().startsWith(tmpStr.toUpperCase().trim() + " "))
    {
      return true;
    }
    else
    {
      str = str.replaceAll("[ \t\n\f\r"+ (char)11 +"]+"," ");
      if (str.toUpperCase().trim()
             .startsWith(tmpStr.toUpperCase().trim() + " "))
      {
        return true;
      }
      else
      {
        return false;
      }
    }
  }

  /**
   * Replaces the spaces inside each pair of double quotes with ENCODED_STR and leaves text outside
   * the quotes alone: "a \"b c\" d" gives "a \"b`~`c\" d". Quotes are paired in order from the
   * left. An unpaired last quote and everything after it are copied unchanged, and input with
   * fewer than two quotes comes back as it is.
   */
  public static String encodeQuotedString(String str)
  {
    final int firstOpen = str.indexOf('"');
    if (firstOpen == -1)
    {
      return str;
    }
    final int firstClose = str.indexOf('"', firstOpen + 1);
    if (firstClose == -1)
    {
      return str;
    }
    else
    {
      final String quotedString = str.substring(firstOpen, firstClose + 1);
      final StringBuffer strBuf = new StringBuffer();
      if (firstOpen > 0)
      {
        strBuf.append(str.substring(0, firstOpen));
      }
      strBuf.append(quotedString.replaceAll(" ", ENCODED_STR));
      int prevPos = firstClose + 1;
      int p = firstOpen;
      int p2 = firstClose;

      // Each round finds the next opening quote after the last closing one, then its partner; p
      // becomes -1 when no opening quote remains, which ends the loop.
      while (p > -1)
      {
        p = str.indexOf('"', p2 + 1);
        if (p > -1)
        {
          final int q = str.indexOf('"', p + 1);
          if (q == -1)
          {
            break;
          }
          p2 = q;
        }

        // In a round that found no new pair, p is -1 and nothing is appended.
        if ((p > -1) && (p2 > -1))
        {
          if (p > prevPos)
          {
            strBuf.append(str.substring(prevPos, p));
          }
          prevPos = p2 + 1;
          strBuf.append((str.substring(p, p2 + 1)).replaceAll(" ", ENCODED_STR));
        }
      }

      // Copies whatever follows the last closing quote used.
      strBuf.append(str.substring(p2 + 1));
      return strBuf.toString();
    }
  }

  /**
   * Uses the same pairing walk as encodeQuotedString, with '[' opening and the next ']' closing:
   * "a [b c] d" gives "a [b`~`c] d". Nesting is not tracked, so a '[' inside a pair just belongs
   * to that pair.
   */
  public static String encodeSquareBracketsString(String str)
  {
    final int firstOpen = str.indexOf('[');
    if (firstOpen == -1)
    {
      return str;
    }
    final int firstClose = str.indexOf(']', firstOpen + 1);
    if (firstClose == -1)
    {
      return str;
    }
    else
    {
      final String quotedString = str.substring(firstOpen, firstClose + 1);
      final StringBuffer strBuf = new StringBuffer();
      if (firstOpen > 0)
      {
        strBuf.append(str.substring(0, firstOpen));
      }
      strBuf.append(quotedString.replaceAll(" ", ENCODED_STR));
      int prevPos = firstClose + 1;
      int p = firstOpen;
      int p2 = firstClose;

      while (p > -1)
      {
        p = str.indexOf('[', p2 + 1);
        if (p > -1)
        {
          final int q = str.indexOf(']', p + 1);
          if (q == -1)
          {
            break;
          }
          p2 = q;
        }

        if ((p > -1) && (p2 > -1))
        {
          if (p > prevPos)
          {
            strBuf.append(str.substring(prevPos, p));
          }
          prevPos = p2 + 1;
          strBuf.append((str.substring(p, p2 + 1)).replaceAll(" ", ENCODED_STR));
        }
      }

      strBuf.append(str.substring(p2 + 1));
      return strBuf.toString();
    }
  }

  /**
   * Reverses both encode methods by turning each ENCODED_STR back into a space. ENCODED_STR holds
   * no regex metacharacters, so String.replaceAll matches it literally.
   */
  public static String decodeQuotedString(String str)
  {
    return str.replaceAll(ENCODED_STR, " ");
  }

  /**
   * Drops every double quote, not only the outer ones, then trims: "\"a\".\"b\"" gives "a.b".
   */
  public static String removeQuotes(String str)
  {
    return str.replaceAll("\"", "").trim();
  }

  /**
   * Strips leading space, tab, newline, form feed, carriage return and code-11 characters only,
   * whereas String.trim removes every character up to a space.
   */
  public static String trimLeft(String str)
  {
    return str.replaceAll("^[ \t\n\f\r"+ (char)11 +"]+", "");
  }
  
  /**
   * Does for the end of the string what trimLeft does for the start.
   */
  public static String trimRight(String str)
  {
    return str.replaceAll("[ \t\n\f\r"+ (char)11 +"]+$", "");
  }
  
  /**
   * Splits a sample string on the escaped separator that replaceAll uses and prints each piece
   * with its index, from 0: aaa to 3: ddd.
   */
  public static void main(String[] args){
    String str = "aaa$%@*$bbbb$%@*$ccc$%@*$ddd";
    String[] tmpStr = str.split("\\$\\%\\@\\*\\$");
    for (int i=0; i< tmpStr.length;i++){
      System.out.println(i +": " + tmpStr[i]);
    }
  }

}
