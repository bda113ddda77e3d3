package oracle.jdeveloper.deploy;

/** Listens to the deployment of modules of one kind of profile; registered through the deployment manager. */
public interface ModuleDeploymentListener<T> {
}
