// Stand-in for the dermi middleware: describes a component factory; nothing reads it in one process.
package dermi.annotation;

public @interface DCMFactory {
	String id();
	String url();
	PersistenceType persistent();
	boolean replicated();
	boolean stateful();
}
