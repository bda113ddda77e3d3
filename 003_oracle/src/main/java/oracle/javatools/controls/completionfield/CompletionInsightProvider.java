package oracle.javatools.controls.completionfield;

import java.util.List;

/** Supplies the completions of a CompletionTextField's text. */
public interface CompletionInsightProvider
{
  /** The texts offered in place of the field's text; none is an empty list. */
  List<String> getCompletions( String text );
}
