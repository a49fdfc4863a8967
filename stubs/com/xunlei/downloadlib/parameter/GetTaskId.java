// Stand-in for the Xunlei downloader's task id (not served).
package com.xunlei.downloadlib.parameter;

public final class GetTaskId {
}
