package oracle.dbtools.migration.parser.antlr3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.migration.parser.internalapi.TranslateResultWithASTs;
import oracle.dbtools.migration.translation.api.ITranslationContext;
import oracle.dbtools.migration.translation.api.ITranslationLogging;
import oracle.dbtools.migration.translation.api.ITranslationManager;
import oracle.dbtools.migration.translation.api.TranslationSession;
import oracle.dbtools.migration.translation.api.exceptions.TranslationException;
import oracle.dbtools.migration.translation.api.objects.TranslationDBObject;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CharStream;
import org.antlr.runtime.RecognitionException;

/**
 * Translates DB2 SQL into Oracle SQL. The text is split into tokens (words, numbers, strings,
 * quoted names, comments, white space and symbols); an unterminated string, quoted name or
 * comment, or an unbalanced parenthesis, is a RecognitionException at its line and column. The
 * DB2 forms that Oracle writes otherwise are then rewritten, the rest is kept as written:
 * <ul>
 * <li>special registers: CURRENT DATE, CURRENT TIME, CURRENT TIMESTAMP, CURRENT SCHEMA, CURRENT USER;</li>
 * <li>SYSIBM.SYSDUMMY1 becomes DUAL, a statement VALUES (...) becomes SELECT ... FROM DUAL, a
 * closing isolation clause (WITH UR/CS/RS/RR) is dropped;</li>
 * <li>ALTER TABLE ... ADD COLUMN becomes ADD, the infix CONCAT becomes ||; labeled durations (+ 3 DAYS, - 1 MONTH ...) become intervals;</li>
 * <li>functions: VALUE, LCASE, UCASE, POSSTR, LOCATE, STRIP, RAND, CHAR, DAYS, INTEGER/INT;</li>
 * <li>data types of CREATE TABLE, ALTER TABLE ... ADD and CAST (INTEGER, SMALLINT, BIGINT,
 * DECIMAL, DOUBLE, REAL, VARCHAR, GRAPHIC, CLOB ... FOR BIT DATA, TIME, XML).</li>
 * </ul>
 */
public class Db2TranslaterInvoke
{
  private static final Logger LOGGER = Logger.getLogger(Db2TranslaterInvoke.class.getName());

  private static Db2TranslaterInvoke s_instance;

  private String m_emulationPackageName;

  public static synchronized Db2TranslaterInvoke getInstance()
  {
    if (s_instance == null)
      s_instance = new Db2TranslaterInvoke();
    return s_instance;
  }

  public void setEmulationPackageName(String name)
  {
    m_emulationPackageName = name;
  }

  public String getEmulationPackageName()
  {
    return m_emulationPackageName;
  }

  /** Translates one text; with logTokens the tokens are logged (level FINE). */
  public TranslateResultWithASTs invokeTranslator(String text, boolean logTokens) throws RecognitionException
  {
    List<Token> tokens = tokenize(text);
    if (logTokens && LOGGER.isLoggable(Level.FINE))
      LOGGER.fine(tokens.toString());
    return new TranslateResultWithASTs(rewrite(tokens), null);
  }

  /** Translates the DDL of a captured object. */
  public TranslateResultWithASTs invokeTranslatorWithContext(TranslationDBObject obj, ITranslationContext context,
                                                             ITranslationLogging logging, ITranslationManager manager,
                                                             TranslationSession session) throws RecognitionException, TranslationException
  {
    if (obj.getDdl() == null)
      throw new TranslationException("no text to translate: " + obj.getFullName()); //$NON-NLS-1$
    return invokeTranslator(obj.getDdl(), false);
  }

  // ---------------------------------------------------------------- tokens

  enum Kind { WORD, NUMBER, STRING, QUOTED, COMMENT, SPACE, SYMBOL }

  static final class Token
  {
    final Kind kind;
    String text;

    Token(Kind kind, String text)
    {
      this.kind = kind;
      this.text = text;
    }

    boolean isWord(String word)
    {
      return kind == Kind.WORD && text.equalsIgnoreCase(word);
    }

