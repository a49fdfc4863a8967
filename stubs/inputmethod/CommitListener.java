// Stand-in for androidx.core's InputConnectionCompat.OnCommitContentListener (not served): told
// when an input method commits rich content.
package inputmethod;

import android.os.Bundle;

public interface CommitListener {
    boolean onCommitContent(ContentInfo contentInfo, int flags, Bundle opts);
}
