package oracle.ide.controller;

/** Hands out a controller, for example the one of a view. */
public interface ControllerProvider {
    Controller getController();
}