    boolean isSymbol(String symbol)
    {
      return kind == Kind.SYMBOL && text.equals(symbol);
    }

    boolean significant()
    {
      return kind != Kind.SPACE && kind != Kind.COMMENT;
    }

    public String toString()
    {
      return kind + ":" + text; //$NON-NLS-1$
    }
  }

  static List<Token> tokenize(String text) throws RecognitionException
  {
    CharStream in = new ANTLRStringStream(text);
    List<Token> tokens = new ArrayList<Token>();
    List<int[]> open = new ArrayList<int[]>(); // line and column of each open parenthesis
    StringBuilder sb = new StringBuilder();
    while (in.LA(1) != CharStream.EOF)
    {
      int c = in.LA(1);
      int line = in.getLine();
      int column = in.getCharPositionInLine();
      int mark = in.mark();
      sb.setLength(0);
      Kind kind;
      if (Character.isWhitespace(c))
      {
        kind = Kind.SPACE;
        while (in.LA(1) != CharStream.EOF && Character.isWhitespace(in.LA(1)))
          consume(in, sb);
      }
      else if (c == '-' && in.LA(2) == '-')
      {
        kind = Kind.COMMENT;
        while (in.LA(1) != CharStream.EOF && in.LA(1) != '\n')
          consume(in, sb);
      }
      else if (c == '/' && in.LA(2) == '*')
      {
        kind = Kind.COMMENT;
        consume(in, sb);
        consume(in, sb);
        while (!(in.LA(1) == '*' && in.LA(2) == '/'))
        {
          if (in.LA(1) == CharStream.EOF)
            throw error(in, mark);
          consume(in, sb);
        }
        consume(in, sb);
        consume(in, sb);
      }
      else if (c == '\'' || c == '"')
      {
        kind = c == '\'' ? Kind.STRING : Kind.QUOTED;
        consume(in, sb);
        while (true)
        {
          if (in.LA(1) == CharStream.EOF)
            throw error(in, mark);
          if (in.LA(1) == c)
          {
            consume(in, sb);
            if (in.LA(1) != c)
              break;
          }
          consume(in, sb);
        }
      }
      else if (Character.isDigit(c) || (c == '.' && Character.isDigit(in.LA(2))))
      {
        kind = Kind.NUMBER;
        while (Character.isDigit(in.LA(1)) || in.LA(1) == '.')
          consume(in, sb);
        if ((in.LA(1) == 'E' || in.LA(1) == 'e') && (Character.isDigit(in.LA(2)) || ((in.LA(2) == '+' || in.LA(2) == '-') && Character.isDigit(in.LA(3)))))
        {
          consume(in, sb);
          consume(in, sb);
          while (Character.isDigit(in.LA(1)))
            consume(in, sb);
        }
      }
      else if (Character.isLetter(c) || c == '_' || c == '$' || c == '#' || c == '@')
      {
        kind = Kind.WORD;
        while (in.LA(1) != CharStream.EOF && (Character.isLetterOrDigit(in.LA(1)) || in.LA(1) == '_' || in.LA(1) == '$' || in.LA(1) == '#' || in.LA(1) == '@'))
          consume(in, sb);
      }
      else
      {
        kind = Kind.SYMBOL;
        consume(in, sb);
        if (c == '(')
          open.add(new int[] { line, column, mark });
        else if (c == ')')
        {
          if (open.isEmpty())
            throw error(in, mark);
          open.remove(open.size() - 1);
        }
        else if ((c == '|' && in.LA(1) == '|') || ((c == '<' || c == '>' || c == '!' || c == '^') && in.LA(1) == '=') || (c == '<' && in.LA(1) == '>'))
          consume(in, sb);
      }
      tokens.add(new Token(kind, sb.toString()));
    }
    if (!open.isEmpty())
    {
      in.rewind(open.get(open.size() - 1)[2]);
      throw new RecognitionException(in);
    }
    return tokens;
  }

  private static void consume(CharStream in, StringBuilder sb)
  {
    sb.append((char) in.LA(1));
    in.consume();
  }

