// Stand-in for the dermi middleware: an in-memory key to value store in place of the DHT.
package dermi;

import java.io.Serializable;
import java.util.Hashtable;

public class DHTHandler {

	private Hashtable _values = new Hashtable();

	public void insert(String key, Serializable value) {
		_values.put(key, value);
	}

	public Serializable get(String key) {
		return (Serializable) _values.get(key);
	}
}
