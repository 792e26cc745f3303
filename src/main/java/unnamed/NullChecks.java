/*
 * Helper that always throws a NullPointerException naming the given parameter.
 */
package unnamed;

public final class NullChecks {
    public static void throwParameterIsNull(String name) {
        throw new NullPointerException("Parameter " + name + " is null");
    }
}
