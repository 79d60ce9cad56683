// Stand-in for a shrunk ads load result (tasks.LoadResult); type only.
package tasks;

public class LoadResult {
}
