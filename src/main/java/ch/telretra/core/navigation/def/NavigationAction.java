package ch.telretra.core.navigation.def;

/**
 * Navigation Actions (things that can be performed in a navigation UI)
 *
 *
 */
public enum NavigationAction
{
	/** The element was created */
	CREATED,
	
	/** The element was selected */
	SELECTED,
	
	/** A sub-element of the element was selected*/
	SUBSELECTED,
	
	/** The element was deleted*/
	DELETED,
	
	/** The element was edited */
	EDITED
}
