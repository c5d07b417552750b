// Stand-in for the Play-services supplier interface through which a flag's value is fetched.
package flags;

public interface FlagSupplier {
    Object get();
}
