// Stand-in for an obfuscated stack-trace trimming strategy: c returns the trace, shortened
// when the strategy finds it too long.
package j7;

public interface a_2 {
    StackTraceElement[] c(StackTraceElement[] trace);
}
