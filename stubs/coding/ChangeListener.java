// Stand-in for a shrunk listener interface (coding.ChangeListener).
package coding;

import java.util.List;

public interface ChangeListener {
    void onProgress(int marker, float progress);

    void setItems(List list);
}
