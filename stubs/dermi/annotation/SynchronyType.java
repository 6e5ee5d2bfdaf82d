// Stand-in for the dermi middleware.
package dermi.annotation;

public enum SynchronyType { SYNCHRONOUS }
