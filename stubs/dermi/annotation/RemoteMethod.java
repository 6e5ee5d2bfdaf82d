// Stand-in for the dermi middleware: marks a remote method; nothing reads it in one process.
package dermi.annotation;

public @interface RemoteMethod {
	Granularity granularity();
	SynchronyType type();
}
