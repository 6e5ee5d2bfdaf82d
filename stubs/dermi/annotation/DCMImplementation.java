// Stand-in for the dermi middleware: a marker annotation.
package dermi.annotation;

public @interface DCMImplementation {
}
