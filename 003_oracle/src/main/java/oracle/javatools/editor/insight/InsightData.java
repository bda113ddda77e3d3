package oracle.javatools.editor.insight;

/** What an insight popup offers, and how a choice is put into the text. */
public interface InsightData
{
  /** Puts the chosen value into the text; true when the popup is to stay open. */
  boolean complete( Object value );

  /** Completes as far as all the suggestions agree. */
  void partialComplete();
}
