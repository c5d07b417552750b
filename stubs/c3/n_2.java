// Stand-in for an obfuscated stack-trace trimming strategy of last resort: a trace longer than
// maxSize keeps its first and last frames, maxSize in all, and loses the middle.
package c3;

public final class n_2 implements j7.a_2 {
    public final int maxSize;

    public n_2(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public StackTraceElement[] c(StackTraceElement[] trace) {
        if (trace.length <= maxSize) {
            return trace;
        }
        int head = maxSize / 2;
        int tail = maxSize - head;
        StackTraceElement[] trimmed = new StackTraceElement[maxSize];
        System.arraycopy(trace, 0, trimmed, 0, head);
        System.arraycopy(trace, trace.length - tail, trimmed, head, tail);
        return trimmed;
    }
}
