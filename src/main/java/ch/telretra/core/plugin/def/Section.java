package ch.telretra.core.plugin.def;

/**
 * Enum containing all the different sections in the application to which the views can be attached.
 *
 *
 */
public enum Section
{
	/**
	 * PluginController.getSection() picks one, placing a plugin view near that left-panel section.
	 */
	SCHOOL,
	CLASS,
	STUDENTS
}