  /** An error at the start of the token begun at mark. */
  private static RecognitionException error(CharStream in, int mark)
  {
    in.rewind(mark);
    return new RecognitionException(in);
  }

  // ---------------------------------------------------------------- rewriting

  private static final Map<String, String> FUNCTIONS = new HashMap<String, String>();
  static
  {
    FUNCTIONS.put("VALUE", "COALESCE"); //$NON-NLS-1$ //$NON-NLS-2$
    FUNCTIONS.put("LCASE", "LOWER"); //$NON-NLS-1$ //$NON-NLS-2$
    FUNCTIONS.put("UCASE", "UPPER"); //$NON-NLS-1$ //$NON-NLS-2$
    FUNCTIONS.put("POSSTR", "INSTR"); //$NON-NLS-1$ //$NON-NLS-2$
    FUNCTIONS.put("STRIP", "TRIM"); //$NON-NLS-1$ //$NON-NLS-2$
    FUNCTIONS.put("CHAR", "TO_CHAR"); //$NON-NLS-1$ //$NON-NLS-2$
    FUNCTIONS.put("INTEGER", "TRUNC"); //$NON-NLS-1$ //$NON-NLS-2$
    FUNCTIONS.put("INT", "TRUNC"); //$NON-NLS-1$ //$NON-NLS-2$
  }

