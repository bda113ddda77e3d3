/*
 * Creates a new IDE project at a chosen URL and registers it. doit shows a project panel and hands
 * it a callback that builds the project in the context workspace, saves it and makes it the
 * context project. createProjectInWorkspace clones the default project when one exists. It then
 * applies default compiler, encoding, content, version and package settings in one batch, runs
 * every registered ProjectInitializer, and adds the result to the workspace. When a project node
 * already exists at the URL, the new settings are saved to its file and the existing node is
 * reopened and returned instead.
 */
package oracle.jdeveloper.cmd;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Command;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.ProjectMigrator;
import oracle.ide.model.ProjectVersion;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.TraversalException;
import oracle.ide.resource.ComponentArb;
import oracle.ide.resource.ModelArb;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.StringUtil;
import oracle.jdeveloper.compiler.BuildSystemConfiguration;
import oracle.jdeveloper.model.ApplicationContent;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdevimpl.compiler.CompilerOptionManager;
import oracle.jdevimpl.resource.WizardsArb;
import oracle.jdevimpl.wizard.project.NewProjectPanel;

public class NewEmptyProjectCommand extends Command {
    /**
     * Registered ProjectInitializer callbacks, created lazily and guarded by the class lock that
     * the static synchronized methods and initializeProject share.
     */
    private static List initializers;
    public static final String WORKSPACE_PACKAGE_COUNTER_PROPERTY = "packageCounter";

    public NewEmptyProjectCommand() {
        super(3);
    }

    public final int doit() throws Exception {
        Context ctx = this.getContext();
        NewProjectPanel newProjectPanel = new NewProjectPanel();
        newProjectPanel.setContext(ctx);
        // Creates, saves and selects the project once the panel yields a URL. Any failure during
        // creation is shown against the panel, and a TraversalException shows its own message.
        Runnable runnable = new Runnable() {
            public void run() {
                try {
                    URL projURL = newProjectPanel.getFileURL(false);
                    if (projURL != null) {
                        try {
                            Workspace wksp = ctx.getWorkspace();
                            Project newProj = NewEmptyProjectCommand.createProjectInWorkspace(projURL, wksp);
                            if (newProj != null) {
                                newProj.save();
                                ctx.setProject(newProj);
                            }
                        } catch (Exception e) {
                            ExceptionDialog.showExceptionDialog(newProjectPanel, e, "An error occured creating the project " + URLFileSystem.getPlatformPathName(projURL));
                        }
                    }
                } catch (TraversalException e) {
                    e.showMessageDialog(newProjectPanel);
                }
            }
        };
        URL projectURL = newProjectPanel.getProjectURL(runnable);
        // Returns 1 when getProjectURL yields no URL and 0 otherwise.
        return projectURL == null ? 1 : 0;
    }

    public static Project createProjectInWorkspace(URL projectURL, Workspace workspace) throws IllegalAccessException, InstantiationException {
        return createProjectInWorkspace(projectURL, workspace, (String)null);
    }

    public static Project createProjectInWorkspace(URL projectURL, Workspace workspace, String defaultPackage) throws IllegalAccessException, InstantiationException {
        // Any existing node is looked up before createProject, so it can be reloaded with the new
        // settings below.
        Project origProj = (Project)NodeFactory.find(projectURL);
        Project newProject = createProject(projectURL);
        if (newProject != null) {
            initializeProjectSettings(newProject, workspace, defaultPackage);
            // When an existing project is being replaced, it is closed and the new settings are
            // saved into its file. It is then reopened, so the node reopened from that file is the
            // one returned and re-cached under the same URL.
            if (origProj != null) {
                try {
                    origProj.close();
                    setPackage(newProject, defaultPackage, workspace);
                    newProject.save();
                    newProject.close();
                    origProj.open();
                } catch (IOException ex) {
                    // A failed save or reopen goes to the caller, which shows it, rather than the
                    // closed original project being returned as created.
                    throw (InstantiationException)new InstantiationException(ex.getMessage()).initCause(ex);
                }

                newProject = origProj;
                NodeFactory.recache(projectURL, projectURL, newProject);
            }

            // A null workspace leaves the project unattached, but it is still returned.
            if (workspace != null) {
                workspace.add(newProject, true);
            }
        } else {
            // createProject gave null, so the failure is reported and null is returned.
            _showError(projectURL);
        }

        return newProject;
    }

    public static void initializeProjectSettings(Project project, Workspace workspace, String defaultPackage) {
        final Project finalProject = project;
        // All settings are applied as one batch of changes. setPackage runs last, after the
        // registered initializers, so the defaultPackage property it writes replaces any that they
        // set.
        project.applyBatchChanges(new Runnable() {
            public void run() {
                CompilerOptionManager optionManager = CompilerOptionManager.getInstance(finalProject);
                optionManager.setToDefaultOptions();
                BuildSystemConfiguration buildConfig = BuildSystemConfiguration.getInstance(finalProject);
                // Encodings are set only when the project has a build configuration.
                if (buildConfig != null) {
                    buildConfig.setCurrentEncoding(IdeUtil.getIdeEncoding());
                    buildConfig.setCurrentWebIanaEncoding(IdeUtil.getIdeIanaEncoding());
                }

                ProjectContent.initializeContentSets(finalProject);
                ProjectVersion.initializeVersions(finalProject, ProjectMigrator.MIGRATOR_NAME);
                NewEmptyProjectCommand.initializeProject(finalProject, workspace);
                NewEmptyProjectCommand.setPackage(finalProject, defaultPackage, workspace);
            }
        });
    }

