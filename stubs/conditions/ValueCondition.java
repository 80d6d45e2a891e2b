// Stand-in for the outside conditions library's value condition: a type only, nothing of it is
// called.
package conditions;

public interface ValueCondition {
}
