package branotia;

import java.io.Serializable;

/**
 * Generic class to hold 2 pieces of information
 *
 */
public class StringPair implements Serializable {
	
	public String key;
	public String value;
	
	public StringPair(String key, String value) {
		this.key = key;
		this.value = value;
	}
}
