// Stand-in for the component factory of LibraryVersionComponent.fromContext (called here b6.k_2; kind 6), written for this build.
package b6;

public final class k_2 {
    public final String name;
    public final int kind;
    public final b8.c_2 extractor;

    public k_2(String name, int kind, b8.c_2 extractor) {
        this.name = name;
        this.kind = kind;
        this.extractor = extractor;
    }

    private java.util.concurrent.Executor executor;
    private ia.a_2 block;

    /** kind 4, executeAsync(executor, block): the CallbackToFutureAdapter resolver that runs block on executor. */
    public k_2(java.util.concurrent.Executor executor, int kind, ia.a_2 block) {
        this.name = null;
        this.kind = kind;
        this.extractor = null;
        this.executor = executor;
        this.block = block;
    }

    /** attachCompleter(future) of kind 4: completes future with block's result or failure. */
    public Object b(java.util.concurrent.CompletableFuture<Object> future) {
        executor.execute(() -> {
            try {
                future.complete(block.a());
            } catch (Throwable t) {
                future.completeExceptionally(t);
            }
        });
        return "executeAsync";
    }

    /** create(container): LibraryVersion(name, extractor.extract(context)) */
    public p8.a_2 a(android.content.Context context) {
        return new p8.a_2(name, extractor.a(context));
    }
}
