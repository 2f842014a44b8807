// Stand-in for kotlin.collections.CollectionsKt (called here lists.Lists), written for this build: listOf(element).
package lists;

public final class Lists {
    private Lists() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
