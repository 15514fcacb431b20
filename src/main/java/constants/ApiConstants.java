/*
 * Empty final class that declares no fields, methods or constructors.
 */
package constants;

public final class ApiConstants {}
