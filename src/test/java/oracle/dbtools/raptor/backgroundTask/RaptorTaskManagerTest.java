package oracle.dbtools.raptor.backgroundTask;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class RaptorTaskManagerTest {

    private static RaptorTask<String> task(String name, ISchedulingRule rule) {
        return new RaptorTask<String>(name, false, IRaptorTaskRunMode.NO_GUI) {
            protected String doWork() {
                return name;
            }

            public ISchedulingRule getSchedulingRule() {
                return rule;
            }
        };
    }

    /**
     * A listener told of a task's end may start a task under the same rule and wait for it, as a
     * master grid's fetch refreshes its detail grid: the ended task no longer holds the rule.
     */
    @Test
    void aTaskStartedByTheListenerOfAnEndedTaskRuns() throws Exception {
        ISchedulingRule oneConnection = other -> true;
        RaptorTask<String> master = task("master", oneConnection);
        RaptorTask<String> detail = task("detail", oneConnection);
        CompletableFuture<String> detailResult = new CompletableFuture<String>();
        master.getDescriptor().addListener(new RaptorTaskAdapter() {
            @Override
            public void taskFinished(RaptorTaskEvent event) {
                RaptorTaskManager.getInstance().addTask(detail);
                try {
                    detailResult.complete(detail.getResult());
                } catch (Exception e) {
                    detailResult.completeExceptionally(e);
                }
            }
        });
        RaptorTaskManager.getInstance().addTask(master);
        assertEquals("detail", detailResult.get(20, TimeUnit.SECONDS));
    }
}
