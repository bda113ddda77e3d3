package oracle.ideimpl.extension;

/** Why an extension is not loaded; the template takes the detail (%s). */
public enum DisabledReason {
    ERROR("The extension could not be loaded.%s"),
    MISSING_DEPENDENCIES("The extension needs extensions that are not loaded: %s"),
    USER_DISABLED("The extension was turned off.%s"),
    ROLE_DISABLED("The extension is turned off in the role %s");

    private final String template;

    DisabledReason(String template) {
        this.template = template;
    }

    public String getMessageTemplate() {
        return template;
    }
}
