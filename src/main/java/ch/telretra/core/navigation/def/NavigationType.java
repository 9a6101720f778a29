package ch.telretra.core.navigation.def;

/**
 * The Type of an element encountered throughout the navigation tree
 *
 *
 */
public enum NavigationType
{
	/** The type could not be determined */
	UNKNOWN,
	
	/** A class */
	CLASS,
	
	/** A school */
	SCHOOL,
	
	/** A student */
	STUDENT,
	
	/** A poll */
	POLL,
	
	/** A poll item */
	POLL_ITEM
}
