// Stand-in for an obfuscated SDK list check (n5.ListValidator).
package n5;

import java.util.List;

public interface ListValidator {
    boolean isValid(List<?> list);
}
