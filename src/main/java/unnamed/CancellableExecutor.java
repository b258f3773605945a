package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class CancellableExecutor implements Executor {
    private final AtomicBoolean cancelled = new AtomicBoolean();
    private final Executor delegate;

    public CancellableExecutor(Executor executor) {
        this.delegate = executor;
    }

    @Override
    public void execute(Runnable runnable) {
        if (this.cancelled.get()) {
            return;
        }
        // Checked again on the delegate thread so tasks queued before cancel() are skipped
        this.delegate.execute(() -> {
            if (this.cancelled.get()) {
                return;
            }
            runnable.run();
        });
    }

    public void cancel() {
        this.cancelled.set(true);
    }

    // Decodes from the last character backwards, alternating between two XOR keys
    public static String xorDecode(Object o) {
        String str = (String) o;
        int k = 47;
        int k2 = 7;
        int length = str.length();
        char[] chars = new char[length];
        int i = length - 1;
        if (i < 0) {
            return new String(chars);
        }
        while (true) {
            chars[i] = (char) (str.charAt(i) ^ k);
            i--;
            if (i < 0) {
                return new String(chars);
            }
            chars[i] = (char) (str.charAt(i) ^ k2);
            i--;
            if (i < 0) {
                return new String(chars);
            }
        }
    }

    // Hidden-string calls: these decode nothing and hand back their argument.
    public static String decode(Object o) {
        return (String) o;
    }
}
