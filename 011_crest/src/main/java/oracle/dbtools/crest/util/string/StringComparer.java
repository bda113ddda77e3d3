package oracle.dbtools.crest.util.string;

import java.util.StringTokenizer;

/**
 * Used to compare two strings. Compares the actual string with the "expected"
 * string in a fuzzy manner, meaning that whitespace is insignificant.
 * The tokens of the expected string must occur in the actual string in the
 * same order, starting at the first occurrence of the first expected token;
 * anything in the actual string before that point is ignored.
 */
public class StringComparer {

  /**
   * Used to indicate that the actual string and the expected string compare.
   * Also special indication that the strings are identical
   */
  public static final String OK_MESSAGE = "OK";

  /**
   * The local newline string, likely to be a simple combination of 
   * whitespace such as '\r\n'.
   */
  public static final String NEWLINE = 
    System.getProperty("line.separator");

  /**
   * Checks whether the expected string occurs in the actual string.
   * @see #compare(String, String)
   * @param expected the string to be looked for in actual
   * @param actual the string to be checked
   * @return OK_MESSAGE if the expected occurs in actual, otherwise a diagnostic message
   */
  public static String expectedOccursIn(String expected, String actual){
    // The same reference, including both being null, counts as a match without tokenizing.
    if (expected == actual){
      return OK_MESSAGE;
    }
    return compare(expected, actual);
  }
  
  /**
   * Compares the expected to the actual by tokenizing both strings 
   * using standard Java white space tokens, starting at the first occurrence
   * of the first expected token in actual.
   * If the tokens match until either string runs out of tokens, then it is ok.
   * If not then a message is returned.
   * @see #expectedOccursIn(String, String)
   * @param expected
   * @param actual
   * @return OK_MESSAGE if the assertion proves true, otherwise return a String
   * that provides more diagnostic information using the format
   * <pre>
   *   *differs
   *   Common part:<path-common-prefix>
   *   Expected:<path-of-expected-to-end>
   *   Actual  :<path-of-actual-to-end>
   * </pre>
   */
  private static String compare(String expected, String actual){
    StringTokenizer expectedTT = new StringTokenizer(expected);
    String nextExpected = null;
    String nextActual = null;
    StringTokenizer actualTT = null;
    if (expectedTT.hasMoreTokens()){
      nextExpected = expectedTT.nextToken();
      // The first expected token is found with a plain substring search, so it may start inside a
      // longer word of actual. Everything in actual before that point is ignored.
      int n1 = actual.indexOf(nextExpected);
      if (n1 != -1){
        String nonMatchingExpected = actual.substring(n1);
        actualTT = new StringTokenizer(nonMatchingExpected);
        StringBuffer matchingTT = new StringBuffer();
        StringBuffer expectedTTEnd = new StringBuffer();
        StringBuffer actualTTEnd = new StringBuffer();
        // This cannot fail: the substring starts with a non-empty, non-whitespace token, so there
        // is at least one token.
        nextActual = actualTT.nextToken();
        boolean mismatch = false;
        // Walks both token streams in step until a token differs or either stream ends. As
        // documented, running out of actual tokens first still counts as a match.
        do {
          if (!(nextActual.equals(nextExpected))){
            // The first differing tokens start the Expected and Actual lines of the message.
            expectedTTEnd.append(nextExpected);
            actualTTEnd.append(nextActual);
            mismatch = true;
            break;
          }
          // Every matched token is followed by a space, so the common part ends with one.
          matchingTT.append(nextExpected).append(' ');
          // prepare for next iteration ...
          if (actualTT.hasMoreTokens() && expectedTT.hasMoreTokens()){
            if (null != (nextActual = actualTT.nextToken())){
              if (null != (nextExpected = expectedTT.nextToken())){
                continue;
              }
            }
          }
          break;
        } while (true);
        if (!mismatch){ // return OK-message
          return OK_MESSAGE;
        }
        // messages are different
        String leadIn;
        // After a mismatch, this wording applies when the mismatch came on actual's last token and
        // expected still has tokens left.
        if (expectedTT.hasMoreTokens() && !actualTT.hasMoreTokens()) {
            leadIn = "Expected is larger than actual";
        } else {
            leadIn = "Actual differs from expected";
        }
        String leadOut = "";
        // The remaining tokens are appended after the mismatching token. Both tokenizers are
        // drained here, so their state must not be used afterwards.
        copyTokens(actualTT, actualTTEnd);
        copyTokens(expectedTT, expectedTTEnd);
        StringBuffer message = new StringBuffer(leadIn);
        message.append(NEWLINE).append("Common part:<").append(matchingTT).append('>');
        message.append(NEWLINE).append("Expected:<").append(expectedTTEnd).append('>');
        message.append(NEWLINE).append("Actual  :<").append(actualTTEnd).append('>');
        return message.toString();
      }
      // else
      StringBuffer message = new StringBuffer("Expected string not in actual");
      message.append(NEWLINE).append("expected:<").append(expected).append(">");
      message.append(NEWLINE).append("actual:<").append(actual).append(">");
      return message.toString();      
    }
    // Reached only when expected is empty or whitespace only. The result is OK only when actual is
    // blank too.
    StringTokenizer st = new StringTokenizer(actual);
    //  the actual contained some real (non whitespace) chars
    if (st.hasMoreTokens()){
      StringBuffer message = new StringBuffer("Expected string is empty (or whitespace only)");
      message.append(NEWLINE).append("actual:<").append(actual).append(">");
      return message.toString();
    }
    return OK_MESSAGE;
  }
  
  /**
   * Drains stWS and puts a single space before each token. For example, remaining tokens "b c" are
   * appended as " b c".
   */
  protected static void copyTokens(StringTokenizer stWS, StringBuffer message){
    while (stWS.hasMoreTokens()){
      message.append(' ').append(stWS.nextToken());
    }
  }
}
