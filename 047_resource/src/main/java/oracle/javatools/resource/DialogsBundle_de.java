package oracle.javatools.resource;

import java.util.ListResourceBundle;

public class DialogsBundle_de extends ListResourceBundle{
/**
 * @return Internal object contents structure.
 */
    public Object[][] getContents() {
        // ListResourceBundle calls this when it first needs a key and builds its own lookup table
        // from the rows.
        return contents;
    }
    /**
     * Each row must keep a String key equal to one of the constants below. The & inside some
     * labels is part of the stored value and comes back as-is from getString.
     */
    static final Object[][] contents =
    {
    // ===
    // DetailsDialog
    // ===
      {
        "DD_DETAILS_COLLAPSED",
        "&Details >>"
      },
      {
        "DD_DETAILS_EXPANDED",
        "&Details <<"
      },
    // ===
    // ErrorDialog
    // ===
      {
        "ED_DEFAULT_MESSAGE",
        "Es ist ein Fehler aufgetreten. Klicken Sie auf Details, um Informationen anzuzeigen, die f\u00fcr die Diagnose oder Meldung des Problems hilfreich sein k\u00f6nnen."
      },
      {
        "ED_PREVIOUS",
        "< &Zur\u00fcck"
      },
      {
        "ED_NEXT",
        "&Weiter>"
      },
      {
        "ED_TRACE_SINGLE",
        "&Exception Stack Trace:"
      },
      {
        "ED_TRACE_MULTIPLE",
        "&Exception Stack Trace {0} von {1}:"
      },
      {
        "ED_DEFAULT_TITLE",
        "Fehler"
      },
    // ===
    // MessageDialog
    // ===
      {
        "MD_YES",
        "Ja"
      },
      {
        "MD_YES_MNEMONIC",
        "J"
      },
      {
        "MD_NO",
        "Nein"
      },
      {
        "MD_NO_MNEMONIC",
        "N"
      },
      {
        "MD_DEFAULT_INFORMATION",
        "Informationen"
      },
      {
        "MD_DEFAULT_ERROR",
        "Fehler"
      },
      {
        "MD_DEFAULT_CONFIRM",
        "Best\u00e4tigen"
      },
      {
        "MD_DEFAULT_CRITICAL",
        "Kritisch"
      },
      {
        "MD_SKIP",
        "Diese Meldung nicht mehr anzeigen"
      },
      {
        "MD_SKIP_MNEMONIC",
        "S"
      },

    // ===
    //ClipboardSelector
    // ===
      {
        "CS_BUFFERS",
        "&Elemente in der Zwischenablage:"
      },
      {
        "CS_CONTENT",
        "&Elementinhalt:"
      },
      {
       "CS_PASTE",
        "Einf\u00fcgen"
      },
      {
      "CS_WHITESPACE",
        "<Leerstelle>"
      }
    };
    //
    // DetailsDialog Messages
    //
    public static final String DD_DETAILS_COLLAPSED = "DD_DETAILS_COLLAPSED";
    /**
     * DD_DETAILS_COLLAPSED and DD_DETAILS_EXPANDED differ only in the arrow direction, so a toggle
     * can switch between the two keys.
     */
    public static final String DD_DETAILS_EXPANDED = "DD_DETAILS_EXPANDED";

    //
    // ErrorDialog Messages
    //
    public static final String ED_DEFAULT_MESSAGE = "ED_DEFAULT_MESSAGE";
    public static final String ED_PREVIOUS = "ED_PREVIOUS";
    public static final String ED_NEXT = "ED_NEXT";
    public static final String ED_TRACE_SINGLE = "ED_TRACE_SINGLE";
    /**
     * ED_TRACE_MULTIPLE needs a position and a total; 2 and 3 give "&Exception Stack Trace 2 von
     * 3:". ED_TRACE_SINGLE has no placeholder.
     */
    public static final String ED_TRACE_MULTIPLE = "ED_TRACE_MULTIPLE";
    public static final String ED_DEFAULT_TITLE = "ED_DEFAULT_TITLE";

    //
    // MessageDialog Messages
    //
    public static final String MD_YES = "MD_YES";
    /**
     * Each MNEMONIC value is one letter stored apart from its label, so editing MD_YES, MD_NO or
     * MD_SKIP may mean changing the matching mnemonic as well.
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
    public static final String CS_CONTENT = "CS_CONTENT";
    public static final String CS_PASTE = "CS_PASTE";
    public static final String CS_WHITESPACE = "CS_WHITESPACE";

}
