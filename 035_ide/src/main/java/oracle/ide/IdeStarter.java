package oracle.ide;

/** The started IDE, as a command-line runner sees it. */
public interface IdeStarter {
    IdeArgs getIdeArgs();
}
