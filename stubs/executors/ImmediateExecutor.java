package executors;

import java.util.concurrent.Executor;

/** Stand-in for Firebase Remote Config (not served here): Firebase's direct executor. */
public enum ImmediateExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
