package oracle.javatools.resource;

import java.util.ListResourceBundle;

public class DialogsBundle_ko extends ListResourceBundle{
/**
 * @return Internal object contents structure.
 */
    public Object[][] getContents() {
        // Returns the static array; ListResourceBundle reads it the first time a key is requested
        // and answers later lookups from its own table.
        return contents;
    }
    /**
     * Label values put an ASCII letter after & in parentheses, such as (&D) or (&P), rather than
     * marking a character of the escaped text.
     */
    static final Object[][] contents =
    {
    // ===
    // DetailsDialog
    // ===
      {
        "DD_DETAILS_COLLAPSED",
        "\uc138\ubd80 \uc815\ubcf4(&D) >>"
      },
      {
        "DD_DETAILS_EXPANDED",
        "\uc138\ubd80 \uc815\ubcf4(&D) <<"
      },
    // ===
    // ErrorDialog
    // ===
      {
        "ED_DEFAULT_MESSAGE",
        "\uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc774 \ubb38\uc81c\ub97c \uc9c4\ub2e8\ud558\uac70\ub098 \ubcf4\uace0\ud560 \ub54c \uc720\uc6a9\ud55c \uc815\ubcf4\ub97c \ubcf4\ub824\uba74 [\uc138\ubd80 \uc815\ubcf4]\ub97c \ub204\ub974\uc2ed\uc2dc\uc624."
      },
      {
        "ED_PREVIOUS",
        "< \uc774\uc804(&P)"
      },
      {
        "ED_NEXT",
        "\ub2e4\uc74c(&N) >"
      },
      {
        "ED_TRACE_SINGLE",
        "\uc608\uc678 \uc0ac\ud56d \uc2a4\ud0dd \ucd94\uc801(&E):"
      },
      {
        "ED_TRACE_MULTIPLE",
        "\uc608\uc678 \uc0ac\ud56d \uc2a4\ud0dd \ucd94\uc801 {0}/{1}(&E):"
      },
      {
        "ED_DEFAULT_TITLE",
        "\uc624\ub958"
      },
    // ===
    // MessageDialog
    // ===
      {
        "MD_YES",
        "\uc608"
      },
      {
        "MD_YES_MNEMONIC",
        "Y"
      },
      {
        "MD_NO",
        "\uc544\ub2c8\uc624"
      },
      {
        "MD_NO_MNEMONIC",
        "N"
      },
      {
        "MD_DEFAULT_INFORMATION",
        "\uc815\ubcf4"
      },
      {
        "MD_DEFAULT_ERROR",
        "\uc624\ub958"
      },
      {
        "MD_DEFAULT_CONFIRM",
        "\ud655\uc778"
      },
      {
        "MD_DEFAULT_CRITICAL",
        "\uc704\uae30"
      },
      {
        "MD_SKIP",
        "\ub2e4\uc74c\uc5d0 \uc774 \uba54\uc2dc\uc9c0 \uac74\ub108\ub6f0\uae30"
      },
      {
        "MD_SKIP_MNEMONIC",
        "S"
      },

    // ===
    // ClipboardSelector
    // ===
      {
        "CS_BUFFERS",
        "\ud074\ub9bd\ubcf4\ub4dc \ud56d\ubaa9(&C):"
      },
      {
        "CS_CONTENT",
        "\ud56d\ubaa9 \ucee8\ud150\ud2b8(&I):"
      },
      {
       "CS_PASTE",
        "\ubd99\uc5ec\ub123\uae30"
      },
      {
      "CS_WHITESPACE",
        "<\uacf5\ubc31>"
      }
    };
    //
    // DetailsDialog Messages
    //
    public static final String DD_DETAILS_COLLAPSED = "DD_DETAILS_COLLAPSED";
    /**
     * Each constant equals its own name and the key of one row above. A key missing from contents
     * falls back to a parent bundle, or else makes getString throw MissingResourceException.
     */
    public static final String DD_DETAILS_EXPANDED = "DD_DETAILS_EXPANDED";

    //
    // ErrorDialog Messages
    //
    public static final String ED_DEFAULT_MESSAGE = "ED_DEFAULT_MESSAGE";
    /**
     * ED_TRACE_MULTIPLE places its arguments as {0}/{1}, so 2 and 3 yield "2/3" inside the escaped
     * text.
     */
    public static final String ED_PREVIOUS = "ED_PREVIOUS";
    public static final String ED_NEXT = "ED_NEXT";
    public static final String ED_TRACE_SINGLE = "ED_TRACE_SINGLE";
    public static final String ED_TRACE_MULTIPLE = "ED_TRACE_MULTIPLE";
    public static final String ED_DEFAULT_TITLE = "ED_DEFAULT_TITLE";

    //
    // MessageDialog Messages
    //
    public static final String MD_YES = "MD_YES";
    /**
     * MD_YES_MNEMONIC and MD_NO_MNEMONIC hold ASCII letters stored separately from the escaped
     * labels they go with, so changing a label does not change its mnemonic.
     */
    public static final String MD_YES_MNEMONIC = "MD_YES_MNEMONIC";
    public static final String MD_NO = "MD_NO";
    public static final String MD_NO_MNEMONIC = "MD_NO_MNEMONIC";
    public static final String MD_DEFAULT_INFORMATION = "MD_DEFAULT_INFORMATION";
    public static final String MD_DEFAULT_ERROR = "MD_DEFAULT_ERROR";
    public static final String MD_DEFAULT_CONFIRM = "MD_DEFAULT_CONFIRM";
    public static final String MD_DEFAULT_CRITICAL = "MD_DEFAULT_CRITICAL";
    public static final String MD_SKIP = "MD_SKIP";
    public static final String MD_SKIP_MNEMONIC = "MD_SKIP_MNEMONIC";
    //
    // ClipboardSelector Messages
    //
    public static final String CS_BUFFERS = "CS_BUFFERS";
    /**
     * CS_BUFFERS and CS_CONTENT carry their own (&C) and (&I) markers in their values, while
     * CS_PASTE and CS_WHITESPACE carry none.
     */
    public static final String CS_CONTENT = "CS_CONTENT";
    public static final String CS_PASTE = "CS_PASTE";
    public static final String CS_WHITESPACE = "CS_WHITESPACE";

}
