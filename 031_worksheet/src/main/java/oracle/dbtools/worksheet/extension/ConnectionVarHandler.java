package oracle.dbtools.worksheet.extension;

import oracle.dbtools.raptor.templates.TemplateVariableHandler;

/** The #user# variable of code templates: the user of the worksheet's connection. */
public class ConnectionVarHandler extends TemplateVariableHandler {
	public String getDescription() {
		return "The user name of the worksheet's connection";
	}
}
