// Stand-in for an obfuscated, unidentified abstract base class of the accessibility classes; it
// gives them nothing beyond Object.
package base;

public abstract class AbstractBase {
}
