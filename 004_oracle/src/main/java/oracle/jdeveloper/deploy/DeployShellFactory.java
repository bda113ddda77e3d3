package oracle.jdeveloper.deploy;

import oracle.ide.Context;

/** Makes the shell of a deployment; {@code base}, when given, is the default shell to wrap or use. */
public interface DeployShellFactory {
    DeployShell create(int deploySequence, Context context, DeployShell base) throws DeployException;
}
