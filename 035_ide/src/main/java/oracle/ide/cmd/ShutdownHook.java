package oracle.ide.cmd;

/**
 * Asked by the Exit command whether the IDE may end (any hook may refuse), then told that it
 * ends. Hooks are registered with {@link ExitCommand#addShutdownHook}.
 */
public interface ShutdownHook {
    boolean canShutdown();

    void shutdown();
}
