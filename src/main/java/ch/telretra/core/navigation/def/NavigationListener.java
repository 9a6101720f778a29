package ch.telretra.core.navigation.def;

/**
 * Interface for listeners to the NavigationObservable
 *
 *
 */
public interface NavigationListener
{
	/**
	 * An action has been performed on an element
	 * @param _element The element the action was performed on
	 * @param _action The action performed
	 * @param _type The Type of the element passed
	 * @param _mode The mode the subject is in (e.g. "Show in table" or "Show on graph" or "Show 3 rows", etc.)
	 */
 	public void onNavigationAction(Object _element, NavigationAction _action, NavigationType _type, Integer _mode);
}
