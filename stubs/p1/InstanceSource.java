// Stand-in for an obfuscated provider interface: get() gives an instance.
package p1;

public interface InstanceSource {
    Object get();
}
