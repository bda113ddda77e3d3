package oracle.jdeveloper.javadoc.gen;

import java.io.PrintWriter;

import oracle.ide.Context;
import oracle.jdeveloper.javadoc.JProjectJavadoc;

/** An add-in that takes part in Javadoc generation: it makes a helper for each run. */
public interface JDGenListener
{
  /** The helper of a run for the context, with the project's Javadoc settings and the run's log. */
  JDGenHelper createJDGenHelperObject(Context context, JProjectJavadoc options, PrintWriter log);
}
