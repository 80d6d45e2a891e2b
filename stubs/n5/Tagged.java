// Stand-in for an obfuscated SDK value check (n5.Tagged).
package n5;

public interface Tagged {
    boolean isValidValue(Object o);
}