  static final Map<String, String> DURATIONS = new HashMap<String, String>();
  static
  {
    for (String unit : new String[] { "YEAR", "MONTH" }) //$NON-NLS-1$ //$NON-NLS-2$
    {
      DURATIONS.put(unit, "NUMTOYMINTERVAL(%s, '" + unit + "')"); //$NON-NLS-1$ //$NON-NLS-2$
      DURATIONS.put(unit + "S", "NUMTOYMINTERVAL(%s, '" + unit + "')"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }
    for (String unit : new String[] { "DAY", "HOUR", "MINUTE", "SECOND" }) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    {
      DURATIONS.put(unit, "NUMTODSINTERVAL(%s, '" + unit + "')"); //$NON-NLS-1$ //$NON-NLS-2$
      DURATIONS.put(unit + "S", "NUMTODSINTERVAL(%s, '" + unit + "')"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }
  }

  static String rewrite(List<Token> tokens)
  {
    List<Token> t = new ArrayList<Token>(tokens);
    specialRegisters(t);
    statements(t);
    functions(t);
    durations(t);
    dataTypes(t);
    StringBuilder sb = new StringBuilder();
    for (Token token : t)
      sb.append(token.text);
    return sb.toString();
  }

  /** The index of the next significant token at or after i, or t.size(). */
  static int next(List<Token> t, int i)
  {
    while (i < t.size() && !t.get(i).significant())
      i++;
    return i;
  }

  /** The index of the previous significant token before i, or -1. */
  static int previous(List<Token> t, int i)
  {
    i--;
    while (i >= 0 && !t.get(i).significant())
      i--;
    return i;
  }

  static boolean isWord(List<Token> t, int i, String word)
  {
    return i >= 0 && i < t.size() && t.get(i).isWord(word);
  }

  static boolean isSymbol(List<Token> t, int i, String symbol)
  {
    return i >= 0 && i < t.size() && t.get(i).isSymbol(symbol);
  }

  /** Replaces the tokens from..to (inclusive) by one token of this text. */
  static void replace(List<Token> t, int from, int to, String text)
  {
    for (int k = to; k > from; k--)
      t.remove(k);
    t.set(from, new Token(Kind.WORD, text));
  }

  /** The index of the parenthesis closing the one at open. */
  static int closing(List<Token> t, int open)
  {
    int depth = 0;
    for (int i = open; i < t.size(); i++)
    {
      if (t.get(i).isSymbol("(")) //$NON-NLS-1$
        depth++;
      else if (t.get(i).isSymbol(")") && --depth == 0) //$NON-NLS-1$
        return i;
    }
    return t.size() - 1;
  }

  private static void specialRegisters(List<Token> t)
  {
    for (int i = 0; i < t.size(); i++)
    {
      Token token = t.get(i);
      if (token.kind != Kind.WORD)
        continue;
      String word = token.text.toUpperCase(Locale.ENGLISH);
      int n = next(t, i + 1);
      String register = null;
      int end = i;
      if (word.equals("CURRENT") && n < t.size() && t.get(n).kind == Kind.WORD) //$NON-NLS-1$
      {
        register = t.get(n).text.toUpperCase(Locale.ENGLISH);
        end = n;
      }
      else if (word.startsWith("CURRENT_")) //$NON-NLS-1$
        register = word.substring("CURRENT_".length()); //$NON-NLS-1$
      if (register == null)
        continue;
      String oracle = null;
      if (register.equals("DATE")) //$NON-NLS-1$
        oracle = "TRUNC(SYSDATE)"; //$NON-NLS-1$
      else if (register.equals("TIMESTAMP")) //$NON-NLS-1$
        oracle = "SYSTIMESTAMP"; //$NON-NLS-1$
      else if (register.equals("TIME")) //$NON-NLS-1$
        oracle = "TO_CHAR(SYSDATE, 'HH24:MI:SS')"; //$NON-NLS-1$
      else if (register.equals("SCHEMA") || register.equals("SQLID")) //$NON-NLS-1$ //$NON-NLS-2$
        oracle = "SYS_CONTEXT('USERENV', 'CURRENT_SCHEMA')"; //$NON-NLS-1$
      else if (register.equals("USER")) //$NON-NLS-1$
        oracle = "USER"; //$NON-NLS-1$
      if (oracle != null)
        replace(t, i, end, oracle);
    }
  }

  private static void statements(List<Token> t)
  {
    boolean statementStart = true;
    for (int i = 0; i < t.size(); i++)
    {
      Token token = t.get(i);
      if (!token.significant())
        continue;
      if (token.isSymbol(";")) //$NON-NLS-1$
      {
        statementStart = true;
        continue;
      }
      // SYSIBM.SYSDUMMY1 -> DUAL
      if (token.isWord("SYSIBM") && isSymbol(t, i + 1, ".") && isWord(t, i + 2, "SYSDUMMY1")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        replace(t, i, i + 2, "DUAL"); //$NON-NLS-1$
      // VALUES expr, ... as a statement -> SELECT expr, ... FROM DUAL
      else if (statementStart && token.isWord("VALUES")) //$NON-NLS-1$
      {
        int end = i + 1;
        while (end < t.size() && !t.get(end).isSymbol(";")) //$NON-NLS-1$
          end++;
        int last = previous(t, end);
        int first = next(t, i + 1);
        if (first < t.size() && t.get(first).isSymbol("(") && closing(t, first) == last) //$NON-NLS-1$
        {
          t.remove(last);
          t.remove(first);
          last -= 2;
        }
        t.add(last + 1, new Token(Kind.WORD, " FROM DUAL")); //$NON-NLS-1$
        t.set(i, new Token(Kind.WORD, "SELECT")); //$NON-NLS-1$
      }
      // a closing WITH UR|CS|RS|RR is dropped
      else if (token.isWord("WITH")) //$NON-NLS-1$
      {
        int n = next(t, i + 1);
        int after = next(t, n + 1);
        if (n < t.size() && (t.get(n).isWord("UR") || t.get(n).isWord("CS") || t.get(n).isWord("RS") || t.get(n).isWord("RR")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            && (after == t.size() || t.get(after).isSymbol(";"))) //$NON-NLS-1$
        {
          int from = i;
          while (from > 0 && !t.get(from - 1).significant())
            from--;
          for (int k = n; k >= from; k--)
            t.remove(k);
          i = from - 1;
          continue;
        }
      }
      // ALTER TABLE ... ADD COLUMN -> ADD
      else if (token.isWord("COLUMN") && isWord(t, previous(t, i), "ADD") && statementStartsWith(t, i, "ALTER")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      {
        int from = i;
        while (from > 0 && !t.get(from - 1).significant())
          from--;
        for (int k = i; k >= from; k--)
          t.remove(k);
        i = from - 1;
        continue;
      }
      // the infix CONCAT -> ||
      else if (token.isWord("CONCAT") && !isSymbol(t, next(t, i + 1), "(")) //$NON-NLS-1$ //$NON-NLS-2$
        t.set(i, new Token(Kind.SYMBOL, "||")); //$NON-NLS-1$
      statementStart = false;
    }
  }

  private static void functions(List<Token> t)
  {
    for (int i = 0; i < t.size(); i++)
    {
      Token token = t.get(i);
      int open = next(t, i + 1);
      if (token.kind != Kind.WORD || !isSymbol(t, open, "(") || isSymbol(t, previous(t, i), ".") || typeContext(t, i)) //$NON-NLS-1$ //$NON-NLS-2$
        continue;
      String word = token.text.toUpperCase(Locale.ENGLISH);
      int close = closing(t, open);
      if (word.equals("RAND") && next(t, open + 1) == close) //$NON-NLS-1$
        replace(t, i, close, "DBMS_RANDOM.VALUE"); //$NON-NLS-1$
      else if (word.equals("DAYS")) //$NON-NLS-1$
      {
        t.set(i, new Token(Kind.WORD, "(TRUNC")); //$NON-NLS-1$
        t.add(close + 1, new Token(Kind.WORD, " - DATE '0001-01-01' + 1)")); //$NON-NLS-1$
      }
      else if (word.equals("LOCATE")) //$NON-NLS-1$
      {
        List<List<Token>> args = arguments(t, open, close);
        if (args.size() >= 2)
        {
          List<Token> swapped = new ArrayList<Token>();
          swapped.add(new Token(Kind.WORD, "INSTR")); //$NON-NLS-1$
          swapped.add(new Token(Kind.SYMBOL, "(")); //$NON-NLS-1$
          swapped.addAll(args.get(1));
          swapped.add(new Token(Kind.SYMBOL, ", ")); //$NON-NLS-1$
          swapped.addAll(args.get(0));
          for (int a = 2; a < args.size(); a++)
          {
            swapped.add(new Token(Kind.SYMBOL, ", ")); //$NON-NLS-1$
            swapped.addAll(args.get(a));
          }
          swapped.add(new Token(Kind.SYMBOL, ")")); //$NON-NLS-1$
          for (int k = close; k >= i; k--)
            t.remove(k);
          t.addAll(i, swapped);
        }
      }
      else if (FUNCTIONS.containsKey(word))
        t.set(i, new Token(Kind.WORD, FUNCTIONS.get(word)));
    }
  }

  /** The arguments between the parentheses at open and close, split at the commas of that level. */
  static List<List<Token>> arguments(List<Token> t, int open, int close)
  {
    List<List<Token>> args = new ArrayList<List<Token>>();
    List<Token> current = new ArrayList<Token>();
    int depth = 0;
    for (int i = open + 1; i < close; i++)
    {
      Token token = t.get(i);
      if (token.isSymbol("(")) //$NON-NLS-1$
        depth++;
      else if (token.isSymbol(")")) //$NON-NLS-1$
        depth--;
      if (depth == 0 && token.isSymbol(",")) //$NON-NLS-1$
      {
        args.add(trim(current));
        current = new ArrayList<Token>();
      }
      else
        current.add(token);
    }
    args.add(trim(current));
    return args;
  }

  /** The tokens without the white space at either end. */
  private static List<Token> trim(List<Token> tokens)
  {
    int from = 0;
    int to = tokens.size();
    while (from < to && tokens.get(from).kind == Kind.SPACE)
      from++;
    while (to > from && tokens.get(to - 1).kind == Kind.SPACE)
      to--;
    return new ArrayList<Token>(tokens.subList(from, to));
  }

  /** + n DAYS, - (expr) MONTHS ... -> + NUMTODSINTERVAL(n, 'DAY') ... */
  private static void durations(List<Token> t)
  {
    for (int i = 0; i < t.size(); i++)
    {
      Token token = t.get(i);
      if (token.kind != Kind.WORD || !DURATIONS.containsKey(token.text.toUpperCase(Locale.ENGLISH)) || isSymbol(t, next(t, i + 1), "(")) //$NON-NLS-1$
        continue;
      int operandEnd = previous(t, i);
      if (operandEnd < 0)
        continue;
      int operandStart = operandEnd;
      if (t.get(operandEnd).isSymbol(")")) //$NON-NLS-1$
      {
        int depth = 0;
        for (int k = operandEnd; k >= 0; k--)
        {
          if (t.get(k).isSymbol(")")) //$NON-NLS-1$
            depth++;
          else if (t.get(k).isSymbol("(") && --depth == 0) //$NON-NLS-1$
          {
            operandStart = k;
            break;
          }
        }
      }
      else if (t.get(operandEnd).kind != Kind.NUMBER && t.get(operandEnd).kind != Kind.WORD)
        continue;
      int operator = previous(t, operandStart);
      if (!isSymbol(t, operator, "+") && !isSymbol(t, operator, "-")) //$NON-NLS-1$ //$NON-NLS-2$
        continue;
      StringBuilder operand = new StringBuilder();
      for (int k = operandStart; k <= operandEnd; k++)
        operand.append(t.get(k).text);
      String interval = String.format(DURATIONS.get(token.text.toUpperCase(Locale.ENGLISH)), operand.toString().trim());
      replace(t, operandStart, i, interval);
      i = operandStart;
    }
  }

  /**
   * Whether the word at i names a data type: the word after AS in CAST(... AS type), the word
   * after the column name of a column of CREATE TABLE name (...), or of ALTER TABLE ... ADD
   * [COLUMN] name type.
   */
  static boolean typeContext(List<Token> t, int i)
  {
    int p = previous(t, i);
    if (p < 0)
      return false;
    if (t.get(p).isWord("AS")) //$NON-NLS-1$
      return isCastAs(t, p);
    if (t.get(p).kind != Kind.WORD && t.get(p).kind != Kind.QUOTED)
      return false;
    int before = previous(t, p);
    if (before < 0)
      return false;
    if (t.get(before).isWord("ADD") || t.get(before).isWord("COLUMN")) //$NON-NLS-1$ //$NON-NLS-2$
      return statementStartsWith(t, before, "ALTER"); //$NON-NLS-1$
    if (!t.get(before).isSymbol("(") && !t.get(before).isSymbol(",")) //$NON-NLS-1$ //$NON-NLS-2$
      return false;
    String column = t.get(p).text.toUpperCase(Locale.ENGLISH);
    if (t.get(p).kind == Kind.WORD && (column.equals("CONSTRAINT") || column.equals("PRIMARY") || column.equals("FOREIGN") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        || column.equals("UNIQUE") || column.equals("CHECK"))) //$NON-NLS-1$ //$NON-NLS-2$
      return false;
    // the parenthesis of the element list must be the first of a CREATE TABLE statement
    int depth = 0;
    for (int k = before; k >= 0; k--)
    {
      Token token = t.get(k);
      if (token.isSymbol(")")) //$NON-NLS-1$
        depth++;
      else if (token.isSymbol("(")) //$NON-NLS-1$
      {
        if (depth == 0)
        {
          int name = previous(t, k);
          int table = previous(t, name);
          while (table > 0 && t.get(table).isSymbol(".")) //$NON-NLS-1$
            table = previous(t, previous(t, table));
          return isWord(t, table, "TABLE") && statementStartsWith(t, table, "CREATE"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        depth--;
      }
      else if (token.isSymbol(";")) //$NON-NLS-1$
        return false;
    }
    return false;
  }

  private static boolean isCastAs(List<Token> t, int as)
  {
    int depth = 0;
    for (int k = previous(t, as); k >= 0; k = previous(t, k))
    {
      if (t.get(k).isSymbol(")")) //$NON-NLS-1$
        depth++;
      else if (t.get(k).isSymbol("(")) //$NON-NLS-1$
      {
        if (depth == 0)
          return isWord(t, previous(t, k), "CAST"); //$NON-NLS-1$
        depth--;
      }
    }
    return false;
  }

  private static boolean statementStartsWith(List<Token> t, int i, String word)
  {
    int k = i;
    while (k >= 0 && !t.get(k).isSymbol(";")) //$NON-NLS-1$
      k--;
    return isWord(t, next(t, k + 1), word);
  }

  private static void dataTypes(List<Token> t)
  {
    for (int i = 0; i < t.size(); i++)
    {
      Token token = t.get(i);
      if (token.kind != Kind.WORD || !typeContext(t, i))
        continue;
      String type = token.text.toUpperCase(Locale.ENGLISH);
      int n = next(t, i + 1);
      int lengthEnd = i;
      if (isSymbol(t, n, "(")) //$NON-NLS-1$
        lengthEnd = closing(t, n);
      // CHAR(n) / VARCHAR(n) FOR BIT DATA -> RAW(n)
      int f = next(t, lengthEnd + 1);
      if ((type.equals("CHAR") || type.equals("CHARACTER") || type.equals("VARCHAR")) && isWord(t, f, "FOR") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
          && isWord(t, next(t, f + 1), "BIT") && isWord(t, next(t, next(t, f + 1) + 1), "DATA")) //$NON-NLS-1$ //$NON-NLS-2$
      {
        int data = next(t, next(t, f + 1) + 1);
        for (int k = data; k > lengthEnd; k--)
          t.remove(k);
        t.set(i, new Token(Kind.WORD, lengthEnd == i ? "RAW(1)" : "RAW")); //$NON-NLS-1$ //$NON-NLS-2$
        continue;
      }
      String oracle = null;
      // the last token replaced: the type word, or also its length where Oracle's type has none
      int end = i;
      int length = isSymbol(t, n, "(") ? lengthEnd : i; //$NON-NLS-1$
      if (type.equals("INTEGER") || type.equals("INT")) //$NON-NLS-1$ //$NON-NLS-2$
      {
        oracle = "NUMBER(10)"; //$NON-NLS-1$
        end = length;
      }
      else if (type.equals("SMALLINT")) //$NON-NLS-1$
      {
        oracle = "NUMBER(5)"; //$NON-NLS-1$
        end = length;
      }
      else if (type.equals("BIGINT")) //$NON-NLS-1$
      {
        oracle = "NUMBER(19)"; //$NON-NLS-1$
        end = length;
      }
      else if (type.equals("DECIMAL") || type.equals("DEC") || type.equals("NUMERIC")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        oracle = "NUMBER"; //$NON-NLS-1$
      else if (type.equals("DOUBLE")) //$NON-NLS-1$
      {
        oracle = "BINARY_DOUBLE"; //$NON-NLS-1$
        if (isWord(t, n, "PRECISION")) //$NON-NLS-1$
          end = n;
      }
      else if (type.equals("REAL")) //$NON-NLS-1$
        oracle = "BINARY_FLOAT"; //$NON-NLS-1$
      else if (type.equals("VARCHAR")) //$NON-NLS-1$
        oracle = "VARCHAR2"; //$NON-NLS-1$
      else if (type.equals("LONG") && isWord(t, n, "VARCHAR")) //$NON-NLS-1$ //$NON-NLS-2$
      {
        oracle = "CLOB"; //$NON-NLS-1$
        end = n;
      }
      else if (type.equals("GRAPHIC")) //$NON-NLS-1$
        oracle = "NCHAR"; //$NON-NLS-1$
      else if (type.equals("VARGRAPHIC")) //$NON-NLS-1$
        oracle = "NVARCHAR2"; //$NON-NLS-1$
      else if (type.equals("DBCLOB") || type.equals("CLOB") || type.equals("BLOB")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      {
        oracle = type.equals("DBCLOB") ? "NCLOB" : type; //$NON-NLS-1$ //$NON-NLS-2$
        end = length;
      }
      else if (type.equals("TIME")) //$NON-NLS-1$
        oracle = "DATE"; //$NON-NLS-1$
      else if (type.equals("XML")) //$NON-NLS-1$
        oracle = "XMLTYPE"; //$NON-NLS-1$
      if (oracle != null)
        replace(t, i, end, oracle);
    }
  }
}
