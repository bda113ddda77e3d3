package oracle.dbtools.parser;

/**
 * The kinds of lexer tokens.
 */
public enum Token {
    /** A word: keyword or name, including $, # and _ */
    IDENTIFIER,
    /** A number: digits, with an optional fraction and exponent */
    DIGITS,
    /** A string in single quotes, quotes included */
    QUOTED_STRING,
    /** A name in double quotes, quotes included */
    DQUOTED_STRING,
    /** Any other single character: operators, parentheses, punctuation */
    OPERATION,
    /** A run of white space */
    WS,
    /** A comment in slash-star brackets */
    COMMENT,
    /** A comment from two dashes to the end of the line */
    LINE_COMMENT,
    /** A token made up by a caller, not read from the source */
    AUXILIARY
}