    public static Project createProject(URL projectURL) throws IllegalAccessException, InstantiationException {
        // A dirty default project is saved before cloning. If that save fails, the error is shown
        // when a main window exists and an InstantiationException with no message is thrown.
        Project defProject = Ide.getDefaultProject();
        Project newProject;
        if (defProject != null) {
            if (defProject.isDirty()) {
                try {
                    defProject.save();
                } catch (IOException ex) {
                    IdeMainWindow mainWindow = Ide.getMainWindow();
                    if (mainWindow != null) {
                        ExceptionDialog.showExceptionDialog(mainWindow, ex);
                    }

                    throw new InstantiationException();
                }
            }

            // With a default project, the new project starts as its clone at projectURL; otherwise
            // a plain Project is found or created there.
            newProject = (Project)NodeFactory.clone(defProject, projectURL);
        } else {
            newProject = (Project)NodeFactory.findOrCreate(Project.class, projectURL);
        }

        return newProject;
    }

    /**
     * Example: app prefix app and default package model give app.model, while an empty or null
     * prefix returns model alone. The package comes from the default project, or from a resource
     * string when there is none.
     */
    public static String getProjectPackage(Workspace workspace) {
        ApplicationContent content = ApplicationContent.getInstance(workspace);
        String appPackagePrefix = content.getAppPackagePrefix();
        String pkgName = null;
        Project defProject = Ide.getDefaultProject();
        if (defProject != null) {
            pkgName = JavaProject.getInstance(defProject).getDefaultPackage();
        } else {
            pkgName = ModelArb.getString(ModelArb.DEFAULT_PACKAGE_NAME);
        }

        return appPackagePrefix != null && appPackagePrefix.length() > 0 ? appPackagePrefix + '.' + pkgName : pkgName;
    }

    /**
     * A null name is stored as the empty string, both in the defaultPackage property and as the
     * most recent package.
     */
    public static void setProjectPackage(String pkgName, Project newProject, Workspace wksp) {
        if (pkgName == null) {
            pkgName = "";
        }

        newProject.getProperties().putString("defaultPackage", pkgName);
        JavaProject.getInstance(newProject).setMostRecentPackage(pkgName);
    }

    /**
     * Duplicates, as judged by equals, are ignored, so each registered initializer runs once per
     * project.
     */
    public static synchronized void registerProjectInitializer(NewEmptyProjectCommand.ProjectInitializer init) {
        if (initializers == null) {
            initializers = new ArrayList();
        }

        if (!initializers.contains(init)) {
            initializers.add(init);
        }

    }

    public static synchronized void unregisterProjectInitializer(NewEmptyProjectCommand.ProjectInitializer init) {
        if (initializers != null) {
            initializers.remove(init);
        }

    }

    /**
     * Names longer than 80 characters are shortened before going into the message; without a main
     * window the message goes to standard error.
     */
    private static void _showError(URL projectURL) {
        String fileName = URLFileSystem.getPlatformPathName(projectURL);
        if (fileName.length() > 80) {
            fileName = ComponentArb.format(ComponentArb.TRUNCATED_FILE_NAME, StringUtil.truncateFileNameForMessage(fileName));
        }

        String msg = ComponentArb.format(ComponentArb.CANNOT_CREATE_MESSAGE, WizardsArb.getString(WizardsArb.PROJECT_MSG_FILE_TYPE), fileName);
        IdeMainWindow mainWindow = Ide.getMainWindow();
        if (mainWindow != null) {
            MessageDialog.error(mainWindow, msg, ComponentArb.getString(ComponentArb.CANNOT_CREATE_TITLE), (String)null);
        } else {
            System.err.println(msg);
        }

    }

    private static void initializeProject(Project proj, Workspace workspace) {
        NewEmptyProjectCommand.ProjectInitializer[] inits = null;
        // The list is copied under the lock and the initializers are called on that copy, so an
        // initializer can register or unregister without changing the array being walked.
        synchronized(NewEmptyProjectCommand.class) {
            if (initializers != null) {
                inits = ((NewEmptyProjectCommand.ProjectInitializer[])initializers.toArray(new NewEmptyProjectCommand.ProjectInitializer[initializers.size()]));
            }
        }

        if (inits != null) {
            for(int i = 0; i < inits.length; ++i) {
                inits[i].initializeProject(proj, workspace);
            }
        }

    }

    /**
     * Precedence is an explicit packageName, then the workspace's non-empty app prefix, then a
     * generated default. Example: with no name and prefix app, the package is app itself, not the
     * app.model that getProjectPackage returns when the default package is model.
     */
    private static void setPackage(Project project, String packageName, Workspace workspace) {
        String pkg = null;
        if (packageName != null) {
            pkg = packageName;
        } else if (workspace != null) {
            ApplicationContent content = ApplicationContent.getInstance(workspace);
            String prefix = content.getAppPackagePrefix();
            if (prefix != null && prefix.length() > 0) {
                pkg = prefix;
            }
        }

        if (pkg == null) {
            pkg = JavaProject.generateDefaultPackageName(project);
        }

        setProjectPackage(pkg, project, workspace);
    }

    /**
     * Callback run for each new project inside the settings batch, before its package is set;
     * workspace may be null.
     */
    public interface ProjectInitializer {
        void initializeProject(Project project, Workspace workspace);
    }
}
