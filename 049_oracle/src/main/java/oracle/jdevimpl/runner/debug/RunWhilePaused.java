package oracle.jdevimpl.runner.debug;

/**
 * Work done on a debugging process while its debuggee is paused. live is false when the process
 * has no connected debuggee any more.
 */
interface RunWhilePaused
{
  void run(DebuggingProcess debuggingProcess, boolean live);
}
