package branotia;

/**
 * Handles events dispatched by type.
 */
public interface EventHandler
{
	/**
	 * Returns an event-specific result; callers may ignore it.
	 */
	Object dispatch(int type, Object data);
}
