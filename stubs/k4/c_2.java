// Stand-in for an obfuscated, unidentified Play-services completion listener: b is called with
// the finished result.
package k4;

public interface c_2 {
    void b(q4.q_2 result);
}
