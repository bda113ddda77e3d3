package oracle.dbtools.raptor.controls.validators;

/**
 * Checks a value entered in an object action's prompt. getMessage is a MessageFormat pattern
 * whose argument {0} is the rejected value.
 */
public interface IValidator {
    boolean isValid(String connName, ValidatableObject object);

    String getMessage();
}
