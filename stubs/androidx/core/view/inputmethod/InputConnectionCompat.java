// Stand-in for androidx.core's InputConnectionCompat.OnCommitContentListener (not served): told
// when an input method commits rich content.
package androidx.core.view.inputmethod;

import android.os.Bundle;

public final class InputConnectionCompat {
    public interface OnCommitContentListener {
        boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts);
    }
}
