// Stand-in for an obfuscated, unidentified Play-services result: a() gives the parcelable it
// carries, which the listeners forward.
package q4;

public interface q_2 {
    f4.x0_2 a();
}
