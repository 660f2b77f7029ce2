/*
 * A serializable holder of an index, a count, flags and a label.
 */
package branotia;

import java.io.Serializable;

public class ImageDescriptor implements Serializable
{
	public int index;
	public int count;
	public int flags;
	public String label;
}
