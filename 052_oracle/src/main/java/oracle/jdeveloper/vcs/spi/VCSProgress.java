package oracle.jdeveloper.vcs.spi;

/**
 * Progress of a version control operation over a number of items, which the operation reports
 * as it goes and which tells it whether the user cancelled.
 */
public abstract class VCSProgress
{
  public abstract void incrementProgress(int amount);

  public abstract boolean isCancelled();

  protected abstract void setProgress(int progress);

  protected abstract int getProgress();

  /** A progress that counts but reports to no one and is never cancelled. */
  public static VCSProgress createNullInstance()
  {
    return new VCSProgress()
    {
      private int _progress;

      public synchronized void incrementProgress(int amount)
      {
        setProgress(getProgress() + amount);
      }

      public boolean isCancelled()
      {
        return false;
      }

      protected synchronized void setProgress(int progress)
      {
        _progress = progress;
      }

      protected synchronized int getProgress()
      {
        return _progress;
      }
    };
  }
}
