package oracle.jdeveloper.javadoc.gen;

/**
 * The part an add-in takes in one run of Javadoc generation: told when it starts and ends, it can
 * generate documentation of its own beside the javadoc tool's.
 */
public interface JDGenHelper
{
  /** Whether the run waits for this helper (under a progress dialog) before it ends. */
  boolean waitForFinish();

  /** Before the javadoc tool runs. */
  void generationStarting();

  /** After the javadoc tool has run. */
  void generationComplete();

  /** The run is over; the helper is not used again. */
  void generationDisposed();
}
